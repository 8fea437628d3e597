/*
 * Maps rows of the SQLite table t_login_status to EntityLoginStatus objects and back through Room.
 * The constructor builds five statement adapters (insert with abort, replace and ignore conflict
 * rules, plus delete and update), and each binds entity fields in the same column order. Every
 * write wraps one adapter call, or the superclass insertOrUpdateTransaction logic, in a
 * transaction that commits only if setTransactionSuccessful is reached before endTransaction runs
 * in finally. Reads either go through the column-tolerant cursor converter for caller-built
 * queries, or through fixed column lookups for the LiveData list.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoAppStatusLogin_Impl extends TableDaoAppStatusLogin {
  // Database shared by all adapters, queries and transactions in this class; every begin/end pair
  // below runs against it.
  private final RoomDatabase __db;

  // INSERT OR ABORT adapter behind insert: a conflicting key makes the statement throw, and the
  // enclosing transaction then ends without commit.
  private final EntityInsertionAdapter<EntityLoginStatus> __insertionAdapterOfEntityLoginStatus;

  // INSERT OR REPLACE adapter behind insertReplace: a row that conflicts on a unique key is
  // removed and the new values are written in its place.
  private final EntityInsertionAdapter<EntityLoginStatus> __insertionAdapterOfEntityLoginStatus_1;

  // INSERT OR IGNORE adapter behind insertIgnore: a conflicting row is skipped, and Room then
  // reports -1 instead of a row id.
  private final EntityInsertionAdapter<EntityLoginStatus> __insertionAdapterOfEntityLoginStatus_2;

  // Delete adapter that matches on table_id alone, so the other fields of the passed entity have
  // no effect.
  private final EntityDeletionOrUpdateAdapter<EntityLoginStatus> __deletionAdapterOfEntityLoginStatus;

  // Update adapter that overwrites every column of the row whose table_id matches the entity.
  private final EntityDeletionOrUpdateAdapter<EntityLoginStatus> __updateAdapterOfEntityLoginStatus;

  public TableDaoAppStatusLogin_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityLoginStatus = new EntityInsertionAdapter<EntityLoginStatus>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a table_id of 0 as NULL so SQLite can pick the key itself when the
        // column is an INTEGER PRIMARY KEY; an entity with id 0 gets a fresh id, one with id 7 is
        // written as 7.
        return "INSERT OR ABORT INTO `t_login_status`(`table_id`,`login_display`,`login_code`,`login_secret`,`last_login_timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLoginStatus value) {
        // Placeholder positions follow the column list above: 1 table_id, 2 login_display, 3
        // login_code, 4 login_secret, 5 last_login_timestamp.
        stmt.bindLong(1, value.getTableId());
        // Null strings need an explicit bindNull, because Android's bindString rejects a null
        // value.
        if (value.getLoginDisplay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginDisplay());
        }
        if (value.getLoginCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLoginCode());
        }
        if (value.getLoginSecret() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginSecret());
        }
        // The timestamp is a primitive long, so it never needs a null branch.
        stmt.bindLong(5, value.getLastLoginTimestamp());
      }
    };
    this.__insertionAdapterOfEntityLoginStatus_1 = new EntityInsertionAdapter<EntityLoginStatus>(__db) {
      @Override
      public String createQuery() {
        // Binding is identical to the abort adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `t_login_status`(`table_id`,`login_display`,`login_code`,`login_secret`,`last_login_timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLoginStatus value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getLoginDisplay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginDisplay());
        }
        if (value.getLoginCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLoginCode());
        }
        if (value.getLoginSecret() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginSecret());
        }
        stmt.bindLong(5, value.getLastLoginTimestamp());
      }
    };
    this.__insertionAdapterOfEntityLoginStatus_2 = new EntityInsertionAdapter<EntityLoginStatus>(__db) {
      @Override
      public String createQuery() {
        // Same bindings again; with OR IGNORE, a duplicate key leaves the existing row untouched.
        return "INSERT OR IGNORE INTO `t_login_status`(`table_id`,`login_display`,`login_code`,`login_secret`,`last_login_timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLoginStatus value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getLoginDisplay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginDisplay());
        }
        if (value.getLoginCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLoginCode());
        }
        if (value.getLoginSecret() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginSecret());
        }
        stmt.bindLong(5, value.getLastLoginTimestamp());
      }
    };
    this.__deletionAdapterOfEntityLoginStatus = new EntityDeletionOrUpdateAdapter<EntityLoginStatus>(__db) {
      @Override
      public String createQuery() {
        // Only the key is compared, so a row is removed even if its other columns differ from the
        // entity.
        return "DELETE FROM `t_login_status` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLoginStatus value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityLoginStatus = new EntityDeletionOrUpdateAdapter<EntityLoginStatus>(__db) {
      @Override
      public String createQuery() {
        // The key appears both in SET and in WHERE; an entity whose table_id has no row updates
        // zero rows and throws nothing.
        return "UPDATE OR ABORT `t_login_status` SET `table_id` = ?,`login_display` = ?,`login_code` = ?,`login_secret` = ?,`last_login_timestamp` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityLoginStatus value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getLoginDisplay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginDisplay());
        }
        if (value.getLoginCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLoginCode());
        }
        if (value.getLoginSecret() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginSecret());
        }
        stmt.bindLong(5, value.getLastLoginTimestamp());
        // The sixth placeholder is the WHERE key. It reuses getTableId, so the key is written back
        // to its own value.
        stmt.bindLong(6, value.getTableId());
      }
    };
  }

  // Uses getColumnIndex, which returns -1 for an absent column, so raw queries may select a subset
  // of columns; for SELECT table_id, login_code the entity gets null display and secret and a
  // timestamp of 0.
  private EntityLoginStatus __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityLoginStatus(
      final Cursor cursor) {
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfLoginDisplay = cursor.getColumnIndex("login_display");
    final int _cursorIndexOfLoginCode = cursor.getColumnIndex("login_code");
    final int _cursorIndexOfLoginSecret = cursor.getColumnIndex("login_secret");
    final int _cursorIndexOfLastLoginTimestamp = cursor.getColumnIndex("last_login_timestamp");
    final long _tmpTableId;
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpLoginDisplay;
    if (_cursorIndexOfLoginDisplay == -1) {
      _tmpLoginDisplay = null;
    } else {
      _tmpLoginDisplay = cursor.getString(_cursorIndexOfLoginDisplay);
    }
    final String _tmpLoginCode;
    if (_cursorIndexOfLoginCode == -1) {
      _tmpLoginCode = null;
    } else {
      _tmpLoginCode = cursor.getString(_cursorIndexOfLoginCode);
    }
    final String _tmpLoginSecret;
    if (_cursorIndexOfLoginSecret == -1) {
      _tmpLoginSecret = null;
    } else {
      _tmpLoginSecret = cursor.getString(_cursorIndexOfLoginSecret);
    }
    final long _tmpLastLoginTimestamp;
    if (_cursorIndexOfLastLoginTimestamp == -1) {
      _tmpLastLoginTimestamp = 0;
    } else {
      _tmpLastLoginTimestamp = cursor.getLong(_cursorIndexOfLastLoginTimestamp);
    }
    final EntityLoginStatus _entity = new EntityLoginStatus( _tmpTableId, _tmpLoginDisplay, _tmpLoginCode, _tmpLoginSecret, _tmpLastLoginTimestamp );
    return _entity;
  }

  @Override
  public LiveData<List<EntityLoginStatus>> fetchAllLoginLive() {
    // WHERE 1 is always true, so every row is returned, newest last_login_timestamp first.
    final String _sql = "SELECT * FROM t_login_status WHERE 1 ORDER BY last_login_timestamp DESC";
    // The query has no arguments, hence 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs the callable each time a write invalidates t_login_status
    // while the LiveData is observed; false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_login_status"}, false, new Callable<List<EntityLoginStatus>>() {
      @Override
      public List<EntityLoginStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The OrThrow lookups fit SELECT *: a missing column throws instead of silently
          // defaulting as the raw-query converter does.
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfLoginDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "login_display");
          final int _cursorIndexOfLoginCode = CursorUtil.getColumnIndexOrThrow(_cursor, "login_code");
          final int _cursorIndexOfLoginSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "login_secret");
          final int _cursorIndexOfLastLoginTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_timestamp");
          // Presizing to the row count avoids list growth; zero rows yield an empty list, never
          // null.
          final List<EntityLoginStatus> _result = new ArrayList<EntityLoginStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityLoginStatus _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpLoginDisplay;
            _tmpLoginDisplay = _cursor.getString(_cursorIndexOfLoginDisplay);
            final String _tmpLoginCode;
            _tmpLoginCode = _cursor.getString(_cursorIndexOfLoginCode);
            final String _tmpLoginSecret;
            _tmpLoginSecret = _cursor.getString(_cursorIndexOfLoginSecret);
            final long _tmpLastLoginTimestamp;
            _tmpLastLoginTimestamp = _cursor.getLong(_cursorIndexOfLastLoginTimestamp);
            _item = new EntityLoginStatus(_tmpTableId,_tmpLoginDisplay,_tmpLoginCode,_tmpLoginSecret,_tmpLastLoginTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is reused on every re-run, so it is released only when this callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    // Runs the caller's query outside any transaction; the caller owns the returned cursor and
    // must close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // The transaction spans only the query call itself; the open cursor is still handed back and
    // must be closed by the caller.
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityLoginStatus> fetchListDataRaw(SupportSQLiteQuery query) {
    // Room check that this blocking call is not made while a suspending transaction is active on
    // the database.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil for the database cursor directly rather than a copied one; the finally
    // block closes it either way.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // Each row goes through the tolerant converter, so caller queries that omit columns still
      // map; no rows gives an empty list.
      final List<EntityLoginStatus> _result = new ArrayList<EntityLoginStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityLoginStatus _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityLoginStatus(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityLoginStatus> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final List<EntityLoginStatus> _result = new ArrayList<EntityLoginStatus>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityLoginStatus _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityLoginStatus(_cursor);
          _result.add(_item);
        }
        // Success is marked only after every row is mapped; an exception during mapping ends the
        // transaction without commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 1 when a row with that table_id exists, otherwise 0.
  @Override
  public int delete(EntityLoginStatus entityLogin) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEntityLoginStatus.handle(entityLogin);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityLoginStatus fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // Only the first row is mapped and any further rows are ignored; an empty result returns
      // null.
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityLoginStatus(_cursor);
      } else {
        return null;
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityLoginStatus fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityLoginStatus _result;
        // Same first-row-or-null rule as fetchDataRaw, but read inside a transaction that commits
        // after the entity is built.
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityLoginStatus(_cursor);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id SQLite assigned; with tableId 0 that is the newly generated key.
  @Override
  public long insert(EntityLoginStatus entityLogin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityLoginStatus.insertAndReturnId(entityLogin);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(EntityLoginStatus entityLogin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityLoginStatus_2.insertAndReturnId(entityLogin);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The superclass logic runs inside this transaction, so all of its writes commit together, and
  // an exception from it ends the transaction without commit.
  @Override
  public long insertOrUpdateTransaction(EntityLoginStatus entityLogin) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(entityLogin);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id of the written row; a replaced row is deleted first, so its old values are
  // lost.
  @Override
  public long insertReplace(EntityLoginStatus entityLogin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityLoginStatus_1.insertAndReturnId(entityLogin);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows changed: 0 when no row has the entity's table_id.
  @Override
  public int update(EntityLoginStatus entityLogin) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEntityLoginStatus.handle(entityLogin);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the superclass list logic in one transaction, so either every entity's change commits
  // or none does.
  @Override
  public void insertOrUpdateTransaction(List<EntityLoginStatus> listEntities) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(listEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(List<EntityLoginStatus> listEntities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows deleted for each entity; entities without a matching row
      // add 0.
      _total += __deletionAdapterOfEntityLoginStatus.handleMultiple(listEntities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<EntityLoginStatus> listEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order. Under OR ABORT, one conflicting entity throws, and the
      // uncommitted transaction rolls back the earlier inserts from the same list.
      List<Long> _result = __insertionAdapterOfEntityLoginStatus.insertAndReturnIdsList(listEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<EntityLoginStatus> listEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order, with -1 at each position whose entity was ignored because of
      // a conflict; the other entities are still inserted.
      List<Long> _result = __insertionAdapterOfEntityLoginStatus_2.insertAndReturnIdsList(listEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<EntityLoginStatus> listEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All replacements happen in one transaction; with two entities sharing a table_id, the
      // later one in the list wins.
      List<Long> _result = __insertionAdapterOfEntityLoginStatus_1.insertAndReturnIdsList(listEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<EntityLoginStatus> listEntities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the updated rows over the list; the total can be less than the list size when some
      // ids have no row.
      _total += __updateAdapterOfEntityLoginStatus.handleMultiple(listEntities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}

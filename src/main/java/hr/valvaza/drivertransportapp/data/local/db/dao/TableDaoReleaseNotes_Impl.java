/*
 * Stores and reads EntityReleaseNotes rows in the SQLite table t_release_notes through Room. The
 * two nested objects of each entity are turned into text columns by one shared ObjectConverter
 * when a row is written, and back into objects when it is read. All write SQL lives in prepared
 * adapters built once in the constructor: three inserts that differ only in their conflict policy,
 * plus a delete and an update that both match on table_id. Each write method wraps its adapter
 * call in begin, setTransactionSuccessful and end, so work that throws is rolled back. Reads
 * either run a query the caller supplies and map rows with a tolerant cursor converter, or expose
 * the whole table as LiveData.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.DOrganizationWithReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppVersionData;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TableDaoReleaseNotes_Impl extends TableDaoReleaseNotes {
  /**
   * Every adapter and shared statement below is bound to this database, and all transactions in
   * this class begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * ABORT variant, used by both insert methods: a row that breaks a constraint makes the statement
   * throw, and the surrounding transaction then rolls back.
   */
  private final EntityInsertionAdapter<EntityReleaseNotes> __insertionAdapterOfEntityReleaseNotes;

  /**
   * REPLACE variant, used by insertReplace: a conflicting existing row is removed and the new
   * values are written in its place.
   */
  private final EntityInsertionAdapter<EntityReleaseNotes> __insertionAdapterOfEntityReleaseNotes_1;

  /**
   * IGNORE variant, used by insertIgnore: a conflicting row is skipped without an exception, and
   * the executeInsert contract then reports -1 instead of a row id.
   */
  private final EntityInsertionAdapter<EntityReleaseNotes> __insertionAdapterOfEntityReleaseNotes_2;

  /**
   * Matches rows on table_id alone, so no other field of the entity affects which row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<EntityReleaseNotes> __deletionAdapterOfEntityReleaseNotes;

  /**
   * Rewrites all four columns of the row whose table_id equals the entity's own table_id.
   */
  private final EntityDeletionOrUpdateAdapter<EntityReleaseNotes> __updateAdapterOfEntityReleaseNotes;

  /**
   * A single compiled statement that deleteAll acquires and releases, so repeated calls can reuse
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance, shared by every binder and every cursor mapper in this class.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  public TableDaoReleaseNotes_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityReleaseNotes = new EntityInsertionAdapter<EntityReleaseNotes>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the entity's tableId is 0 and stores the value itself
        // otherwise: tableId 0 binds NULL, while tableId 7 binds 7.
        return "INSERT OR ABORT INTO `t_release_notes`(`table_id`,`driver_app_version_uid`,`release_data`,`release_organization_data`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityReleaseNotes value) {
        // Bind indexes must follow the column order in createQuery: 1 table_id, 2
        // driver_app_version_uid, 3 release_data, 4 release_organization_data.
        stmt.bindLong(1, value.getTableId());
        if (value.getDriverAppVersionUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDriverAppVersionUid());
        }
        final String _tmp;
        // The nested version data is serialized to a string, and if the converter returns null the
        // column gets SQL NULL instead of a string.
        _tmp = __objectConverter.fromIDriverAppVersionData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __objectConverter.fromDOrganizationWithReleaseNotes(value.getOrganizationWithReleaseNotes());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfEntityReleaseNotes_1 = new EntityInsertionAdapter<EntityReleaseNotes>(__db) {
      @Override
      public String createQuery() {
        // Binding is identical to the ABORT insert; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `t_release_notes`(`table_id`,`driver_app_version_uid`,`release_data`,`release_organization_data`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityReleaseNotes value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getDriverAppVersionUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDriverAppVersionUid());
        }
        final String _tmp;
        _tmp = __objectConverter.fromIDriverAppVersionData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __objectConverter.fromDOrganizationWithReleaseNotes(value.getOrganizationWithReleaseNotes());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfEntityReleaseNotes_2 = new EntityInsertionAdapter<EntityReleaseNotes>(__db) {
      @Override
      public String createQuery() {
        // Binding is identical to the other inserts; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `t_release_notes`(`table_id`,`driver_app_version_uid`,`release_data`,`release_organization_data`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityReleaseNotes value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getDriverAppVersionUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDriverAppVersionUid());
        }
        final String _tmp;
        _tmp = __objectConverter.fromIDriverAppVersionData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __objectConverter.fromDOrganizationWithReleaseNotes(value.getOrganizationWithReleaseNotes());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfEntityReleaseNotes = new EntityDeletionOrUpdateAdapter<EntityReleaseNotes>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled from getTableId in the binder below.
        return "DELETE FROM `t_release_notes` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityReleaseNotes value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityReleaseNotes = new EntityDeletionOrUpdateAdapter<EntityReleaseNotes>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder is the WHERE key, so the same tableId both sets and selects the
        // row and the key never changes through this statement.
        return "UPDATE OR ABORT `t_release_notes` SET `table_id` = ?,`driver_app_version_uid` = ?,`release_data` = ?,`release_organization_data` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityReleaseNotes value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getDriverAppVersionUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDriverAppVersionUid());
        }
        final String _tmp;
        _tmp = __objectConverter.fromIDriverAppVersionData(value.getData());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __objectConverter.fromDOrganizationWithReleaseNotes(value.getOrganizationWithReleaseNotes());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Binds the lookup key; if no row has this table_id, the update affects zero rows.
        stmt.bindLong(5, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM t_release_notes";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntityReleaseNotes body) {
    // Throws if called from a Room suspending-transaction context, before any database work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row, or the exception from the ABORT policy propagates
      // through the finally block.
      long _result = __insertionAdapterOfEntityReleaseNotes.insertAndReturnId(body);
      // Without this mark, endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityReleaseNotes body) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id of the row written, whether it was new or replaced an old one.
      long _result = __insertionAdapterOfEntityReleaseNotes_1.insertAndReturnId(body);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityReleaseNotes body) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 when the row was ignored because of a conflict.
      long _result = __insertionAdapterOfEntityReleaseNotes_2.insertAndReturnId(body);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityReleaseNotes body) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has the entity's
      // table_id.
      _total +=__deletionAdapterOfEntityReleaseNotes.handle(body);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityReleaseNotes body) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row matches the entity's table_id.
      _total +=__updateAdapterOfEntityReleaseNotes.handle(body);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited insert-or-update logic inside a single transaction.
  @Override
  public long insertOrUpdateTransaction(final EntityReleaseNotes body) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(body);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityReleaseNotes> bodies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in list order, and an empty list gives an empty result; one
      // ABORT conflict throws and rolls back the whole batch.
      List<Long> _result = __insertionAdapterOfEntityReleaseNotes.insertAndReturnIdsList(bodies);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityReleaseNotes> bodies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All replacements in the list commit together or not at all.
      List<Long> _result = __insertionAdapterOfEntityReleaseNotes_1.insertAndReturnIdsList(bodies);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityReleaseNotes> bodies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entries that conflict get -1 in the returned list, while the rest are still committed.
      List<Long> _result = __insertionAdapterOfEntityReleaseNotes_2.insertAndReturnIdsList(bodies);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityReleaseNotes> bodies) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows deleted for each entity, so entities that match no row add
      // 0.
      _total +=__deletionAdapterOfEntityReleaseNotes.handleMultiple(bodies);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityReleaseNotes> bodies) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds up the rows changed for each entity in the list, giving the total for the batch.
      _total +=__updateAdapterOfEntityReleaseNotes.handleMultiple(bodies);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityReleaseNotes> bodies) {
    // The superclass handles the whole list inside this one transaction, so its writes commit
    // together.
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(bodies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after it ends, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, which is 0 for a table that is already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public EntityReleaseNotes fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Passing false returns the cursor as produced rather than a copied one.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityReleaseNotes _result;
      // Only the first row is mapped: an empty result gives null, and any rows after the first are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityReleaseNotes(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityReleaseNotes fetchDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query runs and is mapped inside a transaction that is marked successful before the
    // result is returned.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityReleaseNotes _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityReleaseNotes(_cursor);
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

  @Override
  public List<EntityReleaseNotes> fetchListDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // The list is sized from the row count up front, and an empty result gives an empty list
      // rather than null.
      final List<EntityReleaseNotes> _result = new ArrayList<EntityReleaseNotes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityReleaseNotes _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityReleaseNotes(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityReleaseNotes> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        // Every row is mapped before the transaction is marked successful.
        final List<EntityReleaseNotes> _result = new ArrayList<EntityReleaseNotes>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityReleaseNotes _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityReleaseNotes(_cursor);
          _result.add(_item);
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

  @Override
  public LiveData<List<EntityReleaseNotes>> fetchReleaseNotesLive() {
    // The query has no bind arguments, so the acquired statement is passed 0 as its argument
    // count.
    final String _sql = "SELECT * FROM t_release_notes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable when t_release_notes is reported changed while it is
    // observed; false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_release_notes"}, false, new Callable<List<EntityReleaseNotes>>() {
      @Override
      public List<EntityReleaseNotes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Here the columns come from a fixed SELECT *, so a missing column is treated as an
          // error and throws, unlike the tolerant lookup in the raw-query mapper.
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfDriverAppVersionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_app_version_uid");
          final int _cursorIndexOfReleaseData = CursorUtil.getColumnIndexOrThrow(_cursor, "release_data");
          final int _cursorIndexOfReleaseOrganizationData = CursorUtil.getColumnIndexOrThrow(_cursor, "release_organization_data");
          final List<EntityReleaseNotes> _result = new ArrayList<EntityReleaseNotes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityReleaseNotes _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpDriverAppVersionUid;
            _tmpDriverAppVersionUid = _cursor.getString(_cursorIndexOfDriverAppVersionUid);
            final IDriverAppVersionData _tmpData;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReleaseData);
            // A NULL release_data column reaches the converter as a null string.
            _tmpData = __objectConverter.toIDriverAppVersionData(_tmp);
            final DOrganizationWithReleaseNotes _tmpOrganizationWithReleaseNotes;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfReleaseOrganizationData);
            _tmpOrganizationWithReleaseNotes = __objectConverter.toDOrganizationWithReleaseNotes(_tmp_1);
            _item = new EntityReleaseNotes(_tmpTableId,_tmpDriverAppVersionUid,_tmpData,_tmpOrganizationWithReleaseNotes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object serves every refresh and is handed back only when this callable is
        // finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    // The cursor goes straight to the caller, who must close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
    __db.beginTransaction();
    try {
      // The cursor is returned after endTransaction, and closing it is left to the caller.
      final Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps the current cursor row for caller-supplied queries whose column set is not known in
   * advance.
   */
  private EntityReleaseNotes __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityReleaseNotes(
      final Cursor cursor) {
    // getColumnIndex returns -1 for an absent column rather than throwing, which lets partial
    // projections still map.
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfDriverAppVersionUid = cursor.getColumnIndex("driver_app_version_uid");
    final int _cursorIndexOfReleaseData = cursor.getColumnIndex("release_data");
    final int _cursorIndexOfReleaseOrganizationData = cursor.getColumnIndex("release_organization_data");
    final long _tmpTableId;
    // Missing columns take defaults: with SELECT table_id, driver_app_version_uid, the entity gets
    // those two values, and both nested objects are null.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpDriverAppVersionUid;
    if (_cursorIndexOfDriverAppVersionUid == -1) {
      _tmpDriverAppVersionUid = null;
    } else {
      _tmpDriverAppVersionUid = cursor.getString(_cursorIndexOfDriverAppVersionUid);
    }
    final IDriverAppVersionData _tmpData;
    if (_cursorIndexOfReleaseData == -1) {
      _tmpData = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfReleaseData);
      // A NULL column value is passed to the converter as null.
      _tmpData = __objectConverter.toIDriverAppVersionData(_tmp);
    }
    final DOrganizationWithReleaseNotes _tmpOrganizationWithReleaseNotes;
    if (_cursorIndexOfReleaseOrganizationData == -1) {
      _tmpOrganizationWithReleaseNotes = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfReleaseOrganizationData);
      _tmpOrganizationWithReleaseNotes = __objectConverter.toDOrganizationWithReleaseNotes(_tmp_1);
    }
    // The four values go to the constructor in the same order as the table's columns.
    return new EntityReleaseNotes(_tmpTableId,_tmpDriverAppVersionUid,_tmpData,_tmpOrganizationWithReleaseNotes);
  }
}

/*
 * Reads and writes the t_config table, whose fixed lookups and uid update all target the row with
 * config_id 1. Insert, replace, ignore, update and delete each go through a prepared-statement
 * adapter. Each adapter binds an EntityAppConfig's four fields and turns appLocalConfig into a
 * string with ObjectConverter; reads turn it back. Each write runs inside a database transaction
 * that is marked successful only after the statement returns, so an exception rolls it back. Reads
 * come as a blocking lookup, as LiveData that reruns when t_config changes, as raw cursors, or as
 * raw queries mapped into entities.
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
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoConfig_Impl extends TableDaoConfig {
  // Database that every adapter, shared statement and query in this class runs against; all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  // Uses the OR ABORT conflict strategy; only insert(model) and insert(list) use it.
  private final EntityInsertionAdapter<EntityAppConfig> __insertionAdapterOfEntityAppConfig;

  // Uses the OR REPLACE conflict strategy; only the insertReplace overloads use it.
  private final EntityInsertionAdapter<EntityAppConfig> __insertionAdapterOfEntityAppConfig_1;

  // Uses the OR IGNORE conflict strategy; only the insertIgnore overloads use it.
  private final EntityInsertionAdapter<EntityAppConfig> __insertionAdapterOfEntityAppConfig_2;

  private final EntityDeletionOrUpdateAdapter<EntityAppConfig> __deletionAdapterOfEntityAppConfig;

  private final EntityDeletionOrUpdateAdapter<EntityAppConfig> __updateAdapterOfEntityAppConfig;

  // Reused across calls to updateAppConfigUid, so each acquire there must be paired with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAppConfigUid;

  // One converter instance serves every bind and every read of the app_local_config column.
  private final ObjectConverter __objectConverter = new ObjectConverter();

  public TableDaoConfig_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityAppConfig = new EntityInsertionAdapter<EntityAppConfig>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of a configId of 0, so an entity with id 0 is stored
        // without an explicit key, while an id such as 1 is written as given.
        return "INSERT OR ABORT INTO `t_config`(`config_id`,`app_config_uid`,`organization_uid`,`app_local_config`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppConfig value) {
        stmt.bindLong(1, value.configId);
        if (value.appConfigUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appConfigUid);
        }
        if (value.organizationUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.organizationUid);
        }
        final String _tmp;
        // A null result from the converter stores NULL in app_local_config rather than an empty
        // string.
        _tmp = __objectConverter.fromIDriverAppConfigData(value.appLocalConfig);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityAppConfig_1 = new EntityInsertionAdapter<EntityAppConfig>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict SQLite deletes the existing row and inserts this one, so an entity
        // with configId 1 overwrites the stored config row.
        return "INSERT OR REPLACE INTO `t_config`(`config_id`,`app_config_uid`,`organization_uid`,`app_local_config`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppConfig value) {
        stmt.bindLong(1, value.configId);
        if (value.appConfigUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appConfigUid);
        }
        if (value.organizationUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.organizationUid);
        }
        final String _tmp;
        _tmp = __objectConverter.fromIDriverAppConfigData(value.appLocalConfig);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityAppConfig_2 = new EntityInsertionAdapter<EntityAppConfig>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict the row is skipped without raising an error, and the stored row stays
        // unchanged.
        return "INSERT OR IGNORE INTO `t_config`(`config_id`,`app_config_uid`,`organization_uid`,`app_local_config`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppConfig value) {
        stmt.bindLong(1, value.configId);
        if (value.appConfigUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appConfigUid);
        }
        if (value.organizationUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.organizationUid);
        }
        final String _tmp;
        _tmp = __objectConverter.fromIDriverAppConfigData(value.appLocalConfig);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEntityAppConfig = new EntityDeletionOrUpdateAdapter<EntityAppConfig>(__db) {
      @Override
      public String createQuery() {
        // Matches on config_id alone; the other fields of the entity play no part in the delete.
        return "DELETE FROM `t_config` WHERE `config_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppConfig value) {
        stmt.bindLong(1, value.configId);
      }
    };
    this.__updateAdapterOfEntityAppConfig = new EntityDeletionOrUpdateAdapter<EntityAppConfig>(__db) {
      @Override
      public String createQuery() {
        // config_id is bound twice, as the new value and in the WHERE clause; both come from the
        // same field, so an update never moves a row to another key.
        return "UPDATE OR ABORT `t_config` SET `config_id` = ?,`app_config_uid` = ?,`organization_uid` = ?,`app_local_config` = ? WHERE `config_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppConfig value) {
        stmt.bindLong(1, value.configId);
        if (value.appConfigUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appConfigUid);
        }
        if (value.organizationUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.organizationUid);
        }
        final String _tmp;
        _tmp = __objectConverter.fromIDriverAppConfigData(value.appLocalConfig);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Same key as parameter 1, so the WHERE clause picks the row whose values are being
        // rewritten.
        stmt.bindLong(5, value.configId);
      }
    };
    this.__preparedStmtOfUpdateAppConfigUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row is fixed at config_id 1; the only parameter is the new uid.
        final String _query = "UPDATE t_config SET app_config_uid = ? WHERE config_id = 1";
        return _query;
      }
    };
  }

  // Tolerant mapper for raw queries: a column missing from the result yields 0 or null instead of
  // an exception. For example, SELECT config_id FROM t_config gives entities holding only their
  // id.
  private EntityAppConfig __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppConfig(
      Cursor cursor) {
    final int _cursorIndexOfConfigId = cursor.getColumnIndex("config_id");
    final int _cursorIndexOfAppConfigUid = cursor.getColumnIndex("app_config_uid");
    final int _cursorIndexOfOrganizationUid = cursor.getColumnIndex("organization_uid");
    final int _cursorIndexOfAppLocalConfig = cursor.getColumnIndex("app_local_config");
    final long _tmpConfigId;
    if (_cursorIndexOfConfigId == -1) {
      _tmpConfigId = 0;
    } else {
      _tmpConfigId = cursor.getLong(_cursorIndexOfConfigId);
    }
    final String _tmpAppConfigUid;
    if (_cursorIndexOfAppConfigUid == -1) {
      _tmpAppConfigUid = null;
    } else {
      _tmpAppConfigUid = cursor.getString(_cursorIndexOfAppConfigUid);
    }
    final String _tmpOrganizationUid;
    if (_cursorIndexOfOrganizationUid == -1) {
      _tmpOrganizationUid = null;
    } else {
      _tmpOrganizationUid = cursor.getString(_cursorIndexOfOrganizationUid);
    }
    final IDriverAppConfigData _tmpAppLocalConfig;
    if (_cursorIndexOfAppLocalConfig == -1) {
      _tmpAppLocalConfig = null;
    } else {
      final String _tmp = cursor.getString(_cursorIndexOfAppLocalConfig);
      _tmpAppLocalConfig = __objectConverter.toIDriverAppConfigData(_tmp);
    }
    // The constructor takes organizationUid before appConfigUid, the reverse of the column order.
    return new EntityAppConfig(_tmpConfigId,_tmpOrganizationUid,_tmpAppConfigUid,_tmpAppLocalConfig);
  }

  @Override
  public EntityAppConfig fetchConfig() {
    // Returns at most the row with config_id 1, or null when it is absent.
    final String _sql = "SELECT * FROM t_config WHERE config_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if a blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Unlike the tolerant mapper, a missing column here throws, since SELECT * must return all
      // four.
      final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
      final int _cursorIndexOfAppConfigUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_config_uid");
      final int _cursorIndexOfOrganizationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_uid");
      final int _cursorIndexOfAppLocalConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "app_local_config");
      final EntityAppConfig _result;
      if (_cursor.moveToFirst()) {
        final long _tmpConfigId;
        _tmpConfigId = _cursor.getLong(_cursorIndexOfConfigId);
        final String _tmpAppConfigUid;
        _tmpAppConfigUid = _cursor.getString(_cursorIndexOfAppConfigUid);
        final String _tmpOrganizationUid;
        _tmpOrganizationUid = _cursor.getString(_cursorIndexOfOrganizationUid);
        final IDriverAppConfigData _tmpAppLocalConfig;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAppLocalConfig);
        _tmpAppLocalConfig = __objectConverter.toIDriverAppConfigData(_tmp);
        _result = new EntityAppConfig(_tmpConfigId,_tmpOrganizationUid,_tmpAppConfigUid,_tmpAppLocalConfig);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<EntityAppConfig> fetchConfigLive() {
    final String _sql = "SELECT * FROM t_config WHERE config_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns each time Room marks t_config as invalidated; false means the query runs
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_config"}, false, new Callable<EntityAppConfig>() {
      @Override
      public EntityAppConfig call() throws Exception {
        // The same acquired statement is reused on every rerun, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfConfigId = CursorUtil.getColumnIndexOrThrow(_cursor, "config_id");
          final int _cursorIndexOfAppConfigUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_config_uid");
          final int _cursorIndexOfOrganizationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_uid");
          final int _cursorIndexOfAppLocalConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "app_local_config");
          final EntityAppConfig _result;
          if (_cursor.moveToFirst()) {
            final long _tmpConfigId;
            _tmpConfigId = _cursor.getLong(_cursorIndexOfConfigId);
            final String _tmpAppConfigUid;
            _tmpAppConfigUid = _cursor.getString(_cursorIndexOfAppConfigUid);
            final String _tmpOrganizationUid;
            _tmpOrganizationUid = _cursor.getString(_cursorIndexOfOrganizationUid);
            final IDriverAppConfigData _tmpAppLocalConfig;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAppLocalConfig);
            _tmpAppLocalConfig = __objectConverter.toIDriverAppConfigData(_tmp);
            _result = new EntityAppConfig(_tmpConfigId,_tmpOrganizationUid,_tmpAppConfigUid,_tmpAppLocalConfig);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when the callable itself is collected, because
        // every rerun needs it.
        _statement.release();
      }
    });
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    // The caller owns the returned cursor and must close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // The query runs inside a transaction that ends before the cursor is returned, and the caller
    // still has to close it.
    __db.beginTransaction();
    try {
      Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityAppConfig> fetchListDataRaw(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // The cursor's row count presizes the list; an empty result yields an empty list, not null.
      final List<EntityAppConfig> _result = new ArrayList<EntityAppConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppConfig(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityAppConfig> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final List<EntityAppConfig> _result = new ArrayList<EntityAppConfig>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          _result.add(__entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppConfig(_cursor));
        }
        // Marked successful only after every row has been mapped, so a mapping failure rolls back.
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int updateAppConfigUid(final String appConfigUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppConfigUid.acquire();
    // The statement has one parameter, so the uid always goes to index 1; null clears the column.
    int _argIndex = 1;
    if (appConfigUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appConfigUid);
    }
    __db.beginTransaction();
    try {
      // Returns the number of changed rows: 0 when no row with config_id 1 exists, otherwise 1.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement returns to its pool even when the update
      // fails.
      __preparedStmtOfUpdateAppConfigUid.release(_stmt);
    }
  }

  @Override
  public int delete(final EntityAppConfig entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, 0 when no row has the entity's configId.
      _total +=__deletionAdapterOfEntityAppConfig.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityAppConfig fetchDataRaw(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityAppConfig _result;
      // Only the first row is mapped; any further rows are ignored, and an empty result gives
      // null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppConfig(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityAppConfig fetchDataRawInTransaction(SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityAppConfig _result;
        if (_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppConfig(_cursor);
        } else {
          _result = null;
        }
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public long insert(final EntityAppConfig model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT a duplicate key throws, and the transaction rolls back without inserting.
      long _result = __insertionAdapterOfEntityAppConfig.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityAppConfig model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id from the OR IGNORE insert; a key conflict leaves the existing row as it
      // is.
      long _result = __insertionAdapterOfEntityAppConfig_2.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(final EntityAppConfig item) {
    // This override skips the suspending-transaction assertion the other writes make; it only
    // wraps the superclass logic so its steps commit or roll back together.
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityAppConfig model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE means a duplicate key replaces the old row instead of failing.
      long _result = __insertionAdapterOfEntityAppConfig_1.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityAppConfig entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's configId exists and 0 otherwise.
      _total +=__updateAdapterOfEntityAppConfig.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityAppConfig> items) {
    __db.beginTransaction();
    try {
      // The whole list is processed in one transaction, so a failure on any item rolls back every
      // item.
      super.insertOrUpdateTransaction(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityAppConfig> entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected rows; ids without a
      // row add 0.
      _total +=__deletionAdapterOfEntityAppConfig.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityAppConfig> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per item in input order; a conflict on any item aborts and rolls back the
      // whole batch.
      List<Long> _result = __insertionAdapterOfEntityAppConfig.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityAppConfig> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting items are skipped while the others are still inserted, all in one transaction.
      List<Long> _result = __insertionAdapterOfEntityAppConfig_2.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityAppConfig> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each conflicting item replaces its stored row; the ids come back in input order.
      List<Long> _result = __insertionAdapterOfEntityAppConfig_1.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityAppConfig> entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the rows updated across the list; entities whose configId matches no row add 0.
      _total +=__updateAdapterOfEntityAppConfig.handleMultiple(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}

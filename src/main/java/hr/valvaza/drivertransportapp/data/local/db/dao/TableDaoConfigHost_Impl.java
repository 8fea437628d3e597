/*
 * Stores and reads host configuration rows of table t_config_host through a RoomDatabase, turning
 * each EntityHostConfig into bound statement arguments and each cursor row back into an
 * EntityHostConfig. Writes go through prebuilt insert adapters that differ only in conflict
 * handling (abort, replace, ignore), plus delete and update adapters keyed on host_id and a shared
 * statement that rewrites app_host_uid of row 1. Every write, and each read whose name ends in
 * InTransaction, runs inside a beginTransaction, setTransactionSuccessful, endTransaction bracket,
 * so an exception skips the success mark and the work rolls back. The host_config column holds a
 * String produced and parsed by one shared ObjectConverter.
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
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TableDaoConfigHost_Impl extends TableDaoConfigHost {
  /**
   * Database every query, statement and transaction in this class runs against; all adapters below
   * are built on it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with OR ABORT, used by both insert methods; a constraint conflict aborts the
   * statement and surfaces as an exception, which rolls back the surrounding transaction.
   */
  private final EntityInsertionAdapter<EntityHostConfig> __insertionAdapterOfEntityHostConfig;

  /**
   * Insert adapter with OR REPLACE, used by insertReplace; a conflicting existing row is removed
   * and the new one written in its place.
   */
  private final EntityInsertionAdapter<EntityHostConfig> __insertionAdapterOfEntityHostConfig_1;

  /**
   * Insert adapter with OR IGNORE, used by insertIgnore; a conflicting row is skipped instead of
   * raising an error.
   */
  private final EntityInsertionAdapter<EntityHostConfig> __insertionAdapterOfEntityHostConfig_2;

  /**
   * Deletes by host_id only, so the other fields of the passed entity play no part in which row
   * goes.
   */
  private final EntityDeletionOrUpdateAdapter<EntityHostConfig> __deletionAdapterOfEntityHostConfig;

  /**
   * Updates every column of the row whose host_id equals the entity's host id.
   */
  private final EntityDeletionOrUpdateAdapter<EntityHostConfig> __updateAdapterOfEntityHostConfig;

  /**
   * Reusable statement that rewrites app_host_uid on the fixed row host_id = 1; it must be
   * acquired and released around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateHostConfigUid;

  /**
   * Converts the IDriverAppHostData held in host_config to the String stored in the column and
   * back; shared by every bind and every row read.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  public TableDaoConfigHost_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfEntityHostConfig = new EntityInsertionAdapter<EntityHostConfig>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a host id of 0 into NULL before it is stored, while any other id is
        // kept: hostId 0 binds as NULL, hostId 1 binds as 1.
        return "INSERT OR ABORT INTO `t_config_host`(`host_id`,`app_host_uid`,`organization_uid`,`host_config`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHostConfig value) {
        // Argument order follows the column list in the query: 1 host_id, 2 app_host_uid, 3
        // organization_uid, 4 host_config.
        stmt.bindLong(1, value.getHostId());
        // Null strings need bindNull, since bindString does not take a null value on this
        // statement type.
        if (value.getAppHostUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppHostUid());
        }
        if (value.getOrganizationUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationUid());
        }
        // The host config object is bound as the converter's String form; a null result is stored
        // as SQL NULL.
        final String _tmp = __objectConverter.fromIDriverAppHostData(value.getHostConfig());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityHostConfig_1 = new EntityInsertionAdapter<EntityHostConfig>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_config_host`(`host_id`,`app_host_uid`,`organization_uid`,`host_config`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHostConfig value) {
        // Same binding as the abort adapter; only the conflict clause in the query differs.
        stmt.bindLong(1, value.getHostId());
        if (value.getAppHostUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppHostUid());
        }
        if (value.getOrganizationUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationUid());
        }
        final String _tmp = __objectConverter.fromIDriverAppHostData(value.getHostConfig());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityHostConfig_2 = new EntityInsertionAdapter<EntityHostConfig>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `t_config_host`(`host_id`,`app_host_uid`,`organization_uid`,`host_config`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHostConfig value) {
        // Same binding as the abort adapter; only the conflict clause in the query differs.
        stmt.bindLong(1, value.getHostId());
        if (value.getAppHostUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppHostUid());
        }
        if (value.getOrganizationUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationUid());
        }
        final String _tmp = __objectConverter.fromIDriverAppHostData(value.getHostConfig());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEntityHostConfig = new EntityDeletionOrUpdateAdapter<EntityHostConfig>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_config_host` WHERE `host_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHostConfig value) {
        // Only the key is bound, matching the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.getHostId());
      }
    };
    this.__updateAdapterOfEntityHostConfig = new EntityDeletionOrUpdateAdapter<EntityHostConfig>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_config_host` SET `host_id` = ?,`app_host_uid` = ?,`organization_uid` = ?,`host_config` = ? WHERE `host_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHostConfig value) {
        // The host id is bound twice, at 1 for the SET list and at 5 for the WHERE clause, so the
        // row is found by the entity's own id and that id is written back unchanged.
        stmt.bindLong(1, value.getHostId());
        if (value.getAppHostUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppHostUid());
        }
        if (value.getOrganizationUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizationUid());
        }
        final String _tmp = __objectConverter.fromIDriverAppHostData(value.getHostConfig());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getHostId());
      }
    };
    this.__preparedStmtOfUpdateHostConfigUid = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The row id 1 is fixed in the SQL, so only the new uid is bound; if no row 1 exists
        // nothing changes.
        final String _query = "UPDATE t_config_host SET app_host_uid = ? WHERE host_id = 1";
        return _query;
      }
    };
  }

  /**
   * Builds an entity from the current cursor row for caller-supplied queries, whose column set is
   * not known in advance. A column absent from the result (index -1) yields a default instead of
   * an error: 0 for host id, null for the strings and for the host config, so a query selecting
   * only host_id gives an entity with null uid, organization and config.
   */
  private EntityHostConfig __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityHostConfig(
      Cursor cursor) {
    final EntityHostConfig _entity;
    final int _cursorIndexOfHostId = cursor.getColumnIndex("host_id");
    final int _cursorIndexOfAppHostUid = cursor.getColumnIndex("app_host_uid");
    final int _cursorIndexOfOrganizationUid = cursor.getColumnIndex("organization_uid");
    final int _cursorIndexOfHostConfig = cursor.getColumnIndex("host_config");
    final long _tmpHostId;
    if (_cursorIndexOfHostId == -1) {
      _tmpHostId = 0;
    } else {
      _tmpHostId = cursor.getLong(_cursorIndexOfHostId);
    }
    final String _tmpAppHostUid;
    if (_cursorIndexOfAppHostUid == -1) {
      _tmpAppHostUid = null;
    } else {
      _tmpAppHostUid = cursor.getString(_cursorIndexOfAppHostUid);
    }
    final String _tmpOrganizationUid;
    if (_cursorIndexOfOrganizationUid == -1) {
      _tmpOrganizationUid = null;
    } else {
      _tmpOrganizationUid = cursor.getString(_cursorIndexOfOrganizationUid);
    }
    final IDriverAppHostData _tmpHostConfig;
    if (_cursorIndexOfHostConfig == -1) {
      _tmpHostConfig = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfHostConfig);
      // A NULL or unparsable column value is handed to the converter as is; what it returns for
      // that case decides the entity's config.
      _tmpHostConfig = __objectConverter.toIDriverAppHostData(_tmp);
    }
    _entity = new EntityHostConfig(_tmpHostId,_tmpAppHostUid,_tmpOrganizationUid,_tmpHostConfig);
    return _entity;
  }

  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    // Returns the open cursor to the caller, who owns it and must close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
    // The query runs inside a transaction that is ended before the caller reads the cursor; the
    // caller still owns and must close the returned cursor.
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the single row with host_id 1, or returns null when that row does not exist.
   */
  @Override
  public EntityHostConfig fetchHostConfig() {
    final String _sql = "SELECT * FROM t_config_host WHERE host_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending transaction, which a blocking query here would
    // stall.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // These lookups throw if SELECT * ever lacks one of the expected columns, unlike the lenient
      // converter used for raw queries.
      final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "host_id");
      final int _cursorIndexOfAppHostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_host_uid");
      final int _cursorIndexOfOrganizationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_uid");
      final int _cursorIndexOfHostConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "host_config");
      final EntityHostConfig _result;
      // Only the first row is read; host_id 1 can match at most one row when host_id is the table
      // key.
      if(_cursor.moveToFirst()) {
        final long _tmpHostId;
        _tmpHostId = _cursor.getLong(_cursorIndexOfHostId);
        final String _tmpAppHostUid;
        _tmpAppHostUid = _cursor.getString(_cursorIndexOfAppHostUid);
        final String _tmpOrganizationUid;
        _tmpOrganizationUid = _cursor.getString(_cursorIndexOfOrganizationUid);
        final IDriverAppHostData _tmpHostConfig;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfHostConfig);
        _tmpHostConfig = __objectConverter.toIDriverAppHostData(_tmp);
        _result = new EntityHostConfig(_tmpHostId,_tmpAppHostUid,_tmpOrganizationUid,_tmpHostConfig);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and releasing the pooled query in finally frees both even when row
      // reading throws.
      _statement.release();
    }
  }

  /**
   * Returns LiveData for row 1 that re-runs the query on a background thread whenever
   * t_config_host is marked changed, emitting null while the row is absent.
   */
  @Override
  public LiveData<EntityHostConfig> fetchHostConfigLive() {
    final String _sql = "SELECT * FROM t_config_host WHERE host_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes should trigger a re-query;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_config_host"}, false, new Callable<EntityHostConfig>() {
      @Override
      public EntityHostConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "host_id");
          final int _cursorIndexOfAppHostUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_host_uid");
          final int _cursorIndexOfOrganizationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_uid");
          final int _cursorIndexOfHostConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "host_config");
          final EntityHostConfig _result;
          if(_cursor.moveToFirst()) {
            final long _tmpHostId;
            _tmpHostId = _cursor.getLong(_cursorIndexOfHostId);
            final String _tmpAppHostUid;
            _tmpAppHostUid = _cursor.getString(_cursorIndexOfAppHostUid);
            final String _tmpOrganizationUid;
            _tmpOrganizationUid = _cursor.getString(_cursorIndexOfOrganizationUid);
            final IDriverAppHostData _tmpHostConfig;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfHostConfig);
            _tmpHostConfig = __objectConverter.toIDriverAppHostData(_tmp);
            _result = new EntityHostConfig(_tmpHostId,_tmpAppHostUid,_tmpOrganizationUid,_tmpHostConfig);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run, because the same statement is reused on
          // every re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, since it stays in use
        // for as long as the LiveData can re-run.
        _statement.release();
      }
    });
  }

  /**
   * Runs a caller-built query and maps every row; no rows gives an empty list, not null.
   */
  @Override
  public List<EntityHostConfig> fetchListDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // The list is presized to the cursor's row count so adding each row never grows it.
      final List<EntityHostConfig> _res = new ArrayList<EntityHostConfig>(_cursor.getCount());
        while (_cursor.moveToNext()) {
        final EntityHostConfig _item;
      _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityHostConfig(_cursor);
        _res.add(_item);
      }
      return _res;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityHostConfig> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final List<EntityHostConfig> _res = new ArrayList<EntityHostConfig>(_cursor.getCount());
          while (_cursor.moveToNext()) {
          final EntityHostConfig _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityHostConfig(_cursor);
          _res.add(_item);
        }
        __db.setTransactionSuccessful();
        return _res;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateHostConfigUid(final String newAppHostUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHostConfigUid.acquire();
    // Arguments are bound before the transaction starts; the statement is released in finally
    // after the transaction ends, so it returns to reuse even on failure.
    int _argIndex = 1;
    if (newAppHostUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newAppHostUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHostConfigUid.release(_stmt);
    }
  }

  /**
   * Returns the number of rows removed: 1 when a row with the entity's host id exists, 0
   * otherwise.
   */
  @Override
  public int delete(final EntityHostConfig object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfEntityHostConfig.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps only the first row of the caller's query, so extra rows are ignored and an empty result
   * gives null.
   */
  @Override
  public EntityHostConfig fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityHostConfig _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityHostConfig(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityHostConfig fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityHostConfig _result;
        if (_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityHostConfig(_cursor);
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

  /**
   * Returns the row id from the abort adapter; a conflict throws instead of returning.
   */
  @Override
  public long insert(final EntityHostConfig object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityHostConfig.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A row skipped because of a conflict does not produce a new id; Android's executeInsert reports
   * that as -1.
   */
  @Override
  public long insertIgnore(final EntityHostConfig object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityHostConfig_2.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the superclass's own insertOrUpdateTransaction in one transaction so all of its steps
   * commit or roll back together; unlike the other writes it does not assert against a suspending
   * transaction.
   */
  @Override
  public long insertOrUpdateTransaction(final EntityHostConfig object) {
    __db.beginTransaction();
    try {
      final long _result = TableDaoConfigHost_Impl.super.insertOrUpdateTransaction(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the id of the row written in place of any conflicting one.
   */
  @Override
  public long insertReplace(final EntityHostConfig object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityHostConfig_1.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows changed; an entity whose host id has no row yields 0 rather than
   * inserting it.
   */
  @Override
  public int update(final EntityHostConfig object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEntityHostConfig.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the wrapped superclass logic, committed as a single transaction for all items.
   */
  @Override
  public void insertOrUpdateTransaction(List<EntityHostConfig> items) {
    __db.beginTransaction();
    try {
      TableDaoConfigHost_Impl.super.insertOrUpdateTransaction(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete once per entity and sums the counts; one failure rolls back
   * every deletion in the list.
   */
  @Override
  public int delete(final List<EntityHostConfig> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfEntityHostConfig.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Ids come back in the order of the input list; a conflict on any item aborts and rolls back the
   * whole batch.
   */
  @Override
  public List<Long> insert(final List<EntityHostConfig> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEntityHostConfig.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Conflicting items are skipped without stopping the batch, so the returned list keeps one entry
   * per input.
   */
  @Override
  public List<Long> insertIgnore(final List<EntityHostConfig> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEntityHostConfig_2.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each item replaces any conflicting row; all replacements commit together or not at all.
   */
  @Override
  public List<Long> insertReplace(final List<EntityHostConfig> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEntityHostConfig_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sums rows changed across the list, so entities with no matching host id add 0 to the total.
   */
  @Override
  public int update(final List<EntityHostConfig> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEntityHostConfig.handleMultiple(objects);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}

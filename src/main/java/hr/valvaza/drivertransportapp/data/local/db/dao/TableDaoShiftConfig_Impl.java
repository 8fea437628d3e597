/*
 * Stores and reads shift configuration rows in the SQLite table t_shift_config through Room. Each
 * row holds a numeric key and a configuration object kept as text. Writes go through prepared
 * adapters built once in the constructor: three inserts that differ only in conflict policy, one
 * delete and one update. Each public write wraps its adapter call in its own transaction on the
 * shared database. Reads fetch the fixed row with key 1, watch that row as LiveData, or map the
 * rows of caller-supplied queries, and one ObjectConverter turns the configuration into the stored
 * string and back.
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

import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoShiftConfig_Impl extends TableDaoShiftConfig {
  // Shared database handle; every write begins, marks and ends a transaction on it, so each call
  // commits or rolls back as one unit.
  private final RoomDatabase __db;

  // ABORT policy: a constraint conflict makes the statement throw, so the transaction is never
  // marked successful and is rolled back.
  private final EntityInsertionAdapter __insertionAdapterOfEntityShiftConfig;

  // REPLACE policy: a conflicting row is removed and the new one written, so insertReplace with an
  // existing key overwrites that row's configuration.
  private final EntityInsertionAdapter __insertionAdapterOfEntityShiftConfig_1;

  // IGNORE policy: a conflicting row is left as it is and nothing is written for the new one.
  private final EntityInsertionAdapter __insertionAdapterOfEntityShiftConfig_2;

  // Matches rows by shift_conf_id only, so the configuration held by the passed entity plays no
  // part in a delete.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEntityShiftConfig;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEntityShiftConfig;

  // One converter instance serves every adapter and every read, in both directions.
  private final ObjectConverter __objectConverter = new ObjectConverter();

  public TableDaoShiftConfig_Impl(RoomDatabase __db) {
    this.__db = __db;
    // All three insert adapters bind in the column order of their SQL: index 1 is the key, index 2
    // is the converted configuration.
    this.__insertionAdapterOfEntityShiftConfig = new EntityInsertionAdapter<EntityShiftConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_shift_config`(`shift_conf_id`,`shift_config`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityShiftConfig value) {
        stmt.bindLong(1, value.getShiftConfId());
        final String _tmp;
        _tmp = __objectConverter.fromIShiftConfig(value.getShiftConfig());
        // A null string from the converter is bound as SQL NULL, because bindString does not
        // accept null.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityShiftConfig_1 = new EntityInsertionAdapter<EntityShiftConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_shift_config`(`shift_conf_id`,`shift_config`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityShiftConfig value) {
        stmt.bindLong(1, value.getShiftConfId());
        final String _tmp;
        _tmp = __objectConverter.fromIShiftConfig(value.getShiftConfig());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityShiftConfig_2 = new EntityInsertionAdapter<EntityShiftConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `t_shift_config`(`shift_conf_id`,`shift_config`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityShiftConfig value) {
        stmt.bindLong(1, value.getShiftConfId());
        final String _tmp;
        _tmp = __objectConverter.fromIShiftConfig(value.getShiftConfig());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEntityShiftConfig = new EntityDeletionOrUpdateAdapter<EntityShiftConfig>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_shift_config` WHERE `shift_conf_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityShiftConfig value) {
        // Only the key is bound; if no row has that key, the delete changes nothing and reports 0.
        stmt.bindLong(1, value.getShiftConfId());
      }
    };
    this.__updateAdapterOfEntityShiftConfig = new EntityDeletionOrUpdateAdapter<EntityShiftConfig>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_shift_config` SET `shift_conf_id` = ?,`shift_config` = ? WHERE `shift_conf_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityShiftConfig value) {
        // The key is bound both as the new value and in the WHERE clause, so an update never moves
        // a row to another key.
        stmt.bindLong(1, value.getShiftConfId());
        final String _tmp;
        _tmp = __objectConverter.fromIShiftConfig(value.getShiftConfig());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getShiftConfId());
      }
    };
  }

  @Override
  public long insert(final EntityShiftConfig entity) {
    // Room check that refuses to start this blocking transaction while a suspending transaction is
    // in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfEntityShiftConfig.insertAndReturnId(entity);
      // endTransaction commits only if this line was reached; an exception from the adapter skips
      // it, and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityShiftConfig entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityShiftConfig_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityShiftConfig entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For a row skipped by IGNORE, insertAndReturnId reports -1 rather than a real row id.
      long _result = __insertionAdapterOfEntityShiftConfig_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityShiftConfig> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so an ABORT failure partway through leaves none of them
      // written; ids come back in input order.
      List<Long> _result = __insertionAdapterOfEntityShiftConfig.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityShiftConfig> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityShiftConfig_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityShiftConfig> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A skipped row gets -1 in its slot, e.g. inputs with keys 1 and 2 where 1 exists return
      // [-1, new id].
      List<Long> _result = __insertionAdapterOfEntityShiftConfig_2.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityShiftConfig entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, which is 0 when no row has the
      // entity's key.
      int _tmp = __updateAdapterOfEntityShiftConfig.handle(entity);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityShiftConfig> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds the per-entity counts, e.g. three entities of which two match existing
      // keys gives 2.
      int _tmp = __updateAdapterOfEntityShiftConfig.handleMultiple(entities);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityShiftConfig entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's key existed, 0 otherwise.
      int _tmp = __deletionAdapterOfEntityShiftConfig.handle(entity);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityShiftConfig> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts add up the same way as in the list update; all deletes commit together.
      int _tmp = __deletionAdapterOfEntityShiftConfig.handleMultiple(entities);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(final EntityShiftConfig entity) {
    // The base class's logic runs inside this transaction, so whatever writes it makes commit or
    // roll back together.
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityShiftConfig> entities) {
    // Same wrapping for the list form; no count is returned, so callers learn of a failure only
    // through an exception.
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityShiftConfig fetchConfig() {
    // The key is fixed at 1 in the SQL, so the statement takes no bind arguments.
    final String _sql = "SELECT * FROM t_shift_config WHERE shift_conf_id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Unlike the lenient row mapper used for raw queries, a missing column here throws instead
      // of defaulting.
      final int _cursorIndexOfShiftConfId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_conf_id");
      final int _cursorIndexOfShiftConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_config");
      final EntityShiftConfig _result;
      // Only the first row is read; when no row has key 1, the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpShiftConfId;
        _tmpShiftConfId = _cursor.getLong(_cursorIndexOfShiftConfId);
        final IShiftConfig _tmpShiftConfig;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfShiftConfig);
        _tmpShiftConfig = __objectConverter.toIShiftConfig(_tmp);
        _result = new EntityShiftConfig(_tmpShiftConfId,_tmpShiftConfig);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement goes back to Room's pool after the read, so it must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<EntityShiftConfig> fetchConfigLive() {
    final String _sql = "SELECT * FROM t_shift_config WHERE shift_conf_id = 1";
    // This statement is reused by every re-query of the LiveData, so it is released only when the
    // callable is finalized, not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call() whenever a write invalidates t_shift_config while the LiveData is
    // active; false means the query does not run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_shift_config"}, false, new Callable<EntityShiftConfig>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EntityShiftConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfShiftConfId = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_conf_id");
          final int _cursorIndexOfShiftConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_config");
          final EntityShiftConfig _result;
          if(_cursor.moveToFirst()) {
            final long _tmpShiftConfId;
            _tmpShiftConfId = _cursor.getLong(_cursorIndexOfShiftConfId);
            final IShiftConfig _tmpShiftConfig;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfShiftConfig);
            _tmpShiftConfig = __objectConverter.toIShiftConfig(_tmp);
            _result = new EntityShiftConfig(_tmpShiftConfId,_tmpShiftConfig);
          } else {
            // Observers receive null while no row with key 1 exists.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    // Returns the open cursor unchanged; the caller must close it.
    return __db.query(query);
  }

  @Override
  public List<EntityShiftConfig> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query decides which rows and columns come back; rows are mapped by the lenient
    // mapper below.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // Sized from the row count; an empty result yields an empty list, never null.
      final List<EntityShiftConfig> _result = new ArrayList<EntityShiftConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityShiftConfig _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftConfig(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityShiftConfig fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityShiftConfig _result;
      // Only the first row is mapped; any further rows in the result are ignored.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftConfig(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityShiftConfig> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Counting and reading the rows happen inside one transaction, so other writes through this
    // database cannot land between the count and the mapped rows.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final List<EntityShiftConfig> _result = new ArrayList<EntityShiftConfig>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityShiftConfig _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftConfig(_cursor);
          _result.add(_item);
        }
        // Success is marked only after every row is mapped; a mapping exception ends the
        // transaction without it.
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
  public EntityShiftConfig fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Same transaction wrapping as the list form, for a single first row or null.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityShiftConfig _result;
        if (_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftConfig(_cursor);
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
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    __db.beginTransaction();
    try {
      // The cursor is returned open after endTransaction; the caller owns it and must close it.
      Cursor c = __db.query(query);
      __db.setTransactionSuccessful();
      return c;
    } finally {
      __db.endTransaction();
    }
  }

  // Columns missing from a raw query's result fall back to 0 / null.
  private EntityShiftConfig __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityShiftConfig(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column absent from the result instead of throwing.
    final int _cursorIndexOfShiftConfId = cursor.getColumnIndex("shift_conf_id");
    final int _cursorIndexOfShiftConfig = cursor.getColumnIndex("shift_config");
    final long _tmpShiftConfId;
    if ((_cursorIndexOfShiftConfId == -1)) {
      _tmpShiftConfId = 0;
    } else {
      _tmpShiftConfId = cursor.getLong(_cursorIndexOfShiftConfId);
    }
    final IShiftConfig _tmpShiftConfig;
    // For example, "SELECT shift_conf_id FROM t_shift_config" gives entities with their key and a
    // null configuration, and the converter is not called.
    if ((_cursorIndexOfShiftConfig == -1)) {
      _tmpShiftConfig = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfShiftConfig);
      _tmpShiftConfig = __objectConverter.toIShiftConfig(_tmp);
    }
    final EntityShiftConfig _entity = new EntityShiftConfig(_tmpShiftConfId,_tmpShiftConfig);
    return _entity;
  }
}

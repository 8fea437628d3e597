/*
 * Stores and reads rows of t_taximeter_data, each pairing a long table_id with a TaximeterData
 * object that ObjectConverter turns into a text column and back. Writes go through adapters and
 * shared statements built once in the constructor and picked by conflict policy. Each write is
 * wrapped in begin, setTransactionSuccessful and end, so an exception skips the success mark and
 * the write is rolled back. Reads either map a fixed SELECT strictly by column name, or map
 * caller-supplied queries leniently through one private cursor converter that fills absent columns
 * with 0 or null. All members share the one RoomDatabase and the one converter instance.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoTaximeterData_Impl extends TableDaoTaximeterData {
  // Every adapter and shared statement below is built against this database, and each method opens
  // its transactions on it.
  private final RoomDatabase __db;

  // Insert with ABORT on conflict: a constraint clash aborts the statement and the call throws.
  private final EntityInsertionAdapter<EntityTaximeterData> __insertionAdapterOfEntityTaximeterData;

  // Same binding as the plain insert, but a conflicting row is replaced by the new one.
  private final EntityInsertionAdapter<EntityTaximeterData> __insertionAdapterOfEntityTaximeterData_1;

  // Same binding again, but a conflicting row is skipped and the existing one is kept.
  private final EntityInsertionAdapter<EntityTaximeterData> __insertionAdapterOfEntityTaximeterData_2;

  // Matches rows by table_id alone; the TaximeterData payload plays no part in deletion.
  private final EntityDeletionOrUpdateAdapter<EntityTaximeterData> __deletionAdapterOfEntityTaximeterData;

  private final EntityDeletionOrUpdateAdapter<EntityTaximeterData> __updateAdapterOfEntityTaximeterData;

  // Shared statements are handed out with acquire and given back with release, so one compiled
  // statement serves repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTaximeterData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter serves both binding and reading, so the text stored in taximeter_data is always
  // produced and parsed by the same code.
  private final ObjectConverter __objectConverter = new ObjectConverter();

  public TableDaoTaximeterData_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityTaximeterData = new EntityInsertionAdapter<EntityTaximeterData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 for table_id: an entity with tableId 0 inserts
        // NULL, while tableId 7 inserts 7, so 0 means no id was given.
        return "INSERT OR ABORT INTO `t_taximeter_data`(`table_id`,`taximeter_data`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTaximeterData value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp;
        _tmp = __objectConverter.fromTaximeterData(value.getTaximeterData());
        // A null string from the converter is bound as SQL NULL, because bindString does not
        // accept null.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityTaximeterData_1 = new EntityInsertionAdapter<EntityTaximeterData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_taximeter_data`(`table_id`,`taximeter_data`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTaximeterData value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp;
        _tmp = __objectConverter.fromTaximeterData(value.getTaximeterData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEntityTaximeterData_2 = new EntityInsertionAdapter<EntityTaximeterData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `t_taximeter_data`(`table_id`,`taximeter_data`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTaximeterData value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp;
        _tmp = __objectConverter.fromTaximeterData(value.getTaximeterData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEntityTaximeterData = new EntityDeletionOrUpdateAdapter<EntityTaximeterData>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so any entity carrying the right table_id deletes the row
        // whatever payload it holds.
        return "DELETE FROM `t_taximeter_data` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTaximeterData value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityTaximeterData = new EntityDeletionOrUpdateAdapter<EntityTaximeterData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_taximeter_data` SET `table_id` = ?,`taximeter_data` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTaximeterData value) {
        // table_id is bound both as the new value here and as the WHERE match at index 3, so the
        // key is rewritten to itself and only taximeter_data really changes.
        stmt.bindLong(1, value.getTableId());
        final String _tmp;
        _tmp = __objectConverter.fromTaximeterData(value.getTaximeterData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // An entity whose id matches no row updates nothing, and handle then returns 0.
        stmt.bindLong(3, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteTaximeterData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One positional parameter, bound on each call in deleteTaximeterData.
        final String _query = "DELETE FROM t_taximeter_data WHERE table_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM t_taximeter_data";
        return _query;
      }
    };
  }

  @Override
  public long insert(EntityTaximeterData data) {
    // Room check that throws when a suspending transaction is active, since blocking calls such as
    // this one must not run inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; on a conflict the adapter throws before setTransactionSuccessful,
      // so endTransaction rolls the write back.
      long _result = __insertionAdapterOfEntityTaximeterData.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(EntityTaximeterData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // REPLACE drops the clashing row and inserts a fresh one, so the id returned belongs to the
      // new row.
      long _result = __insertionAdapterOfEntityTaximeterData_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(EntityTaximeterData data) {
    // Runs the parent class's logic inside one transaction, so every write it makes commits
    // together or, if it throws, none of them do.
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(EntityTaximeterData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When IGNORE skips a row, executeInsert reports -1, so callers get -1 rather than an
      // exception.
      long _result = __insertionAdapterOfEntityTaximeterData_2.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(EntityTaximeterData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, 0 when no row has that table_id.
      _total += __deletionAdapterOfEntityTaximeterData.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(EntityTaximeterData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEntityTaximeterData.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(List<EntityTaximeterData> data) {
    __db.beginTransaction();
    try {
      // Same wrapping as the single-entity version: the parent's writes for the whole list commit
      // or roll back as one unit.
      super.insertOrUpdateTransaction(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTaximeterData(final long tableId) {
    __db.assertNotSuspendingTransaction();
    // The statement must be released in finally; otherwise it stays marked in use and later calls
    // compile new statements instead of reusing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaximeterData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tableId);
    __db.beginTransaction();
    try {
      // Number of rows removed, 0 when no row has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTaximeterData.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed, 0 if the table was already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int delete(List<EntityTaximeterData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per entity and sums the counts, so three entities of
      // which two exist returns 2; a failure on any item rolls back the earlier ones.
      _total += __deletionAdapterOfEntityTaximeterData.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<EntityTaximeterData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts are summed over the list like the delete, and all updates share this one
      // transaction.
      _total += __updateAdapterOfEntityTaximeterData.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<EntityTaximeterData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order; a conflict on any item throws and undoes the whole batch.
      List<Long> _result = __insertionAdapterOfEntityTaximeterData.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<EntityTaximeterData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the single REPLACE insert, applied to each item in turn within one transaction.
      List<Long> _result = __insertionAdapterOfEntityTaximeterData_1.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<EntityTaximeterData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Skipped items appear as -1 in the returned list, in their input positions.
      List<Long> _result = __insertionAdapterOfEntityTaximeterData_2.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityTaximeterData> fetchAllTaximeterData() {
    final String _sql = "SELECT * FROM t_taximeter_data ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Strict lookup: throws if either column is absent, unlike the lenient converter used for
      // raw queries.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTaximeterData = CursorUtil.getColumnIndexOrThrow(_cursor, "taximeter_data");
      // Presized to the row count so the list does not grow while rows are added.
      final List<EntityTaximeterData> _result = new ArrayList<EntityTaximeterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityTaximeterData _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final TaximeterData _tmpTaximeterData;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTaximeterData);
        // A NULL column comes back from getString as null and is passed to the converter
        // unchanged.
        _tmpTaximeterData = __objectConverter.toTaximeterData(_tmp);
        _item = new EntityTaximeterData(_tmpTableId,_tmpTaximeterData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    // The cursor is returned open; the caller owns it and must close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // The transaction ends before returning, and the caller still has to close the returned
    // cursor.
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
  public List<EntityTaximeterData> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query unchanged; rows go through the lenient converter, so queries
    // selecting fewer columns still map.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final List<EntityTaximeterData> _result = new ArrayList<EntityTaximeterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityTaximeterData _entity = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTaximeterData(_cursor);
        _result.add(_entity);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityTaximeterData fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityTaximeterData _result;
      // Only the first row is read; extra rows are ignored and an empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTaximeterData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityTaximeterData> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final List<EntityTaximeterData> _result = new ArrayList<EntityTaximeterData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityTaximeterData _entity = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTaximeterData(_cursor);
          _result.add(_entity);
        }
        // Marked successful only after every row is mapped, so an exception from the converter
        // ends the transaction unsuccessfully; the cursor closes before endTransaction.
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
  public EntityTaximeterData fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityTaximeterData _result;
        // Same first-row rule as fetchDataRaw, with null on an empty result, inside a transaction.
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTaximeterData(_cursor);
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

  private EntityTaximeterData __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTaximeterData(
      Cursor cursor) {
    // getColumnIndex returns -1 for a missing column instead of throwing, so SELECT table_id FROM
    // t_taximeter_data yields entities with ids and null TaximeterData, and a query without
    // table_id gives tableId 0.
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfTaximeterData = cursor.getColumnIndex("taximeter_data");
    final long _tmpTableId;
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final TaximeterData _tmpTaximeterData;
    if (_cursorIndexOfTaximeterData == -1) {
      _tmpTaximeterData = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTaximeterData);
      // The stored text is rebuilt into a TaximeterData by the same converter that wrote it.
      _tmpTaximeterData = __objectConverter.toTaximeterData(_tmp);
    }
    final EntityTaximeterData _entity = new EntityTaximeterData(_tmpTableId,_tmpTaximeterData);
    return _entity;
  }
}

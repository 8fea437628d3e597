/*
 * Stores and reads queued taximeter messages in the Room table t_android_tax_queue, one
 * EntityMsgQueue per row, with its TaximeterData saved as a string through TaxObjectConverter. The
 * constructor builds the insert, replace, ignore, update and delete adapters and two shared
 * statements once, and the write methods reuse them. Each write runs in its own transaction that
 * commits only when setTransactionSuccessful is reached, so an exception rolls it back. Reads use
 * either fixed SQL (newest type 1 or 2 message, pending status 0 messages) or a query from the
 * caller, whose rows go through one private cursor mapper. Methods that call the superclass only
 * add a transaction around its body.
 */
package hr.valvaza.drivertransportapp.services.taximeter.db;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import hr.valvaza.drivertransportapp.services.taximeter.model.EntityMsgQueue;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TableDaoMsgQueue_Impl extends TableDaoMsgQueue {
  /**
   * Database handle used for every transaction, query and statement below; all adapters and shared
   * statements are built against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with OR ABORT, used by both insert overloads: a key or constraint conflict
   * throws instead of changing the table.
   */
  private final EntityInsertionAdapter<EntityMsgQueue> __insertionAdapterOfEntityMsgQueue;

  /**
   * Insert adapter with OR REPLACE, used by insertReplace: a row that conflicts is deleted and the
   * new values are written in its place.
   */
  private final EntityInsertionAdapter<EntityMsgQueue> __insertionAdapterOfEntityMsgQueue_1;

  /**
   * Insert adapter with OR IGNORE, used by insertIgnore: a row that conflicts is skipped and
   * leaves the table unchanged.
   */
  private final EntityInsertionAdapter<EntityMsgQueue> __insertionAdapterOfEntityMsgQueue_2;

  /**
   * Delete adapter keyed only on queue_id, so every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<EntityMsgQueue> __deletionAdapterOfEntityMsgQueue;

  private final EntityDeletionOrUpdateAdapter<EntityMsgQueue> __updateAdapterOfEntityMsgQueue;

  /**
   * Shared compiled statement for updateTaximeterMsgStatus; it is acquired and released around
   * each call, so both arguments must be bound again every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTaximeterMsgStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * One converter instance shared by all bind methods and the cursor mapper, turning TaximeterData
   * into the string stored in taximeter_msg and back.
   */
  private final TaxObjectConverter __taxObjectConverter = new TaxObjectConverter();

  public TableDaoMsgQueue_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityMsgQueue = new EntityInsertionAdapter<EntityMsgQueue>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a tableId of 0 into NULL, so an entity with no key yet is inserted
        // without an explicit queue_id, while any other id is written as given.
        return "INSERT OR ABORT INTO `t_android_tax_queue`(`queue_id`,`taximeter_msg`,`time_stamp`,`taximeter_msg_id`,`msg_type`,`taximeter_msg_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityMsgQueue entity) {
        // Binding order must match the column list in createQuery: 1 queue_id, 2 taximeter_msg, 3
        // time_stamp, 4 taximeter_msg_id, 5 msg_type, 6 taximeter_msg_status.
        stmt.bindLong(1, entity.tableId);
        String _tmp;
        // A null message, or one the converter maps to null, is stored as SQL NULL in
        // taximeter_msg.
        _tmp = __taxObjectConverter.fromTaximeterData(entity.taximeterMsg);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, entity.timeStamp);
        if (entity.taximeterMsgId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.taximeterMsgId);
        }
        stmt.bindLong(5, entity.msgType);
        stmt.bindLong(6, entity.taximeterMsgStatus);
      }
    };
    this.__insertionAdapterOfEntityMsgQueue_1 = new EntityInsertionAdapter<EntityMsgQueue>(__db) {
      @Override
      public String createQuery() {
        // Bindings are the same as in the abort adapter; only the conflict clause differs. If an
        // explicit tableId already exists, the old row is removed and these values take its place.
        return "INSERT OR REPLACE INTO `t_android_tax_queue`(`queue_id`,`taximeter_msg`,`time_stamp`,`taximeter_msg_id`,`msg_type`,`taximeter_msg_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityMsgQueue entity) {
        stmt.bindLong(1, entity.tableId);
        String _tmp;
        _tmp = __taxObjectConverter.fromTaximeterData(entity.taximeterMsg);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, entity.timeStamp);
        if (entity.taximeterMsgId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.taximeterMsgId);
        }
        stmt.bindLong(5, entity.msgType);
        stmt.bindLong(6, entity.taximeterMsgStatus);
      }
    };
    this.__insertionAdapterOfEntityMsgQueue_2 = new EntityInsertionAdapter<EntityMsgQueue>(__db) {
      @Override
      public String createQuery() {
        // Under OR IGNORE a conflicting row is not written, and insertAndReturnId then reports -1
        // for it instead of a row id.
        return "INSERT OR IGNORE INTO `t_android_tax_queue`(`queue_id`,`taximeter_msg`,`time_stamp`,`taximeter_msg_id`,`msg_type`,`taximeter_msg_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityMsgQueue entity) {
        stmt.bindLong(1, entity.tableId);
        String _tmp;
        _tmp = __taxObjectConverter.fromTaximeterData(entity.taximeterMsg);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, entity.timeStamp);
        if (entity.taximeterMsgId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.taximeterMsgId);
        }
        stmt.bindLong(5, entity.msgType);
        stmt.bindLong(6, entity.taximeterMsgStatus);
      }
    };
    this.__deletionAdapterOfEntityMsgQueue = new EntityDeletionOrUpdateAdapter<EntityMsgQueue>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by tableId alone; an entity whose id is not in the table deletes
        // nothing and counts as 0.
        return "DELETE FROM `t_android_tax_queue` WHERE `queue_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityMsgQueue entity) {
        stmt.bindLong(1, entity.tableId);
      }
    };
    this.__updateAdapterOfEntityMsgQueue = new EntityDeletionOrUpdateAdapter<EntityMsgQueue>(__db) {
      @Override
      public String createQuery() {
        // queue_id is both set and matched to entity.tableId, so the key never changes; an id that
        // is absent updates 0 rows, and a constraint conflict aborts with an exception.
        return "UPDATE OR ABORT `t_android_tax_queue` SET `queue_id` = ?,`taximeter_msg` = ?,`time_stamp` = ?,`taximeter_msg_id` = ?,`msg_type` = ?,`taximeter_msg_status` = ? WHERE `queue_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityMsgQueue entity) {
        stmt.bindLong(1, entity.tableId);
        String _tmp;
        _tmp = __taxObjectConverter.fromTaximeterData(entity.taximeterMsg);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, entity.timeStamp);
        if (entity.taximeterMsgId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.taximeterMsgId);
        }
        stmt.bindLong(5, entity.msgType);
        stmt.bindLong(6, entity.taximeterMsgStatus);
        // The seventh argument feeds the WHERE clause and must be the same tableId as argument 1.
        stmt.bindLong(7, entity.tableId);
      }
    };
    this.__preparedStmtOfUpdateTaximeterMsgStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the status on every row that shares the given message id, not only one, so the
        // caller gets back that row count.
        String _query = "UPDATE t_android_tax_queue SET taximeter_msg_status = ? WHERE taximeter_msg_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole queue table.
        String _query = "DELETE FROM t_android_tax_queue";
        return _query;
      }
    };
  }

  @Override
  public int deleteData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed; an already empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The shared statement is handed back in finally, even when the delete throws, so the next
      // call can acquire it again.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public TaximeterData fetchLastInsertedTaximeterData() {
    // Only message types 1 and 2 count, newest time_stamp first; rows that tie on the newest
    // time_stamp have no further order, so which one is returned is not fixed by this query.
    final String _sql = "SELECT taximeter_msg FROM t_android_tax_queue WHERE msg_type = 1 OR msg_type = 2 ORDER BY time_stamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final TaximeterData _result;
      // No matching row gives null rather than an exception, so callers must handle an empty
      // queue.
      if(_cursor.moveToFirst()) {
        final String _tmp;
        _tmp = _cursor.getString(0);
        // A NULL taximeter_msg reaches the converter as null; the result in that case depends on
        // the converter.
        _result = __taxObjectConverter.toTaximeterData(_tmp);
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
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    // Returns the open cursor directly and outside any transaction; the caller owns it and must
    // close it.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
    // The transaction is committed in finally before the cursor is returned; closing the cursor is
    // left to the caller.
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
  public List<TaximeterData> fetchTaximeterDataList() {
    // Only status 0 rows, oldest time_stamp first; an empty result gives an empty list, never
    // null.
    final String _sql = "SELECT taximeter_msg FROM t_android_tax_queue WHERE taximeter_msg_status = 0 ORDER BY time_stamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The list is presized to the cursor's row count, so copying the rows does not make it grow.
      final List<TaximeterData> _result = new ArrayList<TaximeterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaximeterData _item;
        final String _tmp;
        _tmp = _cursor.getString(0);
        _item = __taxObjectConverter.toTaximeterData(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertData(final long streamQueueId, final TaximeterData taximeterData) {
    // Wraps the superclass body so all the writes it makes commit together, or none of them if it
    // throws.
    __db.beginTransaction();
    try {
      long _result = super.insertData(streamQueueId,taximeterData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityMsgQueue fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller supplies the SQL; only the first row is mapped and any further rows are ignored.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityMsgQueue _result;
      if(_cursor.moveToFirst()) {
        // Columns left out of the query's projection get defaults in the mapper, so a narrow
        // SELECT still yields an entity.
        _result = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityMsgQueue(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityMsgQueue fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Same lookup as fetchDataRaw, but the cursor is opened and closed inside the transaction; an
    // exception while mapping skips setTransactionSuccessful, so the transaction rolls back.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityMsgQueue _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityMsgQueue(_cursor);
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
  public List<EntityMsgQueue> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // Rows are mapped in cursor order, one entity each; a query with no rows gives an empty
      // list.
      final List<EntityMsgQueue> _result = new ArrayList<EntityMsgQueue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityMsgQueue _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityMsgQueue(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityMsgQueue> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The transactional twin of fetchListDataRaw: the list is fully built and the cursor closed
    // before the commit.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final List<EntityMsgQueue> _result = new ArrayList<EntityMsgQueue>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityMsgQueue _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityMsgQueue(_cursor);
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
  public long insertTaximeterDataKeepingOrder(final TaximeterData taximeterData) {
    __db.beginTransaction();
    try {
      // Adds a transaction around the superclass body, so its reads and writes are applied as one
      // unit or rolled back together.
      long _result = super.insertTaximeterDataKeepingOrder(taximeterData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTaximeterMsgStatus(final int status, final String taxMsgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaximeterMsgStatus.acquire();
    int _argIndex = 1;
    // The status binds to the first placeholder and the id to the second, in the SET-then-WHERE
    // order of the shared SQL.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null id is bound as NULL, and since taximeter_msg_id = NULL is never true in SQL, no row
    // matches and the method returns 0.
    if (taxMsgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taxMsgId);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows had their status set; two queued rows with id "A" would give 2.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTaximeterMsgStatus.release(_stmt);
    }
  }

  @Override
  public int delete(final EntityMsgQueue rows) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns 1 when a row with that tableId was deleted, or 0 when none matched.
      _total +=__deletionAdapterOfEntityMsgQueue.handle(rows);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final EntityMsgQueue row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; a conflict under OR ABORT throws and the transaction rolls back.
      long _result = __insertionAdapterOfEntityMsgQueue.insertAndReturnId(row);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityMsgQueue row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 instead of a row id when the row was skipped because of a conflict.
      long _result = __insertionAdapterOfEntityMsgQueue_2.insertAndReturnId(row);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(final EntityMsgQueue taximeterMsg) {
    __db.beginTransaction();
    try {
      // Wraps the superclass body so its whole insert-or-update decision and write commit as one
      // unit.
      long _result = super.insertOrUpdateTransaction(taximeterMsg);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityMsgQueue row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id of the row written, whether it was new or took the place of a conflicting
      // one.
      long _result = __insertionAdapterOfEntityMsgQueue_1.insertAndReturnId(row);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityMsgQueue rows) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns 1 when the tableId matched a row, or 0 when it did not.
      _total +=__updateAdapterOfEntityMsgQueue.handle(rows);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(final List<EntityMsgQueue> taximeterMsg) {
    __db.beginTransaction();
    try {
      // The whole list is handled in one transaction, so a failure on any element rolls back the
      // earlier ones too.
      super.insertOrUpdateTransaction(taximeterMsg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityMsgQueue> rows) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the per-entity counts; three entities where one id is missing from the
      // table give 2.
      _total +=__deletionAdapterOfEntityMsgQueue.handleMultiple(rows);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityMsgQueue> rows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the rows; a conflict on any row throws, and the
      // rollback discards rows already inserted in this call.
      List<Long> _result = __insertionAdapterOfEntityMsgQueue.insertAndReturnIdsList(rows);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityMsgQueue> rows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Skipped rows keep their place in the result with -1, so inserting a new row, a duplicate
      // and another new row gives an id, -1 and an id.
      List<Long> _result = __insertionAdapterOfEntityMsgQueue_2.insertAndReturnIdsList(rows);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityMsgQueue> rows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per row in input order; a conflicting row replaces the stored one instead of
      // failing the batch.
      List<Long> _result = __insertionAdapterOfEntityMsgQueue_1.insertAndReturnIdsList(rows);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityMsgQueue> rows) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows each entity updated, so entities whose ids are absent add
      // 0.
      _total +=__updateAdapterOfEntityMsgQueue.handleMultiple(rows);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Columns missing from the cursor fall back to default values.
  private EntityMsgQueue __entityCursorConverter_hrValvazaDrivertransportappServicesTaximeterModelEntityMsgQueue(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select; for SELECT queue_id,
    // msg_type the result has a null message, time stamp 0 and status 0.
    final int _cursorIndexOfQueueId = cursor.getColumnIndex("queue_id");
    final int _cursorIndexOfTaximeterMsg = cursor.getColumnIndex("taximeter_msg");
    final int _cursorIndexOfTimeStamp = cursor.getColumnIndex("time_stamp");
    final int _cursorIndexOfTaximeterMsgId = cursor.getColumnIndex("taximeter_msg_id");
    final int _cursorIndexOfMsgType = cursor.getColumnIndex("msg_type");
    final int _cursorIndexOfTaximeterMsgStatus = cursor.getColumnIndex("taximeter_msg_status");
    final long _tmpTableId;
    if (_cursorIndexOfQueueId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfQueueId);
    }
    final TaximeterData _tmpTaximeterMsg;
    if (_cursorIndexOfTaximeterMsg == -1) {
      _tmpTaximeterMsg = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTaximeterMsg);
      // A column that is present but NULL still goes to the converter, rather than getting the
      // null default used for a missing column.
      _tmpTaximeterMsg = __taxObjectConverter.toTaximeterData(_tmp);
    }
    final long _tmpTimeStamp;
    if (_cursorIndexOfTimeStamp == -1) {
      _tmpTimeStamp = 0;
    } else {
      _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
    }
    final String _tmpTaximeterMsgId;
    if (_cursorIndexOfTaximeterMsgId == -1) {
      _tmpTaximeterMsgId = null;
    } else {
      _tmpTaximeterMsgId = cursor.getString(_cursorIndexOfTaximeterMsgId);
    }
    final int _tmpMsgType;
    if (_cursorIndexOfMsgType == -1) {
      _tmpMsgType = 0;
    } else {
      _tmpMsgType = cursor.getInt(_cursorIndexOfMsgType);
    }
    final int _tmpTaximeterMsgStatus;
    if (_cursorIndexOfTaximeterMsgStatus == -1) {
      _tmpTaximeterMsgStatus = 0;
    } else {
      _tmpTaximeterMsgStatus = cursor.getInt(_cursorIndexOfTaximeterMsgStatus);
    }
    // Arguments follow the EntityMsgQueue constructor order: id, message, time stamp, message id,
    // type, status.
    return new EntityMsgQueue(_tmpTableId,_tmpTaximeterMsg,_tmpTimeStamp,_tmpTaximeterMsgId,_tmpMsgType,_tmpTaximeterMsgStatus);
  }
}

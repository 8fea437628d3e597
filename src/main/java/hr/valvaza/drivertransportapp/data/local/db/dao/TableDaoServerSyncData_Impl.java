/*
 * Stores, updates, counts and reads `EntityServerSyncData` rows of the `t_srv_sync` table through
 * one `RoomDatabase`. The constructor wires three insert adapters (ABORT, REPLACE, IGNORE conflict
 * handling), a delete-by-key adapter, an update-by-key adapter and five shared statements to that
 * database, and the public methods only choose which of these to run. Writes follow one pattern:
 * assert the thread is not in a suspending transaction, begin a transaction, run the statement,
 * mark it successful, and end it in `finally`, so a thrown exception rolls the work back.
 * Fixed-SQL reads bind their arguments into a pooled `RoomSQLiteQuery`, map columns by name into
 * `EntityServerSyncData`, and close the cursor and release the query in `finally`. The
 * `queue_status` column is shared state between `resetServerSyncDataDataQueueStatus`,
 * `updateServerSyncDataQueueStatus` and `fetchAllServerSyncDataNotYetInSendingQueue`, which reads
 * only rows whose status is 0.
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
import androidx.room.util.StringUtil;

import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoServerSyncData_Impl extends TableDaoServerSyncData {
  // The one database every adapter and shared statement below is bound to; it supplies the
  // transactions and runs every query, so all calls on this object share its connection rules.
  private final RoomDatabase __db;

  // Used by both insert overloads: on a key or unique conflict the INSERT OR ABORT statement
  // throws, and because callers wrap it in a transaction that exception also undoes their earlier
  // writes.
  private final EntityInsertionAdapter<EntityServerSyncData> __insertionAdapterOfEntityServerSyncData;

  // Used by both insertReplace overloads: INSERT OR REPLACE removes any row clashing on a key or
  // unique constraint and writes the new one in its place.
  private final EntityInsertionAdapter<EntityServerSyncData> __insertionAdapterOfEntityServerSyncData_1;

  // Used by both insertIgnore overloads: INSERT OR IGNORE leaves a clashing row untouched and
  // skips the new one, for which insertAndReturnId reports -1.
  private final EntityInsertionAdapter<EntityServerSyncData> __insertionAdapterOfEntityServerSyncData_2;

  // Matches rows only by `table_id`, so every other field of the object passed in has no effect on
  // what gets deleted.
  private final EntityDeletionOrUpdateAdapter<EntityServerSyncData> __deletionAdapterOfEntityServerSyncData;

  // Rewrites all ten columns of the row whose `table_id` equals the object's own id; rows are
  // never selected by any other field.
  private final EntityDeletionOrUpdateAdapter<EntityServerSyncData> __updateAdapterOfEntityServerSyncData;

  // Each shared statement is handed out by `acquire` and must be given back by `release`; every
  // method below releases it in `finally`, so a failed run does not keep it checked out.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // Sets `queue_status` back to 0 on every row; afterwards
  // `fetchAllServerSyncDataNotYetInSendingQueue` returns the whole table again.
  private final SharedSQLiteStatement __preparedStmtOfResetServerSyncDataDataQueueStatus;

  // Sets `queue_status` only for rows with the given `message_uid`; the status value is parameter
  // 1 and the uid is parameter 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateServerSyncDataQueueStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteServerSyncMessageWithMessageType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every adapter and shared statement against the same database handle, so inserts,
  // updates, deletes and reads all take part in that database's transactions.
  public TableDaoServerSyncData_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityServerSyncData = new EntityInsertionAdapter<EntityServerSyncData>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns a `tableId` of 0 into NULL, so an object not yet stored is not
        // written with a literal 0 key. For example, tableId 0 binds NULL and tableId 42 binds 42;
        // `insertAndReturnId` then reports the row id SQLite used.
        return "INSERT OR ABORT INTO `t_srv_sync`(`table_id`,`create_timestamp`,`message_uid`,`status`,`queue_status`,`message_type`,`message_sub_type`,`trip_uid`,`event_uid`,`data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityServerSyncData value) {
        // Parameter positions must follow the column list in `createQuery`: 1 is `table_id` and 10
        // is `data`. Moving one side without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCreateTimestamp());
        // The three strings and the blob may be null and are bound with `bindNull`; the long and
        // int getters are bound directly, so those columns never receive NULL from here.
        if (value.getMessageUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageUid());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getQueueStatus());
        stmt.bindLong(6, value.getMessageType());
        stmt.bindLong(7, value.getMessageSubType());
        if (value.getTripUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTripUid());
        }
        if (value.getEventUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventUid());
        }
        if (value.getData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindBlob(10, value.getData());
        }
      }
    };
    this.__insertionAdapterOfEntityServerSyncData_1 = new EntityInsertionAdapter<EntityServerSyncData>(__db) {
      @Override
      public String createQuery() {
        // Same column list and binding as the ABORT adapter; only the conflict clause differs.
        // Inserting tableId 7 when row 7 exists replaces that row, and the call reports id 7.
        return "INSERT OR REPLACE INTO `t_srv_sync`(`table_id`,`create_timestamp`,`message_uid`,`status`,`queue_status`,`message_type`,`message_sub_type`,`trip_uid`,`event_uid`,`data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityServerSyncData value) {
        // The binding order is identical to the other two insert adapters; a change to the column
        // list must be made in all three.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCreateTimestamp());
        if (value.getMessageUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageUid());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getQueueStatus());
        stmt.bindLong(6, value.getMessageType());
        stmt.bindLong(7, value.getMessageSubType());
        if (value.getTripUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTripUid());
        }
        if (value.getEventUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventUid());
        }
        if (value.getData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindBlob(10, value.getData());
        }
      }
    };
    this.__insertionAdapterOfEntityServerSyncData_2 = new EntityInsertionAdapter<EntityServerSyncData>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR IGNORE, inserting tableId 7 when row 7 exists writes nothing, and the
        // caller gets -1 instead of a row id.
        return "INSERT OR IGNORE INTO `t_srv_sync`(`table_id`,`create_timestamp`,`message_uid`,`status`,`queue_status`,`message_type`,`message_sub_type`,`trip_uid`,`event_uid`,`data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityServerSyncData value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCreateTimestamp());
        if (value.getMessageUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageUid());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getQueueStatus());
        stmt.bindLong(6, value.getMessageType());
        stmt.bindLong(7, value.getMessageSubType());
        if (value.getTripUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTripUid());
        }
        if (value.getEventUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventUid());
        }
        if (value.getData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindBlob(10, value.getData());
        }
      }
    };
    this.__deletionAdapterOfEntityServerSyncData = new EntityDeletionOrUpdateAdapter<EntityServerSyncData>(__db) {
      @Override
      public String createQuery() {
        // Only parameter 1 is bound, from `getTableId`; an object whose id matches no row deletes
        // nothing and counts as 0.
        return "DELETE FROM `t_srv_sync` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityServerSyncData value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityServerSyncData = new EntityDeletionOrUpdateAdapter<EntityServerSyncData>(__db) {
      @Override
      public String createQuery() {
        // `table_id` appears both in SET and in WHERE, and both are bound from the same getter, so
        // this update can never move a row to a different key. UPDATE OR ABORT throws if the new
        // values break a constraint.
        return "UPDATE OR ABORT `t_srv_sync` SET `table_id` = ?,`create_timestamp` = ?,`message_uid` = ?,`status` = ?,`queue_status` = ?,`message_type` = ?,`message_sub_type` = ?,`trip_uid` = ?,`event_uid` = ?,`data` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityServerSyncData value) {
        // Parameters 1 to 10 follow the SET list in the same order as the insert adapters;
        // parameter 11 is the WHERE key.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getCreateTimestamp());
        if (value.getMessageUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageUid());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getQueueStatus());
        stmt.bindLong(6, value.getMessageType());
        stmt.bindLong(7, value.getMessageSubType());
        if (value.getTripUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTripUid());
        }
        if (value.getEventUid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventUid());
        }
        if (value.getData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindBlob(10, value.getData());
        }
        // Binding the id a second time is what selects the row. An object with tableId 99 and no
        // row 99 changes nothing, and `handle` returns 0.
        stmt.bindLong(11, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_srv_sync WHERE message_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetServerSyncDataDataQueueStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `WHERE 1` is always true, so every row is updated. The returned count includes rows that
        // already had 0.
        final String _query = "UPDATE t_srv_sync SET queue_status = 0 WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateServerSyncDataQueueStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_srv_sync SET queue_status = ? WHERE message_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteServerSyncMessageWithMessageType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_srv_sync WHERE message_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_srv_sync";
        return _query;
      }
    };
  }

  // Adds one row and returns its row id. A constraint conflict makes the ABORT adapter throw, so
  // no id is returned and the transaction is rolled back.
  @Override
  public long insert(final EntityServerSyncData obj) {
    // Room rejects this blocking call when the thread is inside a coroutine-based (suspending)
    // transaction; the check runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityServerSyncData.insertAndReturnId(obj);
      // Success is marked only after the insert returns. An exception skips this line, so
      // `endTransaction` in `finally` rolls back instead of committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same flow as `insert`, but through the REPLACE adapter, so a clash replaces the old row rather
  // than throwing. The returned id is the row written.
  @Override
  public long insertReplace(final EntityServerSyncData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityServerSyncData_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same flow through the IGNORE adapter; a clashing object is skipped and -1 is returned instead
  // of a row id.
  @Override
  public long insertIgnore(final EntityServerSyncData obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityServerSyncData_2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction and returns ids in list order. If any element
  // conflicts, the exception rolls back every element already written by this call.
  @Override
  public List<Long> insert(final List<EntityServerSyncData> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityServerSyncData.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of `insertReplace`. Duplicates inside the list are handled in order, so the later of
  // two objects with the same tableId is the one that remains.
  @Override
  public List<Long> insertReplace(final List<EntityServerSyncData> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityServerSyncData_1.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of `insertIgnore`. Skipped elements appear as -1 at their position in the returned
  // list, while the others are still committed. For example, [new, clash, new] gives [id, -1, id].
  @Override
  public List<Long> insertIgnore(final List<EntityServerSyncData> objList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityServerSyncData_2.insertAndReturnIdsList(objList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 if a row with the object's `tableId` was removed, otherwise 0.
  @Override
  public int delete(final EntityServerSyncData obj) {
    __db.assertNotSuspendingTransaction();
    // `_total` starts at 0 and collects the adapter's count, so a call that deletes nothing
    // returns 0 rather than failing.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEntityServerSyncData.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // `handleMultiple` runs the delete once per element and sums the row counts. For example, ids
  // [3, 3, 9] with rows 3 and 9 present gives 1 + 0 + 1 = 2, because the second 3 finds nothing
  // left.
  @Override
  public int delete(final List<EntityServerSyncData> objList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEntityServerSyncData.handleMultiple(objList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were rewritten: 1 when a row with that `tableId` exists, else 0. A
  // constraint failure throws and rolls back.
  @Override
  public int update(final EntityServerSyncData obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEntityServerSyncData.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every element in one transaction and returns the summed count. One failing element
  // rolls back the updates already applied in this call.
  @Override
  public int update(final List<EntityServerSyncData> objList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEntityServerSyncData.handleMultiple(objList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's `insertOrUpdateTransaction` inside one transaction, so its steps commit
  // together; if it throws, success is never marked and everything it wrote is rolled back. Unlike
  // the other writes, it makes no suspending-transaction assertion.
  @Override
  public long insertOrUpdateTransaction(final EntityServerSyncData obj) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form: the whole superclass routine for all objects shares a single transaction and
  // commits or rolls back as one unit.
  @Override
  public void insertOrUpdateTransaction(final List<EntityServerSyncData> objList) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row with the given `message_uid` and returns how many went. Arguments are bound
  // before the transaction starts, so the transaction only covers execution.
  @Override
  public int deleteData(final String messageUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // A null uid binds NULL, and in SQL `message_uid = NULL` is never true, so nothing is deleted
    // and 0 is returned.
    if (messageUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // `release` follows `endTransaction` in the same `finally`, so the shared statement is
      // returned to its owner even when execution throws.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  // Clears the queue mark on all rows and returns the number of rows in the table at that moment.
  // This is the count of rows that `WHERE 1` touched.
  @Override
  public int resetServerSyncDataDataQueueStatus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetServerSyncDataDataQueueStatus.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetServerSyncDataDataQueueStatus.release(_stmt);
    }
  }

  // Sets one queue status for every row carrying `messageUid` and returns the count changed. A uid
  // with no rows, or a null uid, returns 0.
  @Override
  public int updateServerSyncDataQueueStatus(final int queueStatus, final String messageUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateServerSyncDataQueueStatus.acquire();
    int _argIndex = 1;
    // The status fills the first placeholder (the SET value) and the uid fills the second (the
    // WHERE value). Swapping them would match on the wrong column.
    _stmt.bindLong(_argIndex, queueStatus);
    _argIndex = 2;
    if (messageUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateServerSyncDataQueueStatus.release(_stmt);
    }
  }

  // Deletes every row whose `message_type` equals the argument and returns how many were removed.
  // A type with no rows gives 0.
  @Override
  public int deleteServerSyncMessageWithMessageType(final int messageType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServerSyncMessageWithMessageType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, messageType);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServerSyncMessageWithMessageType.release(_stmt);
    }
  }

  // Empties the table in one transaction and returns the number of rows deleted; on an empty table
  // it returns 0.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Counts rows whose `message_type` is not in the given list, building the IN list at run time
  // with one placeholder per element.
  @Override
  public int fetchNumberOfServerSyncDataExcludingTypes(final List<Integer> typesToExclude) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT COUNT(table_id) FROM t_srv_sync WHERE message_type NOT IN (");
    final int _inputSize = typesToExclude.size();
    // For example, [3, 5] produces `NOT IN (?,?)` with 3 and 5 bound at positions 1 and 2. An
    // empty list produces `NOT IN ()`, which SQLite treats as true for every row, so the full row
    // count is returned.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : typesToExclude) {
      // A null element binds NULL. `x NOT IN (3, NULL)` is never true, so the presence of any null
      // in the list makes the count 0.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Here the assertion runs after the query is built and bound, but still before the database is
    // touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // `COUNT` always yields exactly one row, so the 0 branch only applies if the cursor comes
      // back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns `trip_uid` from the first row matching `messageUid`. The result is null both when no
  // row matches and when that column holds NULL; with several matches, the row chosen is not
  // fixed, because there is no ORDER BY.
  @Override
  public String fetchServerSyncTripUid(final String messageUid) {
    final String _sql = "SELECT trip_uid FROM t_srv_sync WHERE message_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in `finally` returns the
      // `RoomSQLiteQuery` for reuse even if reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads a full entity for `messageUid` from the first matching row, or returns null when nothing
  // matches (always the case for a null uid).
  @Override
  public EntityServerSyncData fetchServerSyncObj(final String messageUid) {
    final String _sql = "SELECT * FROM t_srv_sync WHERE message_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // `getColumnIndexOrThrow` throws if a named column is missing from the result. With `SELECT
      // *` that only happens if the table lacks a column the entity expects.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "message_uid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfQueueStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_status");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfMessageSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_sub_type");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_uid");
      final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final EntityServerSyncData _result;
      // Only the first row is read; any further rows with the same uid are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpCreateTimestamp;
        _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        final String _tmpMessageUid;
        _tmpMessageUid = _cursor.getString(_cursorIndexOfMessageUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpQueueStatus;
        _tmpQueueStatus = _cursor.getInt(_cursorIndexOfQueueStatus);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final int _tmpMessageSubType;
        _tmpMessageSubType = _cursor.getInt(_cursorIndexOfMessageSubType);
        final String _tmpTripUid;
        _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        final String _tmpEventUid;
        _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        // The constructor arguments follow the column order used everywhere in this class: id,
        // timestamp, uid, status, queue status, type, subtype, trip uid, event uid, data.
        _result = new EntityServerSyncData(_tmpTableId,_tmpCreateTimestamp,_tmpMessageUid,_tmpStatus,_tmpQueueStatus,_tmpMessageType,_tmpMessageSubType,_tmpTripUid,_tmpEventUid,_tmpData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up `message_uid` by `table_id`. The result is null when the id is absent or when the
  // stored uid is NULL; since it is matched by key, at most one row is expected.
  @Override
  public String fetchServerSyncMessageUid(final long tableId) {
    final String _sql = "SELECT message_uid FROM t_srv_sync WHERE table_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tableId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row as an entity in ascending `table_id` order, or an empty list when the table
  // is empty; the result is never null.
  @Override
  public List<EntityServerSyncData> fetchAllServerSyncData() {
    final String _sql = "SELECT * FROM t_srv_sync ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "message_uid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfQueueStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_status");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfMessageSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_sub_type");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_uid");
      final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // The list is sized from the cursor's row count up front, so it does not grow while the rows
      // are added.
      final List<EntityServerSyncData> _result = new ArrayList<EntityServerSyncData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityServerSyncData _item_1;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpCreateTimestamp;
        _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        final String _tmpMessageUid;
        _tmpMessageUid = _cursor.getString(_cursorIndexOfMessageUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpQueueStatus;
        _tmpQueueStatus = _cursor.getInt(_cursorIndexOfQueueStatus);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final int _tmpMessageSubType;
        _tmpMessageSubType = _cursor.getInt(_cursorIndexOfMessageSubType);
        final String _tmpTripUid;
        _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        final String _tmpEventUid;
        _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _item_1 = new EntityServerSyncData(_tmpTableId,_tmpCreateTimestamp,_tmpMessageUid,_tmpStatus,_tmpQueueStatus,_tmpMessageType,_tmpMessageSubType,_tmpTripUid,_tmpEventUid,_tmpData);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only rows whose `queue_status` is 0, in ascending `table_id` order. Rows marked with
  // any other value through `updateServerSyncDataQueueStatus` are left out until
  // `resetServerSyncDataDataQueueStatus` clears them.
  @Override
  public List<EntityServerSyncData> fetchAllServerSyncDataNotYetInSendingQueue() {
    final String _sql = "SELECT * FROM t_srv_sync WHERE queue_status = 0 ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "message_uid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfQueueStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_status");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfMessageSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_sub_type");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_uid");
      final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<EntityServerSyncData> _result = new ArrayList<EntityServerSyncData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityServerSyncData _item_1;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpCreateTimestamp;
        _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        final String _tmpMessageUid;
        _tmpMessageUid = _cursor.getString(_cursorIndexOfMessageUid);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpQueueStatus;
        _tmpQueueStatus = _cursor.getInt(_cursorIndexOfQueueStatus);
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final int _tmpMessageSubType;
        _tmpMessageSubType = _cursor.getInt(_cursorIndexOfMessageSubType);
        final String _tmpTripUid;
        _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        final String _tmpEventUid;
        _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
        final byte[] _tmpData;
        _tmpData = _cursor.getBlob(_cursorIndexOfData);
        _item_1 = new EntityServerSyncData(_tmpTableId,_tmpCreateTimestamp,_tmpMessageUid,_tmpStatus,_tmpQueueStatus,_tmpMessageType,_tmpMessageSubType,_tmpTripUid,_tmpEventUid,_tmpData);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the `data` blob of the first row matching `messageUid`. The result is null for no
  // match, a null uid, or a stored NULL blob.
  @Override
  public byte[] fetchServerSyncData(final String messageUid) {
    final String _sql = "SELECT data FROM t_srv_sync WHERE message_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final byte[] _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getBlob(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-supplied query and hands back the open cursor. It opens no transaction and makes
  // no suspending-transaction check; the caller must close the cursor.
  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    return __db.query(query);
  }

  // Runs the query inside a transaction that has already committed by the time the cursor is
  // returned. The caller still owns the open cursor and must close it.
  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
    __db.beginTransaction();
    try {
      Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Maps each row of a caller-supplied query through the lenient converter, so the query may
  // select any subset of columns. The cursor is closed here, but the query object is not released,
  // as it belongs to the caller.
  @Override
  public List<EntityServerSyncData> fetchListDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final List<EntityServerSyncData> _result = new ArrayList<EntityServerSyncData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityServerSyncData _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityServerSyncData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same as `fetchListDataRaw`, but the query and the mapping of all rows run inside one
  // transaction. It is marked successful only after every row is converted.
  @Override
  public List<EntityServerSyncData> fetchListDataRawInTransaction(
      final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final List<EntityServerSyncData> _result = new ArrayList<EntityServerSyncData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityServerSyncData _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityServerSyncData(_cursor);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The inner `finally` closes the cursor before the outer one ends the transaction, so the
        // cursor is never left open past the transaction.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Maps only the first row of a caller-supplied query and returns null when the result is empty.
  @Override
  public EntityServerSyncData fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityServerSyncData _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityServerSyncData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Transactional form of `fetchDataRaw`: the first-row lookup and its mapping share one
  // transaction, and the cursor is closed before that transaction ends.
  @Override
  public EntityServerSyncData fetchDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityServerSyncData _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityServerSyncData(_cursor);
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

  // Builds one entity from the cursor's current row, looking up every column by name and without
  // moving the cursor. It is called once per row by the raw-query methods.
  private EntityServerSyncData __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityServerSyncData(
      final Cursor cursor) {
    final EntityServerSyncData _entity;
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfCreateTimestamp = cursor.getColumnIndex("create_timestamp");
    final int _cursorIndexOfMessageUid = cursor.getColumnIndex("message_uid");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfQueueStatus = cursor.getColumnIndex("queue_status");
    final int _cursorIndexOfMessageType = cursor.getColumnIndex("message_type");
    final int _cursorIndexOfMessageSubType = cursor.getColumnIndex("message_sub_type");
    final int _cursorIndexOfTripUid = cursor.getColumnIndex("trip_uid");
    final int _cursorIndexOfEventUid = cursor.getColumnIndex("event_uid");
    final int _cursorIndexOfData = cursor.getColumnIndex("data");
    final long _tmpTableId;
    // `getColumnIndex` returns -1 for a column the query did not select. Such long and int fields
    // fall back to 0, and string and blob fields fall back to null. For example, `SELECT
    // message_uid, data` yields entities with tableId 0, status 0 and null trip and event uids.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final long _tmpCreateTimestamp;
    if (_cursorIndexOfCreateTimestamp == -1) {
      _tmpCreateTimestamp = 0;
    } else {
      _tmpCreateTimestamp = cursor.getLong(_cursorIndexOfCreateTimestamp);
    }
    final String _tmpMessageUid;
    if (_cursorIndexOfMessageUid == -1) {
      _tmpMessageUid = null;
    } else {
      _tmpMessageUid = cursor.getString(_cursorIndexOfMessageUid);
    }
    final int _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = 0;
    } else {
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
    }
    final int _tmpQueueStatus;
    if (_cursorIndexOfQueueStatus == -1) {
      _tmpQueueStatus = 0;
    } else {
      _tmpQueueStatus = cursor.getInt(_cursorIndexOfQueueStatus);
    }
    final int _tmpMessageType;
    if (_cursorIndexOfMessageType == -1) {
      _tmpMessageType = 0;
    } else {
      _tmpMessageType = cursor.getInt(_cursorIndexOfMessageType);
    }
    final int _tmpMessageSubType;
    if (_cursorIndexOfMessageSubType == -1) {
      _tmpMessageSubType = 0;
    } else {
      _tmpMessageSubType = cursor.getInt(_cursorIndexOfMessageSubType);
    }
    final String _tmpTripUid;
    if (_cursorIndexOfTripUid == -1) {
      _tmpTripUid = null;
    } else {
      _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
    }
    final String _tmpEventUid;
    if (_cursorIndexOfEventUid == -1) {
      _tmpEventUid = null;
    } else {
      _tmpEventUid = cursor.getString(_cursorIndexOfEventUid);
    }
    final byte[] _tmpData;
    if (_cursorIndexOfData == -1) {
      _tmpData = null;
    } else {
      _tmpData = cursor.getBlob(_cursorIndexOfData);
    }
    // Fields read from columns the query did select hold the row's actual values; the rest keep
    // the defaults chosen above.
    _entity = new EntityServerSyncData(_tmpTableId,_tmpCreateTimestamp,_tmpMessageUid,_tmpStatus,_tmpQueueStatus,_tmpMessageType,_tmpMessageSubType,_tmpTripUid,_tmpEventUid,_tmpData);
    return _entity;
  }
}

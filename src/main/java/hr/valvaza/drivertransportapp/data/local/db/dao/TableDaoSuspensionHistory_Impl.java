/*
 * Stores and reads suspension-history records in the SQLite table t_suspension_history through
 * Room, implementing the abstract TableDaoSuspensionHistory. The constructor prepares a fixed set
 * of statements: three inserts that differ only in their conflict clause, a delete and a full-row
 * update keyed on table_id, an update that closes out records by suspension_uid, and a statement
 * that clears the table. Each write acquires one of these statements, runs it inside a transaction
 * on the shared RoomDatabase, and ends that transaction in a finally block, so a thrown exception
 * leaves the table unchanged. Reads either run a caller-supplied query and map rows through a
 * private cursor converter that tolerates missing columns, or use a LiveData query that re-runs
 * whenever the table changes. A single EnumTypeConverter turns the reason and affect enums into
 * integers on write and back into enums on read.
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

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field below is assigned once, here or in the constructor, and reused by every call on this
 * instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoSuspensionHistory_Impl extends TableDaoSuspensionHistory {
  // Database that owns every statement, transaction and invalidation tracker used below.
  private final RoomDatabase __db;

  // Conflict mode ABORT; used by both insert overloads.
  private final EntityInsertionAdapter<EntitySuspensionHistory> __insertionAdapterOfEntitySuspensionHistory;

  // Conflict mode REPLACE; used by both insertReplace overloads.
  private final EntityInsertionAdapter<EntitySuspensionHistory> __insertionAdapterOfEntitySuspensionHistory_1;

  // Conflict mode IGNORE; used by both insertIgnore overloads.
  private final EntityInsertionAdapter<EntitySuspensionHistory> __insertionAdapterOfEntitySuspensionHistory_2;

  // Matches rows by table_id alone, so the other fields of the passed entity do not affect which
  // row is deleted.
  private final EntityDeletionOrUpdateAdapter<EntitySuspensionHistory> __deletionAdapterOfEntitySuspensionHistory;

  // Rewrites every column of the row whose table_id matches the entity's.
  private final EntityDeletionOrUpdateAdapter<EntitySuspensionHistory> __updateAdapterOfEntitySuspensionHistory;

  // Compiled once and handed out through acquire and release; used only by
  // updateSuspensionHistoryEndData.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSuspensionHistoryEndData;

  // Used only by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared by the insert and update binders and by both read paths, so enum encoding is the same
  // wherever a row is written or read.
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  public TableDaoSuspensionHistory_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a conflict, OR ABORT makes SQLite fail the statement, which surfaces as an exception from
    // insertAndReturnId.
    this.__insertionAdapterOfEntitySuspensionHistory = new EntityInsertionAdapter<EntitySuspensionHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of a tableId of 0. When table_id is the integer primary
        // key, SQLite then assigns a fresh key, so a new entity with tableId 0 gets the next id
        // rather than colliding on 0.
        return "INSERT OR ABORT INTO `t_suspension_history`(`table_id`,`suspension_history_action_type`,`suspension_history_record_timestamp`,`suspension_uid`,`suspension_reason_type`,`suspension_affect_type`,`suspension_duration_left_minutes`,`suspension_start_timestamp`,`suspension_expected_end_timestamp`,`suspension_history_end_timestamp`,`suspension_note_start`,`suspension_note_ended`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntitySuspensionHistory value) {
        // Slot numbers follow the column list in the query, one per column. Slot 1 passes through
        // nullif: tableId 0 becomes NULL, while tableId 42 targets key 42.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getSuspensionHistoryActionType());
        stmt.bindLong(3, value.getSuspensionHistoryRecordTimestamp());
        // A nullable String has to be bound with bindNull rather than bindString. The same pattern
        // guards the two note columns in slots 11 and 12.
        if (value.getSuspensionUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuspensionUid());
        }
        // The reason and affect enums are stored as the integer the converter returns. The read
        // path turns that integer back into the enum.
        stmt.bindLong(5, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
        stmt.bindLong(6, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
        stmt.bindLong(7, value.getSuspensionDurationLeftMinutes());
        stmt.bindLong(8, value.getSuspensionStartTimestamp());
        stmt.bindLong(9, value.getSuspensionExpectedEndTimestamp());
        // getSuspensionEndTimestamp fills the column named suspension_history_end_timestamp. The
        // pairing comes only from the slot position, so the getter order must stay in step with
        // the column list.
        stmt.bindLong(10, value.getSuspensionEndTimestamp());
        if (value.getSuspensionNoteStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuspensionNoteStart());
        }
        if (value.getSuspensionNoteEnded() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSuspensionNoteEnded());
        }
      }
    };
    // OR REPLACE deletes any existing row that conflicts, for example one with the same table_id,
    // and then inserts this one.
    this.__insertionAdapterOfEntitySuspensionHistory_1 = new EntityInsertionAdapter<EntitySuspensionHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_suspension_history`(`table_id`,`suspension_history_action_type`,`suspension_history_record_timestamp`,`suspension_uid`,`suspension_reason_type`,`suspension_affect_type`,`suspension_duration_left_minutes`,`suspension_start_timestamp`,`suspension_expected_end_timestamp`,`suspension_history_end_timestamp`,`suspension_note_start`,`suspension_note_ended`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntitySuspensionHistory value) {
        // Binding is identical to the ABORT adapter, including the nullif handling of tableId 0.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getSuspensionHistoryActionType());
        stmt.bindLong(3, value.getSuspensionHistoryRecordTimestamp());
        if (value.getSuspensionUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuspensionUid());
        }
        stmt.bindLong(5, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
        stmt.bindLong(6, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
        stmt.bindLong(7, value.getSuspensionDurationLeftMinutes());
        stmt.bindLong(8, value.getSuspensionStartTimestamp());
        stmt.bindLong(9, value.getSuspensionExpectedEndTimestamp());
        stmt.bindLong(10, value.getSuspensionEndTimestamp());
        if (value.getSuspensionNoteStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuspensionNoteStart());
        }
        if (value.getSuspensionNoteEnded() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSuspensionNoteEnded());
        }
      }
    };
    // OR IGNORE skips a conflicting row without an error. In that case insertAndReturnId yields -1
    // instead of a row id.
    this.__insertionAdapterOfEntitySuspensionHistory_2 = new EntityInsertionAdapter<EntitySuspensionHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `t_suspension_history`(`table_id`,`suspension_history_action_type`,`suspension_history_record_timestamp`,`suspension_uid`,`suspension_reason_type`,`suspension_affect_type`,`suspension_duration_left_minutes`,`suspension_start_timestamp`,`suspension_expected_end_timestamp`,`suspension_history_end_timestamp`,`suspension_note_start`,`suspension_note_ended`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntitySuspensionHistory value) {
        // Binding is identical to the other two insert adapters.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getSuspensionHistoryActionType());
        stmt.bindLong(3, value.getSuspensionHistoryRecordTimestamp());
        if (value.getSuspensionUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuspensionUid());
        }
        stmt.bindLong(5, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
        stmt.bindLong(6, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
        stmt.bindLong(7, value.getSuspensionDurationLeftMinutes());
        stmt.bindLong(8, value.getSuspensionStartTimestamp());
        stmt.bindLong(9, value.getSuspensionExpectedEndTimestamp());
        stmt.bindLong(10, value.getSuspensionEndTimestamp());
        if (value.getSuspensionNoteStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuspensionNoteStart());
        }
        if (value.getSuspensionNoteEnded() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSuspensionNoteEnded());
        }
      }
    };
    // Deletes by key only.
    this.__deletionAdapterOfEntitySuspensionHistory = new EntityDeletionOrUpdateAdapter<EntitySuspensionHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_suspension_history` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntitySuspensionHistory value) {
        // Only the key is bound, so an entity with tableId 0 matches a row only if one has
        // table_id 0.
        stmt.bindLong(1, value.getTableId());
      }
    };
    // There are 13 parameters: slots 1 to 12 set all columns, and slot 13 is the table_id in the
    // WHERE clause. OR ABORT makes a constraint conflict throw.
    this.__updateAdapterOfEntitySuspensionHistory = new EntityDeletionOrUpdateAdapter<EntitySuspensionHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_suspension_history` SET `table_id` = ?,`suspension_history_action_type` = ?,`suspension_history_record_timestamp` = ?,`suspension_uid` = ?,`suspension_reason_type` = ?,`suspension_affect_type` = ?,`suspension_duration_left_minutes` = ?,`suspension_start_timestamp` = ?,`suspension_expected_end_timestamp` = ?,`suspension_history_end_timestamp` = ?,`suspension_note_start` = ?,`suspension_note_ended` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntitySuspensionHistory value) {
        // Slot 1 writes the same tableId that slot 13 matches on, so the row keeps its key. Unlike
        // the inserts, there is no nullif, so 0 is written as 0.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getSuspensionHistoryActionType());
        stmt.bindLong(3, value.getSuspensionHistoryRecordTimestamp());
        if (value.getSuspensionUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSuspensionUid());
        }
        stmt.bindLong(5, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
        stmt.bindLong(6, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
        stmt.bindLong(7, value.getSuspensionDurationLeftMinutes());
        stmt.bindLong(8, value.getSuspensionStartTimestamp());
        stmt.bindLong(9, value.getSuspensionExpectedEndTimestamp());
        stmt.bindLong(10, value.getSuspensionEndTimestamp());
        if (value.getSuspensionNoteStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuspensionNoteStart());
        }
        if (value.getSuspensionNoteEnded() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSuspensionNoteEnded());
        }
        // The WHERE key is bound last, after all twelve SET values.
        stmt.bindLong(13, value.getTableId());
      }
    };
    // Sets suspension_history_action_type to the literal 2 together with the end timestamp and end
    // note. Parameters are bound in this order: timestamp, note, uid. Every row carrying that uid
    // is changed, not just one.
    this.__preparedStmtOfUpdateSuspensionHistoryEndData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "UPDATE t_suspension_history SET suspension_history_action_type = 2, suspension_history_end_timestamp = ?, suspension_note_ended = ? WHERE suspension_uid = ?";
        return query;
      }
    };
    // Has no WHERE clause, so every row is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM t_suspension_history";
        return query;
      }
    };
  }



  // Builds one entity from the cursor's current row. It uses getColumnIndex, which returns -1 for
  // an absent column, so a raw query that selects only some columns still maps. For example,
  // SELECT table_id, suspension_uid yields an entity whose longs and ints are 0 and whose enums
  // and notes are null.
  private EntitySuspensionHistory __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionHistory(
       final Cursor cursor) {
    final EntitySuspensionHistory _entity;
    // Column indices are looked up again on every call, which means once per row in the list
    // loops.
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfSuspensionHistoryActionType = cursor.getColumnIndex("suspension_history_action_type");
    final int _cursorIndexOfSuspensionHistoryRecordTimestamp = cursor.getColumnIndex("suspension_history_record_timestamp");
    final int _cursorIndexOfSuspensionUid = cursor.getColumnIndex("suspension_uid");
    final int _cursorIndexOfSuspensionReasonType = cursor.getColumnIndex("suspension_reason_type");
    final int _cursorIndexOfSuspensionAffectType = cursor.getColumnIndex("suspension_affect_type");
    final int _cursorIndexOfSuspensionDurationLeftMinutes = cursor.getColumnIndex("suspension_duration_left_minutes");
    final int _cursorIndexOfSuspensionStartTimestamp = cursor.getColumnIndex("suspension_start_timestamp");
    final int _cursorIndexOfSuspensionExpectedEndTimestamp = cursor.getColumnIndex("suspension_expected_end_timestamp");
    // The column is named suspension_history_end_timestamp, but its value goes to the constructor
    // argument for suspensionEndTimestamp.
    final int _cursorIndexOfSuspensionEndTimestamp = cursor.getColumnIndex("suspension_history_end_timestamp");
    final int _cursorIndexOfSuspensionNoteStart = cursor.getColumnIndex("suspension_note_start");
    final int _cursorIndexOfSuspensionNoteEnded = cursor.getColumnIndex("suspension_note_ended");
    final long _tmpTableId;
    // -1 means the column is not in the result set, so the field falls back to its default.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final int _tmpSuspensionHistoryActionType;
    if (_cursorIndexOfSuspensionHistoryActionType == -1) {
      _tmpSuspensionHistoryActionType = 0;
    } else {
      _tmpSuspensionHistoryActionType = cursor.getInt(_cursorIndexOfSuspensionHistoryActionType);
    }
    final long _tmpSuspensionHistoryRecordTimestamp;
    if (_cursorIndexOfSuspensionHistoryRecordTimestamp == -1) {
      _tmpSuspensionHistoryRecordTimestamp = 0;
    } else {
      _tmpSuspensionHistoryRecordTimestamp = cursor.getLong(_cursorIndexOfSuspensionHistoryRecordTimestamp);
    }
    final String _tmpSuspensionUid;
    if (_cursorIndexOfSuspensionUid == -1) {
      _tmpSuspensionUid = null;
    } else {
      _tmpSuspensionUid = cursor.getString(_cursorIndexOfSuspensionUid);
    }
    final hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType _tmpSuspensionReasonType;
    // When the reason column is absent, the field is left null without calling the converter. When
    // it is present, the stored int is converted back to the enum.
    if (_cursorIndexOfSuspensionReasonType == -1) {
      _tmpSuspensionReasonType = null;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfSuspensionReasonType);
      _tmpSuspensionReasonType = __enumTypeConverter.toDriverSuspensionReasonType(_tmp);
    }
    final hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType _tmpSuspensionAffectType;
    if (_cursorIndexOfSuspensionAffectType == -1) {
      _tmpSuspensionAffectType = null;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfSuspensionAffectType);
      _tmpSuspensionAffectType = __enumTypeConverter.toDriverSuspensionAffectType(_tmp_1);
    }
    final long _tmpSuspensionDurationLeftMinutes;
    if (_cursorIndexOfSuspensionDurationLeftMinutes == -1) {
      _tmpSuspensionDurationLeftMinutes = 0;
    } else {
      _tmpSuspensionDurationLeftMinutes = cursor.getLong(_cursorIndexOfSuspensionDurationLeftMinutes);
    }
    final long _tmpSuspensionStartTimestamp;
    if (_cursorIndexOfSuspensionStartTimestamp == -1) {
      _tmpSuspensionStartTimestamp = 0;
    } else {
      _tmpSuspensionStartTimestamp = cursor.getLong(_cursorIndexOfSuspensionStartTimestamp);
    }
    final long _tmpSuspensionExpectedEndTimestamp;
    if (_cursorIndexOfSuspensionExpectedEndTimestamp == -1) {
      _tmpSuspensionExpectedEndTimestamp = 0;
    } else {
      _tmpSuspensionExpectedEndTimestamp = cursor.getLong(_cursorIndexOfSuspensionExpectedEndTimestamp);
    }
    final long _tmpSuspensionEndTimestamp;
    if (_cursorIndexOfSuspensionEndTimestamp == -1) {
      _tmpSuspensionEndTimestamp = 0;
    } else {
      _tmpSuspensionEndTimestamp = cursor.getLong(_cursorIndexOfSuspensionEndTimestamp);
    }
    final String _tmpSuspensionNoteStart;
    if (_cursorIndexOfSuspensionNoteStart == -1) {
      _tmpSuspensionNoteStart = null;
    } else {
      _tmpSuspensionNoteStart = cursor.getString(_cursorIndexOfSuspensionNoteStart);
    }
    final String _tmpSuspensionNoteEnded;
    if (_cursorIndexOfSuspensionNoteEnded == -1) {
      _tmpSuspensionNoteEnded = null;
    } else {
      _tmpSuspensionNoteEnded = cursor.getString(_cursorIndexOfSuspensionNoteEnded);
    }
    // Arguments must follow the constructor's parameter order, which matches the column order used
    // when writing.
    _entity = new EntitySuspensionHistory(_tmpTableId,_tmpSuspensionHistoryActionType,_tmpSuspensionHistoryRecordTimestamp,_tmpSuspensionUid,_tmpSuspensionReasonType,_tmpSuspensionAffectType,_tmpSuspensionDurationLeftMinutes,_tmpSuspensionStartTimestamp,_tmpSuspensionExpectedEndTimestamp,_tmpSuspensionEndTimestamp,_tmpSuspensionNoteStart,_tmpSuspensionNoteEnded);
    return _entity;
  }

  // Returns the number of rows removed, which is 0 on an empty table.
  @Override
  public int deleteAll() {
    // Rejects a call from inside a suspending Room transaction, because this method blocks while
    // it runs.
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally block after the transaction ends, so it returns to
    // the shared pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _total;
      _total = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Runs the caller's query as is, with no transaction. The caller owns the returned cursor and
  // must close it.
  @Override
  public Cursor fetchCursor(final SupportSQLiteQuery query) {
    return __db.query(query);
  }

  // The transaction is committed in finally before the caller reads from the returned cursor. The
  // caller still has to close the cursor.
  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery query) {
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Maps every row through the tolerant converter and returns an empty list when the query matches
  // nothing. The cursor is closed even if mapping throws.
  @Override
  public List<EntitySuspensionHistory> fetchListDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // The list capacity is preset to the row count, so it does not have to grow while rows are
      // added.
      final List<EntitySuspensionHistory> _result = new ArrayList<EntitySuspensionHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntitySuspensionHistory _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionHistory(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Reads and maps all rows inside one transaction. The inner finally closes the cursor before the
  // outer finally ends the transaction.
  @Override
  public List<EntitySuspensionHistory> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final List<EntitySuspensionHistory> _result = new ArrayList<EntitySuspensionHistory>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntitySuspensionHistory _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionHistory(_cursor);
          _result.add(_item);
        }
        // Marked successful only after every row has mapped, so an exception in the loop ends the
        // transaction without committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData that re-runs the query whenever t_suspension_history is invalidated, emitting
  // all rows in ascending table_id order.
  @Override
  public LiveData<List<EntitySuspensionHistory>> fetchSuspensionHistoryLive() {
    // WHERE 1 is true for every row, so no filtering takes place.
    final String _sql = "SELECT * FROM t_suspension_history WHERE 1 ORDER BY table_id ASC";
    // Acquired once with zero bind arguments and reused by every re-run of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query outside a transaction. The table list tells the
    // invalidation tracker which changes should trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[] {"t_suspension_history"}, false, new Callable<List<EntitySuspensionHistory>>() {
      @Override
      protected void finalize() {
        // Returns the pooled query object once the callable is garbage-collected, since the
        // LiveData may re-run call() many times before then.
        _statement.release();
      }

      @Override
      public List<EntitySuspensionHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Unlike the private converter, getColumnIndexOrThrow throws if a column is missing.
          // SELECT * always supplies every column.
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfSuspensionHistoryActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_history_action_type");
          final int _cursorIndexOfSuspensionHistoryRecordTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_history_record_timestamp");
          final int _cursorIndexOfSuspensionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_uid");
          final int _cursorIndexOfSuspensionReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_reason_type");
          final int _cursorIndexOfSuspensionAffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_affect_type");
          final int _cursorIndexOfSuspensionDurationLeftMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_duration_left_minutes");
          final int _cursorIndexOfSuspensionStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_start_timestamp");
          final int _cursorIndexOfSuspensionExpectedEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_expected_end_timestamp");
          final int _cursorIndexOfSuspensionEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_history_end_timestamp");
          final int _cursorIndexOfSuspensionNoteStart = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_note_start");
          final int _cursorIndexOfSuspensionNoteEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_note_ended");
          // Indices were resolved once before the loop, so each row is read by fixed position.
          final List<EntitySuspensionHistory> _result = new ArrayList<EntitySuspensionHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntitySuspensionHistory _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final int _tmpSuspensionHistoryActionType;
            _tmpSuspensionHistoryActionType = _cursor.getInt(_cursorIndexOfSuspensionHistoryActionType);
            final long _tmpSuspensionHistoryRecordTimestamp;
            _tmpSuspensionHistoryRecordTimestamp = _cursor.getLong(_cursorIndexOfSuspensionHistoryRecordTimestamp);
            final String _tmpSuspensionUid;
            _tmpSuspensionUid = _cursor.getString(_cursorIndexOfSuspensionUid);
            final hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType _tmpSuspensionReasonType;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSuspensionReasonType);
            _tmpSuspensionReasonType = __enumTypeConverter.toDriverSuspensionReasonType(_tmp);
            final hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType _tmpSuspensionAffectType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSuspensionAffectType);
            _tmpSuspensionAffectType = __enumTypeConverter.toDriverSuspensionAffectType(_tmp_1);
            final long _tmpSuspensionDurationLeftMinutes;
            _tmpSuspensionDurationLeftMinutes = _cursor.getLong(_cursorIndexOfSuspensionDurationLeftMinutes);
            final long _tmpSuspensionStartTimestamp;
            _tmpSuspensionStartTimestamp = _cursor.getLong(_cursorIndexOfSuspensionStartTimestamp);
            final long _tmpSuspensionExpectedEndTimestamp;
            _tmpSuspensionExpectedEndTimestamp = _cursor.getLong(_cursorIndexOfSuspensionExpectedEndTimestamp);
            final long _tmpSuspensionEndTimestamp;
            _tmpSuspensionEndTimestamp = _cursor.getLong(_cursorIndexOfSuspensionEndTimestamp);
            final String _tmpSuspensionNoteStart;
            _tmpSuspensionNoteStart = _cursor.getString(_cursorIndexOfSuspensionNoteStart);
            final String _tmpSuspensionNoteEnded;
            _tmpSuspensionNoteEnded = _cursor.getString(_cursorIndexOfSuspensionNoteEnded);
            _item = new EntitySuspensionHistory(_tmpTableId,_tmpSuspensionHistoryActionType,_tmpSuspensionHistoryRecordTimestamp,_tmpSuspensionUid,_tmpSuspensionReasonType,_tmpSuspensionAffectType,_tmpSuspensionDurationLeftMinutes,_tmpSuspensionStartTimestamp,_tmpSuspensionExpectedEndTimestamp,_tmpSuspensionEndTimestamp,_tmpSuspensionNoteStart,_tmpSuspensionNoteEnded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Closes out every record with the given uid and returns how many rows changed. Because SQL
  // comparison with NULL is never true, a null uniqueId changes 0 rows.
  @Override
  public int updateSuspensionHistoryEndData(String uniqueId, long timestamp, String note) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSuspensionHistoryEndData.acquire();
    int _argIndex = 1;
    // Slots follow the order of the placeholders in the statement: end timestamp first, then note,
    // then uid.
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    // A null note stores NULL in suspension_note_ended.
    if (note == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, note);
    }
    _argIndex = 3;
    if (uniqueId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uniqueId);
    }
    __db.beginTransaction();
    try {
      final int _total;
      _total = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on success and on failure alike.
      __preparedStmtOfUpdateSuspensionHistoryEndData.release(_stmt);
    }
  }

  // Returns 1 when a row with the entity's table_id was deleted and 0 when none matched.
  @Override
  public int delete(final EntitySuspensionHistory data) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfEntitySuspensionHistory.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns only the first row, mapped by the tolerant converter, and ignores the rest. Returns
  // null when the query yields no rows.
  @Override
  public EntitySuspensionHistory fetchDataRaw(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntitySuspensionHistory _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionHistory(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same as fetchDataRaw, but the read happens inside a transaction that commits after the row is
  // mapped.
  @Override
  public EntitySuspensionHistory fetchDataRawInTransaction(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntitySuspensionHistory _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionHistory(_cursor);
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

  // Returns the new row id. A conflicting table_id throws because of OR ABORT, and the transaction
  // then rolls back.
  @Override
  public long insert(final EntitySuspensionHistory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntitySuspensionHistory.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new row id, or -1 when a conflict caused the row to be skipped.
  @Override
  public long insertIgnore(final EntitySuspensionHistory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntitySuspensionHistory_2.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The superclass logic runs inside this one transaction, so all its steps commit together or
  // roll back on an exception. Unlike the other writes, it does not check for a suspending
  // transaction.
  @Override
  public long insertOrUpdateTransaction(final EntitySuspensionHistory data) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Any row conflicting with this entity is replaced. Returns the id of the inserted row.
  @Override
  public long insertReplace(final EntitySuspensionHistory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntitySuspensionHistory_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 if a row with the entity's table_id was rewritten, or 0 if none exists.
  @Override
  public int update(final EntitySuspensionHistory data) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfEntitySuspensionHistory.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass handling of the whole list in one transaction, so a failure partway
  // through undoes the earlier items.
  @Override
  public void insertOrUpdateTransaction(final List<EntitySuspensionHistory> data) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple deletes each entity by table_id and sums the counts. For example, three
  // entities of which two exist return 2.
  @Override
  public int delete(final List<EntitySuspensionHistory> data) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfEntitySuspensionHistory.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns ids in input order. A conflict on any element throws, so setTransactionSuccessful is
  // skipped and the whole batch rolls back.
  @Override
  public List<Long> insert(final List<EntitySuspensionHistory> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntitySuspensionHistory.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Skipped entities get -1 in their slot of the returned list, while the other entities are still
  // inserted.
  @Override
  public List<Long> insertIgnore(final List<EntitySuspensionHistory> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntitySuspensionHistory_2.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Each conflicting existing row is replaced. All replacements commit together in one
  // transaction.
  @Override
  public List<Long> insertReplace(final List<EntitySuspensionHistory> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntitySuspensionHistory_1.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows rewritten across the list. Entities whose table_id matches no
  // row add 0.
  @Override
  public int update(final List<EntitySuspensionHistory> data) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfEntitySuspensionHistory.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}

/*
 * Stores and reads break records in the `t_break` table through a Room database. The constructor
 * prepares insert statements for three conflict policies (abort, replace, ignore), a delete and an
 * update keyed by `table_id`, and two shared statements for a status change and a full wipe. The
 * write methods wrap their statement in a transaction on the shared `__db`. The read methods open
 * a cursor, turn each row's six columns into an `EntityBreak`, and close the cursor in a `finally`
 * block. The `LiveData` variants give their query to the invalidation tracker so it runs again
 * whenever `t_break` changes.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete implementation of `TableDaoBreak`. Every statement, cursor and transaction here goes
 * through the one `__db` passed to the constructor, so transactions begun here nest inside any
 * transaction the caller already holds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoBreak_Impl extends TableDaoBreak {
  // Database handle shared by all adapters and statements below; it also supplies the invalidation
  // tracker for the live queries.
  private final RoomDatabase __db;

  // Plain insert with OR ABORT: a unique-key clash aborts the statement and raises an error, so
  // `insert()` never silently overwrites a row.
  private final EntityInsertionAdapter<EntityBreak> __insertionAdapterOfEntityBreak;

  // OR REPLACE variant used by `insertReplace`: a clashing existing row is deleted and the new one
  // written in its place.
  private final EntityInsertionAdapter<EntityBreak> __insertionAdapterOfEntityBreak_1;

  // OR IGNORE variant used by `insertIgnore`: a clashing row is skipped, and its returned id is -1
  // instead of a row id.
  private final EntityInsertionAdapter<EntityBreak> __insertionAdapterOfEntityBreak_2;

  // Delete adapter: it matches rows only by `table_id`, so the entity's other fields play no part
  // in which row is removed.
  private final EntityDeletionOrUpdateAdapter<EntityBreak> __deletionAdapterOfEntityBreak;

  // Update adapter: it rewrites all six columns of the row whose `table_id` equals the entity's
  // `tableId`.
  private final EntityDeletionOrUpdateAdapter<EntityBreak> __updateAdapterOfEntityBreak;

  // Reusable statement for `updateBreakStatus`, taken with `acquire()` and handed back with
  // `release()` on each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBreakStatus;

  // Reusable statement for `deleteAll`, taken and handed back the same way.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TableDaoBreak_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityBreak = new EntityInsertionAdapter<EntityBreak>(__db) {

      @Override
      public String createQuery() {
        // `nullif(?, 0)` stores a `tableId` of 0 as NULL rather than 0, leaving the key choice to
        // the database; for example `tableId` 0 is bound as NULL, while `tableId` 7 is written as
        // 7.
        return "INSERT OR ABORT INTO `t_break`(`table_id`,`break_uid`,`break_start_timestamp`,`break_stop_timestamp`,`break_duration`,`break_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBreak value) {
        // Bind positions 1 to 6 follow the column list in the SQL above; a change to one side
        // needs the same change to the other.
        stmt.bindLong(1, value.getTableId());
        // A null uid is bound as SQL NULL because `bindString` does not accept null.
        if (value.getBreakUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBreakUid());
        }
        // The two timestamps and the duration are bound as longs; `breakStatus` is likewise bound
        // with `bindLong`.
        stmt.bindLong(3, value.getBreakStartTimestamp());
        stmt.bindLong(4, value.getBreakStopTimestamp());
        stmt.bindLong(5, value.getBreakDuration());
        stmt.bindLong(6, value.getBreakStatus());
      }
    };
    this.__insertionAdapterOfEntityBreak_1 = new EntityInsertionAdapter<EntityBreak>(__db) {

      @Override
      public String createQuery() {
        // Same column list and `nullif` key handling as the abort insert; only the conflict clause
        // differs.
        return "INSERT OR REPLACE INTO `t_break`(`table_id`,`break_uid`,`break_start_timestamp`,`break_stop_timestamp`,`break_duration`,`break_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBreak value) {
        // Same binding order as the abort insert, so the three insert adapters take identical
        // entity fields.
        stmt.bindLong(1, value.getTableId());
        if (value.getBreakUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBreakUid());
        }
        stmt.bindLong(3, value.getBreakStartTimestamp());
        stmt.bindLong(4, value.getBreakStopTimestamp());
        stmt.bindLong(5, value.getBreakDuration());
        stmt.bindLong(6, value.getBreakStatus());
      }
    };
    this.__insertionAdapterOfEntityBreak_2 = new EntityInsertionAdapter<EntityBreak>(__db) {

      @Override
      public String createQuery() {
        // Same column list again, with OR IGNORE, so a conflicting row leaves the table unchanged.
        return "INSERT OR IGNORE INTO `t_break`(`table_id`,`break_uid`,`break_start_timestamp`,`break_stop_timestamp`,`break_duration`,`break_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBreak value) {
        // Binding identical to the other two insert adapters, including the null check on the uid.
        stmt.bindLong(1, value.getTableId());
        if (value.getBreakUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBreakUid());
        }
        stmt.bindLong(3, value.getBreakStartTimestamp());
        stmt.bindLong(4, value.getBreakStopTimestamp());
        stmt.bindLong(5, value.getBreakDuration());
        stmt.bindLong(6, value.getBreakStatus());
      }
    };
    this.__deletionAdapterOfEntityBreak = new EntityDeletionOrUpdateAdapter<EntityBreak>(__db) {

      @Override
      public String createQuery() {
        // A single parameter: the row is found by its key alone.
        return "DELETE FROM `t_break` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBreak value) {
        // If the entity's `tableId` matches no row, `handle` deletes nothing and reports 0.
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityBreak = new EntityDeletionOrUpdateAdapter<EntityBreak>(__db) {

      @Override
      public String createQuery() {
        // Uses UPDATE OR ABORT; the key column is set to the same value it is matched on, so the
        // row keeps its key.
        return "UPDATE OR ABORT `t_break` SET `table_id` = ?,`break_uid` = ?,`break_start_timestamp` = ?,`break_stop_timestamp` = ?,`break_duration` = ?,`break_status` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityBreak value) {
        // Parameters 1 to 6 fill the SET list in column order; parameter 7 is the WHERE key.
        stmt.bindLong(1, value.getTableId());
        if (value.getBreakUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBreakUid());
        }
        stmt.bindLong(3, value.getBreakStartTimestamp());
        stmt.bindLong(4, value.getBreakStopTimestamp());
        stmt.bindLong(5, value.getBreakDuration());
        stmt.bindLong(6, value.getBreakStatus());
        // The key is bound a second time for the WHERE clause; an entity whose `tableId` matches
        // no row updates nothing and counts 0.
        stmt.bindLong(7, value.getTableId());
      }
    };
    this.__preparedStmtOfUpdateBreakStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by uid, not by key, so every row sharing that uid gets the new status; `= NULL`
        // is never true, so a null uid changes no row.
        final String _query = "UPDATE t_break SET break_status = ? WHERE break_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM t_break";
        return _query;
      }
    };
  }

  // Maps the current row of a caller-supplied query. `getColumnIndex` returns -1 for a missing
  // column, so an absent column becomes 0 or null instead of an error; for example "SELECT
  // table_id FROM t_break" yields entities with only `tableId` set.
  private EntityBreak __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBreak(
      Cursor cursor) {
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfBreakUid = cursor.getColumnIndex("break_uid");
    final int _cursorIndexOfBreakStartTimestamp = cursor.getColumnIndex("break_start_timestamp");
    final int _cursorIndexOfBreakStopTimestamp = cursor.getColumnIndex("break_stop_timestamp");
    final int _cursorIndexOfBreakDuration = cursor.getColumnIndex("break_duration");
    final int _cursorIndexOfBreakStatus = cursor.getColumnIndex("break_status");
    final long _tmpTableId;
    // Each of the six fields gets the same treatment: it is read if the projection has the column,
    // otherwise it takes its type's zero value.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpBreakUid;
    if (_cursorIndexOfBreakUid == -1) {
      _tmpBreakUid = null;
    } else {
      _tmpBreakUid = cursor.getString(_cursorIndexOfBreakUid);
    }
    final long _tmpBreakStartTimestamp;
    if (_cursorIndexOfBreakStartTimestamp == -1) {
      _tmpBreakStartTimestamp = 0;
    } else {
      _tmpBreakStartTimestamp = cursor.getLong(_cursorIndexOfBreakStartTimestamp);
    }
    final long _tmpBreakStopTimestamp;
    if (_cursorIndexOfBreakStopTimestamp == -1) {
      _tmpBreakStopTimestamp = 0;
    } else {
      _tmpBreakStopTimestamp = cursor.getLong(_cursorIndexOfBreakStopTimestamp);
    }
    final long _tmpBreakDuration;
    if (_cursorIndexOfBreakDuration == -1) {
      _tmpBreakDuration = 0;
    } else {
      _tmpBreakDuration = cursor.getLong(_cursorIndexOfBreakDuration);
    }
    final int _tmpBreakStatus;
    if (_cursorIndexOfBreakStatus == -1) {
      _tmpBreakStatus = 0;
    } else {
      // The status is read with `getInt`, matching the `int` parameter of the `EntityBreak`
      // constructor.
      _tmpBreakStatus = cursor.getInt(_cursorIndexOfBreakStatus);
    }
    return new EntityBreak(_tmpTableId,_tmpBreakUid,_tmpBreakStartTimestamp,_tmpBreakStopTimestamp,_tmpBreakDuration,_tmpBreakStatus);
  }

  // Returns the number of rows removed, which is 0 on an empty table.
  @Override
  public int deleteAll() {
    // Room's check that the call is not made from inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Handing the statement back in `finally` returns it for reuse even when execution throws;
      // the transaction is ended first.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EntityBreak> fetchAllBreaks() {
    // Fixed-projection reads use `getColumnIndexOrThrow`, so a missing column is an error here,
    // unlike the raw-query converter.
    final String _sql = "SELECT * FROM t_break ORDER BY table_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfBreakUid = CursorUtil.getColumnIndexOrThrow(_cursor, "break_uid");
      final int _cursorIndexOfBreakStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "break_start_timestamp");
      final int _cursorIndexOfBreakStopTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "break_stop_timestamp");
      final int _cursorIndexOfBreakDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "break_duration");
      final int _cursorIndexOfBreakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "break_status");
      // Pre-sizes the list to the cursor's row count; an empty table returns an empty list, never
      // null.
      final List<EntityBreak> _result = new ArrayList<EntityBreak>(_cursor.getCount());
      // Rows come in ascending `table_id` order, as set by the ORDER BY.
      while(_cursor.moveToNext()) {
        final EntityBreak _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpBreakUid;
        _tmpBreakUid = _cursor.getString(_cursorIndexOfBreakUid);
        final long _tmpBreakStartTimestamp;
        _tmpBreakStartTimestamp = _cursor.getLong(_cursorIndexOfBreakStartTimestamp);
        final long _tmpBreakStopTimestamp;
        _tmpBreakStopTimestamp = _cursor.getLong(_cursorIndexOfBreakStopTimestamp);
        final long _tmpBreakDuration;
        _tmpBreakDuration = _cursor.getLong(_cursorIndexOfBreakDuration);
        final int _tmpBreakStatus;
        _tmpBreakStatus = _cursor.getInt(_cursorIndexOfBreakStatus);
        _item = new EntityBreak(_tmpTableId,_tmpBreakUid,_tmpBreakStartTimestamp,_tmpBreakStopTimestamp,_tmpBreakDuration,_tmpBreakStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EntityBreak>> fetchAllBreaksLive() {
    // The query object is acquired once and shared by every re-run of the callable below.
    final String _sql = "SELECT * FROM t_break ORDER BY table_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker runs `call()` again whenever `t_break` is invalidated; `false` means the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_break"}, false, new Callable<List<EntityBreak>>() {
      @Override
      public List<EntityBreak> call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          // Column indices are looked up again on each re-run, because every run opens a fresh
          // cursor.
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfBreakUid = CursorUtil.getColumnIndexOrThrow(_cursor, "break_uid");
          final int _cursorIndexOfBreakStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "break_start_timestamp");
          final int _cursorIndexOfBreakStopTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "break_stop_timestamp");
          final int _cursorIndexOfBreakDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "break_duration");
          final int _cursorIndexOfBreakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "break_status");
          final List<EntityBreak> _result = new ArrayList<EntityBreak>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityBreak _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpBreakUid;
            _tmpBreakUid = _cursor.getString(_cursorIndexOfBreakUid);
            final long _tmpBreakStartTimestamp;
            _tmpBreakStartTimestamp = _cursor.getLong(_cursorIndexOfBreakStartTimestamp);
            final long _tmpBreakStopTimestamp;
            _tmpBreakStopTimestamp = _cursor.getLong(_cursorIndexOfBreakStopTimestamp);
            final long _tmpBreakDuration;
            _tmpBreakDuration = _cursor.getLong(_cursorIndexOfBreakDuration);
            final int _tmpBreakStatus;
            _tmpBreakStatus = _cursor.getInt(_cursorIndexOfBreakStatus);
            _item = new EntityBreak(_tmpTableId,_tmpBreakUid,_tmpBreakStartTimestamp,_tmpBreakStopTimestamp,_tmpBreakDuration,_tmpBreakStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the shared query must stay usable for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable itself is finalized, since `call()`
        // may run many times.
        _statement.release();
      }
    });
  }

  @Override
  public EntityBreak fetchBreak(final String breakUid) {
    // Looks up breaks by uid; a null `breakUid` is bound as NULL, which matches no row, so the
    // method returns null.
    final String _sql = "SELECT * FROM t_break WHERE break_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (breakUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, breakUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfBreakUid = CursorUtil.getColumnIndexOrThrow(_cursor, "break_uid");
      final int _cursorIndexOfBreakStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "break_start_timestamp");
      final int _cursorIndexOfBreakStopTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "break_stop_timestamp");
      final int _cursorIndexOfBreakDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "break_duration");
      final int _cursorIndexOfBreakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "break_status");
      final EntityBreak _result;
      // Only the first row is used; if several rows share the uid, which one comes back follows
      // SQLite's order, as the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpBreakUid;
        _tmpBreakUid = _cursor.getString(_cursorIndexOfBreakUid);
        final long _tmpBreakStartTimestamp;
        _tmpBreakStartTimestamp = _cursor.getLong(_cursorIndexOfBreakStartTimestamp);
        final long _tmpBreakStopTimestamp;
        _tmpBreakStopTimestamp = _cursor.getLong(_cursorIndexOfBreakStopTimestamp);
        final long _tmpBreakDuration;
        _tmpBreakDuration = _cursor.getLong(_cursorIndexOfBreakDuration);
        final int _tmpBreakStatus;
        _tmpBreakStatus = _cursor.getInt(_cursorIndexOfBreakStatus);
        _result = new EntityBreak(_tmpTableId,_tmpBreakUid,_tmpBreakStartTimestamp,_tmpBreakStopTimestamp,_tmpBreakDuration,_tmpBreakStatus);
      } else {
        // With no matching uid the result is null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    // Runs the query directly and returns the open cursor, which the caller must close; no
    // suspending-transaction check is made here.
    return __db.query(query);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    // The transaction is committed before the cursor is returned, and the caller still owns the
    // cursor and must close it.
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
  public EntityBreak fetchLastBreak() {
    // Sorting by `table_id` descending with LIMIT 1 picks the row with the highest key; an empty
    // table gives null.
    final String _sql = "SELECT * FROM t_break ORDER BY table_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfBreakUid = CursorUtil.getColumnIndexOrThrow(_cursor, "break_uid");
      final int _cursorIndexOfBreakStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "break_start_timestamp");
      final int _cursorIndexOfBreakStopTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "break_stop_timestamp");
      final int _cursorIndexOfBreakDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "break_duration");
      final int _cursorIndexOfBreakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "break_status");
      final EntityBreak _result;
      // For example, with keys 3, 8 and 5 in the table, the cursor's first row is the one with key
      // 8.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpBreakUid;
        _tmpBreakUid = _cursor.getString(_cursorIndexOfBreakUid);
        final long _tmpBreakStartTimestamp;
        _tmpBreakStartTimestamp = _cursor.getLong(_cursorIndexOfBreakStartTimestamp);
        final long _tmpBreakStopTimestamp;
        _tmpBreakStopTimestamp = _cursor.getLong(_cursorIndexOfBreakStopTimestamp);
        final long _tmpBreakDuration;
        _tmpBreakDuration = _cursor.getLong(_cursorIndexOfBreakDuration);
        final int _tmpBreakStatus;
        _tmpBreakStatus = _cursor.getInt(_cursorIndexOfBreakStatus);
        _result = new EntityBreak(_tmpTableId,_tmpBreakUid,_tmpBreakStartTimestamp,_tmpBreakStopTimestamp,_tmpBreakDuration,_tmpBreakStatus);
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
  public LiveData<EntityBreak> fetchLastBreakLive() {
    // Same query as `fetchLastBreak`, observed through the tracker; its shared query object is
    // released in `finalize` as in `fetchAllBreaksLive`.
    final String _sql = "SELECT * FROM t_break ORDER BY table_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_break"}, false, new Callable<EntityBreak>() {
      @Override
      public EntityBreak call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfBreakUid = CursorUtil.getColumnIndexOrThrow(_cursor, "break_uid");
          final int _cursorIndexOfBreakStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "break_start_timestamp");
          final int _cursorIndexOfBreakStopTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "break_stop_timestamp");
          final int _cursorIndexOfBreakDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "break_duration");
          final int _cursorIndexOfBreakStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "break_status");
          final EntityBreak _result;
          // When the table is empty, the `LiveData` emits null.
          if(_cursor.moveToFirst()) {
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpBreakUid;
            _tmpBreakUid = _cursor.getString(_cursorIndexOfBreakUid);
            final long _tmpBreakStartTimestamp;
            _tmpBreakStartTimestamp = _cursor.getLong(_cursorIndexOfBreakStartTimestamp);
            final long _tmpBreakStopTimestamp;
            _tmpBreakStopTimestamp = _cursor.getLong(_cursorIndexOfBreakStopTimestamp);
            final long _tmpBreakDuration;
            _tmpBreakDuration = _cursor.getLong(_cursorIndexOfBreakDuration);
            final int _tmpBreakStatus;
            _tmpBreakStatus = _cursor.getInt(_cursorIndexOfBreakStatus);
            _result = new EntityBreak(_tmpTableId,_tmpBreakUid,_tmpBreakStartTimestamp,_tmpBreakStopTimestamp,_tmpBreakDuration,_tmpBreakStatus);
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
        _statement.release();
      }
    });
  }

  // The caller chooses the SQL; rows are mapped by column name through the converter, so partial
  // projections are accepted.
  @Override
  public List<EntityBreak> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false);
    try {
      // An empty result returns an empty list; the cursor is closed even if mapping throws.
      final List<EntityBreak> _result = new ArrayList<EntityBreak>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityBreak _entity = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBreak(_cursor);
        _result.add(_entity);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityBreak> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    // The cursor is read in full and mapped inside one transaction, before the transaction is
    // marked successful and ended.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false);
      try {
        final List<EntityBreak> _result = new ArrayList<EntityBreak>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityBreak _entity = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBreak(_cursor);
          _result.add(_entity);
        }
        // Marking success only after the loop means a mapping failure ends the transaction without
        // success.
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
  public int fetchNumberOfActiveBreaks() {
    // Counts rows whose status is 1 or 2; `COUNT(table_id)` skips rows where `table_id` is NULL.
    final String _sql = "SELECT COUNT(table_id) FROM t_break WHERE break_status = '2' OR break_status = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback to 0 when the cursor has no first row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many rows took the new status: 0 when no row has that uid, and more than 1 if the
  // uid repeats.
  @Override
  public int updateBreakStatus(final String breakUid, final int newBreakStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBreakStatus.acquire();
    int _argIndex = 1;
    // Binding positions follow the SQL: the status is parameter 1 and the uid parameter 2.
    _stmt.bindLong(_argIndex, newBreakStatus);
    _argIndex = 2;
    if (breakUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, breakUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The shared statement is handed back after the transaction ends, even if the update threw.
      __preparedStmtOfUpdateBreakStatus.release(_stmt);
    }
  }

  // Returns the number of rows deleted, which is 0 when no row has the entity's `tableId`.
  @Override
  public int delete(EntityBreak entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEntityBreak.handle(entity);
      // If `handle` throws, success is never set, so ending the transaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public EntityBreak fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false);
    try {
      EntityBreak _result = null;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBreak(_cursor);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same as `fetchDataRaw`, but the read and the mapping both happen inside a transaction.
  @Override
  public EntityBreak fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, query, false);
      try {
        EntityBreak _result = null;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBreak(_cursor);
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

  // Returns the new row id; on a key clash the abort policy throws, success is never set, and the
  // transaction is rolled back.
  @Override
  public long insert(EntityBreak entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityBreak.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns -1 instead of a row id when the row was skipped because of a conflict.
  @Override
  public long insertIgnore(EntityBreak entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityBreak_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass logic inside one transaction, so its writes are committed together or
  // rolled back if it throws; unlike the other writes, it makes no suspending-transaction check.
  @Override
  public long insertOrUpdateTransaction(final EntityBreak entity) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id of the written row, whether it was new or replaced an older one.
  @Override
  public long insertReplace(EntityBreak entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityBreak_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the count of rows changed, which is 0 when the entity's `tableId` matches no row.
  @Override
  public int update(EntityBreak entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEntityBreak.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // The superclass handles the whole list in one transaction, so an exception on any entity undoes
  // the changes made for all of them.
  @Override
  public void insertOrUpdateTransaction(final List<EntityBreak> entitiesList) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(entitiesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the rows deleted across the whole list; entities without a matching row add 0.
  @Override
  public int delete(List<EntityBreak> entitiesList) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfEntityBreak.handleMultiple(entitiesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // The ids come back in list order; a clash on any entity throws and rolls back the inserts
  // already made for the earlier ones.
  @Override
  public List<Long> insert(List<EntityBreak> entitiesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEntityBreak.insertAndReturnIdsList(entitiesList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Entities skipped because of a conflict get -1 in the returned id list, at the same position as
  // in the input list.
  @Override
  public List<Long> insertIgnore(List<EntityBreak> entitiesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEntityBreak_2.insertAndReturnIdsList(entitiesList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Each conflicting row is replaced, and the list holds the row ids of the entities as written.
  @Override
  public List<Long> insertReplace(List<EntityBreak> entitiesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEntityBreak_1.insertAndReturnIdsList(entitiesList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the rows changed across the list, inside one transaction, so a failure part-way undoes
  // the earlier updates.
  @Override
  public int update(List<EntityBreak> entitiesList) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEntityBreak.handleMultiple(entitiesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }
}

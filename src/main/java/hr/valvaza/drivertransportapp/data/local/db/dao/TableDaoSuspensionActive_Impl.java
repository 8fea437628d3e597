/*
 * Stores and reads EntitySuspensionActive rows in the t_suspension_active table through a
 * RoomDatabase. Writes go through prepared adapters: three inserts that differ only in their
 * conflict clause, a delete keyed on table_id, a full-row update, and two shared DELETE
 * statements. Each public write runs inside its own transaction on the shared database, so a
 * failure rolls back everything that call did. Reads either return a raw Cursor, build entities
 * through a lenient cursor converter, or return LiveData that reruns its query when the table
 * changes. The two enum columns are stored as integers through one EnumTypeConverter instance,
 * which the binders and readers share.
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
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO over t_suspension_active; the adapters and statements are built once in the
 * constructor and reused by every call on the same RoomDatabase.
 */
@SuppressWarnings("unchecked")
public final class TableDaoSuspensionActive_Impl extends TableDaoSuspensionActive {
    /**
     * Database that owns every transaction, query and invalidation notice used by this DAO.
     */
    private final RoomDatabase __db;

    /**
     * Plain insert adapter; its INSERT OR ABORT query makes a key conflict throw.
     */
    private final EntityInsertionAdapter<EntitySuspensionActive> __insertionAdapterOfEntitySuspensionActive;

    /**
     * Insert adapter whose query uses INSERT OR REPLACE; used by insertReplace.
     */
    private final EntityInsertionAdapter<EntitySuspensionActive> __insertionAdapterOfEntitySuspensionActive_1;

    /**
     * Insert adapter whose query uses INSERT OR IGNORE; used by insertIgnore.
     */
    private final EntityInsertionAdapter<EntitySuspensionActive> __insertionAdapterOfEntitySuspensionActive_2;

    /**
     * Deletes by table_id only, so the other fields of the passed entity play no part in matching.
     */
    private final EntityDeletionOrUpdateAdapter<EntitySuspensionActive> __deletionAdapterOfEntitySuspensionActive;

    /**
     * Rewrites all eight columns of the row whose table_id matches the entity.
     */
    private final EntityDeletionOrUpdateAdapter<EntitySuspensionActive> __updateAdapterOfEntitySuspensionActive;

    /**
     * One converter instance shared by all binders and readers, so enum-to-integer mapping stays
     * identical for writes and reads.
     */
    private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

    /**
     * Reusable compiled statement for deleting by suspension_uid; callers must acquire and release
     * it around each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteActiveSuspension;

    /**
     * Reusable compiled statement that empties the table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds every adapter and shared statement up front against the given database; none of them
     * touches the database until first used.
     */
    public TableDaoSuspensionActive_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEntitySuspensionActive = new EntityInsertionAdapter<EntitySuspensionActive>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, EntitySuspensionActive value) {
                // Slot 1 feeds nullif(?, 0) in the query, so an entity whose table_id is 0 is
                // inserted with NULL in table_id instead of 0.
                stmt.bindLong(1, value.getTableId());
                // bindString cannot take a null value, so a missing uid is bound as SQL NULL
                // explicitly.
                if (value.getSuspensionUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSuspensionUid());
                }
                // Enums are stored as the integers the converter returns; columns 3 and 4 hold
                // these numbers, not names.
                stmt.bindLong(3, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
                stmt.bindLong(4, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
                stmt.bindLong(5, value.getSuspensionDurationLeftMinutes());
                stmt.bindLong(6, value.getSuspensionStartTimestamp());
                stmt.bindLong(7, value.getSuspensionExpectedEndTimestamp());
                // The note is optional; a null note becomes SQL NULL.
                if (value.getSuspensionNote() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSuspensionNote());
                }
            }

            @Override
            public String createQuery() {
                // On a constraint conflict OR ABORT makes the statement fail with an exception;
                // the calling method then ends its transaction without marking it successful, so
                // the insert is rolled back.
                return "INSERT OR ABORT INTO `t_suspension_active`(`table_id`,`suspension_uid`,`suspension_reason_type`,`suspension_affect_type`,`suspension_duration_left_minutes`,`suspension_start_timestamp`,`suspension_expected_end_timestamp`,`suspension_note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        // Same binding as the plain adapter; only the conflict clause of its query differs.
        this.__insertionAdapterOfEntitySuspensionActive_1 = new EntityInsertionAdapter<EntitySuspensionActive>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, EntitySuspensionActive value) {
                stmt.bindLong(1, value.getTableId());
                if (value.getSuspensionUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSuspensionUid());
                }
                stmt.bindLong(3, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
                stmt.bindLong(4, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
                stmt.bindLong(5, value.getSuspensionDurationLeftMinutes());
                stmt.bindLong(6, value.getSuspensionStartTimestamp());
                stmt.bindLong(7, value.getSuspensionExpectedEndTimestamp());
                if (value.getSuspensionNote() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSuspensionNote());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE removes the row that conflicts and inserts this one, so a row with
                // the same key is overwritten instead of raising an error.
                return "INSERT OR REPLACE INTO `t_suspension_active`(`table_id`,`suspension_uid`,`suspension_reason_type`,`suspension_affect_type`,`suspension_duration_left_minutes`,`suspension_start_timestamp`,`suspension_expected_end_timestamp`,`suspension_note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        // Same binding again; used by insertIgnore for inserts that should silently skip
        // conflicts.
        this.__insertionAdapterOfEntitySuspensionActive_2 = new EntityInsertionAdapter<EntitySuspensionActive>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, EntitySuspensionActive value) {
                stmt.bindLong(1, value.getTableId());
                if (value.getSuspensionUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSuspensionUid());
                }
                stmt.bindLong(3, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
                stmt.bindLong(4, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
                stmt.bindLong(5, value.getSuspensionDurationLeftMinutes());
                stmt.bindLong(6, value.getSuspensionStartTimestamp());
                stmt.bindLong(7, value.getSuspensionExpectedEndTimestamp());
                if (value.getSuspensionNote() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSuspensionNote());
                }
            }

            @Override
            public String createQuery() {
                // With OR IGNORE a conflicting row is skipped and no exception is thrown; the
                // returned row id is then -1.
                return "INSERT OR IGNORE INTO `t_suspension_active`(`table_id`,`suspension_uid`,`suspension_reason_type`,`suspension_affect_type`,`suspension_duration_left_minutes`,`suspension_start_timestamp`,`suspension_expected_end_timestamp`,`suspension_note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        // Binds only the key, matching the single placeholder in the DELETE below.
        this.__deletionAdapterOfEntitySuspensionActive = new EntityDeletionOrUpdateAdapter<EntitySuspensionActive>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, EntitySuspensionActive value) {
                stmt.bindLong(1, value.getTableId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `t_suspension_active` WHERE `table_id` = ?";
            }
        };
        // Binds nine placeholders: the eight SET values followed by the key for the WHERE clause.
        this.__updateAdapterOfEntitySuspensionActive = new EntityDeletionOrUpdateAdapter<EntitySuspensionActive>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, EntitySuspensionActive value) {
                stmt.bindLong(1, value.getTableId());
                if (value.getSuspensionUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSuspensionUid());
                }
                stmt.bindLong(3, __enumTypeConverter.fromDriverSuspensionReasonType(value.getSuspensionReasonType()));
                stmt.bindLong(4, __enumTypeConverter.fromDriverSuspensionAffectType(value.getSuspensionAffectType()));
                stmt.bindLong(5, value.getSuspensionDurationLeftMinutes());
                stmt.bindLong(6, value.getSuspensionStartTimestamp());
                stmt.bindLong(7, value.getSuspensionExpectedEndTimestamp());
                if (value.getSuspensionNote() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSuspensionNote());
                }
                // Placeholder 9 is the WHERE key; it uses the same table_id as the SET, so the row
                // is found by its current id and the id stays unchanged.
                stmt.bindLong(9, value.getTableId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict during the update throw, which rolls back
                // the caller's transaction.
                return "UPDATE OR ABORT `t_suspension_active` SET `table_id` = ?,`suspension_uid` = ?,`suspension_reason_type` = ?,`suspension_affect_type` = ?,`suspension_duration_left_minutes` = ?,`suspension_start_timestamp` = ?,`suspension_expected_end_timestamp` = ?,`suspension_note` = ? WHERE `table_id` = ?";
            }
        };
        // Delete by uid rather than by key, so every row carrying that uid is removed.
        this.__preparedStmtOfDeleteActiveSuspension = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Comparing with = NULL is never true in SQL, so a null uid deletes nothing and
                // the call returns 0.
                final String _query = "DELETE FROM t_suspension_active WHERE suspension_uid = ?";
                return _query;
            }
        };
        // Statement that clears the whole table in one execution.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM t_suspension_active";
                return _query;
            }
        };
    }

    /**
     * Maps the current cursor row to an entity while tolerating absent columns: getColumnIndex
     * returns -1 for a column the query did not select, and that field then takes a default.
     * Example: a raw query selecting only table_id and suspension_note yields an entity with null
     * uid and enums and 0 for duration and both timestamps.
     */
    private EntitySuspensionActive __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionActive(
            Cursor cursor) {
        final int _cursorIndexOfIdentity_ = cursor.getColumnIndex("table_id");
        final int _cursorIndexOfSuspensionUid = cursor.getColumnIndex("suspension_uid");
        final int _cursorIndexOfSuspensionReasonType = cursor.getColumnIndex("suspension_reason_type");
        final int _cursorIndexOfSuspensionAffectType = cursor.getColumnIndex("suspension_affect_type");
        final int _cursorIndexOfSuspensionDurationLeftMinutes = cursor.getColumnIndex("suspension_duration_left_minutes");
        final int _cursorIndexOfSuspensionStartTimestamp = cursor.getColumnIndex("suspension_start_timestamp");
        final int _cursorIndexOfSuspensionExpectedEndTimestamp = cursor.getColumnIndex("suspension_expected_end_timestamp");
        final int _cursorIndexOfSuspensionNote = cursor.getColumnIndex("suspension_note");
        final long _tmpIdentity_;
        // A missing key column gives 0, the same value that nullif turns into NULL on insert.
        if (_cursorIndexOfIdentity_ == -1) {
            _tmpIdentity_ = 0;
        } else {
            _tmpIdentity_ = cursor.getLong(_cursorIndexOfIdentity_);
        }
        final String _tmpSuspensionUid;
        if (_cursorIndexOfSuspensionUid == -1) {
            _tmpSuspensionUid = null;
        } else {
            _tmpSuspensionUid = cursor.getString(_cursorIndexOfSuspensionUid);
        }
        final DriverSuspensionReasonType _tmpSuspensionReasonType;
        // A missing enum column yields null without calling the converter.
        if (_cursorIndexOfSuspensionReasonType == -1) {
            _tmpSuspensionReasonType = null;
        } else {
            final int _tmp;
            // The stored integer is read and turned back into an enum through the same converter
            // used when writing.
            _tmp = cursor.getInt(_cursorIndexOfSuspensionReasonType);
            _tmpSuspensionReasonType = __enumTypeConverter.toDriverSuspensionReasonType(_tmp);
        }
        final DriverSuspensionAffectType _tmpSuspensionAffectType;
        if (_cursorIndexOfSuspensionAffectType == -1) {
            _tmpSuspensionAffectType = null;
        } else {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfSuspensionAffectType);
            _tmpSuspensionAffectType = __enumTypeConverter.toDriverSuspensionAffectType(_tmp_1);
        }
        final long _tmpSuspensionDurationLeftMinutes;
        // Numeric fields without a column default to 0, not null, since they are primitive longs.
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
        final String _tmpSuspensionNote;
        if (_cursorIndexOfSuspensionNote == -1) {
            _tmpSuspensionNote = null;
        } else {
            _tmpSuspensionNote = cursor.getString(_cursorIndexOfSuspensionNote);
        }
        // Fields are passed in the same order as the insert columns; changing the entity
        // constructor requires matching this call.
        EntitySuspensionActive _cursorResult = new EntitySuspensionActive(_tmpIdentity_,_tmpSuspensionUid,_tmpSuspensionReasonType,_tmpSuspensionAffectType,_tmpSuspensionDurationLeftMinutes,_tmpSuspensionStartTimestamp,_tmpSuspensionExpectedEndTimestamp,_tmpSuspensionNote);
        return _cursorResult;
    }

    @Override
    public int deleteActiveSuspension(final String suspensionUid) {
        // Fails fast when this blocking call is made from inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActiveSuspension.acquire();
        int _argIndex = 1;
        if (suspensionUid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, suspensionUid);
        }
        // Runs the delete in its own transaction; if executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // The statement is handed back so the next call can reuse it; this must happen even
            // after a failure, hence the finally.
            __preparedStmtOfDeleteActiveSuspension.release(_stmt);
        }
    }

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

    @Override
    public Cursor fetchCursor(SupportSQLiteQuery query) {
        return __db.query(query);
    }

    @Override
    public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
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
    public List<EntitySuspensionActive> fetchListDataRaw(SupportSQLiteQuery sqliteQuery) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sqliteQuery, false);
        try {
            // The count only sizes the list; an empty result gives an empty list, never null.
            final List<EntitySuspensionActive> _result = new ArrayList<EntitySuspensionActive>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EntitySuspensionActive _item;
                _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionActive(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed in finally so an exception during conversion does not leak it.
            _cursor.close();
        }
    }

    @Override
    public List<EntitySuspensionActive> fetchListDataRawInTransaction(SupportSQLiteQuery sqliteQuery) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, sqliteQuery, false);
            try {
                final List<EntitySuspensionActive> _result = new ArrayList<EntitySuspensionActive>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final EntitySuspensionActive _item;
                    _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionActive(_cursor);
                    _result.add(_item);
                }
                // Marked successful only after the whole cursor is consumed; a conversion error
                // rolls back and propagates.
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
    public LiveData<List<EntitySuspensionActive>> fetchSuspensionActiveLive() {
        // WHERE 1 is always true, so it filters nothing.
        final String _sql = "SELECT * FROM t_suspension_active WHERE 1 ORDER BY table_id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The invalidation tracker reruns the callable each time the named table is written; false
        // means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"t_suspension_active"}, false, new Callable<List<EntitySuspensionActive>>() {
            @Override
            public List<EntitySuspensionActive> call() throws Exception {
                // Each rerun opens a fresh cursor over the same pooled statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Unlike the lenient converter, these lookups throw if a column is missing,
                    // which suits the fixed SELECT * query.
                    final int _cursorIndexOfIdentity_ = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
                    final int _cursorIndexOfSuspensionUid = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_uid");
                    final int _cursorIndexOfSuspensionReasonType = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_reason_type");
                    final int _cursorIndexOfSuspensionAffectType = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_affect_type");
                    final int _cursorIndexOfSuspensionDurationLeftMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_duration_left_minutes");
                    final int _cursorIndexOfSuspensionStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_start_timestamp");
                    final int _cursorIndexOfSuspensionExpectedEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_expected_end_timestamp");
                    final int _cursorIndexOfSuspensionNote = CursorUtil.getColumnIndexOrThrow(_cursor, "suspension_note");
                    final List<EntitySuspensionActive> _result = new ArrayList<EntitySuspensionActive>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final EntitySuspensionActive _item;
                        final long _tmpIdentity_;
                        // Columns are read without default handling because SELECT * always
                        // returns them all.
                        _tmpIdentity_ = _cursor.getLong(_cursorIndexOfIdentity_);
                        final String _tmpSuspensionUid;
                        _tmpSuspensionUid = _cursor.getString(_cursorIndexOfSuspensionUid);
                        final DriverSuspensionReasonType _tmpSuspensionReasonType;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSuspensionReasonType);
                        _tmpSuspensionReasonType = __enumTypeConverter.toDriverSuspensionReasonType(_tmp);
                        final DriverSuspensionAffectType _tmpSuspensionAffectType;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSuspensionAffectType);
                        _tmpSuspensionAffectType = __enumTypeConverter.toDriverSuspensionAffectType(_tmp_1);
                        final long _tmpSuspensionDurationLeftMinutes;
                        _tmpSuspensionDurationLeftMinutes = _cursor.getLong(_cursorIndexOfSuspensionDurationLeftMinutes);
                        final long _tmpSuspensionStartTimestamp;
                        _tmpSuspensionStartTimestamp = _cursor.getLong(_cursorIndexOfSuspensionStartTimestamp);
                        final long _tmpSuspensionExpectedEndTimestamp;
                        _tmpSuspensionExpectedEndTimestamp = _cursor.getLong(_cursorIndexOfSuspensionExpectedEndTimestamp);
                        final String _tmpSuspensionNote;
                        _tmpSuspensionNote = _cursor.getString(_cursorIndexOfSuspensionNote);
                        _item = new EntitySuspensionActive(_tmpIdentity_,_tmpSuspensionUid,_tmpSuspensionReasonType,_tmpSuspensionAffectType,_tmpSuspensionDurationLeftMinutes,_tmpSuspensionStartTimestamp,_tmpSuspensionExpectedEndTimestamp,_tmpSuspensionNote);
                        _result.add(_item);
                    }
                    // A fresh list is built on every rerun; an empty table gives an empty list.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query object is shared by all reruns, so it is returned to the pool only
            // when this callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int delete(EntitySuspensionActive obj) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity and executes the DELETE, returning its affected-row count.
            _total +=__deletionAdapterOfEntitySuspensionActive.handle(obj);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public EntitySuspensionActive fetchDataRaw(SupportSQLiteQuery sqliteQuery) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, sqliteQuery, false);
        try {
            final EntitySuspensionActive _result;
            // moveToFirst is false on an empty cursor, which is how the null result is chosen.
            if(_cursor.moveToFirst()) {
                _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionActive(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public EntitySuspensionActive fetchDataRawInTransaction(SupportSQLiteQuery sqliteQuery) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, sqliteQuery, false);
            try {
                final EntitySuspensionActive _result;
                if(_cursor.moveToFirst()) {
                    _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntitySuspensionActive(_cursor);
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
    public long insert(EntitySuspensionActive obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfEntitySuspensionActive.insertAndReturnId(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertIgnore(EntitySuspensionActive obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfEntitySuspensionActive_2.insertAndReturnId(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertOrUpdateTransaction(EntitySuspensionActive obj) {
        __db.beginTransaction();
        try {
            long _result = super.insertOrUpdateTransaction(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertReplace(EntitySuspensionActive obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfEntitySuspensionActive_1.insertAndReturnId(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(EntitySuspensionActive obj) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfEntitySuspensionActive.handle(obj);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrUpdateTransaction(List<EntitySuspensionActive> obj) {
        __db.beginTransaction();
        try {
            super.insertOrUpdateTransaction(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(List<EntitySuspensionActive> obj) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the prepared DELETE once per entity and totals the results.
            _total +=__deletionAdapterOfEntitySuspensionActive.handleMultiple(obj);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<EntitySuspensionActive> objList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Because every insert shares one transaction, a conflict on any item throws and rolls
            // back the items before it. Example: inserting [a, b] where b conflicts leaves neither
            // stored.
            List<Long> _result = __insertionAdapterOfEntitySuspensionActive.insertAndReturnIdsList(objList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertIgnore(List<EntitySuspensionActive> objList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfEntitySuspensionActive_2.insertAndReturnIdsList(objList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertReplace(List<EntitySuspensionActive> objList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfEntitySuspensionActive_1.insertAndReturnIdsList(objList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(List<EntitySuspensionActive> obj) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfEntitySuspensionActive.handleMultiple(obj);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }
}

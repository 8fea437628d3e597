/*
 * Stores and reads bid history rows in the SQLite table t_bids_history through Room. The
 * constructor builds reusable statement adapters: three insert variants that share one column
 * binding but differ in conflict handling, a delete by key, an update by key and a delete-all
 * statement. Object and enum fields pass through the two converter instances to and from text or
 * integer columns. Every write runs inside its own transaction that commits only when the
 * statement completes, and returns row ids or affected-row counts. Reads either come from a
 * LiveData that re-queries whenever the table changes, or run a caller-supplied query and map each
 * row with a converter that tolerates missing columns.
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
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTripData;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.others.IShiftBid;
import hr.valvaza.drivertransportapp.data.model.others.IShiftFailedBidOffer;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripRemoveReasonType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete implementation of the abstract DAO; each override either runs one prepared statement
 * from the constructor or maps cursor rows back into EntityBidHistory objects.
 */
public final class TableDaoBidHistory_Impl extends TableDaoBidHistory {
    /**
     * Database handle shared by every adapter and query; it provides transactions, the
     * invalidation tracker for LiveData, and raw query execution.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter using INSERT OR ABORT; a constraint conflict makes the statement fail with an
     * exception instead of silently changing data. Used by both insert overloads.
     */
    private final EntityInsertionAdapter<EntityBidHistory> insertionAdapterOfEntityBidHistory;

    /**
     * Insert adapter using INSERT OR REPLACE; a row that conflicts on a unique or key column is
     * deleted and the new row written in its place. Used by both insertReplace overloads.
     */
    private final EntityInsertionAdapter<EntityBidHistory> insertionAdapterOfEntityBidHistory_1;

    /**
     * Insert adapter using INSERT OR IGNORE; a conflicting row is skipped and the existing one
     * kept. Used by both insertIgnore overloads.
     */
    private final EntityInsertionAdapter<EntityBidHistory> insertionAdapterOfEntityBidHistory_2;

    /**
     * Deletes a single row matched only by table_id, so every other field of the passed entity is
     * ignored.
     */
    private final EntityDeletionOrUpdateAdapter<EntityBidHistory> deletionAdapterOfEntityBidHistory;

    /**
     * Rewrites every column of the row whose table_id equals the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<EntityBidHistory> updateAdapterOfEntityBidHistory;

    /**
     * Shared statement that empties the whole table; it is acquired and released around each use
     * so the compiled statement can be reused.
     */
    private final SharedSQLiteStatement preparedStmtOfDeleteAllBidHistories;

    /**
     * Single converter instance used by all bind methods and row readers to turn trip data, shift
     * bids, GPS locations and failed offer lists into column strings and back.
     */
    private final ObjectConverter __objectConverter = new ObjectConverter();

    /**
     * Converts BidStatus to and from a text column and the remove reason type to and from an
     * integer column.
     */
    private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

    /**
     * Only builds the adapters; no SQL runs here, since each adapter compiles its statement lazily
     * when first used.
     */
    public TableDaoBidHistory_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.insertionAdapterOfEntityBidHistory = new EntityInsertionAdapter<EntityBidHistory>(__db) {
            @Override
            public String createQuery() {
                // The nullif(?, 0) wrapper turns a table id of 0 into NULL, so an entity built
                // with id 0 is written without an explicit key value, while id 42 is written as
                // 42. The other eight placeholders match the column order listed here.
                return "INSERT OR ABORT INTO `" + "t_bids_history" + "`(`" + "table_id" + "`,`" + "bid_history_trip_uid" + "`,`" + "bid_history_data" + "`,`" + "history_bid_record_timestamp" + "`,`" + "bid_status" + "`,`" + "history_bid_remove_reason" + "`,`" + "history_bid_accepted_shift" + "`,`" + "history_bid_accepted_shift_gps" + "`,`" + "history_bid_declined_shifts" + "`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityBidHistory value) {
                // Position 1 carries the table id; the positions of bind calls must stay in the
                // same order as the column list in createQuery.
                stmt.bindLong(1, value.getTableId());
                // Nullable text columns bind NULL explicitly, because bindString does not accept a
                // null value.
                if (value.getTripUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTripUid());
                }
                final String _tmp;
                // The trip data object is stored as a single string produced by the converter; a
                // null result from the converter becomes a NULL column.
                _tmp = __objectConverter.fromIBiddingTripData(value.getData());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                // The record timestamp is a primitive long, so it is always bound and never NULL.
                stmt.bindLong(4, value.getHistoryBidRecordTimestamp());
                final String _tmp_1;
                _tmp_1 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                // The remove reason is stored as an integer from the enum converter and is bound
                // without a null branch, because the converter's result is passed straight to
                // bindLong.
                stmt.bindLong(6, __enumTypeConverter.fromBiddingTripRemoveReasonType(value.getHistoryBidRemoveReason()));
                final String _tmp_2;
                _tmp_2 = __objectConverter.fromIShiftBid(value.getHistoryBidAcceptedShift());
                if (_tmp_2 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = __objectConverter.fromLocationGps(value.getHistoryBidAcceptedShiftGps());
                if (_tmp_3 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_3);
                }
                final String _tmp_4;
                // The failed bid offer list is serialized into one string column named
                // history_bid_declined_shifts; reading it back uses toShiftFailedBidOffers.
                _tmp_4 = __objectConverter.fromShiftFailedBidOffers(value.getShiftFailedBidOffers());
                if (_tmp_4 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_4);
                }
            }
        };
        this.insertionAdapterOfEntityBidHistory_1 = new EntityInsertionAdapter<EntityBidHistory>(__db) {
            @Override
            public String createQuery() {
                // Same column list and nullif key handling as the ABORT insert; only the conflict
                // clause differs.
                return "INSERT OR REPLACE INTO `" + "t_bids_history" + "`(`" + "table_id" + "`,`" + "bid_history_trip_uid" + "`,`" + "bid_history_data" + "`,`" + "history_bid_record_timestamp" + "`,`" + "bid_status" + "`,`" + "history_bid_remove_reason" + "`,`" + "history_bid_accepted_shift" + "`,`" + "history_bid_accepted_shift_gps" + "`,`" + "history_bid_declined_shifts" + "`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityBidHistory value) {
                // Binding is identical to the ABORT adapter; a column change must be made in all
                // three insert adapters and the update adapter alike.
                stmt.bindLong(1, value.getTableId());
                if (value.getTripUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTripUid());
                }
                final String _tmp;
                _tmp = __objectConverter.fromIBiddingTripData(value.getData());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                stmt.bindLong(4, value.getHistoryBidRecordTimestamp());
                final String _tmp_1;
                _tmp_1 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                stmt.bindLong(6, __enumTypeConverter.fromBiddingTripRemoveReasonType(value.getHistoryBidRemoveReason()));
                final String _tmp_2;
                _tmp_2 = __objectConverter.fromIShiftBid(value.getHistoryBidAcceptedShift());
                if (_tmp_2 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = __objectConverter.fromLocationGps(value.getHistoryBidAcceptedShiftGps());
                if (_tmp_3 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = __objectConverter.fromShiftFailedBidOffers(value.getShiftFailedBidOffers());
                if (_tmp_4 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_4);
                }
            }
        };
        this.insertionAdapterOfEntityBidHistory_2 = new EntityInsertionAdapter<EntityBidHistory>(__db) {
            @Override
            public String createQuery() {
                // Same statement with OR IGNORE; when a row is skipped, insertAndReturnId reports
                // -1 instead of a new row id.
                return "INSERT OR IGNORE INTO `" + "t_bids_history" + "`(`" + "table_id" + "`,`" + "bid_history_trip_uid" + "`,`" + "bid_history_data" + "`,`" + "history_bid_record_timestamp" + "`,`" + "bid_status" + "`,`" + "history_bid_remove_reason" + "`,`" + "history_bid_accepted_shift" + "`,`" + "history_bid_accepted_shift_gps" + "`,`" + "history_bid_declined_shifts" + "`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityBidHistory value) {
                // Binding matches the other insert adapters position for position.
                stmt.bindLong(1, value.getTableId());
                if (value.getTripUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTripUid());
                }
                final String _tmp;
                _tmp = __objectConverter.fromIBiddingTripData(value.getData());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                stmt.bindLong(4, value.getHistoryBidRecordTimestamp());
                final String _tmp_1;
                _tmp_1 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                stmt.bindLong(6, __enumTypeConverter.fromBiddingTripRemoveReasonType(value.getHistoryBidRemoveReason()));
                final String _tmp_2;
                _tmp_2 = __objectConverter.fromIShiftBid(value.getHistoryBidAcceptedShift());
                if (_tmp_2 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = __objectConverter.fromLocationGps(value.getHistoryBidAcceptedShiftGps());
                if (_tmp_3 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = __objectConverter.fromShiftFailedBidOffers(value.getShiftFailedBidOffers());
                if (_tmp_4 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_4);
                }
            }
        };
        this.deletionAdapterOfEntityBidHistory = new EntityDeletionOrUpdateAdapter<EntityBidHistory>(__db) {
            @Override
            public String createQuery() {
                // The key is the only predicate, so deleting an entity whose id is not in the
                // table affects zero rows.
                return "DELETE FROM `" + "t_bids_history" + "` WHERE `" + "table_id" + "` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityBidHistory value) {
                // Only the table id is bound, matching the single placeholder in the WHERE clause.
                stmt.bindLong(1, value.getTableId());
            }
        };
        this.updateAdapterOfEntityBidHistory = new EntityDeletionOrUpdateAdapter<EntityBidHistory>(__db) {
            @Override
            public String createQuery() {
                // The SET list has nine placeholders and the WHERE clause a tenth; OR ABORT makes
                // a constraint conflict fail the update with an exception.
                return "UPDATE OR ABORT `" + "t_bids_history" + "` SET `" + "table_id" + "` = ?,`" + "bid_history_trip_uid" + "` = ?,`" + "bid_history_data" + "` = ?,`" + "history_bid_record_timestamp" + "` = ?,`" + "bid_status" + "` = ?,`" + "history_bid_remove_reason" + "` = ?,`" + "history_bid_accepted_shift" + "` = ?,`" + "history_bid_accepted_shift_gps" + "` = ?,`" + "history_bid_declined_shifts" + "` = ? WHERE `" + "table_id" + "` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EntityBidHistory value) {
                // Positions 1 to 9 fill the SET list in the same order as the insert adapters bind
                // their columns.
                stmt.bindLong(1, value.getTableId());
                if (value.getTripUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTripUid());
                }
                final String _tmp;
                _tmp = __objectConverter.fromIBiddingTripData(value.getData());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                stmt.bindLong(4, value.getHistoryBidRecordTimestamp());
                final String _tmp_1;
                _tmp_1 = __enumTypeConverter.fromBidStatus(value.getBidStatus());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                stmt.bindLong(6, __enumTypeConverter.fromBiddingTripRemoveReasonType(value.getHistoryBidRemoveReason()));
                final String _tmp_2;
                _tmp_2 = __objectConverter.fromIShiftBid(value.getHistoryBidAcceptedShift());
                if (_tmp_2 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = __objectConverter.fromLocationGps(value.getHistoryBidAcceptedShiftGps());
                if (_tmp_3 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = __objectConverter.fromShiftFailedBidOffers(value.getShiftFailedBidOffers());
                if (_tmp_4 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_4);
                }
                // The same table id is bound again for the WHERE clause, so the row's key is
                // written back unchanged; for an entity with id 7, both position 1 and position 10
                // are 7.
                stmt.bindLong(10, value.getTableId());
            }
        };
        this.preparedStmtOfDeleteAllBidHistories = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row is removed; executeUpdateDelete reports how many.
                final String _query = "DELETE FROM t_bids_history";
                return _query;
            }
        };
    }

    @Override
    public LiveData<List<EntityBidHistory>> fetchBidHistoryLive() {
        // WHERE 1 matches every row; ordering by table_id DESC puts the highest ids first.
        final String _sql = "SELECT * FROM t_bids_history WHERE 1 ORDER BY table_id DESC";
        // The query has no arguments, hence zero bind slots are acquired.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-runs the callable whenever the invalidation tracker reports a change to
        // t_bids_history; passing false means the query is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"t_bids_history"}, false, new Callable<List<EntityBidHistory>>() {
            @Override
            public List<EntityBidHistory> call() {
                // Each observation runs the same acquired statement again and reads all matching
                // rows into a new list.
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column lookups throw if a column is missing, since SELECT * on this table is
                    // expected to return every mapped column.
                    final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
                    final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_history_trip_uid");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_history_data");
                    final int _cursorIndexOfHistoryBidRecordTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "history_bid_record_timestamp");
                    final int _cursorIndexOfBidStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bid_status");
                    final int _cursorIndexOfHistoryBidRemoveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "history_bid_remove_reason");
                    final int _cursorIndexOfHistoryBidAcceptedShift = CursorUtil.getColumnIndexOrThrow(_cursor, "history_bid_accepted_shift");
                    final int _cursorIndexOfHistoryBidAcceptedShiftGps = CursorUtil.getColumnIndexOrThrow(_cursor, "history_bid_accepted_shift_gps");
                    final int _cursorIndexOfShiftFailedBidOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "history_bid_declined_shifts");
                    // The list is pre-sized with the row count; an empty table yields an empty
                    // list, not null.
                    final List<EntityBidHistory> _result = new ArrayList<EntityBidHistory>(_cursor.getCount());
                    // Each row is decoded column by column in the constructor's parameter order,
                    // with converters rebuilding objects from their stored strings or integers.
                    while (_cursor.moveToNext()) {
                        final EntityBidHistory _item;
                        final long _tmpTableId;
                        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
                        final String _tmpTripUid;
                        _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
                        final IBiddingTripData _tmpData;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfData);
                        _tmpData = __objectConverter.toIBiddingTripData(_tmp);
                        final long _tmpHistoryBidRecordTimestamp;
                        _tmpHistoryBidRecordTimestamp = _cursor.getLong(_cursorIndexOfHistoryBidRecordTimestamp);
                        final BidStatus _tmpBidStatus;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfBidStatus);
                        _tmpBidStatus = __enumTypeConverter.toBidStatus(_tmp_1);
                        final BiddingTripRemoveReasonType _tmpHistoryBidRemoveReason;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHistoryBidRemoveReason);
                        // The stored integer is mapped back to the remove reason enum; a NULL
                        // column reads as 0 through getInt before conversion.
                        _tmpHistoryBidRemoveReason = __enumTypeConverter.toBiddingTripRemoveReasonType(_tmp_2);
                        final IShiftBid _tmpHistoryBidAcceptedShift;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfHistoryBidAcceptedShift);
                        _tmpHistoryBidAcceptedShift = __objectConverter.toIShiftBid(_tmp_3);
                        final LocationGps _tmpHistoryBidAcceptedShiftGps;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfHistoryBidAcceptedShiftGps);
                        _tmpHistoryBidAcceptedShiftGps = __objectConverter.toLocationGps(_tmp_4);
                        final List<IShiftFailedBidOffer> _tmpShiftFailedBidOffers;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfShiftFailedBidOffers);
                        _tmpShiftFailedBidOffers = __objectConverter.toShiftFailedBidOffers(_tmp_5);
                        // Argument order here must match the EntityBidHistory constructor, which
                        // also takes the table id and timestamp as longs.
                        _item = new EntityBidHistory(_tmpTableId, _tmpTripUid, _tmpData, _tmpHistoryBidRecordTimestamp, _tmpBidStatus, _tmpHistoryBidRemoveReason, _tmpHistoryBidAcceptedShift, _tmpHistoryBidAcceptedShiftGps, _tmpShiftFailedBidOffers);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if a converter throws, so a bad row does not leak
                    // the cursor.
                    _cursor.close();
                }
            }

            // The shared query object is released only when this callable is finalized, because
            // the LiveData may re-run it at any time before then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int deleteAllBidHistories() {
        // Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The statement is taken from the shared pool and must be returned by release in the
        // finally block, even on failure.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllBidHistories.acquire();
        __db.beginTransaction();
        try {
            // Returns the number of deleted rows, which is 0 when the table was already empty.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Release happens after the transaction ends, so the statement is handed back whether
            // the delete committed or rolled back.
            preparedStmtOfDeleteAllBidHistories.release(_stmt);
        }
    }

    @Override
    public Cursor fetchCursor(SupportSQLiteQuery supportSQLiteQuery) {
        // Runs the caller's query with no transaction or row mapping; the caller owns the returned
        // cursor and must close it.
        return __db.query(supportSQLiteQuery);
    }

    @Override
    public Cursor fetchCursorInTransaction(SupportSQLiteQuery supportSQLiteQuery) {
        // The transaction is committed before the cursor is handed back, so the caller reads the
        // returned cursor outside it and must close it.
        __db.beginTransaction();
        try {
            final Cursor _cursor = __db.query(supportSQLiteQuery);
            __db.setTransactionSuccessful();
            return _cursor;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<EntityBidHistory> fetchListDataRaw(SupportSQLiteQuery supportSQLiteQuery) {
        __db.assertNotSuspendingTransaction();
        // Runs an arbitrary caller-supplied query; rows are mapped by the lenient converter below,
        // so the query may select only some columns.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false);
        try {
            // An empty result gives an empty list; every row becomes one entity in cursor order.
            final List<EntityBidHistory> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EntityBidHistory _item;
                _item = entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBidHistory(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<EntityBidHistory> fetchListDataRawInTransaction(
            SupportSQLiteQuery supportSQLiteQuery) {
        // Same mapping as fetchListDataRaw, but the read runs inside a transaction so all rows
        // come from one consistent snapshot.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false);
            try {
                final List<EntityBidHistory> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final EntityBidHistory _item;
                    _item = entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBidHistory(_cursor);
                    _result.add(_item);
                }
                // The transaction is marked successful only after every row has been mapped; an
                // exception during mapping rolls back instead.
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
    public long insert(EntityBidHistory entityBidHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id; a conflict aborts the statement and the exception leaves the
            // transaction unmarked, so endTransaction rolls it back.
            final long _result = insertionAdapterOfEntityBidHistory.insertAndReturnId(entityBidHistory);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertIgnore(EntityBidHistory entityBidHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the OR IGNORE adapter, so the result is -1 when the row already exists and
            // nothing is written.
            final long _result = insertionAdapterOfEntityBidHistory_2.insertAndReturnId(entityBidHistory);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertReplace(EntityBidHistory entityBidHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the OR REPLACE adapter; the returned id is that of the newly written row, which
            // may replace an existing conflicting one.
            final long _result = insertionAdapterOfEntityBidHistory_1.insertAndReturnId(entityBidHistory);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(EntityBidHistory entityBidHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows removed, 0 or 1 for a key match.
            _total += deletionAdapterOfEntityBidHistory.handle(entityBidHistory);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(EntityBidHistory entityBidHistory) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows updated; 0 means no row had this entity's table
            // id, and nothing is inserted in that case.
            _total += updateAdapterOfEntityBidHistory.handle(entityBidHistory);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertOrUpdateTransaction(List<EntityBidHistory> dbEntities) {
        // Wraps the base class's implementation in one transaction, so its steps for the whole
        // list commit together or roll back together if any step throws.
        __db.beginTransaction();
        try {
            super.insertOrUpdateTransaction(dbEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertOrUpdateTransaction(EntityBidHistory dbEntity) {
        __db.beginTransaction();
        try {
            // Same wrapping for a single entity; the result is whatever the base implementation
            // returns, passed through after commit.
            final long _result = super.insertOrUpdateTransaction(dbEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<EntityBidHistory> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in one transaction; the returned ids line up with the input list order,
            // and one aborted row rolls back the whole batch.
            final List<Long> _result = insertionAdapterOfEntityBidHistory.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertIgnore(List<EntityBidHistory> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Skipped rows appear as -1 in the returned id list while the other rows are still
            // written.
            final List<Long> _result = insertionAdapterOfEntityBidHistory_2.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertReplace(List<EntityBidHistory> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every row is written, replacing conflicting rows, all within one transaction.
            final List<Long> _result = insertionAdapterOfEntityBidHistory_1.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(List<EntityBidHistory> dbEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple runs the delete for each entity and sums the affected rows; for three
            // entities where one id is absent, the total is 2.
            _total += deletionAdapterOfEntityBidHistory.handleMultiple(dbEntities);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(List<EntityBidHistory> dbEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // The total counts only rows that actually existed; entities with unknown ids add 0.
            _total += updateAdapterOfEntityBidHistory.handleMultiple(dbEntities);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public EntityBidHistory fetchDataRaw(SupportSQLiteQuery supportSQLiteQuery) {
        __db.assertNotSuspendingTransaction();
        // Only the first row of the result is mapped; any further rows are ignored.
        final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false);
        try {
            final EntityBidHistory _result;
            // An empty result returns null rather than throwing, so callers must handle null.
            if (_cursor.moveToFirst()) {
                _result = entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBidHistory(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public EntityBidHistory fetchDataRawInTransaction(SupportSQLiteQuery supportSQLiteQuery) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The single-row read runs inside its own transaction, otherwise it behaves like
            // fetchDataRaw, including the null on empty results.
            final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false);
            try {
                final EntityBidHistory _result;
                if (_cursor.moveToFirst()) {
                    _result = entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBidHistory(_cursor);
                } else {
                    _result = null;
                }
                // Marked successful only after the first row, if any, has been mapped.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
            }
        } finally {
            __db.endTransaction();
        }
    }

    private EntityBidHistory entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityBidHistory(
            Cursor cursor) {
        // getColumnIndex returns -1 for a column the query did not select, unlike the throwing
        // lookup used by the LiveData query.
        final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
        final int _cursorIndexOfTripUid = cursor.getColumnIndex("bid_history_trip_uid");
        final int _cursorIndexOfData = cursor.getColumnIndex("bid_history_data");
        final int _cursorIndexOfHistoryBidRecordTimestamp = cursor.getColumnIndex("history_bid_record_timestamp");
        final int _cursorIndexOfBidStatus = cursor.getColumnIndex("bid_status");
        final int _cursorIndexOfHistoryBidRemoveReason = cursor.getColumnIndex("history_bid_remove_reason");
        final int _cursorIndexOfHistoryBidAcceptedShift = cursor.getColumnIndex("history_bid_accepted_shift");
        final int _cursorIndexOfHistoryBidAcceptedShiftGps = cursor.getColumnIndex("history_bid_accepted_shift_gps");
        final int _cursorIndexOfShiftFailedBidOffers = cursor.getColumnIndex("history_bid_declined_shifts");
        final EntityBidHistory _item;
        final long _tmpTableId;
        // A missing table id column yields 0, the same value the insert statements turn into NULL
        // through nullif.
        if (_cursorIndexOfTableId == -1) {
            _tmpTableId = 0;
        } else {
            _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
        }
        final String _tmpTripUid;
        if (_cursorIndexOfTripUid == -1) {
            _tmpTripUid = null;
        } else {
            _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
        }
        final IBiddingTripData _tmpData;
        if (_cursorIndexOfData == -1) {
            _tmpData = null;
        } else {
            final String _tmp;
            _tmp = cursor.getString(_cursorIndexOfData);
            _tmpData = __objectConverter.toIBiddingTripData(_tmp);
        }
        final long _tmpHistoryBidRecordTimestamp;
        if (_cursorIndexOfHistoryBidRecordTimestamp == -1) {
            _tmpHistoryBidRecordTimestamp = 0;
        } else {
            _tmpHistoryBidRecordTimestamp = cursor.getLong(_cursorIndexOfHistoryBidRecordTimestamp);
        }
        final BidStatus _tmpBidStatus;
        if (_cursorIndexOfBidStatus == -1) {
            _tmpBidStatus = null;
        } else {
            final String _tmp_1;
            _tmp_1 = cursor.getString(_cursorIndexOfBidStatus);
            _tmpBidStatus = __enumTypeConverter.toBidStatus(_tmp_1);
        }
        final BiddingTripRemoveReasonType _tmpHistoryBidRemoveReason;
        // A missing remove reason column gives null, while a present column is read as an integer
        // and converted.
        if (_cursorIndexOfHistoryBidRemoveReason == -1) {
            _tmpHistoryBidRemoveReason = null;
        } else {
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfHistoryBidRemoveReason);
            _tmpHistoryBidRemoveReason = __enumTypeConverter.toBiddingTripRemoveReasonType(_tmp_2);
        }
        final IShiftBid _tmpHistoryBidAcceptedShift;
        if (_cursorIndexOfHistoryBidAcceptedShift == -1) {
            _tmpHistoryBidAcceptedShift = null;
        } else {
            final String _tmp_3;
            _tmp_3 = cursor.getString(_cursorIndexOfHistoryBidAcceptedShift);
            _tmpHistoryBidAcceptedShift = __objectConverter.toIShiftBid(_tmp_3);
        }
        final LocationGps _tmpHistoryBidAcceptedShiftGps;
        if (_cursorIndexOfHistoryBidAcceptedShiftGps == -1) {
            _tmpHistoryBidAcceptedShiftGps = null;
        } else {
            final String _tmp_4;
            _tmp_4 = cursor.getString(_cursorIndexOfHistoryBidAcceptedShiftGps);
            _tmpHistoryBidAcceptedShiftGps = __objectConverter.toLocationGps(_tmp_4);
        }
        final List<IShiftFailedBidOffer> _tmpShiftFailedBidOffers;
        if (_cursorIndexOfShiftFailedBidOffers == -1) {
            _tmpShiftFailedBidOffers = null;
        } else {
            final String _tmp_5;
            _tmp_5 = cursor.getString(_cursorIndexOfShiftFailedBidOffers);
            _tmpShiftFailedBidOffers = __objectConverter.toShiftFailedBidOffers(_tmp_5);
        }
        // Absent columns leave their defaults: 0 for the two long fields and null for all the
        // others; for a query selecting only table_id and bid_status, every other field gets its
        // default.
        _item = new EntityBidHistory(_tmpTableId, _tmpTripUid, _tmpData, _tmpHistoryBidRecordTimestamp, _tmpBidStatus, _tmpHistoryBidRemoveReason, _tmpHistoryBidAcceptedShift, _tmpHistoryBidAcceptedShiftGps, _tmpShiftFailedBidOffers);
        return _item;
    }
}

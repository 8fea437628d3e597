/*
 * Stores and reads dispatch-mode rows of the table t_disp_work_mode through a Room database, where
 * each row holds a table id and an IActiveTripDispatchMode that ObjectConverter turns into a
 * string and back. The constructor builds the insertion, update and deletion statements once. Each
 * write method runs one of them inside its own transaction and marks it successful only after the
 * statement returns, so an exception makes endTransaction roll the work back. Reads either run a
 * query supplied by the caller and map rows with the private cursor converter, or, for the live
 * query, re-run a fixed one-row select each time the invalidation tracker reports a change to the
 * table. Three methods run superclass logic inside one transaction so that its steps commit
 * together or not at all.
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
import hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoDispatchWorkMode_Impl extends TableDaoDispatchWorkMode {
    // Database that runs every statement and query here; each transaction begins and ends on it.
    private final RoomDatabase __db;

    // Used by both insert methods: on a table_id conflict the statement aborts and throws, so the
    // surrounding transaction rolls back.
    private final EntityInsertionAdapter<EntityDispatchWorkMode> __insertionAdapterOfEntityDispatchWorkMode;

    // Used by both insertReplace methods: a conflicting row is removed and the new values are
    // written in its place.
    private final EntityInsertionAdapter<EntityDispatchWorkMode> __insertionAdapterOfEntityDispatchWorkMode_1;

    // Used by both insertIgnore methods: a conflicting row is skipped without an error, and
    // Android reports -1 as the id when nothing was inserted.
    private final EntityInsertionAdapter<EntityDispatchWorkMode> __insertionAdapterOfEntityDispatchWorkMode_2;

    // Deletes by table_id alone, so only the entity's id has to match; its dispatch mode plays no
    // part.
    private final EntityDeletionOrUpdateAdapter<EntityDispatchWorkMode> __deletionAdapterOfEntityDispatchWorkMode;

    // Updates the row whose table_id equals the entity's id and rewrites both columns from the
    // entity.
    private final EntityDeletionOrUpdateAdapter<EntityDispatchWorkMode> __updateAdapterOfEntityDispatchWorkMode;

    // Reusable statement for deleteAll; it must be acquired before use and released afterwards.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Single converter shared by every bind and read, so the stored string form stays the same
    // both ways.
    private final ObjectConverter __objectConverter = new ObjectConverter();

    public TableDaoDispatchWorkMode_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEntityDispatchWorkMode = new EntityInsertionAdapter<EntityDispatchWorkMode>(__db) {
            @Override
            public String createQuery() {
                // nullif sends an id of 0 as NULL so the database can assign one, while any other
                // id, e.g. 5, is inserted as given.
                return "INSERT OR ABORT INTO `t_disp_work_mode`(`table_id`,`dispatch_mode`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EntityDispatchWorkMode entity) {
                statement.bindLong(1, entity.getTableId());
                final String _tmp;
                _tmp = __objectConverter.fromIActiveTripDispatchMode(entity.getDispatchMode());
                // A null converter result is bound as SQL NULL, because Android's bindString does
                // not accept null.
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
            }
        };
        this.__insertionAdapterOfEntityDispatchWorkMode_1 = new EntityInsertionAdapter<EntityDispatchWorkMode>(__db) {
            @Override
            public String createQuery() {
                // Same bindings as the ABORT adapter; only the conflict clause differs.
                return "INSERT OR REPLACE INTO `t_disp_work_mode`(`table_id`,`dispatch_mode`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EntityDispatchWorkMode entity) {
                statement.bindLong(1, entity.getTableId());
                final String _tmp;
                _tmp = __objectConverter.fromIActiveTripDispatchMode(entity.getDispatchMode());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
            }
        };
        this.__insertionAdapterOfEntityDispatchWorkMode_2 = new EntityInsertionAdapter<EntityDispatchWorkMode>(__db) {
            @Override
            public String createQuery() {
                // Same bindings again, with IGNORE as the conflict clause.
                return "INSERT OR IGNORE INTO `t_disp_work_mode`(`table_id`,`dispatch_mode`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EntityDispatchWorkMode entity) {
                statement.bindLong(1, entity.getTableId());
                final String _tmp;
                _tmp = __objectConverter.fromIActiveTripDispatchMode(entity.getDispatchMode());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
            }
        };
        this.__deletionAdapterOfEntityDispatchWorkMode = new EntityDeletionOrUpdateAdapter<EntityDispatchWorkMode>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `t_disp_work_mode` WHERE `table_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EntityDispatchWorkMode entity) {
                statement.bindLong(1, entity.getTableId());
            }
        };
        this.__updateAdapterOfEntityDispatchWorkMode = new EntityDeletionOrUpdateAdapter<EntityDispatchWorkMode>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT throws on a constraint conflict, and the rollback in update
                // undoes any partial work.
                return "UPDATE OR ABORT `t_disp_work_mode` SET `table_id` = ?,`dispatch_mode` = ? WHERE `table_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EntityDispatchWorkMode entity) {
                statement.bindLong(1, entity.getTableId());
                final String _tmp;
                _tmp = __objectConverter.fromIActiveTripDispatchMode(entity.getDispatchMode());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                // The third parameter fills the WHERE clause with the same id, so the key column
                // is written back unchanged.
                statement.bindLong(3, entity.getTableId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row in the table is removed.
                final String _query = "DELETE FROM t_disp_work_mode";
                return _query;
            }
        };
    }

    @Override
    public long insert(final EntityDispatchWorkMode data) {
        // Room's check that this blocking call is not made while a suspending transaction is open.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid of the new row; the transaction is committed only after this
            // returns.
            final long _result = __insertionAdapterOfEntityDispatchWorkMode.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the superclass logic inside a transaction so that its reads and writes commit as one
    // unit; unlike the plain inserts, it skips the suspending-transaction check.
    @Override
    public long insertOrUpdateTransaction(final EntityDispatchWorkMode data) {
        __db.beginTransaction();
        try {
            final long _result = super.insertOrUpdateTransaction(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // List form: the whole list is handled by the superclass in one transaction, so a failure on
    // any item undoes every item.
    @Override
    public void insertOrUpdateTransaction(final List<EntityDispatchWorkMode> datas) {
        __db.beginTransaction();
        try {
            super.insertOrUpdateTransaction(datas);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<EntityDispatchWorkMode> datas) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one id per entity in list order; a conflict on any entity aborts the batch
            // and nothing is committed.
            final List<Long> _result = __insertionAdapterOfEntityDispatchWorkMode.insertAndReturnIdsList(datas);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertIgnore(final EntityDispatchWorkMode data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns -1 instead of throwing when table_id already exists.
            final long _result = __insertionAdapterOfEntityDispatchWorkMode_2.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertIgnore(final List<EntityDispatchWorkMode> datas) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Skipped entities give -1 in their slot, so the list keeps the input order and size.
            final List<Long> _result = __insertionAdapterOfEntityDispatchWorkMode_2.insertAndReturnIdsList(datas);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertReplace(final EntityDispatchWorkMode data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid of the row written; an existing row with that id is replaced
            // rather than causing an error.
            final long _result = __insertionAdapterOfEntityDispatchWorkMode_1.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertReplace(final List<EntityDispatchWorkMode> datas) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each entity replaces any row with its id, all in one transaction.
            final List<Long> _result = __insertionAdapterOfEntityDispatchWorkMode_1.insertAndReturnIdsList(datas);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final EntityDispatchWorkMode data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows changed: 0 if no row has this table_id, else 1.
            _total += __updateAdapterOfEntityDispatchWorkMode.handle(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long updateDispatchWorkMode(final EntityDispatchWorkMode data) {
        // Runs the superclass update logic as one transaction, so its steps cannot be applied
        // halfway.
        __db.beginTransaction();
        try {
            final long _result = super.updateDispatchWorkMode(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final List<EntityDispatchWorkMode> datas) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple runs the update for each entity and adds up the changed rows, e.g.
            // three entities with two matching rows gives 2.
            _total += __updateAdapterOfEntityDispatchWorkMode.handleMultiple(datas);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final EntityDispatchWorkMode data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // Returns 0 if no row had this entity's id, so a missing row is not an error.
            _total += __deletionAdapterOfEntityDispatchWorkMode.handle(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final List<EntityDispatchWorkMode> datas) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // Returns the total count of rows removed across the list.
            _total += __deletionAdapterOfEntityDispatchWorkMode.handleMultiple(datas);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Returns the number of rows deleted, e.g. 3 when the table held three rows and 0 when
            // it was empty.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Cursor fetchCursor(SupportSQLiteQuery _query) {
        // Runs outside any transaction and hands back an open cursor that the caller owns and must
        // close.
        return __db.query(_query);
    }

    @Override
    public Cursor fetchCursorInTransaction(SupportSQLiteQuery _query) {
        Cursor _result;
        __db.beginTransaction();
        try {
            // The cursor outlives the transaction and stays with the caller, who must close it.
            _result = __db.query(_query);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public EntityDispatchWorkMode fetchDataRaw(SupportSQLiteQuery _query) {
        __db.assertNotSuspendingTransaction();
        EntityDispatchWorkMode _result;
        // Any SQL the caller supplies is accepted; the converter looks columns up by name and
        // fills in defaults for any that are missing.
        final Cursor _cursor = DBUtil.query(__db, _query, false);
        try {
            // Only the first row is mapped and any further rows are ignored; an empty result gives
            // null.
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispatchWorkMode(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even if mapping the row throws.
            _cursor.close();
        }
    }

    @Override
    public EntityDispatchWorkMode fetchDataRawInTransaction(SupportSQLiteQuery _query) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            EntityDispatchWorkMode _result;
            final Cursor _cursor = DBUtil.query(__db, _query, false);
            try {
                if (_cursor.moveToFirst()) {
                    _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispatchWorkMode(_cursor);
                } else {
                    _result = null;
                }
                // The transaction is marked successful before the inner finally closes the cursor,
                // and endTransaction then commits.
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
    public List<EntityDispatchWorkMode> fetchListDataRaw(SupportSQLiteQuery _query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _query, false);
        try {
            // The list is sized from the row count; an empty result gives an empty list, never
            // null.
            final List<EntityDispatchWorkMode> _result = new ArrayList<EntityDispatchWorkMode>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits every row once, in cursor
            // order.
            while(_cursor.moveToNext()) {
                final EntityDispatchWorkMode _item;
                _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispatchWorkMode(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<EntityDispatchWorkMode> fetchListDataRawInTransaction(SupportSQLiteQuery _query) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<EntityDispatchWorkMode> _result;
            final Cursor _cursor = DBUtil.query(__db, _query, false);
            try {
                // Same mapping as fetchListDataRaw, but the read runs inside a transaction that
                // commits after the last row.
                _result = new ArrayList<EntityDispatchWorkMode>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final EntityDispatchWorkMode _item;
                    _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispatchWorkMode(_cursor);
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
    public LiveData<EntityDispatchWorkMode> fetchDispatchWorkModeLive() {
        // WHERE 1 is always true, so LIMIT 1 alone picks the row; with no ORDER BY, which row
        // comes back is not fixed when several exist.
        final String _sql = "SELECT * FROM t_disp_work_mode WHERE 1 LIMIT 1";
        // The query has no bind arguments, so it is acquired with a count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room re-runs the callable whenever t_disp_work_mode is invalidated by a write; false
        // means the query runs without a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"t_disp_work_mode"}, false, new Callable<EntityDispatchWorkMode>() {
            @Override
            public EntityDispatchWorkMode call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // column indices looked up by name
                    final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
                    // Unlike the private converter, this path throws if a column is absent instead
                    // of using a default.
                    final int _cursorIndexOfDispatchMode = CursorUtil.getColumnIndexOrThrow(_cursor, "dispatch_mode");
                    final EntityDispatchWorkMode _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpTableId;
                        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
                        final IActiveTripDispatchMode _tmpDispatchMode;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfDispatchMode);
                        // A NULL column value is passed straight to the converter, which decides
                        // what mode it maps to.
                        _tmpDispatchMode = __objectConverter.toIActiveTripDispatchMode(_tmp);
                        _result = new EntityDispatchWorkMode(_tmpTableId,_tmpDispatchMode);
                    } else {
                        // An empty table makes the LiveData emit null, so observers must handle a
                        // missing row.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // hands the query back once the callable is collected
                _statement.release();
            }
        });
    }

    // Looks up column indices by name on every call, so a partial projection still maps: a missing
    // table_id becomes 0 and a missing dispatch_mode becomes null. For example, a query selecting
    // only dispatch_mode gives entities whose id is 0.
    private EntityDispatchWorkMode __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispatchWorkMode(
            Cursor cursor) {
        final int columnIndexEntityTableId = cursor.getColumnIndex("table_id");
        final int columnIndexEntityDispatchMode = cursor.getColumnIndex("dispatch_mode");
        final long entityTableId;
        if (columnIndexEntityTableId == -1) {
            entityTableId = 0;
        } else {
            entityTableId = (long) cursor.getLong(columnIndexEntityTableId);
        }
        final IActiveTripDispatchMode entityDispatchMode;
        if (columnIndexEntityDispatchMode == -1) {
            entityDispatchMode = null;
        } else {
            final String _tmp;
            _tmp = (String) cursor.getString(columnIndexEntityDispatchMode);
            // A column that exists but holds NULL goes to the converter as null, the same as in
            // the live query.
            entityDispatchMode = (IActiveTripDispatchMode) __objectConverter.toIActiveTripDispatchMode(_tmp);
        }
        final EntityDispatchWorkMode entity = new EntityDispatchWorkMode(entityTableId,entityDispatchMode);
        return entity;
    }
}

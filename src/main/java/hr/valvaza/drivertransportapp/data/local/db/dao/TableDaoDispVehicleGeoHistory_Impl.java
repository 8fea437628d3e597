/*
 * Stores, changes and reads geofence history rows in the SQLite table t_disp_veh_geo_history
 * through Room. The constructor prepares one statement adapter per write style (insert that
 * aborts, replaces or ignores on conflict, delete and update matched on table_id, and a delete of
 * every row). All of them share one EnumTypeConverter that turns the update reason into a number
 * and the action into text. Each write method runs its adapter inside a transaction on the shared
 * database. Most reads map rows through one cursor converter that tolerates absent columns, while
 * the LiveData query demands all nine columns and reruns when the table changes.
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
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.model.others.GeofenceHistoryAction;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoDispVehicleGeoHistory_Impl extends TableDaoDispVehicleGeoHistory {
  // Database shared by every adapter and method; each transaction here begins and ends on this
  // object, so nested calls join the caller's transaction.
  private final RoomDatabase __db;

  // Abort-on-conflict insert, used by both insert overloads; a key clash throws instead of
  // touching the existing row.
  private final EntityInsertionAdapter<EntityDispVehicleGeoHistory> __insertionAdapterOfEntityDispVehicleGeoHistory;

  // Replace-on-conflict insert; despite the suffix order, this one backs insertReplace.
  private final EntityInsertionAdapter<EntityDispVehicleGeoHistory> __insertionAdapterOfEntityDispVehicleGeoHistory_1;

  // Ignore-on-conflict insert backing insertIgnore.
  private final EntityInsertionAdapter<EntityDispVehicleGeoHistory> __insertionAdapterOfEntityDispVehicleGeoHistory_2;

  // Deletes match on table_id alone, so the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<EntityDispVehicleGeoHistory> __deletionAdapterOfEntityDispVehicleGeoHistory;

  private final EntityDeletionOrUpdateAdapter<EntityDispVehicleGeoHistory> __updateAdapterOfEntityDispVehicleGeoHistory;

  // Reusable compiled statement for deleteAll; it must be acquired before use and released
  // afterwards so later calls can share it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance serves both directions: binding values on writes and rebuilding enums
  // on reads, so stored forms must round-trip through it.
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  public TableDaoDispVehicleGeoHistory_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) sends a table_id of 0 as NULL, so a new entity with tableId 0 gets a key picked
    // by SQLite, and insertAndReturnId returns that rowid instead of 0.
    this.__insertionAdapterOfEntityDispVehicleGeoHistory = new EntityInsertionAdapter<EntityDispVehicleGeoHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_disp_veh_geo_history`(`table_id`,`geofence_history_create_timestamp`,`geofence_history_uid`,`geofence_history_name`,`geofence_history_update_reason`,`geofence_history_update_reason_detail`,`geofence_history_position`,`geofence_history_action`,`geofence_history_is_alternative`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeoHistory value) {
        // Bind indexes must follow the column order in createQuery; index 1 feeds the nullif
        // wrapper, not the column directly.
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getGeofenceHistoryCreateTimestamp());
        // Nullable strings are bound as SQL NULL explicitly because the Android statement binding
        // rejects a null string argument.
        if (value.getGeofenceHistoryUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceHistoryUid());
        }
        if (value.getGeofenceHistoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeofenceHistoryName());
        }
        // The update reason is stored as the number the converter yields, so it takes no null
        // branch, unlike the action, which is stored as text.
        stmt.bindLong(5, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceHistoryUpdateReason()));
        if (value.getGeofenceHistoryUpdateReasonDetail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeofenceHistoryUpdateReasonDetail());
        }
        stmt.bindLong(7, value.getGeofenceHistoryPosition());
        // If the converter yields null for the action, column 8 gets SQL NULL; reading back passes
        // that null to toGeofenceHistoryAction.
        final String _tmp = __enumTypeConverter.fromGeofenceHistoryAction(value.getGeofenceHistoryAction());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // The flag is kept as 1 or 0; reads treat any nonzero value as true.
        final int _tmp_1 = value.isGeofenceHistoryIsAlternative() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    // Same bindings as the abort adapter, but on a key clash SQLite deletes the old row and writes
    // this one, and the returned id is the new row's rowid.
    this.__insertionAdapterOfEntityDispVehicleGeoHistory_1 = new EntityInsertionAdapter<EntityDispVehicleGeoHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_disp_veh_geo_history`(`table_id`,`geofence_history_create_timestamp`,`geofence_history_uid`,`geofence_history_name`,`geofence_history_update_reason`,`geofence_history_update_reason_detail`,`geofence_history_position`,`geofence_history_action`,`geofence_history_is_alternative`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeoHistory value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getGeofenceHistoryCreateTimestamp());
        if (value.getGeofenceHistoryUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceHistoryUid());
        }
        if (value.getGeofenceHistoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeofenceHistoryName());
        }
        stmt.bindLong(5, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceHistoryUpdateReason()));
        if (value.getGeofenceHistoryUpdateReasonDetail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeofenceHistoryUpdateReasonDetail());
        }
        stmt.bindLong(7, value.getGeofenceHistoryPosition());
        final String _tmp = __enumTypeConverter.fromGeofenceHistoryAction(value.getGeofenceHistoryAction());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final int _tmp_1 = value.isGeofenceHistoryIsAlternative() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    // On a key clash SQLite skips the row, and insertAndReturnId then reports -1 rather than an
    // id.
    this.__insertionAdapterOfEntityDispVehicleGeoHistory_2 = new EntityInsertionAdapter<EntityDispVehicleGeoHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `t_disp_veh_geo_history`(`table_id`,`geofence_history_create_timestamp`,`geofence_history_uid`,`geofence_history_name`,`geofence_history_update_reason`,`geofence_history_update_reason_detail`,`geofence_history_position`,`geofence_history_action`,`geofence_history_is_alternative`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeoHistory value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getGeofenceHistoryCreateTimestamp());
        if (value.getGeofenceHistoryUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceHistoryUid());
        }
        if (value.getGeofenceHistoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeofenceHistoryName());
        }
        stmt.bindLong(5, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceHistoryUpdateReason()));
        if (value.getGeofenceHistoryUpdateReasonDetail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeofenceHistoryUpdateReasonDetail());
        }
        stmt.bindLong(7, value.getGeofenceHistoryPosition());
        final String _tmp = __enumTypeConverter.fromGeofenceHistoryAction(value.getGeofenceHistoryAction());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final int _tmp_1 = value.isGeofenceHistoryIsAlternative() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__deletionAdapterOfEntityDispVehicleGeoHistory = new EntityDeletionOrUpdateAdapter<EntityDispVehicleGeoHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_disp_veh_geo_history` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeoHistory value) {
        // Only the key is bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityDispVehicleGeoHistory = new EntityDeletionOrUpdateAdapter<EntityDispVehicleGeoHistory>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint clash; since callers run it inside a transaction,
        // the failed batch is rolled back.
        return "UPDATE OR ABORT `t_disp_veh_geo_history` SET `table_id` = ?,`geofence_history_create_timestamp` = ?,`geofence_history_uid` = ?,`geofence_history_name` = ?,`geofence_history_update_reason` = ?,`geofence_history_update_reason_detail` = ?,`geofence_history_position` = ?,`geofence_history_action` = ?,`geofence_history_is_alternative` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeoHistory value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getGeofenceHistoryCreateTimestamp());
        if (value.getGeofenceHistoryUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceHistoryUid());
        }
        if (value.getGeofenceHistoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeofenceHistoryName());
        }
        stmt.bindLong(5, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceHistoryUpdateReason()));
        if (value.getGeofenceHistoryUpdateReasonDetail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeofenceHistoryUpdateReasonDetail());
        }
        stmt.bindLong(7, value.getGeofenceHistoryPosition());
        final String _tmp = __enumTypeConverter.fromGeofenceHistoryAction(value.getGeofenceHistoryAction());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final int _tmp_1 = value.isGeofenceHistoryIsAlternative() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // table_id fills both the SET value (index 1) and the WHERE match (index 10) from the same
        // getter, so the key itself is never changed by an update.
        stmt.bindLong(10, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM t_disp_veh_geo_history";
        return _query;
      }
    };
  }

  // Runs the abort insert in its own transaction: setTransactionSuccessful is reached only when
  // the insert returns, and endTransaction in finally either commits or rolls back. The assertion
  // rejects calling this blocking method from inside one of Room's suspending transactions.
  @Override
  public long insert(final EntityDispVehicleGeoHistory item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfEntityDispVehicleGeoHistory.insertAndReturnId(item);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Returns -1 when an existing row with the same key made SQLite skip the item, otherwise the new
  // rowid.
  @Override
  public long insertIgnore(final EntityDispVehicleGeoHistory item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfEntityDispVehicleGeoHistory_2.insertAndReturnId(item);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Returns the rowid of the written row; an existing row with the same key is replaced rather
  // than reported.
  @Override
  public long insertReplace(final EntityDispVehicleGeoHistory item) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfEntityDispVehicleGeoHistory_1.insertAndReturnId(item);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Returns the number of rows removed, 0 when no row carries the entity's tableId.
  @Override
  public int delete(final EntityDispVehicleGeoHistory item) {
    this.__db.assertNotSuspendingTransaction();
    int _total = 0;
    this.__db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityDispVehicleGeoHistory.handle(item);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Returns how many rows changed; an entity whose tableId is not in the table gives 0 and nothing
  // is inserted.
  @Override
  public int update(final EntityDispVehicleGeoHistory item) {
    this.__db.assertNotSuspendingTransaction();
    int _total = 0;
    this.__db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityDispVehicleGeoHistory.handle(item);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Runs the inherited insert-or-update logic inside one transaction so the whole list commits
  // together or, if anything throws, is rolled back together; unlike the plain writes it skips the
  // suspending-transaction assertion.
  @Override
  public void insertOrUpdateTransaction(final List<EntityDispVehicleGeoHistory> items) {
    this.__db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(items);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Single-item form of the inherited insert-or-update, wrapped in its own transaction and
  // returning the value the inherited method produces.
  @Override
  public long insertOrUpdateTransaction(final EntityDispVehicleGeoHistory item) {
    this.__db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(item);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Returns the number of rows deleted, 0 on an empty table.
  @Override
  public int deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    int _result;
    this.__db.beginTransaction();
    try {
      _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      // Releasing after endTransaction and inside finally returns the shared statement for reuse
      // even when executeUpdateDelete throws.
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // handleMultiple adds up the rows removed per item, so deleting three entities of which one is
  // absent returns 2; all deletes share one transaction.
  @Override
  public int delete(final List<EntityDispVehicleGeoHistory> items) {
    this.__db.assertNotSuspendingTransaction();
    int _total = 0;
    this.__db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityDispVehicleGeoHistory.handleMultiple(items);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Returns ids in the same order as the items; a key clash on any item throws and rolls back the
  // rows already inserted from this list.
  @Override
  public List<Long> insert(final List<EntityDispVehicleGeoHistory> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityDispVehicleGeoHistory.insertAndReturnIdsList(items);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Skipped items show up as -1 at their own position, for example three items where only the
  // second clashes give a list like [id, -1, id].
  @Override
  public List<Long> insertIgnore(final List<EntityDispVehicleGeoHistory> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityDispVehicleGeoHistory_2.insertAndReturnIdsList(items);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Every item is written; items whose key already exists replace the stored row, and each
  // position holds the resulting rowid.
  @Override
  public List<Long> insertReplace(final List<EntityDispVehicleGeoHistory> items) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityDispVehicleGeoHistory_1.insertAndReturnIdsList(items);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Sum of rows changed across the list; entities with unknown keys add 0, and a constraint
  // failure rolls back the whole batch.
  @Override
  public int update(final List<EntityDispVehicleGeoHistory> items) {
    this.__db.assertNotSuspendingTransaction();
    int _total = 0;
    this.__db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityDispVehicleGeoHistory.handleMultiple(items);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Looks up each column by name for the current row; a column missing from the query result
  // yields -1 and the field gets a default (0, null or false). For example a raw query selecting
  // only table_id and geofence_history_name yields an entity with timestamp 0, position 0, null
  // enums and false for the flag.
  private EntityDispVehicleGeoHistory __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeoHistory(
      Cursor cursor) {
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfGeofenceHistoryCreateTimestamp = cursor.getColumnIndex("geofence_history_create_timestamp");
    final int _cursorIndexOfGeofenceHistoryUid = cursor.getColumnIndex("geofence_history_uid");
    final int _cursorIndexOfGeofenceHistoryName = cursor.getColumnIndex("geofence_history_name");
    final int _cursorIndexOfGeofenceHistoryUpdateReason = cursor.getColumnIndex("geofence_history_update_reason");
    final int _cursorIndexOfGeofenceHistoryUpdateReasonDetail = cursor.getColumnIndex("geofence_history_update_reason_detail");
    final int _cursorIndexOfGeofenceHistoryPosition = cursor.getColumnIndex("geofence_history_position");
    final int _cursorIndexOfGeofenceHistoryAction = cursor.getColumnIndex("geofence_history_action");
    final int _cursorIndexOfGeofenceHistoryIsAlternative = cursor.getColumnIndex("geofence_history_is_alternative");
    final EntityDispVehicleGeoHistory _result;
    long _tmpTableId;
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    long _tmpGeofenceHistoryCreateTimestamp;
    if (_cursorIndexOfGeofenceHistoryCreateTimestamp == -1) {
      _tmpGeofenceHistoryCreateTimestamp = 0;
    } else {
      _tmpGeofenceHistoryCreateTimestamp = cursor.getLong(_cursorIndexOfGeofenceHistoryCreateTimestamp);
    }
    String _tmpGeofenceHistoryUid;
    if (_cursorIndexOfGeofenceHistoryUid == -1) {
      _tmpGeofenceHistoryUid = null;
    } else {
      _tmpGeofenceHistoryUid = cursor.getString(_cursorIndexOfGeofenceHistoryUid);
    }
    String _tmpGeofenceHistoryName;
    if (_cursorIndexOfGeofenceHistoryName == -1) {
      _tmpGeofenceHistoryName = null;
    } else {
      _tmpGeofenceHistoryName = cursor.getString(_cursorIndexOfGeofenceHistoryName);
    }
    GeofenceUpdateReason _tmpGeofenceHistoryUpdateReason;
    if (_cursorIndexOfGeofenceHistoryUpdateReason == -1) {
      _tmpGeofenceHistoryUpdateReason = null;
    } else {
      // The stored number is turned back into the enum by the same converter that produced it on
      // insert.
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfGeofenceHistoryUpdateReason);
      _tmpGeofenceHistoryUpdateReason = __enumTypeConverter.toGeofenceUpdateReason(_tmp);
    }
    String _tmpGeofenceHistoryUpdateReasonDetail;
    if (_cursorIndexOfGeofenceHistoryUpdateReasonDetail == -1) {
      _tmpGeofenceHistoryUpdateReasonDetail = null;
    } else {
      _tmpGeofenceHistoryUpdateReasonDetail = cursor.getString(_cursorIndexOfGeofenceHistoryUpdateReasonDetail);
    }
    int _tmpGeofenceHistoryPosition;
    if (_cursorIndexOfGeofenceHistoryPosition == -1) {
      _tmpGeofenceHistoryPosition = 0;
    } else {
      _tmpGeofenceHistoryPosition = cursor.getInt(_cursorIndexOfGeofenceHistoryPosition);
    }
    GeofenceHistoryAction _tmpGeofenceHistoryAction;
    if (_cursorIndexOfGeofenceHistoryAction == -1) {
      _tmpGeofenceHistoryAction = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfGeofenceHistoryAction);
      _tmpGeofenceHistoryAction = __enumTypeConverter.toGeofenceHistoryAction(_tmp_1);
    }
    boolean _tmpGeofenceHistoryIsAlternative;
    if (_cursorIndexOfGeofenceHistoryIsAlternative == -1) {
      _tmpGeofenceHistoryIsAlternative = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfGeofenceHistoryIsAlternative);
      // Any nonzero stored value reads as true, matching the 1/0 written by the adapters.
      _tmpGeofenceHistoryIsAlternative = _tmp_2 != 0;
    }
    _result = new EntityDispVehicleGeoHistory(_tmpTableId,_tmpGeofenceHistoryCreateTimestamp,_tmpGeofenceHistoryUid,_tmpGeofenceHistoryName,_tmpGeofenceHistoryUpdateReason,_tmpGeofenceHistoryUpdateReasonDetail,_tmpGeofenceHistoryPosition,_tmpGeofenceHistoryAction,_tmpGeofenceHistoryIsAlternative);
    return _result;
  }

  // Runs the query outside any transaction; the caller owns the returned cursor and must close it.
  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    return this.__db.query(query);
  }

  // The transaction is ended before the cursor is handed back, so the caller receives an open
  // cursor it must close itself.
  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    this.__db.beginTransaction();
    try {
      Cursor _result = this.__db.query(query);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Maps only the first row; an empty result returns null, and the cursor is closed in finally
  // whether mapping succeeds or throws.
  @Override
  public EntityDispVehicleGeoHistory fetchDataRaw(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, query, false);
    try {
      final EntityDispVehicleGeoHistory _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeoHistory(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The inner finally closes the cursor before the outer finally ends the transaction, so no open
  // cursor outlives it.
  @Override
  public EntityDispVehicleGeoHistory fetchDataRawInTransaction(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(this.__db, query, false);
      try {
        final EntityDispVehicleGeoHistory _result;
        if (_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeoHistory(_cursor);
        } else {
          _result = null;
        }
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  // The list is presized from getCount; no rows yields an empty list, not null.
  @Override
  public List<EntityDispVehicleGeoHistory> fetchListDataRaw(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, query, false);
    try {
      final List<EntityDispVehicleGeoHistory> _result = new ArrayList<EntityDispVehicleGeoHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityDispVehicleGeoHistory _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeoHistory(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same mapping as fetchListDataRaw, but the read and the transaction's success mark both happen
  // before the cursor is closed and the transaction ended.
  @Override
  public List<EntityDispVehicleGeoHistory> fetchListDataRawInTransaction(final SupportSQLiteQuery query) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(this.__db, query, false);
      try {
        final List<EntityDispVehicleGeoHistory> _result = new ArrayList<EntityDispVehicleGeoHistory>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityDispVehicleGeoHistory _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeoHistory(_cursor);
          _result.add(_item);
        }
        this.__db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public LiveData<List<EntityDispVehicleGeoHistory>> fetchDispVehicleGeoHistoryLive() {
    // WHERE 1 matches every row; ordering by table_id descending puts the highest ids first.
    final String _sql = "SELECT * FROM t_disp_veh_geo_history WHERE 1 ORDER BY table_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns the callable whenever t_disp_veh_geo_history changes and
    // pushes the fresh list to observers; false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_disp_veh_geo_history"}, false, new Callable<List<EntityDispVehicleGeoHistory>>() {
      @Override
      public List<EntityDispVehicleGeoHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Unlike the shared converter, a missing column throws here; SELECT * supplies all nine,
          // so this holds as long as the table keeps these columns.
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfGeofenceHistoryCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_create_timestamp");
          final int _cursorIndexOfGeofenceHistoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_uid");
          final int _cursorIndexOfGeofenceHistoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_name");
          final int _cursorIndexOfGeofenceHistoryUpdateReason = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_update_reason");
          final int _cursorIndexOfGeofenceHistoryUpdateReasonDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_update_reason_detail");
          final int _cursorIndexOfGeofenceHistoryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_position");
          final int _cursorIndexOfGeofenceHistoryAction = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_action");
          final int _cursorIndexOfGeofenceHistoryIsAlternative = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_history_is_alternative");
          // Each rerun builds a new list, so observers get a fresh list and never a mutated
          // previous one.
          final List<EntityDispVehicleGeoHistory> _result = new ArrayList<EntityDispVehicleGeoHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityDispVehicleGeoHistory _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final long _tmpGeofenceHistoryCreateTimestamp;
            _tmpGeofenceHistoryCreateTimestamp = _cursor.getLong(_cursorIndexOfGeofenceHistoryCreateTimestamp);
            final String _tmpGeofenceHistoryUid;
            _tmpGeofenceHistoryUid = _cursor.getString(_cursorIndexOfGeofenceHistoryUid);
            final String _tmpGeofenceHistoryName;
            _tmpGeofenceHistoryName = _cursor.getString(_cursorIndexOfGeofenceHistoryName);
            final GeofenceUpdateReason _tmpGeofenceHistoryUpdateReason;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGeofenceHistoryUpdateReason);
            // Same conversion as in the shared converter, done inline per row with indexes
            // resolved once before the loop.
            _tmpGeofenceHistoryUpdateReason = __enumTypeConverter.toGeofenceUpdateReason(_tmp);
            final String _tmpGeofenceHistoryUpdateReasonDetail;
            _tmpGeofenceHistoryUpdateReasonDetail = _cursor.getString(_cursorIndexOfGeofenceHistoryUpdateReasonDetail);
            final int _tmpGeofenceHistoryPosition;
            _tmpGeofenceHistoryPosition = _cursor.getInt(_cursorIndexOfGeofenceHistoryPosition);
            final GeofenceHistoryAction _tmpGeofenceHistoryAction;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfGeofenceHistoryAction);
            _tmpGeofenceHistoryAction = __enumTypeConverter.toGeofenceHistoryAction(_tmp_1);
            final boolean _tmpGeofenceHistoryIsAlternative;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGeofenceHistoryIsAlternative);
            _tmpGeofenceHistoryIsAlternative = _tmp_2 != 0;
            _item = new EntityDispVehicleGeoHistory(_tmpTableId,_tmpGeofenceHistoryCreateTimestamp,_tmpGeofenceHistoryUid,_tmpGeofenceHistoryName,_tmpGeofenceHistoryUpdateReason,_tmpGeofenceHistoryUpdateReasonDetail,_tmpGeofenceHistoryPosition,_tmpGeofenceHistoryAction,_tmpGeofenceHistoryIsAlternative);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is reused on every rerun, so it is released only when this callable is
      // finalized, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

/*
 * Maps EntityDispVehicleGeo objects to and from rows of the t_disp_veh_geo table through the
 * RoomDatabase passed to the constructor. The constructor builds reusable statement helpers: three
 * inserts that differ only in their conflict clause (abort, replace, ignore), a delete and an
 * update keyed by table_id, and two shared delete statements. Each write method runs its helper
 * inside begin, setTransactionSuccessful and end, so an exception thrown before the commit step
 * rolls the change back. Reads turn cursor rows into entities, either by strict column lookup or
 * through a lenient converter that fills in defaults for absent columns. All methods share the one
 * database handle and the one enum converter instance.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoDispVehicleGeo_Impl extends TableDaoDispVehicleGeo {
  // The database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Insert helper with OR ABORT: a constraint conflict makes the statement fail and throw instead
  // of changing data; used by both insert methods.
  private final EntityInsertionAdapter<EntityDispVehicleGeo> __insertionAdapterOfEntityDispVehicleGeo;

  // Insert helper with OR REPLACE: a conflicting row is deleted and the new one written in its
  // place; used by both insertReplace methods.
  private final EntityInsertionAdapter<EntityDispVehicleGeo> __insertionAdapterOfEntityDispVehicleGeo_1;

  // Insert helper with OR IGNORE: a conflicting row is skipped and the existing one kept; used by
  // both insertIgnore methods.
  private final EntityInsertionAdapter<EntityDispVehicleGeo> __insertionAdapterOfEntityDispVehicleGeo_2;

  // One converter shared by every bind and read, turning GeofenceUpdateReason into the integer
  // stored in geofence_update_reason and back again.
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  // Deletes by table_id only; every other field of the passed entity plays no part in finding the
  // row.
  private final EntityDeletionOrUpdateAdapter<EntityDispVehicleGeo> __deletionAdapterOfEntityDispVehicleGeo;

  // Rewrites all nine columns of the row whose table_id equals the entity's own.
  private final EntityDeletionOrUpdateAdapter<EntityDispVehicleGeo> __updateAdapterOfEntityDispVehicleGeo;

  // Reusable compiled statement for deleting by geofence_uid; callers acquire it before use and
  // release it afterwards so it can be taken again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDispVehicleGeo;

  // Reusable compiled statement that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the statement helpers against __db; nothing is read or written to the table here.
  public TableDaoDispVehicleGeo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityDispVehicleGeo = new EntityInsertionAdapter<EntityDispVehicleGeo>(__db) {
      @Override
      public String createQuery() {
        // The nullif turns a tableId of 0 into NULL, so an entity whose id is 0 is stored with
        // NULL in table_id, and where that column is the integer primary key SQLite assigns the id
        // itself; a tableId of 7 is stored as 7. The column order here fixes bind indexes 1 to 9
        // below.
        return "INSERT OR ABORT INTO `t_disp_veh_geo`(`table_id`,`geofence_uid`,`geofence__name`,`geofence_update_reason`,`geofence_update_reason_detail`,`geofence_position`,`geofence_is_alternative`,`geofence_unfreeze_interval`,`geofence_unfreeze_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeo value) {
        stmt.bindLong(1, value.getTableId());
        // Text columns take an explicit bindNull branch because bindString does not accept a null
        // value.
        if (value.getGeofenceUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeofenceUid());
        }
        if (value.getGeofenceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceName());
        }
        // The enum is stored as the integer the converter returns and read back through
        // toGeofenceUpdateReason, so both directions must agree for a value to survive a round
        // trip.
        stmt.bindLong(4, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceUpdateReason()));
        if (value.getGeofenceUpdateReasonDetail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeofenceUpdateReasonDetail());
        }
        stmt.bindLong(6, value.getGeofencePosition());
        final int _tmp;
        // Booleans are stored as 1 or 0; every reader in this class treats any non-zero value as
        // true.
        _tmp = value.isAlternative() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getGeofenceUnfreezeInterval());
        stmt.bindLong(9, value.getGeofenceUnfreezeTimestamp());
      }
    };
    this.__insertionAdapterOfEntityDispVehicleGeo_1 = new EntityInsertionAdapter<EntityDispVehicleGeo>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binds as the abort insert; only the conflict clause differs, so on a
        // clash the old row is removed before the new one is written.
        return "INSERT OR REPLACE INTO `t_disp_veh_geo`(`table_id`,`geofence_uid`,`geofence__name`,`geofence_update_reason`,`geofence_update_reason_detail`,`geofence_position`,`geofence_is_alternative`,`geofence_unfreeze_interval`,`geofence_unfreeze_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeo value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getGeofenceUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeofenceUid());
        }
        if (value.getGeofenceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceName());
        }
        stmt.bindLong(4, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceUpdateReason()));
        if (value.getGeofenceUpdateReasonDetail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeofenceUpdateReasonDetail());
        }
        stmt.bindLong(6, value.getGeofencePosition());
        final int _tmp;
        _tmp = value.isAlternative() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getGeofenceUnfreezeInterval());
        stmt.bindLong(9, value.getGeofenceUnfreezeTimestamp());
      }
    };
    this.__insertionAdapterOfEntityDispVehicleGeo_2 = new EntityInsertionAdapter<EntityDispVehicleGeo>(__db) {
      @Override
      public String createQuery() {
        // On a clash nothing is written and insertAndReturnId reports -1 for that entity.
        return "INSERT OR IGNORE INTO `t_disp_veh_geo`(`table_id`,`geofence_uid`,`geofence__name`,`geofence_update_reason`,`geofence_update_reason_detail`,`geofence_position`,`geofence_is_alternative`,`geofence_unfreeze_interval`,`geofence_unfreeze_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeo value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getGeofenceUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeofenceUid());
        }
        if (value.getGeofenceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceName());
        }
        stmt.bindLong(4, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceUpdateReason()));
        if (value.getGeofenceUpdateReasonDetail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeofenceUpdateReasonDetail());
        }
        stmt.bindLong(6, value.getGeofencePosition());
        final int _tmp;
        _tmp = value.isAlternative() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getGeofenceUnfreezeInterval());
        stmt.bindLong(9, value.getGeofenceUnfreezeTimestamp());
      }
    };
    this.__deletionAdapterOfEntityDispVehicleGeo = new EntityDeletionOrUpdateAdapter<EntityDispVehicleGeo>(__db) {
      @Override
      public String createQuery() {
        // Matches on table_id alone, so handle returns 1 when a row was removed and 0 when no row
        // had that id.
        return "DELETE FROM `t_disp_veh_geo` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeo value) {
        stmt.bindLong(1, value.getTableId());
      }
    };
    this.__updateAdapterOfEntityDispVehicleGeo = new EntityDeletionOrUpdateAdapter<EntityDispVehicleGeo>(__db) {
      @Override
      public String createQuery() {
        // table_id appears in both SET and WHERE with the same value, so the key itself stays as
        // it is; OR ABORT makes a constraint clash on any column throw rather than be skipped.
        return "UPDATE OR ABORT `t_disp_veh_geo` SET `table_id` = ?,`geofence_uid` = ?,`geofence__name` = ?,`geofence_update_reason` = ?,`geofence_update_reason_detail` = ?,`geofence_position` = ?,`geofence_is_alternative` = ?,`geofence_unfreeze_interval` = ?,`geofence_unfreeze_timestamp` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDispVehicleGeo value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getGeofenceUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGeofenceUid());
        }
        if (value.getGeofenceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGeofenceName());
        }
        stmt.bindLong(4, __enumTypeConverter.fromGeofenceUpdateReason(value.getGeofenceUpdateReason()));
        if (value.getGeofenceUpdateReasonDetail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeofenceUpdateReasonDetail());
        }
        stmt.bindLong(6, value.getGeofencePosition());
        final int _tmp;
        _tmp = value.isAlternative() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getGeofenceUnfreezeInterval());
        stmt.bindLong(9, value.getGeofenceUnfreezeTimestamp());
        // Parameter 10 feeds the WHERE clause and repeats parameter 1, so the row is located by
        // the entity's current id.
        stmt.bindLong(10, value.getTableId());
      }
    };
    this.__preparedStmtOfDeleteDispVehicleGeo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL a comparison with NULL matches no row, so binding a null uid deletes nothing and
        // returns 0.
        final String _query = "DELETE FROM t_disp_veh_geo WHERE geofence_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_disp_veh_geo";
        return _query;
      }
    };
  }

  // Builds an entity from the cursor's current row for raw queries whose column list is not fixed.
  // getColumnIndex returns -1 for an absent column, and each such field falls back to 0, null or
  // false; a query selecting only geofence_uid and geofence_position yields tableId 0, a null
  // name, reason and detail, and isAlternative false. The cursor must already sit on a row.
  private EntityDispVehicleGeo __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeo(
      Cursor cursor) {
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfGeofenceUid = cursor.getColumnIndex("geofence_uid");
    final int _cursorIndexOfGeofenceName = cursor.getColumnIndex("geofence__name");
    final int _cursorIndexOfGeofenceUpdateReason = cursor.getColumnIndex("geofence_update_reason");
    final int _cursorIndexOfGeofenceUpdateReasonDetail = cursor.getColumnIndex("geofence_update_reason_detail");
    final int _cursorIndexOfGeofencePosition = cursor.getColumnIndex("geofence_position");
    final int _cursorIndexOfIsAlternative = cursor.getColumnIndex("geofence_is_alternative");
    final int _cursorIndexOfGeofenceUnfreezeInterval = cursor.getColumnIndex("geofence_unfreeze_interval");
    final int _cursorIndexOfGeofenceUnfreezeTimestamp = cursor.getColumnIndex("geofence_unfreeze_timestamp");
    final long _tmpTableId;
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpGeofenceUid;
    if (_cursorIndexOfGeofenceUid == -1) {
      _tmpGeofenceUid = null;
    } else {
      _tmpGeofenceUid = cursor.getString(_cursorIndexOfGeofenceUid);
    }
    final String _tmpGeofenceName;
    if (_cursorIndexOfGeofenceName == -1) {
      _tmpGeofenceName = null;
    } else {
      _tmpGeofenceName = cursor.getString(_cursorIndexOfGeofenceName);
    }
    final GeofenceUpdateReason _tmpGeofenceUpdateReason;
    // An absent reason column gives null without calling the converter; a present one is read as
    // int and converted.
    if (_cursorIndexOfGeofenceUpdateReason == -1) {
      _tmpGeofenceUpdateReason = null;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfGeofenceUpdateReason);
      _tmpGeofenceUpdateReason = __enumTypeConverter.toGeofenceUpdateReason(_tmp);
    }
    final String _tmpGeofenceUpdateReasonDetail;
    if (_cursorIndexOfGeofenceUpdateReasonDetail == -1) {
      _tmpGeofenceUpdateReasonDetail = null;
    } else {
      _tmpGeofenceUpdateReasonDetail = cursor.getString(_cursorIndexOfGeofenceUpdateReasonDetail);
    }
    final int _tmpGeofencePosition;
    if (_cursorIndexOfGeofencePosition == -1) {
      _tmpGeofencePosition = 0;
    } else {
      _tmpGeofencePosition = cursor.getInt(_cursorIndexOfGeofencePosition);
    }
    final boolean _tmpIsAlternative;
    if (_cursorIndexOfIsAlternative == -1) {
      _tmpIsAlternative = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsAlternative);
      _tmpIsAlternative = _tmp_1 != 0;
    }
    final long _tmpGeofenceUnfreezeInterval;
    if (_cursorIndexOfGeofenceUnfreezeInterval == -1) {
      _tmpGeofenceUnfreezeInterval = 0;
    } else {
      _tmpGeofenceUnfreezeInterval = cursor.getLong(_cursorIndexOfGeofenceUnfreezeInterval);
    }
    final long _tmpGeofenceUnfreezeTimestamp;
    if (_cursorIndexOfGeofenceUnfreezeTimestamp == -1) {
      _tmpGeofenceUnfreezeTimestamp = 0;
    } else {
      _tmpGeofenceUnfreezeTimestamp = cursor.getLong(_cursorIndexOfGeofenceUnfreezeTimestamp);
    }
    // Argument order must match the entity constructor's parameter order, which differs in no way
    // from the column order used by the binds.
    return new EntityDispVehicleGeo(_tmpTableId,_tmpGeofenceUid,_tmpGeofenceName,_tmpGeofenceUpdateReason,_tmpGeofenceUpdateReasonDetail,_tmpGeofencePosition,_tmpIsAlternative,_tmpGeofenceUnfreezeInterval,_tmpGeofenceUnfreezeTimestamp);
  }

  @Override
  public int deleteAll() {
    // Throws when the current thread is inside a suspending coroutine transaction, since this
    // blocking call cannot join it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back.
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
  public int deleteDispVehicleGeo(String geofenceUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDispVehicleGeo.acquire();
    int _argIndex = 1;
    if (geofenceUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, geofenceUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDispVehicleGeo.release(_stmt);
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
  public EntityDispVehicleGeo fetchDispVehicleGeo(String geofenceUid) {
    final String _sql = "SELECT * FROM t_disp_veh_geo WHERE geofence_uid = ?";
    // Takes a pooled query object sized for one argument; it is released in the finally below,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (geofenceUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, geofenceUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // SELECT * returns every column, so these strict lookups throw only if the table and the
      // names used here disagree.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfGeofenceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_uid");
      final int _cursorIndexOfGeofenceName = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence__name");
      final int _cursorIndexOfGeofenceUpdateReason = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_update_reason");
      final int _cursorIndexOfGeofenceUpdateReasonDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_update_reason_detail");
      final int _cursorIndexOfGeofencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_position");
      final int _cursorIndexOfIsAlternative = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_is_alternative");
      final int _cursorIndexOfGeofenceUnfreezeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_unfreeze_interval");
      final int _cursorIndexOfGeofenceUnfreezeTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_unfreeze_timestamp");
      final EntityDispVehicleGeo _result;
      // moveToFirst is false on an empty result, which is what yields null instead of an entity.
      if (_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpGeofenceUid;
        _tmpGeofenceUid = _cursor.getString(_cursorIndexOfGeofenceUid);
        final String _tmpGeofenceName;
        _tmpGeofenceName = _cursor.getString(_cursorIndexOfGeofenceName);
        final GeofenceUpdateReason _tmpGeofenceUpdateReason;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGeofenceUpdateReason);
        _tmpGeofenceUpdateReason = __enumTypeConverter.toGeofenceUpdateReason(_tmp);
        final String _tmpGeofenceUpdateReasonDetail;
        _tmpGeofenceUpdateReasonDetail = _cursor.getString(_cursorIndexOfGeofenceUpdateReasonDetail);
        final int _tmpGeofencePosition;
        _tmpGeofencePosition = _cursor.getInt(_cursorIndexOfGeofencePosition);
        final boolean _tmpIsAlternative;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAlternative);
        _tmpIsAlternative = _tmp_1 != 0;
        final long _tmpGeofenceUnfreezeInterval;
        _tmpGeofenceUnfreezeInterval = _cursor.getLong(_cursorIndexOfGeofenceUnfreezeInterval);
        final long _tmpGeofenceUnfreezeTimestamp;
        _tmpGeofenceUnfreezeTimestamp = _cursor.getLong(_cursorIndexOfGeofenceUnfreezeTimestamp);
        _result = new EntityDispVehicleGeo(_tmpTableId,_tmpGeofenceUid,_tmpGeofenceName,_tmpGeofenceUpdateReason,_tmpGeofenceUpdateReasonDetail,_tmpGeofencePosition,_tmpIsAlternative,_tmpGeofenceUnfreezeInterval,_tmpGeofenceUnfreezeTimestamp);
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
  public LiveData<List<EntityDispVehicleGeo>> fetchDispVehicleGeoLive() {
    final String _sql = "SELECT * FROM t_disp_veh_geo WHERE 1 ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means each rerun of the query happens outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_disp_veh_geo"}, false, new Callable<List<EntityDispVehicleGeo>>() {
      @Override
      public List<EntityDispVehicleGeo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfGeofenceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_uid");
          final int _cursorIndexOfGeofenceName = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence__name");
          final int _cursorIndexOfGeofenceUpdateReason = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_update_reason");
          final int _cursorIndexOfGeofenceUpdateReasonDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_update_reason_detail");
          final int _cursorIndexOfGeofencePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_position");
          final int _cursorIndexOfIsAlternative = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_is_alternative");
          final int _cursorIndexOfGeofenceUnfreezeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_unfreeze_interval");
          final int _cursorIndexOfGeofenceUnfreezeTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "geofence_unfreeze_timestamp");
          // The list is sized from getCount, and an empty table yields an empty list, never null.
          final List<EntityDispVehicleGeo> _result = new ArrayList<EntityDispVehicleGeo>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits every row including
          // the first.
          while(_cursor.moveToNext()) {
            final EntityDispVehicleGeo _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpGeofenceUid;
            _tmpGeofenceUid = _cursor.getString(_cursorIndexOfGeofenceUid);
            final String _tmpGeofenceName;
            _tmpGeofenceName = _cursor.getString(_cursorIndexOfGeofenceName);
            final GeofenceUpdateReason _tmpGeofenceUpdateReason;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGeofenceUpdateReason);
            _tmpGeofenceUpdateReason = __enumTypeConverter.toGeofenceUpdateReason(_tmp);
            final String _tmpGeofenceUpdateReasonDetail;
            _tmpGeofenceUpdateReasonDetail = _cursor.getString(_cursorIndexOfGeofenceUpdateReasonDetail);
            final int _tmpGeofencePosition;
            _tmpGeofencePosition = _cursor.getInt(_cursorIndexOfGeofencePosition);
            final boolean _tmpIsAlternative;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAlternative);
            _tmpIsAlternative = _tmp_1 != 0;
            final long _tmpGeofenceUnfreezeInterval;
            _tmpGeofenceUnfreezeInterval = _cursor.getLong(_cursorIndexOfGeofenceUnfreezeInterval);
            final long _tmpGeofenceUnfreezeTimestamp;
            _tmpGeofenceUnfreezeTimestamp = _cursor.getLong(_cursorIndexOfGeofenceUnfreezeTimestamp);
            _item = new EntityDispVehicleGeo(_tmpTableId,_tmpGeofenceUid,_tmpGeofenceName,_tmpGeofenceUpdateReason,_tmpGeofenceUpdateReasonDetail,_tmpGeofencePosition,_tmpIsAlternative,_tmpGeofenceUnfreezeInterval,_tmpGeofenceUnfreezeTimestamp);
            _result.add(_item);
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

  @Override
  public List<EntityDispVehicleGeo> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final List<EntityDispVehicleGeo> _entities = new ArrayList<EntityDispVehicleGeo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityDispVehicleGeo _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeo(_cursor);
        _entities.add(_item);
      }
      return _entities;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityDispVehicleGeo> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final List<EntityDispVehicleGeo> _entities = new ArrayList<EntityDispVehicleGeo>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityDispVehicleGeo _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeo(_cursor);
          _entities.add(_item);
        }
        __db.setTransactionSuccessful();
        return _entities;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(EntityDispVehicleGeo vehicleGeo) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityDispVehicleGeo.handle(vehicleGeo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityDispVehicleGeo fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityDispVehicleGeo _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeo(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public EntityDispVehicleGeo fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityDispVehicleGeo _result;
        if (_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityDispVehicleGeo(_cursor);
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
  public long insert(EntityDispVehicleGeo vehicleGeo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityDispVehicleGeo.insertAndReturnId(vehicleGeo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(EntityDispVehicleGeo vehicleGeo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityDispVehicleGeo_2.insertAndReturnId(vehicleGeo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(EntityDispVehicleGeo vehicleGeo) {
    __db.beginTransaction();
    try {
      long _result = super.insertOrUpdateTransaction(vehicleGeo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(EntityDispVehicleGeo vehicleGeo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityDispVehicleGeo_1.insertAndReturnId(vehicleGeo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(EntityDispVehicleGeo vehicleGeo) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityDispVehicleGeo.handle(vehicleGeo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateTransaction(List<EntityDispVehicleGeo> items) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(List<EntityDispVehicleGeo> vehicleGeos) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityDispVehicleGeo.handleMultiple(vehicleGeos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<EntityDispVehicleGeo> vehicleGeos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityDispVehicleGeo.insertAndReturnIdsList(vehicleGeos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<EntityDispVehicleGeo> vehicleGeos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityDispVehicleGeo_2.insertAndReturnIdsList(vehicleGeos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<EntityDispVehicleGeo> vehicleGeos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityDispVehicleGeo_1.insertAndReturnIdsList(vehicleGeos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<EntityDispVehicleGeo> vehicleGeos) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityDispVehicleGeo.handleMultiple(vehicleGeos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}

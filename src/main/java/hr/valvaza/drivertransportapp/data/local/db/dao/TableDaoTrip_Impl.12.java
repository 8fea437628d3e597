package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Room DAO implementation for trips. The queries here read the trip, discount,
// voucher and location history tables and map their rows to entity objects.
public final class TableDaoTrip_Impl extends TableDaoTrip {
  /**
   * This is the database every query in this class runs against. It is also the source of the
   * invalidation tracker used by the live query.
   */
  private final RoomDatabase __db;

  /**
   * A single converter instance is shared by all enum bindings and reads in this DAO.
   */
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  @Override
  public List<EntityTripLocationHistory> fetchTripLocationHistory(final String tripUid) {
    final String _sql = "SELECT * FROM t_trip_loc_history WHERE loc_history_trip_uid = ? ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition "= NULL", which is never true in SQL. A null tripUid
    // therefore returns an empty list rather than throwing. The same holds for every nullable
    // argument bound in this class.
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // Room asserts this blocking query is not run inside a suspending transaction. This check is
    // done before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The columns are looked up by name once, outside the row loop. A renamed column throws here
      // instead of silently reading the wrong field.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfLocHistoryTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_trip_uid");
      final int _cursorIndexOfLocHistoryEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_event_uid");
      final int _cursorIndexOfLocHistoryLat = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_lat");
      final int _cursorIndexOfLocHistoryLon = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_lon");
      final int _cursorIndexOfLocHistoryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_timestamp");
      final int _cursorIndexOfLocHistorySpeedKmh = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_speed_kmh");
      // The list is pre-sized to the row count. Rows keep the ORDER BY table_id ascending order,
      // which is insertion order when table_id is an auto-increment key.
      final List<EntityTripLocationHistory> _result = new ArrayList<EntityTripLocationHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityTripLocationHistory _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpLoc_history_trip_uid;
        _tmpLoc_history_trip_uid = _cursor.getString(_cursorIndexOfLocHistoryTripUid);
        final String _tmpLoc_history_event_uid;
        _tmpLoc_history_event_uid = _cursor.getString(_cursorIndexOfLocHistoryEventUid);
        final double _tmpLoc_history_lat;
        _tmpLoc_history_lat = _cursor.getDouble(_cursorIndexOfLocHistoryLat);
        final double _tmpLoc_history_lon;
        _tmpLoc_history_lon = _cursor.getDouble(_cursorIndexOfLocHistoryLon);
        final long _tmpLoc_history_timestamp;
        _tmpLoc_history_timestamp = _cursor.getLong(_cursorIndexOfLocHistoryTimestamp);
        final int _tmpLoc_history_speed_kmh;
        _tmpLoc_history_speed_kmh = _cursor.getInt(_cursorIndexOfLocHistorySpeedKmh);
        _item = new EntityTripLocationHistory(_tmpTableId,_tmpLoc_history_trip_uid,_tmpLoc_history_event_uid,_tmpLoc_history_lat,_tmpLoc_history_lon,_tmpLoc_history_timestamp,_tmpLoc_history_speed_kmh);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a column lookup or row mapping
      // throws. The statement comes from a shared pool, so it must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> fetchTripPriceLive(final String tripUid) {
    final String _sql = "SELECT trip_price FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // The returned LiveData re-runs the query whenever Room reports a change to t_trip, so the
    // price is observed rather than read once. The statement is bound once here and reused on
    // every re-run, which is why it is not released after each query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // A NULL trip_price is returned as null, not 0, so observers can tell a missing price
            // from a zero price. A missing trip row also yields null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive every re-run of the Callable, so it is released only when this
      // Callable is garbage-collected, not in the finally block below.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int fetchTripStatus(final String tripUid) {
    final String _sql = "SELECT trip_status FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // When no trip matches, this returns 0. A caller cannot tell a missing trip from a stored
      // status of 0, and a NULL status is also read as 0.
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

  @Override
  public long fetchTripTableId(final String tripUid) {
    final String _sql = "SELECT table_id FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final long _result;
      // When no trip matches, this returns 0. Callers must treat 0 as "not found" only if no real
      // row can have table_id 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityTripTraveledDistance fetchTripTraveledDistance(final String tripUid) {
    final String _sql = "SELECT * FROM t_trip_traveled_distance WHERE t_trip_traveled_distance_trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTTripTraveledDistanceTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "t_trip_traveled_distance_trip_uid");
      final int _cursorIndexOfTripTraveledDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_traveled_distance");
      final EntityTripTraveledDistance _result;
      // Only the first matching row is read. The method returns null when the trip has no
      // traveled-distance row. A NULL distance is read as 0.0.
      if(_cursor.moveToFirst()) {
        final String _tmpT_trip_traveled_distance_trip_uid;
        _tmpT_trip_traveled_distance_trip_uid = _cursor.getString(_cursorIndexOfTTripTraveledDistanceTripUid);
        final float _tmpTrip_traveled_distance;
        _tmpTrip_traveled_distance = _cursor.getFloat(_cursorIndexOfTripTraveledDistance);
        _result = new EntityTripTraveledDistance(_tmpT_trip_traveled_distance_trip_uid,_tmpTrip_traveled_distance);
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
  public String fetchTripUidByStatusAndTariff(final int status, final String tariffUid) {
    // Without an ORDER BY, if several trips share this status and tariff, SQLite may return any
    // one of them. Only the first row is used, and null is returned when none match.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status = ? AND trip_tariff_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    if (tariffUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tariffUid);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String fetchTripUidByTariffTypeInStatus(final TripTariffType tariffType, final int status) {
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_tariff_type = ? AND trip_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The enum is stored as text via the converter. If the converter maps the argument to null,
    // the bound NULL matches no rows and the method returns null.
    final String _tmp = __enumTypeConverter.fromTripTariffType(tariffType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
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

  @Override
  public String fetchTripUidByTariffTypeInStatusRange(final TripTariffType tariffType,
      final int statusStart, final int statusEnd) {
    // Both range bounds are inclusive. For example, statusStart 20 and statusEnd 40 match statuses
    // 20, 30 and 40. If statusStart is greater than statusEnd, no rows match. Only one trip uid is
    // returned even when several qualify.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_tariff_type = ? AND trip_status >= ? AND trip_status <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = __enumTypeConverter.fromTripTariffType(tariffType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, statusStart);
    _argIndex = 3;
    _statement.bindLong(_argIndex, statusEnd);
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

  @Override
  public String fetchTripUidInStatus(final int status) {
    // Only the first trip in the given status is returned, in no defined order, or null if there
    // is none.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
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

  @Override
  public List<String> getStartedTripUidsFor(final List<String> tariffTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The status value 30 is fixed in the SQL, so callers cannot choose the status here. Only the
    // excluded tariff types are bound as parameters.
    _stringBuilder.append("SELECT trip_uid FROM t_trip WHERE trip_status = 30 AND trip_tariff_type NOT IN (");
    // One placeholder is added per list element. For example, three tariff types produce "NOT IN
    // (?,?,?)" and three bound arguments. An empty list produces "NOT IN ()", which SQLite accepts
    // and which excludes nothing. A null list throws here before any query runs.
    final int _inputSize = tariffTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count appended above. Any extra fixed
    // parameter added to the SQL has to be added to this count as well.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : tariffTypes) {
      // Under SQL rules, a NULL inside a NOT IN list makes the comparison unknown for every row. A
      // single null element therefore makes this query return no rows at all.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every matching trip uid is collected. The result is an empty list, never null, when
      // nothing matches.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        _item_1 = _cursor.getString(0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityTripDiscount getTripDiscountUsed(final String tripUid, final String discountUid) {
    // This query expects at most one discount row per trip and discount pair. Extra rows are
    // ignored, and null is returned when none exist.
    final String _sql = "SELECT * FROM t_trip_used_discount WHERE discount_trip_uid = ? AND discount_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (discountUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discountUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfDiscountTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_trip_uid");
      final int _cursorIndexOfDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_uid");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
      final int _cursorIndexOfDiscountIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_is_percent");
      final int _cursorIndexOfDiscountQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_quantity");
      final int _cursorIndexOfDiscountVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_voucher_uid");
      final EntityTripDiscount _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpDiscount_trip_uid;
        _tmpDiscount_trip_uid = _cursor.getString(_cursorIndexOfDiscountTripUid);
        final String _tmpDiscount_uid;
        _tmpDiscount_uid = _cursor.getString(_cursorIndexOfDiscountUid);
        final int _tmpDiscount_amount;
        // Integer columns read as NULL come back as 0 through getInt. A missing amount or quantity
        // is therefore indistinguishable from zero.
        _tmpDiscount_amount = _cursor.getInt(_cursorIndexOfDiscountAmount);
        final boolean _tmpDiscount_is_percent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDiscountIsPercent);
        // The boolean is stored as an integer. Any nonzero value reads as true, and NULL reads as
        // 0 and so as false.
        _tmpDiscount_is_percent = _tmp != 0;
        final int _tmpDiscount_quantity;
        _tmpDiscount_quantity = _cursor.getInt(_cursorIndexOfDiscountQuantity);
        final String _tmpDiscount_voucher_uid;
        _tmpDiscount_voucher_uid = _cursor.getString(_cursorIndexOfDiscountVoucherUid);
        _result = new EntityTripDiscount(_tmpTableId,_tmpDiscount_trip_uid,_tmpDiscount_uid,_tmpDiscount_amount,_tmpDiscount_is_percent,_tmpDiscount_quantity,_tmpDiscount_voucher_uid);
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
  public List<EntityTripDiscount> getTripDiscounts(final String tripId) {
    final String _sql = "SELECT * FROM t_trip_used_discount WHERE discount_trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfDiscountTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_trip_uid");
      final int _cursorIndexOfDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_uid");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
      final int _cursorIndexOfDiscountIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_is_percent");
      final int _cursorIndexOfDiscountQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_quantity");
      final int _cursorIndexOfDiscountVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_voucher_uid");
      // A null or unmatched tripId yields an empty list. The row order is whatever SQLite returns,
      // because there is no ORDER BY.
      final List<EntityTripDiscount> _result = new ArrayList<EntityTripDiscount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityTripDiscount _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpDiscount_trip_uid;
        _tmpDiscount_trip_uid = _cursor.getString(_cursorIndexOfDiscountTripUid);
        final String _tmpDiscount_uid;
        _tmpDiscount_uid = _cursor.getString(_cursorIndexOfDiscountUid);
        final int _tmpDiscount_amount;
        _tmpDiscount_amount = _cursor.getInt(_cursorIndexOfDiscountAmount);
        final boolean _tmpDiscount_is_percent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDiscountIsPercent);
        _tmpDiscount_is_percent = _tmp != 0;
        final int _tmpDiscount_quantity;
        _tmpDiscount_quantity = _cursor.getInt(_cursorIndexOfDiscountQuantity);
        final String _tmpDiscount_voucher_uid;
        _tmpDiscount_voucher_uid = _cursor.getString(_cursorIndexOfDiscountVoucherUid);
        _item = new EntityTripDiscount(_tmpTableId,_tmpDiscount_trip_uid,_tmpDiscount_uid,_tmpDiscount_amount,_tmpDiscount_is_percent,_tmpDiscount_quantity,_tmpDiscount_voucher_uid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTripFiskalUid(final String reqUid) {
    // This returns null both when the trip is missing and when its trip_fiskal_uid is NULL.
    final String _sql = "SELECT trip_fiskal_uid FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reqUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reqUid);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityTripVoucher getTripVoucherByStatusAndType(final String tripId,
      final VoucherVerifyStatus status, final VoucherType voucherType) {
    // The column names here are spelled "vaucher" while the trip and uid columns use "voucher".
    // The SQL must use the exact stored names, so the two spellings cannot be unified in this
    // query alone.
    final String _sql = "SELECT * FROM t_trip_used_voucher WHERE voucher_trip_uid = ? AND vaucher_status = ? AND vaucher_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex = 2;
    // Both enums are bound as their converted string form. If either converts to null, the query
    // matches nothing and the method returns null.
    final String _tmp = __enumTypeConverter.fromVoucherVerifyStatus(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = __enumTypeConverter.fromVoucherType(voucherType);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfVoucherTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_trip_uid");
      final int _cursorIndexOfVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_uid");
      final int _cursorIndexOfVaucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_code");
      final int _cursorIndexOfVaucherRequestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_request_uid");
      final int _cursorIndexOfVaucherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_status");
      final int _cursorIndexOfVaucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_type");
      final int _cursorIndexOfVaucherDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_discount_uid");
      final int _cursorIndexOfVaucherSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_sequence_number");
      final int _cursorIndexOfVaucherCanCombine = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_can_combine");
      final int _cursorIndexOfVaucherAddInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_add_info");
      final EntityTripVoucher _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpVoucher_trip_uid;
        _tmpVoucher_trip_uid = _cursor.getString(_cursorIndexOfVoucherTripUid);
        final String _tmpVoucher_uid;
        _tmpVoucher_uid = _cursor.getString(_cursorIndexOfVoucherUid);
        final String _tmpVaucher_code;
        _tmpVaucher_code = _cursor.getString(_cursorIndexOfVaucherCode);
        final String _tmpVaucher_request_uid;
        _tmpVaucher_request_uid = _cursor.getString(_cursorIndexOfVaucherRequestUid);
        final VoucherVerifyStatus _tmpVaucher_status;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVaucherStatus);
        // The stored strings are turned back into enums by the same converter used for binding.
        // Those two conversions must stay inverse, or lookups written with one mapping will not
        // find rows read with the other.
        _tmpVaucher_status = __enumTypeConverter.toVoucherVerifyStatus(_tmp_2);
        final VoucherType _tmpVaucher_type;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVaucherType);
        _tmpVaucher_type = __enumTypeConverter.toVoucherType(_tmp_3);
        final String _tmpVaucher_discount_uid;
        _tmpVaucher_discount_uid = _cursor.getString(_cursorIndexOfVaucherDiscountUid);
        final int _tmpVaucher_sequence_number;
        _tmpVaucher_sequence_number = _cursor.getInt(_cursorIndexOfVaucherSequence);
        final boolean _tmpVaucher_can_combine;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfVaucherCanCombine);
        // The can-combine flag is stored as an integer. Nonzero values read as true.
        _tmpVaucher_can_combine = _tmp_4 != 0;
        final String _tmpVaucher_add_info;
        _tmpVaucher_add_info = _cursor.getString(_cursorIndexOfVaucherAddInfo);
        _result = new EntityTripVoucher(_tmpTableId,_tmpVoucher_trip_uid,_tmpVoucher_uid,_tmpVaucher_code,_tmpVaucher_request_uid,_tmpVaucher_status,_tmpVaucher_type,_tmpVaucher_discount_uid,_tmpVaucher_sequence_number,_tmpVaucher_can_combine,_tmpVaucher_add_info);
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
  public EntityTripVoucher getTripVoucherUsed(final String tripUid, final String voucherId) {
    // Only the first voucher row for this trip and voucher uid is mapped. Null is returned when
    // none is found.
    final String _sql = "SELECT * FROM t_trip_used_voucher WHERE voucher_trip_uid = ? AND voucher_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (voucherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfVoucherTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_trip_uid");
      final int _cursorIndexOfVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_uid");
      final int _cursorIndexOfVaucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_code");
      final int _cursorIndexOfVaucherRequestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_request_uid");
      final int _cursorIndexOfVaucherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_status");
      final int _cursorIndexOfVaucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_type");
      final int _cursorIndexOfVaucherDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_discount_uid");
      final int _cursorIndexOfVaucherSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_sequence_number");
      final int _cursorIndexOfVaucherCanCombine = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_can_combine");
      final int _cursorIndexOfVaucherAddInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_add_info");
      final EntityTripVoucher _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpVoucher_trip_uid;
        _tmpVoucher_trip_uid = _cursor.getString(_cursorIndexOfVoucherTripUid);
        final String _tmpVoucher_uid;
        _tmpVoucher_uid = _cursor.getString(_cursorIndexOfVoucherUid);
        final String _tmpVaucher_code;
        _tmpVaucher_code = _cursor.getString(_cursorIndexOfVaucherCode);
        final String _tmpVaucher_request_uid;
        _tmpVaucher_request_uid = _cursor.getString(_cursorIndexOfVaucherRequestUid);
        final VoucherVerifyStatus _tmpVaucher_status;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVaucherStatus);
        _tmpVaucher_status = __enumTypeConverter.toVoucherVerifyStatus(_tmp);
        final VoucherType _tmpVaucher_type;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfVaucherType);
        _tmpVaucher_type = __enumTypeConverter.toVoucherType(_tmp_1);
        final String _tmpVaucher_discount_uid;
        _tmpVaucher_discount_uid = _cursor.getString(_cursorIndexOfVaucherDiscountUid);
        final int _tmpVaucher_sequence_number;
        _tmpVaucher_sequence_number = _cursor.getInt(_cursorIndexOfVaucherSequence);
        final boolean _tmpVaucher_can_combine;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVaucherCanCombine);
        _tmpVaucher_can_combine = _tmp_2 != 0;
        final String _tmpVaucher_add_info;
        _tmpVaucher_add_info = _cursor.getString(_cursorIndexOfVaucherAddInfo);
        _result = new EntityTripVoucher(_tmpTableId,_tmpVoucher_trip_uid,_tmpVoucher_uid,_tmpVaucher_code,_tmpVaucher_request_uid,_tmpVaucher_status,_tmpVaucher_type,_tmpVaucher_discount_uid,_tmpVaucher_sequence_number,_tmpVaucher_can_combine,_tmpVaucher_add_info);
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
  public EntityTripVoucher getTripVoucherUsedByCode(final String tripId, final String code) {
    // The code is compared as exact text with SQLite's default binary collation, so the match is
    // case-sensitive. Only the first matching row is returned.
    final String _sql = "SELECT * FROM t_trip_used_voucher WHERE voucher_trip_uid = ? AND vaucher_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfVoucherTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_trip_uid");
      final int _cursorIndexOfVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_uid");
      final int _cursorIndexOfVaucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_code");
      final int _cursorIndexOfVaucherRequestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_request_uid");
      final int _cursorIndexOfVaucherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_status");
      final int _cursorIndexOfVaucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_type");
      final int _cursorIndexOfVaucherDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_discount_uid");
      final int _cursorIndexOfVaucherSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_sequence_number");
      final int _cursorIndexOfVaucherCanCombine = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_can_combine");
      final int _cursorIndexOfVaucherAddInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_add_info");
      final EntityTripVoucher _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpVoucher_trip_uid;
        _tmpVoucher_trip_uid = _cursor.getString(_cursorIndexOfVoucherTripUid);
        final String _tmpVoucher_uid;
        _tmpVoucher_uid = _cursor.getString(_cursorIndexOfVoucherUid);
        final String _tmpVaucher_code;
        _tmpVaucher_code = _cursor.getString(_cursorIndexOfVaucherCode);
        final String _tmpVaucher_request_uid;
        _tmpVaucher_request_uid = _cursor.getString(_cursorIndexOfVaucherRequestUid);
        final VoucherVerifyStatus _tmpVaucher_status;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVaucherStatus);
        _tmpVaucher_status = __enumTypeConverter.toVoucherVerifyStatus(_tmp);
        final VoucherType _tmpVaucher_type;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfVaucherType);
        _tmpVaucher_type = __enumTypeConverter.toVoucherType(_tmp_1);
        final String _tmpVaucher_discount_uid;
        _tmpVaucher_discount_uid = _cursor.getString(_cursorIndexOfVaucherDiscountUid);
        final int _tmpVaucher_sequence_number;
        _tmpVaucher_sequence_number = _cursor.getInt(_cursorIndexOfVaucherSequence);
        final boolean _tmpVaucher_can_combine;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVaucherCanCombine);
        _tmpVaucher_can_combine = _tmp_2 != 0;
        final String _tmpVaucher_add_info;
        _tmpVaucher_add_info = _cursor.getString(_cursorIndexOfVaucherAddInfo);
        _result = new EntityTripVoucher(_tmpTableId,_tmpVoucher_trip_uid,_tmpVoucher_uid,_tmpVaucher_code,_tmpVaucher_request_uid,_tmpVaucher_status,_tmpVaucher_type,_tmpVaucher_discount_uid,_tmpVaucher_sequence_number,_tmpVaucher_can_combine,_tmpVaucher_add_info);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

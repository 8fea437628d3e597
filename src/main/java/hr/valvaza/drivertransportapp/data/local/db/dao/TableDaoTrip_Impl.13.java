package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the trip DAO on top of Room. Each write runs in its own transaction, and each read
 * releases its cursor and query statement in a finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoTrip_Impl extends TableDaoTrip {
  // This database is shared by every query and transaction in this DAO. The transaction calls nest
  // inside any transaction the caller has already opened.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityTripCustomer> __insertionAdapterOfEntityTripCustomer;

  private final EntityInsertionAdapter<EntityTripTransportObject> __insertionAdapterOfEntityTripTransportObject;

  private final EntityInsertionAdapter<EntityTripEvent> __insertionAdapterOfEntityTripEvent;

  private final EntityInsertionAdapter<EntityTripUsedPaymentType> __insertionAdapterOfEntityTripUsedPaymentType;

  private final EntityInsertionAdapter<EntityTripDiscount> __insertionAdapterOfEntityTripDiscount;

  private final EntityInsertionAdapter<EntityTripExtra> __insertionAdapterOfEntityTripExtra;

  private final EntityInsertionAdapter<EntityTripTraveledDistance> __insertionAdapterOfEntityTripTraveledDistance;

  private final EntityInsertionAdapter<EntityTripLocationHistory> __insertionAdapterOfEntityTripLocationHistory;

  private final EntityInsertionAdapter<EntityTripVoucher> __insertionAdapterOfEntityTripVoucher;

  // This is a second insertion adapter for the same discount entity. insertTripDiscount uses this
  // one and insertUsedDiscounts uses the other, so the two paths can differ in conflict handling.
  private final EntityInsertionAdapter<EntityTripDiscount> __insertionAdapterOfEntityTripDiscount_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerPicture;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripPrice;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripMaxPriceCalculated;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripPriceEnteredManually;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripPrintBillStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripRBillData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripFiskalUid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripFiskalStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripFiskalData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripFiskalPrintStat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripRealPriceOverridden;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripPerformRadiusConfigDisabled;

  // This converter maps enum columns to and from their stored string form. Its result is
  // null-checked before binding, so a null enum is written as SQL NULL.
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  @Override
  public List<EntityTripVoucher> getTripVouchers(final String tripUid) {
    final String _sql = "SELECT * FROM t_trip_used_voucher WHERE voucher_trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // Blocking queries must not run inside a suspending transaction. This assertion fails fast
    // instead of letting the query deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are resolved by name rather than by position. A renamed column throws here before
      // any row is read.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfVoucherTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_trip_uid");
      final int _cursorIndexOfVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_uid");
      final int _cursorIndexOfVaucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_code");
      final int _cursorIndexOfVaucherRequestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_request_uid");
      final int _cursorIndexOfVaucherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_status");
      final int _cursorIndexOfVaucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_type");
      final int _cursorIndexOfVaucherDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_discount_uid");
      final int _cursorIndexOfVaucherSequenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_sequence_number");
      final int _cursorIndexOfVaucherCanCombine = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_can_combine");
      final int _cursorIndexOfVaucherAddInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_add_info");
      // The list is sized from the row count so it does not need to grow while the rows are added.
      final List<EntityTripVoucher> _result = new ArrayList<EntityTripVoucher>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityTripVoucher _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpVoucherTripUid;
        _tmpVoucherTripUid = _cursor.getString(_cursorIndexOfVoucherTripUid);
        final String _tmpVoucherUid;
        _tmpVoucherUid = _cursor.getString(_cursorIndexOfVoucherUid);
        final String _tmpVaucherCode;
        _tmpVaucherCode = _cursor.getString(_cursorIndexOfVaucherCode);
        final String _tmpVaucherRequestUid;
        _tmpVaucherRequestUid = _cursor.getString(_cursorIndexOfVaucherRequestUid);
        final VoucherVerifyStatus _tmpVaucherStatus;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVaucherStatus);
        _tmpVaucherStatus = __enumTypeConverter.toVoucherVerifyStatus(_tmp);
        final VoucherType _tmpVaucherType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfVaucherType);
        _tmpVaucherType = __enumTypeConverter.toVoucherType(_tmp_1);
        final String _tmpVaucherDiscountUid;
        _tmpVaucherDiscountUid = _cursor.getString(_cursorIndexOfVaucherDiscountUid);
        final int _tmpVaucherSequenceNumber;
        _tmpVaucherSequenceNumber = _cursor.getInt(_cursorIndexOfVaucherSequenceNumber);
        final boolean _tmpVaucherCanCombine;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVaucherCanCombine);
        // The boolean is stored as an integer, so any non-zero value reads as true.
        _tmpVaucherCanCombine = _tmp_2 != 0;
        final String _tmpVaucherAddInfo;
        _tmpVaucherAddInfo = _cursor.getString(_cursorIndexOfVaucherAddInfo);
        // The arguments are passed in the order of the EntityTripVoucher constructor. Reordering
        // the columns here must follow that constructor.
        _item = new EntityTripVoucher(_tmpTableId,_tmpVoucherTripUid,_tmpVoucherUid,_tmpVaucherCode,_tmpVaucherRequestUid,_tmpVaucherStatus,_tmpVaucherType,_tmpVaucherDiscountUid,_tmpVaucherSequenceNumber,_tmpVaucherCanCombine,_tmpVaucherAddInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertCustomer(final EntityTripCustomer item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripCustomer.insertAndReturnId(item);
      // If the transaction is not marked successful, endTransaction rolls back. An exception in
      // the insert therefore leaves no partial data.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertCustomers(final List<EntityTripCustomer> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripCustomer.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertEntityTripEvents(final List<EntityTripEvent> dataToInsert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripEvent.insertAndReturnIdsList(dataToInsert);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTrip(final EntityTripFullData trip) {
    __db.beginTransaction();
    try {
      long _result = super.insertTrip(trip);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTripDiscount(final EntityTripDiscount item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripDiscount_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTripLocationHistory(final EntityTripLocationHistory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripLocationHistory.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertTripTransportObjects(final List<EntityTripTransportObject> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripTransportObject.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTripTraveledDistance(final EntityTripTraveledDistance item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripTraveledDistance.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTripVoucher(final EntityTripVoucher item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripVoucher.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertUsedDiscounts(final List<EntityTripDiscount> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripDiscount.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertUsedExtras(final List<EntityTripExtra> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripExtra.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertUsedPaymentType(final EntityTripUsedPaymentType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripUsedPaymentType.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertUsedPaymentTypes(final List<EntityTripUsedPaymentType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripUsedPaymentType.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String newTripReceivedForAccept() {
    // Selects a trip with status 1 that has no local flag set and a positive accept timeout. When
    // several rows match, only the first row the engine returns is used, because the query has no
    // ORDER BY.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status = 1 AND trip_local_flag = 0 AND trip_accept_timeout > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      // Returns null when no trip is waiting to be accepted.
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
  public LiveData<String> newTripReceivedForAcceptLive() {
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status = 1 AND trip_local_flag = 0 AND trip_accept_timeout > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only t_trip is observed. Changes to other tables do not refresh this value, and passing
    // false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // The statement is reused on every invalidation, so only the cursor is closed here.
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
        }
      }

      // The pooled query statement is released only when this callable is garbage collected. It
      // outlives each individual query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void setTripUsedPaymentTypes(final String tripUid,
      final List<EntityTripUsedPaymentType> usedPaymentTypeList) {
    __db.beginTransaction();
    try {
      super.setTripUsedPaymentTypes(tripUid, usedPaymentTypeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCustomerPicture(final String customerUid, final String tripUid,
      final byte[] picture) {
    __db.assertNotSuspendingTransaction();
    // The prepared statement is shared and must be released in finally. Otherwise later calls to
    // this update could not reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerPicture.acquire();
    // The bind order follows the placeholders of the statement: the SET value first, then the
    // WHERE keys. A null binds NULL, and a null key matches no row.
    int _argIndex = 1;
    if (picture == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindBlob(_argIndex, picture);
    }
    _argIndex = 2;
    if (customerUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerUid);
    }
    _argIndex = 3;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    // Binding happens outside the transaction. Only the execution is atomic, and the returned
    // count is the number of rows updated, 0 when no trip matches.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerPicture.release(_stmt);
    }
  }

  @Override
  public int updateStartedTripsTraveledDistance(final float tripStepKm,
      final List<String> tripUids) {
    __db.beginTransaction();
    try {
      int _result = super.updateStartedTripsTraveledDistance(tripStepKm, tripUids);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTripFiskalData(final String tripUid, final String fiskalDataUid,
      final String fiskalUniqueIdentifier, final String fiskalSignature, final long fiskalTime,
      final String fiskalReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripFiskalData.acquire();
    int _argIndex = 1;
    if (fiskalDataUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalDataUid);
    }
    _argIndex = 2;
    if (fiskalUniqueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalUniqueIdentifier);
    }
    _argIndex = 3;
    if (fiskalSignature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalSignature);
    }
    _argIndex = 4;
    // The time is bound as a long without a null check, so this column is always set.
    _stmt.bindLong(_argIndex, fiskalTime);
    _argIndex = 5;
    if (fiskalReceipt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalReceipt);
    }
    _argIndex = 6;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripFiskalData.release(_stmt);
    }
  }

  @Override
  public int updateTripFiskalPrintStat(final String tripUid, final boolean pending,
      final PrintStatus ps) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripFiskalPrintStat.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Booleans are stored as integers, with true as 1 and false as 0.
    _tmp = pending ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final String _tmp_1;
    // The print status is stored as a converter string. A null result binds NULL rather than
    // failing.
    _tmp_1 = __enumTypeConverter.fromPrintStatus(ps);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripFiskalPrintStat.release(_stmt);
    }
  }

  @Override
  public int updateTripFiskalStatus(final String tripUid, final int fiskalStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripFiskalStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fiskalStatus);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripFiskalStatus.release(_stmt);
    }
  }

  @Override
  public int updateTripFiskalUid(final String tripUid, final String fiskalUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripFiskalUid.acquire();
    int _argIndex = 1;
    if (fiskalUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalUid);
    }
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripFiskalUid.release(_stmt);
    }
  }

  @Override
  public int updateTripMaxPriceCalculated(final String tripUid, final int maxPriceCalculated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripMaxPriceCalculated.acquire();
    int _argIndex = 1;
    // The integer is stored as given, without any range check.
    _stmt.bindLong(_argIndex, maxPriceCalculated);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripMaxPriceCalculated.release(_stmt);
    }
  }

  @Override
  public int updateTripPerformRadiusConfigDisabled(final String tripUid, final boolean disabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripPerformRadiusConfigDisabled.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = disabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripPerformRadiusConfigDisabled.release(_stmt);
    }
  }

  @Override
  public int updateTripPrice(final String tripUid, final int price) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripPrice.acquire();
    int _argIndex = 1;
    // The price is stored as an int exactly as passed. No scaling or rounding is done here.
    _stmt.bindLong(_argIndex, price);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripPrice.release(_stmt);
    }
  }

  @Override
  public int updateTripPriceEnteredManually(final String tripUid,
      final boolean enteredManually) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripPriceEnteredManually.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = enteredManually ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripPriceEnteredManually.release(_stmt);
    }
  }

  @Override
  public int updateTripPriceWhenSingleUsedPaymentType(final String tripUid, final int price,
      final boolean enteredManually) {
    __db.beginTransaction();
    try {
      int _result = super.updateTripPriceWhenSingleUsedPaymentType(tripUid, price, enteredManually);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTripPrintBillStatus(final String tripUid, final PrintStatus printStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripPrintBillStatus.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __enumTypeConverter.fromPrintStatus(printStatus);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripPrintBillStatus.release(_stmt);
    }
  }

  @Override
  public int updateTripRBillData(final String tripUid, final String receiptBillUid,
      final String receiptBillNumber, final String receiptBillData) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripRBillData.acquire();
    int _argIndex = 1;
    if (receiptBillUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptBillUid);
    }
    _argIndex = 2;
    if (receiptBillNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptBillNumber);
    }
    _argIndex = 3;
    if (receiptBillData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptBillData);
    }
    _argIndex = 4;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripRBillData.release(_stmt);
    }
  }

  @Override
  public int updateTripRealPriceOverridden(final String tripUid, final int price) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripRealPriceOverridden.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, price);
    _argIndex = 2;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripRealPriceOverridden.release(_stmt);
    }
  }
}

package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;

import java.util.ArrayList;
import java.util.Set;

/**
 * Room DAO for trips and their child rows. Each delete runs one shared prepared statement inside
 * its own transaction, and each relation fetch fills caller-supplied lists keyed by trip uid.
 */
public final class TableDaoTrip_Impl extends TableDaoTrip {
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();
  private final RoomDatabase __db;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTrip;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAcceptingTrip;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTripUsedPaymentTypes;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTripTransportObjects;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTripCustomers;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTripUsedPaymentExtras;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTripUsedDiscounts;

  /**
   * Fills each list in _map with the payment-type rows whose used_payment_type_trip_uid equals
   * that list's key. Lists must already exist in the map; rows whose uid has no entry are dropped.
   * An empty map returns without querying.
   */
  private void __fetchRelationshiptTripUsedPaymentTypeAshrValvazaDrivertransportappDataModelDbEntityTripUsedPaymentType(
      final ArrayMap<String, ArrayList<EntityTripUsedPaymentType>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 to stay within SQLite's bound-parameter limit
    if (_map.size() > 999) {
      // Keys are copied into fresh sub-maps of at most 999. The ArrayList values are shared with
      // _map, not copied, so rows added by the recursive calls land in the caller's lists.
      ArrayMap<String, ArrayList<EntityTripUsedPaymentType>> _tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripUsedPaymentType>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // With 2500 keys this recurses with 999, then 999, then the remaining 502 keys, which are
        // flushed after the loop.
        if (_tmpIndex == 999) {
          __fetchRelationshiptTripUsedPaymentTypeAshrValvazaDrivertransportappDataModelDbEntityTripUsedPaymentType(_tmpInnerMap);
          // A new map is created instead of clearing the old one because the finished batch's
          // entries are still the caller's lists. Reusing it only matters if a call kept a
          // reference to it.
          _tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripUsedPaymentType>>(999);
          _tmpIndex = 0;
        }
      }
      // This flushes the last partial batch. When the key count is an exact multiple of 999,
      // _tmpIndex is 0 here and no empty query is run.
      if(_tmpIndex > 0) {
        __fetchRelationshiptTripUsedPaymentTypeAshrValvazaDrivertransportappDataModelDbEntityTripUsedPaymentType(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`used_payment_type_trip_uid`,`payment_type_used`,`payment_amount`,`payment_processed`,`payment_transaction_id`,`payment_card_holder`,`payment_card_number`,`payment_auth_code`,`payment_transaction_rrn`,`payment_transaction_time_mills`,`payment_transaction_card_type`,`payment_transaction_currency`,`payment_transaction_amount`,`payment_transaction_mid`,`payment_transaction_tid`,`payment_transaction_sig_required`,`payment_stan`,`payment_pos_type` FROM `t_trip_used_payment_type` WHERE `used_payment_type_trip_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    // One "?" per key, so _inputSize must equal the number bound below; the loop binds in the key
    // set's iteration order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds SQL NULL. NULL IN (...) never matches, so a null key's list stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The third argument, false, means no cancellation signal is passed. The query runs on the
    // caller's thread without a surrounding transaction here.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "used_payment_type_trip_uid");
      // If the key column is absent from the result, nothing can be matched, so the lists are left
      // as they are.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfPaymentTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "used_payment_type_trip_uid");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type_used");
      final int _cursorIndexOfPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_amount");
      final int _cursorIndexOfPaymentProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_processed");
      final int _cursorIndexOfPaymentTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_id");
      final int _cursorIndexOfPaymentCardHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_card_holder");
      final int _cursorIndexOfPaymentCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_card_number");
      final int _cursorIndexOfPaymentAuthCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_auth_code");
      final int _cursorIndexOfPaymentTransactionRrn = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_rrn");
      final int _cursorIndexOfPaymentTransactionTimeMills = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_time_mills");
      final int _cursorIndexOfPaymentTransactionCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_card_type");
      final int _cursorIndexOfPaymentTransactionCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_currency");
      final int _cursorIndexOfPaymentTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_amount");
      final int _cursorIndexOfPaymentTransactionMid = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_mid");
      final int _cursorIndexOfPaymentTransactionTid = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_tid");
      final int _cursorIndexOfPaymentTransactionSigRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_transaction_sig_required");
      final int _cursorIndexOfPaymentStan = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_stan");
      final int _cursorIndexOfPaymentPosType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_pos_type");
      while (_cursor.moveToNext()) {
        // Rows with a NULL trip uid cannot be looked up and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<EntityTripUsedPaymentType> _tmpRelation = _map.get(_tmpKey);
          // A row can belong to a key outside this batch only if keys repeat. The null check keeps
          // stray rows from throwing.
          if (_tmpRelation != null) {
            final EntityTripUsedPaymentType _item_1;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpUsedPaymentTripUid;
            _tmpUsedPaymentTripUid = _cursor.getString(_cursorIndexOfPaymentTripUid);
            final TripTariffPaymentType _tmpPaymentType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfPaymentType);
            // Enum columns are stored as text and decoded by EnumTypeConverter. What it returns
            // for NULL or unknown text is defined there.
            _tmpPaymentType = __enumTypeConverter.toTripTariffPaymentType(_tmp);
            final int _tmpPaymentAmount;
            // payment_amount and payment_transaction_amount are read as int. getInt on a NULL
            // column returns 0 on Android, so a missing amount reads as zero.
            _tmpPaymentAmount = _cursor.getInt(_cursorIndexOfPaymentAmount);
            final boolean _tmpPaymentProcessed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPaymentProcessed);
            // SQLite has no boolean type; any nonzero integer reads as true, and NULL reads as
            // false through getInt's 0.
            _tmpPaymentProcessed = _tmp_1 != 0;
            final String _tmpPaymentTransactionId;
            _tmpPaymentTransactionId = _cursor.getString(_cursorIndexOfPaymentTransactionId);
            final String _tmpPaymentCardHolder;
            _tmpPaymentCardHolder = _cursor.getString(_cursorIndexOfPaymentCardHolder);
            final String _tmpPaymentCardNumber;
            _tmpPaymentCardNumber = _cursor.getString(_cursorIndexOfPaymentCardNumber);
            final String _tmpPaymentAuthCode;
            _tmpPaymentAuthCode = _cursor.getString(_cursorIndexOfPaymentAuthCode);
            final String _tmpPaymentTransactionRrn;
            _tmpPaymentTransactionRrn = _cursor.getString(_cursorIndexOfPaymentTransactionRrn);
            final long _tmpPaymentTransactionTimeMills;
            // getLong on NULL gives 0, so a missing transaction time becomes epoch 0.
            _tmpPaymentTransactionTimeMills = _cursor.getLong(_cursorIndexOfPaymentTransactionTimeMills);
            final ITripPaymentReportCreditCardType _tmpPaymentTransactionCardType;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPaymentTransactionCardType);
            _tmpPaymentTransactionCardType = __enumTypeConverter.toITripPaymentReportCreditCardType(_tmp_2);
            final String _tmpPaymentTransactionCurrency;
            _tmpPaymentTransactionCurrency = _cursor.getString(_cursorIndexOfPaymentTransactionCurrency);
            final int _tmpPaymentTransactionAmount;
            _tmpPaymentTransactionAmount = _cursor.getInt(_cursorIndexOfPaymentTransactionAmount);
            final String _tmpPaymentTransactionMid;
            _tmpPaymentTransactionMid = _cursor.getString(_cursorIndexOfPaymentTransactionMid);
            final String _tmpPaymentTransactionTid;
            _tmpPaymentTransactionTid = _cursor.getString(_cursorIndexOfPaymentTransactionTid);
            final boolean _tmpPaymentTransactionSigRequired;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPaymentTransactionSigRequired);
            _tmpPaymentTransactionSigRequired = _tmp_3 != 0;
            final String _tmpPaymentStan;
            _tmpPaymentStan = _cursor.getString(_cursorIndexOfPaymentStan);
            final PosType _tmpPaymentPosType;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfPaymentPosType);
            _tmpPaymentPosType = __enumTypeConverter.toPosType(_tmp_4);
            _item_1 = new EntityTripUsedPaymentType(_tmpTableId,_tmpUsedPaymentTripUid,_tmpPaymentType,_tmpPaymentAmount,_tmpPaymentProcessed,_tmpPaymentTransactionId,_tmpPaymentCardHolder,_tmpPaymentCardNumber,_tmpPaymentAuthCode,_tmpPaymentTransactionRrn,_tmpPaymentTransactionTimeMills,_tmpPaymentTransactionCardType,_tmpPaymentTransactionCurrency,_tmpPaymentTransactionAmount,_tmpPaymentTransactionMid,_tmpPaymentTransactionTid,_tmpPaymentTransactionSigRequired,_tmpPaymentStan,_tmpPaymentPosType);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even on the early return above. The RoomSQLiteQuery _stmt is never
      // released in this method.
      _cursor.close();
    }
  }

  /**
   * Same batching and fill rules as the payment-type fetch, for voucher rows keyed by
   * voucher_trip_uid. The column names keep their "vaucher" spelling and must match the table
   * exactly.
   */
  private void __fetchRelationshiptTripUsedVoucherAshrValvazaDrivertransportappDataModelDbEntityTripVoucher(
      final ArrayMap<String, ArrayList<EntityTripVoucher>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 to stay within SQLite's bound-parameter limit
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<EntityTripVoucher>> _tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripVoucher>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Batches have at most 999 keys, as above. 1000 keys give one call of 999 and one of 1.
        if (_tmpIndex == 999) {
          __fetchRelationshiptTripUsedVoucherAshrValvazaDrivertransportappDataModelDbEntityTripVoucher(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripVoucher>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiptTripUsedVoucherAshrValvazaDrivertransportappDataModelDbEntityTripVoucher(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`voucher_trip_uid`,`voucher_uid`,`vaucher_code`,`vaucher_request_uid`,`vaucher_status`,`vaucher_type`,`vaucher_discount_uid`,`vaucher_sequence_number`,`vaucher_can_combine`,`vaucher_add_info` FROM `t_trip_used_voucher` WHERE `voucher_trip_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Query is built per batch; argument count equals the key count so every placeholder gets
    // bound.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "voucher_trip_uid");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while (_cursor.moveToNext()) {
        // Voucher rows with a NULL trip uid are skipped; rows for keys not in _map are dropped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<EntityTripVoucher> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final EntityTripVoucher _item_1;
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
            // vaucher_can_combine: nonzero means true, and NULL reads as false.
            _tmpVaucherCanCombine = _tmp_2 != 0;
            final String _tmpVaucherAddInfo;
            _tmpVaucherAddInfo = _cursor.getString(_cursorIndexOfVaucherAddInfo);
            _item_1 = new EntityTripVoucher(_tmpTableId,_tmpVoucherTripUid,_tmpVoucherUid,_tmpVaucherCode,_tmpVaucherRequestUid,_tmpVaucherStatus,_tmpVaucherType,_tmpVaucherDiscountUid,_tmpVaucherSequenceNumber,_tmpVaucherCanCombine,_tmpVaucherAddInfo);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the stored id if a trip already has this start-taximeter message id, otherwise null. A
   * null argument binds NULL, and "= NULL" never matches, so the result is null.
   */
  @Override
  public String checkStartTaximeterMsgId(final String startTaximeterMsgId) {
    final String _sql = "SELECT trip_start_taximeter_msg_id FROM t_trip WHERE trip_start_taximeter_msg_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (startTaximeterMsgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTaximeterMsgId);
    }
    // Throws if called from inside a suspending Room transaction, where a blocking query is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      // Only the first matching row is read. If several trips share the id, which one is returned
      // is unspecified, but it equals the argument anyway.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the batched fetches, this query object is returned to Room's pool after use.
      _statement.release();
    }
  }

  /**
   * Same contract as checkStartTaximeterMsgId, for the stop-taximeter message id column.
   */
  @Override
  public String checkStopTaximeterMsgId(final String stopTaximeterMsgId) {
    final String _sql = "SELECT trip_stop_taximeter_msg_id FROM t_trip WHERE trip_stop_taximeter_msg_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stopTaximeterMsgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stopTaximeterMsgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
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

  /**
   * Returns the number of rows the shared statement deleted for this trip uid; 0 means nothing
   * matched. A null uid binds NULL and deletes nothing if the statement compares with "=".
   */
  @Override
  public int deleteAcceptingTrip(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAcceptingTrip.acquire();
    int _argIndex = 1;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    // Binding happens before the transaction starts. The statement is released only in finally, so
    // it is not handed to another caller while bound.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      // If executeUpdateDelete throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The shared statement is released after endTransaction so the next acquire gets it back;
      // skipping release would leave it marked in use.
      __preparedStmtOfDeleteAcceptingTrip.release(_stmt);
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

  /**
   * Deletes by trip uid and returns the affected count. Child tables have their own delete methods
   * below; whether they cascade depends on the schema.
   */
  @Override
  public int deleteTrip(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrip.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteTrip.release(_stmt);
    }
  }

  /**
   * Deletes this trip's customer rows and returns the count, in its own transaction.
   */
  @Override
  public int deleteTripCustomers(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripCustomers.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteTripCustomers.release(_stmt);
    }
  }

  /**
   * Deletes this trip's transport-object rows and returns the count.
   */
  @Override
  public int deleteTripTransportObjects(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripTransportObjects.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteTripTransportObjects.release(_stmt);
    }
  }

  /**
   * Deletes this trip's used-discount rows and returns the count.
   */
  @Override
  public int deleteTripUsedDiscounts(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripUsedDiscounts.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteTripUsedDiscounts.release(_stmt);
    }
  }

  /**
   * Deletes this trip's payment-extra rows and returns the count.
   */
  @Override
  public int deleteTripUsedPaymentExtras(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripUsedPaymentExtras.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteTripUsedPaymentExtras.release(_stmt);
    }
  }

  /**
   * Deletes this trip's rows in the used-payment-type table and returns the count. Each of these
   * deletes commits separately, so calling several in a row is not atomic unless the caller wraps
   * them in one transaction.
   */
  @Override
  public int deleteTripUsedPaymentTypes(final String tripUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripUsedPaymentTypes.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteTripUsedPaymentTypes.release(_stmt);
    }
  }
}

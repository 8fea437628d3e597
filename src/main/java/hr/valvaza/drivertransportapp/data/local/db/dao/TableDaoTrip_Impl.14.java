package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import java.util.List;

/**
 * One transaction wraps each method, so a multi-row write either commits whole or rolls back
 * whole.
 */
@SuppressWarnings("unchecked")
public final class TableDaoTrip_Impl extends TableDaoTrip {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityTrip> __insertionAdapterOfEntityTrip;

  private final EntityInsertionAdapter<EntityTrip> __insertionAdapterOfEntityTrip_1;

  private final EntityInsertionAdapter<EntityTrip> __insertionAdapterOfEntityTrip_2;

  private final EntityDeletionOrUpdateAdapter<EntityTrip> __deletionAdapterOfEntityTrip;

  private final EntityDeletionOrUpdateAdapter<EntityTrip> __updateAdapterOfEntityTrip;

  private final EntityDeletionOrUpdateAdapter<EntityTripUsedPaymentType> __updateAdapterOfEntityTripUsedPaymentType;

  private final EntityDeletionOrUpdateAdapter<EntityTripVoucher> __updateAdapterOfEntityTripVoucher;

  /**
   * Shared statements are reused across calls: each must be acquired and then released, or later
   * calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTripStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripUsedPaymentTypePrice;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStartedTripsTraveledDistance;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripStartTaximeterMsgId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripStopTaximeterMsgId;

  @Override
  public int updateTripStartTaximeterMsgId(String id, String msgId) {
    // The placeholder order is not the parameter order: msgId binds to placeholder 1 and id to
    // placeholder 2.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripStartTaximeterMsgId.acquire();
    int _argIndex = 1;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction opens, so a binding failure leaves no transaction to
    // close.
    __db.beginTransaction();
    try {
      // The returned count is the number of rows changed, which is 0 when no row matches the id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the update throws, setTransactionSuccessful is skipped, so ending here rolls the change
      // back.
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the statement returns to the
      // pool even when the update fails.
      __preparedStmtOfUpdateTripStartTaximeterMsgId.release(_stmt);
    }
  }

  @Override
  public int updateTripStatus(String tripId, int newStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripStatus.acquire();
    int _argIndex = 1;
    // newStatus binds to placeholder 1 and tripId to placeholder 2, the reverse of the parameter
    // order.
    _stmt.bindLong(_argIndex, newStatus);
    _argIndex = 2;
    if (tripId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripStatus.release(_stmt);
    }
  }

  @Override
  public int updateTripStopTaximeterMsgId(String id, String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripStopTaximeterMsgId.acquire();
    // This has the same binding order as the start variant: msgId first, then id.
    int _argIndex = 1;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripStopTaximeterMsgId.release(_stmt);
    }
  }

  @Override
  public int updateTripTraveledDistance(String tripId, float traveledDistance) {
    // The inherited logic runs inside this transaction, so all of its writes commit or roll back
    // together. Unlike the direct statements, there is no assertNotSuspendingTransaction check
    // here.
    __db.beginTransaction();
    try {
      int _result = super.updateTripTraveledDistance(tripId, traveledDistance);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTripUsedPaymentType(EntityTripUsedPaymentType usedPaymentType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows updated, so the total stays 0 if no stored row matches
      // the entity's key.
      _total +=__updateAdapterOfEntityTripUsedPaymentType.handle(usedPaymentType);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTripUsedPaymentTypePrice(String tripUsedPaymentId, int newPrice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripUsedPaymentTypePrice.acquire();
    int _argIndex = 1;
    // newPrice binds to placeholder 1, ahead of the id in placeholder 2.
    _stmt.bindLong(_argIndex, newPrice);
    _argIndex = 2;
    if (tripUsedPaymentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUsedPaymentId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripUsedPaymentTypePrice.release(_stmt);
    }
  }

  @Override
  public int updateTripVoucher(EntityTripVoucher tripVoucher) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfEntityTripVoucher.handle(tripVoucher);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EntityTrip data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__deletionAdapterOfEntityTrip.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EntityTrip fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Only the first row of the query result is read; any further rows are ignored.
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTrip(_cursor);
      } else {
        // A query that returns no rows yields null, not an exception.
        return null;
      }
    } finally {
      // The cursor is closed on every path, including when row conversion throws.
      _cursor.close();
    }
  }

  @Override
  public EntityTrip fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Opening the transaction before the query means the read sees one consistent snapshot, and
      // it also serialises the read with other writers.
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityTrip _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTrip(_cursor);
        } else {
          _result = null;
        }
        // The read is marked successful only after conversion, so a conversion failure still ends
        // the transaction without committing.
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
  public long insert(final EntityTrip data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The plain insertion adapter is used here. insertReplace uses _1 and insertIgnore uses _2,
      // so keep each method paired with its adapter.
      long _result = __insertionAdapterOfEntityTrip.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertIgnore(final EntityTrip data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTrip_2.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrUpdateTransaction(final EntityTrip data) {
    __db.beginTransaction();
    try {
      // Everything the inherited insert-or-update does runs within this single transaction, so a
      // mixed insert and update never half-applies.
      long _result = super.insertOrUpdateTransaction(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplace(final EntityTrip data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTrip_1.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityTrip data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfEntityTrip.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateStartedTripsTraveledDistance(float traveledDistance,
      String tripUsedPaymentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStartedTripsTraveledDistance.acquire();
    int _argIndex = 1;
    // The float is widened to double for binding, so the stored value may show float rounding. For
    // example, 0.1f is stored as 0.10000000149011612.
    _stmt.bindDouble(_argIndex, traveledDistance);
    _argIndex = 2;
    if (tripUsedPaymentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUsedPaymentId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStartedTripsTraveledDistance.release(_stmt);
    }
  }

  @Override
  public void insertOrUpdateTransaction(List<EntityTrip> data) {
    __db.beginTransaction();
    try {
      // The whole list is processed inside one transaction. A failure on any element rolls back
      // the elements already written.
      super.insertOrUpdateTransaction(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<EntityTrip> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple returns the total number of rows deleted across the list. An empty list
      // deletes nothing and returns 0.
      _total +=__deletionAdapterOfEntityTrip.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<EntityTrip> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned ids follow the order of the input list, one id per entity.
      List<Long> _result = __insertionAdapterOfEntityTrip.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<EntityTrip> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the same adapter as the single-entity insertIgnore, so both follow one conflict
      // behaviour.
      List<Long> _result = __insertionAdapterOfEntityTrip_2.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<EntityTrip> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the same adapter as the single-entity insertReplace, keeping both on one
      // conflict behaviour.
      List<Long> _result = __insertionAdapterOfEntityTrip_1.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<EntityTrip> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The sum covers every entity in the list. Entities whose key matches no row add 0 to it.
      _total +=__updateAdapterOfEntityTrip.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}

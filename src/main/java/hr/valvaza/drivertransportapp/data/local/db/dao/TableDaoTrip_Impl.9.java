package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripAdditionalInfo;
import hr.valvaza.drivertransportapp.data.model.shared.TripConfig;
import hr.valvaza.drivertransportapp.data.model.shared.TripGeofence;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Room implementation of the trip DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoTrip_Impl extends TableDaoTrip {
  // All queries and transactions of this DAO go through this database.
  private final RoomDatabase __db;

  // One converter instance per DAO, shared by all reads in this class.
  private final ObjectConverter __objectConverter = new ObjectConverter();

  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  @Override
  public LiveData<Integer> fetchNumberOfActiveTripsLive() {
    // Counts trips whose status lies in the inclusive range 20 to 70; the started-trip count uses
    // 30 to 70, so this count is never smaller than that one for the same data.
    final String _sql = "SELECT COUNT(table_id) FROM t_trip WHERE trip_status >= 20 AND trip_status <= 70";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is re-run whenever t_trip is reported as changed, so observers get a fresh count
    // after any insert, update or delete on that table; the false flag means the query does not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip"}, false, new Callable<Integer>() {
      @Override
      public Integer call() {
        // Runs on each refresh of the LiveData, so the cursor is opened and closed per evaluation
        // while the statement itself is reused across them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // COUNT never yields NULL in SQL, but the value is still checked so that a null column
            // maps to a null Integer rather than to zero.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            // An empty result maps to null, so observers must be ready for a null count, unlike
            // the started-trip count which falls back to zero.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is kept for the whole life of the LiveData because every refresh re-runs
        // it, and is returned to the pool only when this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public int fetchNumberOfStartedTrips() {
    // Counts trips with status from 30 to 70 inclusive; rows with status 20 to 29 are counted by
    // the live active-trip count but not here.
    final String _sql = "SELECT COUNT(table_id) FROM t_trip WHERE trip_status >= 30 AND trip_status <= 70";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocks the call when the database is inside a suspending transaction, because this is a
    // plain blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // No row falls back to zero; a COUNT query always returns one row, so this only matters if
        // the query shape changes.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing in finally returns the pooled statement even when reading the cursor throws.
      _statement.release();
    }
  }

  @Override
  public EntityTripFullData fetchTrip(String tripUid) {
    final String _sql = "SELECT * FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid is bound as SQL NULL; since "trip_uid = NULL" is never true in SQL, such a call
    // always finds no row and returns null.
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // Same guard as for the count query: a blocking read may not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The parent query and all relation queries run in one transaction so the trip and its
    // customers, events, payments, discounts, extras and vouchers come from one consistent state
    // of the database.
    __db.beginTransaction();
    try {
      // The third argument asks for a cursor that can be moved backwards, which the two-pass
      // reading further down depends on.
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        // Column positions are resolved once by name and reused for every row; a missing column
        // throws before any row is read.
        final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
        final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_uid");
        final int _cursorIndexOfTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_display_code");
        final int _cursorIndexOfTripTransportServiceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_transport_service_uid");
        final int _cursorIndexOfTripTransportServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_transport_service_display_name");
        final int _cursorIndexOfTripTariffUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_tariff_uid");
        final int _cursorIndexOfTripTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_tariff");
        final int _cursorIndexOfTripTariffType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_tariff_type");
        final int _cursorIndexOfTripAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_additional_info");
        final int _cursorIndexOfTripNote = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_note");
        final int _cursorIndexOfTripDebtorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_uid");
        final int _cursorIndexOfTripDebtorName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_name");
        final int _cursorIndexOfTripDebtorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_number");
        final int _cursorIndexOfTripDebtorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_address");
        final int _cursorIndexOfTripNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_notification");
        final int _cursorIndexOfTripAcceptMsgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_msg_uid");
        final int _cursorIndexOfTripAcceptDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_display_type");
        final int _cursorIndexOfTripAcceptTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_timeout");
        final int _cursorIndexOfTripAssignmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_assignment_type");
        final int _cursorIndexOfTripPickupEtaMills = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_eta_mills");
        final int _cursorIndexOfTripPickupDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_distance_in_meters");
        final int _cursorIndexOfTripAssignmentDisplayTypeMap = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_display_type_map");
        final int _cursorIndexOfTripPickupDispatchGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_location_dispatch_geofence");
        final int _cursorIndexOfTripDispatchGeofences = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_vehicle_dispatch_geofences");
        final int _cursorIndexOfTripConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_config");
        final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
        final int _cursorIndexOfTripStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_status");
        final int _cursorIndexOfTripLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_local_flag");
        final int _cursorIndexOfTripCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_create_timestamp");
        final int _cursorIndexOfTripColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_color");
        final int _cursorIndexOfTripPriceManuallyEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_price_entered_manually");
        final int _cursorIndexOfTripPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_price");
        final int _cursorIndexOfTripMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_max_price_calculated");
        final int _cursorIndexOfTripRealPriceOverridden = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_real_price_overridden");
        final int _cursorIndexOfTripReceiverVatId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_r_bill_vat_id");
        final int _cursorIndexOfTripReceiverName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_r_bill_name");
        final int _cursorIndexOfTripReceiverAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_r_bill_address");
        final int _cursorIndexOfTripPrintBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_print_bill_status");
        final int _cursorIndexOfTripFiscalUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_uid");
        final int _cursorIndexOfTripFiscalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_status");
        final int _cursorIndexOfTripFiscalInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_invoice_num");
        final int _cursorIndexOfTripFiscalZki = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_zki");
        final int _cursorIndexOfTripFiscalJir = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_jir");
        final int _cursorIndexOfTripFiscalStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_start_time");
        final int _cursorIndexOfTripFiscalOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_operator_name");
        final int _cursorIndexOfTripFiscalInvoicePrinted = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_is_invoice_printed");
        final int _cursorIndexOfTripStartTaximeterMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_start_taximeter_msg_id");
        final int _cursorIndexOfTripStopTaximeterMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_stop_taximeter_msg_id");
        final int _cursorIndexOfTripPerformRadiusConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_perform_radius_config_disabled");
        // One map per relation, keyed by trip uid; insertion of an empty list per key is what
        // tells each helper which children to load.
        final androidx.collection.ArrayMap<String, ArrayList<EntityTripCustomer>> _collectionCustomer = new androidx.collection.ArrayMap<String, ArrayList<EntityTripCustomer>>();
        final androidx.collection.ArrayMap<String, ArrayList<EntityTripTransportObject>> _collectionTransportObj = new androidx.collection.ArrayMap<String, ArrayList<EntityTripTransportObject>>();
        final androidx.collection.ArrayMap<String, ArrayList<EntityTripEvent>> _collectionEvent = new androidx.collection.ArrayMap<String, ArrayList<EntityTripEvent>>();
        final androidx.collection.ArrayMap<String, ArrayList<EntityTripUsedPaymentType>> _collectionUsedPaymentType = new androidx.collection.ArrayMap<String, ArrayList<EntityTripUsedPaymentType>>();
        final androidx.collection.ArrayMap<String, ArrayList<EntityTripDiscount>> _collectionUsedDiscount = new androidx.collection.ArrayMap<String, ArrayList<EntityTripDiscount>>();
        final androidx.collection.ArrayMap<String, ArrayList<EntityTripExtra>> _collectionUsedExtra = new androidx.collection.ArrayMap<String, ArrayList<EntityTripExtra>>();
        final androidx.collection.ArrayMap<String, ArrayList<EntityTripVoucher>> _collectionUsedVoucher = new androidx.collection.ArrayMap<String, ArrayList<EntityTripVoucher>>();
        // First pass over the parent rows only collects each distinct non-null trip_uid as a key
        // with an empty list, so every child table can then be loaded in one batch per relation
        // instead of one query per trip.
        while (_cursor.moveToNext()) {
          // A NULL trip_uid cannot be matched to child rows, so such a row adds no key and later
          // gets empty lists.
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfTripUid);
            ArrayList<EntityTripCustomer> _tmpCustomerCollection = _collectionCustomer.get(_tmpKey);
            if (_tmpCustomerCollection == null) {
              _tmpCustomerCollection = new ArrayList<EntityTripCustomer>();
              _collectionCustomer.put(_tmpKey, _tmpCustomerCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfTripUid);
            ArrayList<EntityTripTransportObject> _tmpTransportObjCollection = _collectionTransportObj.get(_tmpKey_1);
            if (_tmpTransportObjCollection == null) {
              _tmpTransportObjCollection = new ArrayList<EntityTripTransportObject>();
              _collectionTransportObj.put(_tmpKey_1, _tmpTransportObjCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfTripUid);
            ArrayList<EntityTripEvent> _tmpEventCollection = _collectionEvent.get(_tmpKey_2);
            if (_tmpEventCollection == null) {
              _tmpEventCollection = new ArrayList<EntityTripEvent>();
              _collectionEvent.put(_tmpKey_2, _tmpEventCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfTripUid);
            ArrayList<EntityTripUsedPaymentType> _tmpUsedPaymentTypeCollection = _collectionUsedPaymentType.get(_tmpKey_3);
            if (_tmpUsedPaymentTypeCollection == null) {
              _tmpUsedPaymentTypeCollection = new ArrayList<EntityTripUsedPaymentType>();
              _collectionUsedPaymentType.put(_tmpKey_3, _tmpUsedPaymentTypeCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfTripUid);
            ArrayList<EntityTripDiscount> _tmpUsedDiscountCollection = _collectionUsedDiscount.get(_tmpKey_4);
            if (_tmpUsedDiscountCollection == null) {
              _tmpUsedDiscountCollection = new ArrayList<EntityTripDiscount>();
              _collectionUsedDiscount.put(_tmpKey_4, _tmpUsedDiscountCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfTripUid);
            ArrayList<EntityTripExtra> _tmpUsedExtraCollection = _collectionUsedExtra.get(_tmpKey_5);
            if (_tmpUsedExtraCollection == null) {
              _tmpUsedExtraCollection = new ArrayList<EntityTripExtra>();
              _collectionUsedExtra.put(_tmpKey_5, _tmpUsedExtraCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_6 = _cursor.getString(_cursorIndexOfTripUid);
            ArrayList<EntityTripVoucher> _tmpUsedVoucherCollection = _collectionUsedVoucher.get(_tmpKey_6);
            if (_tmpUsedVoucherCollection == null) {
              _tmpUsedVoucherCollection = new ArrayList<EntityTripVoucher>();
              _collectionUsedVoucher.put(_tmpKey_6, _tmpUsedVoucherCollection);
            }
          }
        }
        // Rewinds to before the first row so the later moveToFirst reads the same rows again after
        // the child tables have been loaded.
        _cursor.moveToPosition(-1);
        // Each helper receives a map whose keys are trip uids and is expected to fill the matching
        // lists; the maps must be complete before any EntityTripFullData is assembled below.
        __fetchRelationshiptTripCustomerAshrValvazaDrivertransportappDataModelDbEntityTripCustomer(_collectionCustomer);
        __fetchRelationshiptTripTransportObjAshrValvazaDrivertransportappDataModelDbEntityTripTransportObject(_collectionTransportObj);
        __fetchRelationshiptTripEventAshrValvazaDrivertransportappDataModelDbEntityTripEvent(_collectionEvent);
        __fetchRelationshiptTripUsedPaymentTypeAshrValvazaDrivertransportappDataModelDbEntityTripUsedPaymentType(_collectionUsedPaymentType);
        __fetchRelationshiptTripUsedDiscountAshrValvazaDrivertransportappDataModelDbEntityTripDiscount(_collectionUsedDiscount);
        __fetchRelationshiptTripUsedExtraAshrValvazaDrivertransportappDataModelDbEntityTripExtra(_collectionUsedExtra);
        __fetchRelationshiptTripUsedVoucherAshrValvazaDrivertransportappDataModelDbEntityTripVoucher(_collectionUsedVoucher);
        final EntityTripFullData _result;
        // Only the first row is turned into the result; trip_uid is matched with equality, so
        // further rows with the same uid are ignored here apart from their keys in the maps above.
        if(_cursor.moveToFirst()) {
          final EntityTrip _tmpTrip;
          // Builds a trip only when at least one column is non-null; a row where every column is
          // NULL gives a null trip, but the relation lists below are still filled in and a
          // full-data object is still returned.
          if (!(_cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfTripUid) && _cursor.isNull(_cursorIndexOfTripDisplayCode) && _cursor.isNull(_cursorIndexOfTripTransportServiceUid) && _cursor.isNull(_cursorIndexOfTripTransportServiceName) && _cursor.isNull(_cursorIndexOfTripTariffUid) && _cursor.isNull(_cursorIndexOfTripTariff) && _cursor.isNull(_cursorIndexOfTripTariffType) && _cursor.isNull(_cursorIndexOfTripAdditionalInfo) && _cursor.isNull(_cursorIndexOfTripNote) && _cursor.isNull(_cursorIndexOfTripDebtorUid) && _cursor.isNull(_cursorIndexOfTripDebtorName) && _cursor.isNull(_cursorIndexOfTripDebtorNumber) && _cursor.isNull(_cursorIndexOfTripDebtorAddress) && _cursor.isNull(_cursorIndexOfTripNotification) && _cursor.isNull(_cursorIndexOfTripAcceptMsgUid) && _cursor.isNull(_cursorIndexOfTripAcceptDisplayType) && _cursor.isNull(_cursorIndexOfTripAcceptTimeout) && _cursor.isNull(_cursorIndexOfTripAssignmentType) && _cursor.isNull(_cursorIndexOfTripPickupEtaMills) && _cursor.isNull(_cursorIndexOfTripPickupDistance) && _cursor.isNull(_cursorIndexOfTripAssignmentDisplayTypeMap) && _cursor.isNull(_cursorIndexOfTripPickupDispatchGeofence) && _cursor.isNull(_cursorIndexOfTripDispatchGeofences) && _cursor.isNull(_cursorIndexOfTripConfig) && _cursor.isNull(_cursorIndexOfTripType) && _cursor.isNull(_cursorIndexOfTripStatus) && _cursor.isNull(_cursorIndexOfTripLocal) && _cursor.isNull(_cursorIndexOfTripCreated) && _cursor.isNull(_cursorIndexOfTripColor) && _cursor.isNull(_cursorIndexOfTripPriceManuallyEntered) && _cursor.isNull(_cursorIndexOfTripPrice) && _cursor.isNull(_cursorIndexOfTripMaxPrice) && _cursor.isNull(_cursorIndexOfTripRealPriceOverridden) && _cursor.isNull(_cursorIndexOfTripReceiverVatId) && _cursor.isNull(_cursorIndexOfTripReceiverName) && _cursor.isNull(_cursorIndexOfTripReceiverAddress) && _cursor.isNull(_cursorIndexOfTripPrintBillStatus) && _cursor.isNull(_cursorIndexOfTripFiscalUid) && _cursor.isNull(_cursorIndexOfTripFiscalStatus) && _cursor.isNull(_cursorIndexOfTripFiscalInvoiceNumber) && _cursor.isNull(_cursorIndexOfTripFiscalZki) && _cursor.isNull(_cursorIndexOfTripFiscalJir) && _cursor.isNull(_cursorIndexOfTripFiscalStartTime) && _cursor.isNull(_cursorIndexOfTripFiscalOperatorName) && _cursor.isNull(_cursorIndexOfTripFiscalInvoicePrinted) && _cursor.isNull(_cursorIndexOfTripStartTaximeterMsgId) && _cursor.isNull(_cursorIndexOfTripStopTaximeterMsgId) && _cursor.isNull(_cursorIndexOfTripPerformRadiusConfig))) {
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpTripUid;
            _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
            final String _tmpTripDisplayCode;
            _tmpTripDisplayCode = _cursor.getString(_cursorIndexOfTripDisplayCode);
            final String _tmpTransportServiceUid;
            _tmpTransportServiceUid = _cursor.getString(_cursorIndexOfTripTransportServiceUid);
            final String _tmpTransportServiceDisplayName;
            _tmpTransportServiceDisplayName = _cursor.getString(_cursorIndexOfTripTransportServiceName);
            final String _tmpTariffUid;
            _tmpTariffUid = _cursor.getString(_cursorIndexOfTripTariffUid);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTripTariff);
            final TripTariff _tmpTariff;
            // Stored as text and turned back into an object by the converter; whether a null or
            // malformed column gives null depends on that converter.
            _tmpTariff = __objectConverter.toTripTariff(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTripTariffType);
            final TripTariffType _tmpTariffType;
            // Tariff type, trip type and print status are stored as text, while the accept display
            // type and assignment type are stored as integers, so each uses a different converter
            // method.
            _tmpTariffType = __enumTypeConverter.toTripTariffType(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTripAdditionalInfo);
            final TripAdditionalInfo _tmpAdditionalInfo;
            _tmpAdditionalInfo = __objectConverter.toTripAdditionalInfo(_tmp_2);
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfTripNote);
            final String _tmpDebtorCustomerUid;
            _tmpDebtorCustomerUid = _cursor.getString(_cursorIndexOfTripDebtorUid);
            final String _tmpDebtorCustomerDisplayName;
            _tmpDebtorCustomerDisplayName = _cursor.getString(_cursorIndexOfTripDebtorName);
            final String _tmpDebtorCustomerContactNumber;
            _tmpDebtorCustomerContactNumber = _cursor.getString(_cursorIndexOfTripDebtorNumber);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTripDebtorAddress);
            final LocationData _tmpDebtorCustomerAddress;
            _tmpDebtorCustomerAddress = __objectConverter.toLocationData(_tmp_3);
            final String _tmpNotification;
            _tmpNotification = _cursor.getString(_cursorIndexOfTripNotification);
            final String _tmpAcceptMsgUid;
            _tmpAcceptMsgUid = _cursor.getString(_cursorIndexOfTripAcceptMsgUid);
            final int _tmp_4;
            // getInt returns 0 for a NULL column, so a missing display type reaches the converter
            // as 0.
            _tmp_4 = _cursor.getInt(_cursorIndexOfTripAcceptDisplayType);
            final TripAcceptDisplayType _tmpAcceptDisplayType;
            _tmpAcceptDisplayType = __enumTypeConverter.toTripAcceptDisplayType(_tmp_4);
            final int _tmpAcceptTimeout;
            // Numeric columns read this way turn NULL into 0, since the trip fields are primitives
            // and cannot hold null.
            _tmpAcceptTimeout = _cursor.getInt(_cursorIndexOfTripAcceptTimeout);
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTripAssignmentType);
            final TripAssignmentType _tmpAssignmentType;
            _tmpAssignmentType = __enumTypeConverter.toTripAssignmentType(_tmp_5);
            final int _tmpPickUpEtaMills;
            _tmpPickUpEtaMills = _cursor.getInt(_cursorIndexOfTripPickupEtaMills);
            final int _tmpPickUpDistance;
            _tmpPickUpDistance = _cursor.getInt(_cursorIndexOfTripPickupDistance);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfTripAssignmentDisplayTypeMap);
            final Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> _tmpDisplayTypeMap;
            _tmpDisplayTypeMap = __objectConverter.toTripAcceptDisplayMap(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfTripPickupDispatchGeofence);
            final TripGeofence _tmpPickupLocationDispatchGeofence;
            _tmpPickupLocationDispatchGeofence = __objectConverter.toTripGeofence(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfTripDispatchGeofences);
            final List<TripGeofence> _tmpPickupDispatchGeofences;
            _tmpPickupDispatchGeofences = __objectConverter.toTripGeofences(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfTripConfig);
            final TripConfig _tmpConfig;
            _tmpConfig = __objectConverter.toTripConfig(_tmp_9);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfTripType);
            final TripType _tmpType;
            _tmpType = __enumTypeConverter.toTripType(_tmp_10);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfTripStatus);
            final boolean _tmpIsLocal;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfTripLocal);
            // Boolean flags are stored as integers; any non-zero value reads as true, and NULL
            // reads as false.
            _tmpIsLocal = _tmp_11 != 0;
            final long _tmpCreateTimestampMills;
            // Timestamps are read as long so millisecond values beyond the int range are kept
            // intact.
            _tmpCreateTimestampMills = _cursor.getLong(_cursorIndexOfTripCreated);
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfTripColor);
            final boolean _tmpPriceManuallyEntered;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfTripPriceManuallyEntered);
            _tmpPriceManuallyEntered = _tmp_12 != 0;
            final int _tmpPrice;
            // Prices are read as plain int values; NULL becomes 0, so a missing price cannot be
            // told apart from a zero price here.
            _tmpPrice = _cursor.getInt(_cursorIndexOfTripPrice);
            final int _tmpMaxPrice;
            _tmpMaxPrice = _cursor.getInt(_cursorIndexOfTripMaxPrice);
            final int _tmpRealPriceOverridden;
            _tmpRealPriceOverridden = _cursor.getInt(_cursorIndexOfTripRealPriceOverridden);
            final String _tmpReceiverVatId;
            _tmpReceiverVatId = _cursor.getString(_cursorIndexOfTripReceiverVatId);
            final String _tmpReceiverName;
            _tmpReceiverName = _cursor.getString(_cursorIndexOfTripReceiverName);
            final String _tmpReceiverAddress;
            _tmpReceiverAddress = _cursor.getString(_cursorIndexOfTripReceiverAddress);
            final String _tmp_13;
            _tmp_13 = _cursor.getString(_cursorIndexOfTripPrintBillStatus);
            final PrintStatus _tmpPrintBillStatus;
            _tmpPrintBillStatus = __enumTypeConverter.toPrintStatus(_tmp_13);
            final String _tmpFiscalUid;
            _tmpFiscalUid = _cursor.getString(_cursorIndexOfTripFiscalUid);
            final int _tmpFiscalStatus;
            _tmpFiscalStatus = _cursor.getInt(_cursorIndexOfTripFiscalStatus);
            final String _tmpFiscalInvoiceNumber;
            _tmpFiscalInvoiceNumber = _cursor.getString(_cursorIndexOfTripFiscalInvoiceNumber);
            final String _tmpFiscalZki;
            _tmpFiscalZki = _cursor.getString(_cursorIndexOfTripFiscalZki);
            final String _tmpFiscalJir;
            _tmpFiscalJir = _cursor.getString(_cursorIndexOfTripFiscalJir);
            final long _tmpFiscalStartTimeMills;
            // Read as long like the creation timestamp; a NULL start time becomes 0.
            _tmpFiscalStartTimeMills = _cursor.getLong(_cursorIndexOfTripFiscalStartTime);
            final String _tmpFiscalOperatorName;
            _tmpFiscalOperatorName = _cursor.getString(_cursorIndexOfTripFiscalOperatorName);
            final boolean _tmpFiscalInvoicePrinted;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfTripFiscalInvoicePrinted);
            _tmpFiscalInvoicePrinted = _tmp_14 != 0;
            final String _tmpStartTripTaximeterMsgId;
            _tmpStartTripTaximeterMsgId = _cursor.getString(_cursorIndexOfTripStartTaximeterMsgId);
            final String _tmpStopTripTaximeterMsgId;
            _tmpStopTripTaximeterMsgId = _cursor.getString(_cursorIndexOfTripStopTaximeterMsgId);
            final boolean _tmpIsPerformRadiusConfig;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfTripPerformRadiusConfig);
            _tmpIsPerformRadiusConfig = _tmp_15 != 0;
            // The argument order must match the EntityTrip constructor exactly; note that tariff
            // comes before tariff uid here although the columns are read the other way round.
            _tmpTrip = new EntityTrip(_tmpTableId,_tmpTripUid,_tmpTripDisplayCode,_tmpTransportServiceUid,_tmpTransportServiceDisplayName,_tmpTariff,_tmpTariffType,_tmpTariffUid,_tmpAdditionalInfo,_tmpNote,_tmpDebtorCustomerUid,_tmpDebtorCustomerDisplayName,_tmpDebtorCustomerContactNumber,_tmpDebtorCustomerAddress,_tmpNotification,_tmpAcceptMsgUid,_tmpAcceptDisplayType,_tmpAcceptTimeout,_tmpAssignmentType,_tmpPickUpEtaMills,_tmpPickUpDistance,_tmpDisplayTypeMap,_tmpPickupLocationDispatchGeofence,_tmpPickupDispatchGeofences,_tmpConfig,_tmpType,_tmpStatus,_tmpIsLocal,_tmpCreateTimestampMills,_tmpColor,_tmpPriceManuallyEntered,_tmpPrice,_tmpMaxPrice,_tmpRealPriceOverridden,_tmpReceiverVatId,_tmpReceiverName,_tmpReceiverAddress,_tmpPrintBillStatus,_tmpFiscalUid,_tmpFiscalStatus,_tmpFiscalInvoiceNumber,_tmpFiscalZki,_tmpFiscalJir,_tmpFiscalStartTimeMills,_tmpFiscalOperatorName,_tmpFiscalInvoicePrinted,_tmpStartTripTaximeterMsgId,_tmpStopTripTaximeterMsgId,_tmpIsPerformRadiusConfig);
          }  else  {
            _tmpTrip = null;
          }
          final ArrayList<EntityTripCustomer> _tmpTripCustomersCollection;
          // Looks up by the same uid column used to build the keys, so the list returned here is
          // the very list the relation helper filled.
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_7 = _cursor.getString(_cursorIndexOfTripUid);
            _tmpTripCustomersCollection = _collectionCustomer.get(_tmpKey_7);
          } else {
            _tmpTripCustomersCollection = null;
          }
          final ArrayList<EntityTripCustomer> _tmpTripCustomersList;
          // A trip whose uid had no key, or whose relation found nothing, still gets an empty
          // list, so the lists passed to EntityTripFullData are never null.
          if (_tmpTripCustomersCollection == null) {
            _tmpTripCustomersList = new ArrayList<EntityTripCustomer>();
          } else {
            _tmpTripCustomersList = _tmpTripCustomersCollection;
          }
          final ArrayList<EntityTripTransportObject> _tmpUsedTransportObjectsCollection;
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_8 = _cursor.getString(_cursorIndexOfTripUid);
            _tmpUsedTransportObjectsCollection = _collectionTransportObj.get(_tmpKey_8);
          } else {
            _tmpUsedTransportObjectsCollection = null;
          }
          final ArrayList<EntityTripTransportObject> _tmpUsedTransportObjectsList;
          if (_tmpUsedTransportObjectsCollection == null) {
            _tmpUsedTransportObjectsList = new ArrayList<EntityTripTransportObject>();
          } else {
            _tmpUsedTransportObjectsList = _tmpUsedTransportObjectsCollection;
          }
          final ArrayList<EntityTripEvent> _tmpTripEventCollection;
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_9 = _cursor.getString(_cursorIndexOfTripUid);
            _tmpTripEventCollection = _collectionEvent.get(_tmpKey_9);
          } else {
            _tmpTripEventCollection = null;
          }
          final ArrayList<EntityTripEvent> _tmpTripEventList;
          if (_tmpTripEventCollection == null) {
            _tmpTripEventList = new ArrayList<EntityTripEvent>();
          } else {
            _tmpTripEventList = _tmpTripEventCollection;
          }
          final ArrayList<EntityTripUsedPaymentType> _tmpTripUsedPaymentTypesCollection;
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_10 = _cursor.getString(_cursorIndexOfTripUid);
            _tmpTripUsedPaymentTypesCollection = _collectionUsedPaymentType.get(_tmpKey_10);
          } else {
            _tmpTripUsedPaymentTypesCollection = null;
          }
          final ArrayList<EntityTripUsedPaymentType> _tmpTripUsedPaymentTypesList;
          if (_tmpTripUsedPaymentTypesCollection == null) {
            _tmpTripUsedPaymentTypesList = new ArrayList<EntityTripUsedPaymentType>();
          } else {
            _tmpTripUsedPaymentTypesList = _tmpTripUsedPaymentTypesCollection;
          }
          final ArrayList<EntityTripDiscount> _tmpTripUsedDiscountsCollection;
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_11 = _cursor.getString(_cursorIndexOfTripUid);
            _tmpTripUsedDiscountsCollection = _collectionUsedDiscount.get(_tmpKey_11);
          } else {
            _tmpTripUsedDiscountsCollection = null;
          }
          final ArrayList<EntityTripDiscount> _tmpTripUsedDiscountsList;
          if (_tmpTripUsedDiscountsCollection == null) {
            _tmpTripUsedDiscountsList = new ArrayList<EntityTripDiscount>();
          } else {
            _tmpTripUsedDiscountsList = _tmpTripUsedDiscountsCollection;
          }
          final ArrayList<EntityTripExtra> _tmpTripUsedExtrasCollection;
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_12 = _cursor.getString(_cursorIndexOfTripUid);
            _tmpTripUsedExtrasCollection = _collectionUsedExtra.get(_tmpKey_12);
          } else {
            _tmpTripUsedExtrasCollection = null;
          }
          final ArrayList<EntityTripExtra> _tmpTripUsedExtrasList;
          if (_tmpTripUsedExtrasCollection == null) {
            _tmpTripUsedExtrasList = new ArrayList<EntityTripExtra>();
          } else {
            _tmpTripUsedExtrasList = _tmpTripUsedExtrasCollection;
          }
          final ArrayList<EntityTripVoucher> _tmpTripUsedVouchersCollection;
          if (!_cursor.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_13 = _cursor.getString(_cursorIndexOfTripUid);
            _tmpTripUsedVouchersCollection = _collectionUsedVoucher.get(_tmpKey_13);
          } else {
            _tmpTripUsedVouchersCollection = null;
          }
          final ArrayList<EntityTripVoucher> _tmpTripUsedVouchersList;
          if (_tmpTripUsedVouchersCollection == null) {
            _tmpTripUsedVouchersList = new ArrayList<EntityTripVoucher>();
          } else {
            _tmpTripUsedVouchersList = _tmpTripUsedVouchersCollection;
          }
          // The trip may be null here while the lists are still present, as described where the
          // trip is built.
          _result = new EntityTripFullData(_tmpTrip,_tmpTripCustomersList,_tmpUsedTransportObjectsList,_tmpTripEventList,_tmpTripUsedPaymentTypesList,_tmpTripUsedDiscountsList,_tmpTripUsedExtrasList,_tmpTripUsedVouchersList);
        } else {
          // No row matches the given uid, so the caller gets null rather than an empty full-data
          // object.
          _result = null;
        }
        // Marked successful only after every relation has been read; any exception skips this, and
        // endTransaction then rolls back instead of committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement returned to the shared pool before the
        // transaction ends, on both the normal and the exceptional path.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Always ends the transaction, even when reading a column or a relation throws, so the
      // database is not left holding an open transaction.
      __db.endTransaction();
    }
  }

}

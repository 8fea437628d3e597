package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoTrip_Impl extends TableDaoTrip {
  private final ObjectConverter __objectConverter = new ObjectConverter();

  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  private final RoomDatabase __db;

  @Override
  public LiveData<EntityTripFullData> fetchTripLive(String tripUid) {
    final String _sql = "SELECT * FROM t_trip WHERE trip_uid = ?";
    // One bind argument, the trip uid; a null uid is bound as SQL NULL, and since "= NULL" matches
    // no row the LiveData then emits null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // The observed table list includes every child table as well as t_trip, so a change to
    // customers, events, payments, discounts, extras or vouchers also re-runs the query and emits
    // a fresh EntityTripFullData; dropping a table here would leave the LiveData stale for that
    // relation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip_customer","t_trip_transport_obj","t_trip_event","t_trip_used_payment_type","t_trip_used_discount","t_trip_used_extra","t_trip_used_voucher","t_trip"}, true, new Callable<EntityTripFullData>() {
      @Override
      protected void finalize() {
        // The statement is shared by every re-run of call() for the life of the LiveData, so it
        // can only be returned to the RoomSQLiteQuery pool once the callable itself is no longer
        // reachable.
        _statement.release();
      }

      @Override
      public EntityTripFullData call() throws Exception {
        // Children are loaded by separate queries after the parent row is read; the transaction
        // keeps a write between those queries from pairing a trip with child rows from a different
        // state.
        __db.beginTransaction();
        try {
          // The third argument asks for a cancellation-aware cursor, so a query abandoned by the
          // observer can stop early.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_uid");
            final int _cursorIndexOfDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_display_code");
            final int _cursorIndexOfTransportServiceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_transport_service_uid");
            final int _cursorIndexOfTransportServiceDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_transport_service_display_name");
            final int _cursorIndexOfTripTariffUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_tariff_uid");
            final int _cursorIndexOfTripTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_tariff");
            final int _cursorIndexOfTripTariffType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_tariff_type");
            final int _cursorIndexOfTripAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_additional_info");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_note");
            final int _cursorIndexOfDebtorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_uid");
            final int _cursorIndexOfDebtorName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_name");
            final int _cursorIndexOfDebtorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_number");
            final int _cursorIndexOfTripDebtorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_address");
            final int _cursorIndexOfTripNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_notification");
            final int _cursorIndexOfTripAcceptMsgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_msg_uid");
            final int _cursorIndexOfTripAcceptDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_display_type");
            final int _cursorIndexOfTripAcceptTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_timeout");
            final int _cursorIndexOfTripAssignmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_assignment_type");
            final int _cursorIndexOfTripPickupEtaInMills = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_eta_mills");
            final int _cursorIndexOfTripPickupDistanceInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_distance_in_meters");
            final int _cursorIndexOfAcceptDisplayTypeMap = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_display_type_map");
            final int _cursorIndexOfTripPickupLocationDispatchGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_location_dispatch_geofence");
            final int _cursorIndexOfTripPickupVehicleDispatchGeofences = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_vehicle_dispatch_geofences");
            final int _cursorIndexOfTripConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_config");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_status");
            final int _cursorIndexOfLocalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_local_flag");
            final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_create_timestamp");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_color");
            final int _cursorIndexOfPriceEnteredManually = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_price_entered_manually");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_price");
            final int _cursorIndexOfMaxPriceCalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_max_price_calculated");
            final int _cursorIndexOfRealPriceOverridden = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_real_price_overridden");
            final int _cursorIndexOfRBillVatId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_r_bill_vat_id");
            final int _cursorIndexOfRBillName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_r_bill_name");
            final int _cursorIndexOfRBillAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_r_bill_address");
            final int _cursorIndexOfPrintBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_print_bill_status");
            final int _cursorIndexOfFiskalUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_uid");
            final int _cursorIndexOfFiskalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_status");
            final int _cursorIndexOfFiskalInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_invoice_num");
            final int _cursorIndexOfFiskalZki = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_zki");
            final int _cursorIndexOfFiskalJir = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_jir");
            final int _cursorIndexOfFiskalStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_start_time");
            final int _cursorIndexOfFiskalOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_operator_name");
            final int _cursorIndexOfFiskalInvoicePrinted = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_is_invoice_printed");
            final int _cursorIndexOfStartTaxiMeterMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_start_taximeter_msg_id");
            final int _cursorIndexOfStopTaxiMeterMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_stop_taximeter_msg_id");
            final int _cursorIndexOfPerformRadiusConfigDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_perform_radius_config_disabled");
            // One map per relation, keyed by trip uid; each fetch helper fills the lists in place,
            // so the same list objects are later handed to EntityTripFullData.
            final ArrayMap<String, ArrayList<EntityTripCustomer>> _collectionCustomer = new ArrayMap<String, ArrayList<EntityTripCustomer>>();
            final ArrayMap<String, ArrayList<EntityTripTransportObject>> _collectionTransportObject = new ArrayMap<String, ArrayList<EntityTripTransportObject>>();
            final ArrayMap<String, ArrayList<EntityTripEvent>> _collectionTripEvent = new ArrayMap<String, ArrayList<EntityTripEvent>>();
            final ArrayMap<String, ArrayList<EntityTripUsedPaymentType>> _collectionUsedPayment = new ArrayMap<String, ArrayList<EntityTripUsedPaymentType>>();
            final ArrayMap<String, ArrayList<EntityTripDiscount>> _collectionUsedDiscount = new ArrayMap<String, ArrayList<EntityTripDiscount>>();
            final ArrayMap<String, ArrayList<EntityTripExtra>> _collectionUsedExtra = new ArrayMap<String, ArrayList<EntityTripExtra>>();
            final ArrayMap<String, ArrayList<EntityTripVoucher>> _collectionUsedVoucher = new ArrayMap<String, ArrayList<EntityTripVoucher>>();
            // Gather every trip uid first so each relation can be loaded in one pass.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              // Rows with a null trip_uid get no map entry, so no child rows are ever attached to
              // them; they still fall through to empty lists below.
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpKey = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripCustomer> _tmpCustomerCollection = _collectionCustomer.get(_tmpKey);
                // A duplicate uid reuses the list already in the map instead of replacing it, so
                // the key set stays unique for the relation queries.
                if (_tmpCustomerCollection == null) {
                  _tmpCustomerCollection = new ArrayList<EntityTripCustomer>();
                  _collectionCustomer.put(_tmpKey, _tmpCustomerCollection);
                }
              }
              final String _tmpKey_1;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripTransportObject> _tmpTransportObjectCollection = _collectionTransportObject.get(_tmpKey_1);
                if (_tmpTransportObjectCollection == null) {
                  _tmpTransportObjectCollection = new ArrayList<EntityTripTransportObject>();
                  _collectionTransportObject.put(_tmpKey_1, _tmpTransportObjectCollection);
                }
              }
              final String _tmpKey_2;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripEvent> _tmpEventCollection = _collectionTripEvent.get(_tmpKey_2);
                if (_tmpEventCollection == null) {
                  _tmpEventCollection = new ArrayList<EntityTripEvent>();
                  _collectionTripEvent.put(_tmpKey_2, _tmpEventCollection);
                }
              }
              final String _tmpKey_3;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripUsedPaymentType> _tmpUsedPaymentCollection = _collectionUsedPayment.get(_tmpKey_3);
                if (_tmpUsedPaymentCollection == null) {
                  _tmpUsedPaymentCollection = new ArrayList<EntityTripUsedPaymentType>();
                  _collectionUsedPayment.put(_tmpKey_3, _tmpUsedPaymentCollection);
                }
              }
              final String _tmpKey_4;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripDiscount> _tmpUsedDiscountCollection = _collectionUsedDiscount.get(_tmpKey_4);
                if (_tmpUsedDiscountCollection == null) {
                  _tmpUsedDiscountCollection = new ArrayList<EntityTripDiscount>();
                  _collectionUsedDiscount.put(_tmpKey_4, _tmpUsedDiscountCollection);
                }
              }
              final String _tmpKey_5;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripExtra> _tmpUsedExtraCollection = _collectionUsedExtra.get(_tmpKey_5);
                if (_tmpUsedExtraCollection == null) {
                  _tmpUsedExtraCollection = new ArrayList<EntityTripExtra>();
                  _collectionUsedExtra.put(_tmpKey_5, _tmpUsedExtraCollection);
                }
              }
              final String _tmpKey_6;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                _tmpKey_6 = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripVoucher> _tmpUsedVoucherCollection = _collectionUsedVoucher.get(_tmpKey_6);
                if (_tmpUsedVoucherCollection == null) {
                  _tmpUsedVoucherCollection = new ArrayList<EntityTripVoucher>();
                  _collectionUsedVoucher.put(_tmpKey_6, _tmpUsedVoucherCollection);
                }
              }
            }
            // Rewind to before the first row so the later moveToFirst reads the trip row again
            // after the key-gathering pass has consumed the cursor.
            _cursor.moveToPosition(-1);
            // These calls must run after the key pass and before the row is read back, since the
            // lists they fill are looked up by uid when the result is built.
            __fetchRelationshiptTripCustomerAshrValvazaDrivertransportappDataModelDbEntityTripCustomer(_collectionCustomer);
            __fetchRelationshiptTripTransportObjAshrValvazaDrivertransportappDataModelDbEntityTripTransportObject(_collectionTransportObject);
            __fetchRelationshiptTripEventAshrValvazaDrivertransportappDataModelDbEntityTripEvent(_collectionTripEvent);
            __fetchRelationshiptTripUsedPaymentTypeAshrValvazaDrivertransportappDataModelDbEntityTripUsedPaymentType(_collectionUsedPayment);
            __fetchRelationshiptTripUsedDiscountAshrValvazaDrivertransportappDataModelDbEntityTripDiscount(_collectionUsedDiscount);
            __fetchRelationshiptTripUsedExtraAshrValvazaDrivertransportappDataModelDbEntityTripExtra(_collectionUsedExtra);
            __fetchRelationshiptTripUsedVoucherAshrValvazaDrivertransportappDataModelDbEntityTripVoucher(_collectionUsedVoucher);
            final EntityTripFullData _result;
            // Only the first row is used; trip_uid is expected to be unique, and with several
            // matches the rest are ignored. An empty cursor gives a null result rather than an
            // object with an empty trip.
            if(_cursor.moveToFirst()) {
              final EntityTrip _tmpTable;
              // The trip entity stays null only when every column of the row is null.
              if (!(_cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfTripUid) && _cursor.isNull(_cursorIndexOfDisplayCode) && _cursor.isNull(_cursorIndexOfTransportServiceUid) && _cursor.isNull(_cursorIndexOfTransportServiceDisplayName) && _cursor.isNull(_cursorIndexOfTripTariffUid) && _cursor.isNull(_cursorIndexOfTripTariff) && _cursor.isNull(_cursorIndexOfTripTariffType) && _cursor.isNull(_cursorIndexOfTripAdditionalInfo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfDebtorUid) && _cursor.isNull(_cursorIndexOfDebtorName) && _cursor.isNull(_cursorIndexOfDebtorNumber) && _cursor.isNull(_cursorIndexOfTripDebtorAddress) && _cursor.isNull(_cursorIndexOfTripNotification) && _cursor.isNull(_cursorIndexOfTripAcceptMsgUid) && _cursor.isNull(_cursorIndexOfTripAcceptDisplayType) && _cursor.isNull(_cursorIndexOfTripAcceptTimeout) && _cursor.isNull(_cursorIndexOfTripAssignmentType) && _cursor.isNull(_cursorIndexOfTripPickupEtaInMills) && _cursor.isNull(_cursorIndexOfTripPickupDistanceInMeters) && _cursor.isNull(_cursorIndexOfAcceptDisplayTypeMap) && _cursor.isNull(_cursorIndexOfTripPickupLocationDispatchGeofence) && _cursor.isNull(_cursorIndexOfTripPickupVehicleDispatchGeofences) && _cursor.isNull(_cursorIndexOfTripConfig) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLocalFlag) && _cursor.isNull(_cursorIndexOfCreateTimestamp) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPriceEnteredManually) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfMaxPriceCalculated) && _cursor.isNull(_cursorIndexOfRealPriceOverridden) && _cursor.isNull(_cursorIndexOfRBillVatId) && _cursor.isNull(_cursorIndexOfRBillName) && _cursor.isNull(_cursorIndexOfRBillAddress) && _cursor.isNull(_cursorIndexOfPrintBillStatus) && _cursor.isNull(_cursorIndexOfFiskalUid) && _cursor.isNull(_cursorIndexOfFiskalStatus) && _cursor.isNull(_cursorIndexOfFiskalInvoiceNumber) && _cursor.isNull(_cursorIndexOfFiskalZki) && _cursor.isNull(_cursorIndexOfFiskalJir) && _cursor.isNull(_cursorIndexOfFiskalStartTime) && _cursor.isNull(_cursorIndexOfFiskalOperatorName) && _cursor.isNull(_cursorIndexOfFiskalInvoicePrinted) && _cursor.isNull(_cursorIndexOfStartTaxiMeterMsgId) && _cursor.isNull(_cursorIndexOfStopTaxiMeterMsgId) && _cursor.isNull(_cursorIndexOfPerformRadiusConfigDisabled))) {
                final long _tmpTableId;
                // getLong and getInt return 0 for a SQL NULL, so nullable numeric columns read as
                // 0 here rather than failing.
                _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
                final String _tmpTripUid;
                _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
                final String _tmpTripDisplayCode;
                _tmpTripDisplayCode = _cursor.getString(_cursorIndexOfDisplayCode);
                final String _tmpTripTransportServiceUid;
                _tmpTripTransportServiceUid = _cursor.getString(_cursorIndexOfTransportServiceUid);
                final String _tmpTripTransportServiceDisplayName;
                _tmpTripTransportServiceDisplayName = _cursor.getString(_cursorIndexOfTransportServiceDisplayName);
                final String _tmpTripTariffUid;
                _tmpTripTariffUid = _cursor.getString(_cursorIndexOfTripTariffUid);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfTripTariff);
                final TripTariff _tmpTripTariff;
                // Text columns such as the tariff, additional info, debtor address, geofences and
                // config are stored serialized and turned back into objects by ObjectConverter;
                // how a null or malformed string is handled is up to that converter.
                _tmpTripTariff = __objectConverter.toTripTariff(_tmp);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfTripTariffType);
                final TripTariffType _tmpTripTariffType;
                _tmpTripTariffType = __enumTypeConverter.toTripTariffType(_tmp_1);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfTripAdditionalInfo);
                final TripAdditionalInfo _tmpTripAdditionalInfo;
                _tmpTripAdditionalInfo = __objectConverter.toTripAdditionalInfo(_tmp_2);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                final String _tmpDebtorUid;
                _tmpDebtorUid = _cursor.getString(_cursorIndexOfDebtorUid);
                final String _tmpDebtorName;
                _tmpDebtorName = _cursor.getString(_cursorIndexOfDebtorName);
                final String _tmpDebtorNumber;
                _tmpDebtorNumber = _cursor.getString(_cursorIndexOfDebtorNumber);
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfTripDebtorAddress);
                final LocationData _tmpTripDebtorAddress;
                _tmpTripDebtorAddress = __objectConverter.toLocationData(_tmp_3);
                final String _tmpTripNotification;
                _tmpTripNotification = _cursor.getString(_cursorIndexOfTripNotification);
                final String _tmpTripAcceptMsgUid;
                _tmpTripAcceptMsgUid = _cursor.getString(_cursorIndexOfTripAcceptMsgUid);
                final TripAcceptDisplayType _tmpTripAcceptDisplayType;
                final int _tmp_4;
                // The accept display type and assignment type are stored as integers and mapped
                // back to enums by EnumTypeConverter, while the tariff type, trip type and print
                // status are stored as strings, so a column type change must follow the matching
                // converter.
                _tmp_4 = _cursor.getInt(_cursorIndexOfTripAcceptDisplayType);
                _tmpTripAcceptDisplayType = __enumTypeConverter.toTripAcceptDisplayType(_tmp_4);
                final int _tmpTripAcceptTimeout;
                _tmpTripAcceptTimeout = _cursor.getInt(_cursorIndexOfTripAcceptTimeout);
                final TripAssignmentType _tmpTripAssignmentType;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfTripAssignmentType);
                _tmpTripAssignmentType = __enumTypeConverter.toTripAssignmentType(_tmp_5);
                final int _tmpTripPickupEtaInMills;
                _tmpTripPickupEtaInMills = _cursor.getInt(_cursorIndexOfTripPickupEtaInMills);
                final int _tmpTripPickupDistanceInMeters;
                _tmpTripPickupDistanceInMeters = _cursor.getInt(_cursorIndexOfTripPickupDistanceInMeters);
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfAcceptDisplayTypeMap);
                final Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> _tmpAcceptDisplayTypeMap;
                _tmpAcceptDisplayTypeMap = __objectConverter.toTripAcceptDisplayMap(_tmp_6);
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfTripPickupLocationDispatchGeofence);
                final TripGeofence _tmpTripPickupLocationDispatchGeofence;
                _tmpTripPickupLocationDispatchGeofence = __objectConverter.toTripGeofence(_tmp_7);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfTripPickupVehicleDispatchGeofences);
                final List<TripGeofence> _tmpTripPickupVehicleDispatchGeofences;
                _tmpTripPickupVehicleDispatchGeofences = __objectConverter.toTripGeofences(_tmp_8);
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfTripConfig);
                final TripConfig _tmpTripConfig;
                _tmpTripConfig = __objectConverter.toTripConfig(_tmp_9);
                final TripType _tmpType;
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfType);
                _tmpType = __enumTypeConverter.toTripType(_tmp_10);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final boolean _tmpLocalFlag;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfLocalFlag);
                // SQLite has no boolean type; any non-zero integer reads as true, so 0 is false
                // and both 1 and -1 are true.
                _tmpLocalFlag = _tmp_11 != 0;
                final long _tmpCreateTimestamp;
                _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
                final int _tmpColor;
                _tmpColor = _cursor.getInt(_cursorIndexOfColor);
                final boolean _tmpPriceEnteredManually;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfPriceEnteredManually);
                _tmpPriceEnteredManually = _tmp_12 != 0;
                final int _tmpPrice;
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                final int _tmpMaxPriceCalculated;
                _tmpMaxPriceCalculated = _cursor.getInt(_cursorIndexOfMaxPriceCalculated);
                final int _tmpRealPriceOverridden;
                _tmpRealPriceOverridden = _cursor.getInt(_cursorIndexOfRealPriceOverridden);
                final String _tmpRBillVatId;
                _tmpRBillVatId = _cursor.getString(_cursorIndexOfRBillVatId);
                final String _tmpRBillName;
                _tmpRBillName = _cursor.getString(_cursorIndexOfRBillName);
                final String _tmpRBillAddress;
                _tmpRBillAddress = _cursor.getString(_cursorIndexOfRBillAddress);
                final PrintStatus _tmpPrintBillStatus;
                final String _tmp_13;
                _tmp_13 = _cursor.getString(_cursorIndexOfPrintBillStatus);
                _tmpPrintBillStatus = __enumTypeConverter.toPrintStatus(_tmp_13);
                final String _tmpFiskalUid;
                _tmpFiskalUid = _cursor.getString(_cursorIndexOfFiskalUid);
                final int _tmpFiskalStatus;
                _tmpFiskalStatus = _cursor.getInt(_cursorIndexOfFiskalStatus);
                final String _tmpFiskalInvoiceNum;
                _tmpFiskalInvoiceNum = _cursor.getString(_cursorIndexOfFiskalInvoiceNumber);
                final String _tmpFiskalZki;
                _tmpFiskalZki = _cursor.getString(_cursorIndexOfFiskalZki);
                final String _tmpFiskalJir;
                _tmpFiskalJir = _cursor.getString(_cursorIndexOfFiskalJir);
                final long _tmpFiskalStartTime;
                _tmpFiskalStartTime = _cursor.getLong(_cursorIndexOfFiskalStartTime);
                final String _tmpFiskalOperatorName;
                _tmpFiskalOperatorName = _cursor.getString(_cursorIndexOfFiskalOperatorName);
                final boolean _tmpFiskalInvoicePrinted;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfFiskalInvoicePrinted);
                _tmpFiskalInvoicePrinted = _tmp_14 != 0;
                final String _tmpStartTaxiMeterMsgId;
                _tmpStartTaxiMeterMsgId = _cursor.getString(_cursorIndexOfStartTaxiMeterMsgId);
                final String _tmpStopTaxiMeterMsgId;
                _tmpStopTaxiMeterMsgId = _cursor.getString(_cursorIndexOfStopTaxiMeterMsgId);
                final boolean _tmpPerformRadiusConfigDisabled;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfPerformRadiusConfigDisabled);
                _tmpPerformRadiusConfigDisabled = _tmp_15 != 0;
                // The constructor argument order differs from the column order: the tariff object
                // and tariff type come before the tariff uid, so adding a column means matching
                // EntityTrip's constructor, not the cursor layout.
                _tmpTable = new EntityTrip(_tmpTableId,_tmpTripUid,_tmpTripDisplayCode,_tmpTripTransportServiceUid,_tmpTripTransportServiceDisplayName,_tmpTripTariff,_tmpTripTariffType,_tmpTripTariffUid,_tmpTripAdditionalInfo,_tmpNote,_tmpDebtorUid,_tmpDebtorName,_tmpDebtorNumber,_tmpTripDebtorAddress,_tmpTripNotification,_tmpTripAcceptMsgUid,_tmpTripAcceptDisplayType,_tmpTripAcceptTimeout,_tmpTripAssignmentType,_tmpTripPickupEtaInMills,_tmpTripPickupDistanceInMeters,_tmpAcceptDisplayTypeMap,_tmpTripPickupLocationDispatchGeofence,_tmpTripPickupVehicleDispatchGeofences,_tmpTripConfig,_tmpType,_tmpStatus,_tmpLocalFlag,_tmpCreateTimestamp,_tmpColor,_tmpPriceEnteredManually,_tmpPrice,_tmpMaxPriceCalculated,_tmpRealPriceOverridden,_tmpRBillVatId,_tmpRBillName,_tmpRBillAddress,_tmpPrintBillStatus,_tmpFiskalUid,_tmpFiskalStatus,_tmpFiskalInvoiceNum,_tmpFiskalZki,_tmpFiskalJir,_tmpFiskalStartTime,_tmpFiskalOperatorName,_tmpFiskalInvoicePrinted,_tmpStartTaxiMeterMsgId,_tmpStopTaxiMeterMsgId,_tmpPerformRadiusConfigDisabled);
              }  else  {
                _tmpTable = null;
              }
              ArrayList<EntityTripCustomer> _tmpCustomerCollection_1 = null;
              // The uid is read again rather than taken from the parent entity, because that
              // entity can be null while the child lists are still looked up.
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_7;
                _tmpKey_7 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpCustomerCollection_1 = _collectionCustomer.get(_tmpKey_7);
              }
              // A trip with no child rows, or with a null uid, still gets an empty list, so
              // callers never receive a null collection in EntityTripFullData.
              if(_tmpCustomerCollection_1 == null) {
                _tmpCustomerCollection_1 = new ArrayList<EntityTripCustomer>();
              }
              ArrayList<EntityTripTransportObject> _tmpTransportObjectCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_8;
                _tmpKey_8 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpTransportObjectCollection_1 = _collectionTransportObject.get(_tmpKey_8);
              }
              if(_tmpTransportObjectCollection_1 == null) {
                _tmpTransportObjectCollection_1 = new ArrayList<EntityTripTransportObject>();
              }
              ArrayList<EntityTripEvent> _tmpEventCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_9;
                _tmpKey_9 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpEventCollection_1 = _collectionTripEvent.get(_tmpKey_9);
              }
              if(_tmpEventCollection_1 == null) {
                _tmpEventCollection_1 = new ArrayList<EntityTripEvent>();
              }
              ArrayList<EntityTripUsedPaymentType> _tmpUsedPaymentCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_10;
                _tmpKey_10 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpUsedPaymentCollection_1 = _collectionUsedPayment.get(_tmpKey_10);
              }
              if(_tmpUsedPaymentCollection_1 == null) {
                _tmpUsedPaymentCollection_1 = new ArrayList<EntityTripUsedPaymentType>();
              }
              ArrayList<EntityTripDiscount> _tmpUsedDiscountCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_11;
                _tmpKey_11 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpUsedDiscountCollection_1 = _collectionUsedDiscount.get(_tmpKey_11);
              }
              if(_tmpUsedDiscountCollection_1 == null) {
                _tmpUsedDiscountCollection_1 = new ArrayList<EntityTripDiscount>();
              }
              ArrayList<EntityTripExtra> _tmpUsedExtraCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_12;
                _tmpKey_12 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpUsedExtraCollection_1 = _collectionUsedExtra.get(_tmpKey_12);
              }
              if(_tmpUsedExtraCollection_1 == null) {
                _tmpUsedExtraCollection_1 = new ArrayList<EntityTripExtra>();
              }
              ArrayList<EntityTripVoucher> _tmpUsedVoucherCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_13;
                _tmpKey_13 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpUsedVoucherCollection_1 = _collectionUsedVoucher.get(_tmpKey_13);
              }
              if(_tmpUsedVoucherCollection_1 == null) {
                _tmpUsedVoucherCollection_1 = new ArrayList<EntityTripVoucher>();
              }
              // The child lists are passed in the same order as EntityTripFullData's constructor
              // expects: customers, transport objects, events, payment types, discounts, extras,
              // vouchers.
              _result = new EntityTripFullData(_tmpTable,_tmpCustomerCollection_1,_tmpTransportObjectCollection_1,_tmpEventCollection_1,_tmpUsedPaymentCollection_1,_tmpUsedDiscountCollection_1,_tmpUsedExtraCollection_1,_tmpUsedVoucherCollection_1);
            } else {
              _result = null;
            }
            // Marked successful only after the whole result is built; an exception from a
            // converter or relation fetch skips this line, and endTransaction then rolls back the
            // read-only transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, as the inner finally runs first,
            // on both the normal and the exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

}

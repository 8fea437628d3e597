package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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

/**
 * Room DAO implementation for t_trip. It reads trip rows together with their related customer,
 * transport object, event, payment type, discount, extra and voucher rows.
 */
public final class TableDaoTrip_Impl extends TableDaoTrip {
  /**
   * Turns the text columns holding tariff, additional info, debtor address, accept display map,
   * geofences and config back into objects.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  /**
   * Turns the stored enum columns back into enum values. Some of them are stored as text and some
   * as int.
   */
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  private final RoomDatabase __db;

  @Override
  public List<EntityTripFullData> fetchActiveTrips() {
    // Both status bounds are inclusive, so a trip with status 20 or 70 counts as active and one
    // with 19 or 71 does not. The ORDER BY keeps the result in insertion order of table_id, and
    // callers see that same order.
    final String _sql = "SELECT * FROM t_trip WHERE trip_status >= 20 AND trip_status <= 70 ORDER BY table_id ASC";
    // The query has no bind arguments, so the argument count is 0. The statement comes from a pool
    // and is handed back in the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A blocking transaction must not be started while a coroutine-suspending transaction is open
    // on this thread. This call throws in that case.
    __db.assertNotSuspendingTransaction();
    // The trip query and the seven relation lookups run inside one transaction. Without it, rows
    // written between these queries could leave a trip paired with children from a different
    // state.
    __db.beginTransaction();
    try {
      final Cursor _cursorIndicies = DBUtil.query(__db, _statement, true);
      try {
        // Every column is looked up by name once, before any row is read. A missing column throws
        // here rather than producing wrong values later.
        final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "table_id");
        final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_uid");
        final int _cursorIndexOfTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_display_code");
        final int _cursorIndexOfTripTransportServiceUid = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_transport_service_uid");
        final int _cursorIndexOfTripTransportServiceDisplayName = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_transport_service_display_name");
        final int _cursorIndexOfTripTariffUid = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_tariff_uid");
        final int _cursorIndexOfTripTariff = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_tariff");
        final int _cursorIndexOfTripTariffType = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_tariff_type");
        final int _cursorIndexOfTripAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_additional_info");
        final int _cursorIndexOfTripNote = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_note");
        final int _cursorIndexOfTripDebtorUid = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_debtor_uid");
        final int _cursorIndexOfTripDebtorName = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_debtor_name");
        final int _cursorIndexOfTripDebtorNumber = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_debtor_number");
        final int _cursorIndexOfTripDebtorAddress = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_debtor_address");
        final int _cursorIndexOfTripNotification = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_notification");
        final int _cursorIndexOfTripAcceptMsgUid = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_accept_msg_uid");
        final int _cursorIndexOfTripAcceptDisplayType = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_accept_display_type");
        final int _cursorIndexOfTripAcceptTimeout = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_accept_timeout");
        final int _cursorIndexOfTripAssignmentType = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_assignment_type");
        final int _cursorIndexOfTripPickupEtaMills = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_pickup_eta_mills");
        final int _cursorIndexOfTripPickupDistanceInMeters = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_pickup_distance_in_meters");
        final int _cursorIndexOfTripAcceptDisplayTypeMap = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_accept_display_type_map");
        final int _cursorIndexOfTripPickupLocationDispatchGeofence = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_pickup_location_dispatch_geofence");
        final int _cursorIndexOfTripPickupVehicleDispatchGeofences = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_pickup_vehicle_dispatch_geofences");
        final int _cursorIndexOfTripConfig = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_config");
        final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_type");
        final int _cursorIndexOfTripStatus = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_status");
        final int _cursorIndexOfTripLocalFlag = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_local_flag");
        final int _cursorIndexOfTripCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_create_timestamp");
        final int _cursorIndexOfTripColor = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_color");
        final int _cursorIndexOfTripPriceEnteredManually = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_price_entered_manually");
        final int _cursorIndexOfTripPrice = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_price");
        final int _cursorIndexOfTripMaxPriceCalculated = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_max_price_calculated");
        final int _cursorIndexOfTripRealPriceOverridden = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_real_price_overridden");
        final int _cursorIndexOfTripRBillVatId = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_r_bill_vat_id");
        final int _cursorIndexOfTripRBillName = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_r_bill_name");
        final int _cursorIndexOfTripRBillAddress = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_r_bill_address");
        final int _cursorIndexOfTripPrintBillStatus = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_print_bill_status");
        final int _cursorIndexOfTripFiskalUid = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_fiskal_uid");
        final int _cursorIndexOfTripFiskalStatus = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_fiskal_status");
        final int _cursorIndexOfTripFiskalInvoiceNum = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_fiskal_invoice_num");
        final int _cursorIndexOfTripFiskalZki = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_fiskal_zki");
        final int _cursorIndexOfTripFiskalJir = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_fiskal_jir");
        final int _cursorIndexOfTripFiskalStartTime = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_fiskal_start_time");
        final int _cursorIndexOfTripFiskalOperatorName = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_fiskal_operator_name");
        final int _cursorIndexOfTripFiskalIsInvoicePrinted = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_fiskal_is_invoice_printed");
        final int _cursorIndexOfTripStartTaximeterMsgId = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_start_taximeter_msg_id");
        final int _cursorIndexOfTripStopTaximeterMsgId = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_stop_taximeter_msg_id");
        final int _cursorIndexOfTripPerformRadiusConfigDisabled = CursorUtil.getColumnIndexOrThrow(_cursorIndicies, "trip_perform_radius_config_disabled");
        // There is one map per relation, each keyed by trip_uid. Every list placed here is later
        // attached to a result, so all seven maps must stay keyed by the same column.
        final ArrayMap<String, ArrayList<EntityTripCustomer>> _collectionTripCustomer = new ArrayMap<String, ArrayList<EntityTripCustomer>>();
        final ArrayMap<String, ArrayList<EntityTripTransportObject>> _collectionTransportObject = new ArrayMap<String, ArrayList<EntityTripTransportObject>>();
        final ArrayMap<String, ArrayList<EntityTripEvent>> _collectionTripEvent = new ArrayMap<String, ArrayList<EntityTripEvent>>();
        final ArrayMap<String, ArrayList<EntityTripUsedPaymentType>> _collectionTripUsedPaymentTypes = new ArrayMap<String, ArrayList<EntityTripUsedPaymentType>>();
        final ArrayMap<String, ArrayList<EntityTripDiscount>> _collectionTripUsedDiscounts = new ArrayMap<String, ArrayList<EntityTripDiscount>>();
        final ArrayMap<String, ArrayList<EntityTripExtra>> _collectionTripUsedExtras = new ArrayMap<String, ArrayList<EntityTripExtra>>();
        final ArrayMap<String, ArrayList<EntityTripVoucher>> _collectionTripsUsedVouchers = new ArrayMap<String, ArrayList<EntityTripVoucher>>();
        // Collect trip uids first so related rows can be loaded in bulk before the results are built.
        while (_cursorIndicies.moveToNext()) {
          final String _tmpKey;
          // A row with a null trip_uid registers no key in any map. That row still gets a result,
          // but every related list it receives is empty.
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            _tmpKey = _cursorIndicies.getString(_cursorIndexOfTripUid);
            // When two rows carry the same trip_uid, the second finds the existing list. Both rows
            // then end up sharing one list object per relation.
            ArrayList<EntityTripCustomer> _tmpRelation = _collectionTripCustomer.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<EntityTripCustomer>();
              _collectionTripCustomer.put(_tmpKey, _tmpRelation);
            }
          }
          final String _tmpKey_1;
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            _tmpKey_1 = _cursorIndicies.getString(_cursorIndexOfTripUid);
            ArrayList<EntityTripTransportObject> _tmpRelation_1 = _collectionTransportObject.get(_tmpKey_1);
            if (_tmpRelation_1 == null) {
              _tmpRelation_1 = new ArrayList<EntityTripTransportObject>();
              _collectionTransportObject.put(_tmpKey_1, _tmpRelation_1);
            }
          }
          final String _tmpKey_2;
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            _tmpKey_2 = _cursorIndicies.getString(_cursorIndexOfTripUid);
            ArrayList<EntityTripEvent> _tmpRelation_2 = _collectionTripEvent.get(_tmpKey_2);
            if (_tmpRelation_2 == null) {
              _tmpRelation_2 = new ArrayList<EntityTripEvent>();
              _collectionTripEvent.put(_tmpKey_2, _tmpRelation_2);
            }
          }
          final String _tmpKey_3;
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            _tmpKey_3 = _cursorIndicies.getString(_cursorIndexOfTripUid);
            ArrayList<EntityTripUsedPaymentType> _tmpRelation_3 = _collectionTripUsedPaymentTypes.get(_tmpKey_3);
            if (_tmpRelation_3 == null) {
              _tmpRelation_3 = new ArrayList<EntityTripUsedPaymentType>();
              _collectionTripUsedPaymentTypes.put(_tmpKey_3, _tmpRelation_3);
            }
          }
          final String _tmpKey_4;
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            _tmpKey_4 = _cursorIndicies.getString(_cursorIndexOfTripUid);
            ArrayList<EntityTripDiscount> _tmpRelation_4 = _collectionTripUsedDiscounts.get(_tmpKey_4);
            if (_tmpRelation_4 == null) {
              _tmpRelation_4 = new ArrayList<EntityTripDiscount>();
              _collectionTripUsedDiscounts.put(_tmpKey_4, _tmpRelation_4);
            }
          }
          final String _tmpKey_5;
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            _tmpKey_5 = _cursorIndicies.getString(_cursorIndexOfTripUid);
            ArrayList<EntityTripExtra> _tmpRelation_5 = _collectionTripUsedExtras.get(_tmpKey_5);
            if (_tmpRelation_5 == null) {
              _tmpRelation_5 = new ArrayList<EntityTripExtra>();
              _collectionTripUsedExtras.put(_tmpKey_5, _tmpRelation_5);
            }
          }
          final String _tmpKey_6;
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            _tmpKey_6 = _cursorIndicies.getString(_cursorIndexOfTripUid);
            ArrayList<EntityTripVoucher> _tmpRelation_6 = _collectionTripsUsedVouchers.get(_tmpKey_6);
            if (_tmpRelation_6 == null) {
              _tmpRelation_6 = new ArrayList<EntityTripVoucher>();
              _collectionTripsUsedVouchers.put(_tmpKey_6, _tmpRelation_6);
            }
          }
        }
        // Rewinds to before the first row so that the moveToNext loop below starts again at row 0.
        // Without this the second loop would see no rows and the result would be empty.
        _cursorIndicies.moveToPosition(-1);
        // These seven calls receive the keyed maps after the first pass and before the second. The
        // second pass reads the lists from these maps, so the calls cannot move below the result
        // loop or above the key-collecting loop.
        __fetchRelationshiptTripCustomerAshrValvazaDrivertransportappDataModelDbEntityTripCustomer(_collectionTripCustomer);
        __fetchRelationshiptTripTransportObjAshrValvazaDrivertransportappDataModelDbEntityTripTransportObject(_collectionTransportObject);
        __fetchRelationshiptTripEventAshrValvazaDrivertransportappDataModelDbEntityTripEvent(_collectionTripEvent);
        __fetchRelationshiptTripUsedPaymentTypeAshrValvazaDrivertransportappDataModelDbEntityTripUsedPaymentType(_collectionTripUsedPaymentTypes);
        __fetchRelationshiptTripUsedDiscountAshrValvazaDrivertransportappDataModelDbEntityTripDiscount(_collectionTripUsedDiscounts);
        __fetchRelationshiptTripUsedExtraAshrValvazaDrivertransportappDataModelDbEntityTripExtra(_collectionTripUsedExtras);
        __fetchRelationshiptTripUsedVoucherAshrValvazaDrivertransportappDataModelDbEntityTripVoucher(_collectionTripsUsedVouchers);
        // The row count is used only as the initial capacity. The list size still equals the
        // number of rows, because every row adds exactly one item.
        final List<EntityTripFullData> _result = new ArrayList<EntityTripFullData>(_cursorIndicies.getCount());
        while (_cursorIndicies.moveToNext()) {
          final EntityTrip _tmpTrip;
          // EntityTrip is set to null only when every single column of the row is null. If any one
          // column has a value, an EntityTrip is built, and the remaining null columns are read by
          // the getters below.
          if (!(_cursorIndicies.isNull(_cursorIndexOfTableId) && _cursorIndicies.isNull(_cursorIndexOfTripUid) && _cursorIndicies.isNull(_cursorIndexOfTripDisplayCode) && _cursorIndicies.isNull(_cursorIndexOfTripTransportServiceUid) && _cursorIndicies.isNull(_cursorIndexOfTripTransportServiceDisplayName) && _cursorIndicies.isNull(_cursorIndexOfTripTariffUid) && _cursorIndicies.isNull(_cursorIndexOfTripTariff) && _cursorIndicies.isNull(_cursorIndexOfTripTariffType) && _cursorIndicies.isNull(_cursorIndexOfTripAdditionalInfo) && _cursorIndicies.isNull(_cursorIndexOfTripNote) && _cursorIndicies.isNull(_cursorIndexOfTripDebtorUid) && _cursorIndicies.isNull(_cursorIndexOfTripDebtorName) && _cursorIndicies.isNull(_cursorIndexOfTripDebtorNumber) && _cursorIndicies.isNull(_cursorIndexOfTripDebtorAddress) && _cursorIndicies.isNull(_cursorIndexOfTripNotification) && _cursorIndicies.isNull(_cursorIndexOfTripAcceptMsgUid) && _cursorIndicies.isNull(_cursorIndexOfTripAcceptDisplayType) && _cursorIndicies.isNull(_cursorIndexOfTripAcceptTimeout) && _cursorIndicies.isNull(_cursorIndexOfTripAssignmentType) && _cursorIndicies.isNull(_cursorIndexOfTripPickupEtaMills) && _cursorIndicies.isNull(_cursorIndexOfTripPickupDistanceInMeters) && _cursorIndicies.isNull(_cursorIndexOfTripAcceptDisplayTypeMap) && _cursorIndicies.isNull(_cursorIndexOfTripPickupLocationDispatchGeofence) && _cursorIndicies.isNull(_cursorIndexOfTripPickupVehicleDispatchGeofences) && _cursorIndicies.isNull(_cursorIndexOfTripConfig) && _cursorIndicies.isNull(_cursorIndexOfTripType) && _cursorIndicies.isNull(_cursorIndexOfTripStatus) && _cursorIndicies.isNull(_cursorIndexOfTripLocalFlag) && _cursorIndicies.isNull(_cursorIndexOfTripCreateTimestamp) && _cursorIndicies.isNull(_cursorIndexOfTripColor) && _cursorIndicies.isNull(_cursorIndexOfTripPriceEnteredManually) && _cursorIndicies.isNull(_cursorIndexOfTripPrice) && _cursorIndicies.isNull(_cursorIndexOfTripMaxPriceCalculated) && _cursorIndicies.isNull(_cursorIndexOfTripRealPriceOverridden) && _cursorIndicies.isNull(_cursorIndexOfTripRBillVatId) && _cursorIndicies.isNull(_cursorIndexOfTripRBillName) && _cursorIndicies.isNull(_cursorIndexOfTripRBillAddress) && _cursorIndicies.isNull(_cursorIndexOfTripPrintBillStatus) && _cursorIndicies.isNull(_cursorIndexOfTripFiskalUid) && _cursorIndicies.isNull(_cursorIndexOfTripFiskalStatus) && _cursorIndicies.isNull(_cursorIndexOfTripFiskalInvoiceNum) && _cursorIndicies.isNull(_cursorIndexOfTripFiskalZki) && _cursorIndicies.isNull(_cursorIndexOfTripFiskalJir) && _cursorIndicies.isNull(_cursorIndexOfTripFiskalStartTime) && _cursorIndicies.isNull(_cursorIndexOfTripFiskalOperatorName) && _cursorIndicies.isNull(_cursorIndexOfTripFiskalIsInvoicePrinted) && _cursorIndicies.isNull(_cursorIndexOfTripStartTaximeterMsgId) && _cursorIndicies.isNull(_cursorIndexOfTripStopTaximeterMsgId) && _cursorIndicies.isNull(_cursorIndexOfTripPerformRadiusConfigDisabled))) {
            final long _tmpTableId;
            // On Android, a null numeric column read with getLong or getInt gives 0. A null in an
            // int, long or flag column therefore becomes 0 or false rather than failing.
            _tmpTableId = _cursorIndicies.getLong(_cursorIndexOfTableId);
            final String _tmpTripUid;
            _tmpTripUid = _cursorIndicies.getString(_cursorIndexOfTripUid);
            final String _tmpTripDisplayCode;
            _tmpTripDisplayCode = _cursorIndicies.getString(_cursorIndexOfTripDisplayCode);
            final String _tmpTripTransportServiceUid;
            _tmpTripTransportServiceUid = _cursorIndicies.getString(_cursorIndexOfTripTransportServiceUid);
            final String _tmpTripTransportServiceDisplayName;
            _tmpTripTransportServiceDisplayName = _cursorIndicies.getString(_cursorIndexOfTripTransportServiceDisplayName);
            final String _tmpTripTariffUid;
            _tmpTripTariffUid = _cursorIndicies.getString(_cursorIndexOfTripTariffUid);
            final TripTariff _tmpTripTariff;
            final String _tmp;
            _tmp = _cursorIndicies.getString(_cursorIndexOfTripTariff);
            // The tariff is kept as serialized text and rebuilt by the converter. A null column
            // passes null to the converter.
            _tmpTripTariff = __objectConverter.toTripTariff(_tmp);
            final TripTariffType _tmpTripTariffType;
            final String _tmp_1;
            _tmp_1 = _cursorIndicies.getString(_cursorIndexOfTripTariffType);
            // The tariff type is stored as text, unlike the accept display type and assignment
            // type, which are stored as ints. Reading the wrong getter for a column breaks the
            // conversion.
            _tmpTripTariffType = __enumTypeConverter.toTripTariffType(_tmp_1);
            final TripAdditionalInfo _tmpTripAdditionalInfo;
            final String _tmp_2;
            _tmp_2 = _cursorIndicies.getString(_cursorIndexOfTripAdditionalInfo);
            _tmpTripAdditionalInfo = __objectConverter.toTripAdditionalInfo(_tmp_2);
            final String _tmpTripNote;
            _tmpTripNote = _cursorIndicies.getString(_cursorIndexOfTripNote);
            final String _tmpTripDebtorUid;
            _tmpTripDebtorUid = _cursorIndicies.getString(_cursorIndexOfTripDebtorUid);
            final String _tmpTripDebtorName;
            _tmpTripDebtorName = _cursorIndicies.getString(_cursorIndexOfTripDebtorName);
            final String _tmpTripDebtorNumber;
            _tmpTripDebtorNumber = _cursorIndicies.getString(_cursorIndexOfTripDebtorNumber);
            final LocationData _tmpTripDebtorAddress;
            final String _tmp_3;
            _tmp_3 = _cursorIndicies.getString(_cursorIndexOfTripDebtorAddress);
            _tmpTripDebtorAddress = __objectConverter.toLocationData(_tmp_3);
            final String _tmpTripNotification;
            _tmpTripNotification = _cursorIndicies.getString(_cursorIndexOfTripNotification);
            final String _tmpTripAcceptMsgUid;
            _tmpTripAcceptMsgUid = _cursorIndicies.getString(_cursorIndexOfTripAcceptMsgUid);
            final TripAcceptDisplayType _tmpTripAcceptDisplayType;
            final int _tmp_4;
            _tmp_4 = _cursorIndicies.getInt(_cursorIndexOfTripAcceptDisplayType);
            // The enum is stored as an int code. A null column is read as 0 and is then converted
            // like any other code.
            _tmpTripAcceptDisplayType = __enumTypeConverter.toTripAcceptDisplayType(_tmp_4);
            final int _tmpTripAcceptTimeout;
            _tmpTripAcceptTimeout = _cursorIndicies.getInt(_cursorIndexOfTripAcceptTimeout);
            final TripAssignmentType _tmpTripAssignmentType;
            final int _tmp_5;
            _tmp_5 = _cursorIndicies.getInt(_cursorIndexOfTripAssignmentType);
            _tmpTripAssignmentType = __enumTypeConverter.toTripAssignmentType(_tmp_5);
            final int _tmpTripPickupEtaMills;
            _tmpTripPickupEtaMills = _cursorIndicies.getInt(_cursorIndexOfTripPickupEtaMills);
            final int _tmpTripPickupDistanceInMeters;
            _tmpTripPickupDistanceInMeters = _cursorIndicies.getInt(_cursorIndexOfTripPickupDistanceInMeters);
            final Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> _tmpTripAcceptDisplayTypeMap;
            final String _tmp_6;
            _tmp_6 = _cursorIndicies.getString(_cursorIndexOfTripAcceptDisplayTypeMap);
            // The map of accept display information types is rebuilt from one text column. The
            // stored format is whatever ObjectConverter writes.
            _tmpTripAcceptDisplayTypeMap = __objectConverter.toTripAcceptDisplayMap(_tmp_6);
            final TripGeofence _tmpTripPickupLocationDispatchGeofence;
            final String _tmp_7;
            _tmp_7 = _cursorIndicies.getString(_cursorIndexOfTripPickupLocationDispatchGeofence);
            _tmpTripPickupLocationDispatchGeofence = __objectConverter.toTripGeofence(_tmp_7);
            final List<TripGeofence> _tmpTripPickupVehicleDispatchGeofences;
            final String _tmp_8;
            _tmp_8 = _cursorIndicies.getString(_cursorIndexOfTripPickupVehicleDispatchGeofences);
            // The list of vehicle dispatch geofences is rebuilt from a single text column, the
            // same way as the single pickup geofence above.
            _tmpTripPickupVehicleDispatchGeofences = __objectConverter.toTripGeofences(_tmp_8);
            final TripConfig _tmpTripConfig;
            final String _tmp_9;
            _tmp_9 = _cursorIndicies.getString(_cursorIndexOfTripConfig);
            _tmpTripConfig = __objectConverter.toTripConfig(_tmp_9);
            final TripType _tmpTripType;
            final String _tmp_10;
            _tmp_10 = _cursorIndicies.getString(_cursorIndexOfTripType);
            _tmpTripType = __enumTypeConverter.toTripType(_tmp_10);
            final int _tmpTripStatus;
            _tmpTripStatus = _cursorIndicies.getInt(_cursorIndexOfTripStatus);
            final boolean _tmpTripLocalFlag;
            final int _tmp_11;
            _tmp_11 = _cursorIndicies.getInt(_cursorIndexOfTripLocalFlag);
            // Flags are stored as integers, and any non-zero value counts as true. For example, 0
            // gives false, while 1 or 2 give true.
            _tmpTripLocalFlag = _tmp_11 != 0;
            final long _tmpTripCreateTimestamp;
            _tmpTripCreateTimestamp = _cursorIndicies.getLong(_cursorIndexOfTripCreateTimestamp);
            final int _tmpTripColor;
            _tmpTripColor = _cursorIndicies.getInt(_cursorIndexOfTripColor);
            final boolean _tmpTripPriceEnteredManually;
            final int _tmp_12;
            _tmp_12 = _cursorIndicies.getInt(_cursorIndexOfTripPriceEnteredManually);
            _tmpTripPriceEnteredManually = _tmp_12 != 0;
            final int _tmpTripPrice;
            // Prices are read as int, so the column must hold whole numbers within int range.
            // Larger values do not fit.
            _tmpTripPrice = _cursorIndicies.getInt(_cursorIndexOfTripPrice);
            final int _tmpTripMaxPriceCalculated;
            _tmpTripMaxPriceCalculated = _cursorIndicies.getInt(_cursorIndexOfTripMaxPriceCalculated);
            final int _tmpTripRealPriceOverridden;
            _tmpTripRealPriceOverridden = _cursorIndicies.getInt(_cursorIndexOfTripRealPriceOverridden);
            final String _tmpTripRBillVatId;
            _tmpTripRBillVatId = _cursorIndicies.getString(_cursorIndexOfTripRBillVatId);
            final String _tmpTripRBillName;
            _tmpTripRBillName = _cursorIndicies.getString(_cursorIndexOfTripRBillName);
            final String _tmpTripRBillAddress;
            _tmpTripRBillAddress = _cursorIndicies.getString(_cursorIndexOfTripRBillAddress);
            final PrintStatus _tmpTripPrintBillStatus;
            final String _tmp_13;
            _tmp_13 = _cursorIndicies.getString(_cursorIndexOfTripPrintBillStatus);
            _tmpTripPrintBillStatus = __enumTypeConverter.toPrintStatus(_tmp_13);
            final String _tmpTripFiskalUid;
            _tmpTripFiskalUid = _cursorIndicies.getString(_cursorIndexOfTripFiskalUid);
            final int _tmpTripFiskalStatus;
            _tmpTripFiskalStatus = _cursorIndicies.getInt(_cursorIndexOfTripFiskalStatus);
            final String _tmpTripFiskalInvoiceNum;
            _tmpTripFiskalInvoiceNum = _cursorIndicies.getString(_cursorIndexOfTripFiskalInvoiceNum);
            final String _tmpTripFiskalZki;
            _tmpTripFiskalZki = _cursorIndicies.getString(_cursorIndexOfTripFiskalZki);
            final String _tmpTripFiskalJir;
            _tmpTripFiskalJir = _cursorIndicies.getString(_cursorIndexOfTripFiskalJir);
            final long _tmpTripFiskalStartTime;
            // The fiscal start time is read as a long, like the create timestamp. A null column
            // yields 0.
            _tmpTripFiskalStartTime = _cursorIndicies.getLong(_cursorIndexOfTripFiskalStartTime);
            final String _tmpTripFiskalOperatorName;
            _tmpTripFiskalOperatorName = _cursorIndicies.getString(_cursorIndexOfTripFiskalOperatorName);
            final boolean _tmpTripFiskalIsInvoicePrinted;
            final int _tmp_14;
            _tmp_14 = _cursorIndicies.getInt(_cursorIndexOfTripFiskalIsInvoicePrinted);
            _tmpTripFiskalIsInvoicePrinted = _tmp_14 != 0;
            final String _tmpTripStartTaximeterMsgId;
            _tmpTripStartTaximeterMsgId = _cursorIndicies.getString(_cursorIndexOfTripStartTaximeterMsgId);
            final String _tmpTripStopTaximeterMsgId;
            _tmpTripStopTaximeterMsgId = _cursorIndicies.getString(_cursorIndexOfTripStopTaximeterMsgId);
            final boolean _tmpTripPerformRadiusConfigDisabled;
            final int _tmp_15;
            _tmp_15 = _cursorIndicies.getInt(_cursorIndexOfTripPerformRadiusConfigDisabled);
            _tmpTripPerformRadiusConfigDisabled = _tmp_15 != 0;
            // The argument order here differs from the order the columns were read in. For
            // example, the tariff comes before the tariff uid. Any change to the EntityTrip
            // constructor must keep these positions matched.
            _tmpTrip = new EntityTrip(_tmpTableId,_tmpTripUid,_tmpTripDisplayCode,_tmpTripTransportServiceUid,_tmpTripTransportServiceDisplayName,_tmpTripTariff,_tmpTripTariffType,_tmpTripTariffUid,_tmpTripAdditionalInfo,_tmpTripNote,_tmpTripDebtorUid,_tmpTripDebtorName,_tmpTripDebtorNumber,_tmpTripDebtorAddress,_tmpTripNotification,_tmpTripAcceptMsgUid,_tmpTripAcceptDisplayType,_tmpTripAcceptTimeout,_tmpTripAssignmentType,_tmpTripPickupEtaMills,_tmpTripPickupDistanceInMeters,_tmpTripAcceptDisplayTypeMap,_tmpTripPickupLocationDispatchGeofence,_tmpTripPickupVehicleDispatchGeofences,_tmpTripConfig,_tmpTripType,_tmpTripStatus,_tmpTripLocalFlag,_tmpTripCreateTimestamp,_tmpTripColor,_tmpTripPriceEnteredManually,_tmpTripPrice,_tmpTripMaxPriceCalculated,_tmpTripRealPriceOverridden,_tmpTripRBillVatId,_tmpTripRBillName,_tmpTripRBillAddress,_tmpTripPrintBillStatus,_tmpTripFiskalUid,_tmpTripFiskalStatus,_tmpTripFiskalInvoiceNum,_tmpTripFiskalZki,_tmpTripFiskalJir,_tmpTripFiskalStartTime,_tmpTripFiskalOperatorName,_tmpTripFiskalIsInvoicePrinted,_tmpTripStartTaximeterMsgId,_tmpTripStopTaximeterMsgId,_tmpTripPerformRadiusConfigDisabled);
          }  else  {
            // A null trip still produces a list entry below, wrapped in EntityTripFullData
            // together with its related lists.
            _tmpTrip = null;
          }
          final ArrayList<EntityTripCustomer> _tmpCollectionTripCustomer;
          // The key is read again from the cursor instead of being reused from the first pass.
          // This works because the rewind restores the same row order.
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_7;
            _tmpKey_7 = _cursorIndicies.getString(_cursorIndexOfTripUid);
            _tmpCollectionTripCustomer = _collectionTripCustomer.get(_tmpKey_7);
          } else {
            _tmpCollectionTripCustomer = null;
          }
          // A trip whose key was not registered, because its uid is null, gets a fresh empty list.
          // Callers therefore never receive a null customer list.
          final ArrayList<EntityTripCustomer> _tmpCollection = _tmpCollectionTripCustomer != null ? _tmpCollectionTripCustomer : new ArrayList<EntityTripCustomer>();
          final ArrayList<EntityTripTransportObject> _tmpCollectionTransportObject;
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_8;
            _tmpKey_8 = _cursorIndicies.getString(_cursorIndexOfTripUid);
            _tmpCollectionTransportObject = _collectionTransportObject.get(_tmpKey_8);
          } else {
            _tmpCollectionTransportObject = null;
          }
          // The same empty-list fallback applies to transport objects.
          final ArrayList<EntityTripTransportObject> _tmpCollection_1 = _tmpCollectionTransportObject != null ? _tmpCollectionTransportObject : new ArrayList<EntityTripTransportObject>();
          final ArrayList<EntityTripEvent> _tmpCollectionTripEvent;
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_9;
            _tmpKey_9 = _cursorIndicies.getString(_cursorIndexOfTripUid);
            _tmpCollectionTripEvent = _collectionTripEvent.get(_tmpKey_9);
          } else {
            _tmpCollectionTripEvent = null;
          }
          // The same empty-list fallback applies to events.
          final ArrayList<EntityTripEvent> _tmpCollection_2 = _tmpCollectionTripEvent != null ? _tmpCollectionTripEvent : new ArrayList<EntityTripEvent>();
          final ArrayList<EntityTripUsedPaymentType> _tmpCollectionTripUsedPaymentTypes;
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_10;
            _tmpKey_10 = _cursorIndicies.getString(_cursorIndexOfTripUid);
            _tmpCollectionTripUsedPaymentTypes = _collectionTripUsedPaymentTypes.get(_tmpKey_10);
          } else {
            _tmpCollectionTripUsedPaymentTypes = null;
          }
          // The same empty-list fallback applies to used payment types.
          final ArrayList<EntityTripUsedPaymentType> _tmpCollection_3 = _tmpCollectionTripUsedPaymentTypes != null ? _tmpCollectionTripUsedPaymentTypes : new ArrayList<EntityTripUsedPaymentType>();
          final ArrayList<EntityTripDiscount> _tmpCollectionTripUsedDiscounts;
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_11;
            _tmpKey_11 = _cursorIndicies.getString(_cursorIndexOfTripUid);
            _tmpCollectionTripUsedDiscounts = _collectionTripUsedDiscounts.get(_tmpKey_11);
          } else {
            _tmpCollectionTripUsedDiscounts = null;
          }
          // The same empty-list fallback applies to discounts.
          final ArrayList<EntityTripDiscount> _tmpCollection_4 = _tmpCollectionTripUsedDiscounts != null ? _tmpCollectionTripUsedDiscounts : new ArrayList<EntityTripDiscount>();
          final ArrayList<EntityTripExtra> _tmpCollectionTripUsedExtras;
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_12;
            _tmpKey_12 = _cursorIndicies.getString(_cursorIndexOfTripUid);
            _tmpCollectionTripUsedExtras = _collectionTripUsedExtras.get(_tmpKey_12);
          } else {
            _tmpCollectionTripUsedExtras = null;
          }
          // The same empty-list fallback applies to extras.
          final ArrayList<EntityTripExtra> _tmpCollection_5 = _tmpCollectionTripUsedExtras != null ? _tmpCollectionTripUsedExtras : new ArrayList<EntityTripExtra>();
          final ArrayList<EntityTripVoucher> _tmpCollectionTripsUsedVouchers;
          if (!_cursorIndicies.isNull(_cursorIndexOfTripUid)) {
            final String _tmpKey_13;
            _tmpKey_13 = _cursorIndicies.getString(_cursorIndexOfTripUid);
            _tmpCollectionTripsUsedVouchers = _collectionTripsUsedVouchers.get(_tmpKey_13);
          } else {
            _tmpCollectionTripsUsedVouchers = null;
          }
          // The same empty-list fallback applies to vouchers.
          final ArrayList<EntityTripVoucher> _tmpCollection_6 = _tmpCollectionTripsUsedVouchers != null ? _tmpCollectionTripsUsedVouchers : new ArrayList<EntityTripVoucher>();
          // The constructor order is trip, customers, transport objects, events, payment types,
          // discounts, extras, vouchers. It must match EntityTripFullData's parameters.
          final EntityTripFullData _item = new EntityTripFullData(_tmpTrip,_tmpCollection,_tmpCollection_1,_tmpCollection_2,_tmpCollection_3,_tmpCollection_4,_tmpCollection_5,_tmpCollection_6);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row and relation has been built.
        // If anything above throws, endTransaction runs without this mark and the transaction is
        // rolled back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor and returns the statement to the pool even when reading fails. Both
        // happen before the transaction ends in the outer finally.
        _cursorIndicies.close();
        _statement.release();
      }
    } finally {
      // This always ends the transaction begun above, whether the method returns or throws. It is
      // kept in the outer finally so that it runs after the cursor is closed.
      __db.endTransaction();
    }
  }
}

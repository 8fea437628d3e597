package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.collection.ArrayMap;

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
 * Room data access for t_trip. It turns each active trip row, together with its rows from the
 * seven child tables, into one EntityTripFullData.
 */
public final class TableDaoTrip_Impl extends TableDaoTrip {
  private final RoomDatabase __db;

  /**
   * One converter instance is reused for every row. It turns stored JSON-like strings back into
   * value objects such as tariff, config, geofences and the accept display map.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();


  /**
   * Also reused for every row. It maps stored strings or ints back to enum types. A null column
   * arrives as null for string-backed enums and as 0 for int-backed ones.
   */
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();


  @Override
  public LiveData<List<EntityTripFullData>> fetchAllActiveTripsLive() {
    // Both status bounds are inclusive, so 20, 70 and every value in between count as active. Rows
    // come back in insertion order by table_id, and observers see the list in that order.
    final String _sql = "SELECT * FROM t_trip WHERE trip_status >= 20 AND trip_status <= 70 ORDER BY table_id ASC";
    // The query has no bind arguments, so zero slots are acquired. The same statement object is
    // reused every time the LiveData re-runs the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list is what the invalidation tracker watches. A write to any child table re-runs
    // this query, not only a write to t_trip. If a new relation is added without listing its table
    // here, the UI will not refresh when that table changes. The true flag runs the callable
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip_customer","t_trip_transport_obj","t_trip_event","t_trip_used_payment_type","t_trip_used_discount","t_trip_used_extra","t_trip_used_voucher","t_trip"}, true, new Callable<List<EntityTripFullData>>() {
      @Override
      public List<EntityTripFullData> call() {
        // The parent rows and all child lookups are read in one transaction. This keeps the trips
        // and their customers, events, payments and so on from the same database state. Otherwise
        // a concurrent write could land between the parent query and a child fetch.
        __db.beginTransaction();
        try {
          // The cursor may be copied into memory. This lets it be walked twice and rewound safely
          // even when the result is large.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            // Each index is looked up by name once, before any row is read. A column missing from
            // t_trip throws here instead of yielding wrong data later.
            final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
            final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_uid");
            final int _cursorIndexOfTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_display_code");
            final int _cursorIndexOfTripTransportServiceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_transport_service_uid");
            final int _cursorIndexOfTripTransportServiceDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_transport_service_display_name");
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
            final int _cursorIndexOfTripPickupDistanceInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_distance_in_meters");
            final int _cursorIndexOfTripAcceptDisplayTypeMap = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_display_type_map");
            final int _cursorIndexOfTripPickupLocationDispatchGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_location_dispatch_geofence");
            final int _cursorIndexOfTripPickupVehicleDispatchGeofences = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_vehicle_dispatch_geofences");
            final int _cursorIndexOfTripConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_config");
            final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
            final int _cursorIndexOfTripStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_status");
            final int _cursorIndexOfTripLocalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_local_flag");
            final int _cursorIndexOfTripCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_create_timestamp");
            final int _cursorIndexOfTripColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_color");
            final int _cursorIndexOfTripPriceEnteredManually = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_price_entered_manually");
            final int _cursorIndexOfTripPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_price");
            final int _cursorIndexOfTripMaxPriceCalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_max_price_calculated");
            final int _cursorIndexOfTripRealPriceOverridden = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_real_price_overridden");
            final int _cursorIndexOfTripRBillVatId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_r_bill_vat_id");
            final int _cursorIndexOfTripRBillName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_r_bill_name");
            final int _cursorIndexOfTripRBillAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_r_bill_address");
            final int _cursorIndexOfTripPrintBillStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_print_bill_status");
            final int _cursorIndexOfTripFiskalUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_uid");
            final int _cursorIndexOfTripFiskalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_status");
            final int _cursorIndexOfTripFiskalInvoiceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_invoice_num");
            final int _cursorIndexOfTripFiskalZki = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_zki");
            final int _cursorIndexOfTripFiskalJir = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_jir");
            final int _cursorIndexOfTripFiskalStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_start_time");
            final int _cursorIndexOfTripFiskalOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_operator_name");
            final int _cursorIndexOfTripFiskalIsInvoicePrinted = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_is_invoice_printed");
            final int _cursorIndexOfTripStartTaximeterMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_start_taximeter_msg_id");
            final int _cursorIndexOfTripStopTaximeterMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_stop_taximeter_msg_id");
            final int _cursorIndexOfTripPerformRadiusConfigDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_perform_radius_config_disabled");
            // Every child map is keyed by trip_uid. Two rows with the same uid share one list, so
            // both get the same children. The lists created here are filled in place by the
            // relationship fetchers further down.
            final ArrayMap<String, ArrayList<EntityTripCustomer>> _collectionTCustomers = new ArrayMap<String, ArrayList<EntityTripCustomer>>();
            final ArrayMap<String, ArrayList<EntityTripTransportObject>> _collectionTObjects = new ArrayMap<String, ArrayList<EntityTripTransportObject>>();
            final ArrayMap<String, ArrayList<EntityTripEvent>> _collectionTEvents = new ArrayMap<String, ArrayList<EntityTripEvent>>();
            final ArrayMap<String, ArrayList<EntityTripUsedPaymentType>> _collectionTPays = new ArrayMap<String, ArrayList<EntityTripUsedPaymentType>>();
            final ArrayMap<String, ArrayList<EntityTripDiscount>> _collectionTUsedDiscounts = new ArrayMap<String, ArrayList<EntityTripDiscount>>();
            final ArrayMap<String, ArrayList<EntityTripExtra>> _collectionTUsedExtras = new ArrayMap<String, ArrayList<EntityTripExtra>>();
            final ArrayMap<String, ArrayList<EntityTripVoucher>> _collectionTUsedVouchers = new ArrayMap<String, ArrayList<EntityTripVoucher>>();
            // First pass: collect trip uids so the related rows can be loaded in bulk
            while(_cursor.moveToNext()) {
              // A row whose trip_uid is null gets no key in any map. No child rows are requested
              // for it, and it later receives empty lists.
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripCustomer> _tmpTCustomersCollection = _collectionTCustomers.get(_tmpKey);
                if (_tmpTCustomersCollection == null) {
                  _tmpTCustomersCollection = new ArrayList<EntityTripCustomer>();
                  _collectionTCustomers.put(_tmpKey, _tmpTCustomersCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripTransportObject> _tmpTObjectsCollection = _collectionTObjects.get(_tmpKey_1);
                if (_tmpTObjectsCollection == null) {
                  _tmpTObjectsCollection = new ArrayList<EntityTripTransportObject>();
                  _collectionTObjects.put(_tmpKey_1, _tmpTObjectsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripEvent> _tmpTEventsCollection = _collectionTEvents.get(_tmpKey_2);
                if (_tmpTEventsCollection == null) {
                  _tmpTEventsCollection = new ArrayList<EntityTripEvent>();
                  _collectionTEvents.put(_tmpKey_2, _tmpTEventsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripUsedPaymentType> _tmpTPaysCollection = _collectionTPays.get(_tmpKey_3);
                if (_tmpTPaysCollection == null) {
                  _tmpTPaysCollection = new ArrayList<EntityTripUsedPaymentType>();
                  _collectionTPays.put(_tmpKey_3, _tmpTPaysCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripDiscount> _tmpTUsedDiscountsCollection = _collectionTUsedDiscounts.get(_tmpKey_4);
                if (_tmpTUsedDiscountsCollection == null) {
                  _tmpTUsedDiscountsCollection = new ArrayList<EntityTripDiscount>();
                  _collectionTUsedDiscounts.put(_tmpKey_4, _tmpTUsedDiscountsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripExtra> _tmpTUsedExtrasCollection = _collectionTUsedExtras.get(_tmpKey_5);
                if (_tmpTUsedExtrasCollection == null) {
                  _tmpTUsedExtrasCollection = new ArrayList<EntityTripExtra>();
                  _collectionTUsedExtras.put(_tmpKey_5, _tmpTUsedExtrasCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfTripUid);
                ArrayList<EntityTripVoucher> _tmpTUsedVouchersCollection = _collectionTUsedVouchers.get(_tmpKey_6);
                if (_tmpTUsedVouchersCollection == null) {
                  _tmpTUsedVouchersCollection = new ArrayList<EntityTripVoucher>();
                  _collectionTUsedVouchers.put(_tmpKey_6, _tmpTUsedVouchersCollection);
                }
              }
            }
            // The cursor is rewound to before the first row so the second loop starts from the
            // beginning again. Without this, moveToNext would return false at once and the result
            // would always be empty.
            _cursor.moveToPosition(-1);
            // Each fetcher runs one bulk query for all collected uids and appends the matching
            // rows into the lists already stored in the map. The second loop relies on these same
            // list instances having been filled. The order of these seven calls does not matter,
            // because each one touches only its own map.
            __fetchRelationshiptTripCustomerAshrValvazaDrivertransportappDataModelDbEntityTripCustomer(_collectionTCustomers);
            __fetchRelationshiptTripTransportObjAshrValvazaDrivertransportappDataModelDbEntityTripTransportObject(_collectionTObjects);
            __fetchRelationshiptTripEventAshrValvazaDrivertransportappDataModelDbEntityTripEvent(_collectionTEvents);
            __fetchRelationshiptTripUsedPaymentTypeAshrValvazaDrivertransportappDataModelDbEntityTripUsedPaymentType(_collectionTPays);
            __fetchRelationshiptTripUsedDiscountAshrValvazaDrivertransportappDataModelDbEntityTripDiscount(_collectionTUsedDiscounts);
            __fetchRelationshiptTripUsedExtraAshrValvazaDrivertransportappDataModelDbEntityTripExtra(_collectionTUsedExtras);
            __fetchRelationshiptTripUsedVoucherAshrValvazaDrivertransportappDataModelDbEntityTripVoucher(_collectionTUsedVouchers);
            // The list is sized to the row count because every row adds exactly one item,
            // including rows whose trip is null.
            final List<EntityTripFullData> _result = new ArrayList<EntityTripFullData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final EntityTripFullData _item;
              final EntityTrip _tmpTrip;
              // The trip object is left null only when every single column is null. If even one
              // column has a value, a full EntityTrip is built, and the columns that are null fall
              // back to the defaults noted below.
              if (! (_cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfTripUid) && _cursor.isNull(_cursorIndexOfTripDisplayCode) && _cursor.isNull(_cursorIndexOfTripTransportServiceUid) && _cursor.isNull(_cursorIndexOfTripTransportServiceDisplayName) && _cursor.isNull(_cursorIndexOfTripTariffUid) && _cursor.isNull(_cursorIndexOfTripTariff) && _cursor.isNull(_cursorIndexOfTripTariffType) && _cursor.isNull(_cursorIndexOfTripAdditionalInfo) && _cursor.isNull(_cursorIndexOfTripNote) && _cursor.isNull(_cursorIndexOfTripDebtorUid) && _cursor.isNull(_cursorIndexOfTripDebtorName) && _cursor.isNull(_cursorIndexOfTripDebtorNumber) && _cursor.isNull(_cursorIndexOfTripDebtorAddress) && _cursor.isNull(_cursorIndexOfTripNotification) && _cursor.isNull(_cursorIndexOfTripAcceptMsgUid) && _cursor.isNull(_cursorIndexOfTripAcceptDisplayType) && _cursor.isNull(_cursorIndexOfTripAcceptTimeout) && _cursor.isNull(_cursorIndexOfTripAssignmentType) && _cursor.isNull(_cursorIndexOfTripPickupEtaMills) && _cursor.isNull(_cursorIndexOfTripPickupDistanceInMeters) && _cursor.isNull(_cursorIndexOfTripAcceptDisplayTypeMap) && _cursor.isNull(_cursorIndexOfTripPickupLocationDispatchGeofence) && _cursor.isNull(_cursorIndexOfTripPickupVehicleDispatchGeofences) && _cursor.isNull(_cursorIndexOfTripConfig) && _cursor.isNull(_cursorIndexOfTripType) && _cursor.isNull(_cursorIndexOfTripStatus) && _cursor.isNull(_cursorIndexOfTripLocalFlag) && _cursor.isNull(_cursorIndexOfTripCreateTimestamp) && _cursor.isNull(_cursorIndexOfTripColor) && _cursor.isNull(_cursorIndexOfTripPriceEnteredManually) && _cursor.isNull(_cursorIndexOfTripPrice) && _cursor.isNull(_cursorIndexOfTripMaxPriceCalculated) && _cursor.isNull(_cursorIndexOfTripRealPriceOverridden) && _cursor.isNull(_cursorIndexOfTripRBillVatId) && _cursor.isNull(_cursorIndexOfTripRBillName) && _cursor.isNull(_cursorIndexOfTripRBillAddress) && _cursor.isNull(_cursorIndexOfTripPrintBillStatus) && _cursor.isNull(_cursorIndexOfTripFiskalUid) && _cursor.isNull(_cursorIndexOfTripFiskalStatus) && _cursor.isNull(_cursorIndexOfTripFiskalInvoiceNum) && _cursor.isNull(_cursorIndexOfTripFiskalZki) && _cursor.isNull(_cursorIndexOfTripFiskalJir) && _cursor.isNull(_cursorIndexOfTripFiskalStartTime) && _cursor.isNull(_cursorIndexOfTripFiskalOperatorName) && _cursor.isNull(_cursorIndexOfTripFiskalIsInvoicePrinted) && _cursor.isNull(_cursorIndexOfTripStartTaximeterMsgId) && _cursor.isNull(_cursorIndexOfTripStopTaximeterMsgId) && _cursor.isNull(_cursorIndexOfTripPerformRadiusConfigDisabled))) {
                final long _tmpTableId;
                // getLong and getInt return 0 for a null column. Numeric fields and int-backed
                // enums therefore never see null, only 0.
                _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
                final String _tmpTripUid;
                _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
                final String _tmpTripDisplayCode;
                _tmpTripDisplayCode = _cursor.getString(_cursorIndexOfTripDisplayCode);
                final String _tmpTripTransportServiceUid;
                _tmpTripTransportServiceUid = _cursor.getString(_cursorIndexOfTripTransportServiceUid);
                final String _tmpTripTransportServiceDisplayName;
                _tmpTripTransportServiceDisplayName = _cursor.getString(_cursorIndexOfTripTransportServiceDisplayName);
                final String _tmpTripTariffUid;
                _tmpTripTariffUid = _cursor.getString(_cursorIndexOfTripTariffUid);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfTripTariff);
                final TripTariff _tmpTripTariff;
                // The converters receive null when the column is null. How they handle that
                // decides whether the field ends up null.
                _tmpTripTariff = __objectConverter.toTripTariff(_tmp);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfTripTariffType);
                final TripTariffType _tmpTripTariffType;
                _tmpTripTariffType = __enumTypeConverter.toTripTariffType(_tmp_1);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfTripAdditionalInfo);
                final TripAdditionalInfo _tmpTripAdditionalInfo;
                _tmpTripAdditionalInfo = __objectConverter.toTripAdditionalInfo(_tmp_2);
                final String _tmpTripNote;
                _tmpTripNote = _cursor.getString(_cursorIndexOfTripNote);
                final String _tmpTripDebtorUid;
                _tmpTripDebtorUid = _cursor.getString(_cursorIndexOfTripDebtorUid);
                final String _tmpTripDebtorName;
                _tmpTripDebtorName = _cursor.getString(_cursorIndexOfTripDebtorName);
                final String _tmpTripDebtorNumber;
                _tmpTripDebtorNumber = _cursor.getString(_cursorIndexOfTripDebtorNumber);
                final LocationData _tmpTripDebtorAddress;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfTripDebtorAddress);
                _tmpTripDebtorAddress = __objectConverter.toLocationData(_tmp_3);
                final String _tmpTripNotification;
                _tmpTripNotification = _cursor.getString(_cursorIndexOfTripNotification);
                final String _tmpTripAcceptMsgUid;
                _tmpTripAcceptMsgUid = _cursor.getString(_cursorIndexOfTripAcceptMsgUid);
                final TripAcceptDisplayType _tmpTripAcceptDisplayType;
                final int _tmp_4;
                // The accept display type is stored as an int code, not a name. A null column is
                // passed to the converter as 0.
                _tmp_4 = _cursor.getInt(_cursorIndexOfTripAcceptDisplayType);
                _tmpTripAcceptDisplayType = __enumTypeConverter.toTripAcceptDisplayType(_tmp_4);
                final int _tmpTripAcceptTimeout;
                _tmpTripAcceptTimeout = _cursor.getInt(_cursorIndexOfTripAcceptTimeout);
                final TripAssignmentType _tmpTripAssignmentType;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfTripAssignmentType);
                _tmpTripAssignmentType = __enumTypeConverter.toTripAssignmentType(_tmp_5);
                final int _tmpTripPickupEtaMills;
                _tmpTripPickupEtaMills = _cursor.getInt(_cursorIndexOfTripPickupEtaMills);
                final int _tmpTripPickupDistanceInMeters;
                _tmpTripPickupDistanceInMeters = _cursor.getInt(_cursorIndexOfTripPickupDistanceInMeters);
                final Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> _tmpTripAcceptDisplayTypeMap;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfTripAcceptDisplayTypeMap);
                _tmpTripAcceptDisplayTypeMap = __objectConverter.toTripAcceptDisplayMap(_tmp_6);
                final TripGeofence _tmpTripPickupLocationDispatchGeofence;
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfTripPickupLocationDispatchGeofence);
                _tmpTripPickupLocationDispatchGeofence = __objectConverter.toTripGeofence(_tmp_7);
                final List<TripGeofence> _tmpTripPickupVehicleDispatchGeofences;
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfTripPickupVehicleDispatchGeofences);
                _tmpTripPickupVehicleDispatchGeofences = __objectConverter.toTripGeofences(_tmp_8);
                final TripConfig _tmpTripConfig;
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfTripConfig);
                _tmpTripConfig = __objectConverter.toTripConfig(_tmp_9);
                final TripType _tmpTripType;
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfTripType);
                _tmpTripType = __enumTypeConverter.toTripType(_tmp_10);
                final int _tmpTripStatus;
                _tmpTripStatus = _cursor.getInt(_cursorIndexOfTripStatus);
                final boolean _tmpTripLocalFlag;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfTripLocalFlag);
                // Booleans are stored as integers. Any non-zero value reads as true, and 0 or null
                // reads as false.
                _tmpTripLocalFlag = _tmp_11 != 0;
                final long _tmpTripCreateTimestamp;
                _tmpTripCreateTimestamp = _cursor.getLong(_cursorIndexOfTripCreateTimestamp);
                final int _tmpTripColor;
                _tmpTripColor = _cursor.getInt(_cursorIndexOfTripColor);
                final boolean _tmpTripPriceEnteredManually;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfTripPriceEnteredManually);
                _tmpTripPriceEnteredManually = _tmp_12 != 0;
                final int _tmpTripPrice;
                _tmpTripPrice = _cursor.getInt(_cursorIndexOfTripPrice);
                final int _tmpTripMaxPriceCalculated;
                _tmpTripMaxPriceCalculated = _cursor.getInt(_cursorIndexOfTripMaxPriceCalculated);
                final int _tmpTripRealPriceOverridden;
                _tmpTripRealPriceOverridden = _cursor.getInt(_cursorIndexOfTripRealPriceOverridden);
                final String _tmpTripRBillVatId;
                _tmpTripRBillVatId = _cursor.getString(_cursorIndexOfTripRBillVatId);
                final String _tmpTripRBillName;
                _tmpTripRBillName = _cursor.getString(_cursorIndexOfTripRBillName);
                final String _tmpTripRBillAddress;
                _tmpTripRBillAddress = _cursor.getString(_cursorIndexOfTripRBillAddress);
                final PrintStatus _tmpTripPrintBillStatus;
                final String _tmp_13;
                _tmp_13 = _cursor.getString(_cursorIndexOfTripPrintBillStatus);
                _tmpTripPrintBillStatus = __enumTypeConverter.toPrintStatus(_tmp_13);
                final String _tmpTripFiskalUid;
                _tmpTripFiskalUid = _cursor.getString(_cursorIndexOfTripFiskalUid);
                final int _tmpTripFiskalStatus;
                _tmpTripFiskalStatus = _cursor.getInt(_cursorIndexOfTripFiskalStatus);
                final String _tmpTripFiskalInvoiceNum;
                _tmpTripFiskalInvoiceNum = _cursor.getString(_cursorIndexOfTripFiskalInvoiceNum);
                final String _tmpTripFiskalZki;
                _tmpTripFiskalZki = _cursor.getString(_cursorIndexOfTripFiskalZki);
                final String _tmpTripFiskalJir;
                _tmpTripFiskalJir = _cursor.getString(_cursorIndexOfTripFiskalJir);
                final long _tmpTripFiskalStartTime;
                // The fiskal start time is read as a long, so values beyond the int range are kept
                // intact.
                _tmpTripFiskalStartTime = _cursor.getLong(_cursorIndexOfTripFiskalStartTime);
                final String _tmpTripFiskalOperatorName;
                _tmpTripFiskalOperatorName = _cursor.getString(_cursorIndexOfTripFiskalOperatorName);
                final boolean _tmpTripFiskalIsInvoicePrinted;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfTripFiskalIsInvoicePrinted);
                _tmpTripFiskalIsInvoicePrinted = _tmp_14 != 0;
                final String _tmpTripStartTaximeterMsgId;
                _tmpTripStartTaximeterMsgId = _cursor.getString(_cursorIndexOfTripStartTaximeterMsgId);
                final String _tmpTripStopTaximeterMsgId;
                _tmpTripStopTaximeterMsgId = _cursor.getString(_cursorIndexOfTripStopTaximeterMsgId);
                final boolean _tmpTripPerformRadiusConfigDisabled;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfTripPerformRadiusConfigDisabled);
                _tmpTripPerformRadiusConfigDisabled = _tmp_15 != 0;
                // The argument order differs from the column order: the tariff object and tariff
                // type come before the tariff uid. A reorder of the EntityTrip constructor must be
                // matched here. Because several neighbouring parameters share the String type, a
                // mismatch would still compile and silently swap values.
                _tmpTrip = new EntityTrip(_tmpTableId,_tmpTripUid,_tmpTripDisplayCode,_tmpTripTransportServiceUid,_tmpTripTransportServiceDisplayName,_tmpTripTariff,_tmpTripTariffType,_tmpTripTariffUid,_tmpTripAdditionalInfo,_tmpTripNote,_tmpTripDebtorUid,_tmpTripDebtorName,_tmpTripDebtorNumber,_tmpTripDebtorAddress,_tmpTripNotification,_tmpTripAcceptMsgUid,_tmpTripAcceptDisplayType,_tmpTripAcceptTimeout,_tmpTripAssignmentType,_tmpTripPickupEtaMills,_tmpTripPickupDistanceInMeters,_tmpTripAcceptDisplayTypeMap,_tmpTripPickupLocationDispatchGeofence,_tmpTripPickupVehicleDispatchGeofences,_tmpTripConfig,_tmpTripType,_tmpTripStatus,_tmpTripLocalFlag,_tmpTripCreateTimestamp,_tmpTripColor,_tmpTripPriceEnteredManually,_tmpTripPrice,_tmpTripMaxPriceCalculated,_tmpTripRealPriceOverridden,_tmpTripRBillVatId,_tmpTripRBillName,_tmpTripRBillAddress,_tmpTripPrintBillStatus,_tmpTripFiskalUid,_tmpTripFiskalStatus,_tmpTripFiskalInvoiceNum,_tmpTripFiskalZki,_tmpTripFiskalJir,_tmpTripFiskalStartTime,_tmpTripFiskalOperatorName,_tmpTripFiskalIsInvoicePrinted,_tmpTripStartTaximeterMsgId,_tmpTripStopTaximeterMsgId,_tmpTripPerformRadiusConfigDisabled);
              }  else  {
                _tmpTrip = null;
              }
              // If the uid is null, or no list was registered for it, a fresh empty list is used.
              // EntityTripFullData therefore never receives a null child collection.
              ArrayList<EntityTripCustomer> _tmpTCustomersCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpTCustomersCollection_1 = _collectionTCustomers.get(_tmpKey_7);
              }
              if (_tmpTCustomersCollection_1 == null) {
                _tmpTCustomersCollection_1 = new ArrayList<EntityTripCustomer>();
              }
              ArrayList<EntityTripTransportObject> _tmpTObjectsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpTObjectsCollection_1 = _collectionTObjects.get(_tmpKey_8);
              }
              if (_tmpTObjectsCollection_1 == null) {
                _tmpTObjectsCollection_1 = new ArrayList<EntityTripTransportObject>();
              }
              ArrayList<EntityTripEvent> _tmpTEventsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpTEventsCollection_1 = _collectionTEvents.get(_tmpKey_9);
              }
              if (_tmpTEventsCollection_1 == null) {
                _tmpTEventsCollection_1 = new ArrayList<EntityTripEvent>();
              }
              ArrayList<EntityTripUsedPaymentType> _tmpTPaysCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpTPaysCollection_1 = _collectionTPays.get(_tmpKey_10);
              }
              if (_tmpTPaysCollection_1 == null) {
                _tmpTPaysCollection_1 = new ArrayList<EntityTripUsedPaymentType>();
              }
              ArrayList<EntityTripDiscount> _tmpTUsedDiscountsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpTUsedDiscountsCollection_1 = _collectionTUsedDiscounts.get(_tmpKey_11);
              }
              if (_tmpTUsedDiscountsCollection_1 == null) {
                _tmpTUsedDiscountsCollection_1 = new ArrayList<EntityTripDiscount>();
              }
              ArrayList<EntityTripExtra> _tmpTUsedExtrasCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpTUsedExtrasCollection_1 = _collectionTUsedExtras.get(_tmpKey_12);
              }
              if (_tmpTUsedExtrasCollection_1 == null) {
                _tmpTUsedExtrasCollection_1 = new ArrayList<EntityTripExtra>();
              }
              ArrayList<EntityTripVoucher> _tmpTUsedVouchersCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfTripUid)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfTripUid);
                _tmpTUsedVouchersCollection_1 = _collectionTUsedVouchers.get(_tmpKey_13);
              }
              if (_tmpTUsedVouchersCollection_1 == null) {
                _tmpTUsedVouchersCollection_1 = new ArrayList<EntityTripVoucher>();
              }
              // The child lists are the map's own instances. Rows with the same uid share them, so
              // changing one item's list also changes the other's.
              _item = new EntityTripFullData(_tmpTrip,_tmpTCustomersCollection_1,_tmpTObjectsCollection_1,_tmpTEventsCollection_1,_tmpTPaysCollection_1,_tmpTUsedDiscountsCollection_1,_tmpTUsedExtrasCollection_1,_tmpTUsedVouchersCollection_1);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped. An
            // exception from a converter or a fetcher skips this line, and endTransaction then
            // rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, whether the mapping succeeded or
            // failed.
            _cursor.close();
          }
        } finally {
          // This runs even when the cursor query itself throws, so the transaction is never left
          // open.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is not released after each call because the LiveData re-runs the callable
        // whenever an observed table changes. It is returned to the pool only when the callable is
        // garbage collected.
        _statement.release();
      }
    });
  }

}

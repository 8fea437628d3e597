package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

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

// Trip table DAO implementation: the query that loads finished trips with their related rows,
// and the raw cursor fetches of trips and active trip counts.
// Members used here and declared elsewhere in the class:
//   private EntityTrip __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTrip(Cursor cursor)
//   private void __fetchRelationshiptTripCustomerAshrValvazaDrivertransportappDataModelDbEntityTripCustomer(ArrayMap<String, ArrayList<EntityTripCustomer>> map)
//   private void __fetchRelationshiptTripEventAshrValvazaDrivertransportappDataModelDbEntityTripEvent(ArrayMap<String, ArrayList<EntityTripEvent>> map)
//   private void __fetchRelationshiptTripTransportObjAshrValvazaDrivertransportappDataModelDbEntityTripTransportObject(ArrayMap<String, ArrayList<EntityTripTransportObject>> map)
//   private void __fetchRelationshiptTripUsedDiscountAshrValvazaDrivertransportappDataModelDbEntityTripDiscount(ArrayMap<String, ArrayList<EntityTripDiscount>> map)
//   private void __fetchRelationshiptTripUsedExtraAshrValvazaDrivertransportappDataModelDbEntityTripExtra(ArrayMap<String, ArrayList<EntityTripExtra>> map)
//   private void __fetchRelationshiptTripUsedPaymentTypeAshrValvazaDrivertransportappDataModelDbEntityTripUsedPaymentType(ArrayMap<String, ArrayList<EntityTripUsedPaymentType>> map)
//   private void __fetchRelationshiptTripUsedVoucherAshrValvazaDrivertransportappDataModelDbEntityTripVoucher(ArrayMap<String, ArrayList<EntityTripVoucher>> map)
public final class TableDaoTrip_Impl extends TableDaoTrip {
  /**
   * This is the database that every query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Each DAO instance uses its own converter instances. The text columns listed above are rebuilt
   * through this one.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  /**
   * This converter maps the enum columns, some of which are stored as text and some as integers.
   */
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  @Override
  public LiveData<List<EntityTripFullData>> fetchAllFinishedTripsLive() {
    // Only trips with trip_status exactly 100 are loaded, ordered by table_id from lowest to
    // highest. The statement has no bind arguments, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM t_trip WHERE trip_status = 100 ORDER BY table_id ASC", 0);
    // The LiveData runs the callable again whenever any of these eight tables changes. The list
    // has to name every table the relation fetches read, or edits to those rows would not refresh
    // observers. The flag passed as true marks the query as one that runs in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"t_trip_customer",
        "t_trip_transport_obj",
        "t_trip_event",
        "t_trip_used_payment_type",
        "t_trip_used_discount",
        "t_trip_used_extra",
        "t_trip_used_voucher",
        "t_trip"}, true, new Callable<List<EntityTripFullData>>() {
      // The statement is held for as long as the LiveData's callable lives, not for a single run,
      // because the query can run many times.
      @Override
      protected void finalize() {
        _statement.b();
      }

      @Override
      public List<EntityTripFullData> call() {
        // The main query and all seven relation fetches run inside one transaction, so every row
        // of a result is read from the same database state. endTransaction in the outer finally
        // also runs when reading or conversion throws, and in that case the transaction is not
        // marked successful.
        __db.beginTransaction();
        try {
          // The flag passed as true is the same one that is true for this relation query and false
          // for the plain queries below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            // The column positions are looked up once per run, before either loop, and then reused
            // for every row.
            final int _cursorIndexOfTableId = CursorUtil.b(_cursor, "table_id");
            final int _cursorIndexOfUid = CursorUtil.b(_cursor, "trip_uid");
            final int _cursorIndexOfDisplayCode = CursorUtil.b(_cursor, "trip_display_code");
            final int _cursorIndexOfTransportServiceUid = CursorUtil.b(_cursor, "trip_transport_service_uid");
            final int _cursorIndexOfTransportServiceDisplayName = CursorUtil.b(_cursor, "trip_transport_service_display_name");
            final int _cursorIndexOfTariffUid = CursorUtil.b(_cursor, "trip_tariff_uid");
            final int _cursorIndexOfTariff = CursorUtil.b(_cursor, "trip_tariff");
            final int _cursorIndexOfTariffType = CursorUtil.b(_cursor, "trip_tariff_type");
            final int _cursorIndexOfAdditionalInfo = CursorUtil.b(_cursor, "trip_additional_info");
            final int _cursorIndexOfNote = CursorUtil.b(_cursor, "trip_note");
            final int _cursorIndexOfDebtorUid = CursorUtil.b(_cursor, "trip_debtor_uid");
            final int _cursorIndexOfDebtorName = CursorUtil.b(_cursor, "trip_debtor_name");
            final int _cursorIndexOfDebtorNumber = CursorUtil.b(_cursor, "trip_debtor_number");
            final int _cursorIndexOfDebtorAddress = CursorUtil.b(_cursor, "trip_debtor_address");
            final int _cursorIndexOfNotification = CursorUtil.b(_cursor, "trip_notification");
            final int _cursorIndexOfAcceptMessageUid = CursorUtil.b(_cursor, "trip_accept_msg_uid");
            final int _cursorIndexOfAcceptDisplayType = CursorUtil.b(_cursor, "trip_accept_display_type");
            final int _cursorIndexOfAcceptTimeoutSeconds = CursorUtil.b(_cursor, "trip_accept_timeout");
            final int _cursorIndexOfTripAssignmentType = CursorUtil.b(_cursor, "trip_assignment_type");
            final int _cursorIndexOfTripPickupTripEtaMillis = CursorUtil.b(_cursor, "trip_pickup_eta_mills");
            final int _cursorIndexOfTripPickupDistanceInMeters = CursorUtil.b(_cursor, "trip_pickup_distance_in_meters");
            final int _cursorIndexOfTripAcceptDisplayMap = CursorUtil.b(_cursor, "trip_accept_display_type_map");
            final int _cursorIndexOfPickupLocationDispatchGeofence = CursorUtil.b(_cursor, "trip_pickup_location_dispatch_geofence");
            final int _cursorIndexOfPickupVehicleDispatchGeofences = CursorUtil.b(_cursor, "trip_pickup_vehicle_dispatch_geofences");
            final int _cursorIndexOfTripConfig = CursorUtil.b(_cursor, "trip_config");
            final int _cursorIndexOfTripType = CursorUtil.b(_cursor, "trip_type");
            final int _cursorIndexOfStatus = CursorUtil.b(_cursor, "trip_status");
            final int _cursorIndexOfIsLocal = CursorUtil.b(_cursor, "trip_local_flag");
            final int _cursorIndexOfCreateTimestamp = CursorUtil.b(_cursor, "trip_create_timestamp");
            final int _cursorIndexOfTripColor = CursorUtil.b(_cursor, "trip_color");
            final int _cursorIndexOfPriceEnteredManually = CursorUtil.b(_cursor, "trip_price_entered_manually");
            final int _cursorIndexOfPrice = CursorUtil.b(_cursor, "trip_price");
            final int _cursorIndexOfMaxPriceCalculated = CursorUtil.b(_cursor, "trip_max_price_calculated");
            final int _cursorIndexOfRealPriceOverEstimate = CursorUtil.b(_cursor, "trip_real_price_overridden");
            final int _cursorIndexOfRBillVatId = CursorUtil.b(_cursor, "trip_r_bill_vat_id");
            final int _cursorIndexOfRBillName = CursorUtil.b(_cursor, "trip_r_bill_name");
            final int _cursorIndexOfRBillAddress = CursorUtil.b(_cursor, "trip_r_bill_address");
            final int _cursorIndexOfPrintBillStatus = CursorUtil.b(_cursor, "trip_print_bill_status");
            final int _cursorIndexOfFiskalUid = CursorUtil.b(_cursor, "trip_fiskal_uid");
            final int _cursorIndexOfFiskalStatus = CursorUtil.b(_cursor, "trip_fiskal_status");
            final int _cursorIndexOfFiskalInvoiceNumber = CursorUtil.b(_cursor, "trip_fiskal_invoice_num");
            final int _cursorIndexOfFiskalZki = CursorUtil.b(_cursor, "trip_fiskal_zki");
            final int _cursorIndexOfFiskalJir = CursorUtil.b(_cursor, "trip_fiskal_jir");
            final int _cursorIndexOfFiskalStartTime = CursorUtil.b(_cursor, "trip_fiskal_start_time");
            final int _cursorIndexOfFiskalOperatorName = CursorUtil.b(_cursor, "trip_fiskal_operator_name");
            final int _cursorIndexOfFiskalIsInvoicePrinted = CursorUtil.b(_cursor, "trip_fiskal_is_invoice_printed");
            final int _cursorIndexOfStartTaximeterMsgId = CursorUtil.b(_cursor, "trip_start_taximeter_msg_id");
            final int _cursorIndexOfStopTaximeterMsgId = CursorUtil.b(_cursor, "trip_stop_taximeter_msg_id");
            final int _cursorIndexOfPerformRadiusConfigDisabled = CursorUtil.b(_cursor, "trip_perform_radius_config_disabled");
            // There is one map per relation, each keyed by trip_uid. Each map is filled with empty
            // lists in the first pass and with related rows by the relation fetch.
            final ArrayMap<String, ArrayList<EntityTripCustomer>> _collectionTripCustomers = new ArrayMap<String, ArrayList<EntityTripCustomer>>();
            final ArrayMap<String, ArrayList<EntityTripTransportObject>> _collectionTripTransportObjects = new ArrayMap<String, ArrayList<EntityTripTransportObject>>();
            final ArrayMap<String, ArrayList<EntityTripEvent>> _collectionTripEvents = new ArrayMap<String, ArrayList<EntityTripEvent>>();
            final ArrayMap<String, ArrayList<EntityTripUsedPaymentType>> _collectionTripUsedPaymentTypes = new ArrayMap<String, ArrayList<EntityTripUsedPaymentType>>();
            final ArrayMap<String, ArrayList<EntityTripDiscount>> _collectionTripDiscounts = new ArrayMap<String, ArrayList<EntityTripDiscount>>();
            final ArrayMap<String, ArrayList<EntityTripExtra>> _collectionTripExtras = new ArrayMap<String, ArrayList<EntityTripExtra>>();
            final ArrayMap<String, ArrayList<EntityTripVoucher>> _collectionTripVouchers = new ArrayMap<String, ArrayList<EntityTripVoucher>>();
            // This first pass builds no entities. It only makes sure that every non-null uid has a
            // list in each map.
            while (_cursor.moveToNext()) {
              // A row whose trip_uid is NULL gets no key in any relation map. Such a trip later
              // receives seven empty lists instead of related rows.
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfUid);
                // Reusing an existing list keeps one shared list per uid. If two rows carry the
                // same uid, both EntityTripFullData items end up holding the same list instances.
                ArrayList<EntityTripCustomer> _tmpTripCustomerCollection = _collectionTripCustomers.get(_tmpKey);
                if (_tmpTripCustomerCollection == null) {
                  _tmpTripCustomerCollection = new ArrayList<EntityTripCustomer>();
                  _collectionTripCustomers.put(_tmpKey, _tmpTripCustomerCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUid);
                ArrayList<EntityTripTransportObject> _tmpTripTransportObjectCollection = _collectionTripTransportObjects.get(_tmpKey_1);
                if (_tmpTripTransportObjectCollection == null) {
                  _tmpTripTransportObjectCollection = new ArrayList<EntityTripTransportObject>();
                  _collectionTripTransportObjects.put(_tmpKey_1, _tmpTripTransportObjectCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfUid);
                ArrayList<EntityTripEvent> _tmpTripEventCollection = _collectionTripEvents.get(_tmpKey_2);
                if (_tmpTripEventCollection == null) {
                  _tmpTripEventCollection = new ArrayList<EntityTripEvent>();
                  _collectionTripEvents.put(_tmpKey_2, _tmpTripEventCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUid);
                ArrayList<EntityTripUsedPaymentType> _tmpTripUsedPaymentTypeCollection = _collectionTripUsedPaymentTypes.get(_tmpKey_3);
                if (_tmpTripUsedPaymentTypeCollection == null) {
                  _tmpTripUsedPaymentTypeCollection = new ArrayList<EntityTripUsedPaymentType>();
                  _collectionTripUsedPaymentTypes.put(_tmpKey_3, _tmpTripUsedPaymentTypeCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfUid);
                ArrayList<EntityTripDiscount> _tmpTripDiscountCollection = _collectionTripDiscounts.get(_tmpKey_4);
                if (_tmpTripDiscountCollection == null) {
                  _tmpTripDiscountCollection = new ArrayList<EntityTripDiscount>();
                  _collectionTripDiscounts.put(_tmpKey_4, _tmpTripDiscountCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfUid);
                ArrayList<EntityTripExtra> _tmpTripExtraCollection = _collectionTripExtras.get(_tmpKey_5);
                if (_tmpTripExtraCollection == null) {
                  _tmpTripExtraCollection = new ArrayList<EntityTripExtra>();
                  _collectionTripExtras.put(_tmpKey_5, _tmpTripExtraCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfUid);
                ArrayList<EntityTripVoucher> _tmpTripVoucherCollection = _collectionTripVouchers.get(_tmpKey_6);
                if (_tmpTripVoucherCollection == null) {
                  _tmpTripVoucherCollection = new ArrayList<EntityTripVoucher>();
                  _collectionTripVouchers.put(_tmpKey_6, _tmpTripVoucherCollection);
                }
              }
            }
            // The first pass over the cursor only gathers trip uids. Rewinding to before the first
            // row lets the second loop call moveToNext from the start again. Without this rewind
            // the second loop would see no rows and the result would be empty.
            _cursor.moveToPosition(-1);
            // The seven relation maps are filled here, after every key has been registered and
            // before the rows are built. The second loop reads the lists from these maps, so this
            // step must stay between the two loops.
            __fetchRelationshiptTripCustomerAshrValvazaDrivertransportappDataModelDbEntityTripCustomer(_collectionTripCustomers);
            __fetchRelationshiptTripTransportObjAshrValvazaDrivertransportappDataModelDbEntityTripTransportObject(_collectionTripTransportObjects);
            __fetchRelationshiptTripEventAshrValvazaDrivertransportappDataModelDbEntityTripEvent(_collectionTripEvents);
            __fetchRelationshiptTripUsedPaymentTypeAshrValvazaDrivertransportappDataModelDbEntityTripUsedPaymentType(_collectionTripUsedPaymentTypes);
            __fetchRelationshiptTripUsedDiscountAshrValvazaDrivertransportappDataModelDbEntityTripDiscount(_collectionTripDiscounts);
            __fetchRelationshiptTripUsedExtraAshrValvazaDrivertransportappDataModelDbEntityTripExtra(_collectionTripExtras);
            __fetchRelationshiptTripUsedVoucherAshrValvazaDrivertransportappDataModelDbEntityTripVoucher(_collectionTripVouchers);
            // getCount is only a capacity hint. The loop below adds exactly one item per cursor
            // row, including rows whose trip is null.
            final List<EntityTripFullData> _result = new ArrayList<EntityTripFullData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EntityTripFullData _item;
              final EntityTrip _tmpEntityTrip;
              // The trip is left null only when every one of its columns is SQL NULL. A single
              // non-null column is enough to build a full EntityTrip, and any NULL integer or long
              // column then reads as 0.
              if (_cursor.isNull(_cursorIndexOfTableId) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfDisplayCode) && _cursor.isNull(_cursorIndexOfTransportServiceUid) && _cursor.isNull(_cursorIndexOfTransportServiceDisplayName) && _cursor.isNull(_cursorIndexOfTariffUid) && _cursor.isNull(_cursorIndexOfTariff) && _cursor.isNull(_cursorIndexOfTariffType) && _cursor.isNull(_cursorIndexOfAdditionalInfo) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfDebtorUid) && _cursor.isNull(_cursorIndexOfDebtorName) && _cursor.isNull(_cursorIndexOfDebtorNumber) && _cursor.isNull(_cursorIndexOfDebtorAddress) && _cursor.isNull(_cursorIndexOfNotification) && _cursor.isNull(_cursorIndexOfAcceptMessageUid) && _cursor.isNull(_cursorIndexOfAcceptDisplayType) && _cursor.isNull(_cursorIndexOfAcceptTimeoutSeconds) && _cursor.isNull(_cursorIndexOfTripAssignmentType) && _cursor.isNull(_cursorIndexOfTripPickupTripEtaMillis) && _cursor.isNull(_cursorIndexOfTripPickupDistanceInMeters) && _cursor.isNull(_cursorIndexOfTripAcceptDisplayMap) && _cursor.isNull(_cursorIndexOfPickupLocationDispatchGeofence) && _cursor.isNull(_cursorIndexOfPickupVehicleDispatchGeofences) && _cursor.isNull(_cursorIndexOfTripConfig) && _cursor.isNull(_cursorIndexOfTripType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfIsLocal) && _cursor.isNull(_cursorIndexOfCreateTimestamp) && _cursor.isNull(_cursorIndexOfTripColor) && _cursor.isNull(_cursorIndexOfPriceEnteredManually) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfMaxPriceCalculated) && _cursor.isNull(_cursorIndexOfRealPriceOverEstimate) && _cursor.isNull(_cursorIndexOfRBillVatId) && _cursor.isNull(_cursorIndexOfRBillName) && _cursor.isNull(_cursorIndexOfRBillAddress) && _cursor.isNull(_cursorIndexOfPrintBillStatus) && _cursor.isNull(_cursorIndexOfFiskalUid) && _cursor.isNull(_cursorIndexOfFiskalStatus) && _cursor.isNull(_cursorIndexOfFiskalInvoiceNumber) && _cursor.isNull(_cursorIndexOfFiskalZki) && _cursor.isNull(_cursorIndexOfFiskalJir) && _cursor.isNull(_cursorIndexOfFiskalStartTime) && _cursor.isNull(_cursorIndexOfFiskalOperatorName) && _cursor.isNull(_cursorIndexOfFiskalIsInvoicePrinted) && _cursor.isNull(_cursorIndexOfStartTaximeterMsgId) && _cursor.isNull(_cursorIndexOfStopTaximeterMsgId) && _cursor.isNull(_cursorIndexOfPerformRadiusConfigDisabled)) {
                _tmpEntityTrip = null;
              } else {
                final long _tmpTable_id;
                // getLong reads a NULL table_id as 0 when other columns in the row are set.
                _tmpTable_id = _cursor.getLong(_cursorIndexOfTableId);
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                final String _tmpDisplayCode;
                _tmpDisplayCode = _cursor.getString(_cursorIndexOfDisplayCode);
                final String _tmpTransportServiceUid;
                _tmpTransportServiceUid = _cursor.getString(_cursorIndexOfTransportServiceUid);
                final String _tmpTransportServiceDisplayName;
                _tmpTransportServiceDisplayName = _cursor.getString(_cursorIndexOfTransportServiceDisplayName);
                final String _tmpTariffUid;
                _tmpTariffUid = _cursor.getString(_cursorIndexOfTariffUid);
                final TripTariff _tmpTariff;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfTariff);
                // Tariff, additional info, addresses, geofences, config and the accept display map
                // are stored as text and rebuilt by the object converter. A change to any of these
                // model types must stay readable from the text already stored in the table.
                _tmpTariff = __objectConverter.toTripTariff(_tmp);
                final TripTariffType _tmpTariffType;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfTariffType);
                // Tariff type, trip type and print status are read from text columns, while accept
                // display type and assignment type are read from integer columns. The enum
                // converter has to match the type of each stored column.
                _tmpTariffType = __enumTypeConverter.toTripTariffType(_tmp_1);
                final TripAdditionalInfo _tmpAdditionalInfo;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfAdditionalInfo);
                _tmpAdditionalInfo = __objectConverter.toTripAdditionalInfo(_tmp_2);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                final String _tmpDebtorUid;
                _tmpDebtorUid = _cursor.getString(_cursorIndexOfDebtorUid);
                final String _tmpDebtorName;
                _tmpDebtorName = _cursor.getString(_cursorIndexOfDebtorName);
                final String _tmpDebtorNumber;
                _tmpDebtorNumber = _cursor.getString(_cursorIndexOfDebtorNumber);
                final LocationData _tmpDebtorAddress;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfDebtorAddress);
                _tmpDebtorAddress = __objectConverter.toLocationData(_tmp_3);
                final String _tmpNotification;
                _tmpNotification = _cursor.getString(_cursorIndexOfNotification);
                final String _tmpAcceptMessageUid;
                _tmpAcceptMessageUid = _cursor.getString(_cursorIndexOfAcceptMessageUid);
                final TripAcceptDisplayType _tmpAcceptDisplayType;
                final int _tmp_4;
                // getInt reads a NULL column as 0, so a NULL display type reaches the converter as
                // 0.
                _tmp_4 = _cursor.getInt(_cursorIndexOfAcceptDisplayType);
                _tmpAcceptDisplayType = __enumTypeConverter.toTripAcceptDisplayType(_tmp_4);
                final int _tmpAcceptTimeoutSeconds;
                _tmpAcceptTimeoutSeconds = _cursor.getInt(_cursorIndexOfAcceptTimeoutSeconds);
                final TripAssignmentType _tmpTripAssignmentType;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfTripAssignmentType);
                _tmpTripAssignmentType = __enumTypeConverter.toTripAssignmentType(_tmp_5);
                final int _tmpTripPickupTripEtaMillis;
                // ETA and distance are read as int, so values beyond the int range do not survive
                // this read.
                _tmpTripPickupTripEtaMillis = _cursor.getInt(_cursorIndexOfTripPickupTripEtaMillis);
                final int _tmpTripPickupDistanceInMeters;
                _tmpTripPickupDistanceInMeters = _cursor.getInt(_cursorIndexOfTripPickupDistanceInMeters);
                final Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> _tmpTripAcceptDisplayMap;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfTripAcceptDisplayMap);
                _tmpTripAcceptDisplayMap = __objectConverter.toTripAcceptDisplayMap(_tmp_6);
                final TripGeofence _tmpPickupLocationDispatchGeofence;
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfPickupLocationDispatchGeofence);
                _tmpPickupLocationDispatchGeofence = __objectConverter.toTripGeofence(_tmp_7);
                final List<TripGeofence> _tmpPickupVehicleDispatchGeofences;
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfPickupVehicleDispatchGeofences);
                _tmpPickupVehicleDispatchGeofences = __objectConverter.toTripGeofences(_tmp_8);
                final TripConfig _tmpTripConfig;
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfTripConfig);
                _tmpTripConfig = __objectConverter.toTripConfig(_tmp_9);
                final TripType _tmpTripType;
                final String _tmp_10;
                _tmp_10 = _cursor.getString(_cursorIndexOfTripType);
                _tmpTripType = __enumTypeConverter.toTripType(_tmp_10);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final boolean _tmpIsLocal;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsLocal);
                // Boolean columns are stored as integers, and any non-zero value counts as true.
                // NULL reads as 0 and so counts as false.
                _tmpIsLocal = _tmp_11 != 0;
                final long _tmpCreateTimestamp;
                _tmpCreateTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
                final int _tmpTripColor;
                _tmpTripColor = _cursor.getInt(_cursorIndexOfTripColor);
                final boolean _tmpPriceEnteredManually;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfPriceEnteredManually);
                _tmpPriceEnteredManually = _tmp_12 != 0;
                final int _tmpPrice;
                // Price values are read as int.
                _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                final int _tmpMaxPriceCalculated;
                _tmpMaxPriceCalculated = _cursor.getInt(_cursorIndexOfMaxPriceCalculated);
                final int _tmpRealPriceOverEstimate;
                _tmpRealPriceOverEstimate = _cursor.getInt(_cursorIndexOfRealPriceOverEstimate);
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
                final String _tmpFiskalInvoiceNumber;
                _tmpFiskalInvoiceNumber = _cursor.getString(_cursorIndexOfFiskalInvoiceNumber);
                final String _tmpFiskalZki;
                _tmpFiskalZki = _cursor.getString(_cursorIndexOfFiskalZki);
                final String _tmpFiskalJir;
                _tmpFiskalJir = _cursor.getString(_cursorIndexOfFiskalJir);
                // The fiscal start time is read as long, and NULL reads as 0.
                final long _tmpFiskalStartTime;
                _tmpFiskalStartTime = _cursor.getLong(_cursorIndexOfFiskalStartTime);
                final String _tmpFiskalOperatorName;
                _tmpFiskalOperatorName = _cursor.getString(_cursorIndexOfFiskalOperatorName);
                final boolean _tmpFiskalIsInvoicePrinted;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfFiskalIsInvoicePrinted);
                _tmpFiskalIsInvoicePrinted = _tmp_14 != 0;
                final String _tmpStartTaximeterMsgId;
                _tmpStartTaximeterMsgId = _cursor.getString(_cursorIndexOfStartTaximeterMsgId);
                final String _tmpStopTaximeterMsgId;
                _tmpStopTaximeterMsgId = _cursor.getString(_cursorIndexOfStopTaximeterMsgId);
                final boolean _tmpPerformRadiusConfigDisabled;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfPerformRadiusConfigDisabled);
                _tmpPerformRadiusConfigDisabled = _tmp_15 != 0;
                // The order of the constructor arguments must match the EntityTrip constructor
                // exactly. Note that tariff comes before tariff uid here, unlike the order in
                // which the columns are read.
                _tmpEntityTrip = new EntityTrip(_tmpTable_id,_tmpUid,_tmpDisplayCode,_tmpTransportServiceUid,_tmpTransportServiceDisplayName,_tmpTariff,_tmpTariffType,_tmpTariffUid,_tmpAdditionalInfo,_tmpNote,_tmpDebtorUid,_tmpDebtorName,_tmpDebtorNumber,_tmpDebtorAddress,_tmpNotification,_tmpAcceptMessageUid,_tmpAcceptDisplayType,_tmpAcceptTimeoutSeconds,_tmpTripAssignmentType,_tmpTripPickupTripEtaMillis,_tmpTripPickupDistanceInMeters,_tmpTripAcceptDisplayMap,_tmpPickupLocationDispatchGeofence,_tmpPickupVehicleDispatchGeofences,_tmpTripConfig,_tmpTripType,_tmpStatus,_tmpIsLocal,_tmpCreateTimestamp,_tmpTripColor,_tmpPriceEnteredManually,_tmpPrice,_tmpMaxPriceCalculated,_tmpRealPriceOverEstimate,_tmpRBillVatId,_tmpRBillName,_tmpRBillAddress,_tmpPrintBillStatus,_tmpFiskalUid,_tmpFiskalStatus,_tmpFiskalInvoiceNumber,_tmpFiskalZki,_tmpFiskalJir,_tmpFiskalStartTime,_tmpFiskalOperatorName,_tmpFiskalIsInvoicePrinted,_tmpStartTaximeterMsgId,_tmpStopTaximeterMsgId,_tmpPerformRadiusConfigDisabled);
              }
              // The lookup returns null for a NULL uid or an unknown key. In either case a new
              // empty list is used, so no relation list handed to EntityTripFullData is ever null.
              ArrayList<EntityTripCustomer> _tmpTripCustomersCollection = null;
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfUid);
                _tmpTripCustomersCollection = _collectionTripCustomers.get(_tmpKey_7);
              }
              if (_tmpTripCustomersCollection == null) {
                _tmpTripCustomersCollection = new ArrayList<EntityTripCustomer>();
              }
              ArrayList<EntityTripTransportObject> _tmpTripTransportObjectsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfUid);
                _tmpTripTransportObjectsCollection = _collectionTripTransportObjects.get(_tmpKey_8);
              }
              if (_tmpTripTransportObjectsCollection == null) {
                _tmpTripTransportObjectsCollection = new ArrayList<EntityTripTransportObject>();
              }
              ArrayList<EntityTripEvent> _tmpTripEventsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfUid);
                _tmpTripEventsCollection = _collectionTripEvents.get(_tmpKey_9);
              }
              if (_tmpTripEventsCollection == null) {
                _tmpTripEventsCollection = new ArrayList<EntityTripEvent>();
              }
              ArrayList<EntityTripUsedPaymentType> _tmpTripUsedPaymentTypesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfUid);
                _tmpTripUsedPaymentTypesCollection = _collectionTripUsedPaymentTypes.get(_tmpKey_10);
              }
              if (_tmpTripUsedPaymentTypesCollection == null) {
                _tmpTripUsedPaymentTypesCollection = new ArrayList<EntityTripUsedPaymentType>();
              }
              ArrayList<EntityTripDiscount> _tmpTripDiscountsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfUid);
                _tmpTripDiscountsCollection = _collectionTripDiscounts.get(_tmpKey_11);
              }
              if (_tmpTripDiscountsCollection == null) {
                _tmpTripDiscountsCollection = new ArrayList<EntityTripDiscount>();
              }
              ArrayList<EntityTripExtra> _tmpTripExtrasCollection = null;
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfUid);
                _tmpTripExtrasCollection = _collectionTripExtras.get(_tmpKey_12);
              }
              if (_tmpTripExtrasCollection == null) {
                _tmpTripExtrasCollection = new ArrayList<EntityTripExtra>();
              }
              ArrayList<EntityTripVoucher> _tmpTripVouchersCollection = null;
              if (!_cursor.isNull(_cursorIndexOfUid)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfUid);
                _tmpTripVouchersCollection = _collectionTripVouchers.get(_tmpKey_13);
              }
              if (_tmpTripVouchersCollection == null) {
                _tmpTripVouchersCollection = new ArrayList<EntityTripVoucher>();
              }
              // The trip may be null here while its seven lists are still non-null, possibly
              // empty, lists.
              _item = new EntityTripFullData(_tmpEntityTrip,_tmpTripCustomersCollection,_tmpTripTransportObjectsCollection,_tmpTripEventsCollection,_tmpTripUsedPaymentTypesCollection,_tmpTripDiscountsCollection,_tmpTripExtrasCollection,_tmpTripVouchersCollection);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been built, right
            // before the return. Any exception before this point leaves it unmarked.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before endTransaction runs, because the inner finally runs
            // first.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Cursor fetchCursor(SupportSQLiteQuery pQuery) {
    return __db.query(pQuery);
  }

  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery pQuery) {
    // Only the query call runs inside the transaction. The returned cursor is read after
    // endTransaction, so rows read from it later are not covered by this transaction, and the
    // caller must still close it.
    __db.beginTransaction();
    try {
      Cursor _result = __db.query(pQuery);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityTrip> fetchListDataRaw(SupportSQLiteQuery pQuery) {
    // The check runs before the query is issued. The cursor from DBUtil.query is always closed in
    // the finally block, including when conversion of a row throws.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, pQuery, false);
    try {
      // An empty cursor gives an empty list, never null.
      final List<EntityTrip> _result = new ArrayList<EntityTrip>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityTrip _item;
        // Each row is mapped by the shared entity converter. The result therefore depends on the
        // columns the caller's query selects, and no relation rows are loaded.
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTrip(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<EntityTrip> fetchListDataRawInTransaction(SupportSQLiteQuery pQuery) {
    __db.assertNotSuspendingTransaction();
    // The transaction covers both the query and the full reading of the cursor, unlike
    // fetchCursorInTransaction. It is marked successful only when every row has converted.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, pQuery, false);
      try {
        final List<EntityTrip> _result = new ArrayList<EntityTrip>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityTrip _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTrip(_cursor);
          _result.add(_item);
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
  public int fetchNumberOfActiveTrips() {
    // The range 20 to 70 is inclusive at both ends. COUNT(table_id) skips rows whose table_id is
    // NULL.
    final String _sql = "SELECT COUNT(table_id) FROM t_trip WHERE trip_status >= 20 AND trip_status <= 70";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // A COUNT query always yields one row. The 0 fallback covers a cursor that still comes back
      // empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement is handled in the finally block, so both happen on
      // success and on failure.
      _cursor.close();
      _statement.b();
    }
  }

}

package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.collection.ArrayMap;

import android.database.Cursor;
import android.graphics.Bitmap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.Gender;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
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
import java.util.Set;

/**
 * Room DAO implementation. It maps `t_trip` cursor rows to EntityTrip and loads each trip's
 * EntityTripCustomer rows through a keyed relation fetch.
 */
public final class TableDaoTrip_Impl extends TableDaoTrip {
  private final ObjectConverter __objectConverter = new ObjectConverter();

  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  private final RoomDatabase __db;

  /**
   * Builds one EntityTrip from the cursor's current row. The caller must already have positioned
   * the cursor. Columns are looked up by name with getColumnIndex, so a query that selects only
   * some columns still works. Any column the cursor lacks gets a default: 0 for numbers, false for
   * flags, null for objects. The method never throws over a missing column.
   */
  private EntityTrip __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTrip(
      Cursor cursor) {
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfTripUid = cursor.getColumnIndex("trip_uid");
    final int _cursorIndexOfDisplayCode = cursor.getColumnIndex("trip_display_code");
    final int _cursorIndexOfTransportServiceUid = cursor.getColumnIndex("trip_transport_service_uid");
    final int _cursorIndexOfTransportServiceDisplayName = cursor.getColumnIndex("trip_transport_service_display_name");
    final int _cursorIndexOfTariffUid = cursor.getColumnIndex("trip_tariff_uid");
    final int _cursorIndexOfTariff = cursor.getColumnIndex("trip_tariff");
    final int _cursorIndexOfTariffType = cursor.getColumnIndex("trip_tariff_type");
    final int _cursorIndexOfAdditionalInfo = cursor.getColumnIndex("trip_additional_info");
    final int _cursorIndexOfNote = cursor.getColumnIndex("trip_note");
    final int _cursorIndexOfDebtorUid = cursor.getColumnIndex("trip_debtor_uid");
    final int _cursorIndexOfDebtorName = cursor.getColumnIndex("trip_debtor_name");
    final int _cursorIndexOfDebtorNumber = cursor.getColumnIndex("trip_debtor_number");
    final int _cursorIndexOfDebtorAddress = cursor.getColumnIndex("trip_debtor_address");
    final int _cursorIndexOfNotification = cursor.getColumnIndex("trip_notification");
    final int _cursorIndexOfAcceptMsgUid = cursor.getColumnIndex("trip_accept_msg_uid");
    final int _cursorIndexOfAcceptDisplayType = cursor.getColumnIndex("trip_accept_display_type");
    final int _cursorIndexOfAcceptTimeout = cursor.getColumnIndex("trip_accept_timeout");
    final int _cursorIndexOfTripAssignmentType = cursor.getColumnIndex("trip_assignment_type");
    final int _cursorIndexOfTripPickupEtaMills = cursor.getColumnIndex("trip_pickup_eta_mills");
    final int _cursorIndexOfTripPickupDistanceInMeters = cursor.getColumnIndex("trip_pickup_distance_in_meters");
    final int _cursorIndexOfTripAcceptDisplayTypeMap = cursor.getColumnIndex("trip_accept_display_type_map");
    final int _cursorIndexOfTripPickupLocationDispatchGeofence = cursor.getColumnIndex("trip_pickup_location_dispatch_geofence");
    final int _cursorIndexOfTripPickupVehicleDispatchGeofences = cursor.getColumnIndex("trip_pickup_vehicle_dispatch_geofences");
    final int _cursorIndexOfTripConfig = cursor.getColumnIndex("trip_config");
    final int _cursorIndexOfTripType = cursor.getColumnIndex("trip_type");
    final int _cursorIndexOfTripStatus = cursor.getColumnIndex("trip_status");
    final int _cursorIndexOfTripLocalFlag = cursor.getColumnIndex("trip_local_flag");
    final int _cursorIndexOfTripCreateTimestamp = cursor.getColumnIndex("trip_create_timestamp");
    final int _cursorIndexOfTripColor = cursor.getColumnIndex("trip_color");
    final int _cursorIndexOfTripPriceEnteredManually = cursor.getColumnIndex("trip_price_entered_manually");
    final int _cursorIndexOfTripPrice = cursor.getColumnIndex("trip_price");
    final int _cursorIndexOfTripMaxPriceCalculated = cursor.getColumnIndex("trip_max_price_calculated");
    final int _cursorIndexOfTripRealPriceOverridden = cursor.getColumnIndex("trip_real_price_overridden");
    final int _cursorIndexOfTripRBillVatId = cursor.getColumnIndex("trip_r_bill_vat_id");
    final int _cursorIndexOfTripRBillName = cursor.getColumnIndex("trip_r_bill_name");
    final int _cursorIndexOfTripRBillAddress = cursor.getColumnIndex("trip_r_bill_address");
    final int _cursorIndexOfTripPrintBillStatus = cursor.getColumnIndex("trip_print_bill_status");
    final int _cursorIndexOfTripFiskalUid = cursor.getColumnIndex("trip_fiskal_uid");
    final int _cursorIndexOfTripFiskalStatus = cursor.getColumnIndex("trip_fiskal_status");
    final int _cursorIndexOfTripFiskalInvoiceNum = cursor.getColumnIndex("trip_fiskal_invoice_num");
    final int _cursorIndexOfTripFiskalZki = cursor.getColumnIndex("trip_fiskal_zki");
    final int _cursorIndexOfTripFiskalJir = cursor.getColumnIndex("trip_fiskal_jir");
    final int _cursorIndexOfTripFiskalStartTime = cursor.getColumnIndex("trip_fiskal_start_time");
    final int _cursorIndexOfTripFiskalOperatorName = cursor.getColumnIndex("trip_fiskal_operator_name");
    final int _cursorIndexOfTripFiskalIsInvoicePrinted = cursor.getColumnIndex("trip_fiskal_is_invoice_printed");
    final int _cursorIndexOfTripStartTaximeterMsgId = cursor.getColumnIndex("trip_start_taximeter_msg_id");
    final int _cursorIndexOfTripStopTaximeterMsgId = cursor.getColumnIndex("trip_stop_taximeter_msg_id");
    final int _cursorIndexOfPerformRadiusConfigDisabled = cursor.getColumnIndex("trip_perform_radius_config_disabled");
    final long _tmpTableId;
    // A missing table_id gives 0. Every row read from a projection without this column therefore
    // shares id 0, so the id cannot tell such rows apart.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpTripUid;
    if (_cursorIndexOfTripUid == -1) {
      _tmpTripUid = null;
    } else {
      _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
    }
    final String _tmpTripDisplayCode;
    if (_cursorIndexOfDisplayCode == -1) {
      _tmpTripDisplayCode = null;
    } else {
      _tmpTripDisplayCode = cursor.getString(_cursorIndexOfDisplayCode);
    }
    final String _tmpTripTransportServiceUid;
    if (_cursorIndexOfTransportServiceUid == -1) {
      _tmpTripTransportServiceUid = null;
    } else {
      _tmpTripTransportServiceUid = cursor.getString(_cursorIndexOfTransportServiceUid);
    }
    final String _tmpTripTransportServiceDisplayName;
    if (_cursorIndexOfTransportServiceDisplayName == -1) {
      _tmpTripTransportServiceDisplayName = null;
    } else {
      _tmpTripTransportServiceDisplayName = cursor.getString(_cursorIndexOfTransportServiceDisplayName);
    }
    final String _tmpTripTariffUid;
    if (_cursorIndexOfTariffUid == -1) {
      _tmpTripTariffUid = null;
    } else {
      _tmpTripTariffUid = cursor.getString(_cursorIndexOfTariffUid);
    }
    final TripTariff _tmpTripTariff;
    if (_cursorIndexOfTariff == -1) {
      _tmpTripTariff = null;
    } else {
      // The tariff is stored as a string and rebuilt by ObjectConverter. A present but NULL column
      // still reaches the converter, so the outcome for NULL is up to toTripTariff.
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTariff);
      _tmpTripTariff = __objectConverter.toTripTariff(_tmp);
    }
    final TripTariffType _tmpTripTariffType;
    if (_cursorIndexOfTariffType == -1) {
      _tmpTripTariffType = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfTariffType);
      _tmpTripTariffType = __enumTypeConverter.toTripTariffType(_tmp_1);
    }
    final TripAdditionalInfo _tmpTripAdditionalInfo;
    if (_cursorIndexOfAdditionalInfo == -1) {
      _tmpTripAdditionalInfo = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfAdditionalInfo);
      _tmpTripAdditionalInfo = __objectConverter.toTripAdditionalInfo(_tmp_2);
    }
    final String _tmpTripNote;
    if (_cursorIndexOfNote == -1) {
      _tmpTripNote = null;
    } else {
      _tmpTripNote = cursor.getString(_cursorIndexOfNote);
    }
    final String _tmpTripDebtorUid;
    if (_cursorIndexOfDebtorUid == -1) {
      _tmpTripDebtorUid = null;
    } else {
      _tmpTripDebtorUid = cursor.getString(_cursorIndexOfDebtorUid);
    }
    final String _tmpTripDebtorName;
    if (_cursorIndexOfDebtorName == -1) {
      _tmpTripDebtorName = null;
    } else {
      _tmpTripDebtorName = cursor.getString(_cursorIndexOfDebtorName);
    }
    final String _tmpTripDebtorNumber;
    if (_cursorIndexOfDebtorNumber == -1) {
      _tmpTripDebtorNumber = null;
    } else {
      _tmpTripDebtorNumber = cursor.getString(_cursorIndexOfDebtorNumber);
    }
    final LocationData _tmpTripDebtorAddress;
    if (_cursorIndexOfDebtorAddress == -1) {
      _tmpTripDebtorAddress = null;
    } else {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfDebtorAddress);
      _tmpTripDebtorAddress = __objectConverter.toLocationData(_tmp_3);
    }
    final String _tmpTripNotification;
    if (_cursorIndexOfNotification == -1) {
      _tmpTripNotification = null;
    } else {
      _tmpTripNotification = cursor.getString(_cursorIndexOfNotification);
    }
    final String _tmpTripAcceptMsgUid;
    if (_cursorIndexOfAcceptMsgUid == -1) {
      _tmpTripAcceptMsgUid = null;
    } else {
      _tmpTripAcceptMsgUid = cursor.getString(_cursorIndexOfAcceptMsgUid);
    }
    final TripAcceptDisplayType _tmpTripAcceptDisplayType;
    if (_cursorIndexOfAcceptDisplayType == -1) {
      _tmpTripAcceptDisplayType = null;
    } else {
      // The accept display type is stored as an integer code, not a name. Renumbering the enum's
      // codes in the converter would change how existing rows read back.
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfAcceptDisplayType);
      _tmpTripAcceptDisplayType = __enumTypeConverter.toTripAcceptDisplayType(_tmp_4);
    }
    final int _tmpTripAcceptTimeout;
    if (_cursorIndexOfAcceptTimeout == -1) {
      _tmpTripAcceptTimeout = 0;
    } else {
      _tmpTripAcceptTimeout = cursor.getInt(_cursorIndexOfAcceptTimeout);
    }
    final TripAssignmentType _tmpTripAssignmentType;
    if (_cursorIndexOfTripAssignmentType == -1) {
      _tmpTripAssignmentType = null;
    } else {
      // The assignment type is also read as an integer code. Its mapping lives only in
      // toTripAssignmentType.
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfTripAssignmentType);
      _tmpTripAssignmentType = __enumTypeConverter.toTripAssignmentType(_tmp_5);
    }
    final int _tmpTripPickupEtaMills;
    if (_cursorIndexOfTripPickupEtaMills == -1) {
      _tmpTripPickupEtaMills = 0;
    } else {
      // The ETA is read as a 32-bit int. A millisecond value above Integer.MAX_VALUE, about 24.8
      // days, would not fit in it.
      _tmpTripPickupEtaMills = cursor.getInt(_cursorIndexOfTripPickupEtaMills);
    }
    final int _tmpTripPickupDistanceInMeters;
    if (_cursorIndexOfTripPickupDistanceInMeters == -1) {
      _tmpTripPickupDistanceInMeters = 0;
    } else {
      _tmpTripPickupDistanceInMeters = cursor.getInt(_cursorIndexOfTripPickupDistanceInMeters);
    }
    // The display-type map is stored as one serialized string column. Both key and value are
    // TripAcceptDisplayInformationType.
    final Map<TripAcceptDisplayInformationType, TripAcceptDisplayInformationType> _tmpTripAcceptDisplayTypeMap;
    if (_cursorIndexOfTripAcceptDisplayTypeMap == -1) {
      _tmpTripAcceptDisplayTypeMap = null;
    } else {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOfTripAcceptDisplayTypeMap);
      _tmpTripAcceptDisplayTypeMap = __objectConverter.toTripAcceptDisplayMap(_tmp_6);
    }
    final TripGeofence _tmpTripPickupLocationDispatchGeofence;
    if (_cursorIndexOfTripPickupLocationDispatchGeofence == -1) {
      _tmpTripPickupLocationDispatchGeofence = null;
    } else {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfTripPickupLocationDispatchGeofence);
      _tmpTripPickupLocationDispatchGeofence = __objectConverter.toTripGeofence(_tmp_7);
    }
    final List<TripGeofence> _tmpTripPickupVehicleDispatchGeofences;
    if (_cursorIndexOfTripPickupVehicleDispatchGeofences == -1) {
      _tmpTripPickupVehicleDispatchGeofences = null;
    } else {
      final String _tmp_8;
      _tmp_8 = cursor.getString(_cursorIndexOfTripPickupVehicleDispatchGeofences);
      _tmpTripPickupVehicleDispatchGeofences = __objectConverter.toTripGeofences(_tmp_8);
    }
    final TripConfig _tmpTripConfig;
    if (_cursorIndexOfTripConfig == -1) {
      _tmpTripConfig = null;
    } else {
      final String _tmp_9;
      _tmp_9 = cursor.getString(_cursorIndexOfTripConfig);
      _tmpTripConfig = __objectConverter.toTripConfig(_tmp_9);
    }
    final TripType _tmpTripType;
    if (_cursorIndexOfTripType == -1) {
      _tmpTripType = null;
    } else {
      // Unlike the accept and assignment types, the trip type is stored as a string. Its values
      // are converted by name, not by a numeric code.
      final String _tmp_10;
      _tmp_10 = cursor.getString(_cursorIndexOfTripType);
      _tmpTripType = __enumTypeConverter.toTripType(_tmp_10);
    }
    final int _tmpTripStatus;
    if (_cursorIndexOfTripStatus == -1) {
      _tmpTripStatus = 0;
    } else {
      _tmpTripStatus = cursor.getInt(_cursorIndexOfTripStatus);
    }
    final boolean _tmpTripLocalFlag;
    // SQLite has no boolean type, so the flag is stored as an integer. Any non-zero value reads as
    // true, so 2 or -1 both give true. A missing column gives false.
    final int _tmp_11;
    if (_cursorIndexOfTripLocalFlag == -1) {
      _tmp_11 = 0;
    } else {
      _tmp_11 = cursor.getInt(_cursorIndexOfTripLocalFlag);
    }
    _tmpTripLocalFlag = _tmp_11 != 0;
    final long _tmpTripCreateTimestamp;
    if (_cursorIndexOfTripCreateTimestamp == -1) {
      _tmpTripCreateTimestamp = 0;
    } else {
      _tmpTripCreateTimestamp = cursor.getLong(_cursorIndexOfTripCreateTimestamp);
    }
    final int _tmpTripColor;
    if (_cursorIndexOfTripColor == -1) {
      _tmpTripColor = 0;
    } else {
      _tmpTripColor = cursor.getInt(_cursorIndexOfTripColor);
    }
    final boolean _tmpTripPriceEnteredManually;
    final int _tmp_12;
    if (_cursorIndexOfTripPriceEnteredManually == -1) {
      _tmp_12 = 0;
    } else {
      _tmp_12 = cursor.getInt(_cursorIndexOfTripPriceEnteredManually);
    }
    _tmpTripPriceEnteredManually = _tmp_12 != 0;
    // The price is read as an int. SQLite's getInt narrows larger stored integers.
    final int _tmpTripPrice;
    if (_cursorIndexOfTripPrice == -1) {
      _tmpTripPrice = 0;
    } else {
      _tmpTripPrice = cursor.getInt(_cursorIndexOfTripPrice);
    }
    final int _tmpTripMaxPriceCalculated;
    if (_cursorIndexOfTripMaxPriceCalculated == -1) {
      _tmpTripMaxPriceCalculated = 0;
    } else {
      _tmpTripMaxPriceCalculated = cursor.getInt(_cursorIndexOfTripMaxPriceCalculated);
    }
    final int _tmpTripRealPriceOverridden;
    if (_cursorIndexOfTripRealPriceOverridden == -1) {
      _tmpTripRealPriceOverridden = 0;
    } else {
      _tmpTripRealPriceOverridden = cursor.getInt(_cursorIndexOfTripRealPriceOverridden);
    }
    final String _tmpTripRBillVatId;
    if (_cursorIndexOfTripRBillVatId == -1) {
      _tmpTripRBillVatId = null;
    } else {
      _tmpTripRBillVatId = cursor.getString(_cursorIndexOfTripRBillVatId);
    }
    final String _tmpTripRBillName;
    if (_cursorIndexOfTripRBillName == -1) {
      _tmpTripRBillName = null;
    } else {
      _tmpTripRBillName = cursor.getString(_cursorIndexOfTripRBillName);
    }
    final String _tmpTripRBillAddress;
    if (_cursorIndexOfTripRBillAddress == -1) {
      _tmpTripRBillAddress = null;
    } else {
      _tmpTripRBillAddress = cursor.getString(_cursorIndexOfTripRBillAddress);
    }
    final PrintStatus _tmpTripPrintBillStatus;
    if (_cursorIndexOfTripPrintBillStatus == -1) {
      _tmpTripPrintBillStatus = null;
    } else {
      final String _tmp_13;
      _tmp_13 = cursor.getString(_cursorIndexOfTripPrintBillStatus);
      _tmpTripPrintBillStatus = __enumTypeConverter.toPrintStatus(_tmp_13);
    }
    final String _tmpTripFiskalUid;
    if (_cursorIndexOfTripFiskalUid == -1) {
      _tmpTripFiskalUid = null;
    } else {
      _tmpTripFiskalUid = cursor.getString(_cursorIndexOfTripFiskalUid);
    }
    final int _tmpTripFiskalStatus;
    if (_cursorIndexOfTripFiskalStatus == -1) {
      _tmpTripFiskalStatus = 0;
    } else {
      _tmpTripFiskalStatus = cursor.getInt(_cursorIndexOfTripFiskalStatus);
    }
    final String _tmpTripFiskalInvoiceNum;
    if (_cursorIndexOfTripFiskalInvoiceNum == -1) {
      _tmpTripFiskalInvoiceNum = null;
    } else {
      _tmpTripFiskalInvoiceNum = cursor.getString(_cursorIndexOfTripFiskalInvoiceNum);
    }
    final String _tmpTripFiskalZki;
    if (_cursorIndexOfTripFiskalZki == -1) {
      _tmpTripFiskalZki = null;
    } else {
      _tmpTripFiskalZki = cursor.getString(_cursorIndexOfTripFiskalZki);
    }
    final String _tmpTripFiskalJir;
    if (_cursorIndexOfTripFiskalJir == -1) {
      _tmpTripFiskalJir = null;
    } else {
      _tmpTripFiskalJir = cursor.getString(_cursorIndexOfTripFiskalJir);
    }
    final long _tmpTripFiskalStartTime;
    if (_cursorIndexOfTripFiskalStartTime == -1) {
      _tmpTripFiskalStartTime = 0;
    } else {
      _tmpTripFiskalStartTime = cursor.getLong(_cursorIndexOfTripFiskalStartTime);
    }
    final String _tmpTripFiskalOperatorName;
    if (_cursorIndexOfTripFiskalOperatorName == -1) {
      _tmpTripFiskalOperatorName = null;
    } else {
      _tmpTripFiskalOperatorName = cursor.getString(_cursorIndexOfTripFiskalOperatorName);
    }
    final boolean _tmpTripFiskalIsInvoicePrinted;
    final int _tmp_14;
    if (_cursorIndexOfTripFiskalIsInvoicePrinted == -1) {
      _tmp_14 = 0;
    } else {
      _tmp_14 = cursor.getInt(_cursorIndexOfTripFiskalIsInvoicePrinted);
    }
    _tmpTripFiskalIsInvoicePrinted = _tmp_14 != 0;
    final String _tmpTripStartTaximeterMsgId;
    if (_cursorIndexOfTripStartTaximeterMsgId == -1) {
      _tmpTripStartTaximeterMsgId = null;
    } else {
      _tmpTripStartTaximeterMsgId = cursor.getString(_cursorIndexOfTripStartTaximeterMsgId);
    }
    final String _tmpTripStopTaximeterMsgId;
    if (_cursorIndexOfTripStopTaximeterMsgId == -1) {
      _tmpTripStopTaximeterMsgId = null;
    } else {
      _tmpTripStopTaximeterMsgId = cursor.getString(_cursorIndexOfTripStopTaximeterMsgId);
    }
    final boolean _tmpPerformRadiusConfigDisabled;
    final int _tmp_15;
    if (_cursorIndexOfPerformRadiusConfigDisabled == -1) {
      _tmp_15 = 0;
    } else {
      _tmp_15 = cursor.getInt(_cursorIndexOfPerformRadiusConfigDisabled);
    }
    _tmpPerformRadiusConfigDisabled = _tmp_15 != 0;
    // The constructor argument order differs from the read order. The tariff uid is read before
    // the tariff but passed after the tariff type. Changing EntityTrip's constructor signature
    // needs this call to change in step.
    final EntityTrip _entity = new EntityTrip(_tmpTableId,_tmpTripUid,_tmpTripDisplayCode,_tmpTripTransportServiceUid,_tmpTripTransportServiceDisplayName,_tmpTripTariff,_tmpTripTariffType,_tmpTripTariffUid,_tmpTripAdditionalInfo,_tmpTripNote,_tmpTripDebtorUid,_tmpTripDebtorName,_tmpTripDebtorNumber,_tmpTripDebtorAddress,_tmpTripNotification,_tmpTripAcceptMsgUid,_tmpTripAcceptDisplayType,_tmpTripAcceptTimeout,_tmpTripAssignmentType,_tmpTripPickupEtaMills,_tmpTripPickupDistanceInMeters,_tmpTripAcceptDisplayTypeMap,_tmpTripPickupLocationDispatchGeofence,_tmpTripPickupVehicleDispatchGeofences,_tmpTripConfig,_tmpTripType,_tmpTripStatus,_tmpTripLocalFlag,_tmpTripCreateTimestamp,_tmpTripColor,_tmpTripPriceEnteredManually,_tmpTripPrice,_tmpTripMaxPriceCalculated,_tmpTripRealPriceOverridden,_tmpTripRBillVatId,_tmpTripRBillName,_tmpTripRBillAddress,_tmpTripPrintBillStatus,_tmpTripFiskalUid,_tmpTripFiskalStatus,_tmpTripFiskalInvoiceNum,_tmpTripFiskalZki,_tmpTripFiskalJir,_tmpTripFiskalStartTime,_tmpTripFiskalOperatorName,_tmpTripFiskalIsInvoicePrinted,_tmpTripStartTaximeterMsgId,_tmpTripStopTaximeterMsgId,_tmpPerformRadiusConfigDisabled);
    return _entity;
  }

  /**
   * Fills each list in _map with the customers whose customer_trip_uid equals that list's key. The
   * keys are trip uids. The caller must put an empty ArrayList under every key it wants filled.
   * Rows are appended to those lists, never replacing them, so a key whose list already has
   * entries ends up with duplicates. An empty map returns at once without querying.
   */
  private void __fetchRelationshiptTripCustomerAshrValvazaDrivertransportappDataModelDbEntityTripCustomer(
      final ArrayMap<String, ArrayList<EntityTripCustomer>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would build "IN ()". Returning first also skips a needless query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query's bind parameters: fetch in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<EntityTripCustomer>> _tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripCustomer>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is flushed and a fresh map started. The new map is needed because the
        // flushed one still shares its lists, and reusing it would re-query those keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptTripCustomerAshrValvazaDrivertransportappDataModelDbEntityTripCustomer(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripCustomer>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing extra is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshiptTripCustomerAshrValvazaDrivertransportappDataModelDbEntityTripCustomer(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`customer_trip_uid`,`customer_uid`,`customer_display_name`,`customer_contact_phone_number`,`customer_identification_code`,`customer_name`,`customer_surname`,`customer_middle_initials`,`customer_title`,`customer_gender`,`customer_picture_uri`,`customer_picture`,`customer_vat_id`,`customer_max_amount_cents`,`customer_have_have_on_account_payment_type`,`customer_have_online_credit_card_payment_type` FROM `t_trip_customer` WHERE `customer_trip_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one "?" per key, comma-separated. This keeps the placeholder count equal to the
    // number of values bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The IN list holds all the parameters. The query has no other bound arguments, hence the 0.
    final int _argCount = 0 + _inputSize;
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite parameter indexes start at 1.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. `IN (NULL)` matches no row, so that key's list stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The final false means no cancellation signal is passed to the query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "customer_trip_uid");
      // If the key column is absent, no row could be matched to a list. The method returns without
      // adding anything, and the cursor is still closed by the finally block.
      if (_itemKeyIndex == -1) {
        return;
      }
      // The other columns are required here, unlike in the trip converter. A missing column throws
      // instead of defaulting.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfCustomerTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_trip_uid");
      final int _cursorIndexOfCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_uid");
      final int _cursorIndexOfCustomerDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_display_name");
      final int _cursorIndexOfCustomerContactPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_contact_phone_number");
      final int _cursorIndexOfCustomerIdentificationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_identification_code");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
      final int _cursorIndexOfCustomerSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_surname");
      final int _cursorIndexOfCustomerMiddleInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_middle_initials");
      final int _cursorIndexOfCustomerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_title");
      final int _cursorIndexOfCustomerGender = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_gender");
      final int _cursorIndexOfCustomerPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture_uri");
      final int _cursorIndexOfCustomerPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_picture");
      final int _cursorIndexOfCustomerVatId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_vat_id");
      final int _cursorIndexOfCustomerMaxAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_max_amount_cents");
      final int _cursorIndexOfCustomerHaveHaveOnAccountPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_have_have_on_account_payment_type");
      final int _cursorIndexOfCustomerHaveOnlineCreditCardPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_have_online_credit_card_payment_type");
      while(_cursor.moveToNext()) {
        // Rows with a NULL trip uid belong to no key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<EntityTripCustomer> _tmpRelation = _map.get(_tmpKey);
        // Only rows whose key is present in _map are kept. The map lookup is exact and
        // case-sensitive, while SQLite's IN comparison follows the column's collation.
        if (_tmpRelation != null) {
          final long _tmpTableId;
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
          final String _tmpCustomerTripUid;
          _tmpCustomerTripUid = _cursor.getString(_cursorIndexOfCustomerTripUid);
          final String _tmpCustomerUid;
          _tmpCustomerUid = _cursor.getString(_cursorIndexOfCustomerUid);
          final String _tmpCustomerDisplayName;
          _tmpCustomerDisplayName = _cursor.getString(_cursorIndexOfCustomerDisplayName);
          final String _tmpCustomerContactPhoneNumber;
          _tmpCustomerContactPhoneNumber = _cursor.getString(_cursorIndexOfCustomerContactPhoneNumber);
          final String _tmpCustomerIdentificationCode;
          _tmpCustomerIdentificationCode = _cursor.getString(_cursorIndexOfCustomerIdentificationCode);
          final String _tmpCustomerName;
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
          final String _tmpCustomerSurname;
          _tmpCustomerSurname = _cursor.getString(_cursorIndexOfCustomerSurname);
          final String _tmpCustomerMiddleInitials;
          _tmpCustomerMiddleInitials = _cursor.getString(_cursorIndexOfCustomerMiddleInitials);
          final String _tmpCustomerTitle;
          _tmpCustomerTitle = _cursor.getString(_cursorIndexOfCustomerTitle);
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfCustomerGender);
          final Gender _tmpCustomerGender;
          _tmpCustomerGender = __enumTypeConverter.toGender(_tmp_1);
          final String _tmpCustomerPictureUri;
          _tmpCustomerPictureUri = _cursor.getString(_cursorIndexOfCustomerPictureUri);
          final byte[] _tmp_2;
          // The picture is stored as a BLOB and decoded to a Bitmap by the converter.
          _tmp_2 = _cursor.getBlob(_cursorIndexOfCustomerPicture);
          final Bitmap _tmpCustomerPicture;
          _tmpCustomerPicture = __objectConverter.toBitmap(_tmp_2);
          final String _tmpCustomerVatId;
          _tmpCustomerVatId = _cursor.getString(_cursorIndexOfCustomerVatId);
          final int _tmpCustomerMaxAmountCents;
          // The amount is in cents as an int, so it tops out near 21 million in whole units.
          _tmpCustomerMaxAmountCents = _cursor.getInt(_cursorIndexOfCustomerMaxAmountCents);
          final boolean _tmpCustomerHaveHaveOnAccountPaymentType;
          final int _tmp_3;
          // Stored as an integer, with non-zero read as true.
          _tmp_3 = _cursor.getInt(_cursorIndexOfCustomerHaveHaveOnAccountPaymentType);
          _tmpCustomerHaveHaveOnAccountPaymentType = _tmp_3 != 0;
          final int _tmpCustomerHaveOnlineCreditCardPaymentType;
          // This flag is read as an int and turned into a boolean only inside the constructor
          // call, by the same non-zero test.
          _tmpCustomerHaveOnlineCreditCardPaymentType = _cursor.getInt(_cursorIndexOfCustomerHaveOnlineCreditCardPaymentType);
          final EntityTripCustomer _item_1 = new EntityTripCustomer(_tmpTableId,_tmpCustomerTripUid,_tmpCustomerUid,_tmpCustomerDisplayName,_tmpCustomerContactPhoneNumber,_tmpCustomerIdentificationCode,_tmpCustomerName,_tmpCustomerSurname,_tmpCustomerMiddleInitials,_tmpCustomerTitle,_tmpCustomerGender,_tmpCustomerPictureUri,_tmpCustomerPicture,_tmpCustomerVatId,_tmpCustomerMaxAmountCents,_tmpCustomerHaveHaveOnAccountPaymentType,_tmpCustomerHaveOnlineCreditCardPaymentType != 0);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so an exception during mapping, or the early return, does not leak the
      // cursor.
      _cursor.close();
    }
  }
}

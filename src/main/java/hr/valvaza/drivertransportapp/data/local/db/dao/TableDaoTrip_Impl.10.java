package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;
import android.graphics.Bitmap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.Gender;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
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
 * Room DAO for the trip tables. Every query binds its arguments, runs blocking on the calling
 * thread and closes its cursor in a finally block, so a mapping failure still closes the cursor.
 */
public final class TableDaoTrip_Impl extends TableDaoTrip {
  private final ObjectConverter __objectConverter = new ObjectConverter();

  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  private final RoomDatabase __db;

  /**
   * Returns trip_accept_msg_uid of the first row matching tripUid, or null when no row matches. A
   * null tripUid is bound as SQL NULL, and "trip_uid = NULL" is never true in SQL, so it always
   * yields null rather than matching rows with a NULL uid.
   */
  @Override
  public String fetchTripAcceptingMessageUid( final String tripUid) {
    final String _sql = "SELECT trip_accept_msg_uid FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite placeholders are 1-based, so the single argument goes to index 1.
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // Room rejects this blocking call when it runs inside a suspending transaction. Keep this
    // check before the query so the misuse surfaces before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      // Only the first row is read. If several rows share the uid, the rest are ignored. A NULL
      // column value also comes back as null, the same as when no row matches.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is handed back, since the cursor was produced
      // from it.
      _cursor.close();
      _statement.b();
    }
  }

  /**
   * Looks up one customer by trip and customer uid together. Both must be non-null to match
   * anything, because a NULL binding never satisfies "=". Returns null when nothing matches, and
   * only the first row when several do.
   */
  @Override
  public EntityTripCustomer fetchTripCustomer( final String tripUid,
      final String customerUid) {
    final String _sql = "SELECT * FROM t_trip_customer WHERE customer_trip_uid = ? AND customer_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // The second placeholder is reset explicitly. The bind order must follow the order of the "?"
    // marks in _sql.
    _argIndex = 2;
    if (customerUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved by name once, before reading rows. Reordering columns in the
      // table does not break the mapping, but renaming one here without renaming it in the schema
      // does.
      final int _cursorIndexOfTableId = CursorUtil.b(_cursor, "table_id");
      final int _cursorIndexOfCustomerTripUid = CursorUtil.b(_cursor, "customer_trip_uid");
      final int _cursorIndexOfCustomerUid = CursorUtil.b(_cursor, "customer_uid");
      final int _cursorIndexOfCustomerDisplayName = CursorUtil.b(_cursor, "customer_display_name");
      final int _cursorIndexOfCustomerContactPhoneNumber = CursorUtil.b(_cursor, "customer_contact_phone_number");
      final int _cursorIndexOfCustomerIdentificationCode = CursorUtil.b(_cursor, "customer_identification_code");
      final int _cursorIndexOfCustomerName = CursorUtil.b(_cursor, "customer_name");
      final int _cursorIndexOfCustomerSurname = CursorUtil.b(_cursor, "customer_surname");
      final int _cursorIndexOfCustomerMiddleInitials = CursorUtil.b(_cursor, "customer_middle_initials");
      final int _cursorIndexOfCustomerTitle = CursorUtil.b(_cursor, "customer_title");
      final int _cursorIndexOfCustomerGender = CursorUtil.b(_cursor, "customer_gender");
      final int _cursorIndexOfCustomerPictureUri = CursorUtil.b(_cursor, "customer_picture_uri");
      final int _cursorIndexOfCustomerPicture = CursorUtil.b(_cursor, "customer_picture");
      final int _cursorIndexOfCustomerVatId = CursorUtil.b(_cursor, "customer_vat_id");
      final int _cursorIndexOfCustomerMaxAmountCents = CursorUtil.b(_cursor, "customer_max_amount_cents");
      final int _cursorIndexOfCustomerHaveHaveOnAccountPaymentType = CursorUtil.b(_cursor, "customer_have_have_on_account_payment_type");
      final int _cursorIndexOfCustomerHaveOnlineCreditCardPaymentType = CursorUtil.b(_cursor, "customer_have_online_credit_card_payment_type");
      final EntityTripCustomer _result;
      // Columns are read into locals in declaration order, then passed to the constructor in its
      // parameter order. Adding a column means adding both a read and a constructor argument in
      // the matching position.
      if (_cursor.moveToFirst()) {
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
        final Gender _tmpCustomerGender;
        final String _tmp;
        // Gender is stored as text and mapped through the converter. A NULL column reaches the
        // converter as a null string.
        _tmp = _cursor.getString(_cursorIndexOfCustomerGender);
        _tmpCustomerGender = __enumTypeConverter.toGender(_tmp);
        final String _tmpCustomerPictureUri;
        _tmpCustomerPictureUri = _cursor.getString(_cursorIndexOfCustomerPictureUri);
        final Bitmap _tmpCustomerPicture;
        final byte[] _tmp_1;
        // The picture is stored as a blob and decoded to a Bitmap here, so every call with a
        // picture pays the decoding cost.
        _tmp_1 = _cursor.getBlob(_cursorIndexOfCustomerPicture);
        _tmpCustomerPicture = __objectConverter.toBitmap(_tmp_1);
        final String _tmpCustomerVatId;
        _tmpCustomerVatId = _cursor.getString(_cursorIndexOfCustomerVatId);
        final int _tmpCustomerMaxAmountCents;
        // A NULL customer_max_amount_cents is read by Android's cursor as 0, which cannot be told
        // apart from an actual 0 cents.
        _tmpCustomerMaxAmountCents = _cursor.getInt(_cursorIndexOfCustomerMaxAmountCents);
        final boolean _tmpCustomerHaveHaveOnAccountPaymentType;
        final int _tmp_2;
        // Booleans are stored as integers: any non-zero value is true, and 0 or NULL is false. For
        // example, a stored 2 still reads as true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfCustomerHaveHaveOnAccountPaymentType);
        _tmpCustomerHaveHaveOnAccountPaymentType = _tmp_2 != 0;
        final boolean _tmpCustomerHaveOnlineCreditCardPaymentType;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCustomerHaveOnlineCreditCardPaymentType);
        _tmpCustomerHaveOnlineCreditCardPaymentType = _tmp_3 != 0;
        _result = new EntityTripCustomer(_tmpTableId,_tmpCustomerTripUid,_tmpCustomerUid,_tmpCustomerDisplayName,_tmpCustomerContactPhoneNumber,_tmpCustomerIdentificationCode,_tmpCustomerName,_tmpCustomerSurname,_tmpCustomerMiddleInitials,_tmpCustomerTitle,_tmpCustomerGender,_tmpCustomerPictureUri,_tmpCustomerPicture,_tmpCustomerVatId,_tmpCustomerMaxAmountCents,_tmpCustomerHaveHaveOnAccountPaymentType,_tmpCustomerHaveOnlineCreditCardPaymentType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  /**
   * Loads the full trip row for tripUid, or null when none exists. A null tripUid always gives
   * null, because NULL never compares equal in SQL.
   */
  @Override
  public EntityTrip fetchTripData( final String tripUid) {
    final String _sql = "SELECT * FROM t_trip WHERE trip_uid = ?";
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
      final int _cursorIndexOfTableId = CursorUtil.b(_cursor, "table_id");
      final int _cursorIndexOfTripUid = CursorUtil.b(_cursor, "trip_uid");
      final int _cursorIndexOfTripDisplayCode = CursorUtil.b(_cursor, "trip_display_code");
      final int _cursorIndexOfTripTransportServiceUid = CursorUtil.b(_cursor, "trip_transport_service_uid");
      final int _cursorIndexOfTripTransportServiceDisplayName = CursorUtil.b(_cursor, "trip_transport_service_display_name");
      final int _cursorIndexOfTripTariffUid = CursorUtil.b(_cursor, "trip_tariff_uid");
      // trip_tariff, trip_additional_info, trip_debtor_address, trip_accept_display_type_map, both
      // geofence columns and trip_config are text columns. ObjectConverter rebuilds their objects
      // below, so changing one of those types changes what is read from existing rows.
      final int _cursorIndexOfTripTariff = CursorUtil.b(_cursor, "trip_tariff");
      final int _cursorIndexOfTripTariffType = CursorUtil.b(_cursor, "trip_tariff_type");
      final int _cursorIndexOfTripAdditionalInfo = CursorUtil.b(_cursor, "trip_additional_info");
      final int _cursorIndexOfTripNote = CursorUtil.b(_cursor, "trip_note");
      final int _cursorIndexOfTripDebtorUid = CursorUtil.b(_cursor, "trip_debtor_uid");
      final int _cursorIndexOfTripDebtorName = CursorUtil.b(_cursor, "trip_debtor_name");
      final int _cursorIndexOfTripDebtorNumber = CursorUtil.b(_cursor, "trip_debtor_number");
      final int _cursorIndexOfTripDebtorAddress = CursorUtil.b(_cursor, "trip_debtor_address");
      final int _cursorIndexOfTripNotification = CursorUtil.b(_cursor, "trip_notification");
      final int _cursorIndexOfTripAcceptMsgUid = CursorUtil.b(_cursor, "trip_accept_msg_uid");
      final int _cursorIndexOfTripAcceptDisplayType = CursorUtil.b(_cursor, "trip_accept_display_type");
      final int _cursorIndexOfTripAcceptTimeout = CursorUtil.b(_cursor, "trip_accept_timeout");
      final int _cursorIndexOfTripAssignmentType = CursorUtil.b(_cursor, "trip_assignment_type");
      final int _cursorIndexOfTripPickupEtaMills = CursorUtil.b(_cursor, "trip_pickup_eta_mills");
      final int _cursorIndexOfTripPickupDistanceInMeters = CursorUtil.b(_cursor, "trip_pickup_distance_in_meters");
      final int _cursorIndexOfTripAcceptDisplayTypeMap = CursorUtil.b(_cursor, "trip_accept_display_type_map");
      final int _cursorIndexOfTripPickupLocationDispatchGeofence = CursorUtil.b(_cursor, "trip_pickup_location_dispatch_geofence");
      final int _cursorIndexOfTripPickupVehicleDispatchGeofences = CursorUtil.b(_cursor, "trip_pickup_vehicle_dispatch_geofences");
      final int _cursorIndexOfTripConfig = CursorUtil.b(_cursor, "trip_config");
      final int _cursorIndexOfTripType = CursorUtil.b(_cursor, "trip_type");
      final int _cursorIndexOfTripStatus = CursorUtil.b(_cursor, "trip_status");
      final int _cursorIndexOfTripLocalFlag = CursorUtil.b(_cursor, "trip_local_flag");
      final int _cursorIndexOfTripCreateTimestamp = CursorUtil.b(_cursor, "trip_create_timestamp");
      final int _cursorIndexOfTripColor = CursorUtil.b(_cursor, "trip_color");
      final int _cursorIndexOfTripPriceEnteredManually = CursorUtil.b(_cursor, "trip_price_entered_manually");
      final int _cursorIndexOfTripPrice = CursorUtil.b(_cursor, "trip_price");
      final int _cursorIndexOfTripMaxPriceCalculated = CursorUtil.b(_cursor, "trip_max_price_calculated");
      final int _cursorIndexOfTripRealPriceOverridden = CursorUtil.b(_cursor, "trip_real_price_overridden");
      final int _cursorIndexOfTripRBillVatId = CursorUtil.b(_cursor, "trip_r_bill_vat_id");
      final int _cursorIndexOfTripRBillName = CursorUtil.b(_cursor, "trip_r_bill_name");
      final int _cursorIndexOfTripRBillAddress = CursorUtil.b(_cursor, "trip_r_bill_address");
      final int _cursorIndexOfTripPrintBillStatus = CursorUtil.b(_cursor, "trip_print_bill_status");
      final int _cursorIndexOfTripFiskalUid = CursorUtil.b(_cursor, "trip_fiskal_uid");
      final int _cursorIndexOfTripFiskalStatus = CursorUtil.b(_cursor, "trip_fiskal_status");
      final int _cursorIndexOfTripFiskalInvoiceNum = CursorUtil.b(_cursor, "trip_fiskal_invoice_num");
      final int _cursorIndexOfTripFiskalZki = CursorUtil.b(_cursor, "trip_fiskal_zki");
      final int _cursorIndexOfTripFiskalJir = CursorUtil.b(_cursor, "trip_fiskal_jir");
      final int _cursorIndexOfTripFiskalStartTime = CursorUtil.b(_cursor, "trip_fiskal_start_time");
      final int _cursorIndexOfTripFiskalOperatorName = CursorUtil.b(_cursor, "trip_fiskal_operator_name");
      final int _cursorIndexOfTripFiskalIsInvoicePrinted = CursorUtil.b(_cursor, "trip_fiskal_is_invoice_printed");
      final int _cursorIndexOfTripStartTaximeterMsgId = CursorUtil.b(_cursor, "trip_start_taximeter_msg_id");
      final int _cursorIndexOfTripStopTaximeterMsgId = CursorUtil.b(_cursor, "trip_stop_taximeter_msg_id");
      final int _cursorIndexOfTripPerformRadiusConfigDisabled = CursorUtil.b(_cursor, "trip_perform_radius_config_disabled");
      final EntityTrip _result;
      // Columns are read here in column order, but the constructor below takes the tariff before
      // the tariff uid. Keep the argument order of EntityTrip, not the column order, when editing
      // that call.
      if (_cursor.moveToFirst()) {
        final long _tmpTableId;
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
        final TripTariff _tmpTripTariff;
        final String _tmp;
        // A NULL text column is passed to the converter as null, so the converters decide what an
        // empty trip field becomes.
        _tmp = _cursor.getString(_cursorIndexOfTripTariff);
        _tmpTripTariff = __objectConverter.toTripTariff(_tmp);
        final TripTariffType _tmpTripTariffType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTripTariffType);
        _tmpTripTariffType = __enumTypeConverter.toTripTariffType(_tmp_1);
        final TripAdditionalInfo _tmpTripAdditionalInfo;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTripAdditionalInfo);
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
        // trip_accept_display_type and trip_assignment_type are stored as integers, while
        // trip_tariff_type, trip_type and trip_print_bill_status are stored as text. Each is
        // decoded by the matching EnumTypeConverter method. A NULL integer column arrives as 0,
        // not null.
        _tmp_4 = _cursor.getInt(_cursorIndexOfTripAcceptDisplayType);
        _tmpTripAcceptDisplayType = __enumTypeConverter.toTripAcceptDisplayType(_tmp_4);
        final int _tmpTripAcceptTimeout;
        _tmpTripAcceptTimeout = _cursor.getInt(_cursorIndexOfTripAcceptTimeout);
        final TripAssignmentType _tmpTripAssignmentType;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTripAssignmentType);
        _tmpTripAssignmentType = __enumTypeConverter.toTripAssignmentType(_tmp_5);
        final int _tmpTripPickupEtaMills;
        // trip_pickup_eta_mills is read as an int. Values outside the int range would not survive
        // this read; for example, 2,147,483,648 ms (about 24.8 days) already exceeds it.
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
        _tmpTripLocalFlag = _tmp_11 != 0;
        final long _tmpTripCreateTimestamp;
        // Timestamps are read as long so that millisecond values past the int range are kept
        // intact.
        _tmpTripCreateTimestamp = _cursor.getLong(_cursorIndexOfTripCreateTimestamp);
        final int _tmpTripColor;
        _tmpTripColor = _cursor.getInt(_cursorIndexOfTripColor);
        final boolean _tmpTripPriceEnteredManually;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfTripPriceEnteredManually);
        _tmpTripPriceEnteredManually = _tmp_12 != 0;
        final int _tmpTripPrice;
        // trip_price, trip_max_price_calculated and trip_real_price_overridden are plain ints.
        // NULL in any of them reads as 0.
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
        _tmpTripFiskalStartTime = _cursor.getLong(_cursorIndexOfTripFiskalStartTime);
        final String _tmpTripFiskalOperatorName;
        _tmpTripFiskalOperatorName = _cursor.getString(_cursorIndexOfTripFiskalOperatorName);
        final boolean _tmpTripFiskalIsInvoicePrinted;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfTripFiskalIsInvoicePrinted);
        // The invoice-printed flag follows the same rule as the other booleans: non-zero means
        // true.
        _tmpTripFiskalIsInvoicePrinted = _tmp_14 != 0;
        final String _tmpTripStartTaximeterMsgId;
        _tmpTripStartTaximeterMsgId = _cursor.getString(_cursorIndexOfTripStartTaximeterMsgId);
        final String _tmpTripStopTaximeterMsgId;
        _tmpTripStopTaximeterMsgId = _cursor.getString(_cursorIndexOfTripStopTaximeterMsgId);
        final boolean _tmpTripPerformRadiusConfigDisabled;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfTripPerformRadiusConfigDisabled);
        _tmpTripPerformRadiusConfigDisabled = _tmp_15 != 0;
        // This argument list must stay aligned with the EntityTrip constructor. Two adjacent
        // String or int arguments swapped here would compile without error and silently store
        // values in the wrong fields.
        _result = new EntityTrip(_tmpTableId,_tmpTripUid,_tmpTripDisplayCode,_tmpTripTransportServiceUid,_tmpTripTransportServiceDisplayName,_tmpTripTariff,_tmpTripTariffType,_tmpTripTariffUid,_tmpTripAdditionalInfo,_tmpTripNote,_tmpTripDebtorUid,_tmpTripDebtorName,_tmpTripDebtorNumber,_tmpTripDebtorAddress,_tmpTripNotification,_tmpTripAcceptMsgUid,_tmpTripAcceptDisplayType,_tmpTripAcceptTimeout,_tmpTripAssignmentType,_tmpTripPickupEtaMills,_tmpTripPickupDistanceInMeters,_tmpTripAcceptDisplayTypeMap,_tmpTripPickupLocationDispatchGeofence,_tmpTripPickupVehicleDispatchGeofences,_tmpTripConfig,_tmpTripType,_tmpTripStatus,_tmpTripLocalFlag,_tmpTripCreateTimestamp,_tmpTripColor,_tmpTripPriceEnteredManually,_tmpTripPrice,_tmpTripMaxPriceCalculated,_tmpTripRealPriceOverridden,_tmpTripRBillVatId,_tmpTripRBillName,_tmpTripRBillAddress,_tmpTripPrintBillStatus,_tmpTripFiskalUid,_tmpTripFiskalStatus,_tmpTripFiskalInvoiceNum,_tmpTripFiskalZki,_tmpTripFiskalJir,_tmpTripFiskalStartTime,_tmpTripFiskalOperatorName,_tmpTripFiskalIsInvoicePrinted,_tmpTripStartTaximeterMsgId,_tmpTripStopTaximeterMsgId,_tmpTripPerformRadiusConfigDisabled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  /**
   * Returns every location point of one event within one trip, ordered by table_id ascending.
   * Returns an empty list, never null, when nothing matches or when either uid is null.
   */
  @Override
  public List<EntityTripLocationHistory> fetchTripEventLocationHistory(final String tripUid,
      final String eventUid) {
    final String _sql = "SELECT * FROM t_trip_loc_history WHERE loc_history_trip_uid = ? AND loc_history_event_uid = ? ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (eventUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.b(_cursor, "table_id");
      final int _cursorIndexOfLocHistoryTripUid = CursorUtil.b(_cursor, "loc_history_trip_uid");
      final int _cursorIndexOfLocHistoryEventUid = CursorUtil.b(_cursor, "loc_history_event_uid");
      final int _cursorIndexOfLocHistoryLat = CursorUtil.b(_cursor, "loc_history_lat");
      final int _cursorIndexOfLocHistoryLon = CursorUtil.b(_cursor, "loc_history_lon");
      final int _cursorIndexOfLocHistoryTimestamp = CursorUtil.b(_cursor, "loc_history_timestamp");
      final int _cursorIndexOfLocHistorySpeedKmh = CursorUtil.b(_cursor, "loc_history_speed_kmh");
      // The list is presized to the row count, so adding the rows does not reallocate.
      final List<EntityTripLocationHistory> _result = new ArrayList<EntityTripLocationHistory>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited, including the first.
      while (_cursor.moveToNext()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpLocHistoryTripUid;
        _tmpLocHistoryTripUid = _cursor.getString(_cursorIndexOfLocHistoryTripUid);
        final String _tmpLocHistoryEventUid;
        _tmpLocHistoryEventUid = _cursor.getString(_cursorIndexOfLocHistoryEventUid);
        final double _tmpLocHistoryLat;
        // Latitude and longitude are read as doubles. A NULL coordinate reads as 0.0, which is a
        // valid position and cannot be told apart from a missing one.
        _tmpLocHistoryLat = _cursor.getDouble(_cursorIndexOfLocHistoryLat);
        final double _tmpLocHistoryLon;
        _tmpLocHistoryLon = _cursor.getDouble(_cursorIndexOfLocHistoryLon);
        final long _tmpLocHistoryTimestamp;
        _tmpLocHistoryTimestamp = _cursor.getLong(_cursorIndexOfLocHistoryTimestamp);
        final int _tmpLocHistorySpeedKmh;
        // A NULL speed reads as 0 km/h.
        _tmpLocHistorySpeedKmh = _cursor.getInt(_cursorIndexOfLocHistorySpeedKmh);
        _result.add(new EntityTripLocationHistory(_tmpTableId,_tmpLocHistoryTripUid,_tmpLocHistoryEventUid,_tmpLocHistoryLat,_tmpLocHistoryLon,_tmpLocHistoryTimestamp,_tmpLocHistorySpeedKmh));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }
}

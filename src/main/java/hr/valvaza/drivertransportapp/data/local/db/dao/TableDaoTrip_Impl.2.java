package hr.valvaza.drivertransportapp.data.local.db.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;

/**
 * Room DAO implementation for trip data. It keeps one insertion adapter per table and conflict
 * mode, update and delete adapters keyed on table_id, and shared statements for single-column
 * updates and deletes keyed on trip or fiscal uid.
 */
public final class TableDaoTrip_Impl extends TableDaoTrip {
  /**
   * Converters turn nested objects and enums into strings or blobs. A null result from a converter
   * is bound as SQL NULL.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityTrip> __insertionAdapterOfEntityTrip;

  private final EntityInsertionAdapter<EntityTrip> __insertionAdapterOfEntityTrip_1;

  private final EntityInsertionAdapter<EntityTrip> __insertionAdapterOfEntityTrip_2;

  private final EntityInsertionAdapter<EntityTripCustomer> __insertionAdapterOfEntityTripCustomer;

  private final EntityInsertionAdapter<EntityTripTransportObject> __insertionAdapterOfEntityTripTransportObject;

  private final EntityInsertionAdapter<EntityTripEvent> __insertionAdapterOfEntityTripEvent;

  private final EntityInsertionAdapter<EntityTripUsedPaymentType> __insertionAdapterOfEntityTripUsedPaymentType;

  private final EntityInsertionAdapter<EntityTripDiscount> __insertionAdapterOfEntityTripDiscount;

  private final EntityInsertionAdapter<EntityTripExtra> __insertionAdapterOfEntityTripExtra;

  private final EntityInsertionAdapter<EntityTripTraveledDistance> __insertionAdapterOfEntityTripTraveledDistance;

  private final EntityInsertionAdapter<EntityTripLocationHistory> __insertionAdapterOfEntityTripLocationHistory;

  private final EntityInsertionAdapter<EntityTripVoucher> __insertionAdapterOfEntityTripVoucher;

  private final EntityInsertionAdapter<EntityTripDiscount> __insertionAdapterOfEntityTripDiscount_1;

  private final EntityDeletionOrUpdateAdapter<EntityTrip> __deletionAdapterOfEntityTrip;

  private final EntityDeletionOrUpdateAdapter<EntityTrip> __updateAdapterOfEntityTrip;

  private final EntityDeletionOrUpdateAdapter<EntityTripUsedPaymentType> __updateAdapterOfEntityTripUsedPaymentType;

  private final EntityDeletionOrUpdateAdapter<EntityTripVoucher> __updateAdapterOfEntityTripVoucher;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerPicture;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripPrice;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripMaxPriceCalculated;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripPriceEnteredManually;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripUsedPaymentTypePrice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrip;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAcceptingTrip;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStartedTripsTraveledDistance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTripUsedPaymentTypes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTripTransportObjects;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTripCustomers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTripUsedPaymentExtras;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTripUsedDiscounts;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripPrintBillStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripRBillData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripFiskalUid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripFiskalStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripFiskalData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripFiskalPrintStat;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripStartTaximeterMsgId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripStopTaximeterMsgId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripRealPriceOverridden;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTripPerformRadiusConfigDisabled;

  /**
   * Every adapter and statement is built once here against the same database, so each one reuses
   * its compiled SQL across calls.
   */
  public TableDaoTrip_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityTrip = new EntityInsertionAdapter<EntityTrip>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a table_id of 0 into NULL, so SQLite assigns a fresh row id; any
        // non-zero id is stored as given. ABORT fails the insert when it hits a conflicting key.
        return "INSERT OR ABORT INTO `t_trip`(`table_id`,`trip_uid`,`trip_display_code`,`trip_transport_service_uid`,`trip_transport_service_display_name`,`trip_tariff_uid`,`trip_tariff`,`trip_tariff_type`,`trip_additional_info`,`trip_note`,`trip_debtor_uid`,`trip_debtor_name`,`trip_debtor_number`,`trip_debtor_address`,`trip_notification`,`trip_accept_msg_uid`,`trip_accept_display_type`,`trip_accept_timeout`,`trip_assignment_type`,`trip_pickup_eta_mills`,`trip_pickup_distance_in_meters`,`trip_accept_display_type_map`,`trip_pickup_location_dispatch_geofence`,`trip_pickup_vehicle_dispatch_geofences`,`trip_config`,`trip_type`,`trip_status`,`trip_local_flag`,`trip_create_timestamp`,`trip_color`,`trip_price_entered_manually`,`trip_price`,`trip_max_price_calculated`,`trip_real_price_overridden`,`trip_r_bill_vat_id`,`trip_r_bill_name`,`trip_r_bill_address`,`trip_print_bill_status`,`trip_fiskal_uid`,`trip_fiskal_status`,`trip_fiskal_invoice_num`,`trip_fiskal_zki`,`trip_fiskal_jir`,`trip_fiskal_start_time`,`trip_fiskal_operator_name`,`trip_fiskal_is_invoice_printed`,`trip_start_taximeter_msg_id`,`trip_stop_taximeter_msg_id`,`trip_perform_radius_config_disabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTrip entity) {
        // Placeholder indexes must match the column list above one for one. Adding a column means
        // extending the list, the VALUES placeholders and these binds in the same order.
        statement.a(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        if (entity.tripDisplayCode == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.tripDisplayCode);
        }
        if (entity.tripTransportServiceUid == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.tripTransportServiceUid);
        }
        if (entity.tripTransportServiceDisplayName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.tripTransportServiceDisplayName);
        }
        if (entity.tripTariffUid == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.tripTariffUid);
        }
        // A null tariff, or one the converter maps to null, is stored as NULL rather than as an
        // empty string.
        final String _tmp = __objectConverter.fromTripTariff(entity.tripTariff);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = __enumTypeConverter.fromTripTariffType(entity.tripTariffType);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __objectConverter.fromTripAdditionalInfo(entity.tripAdditionalInfo);
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        if (entity.tripNote == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.tripNote);
        }
        if (entity.tripDebtorUid == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.tripDebtorUid);
        }
        if (entity.tripDebtorName == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.tripDebtorName);
        }
        if (entity.tripDebtorNumber == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.tripDebtorNumber);
        }
        final String _tmp_3 = __objectConverter.fromLocationData(entity.tripDebtorAddress);
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_3);
        }
        if (entity.notification == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.notification);
        }
        if (entity.tripAcceptMsgUid == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.tripAcceptMsgUid);
        }
        statement.a(17, __enumTypeConverter.fromTripAcceptDisplayType(entity.tripAcceptDisplayType));
        statement.a(18, entity.tripAcceptTimeout);
        statement.a(19, __enumTypeConverter.fromTripAssignmentType(entity.tripAssignmentType));
        statement.a(20, entity.tripPickupEtaMills);
        statement.a(21, entity.tripPickupDistanceInMeters);
        final String _tmp_4 = __objectConverter.fromTripAcceptDisplayMap(entity.tripAcceptDisplayTypeMap);
        if (_tmp_4 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_4);
        }
        final String _tmp_5 = __objectConverter.fromTripGeofence(entity.tripPickupLocationDispatchGeofence);
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
        final String _tmp_6 = __objectConverter.fromTripGeofences(entity.tripPickupVehicleDispatchGeofences);
        if (_tmp_6 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_6);
        }
        final String _tmp_7 = __objectConverter.fromTripConfig(entity.tripConfig);
        if (_tmp_7 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_7);
        }
        final String _tmp_8 = __enumTypeConverter.fromTripType(entity.getTripType());
        if (_tmp_8 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_8);
        }
        statement.a(27, entity.getTripStatus());
        // Booleans are stored as 1 or 0.
        final int _tmp_9 = (entity.isLocalTrip() ? 1 : 0);
        statement.bindLong(28, _tmp_9);
        statement.a(29, entity.getTripCreateTimestamp());
        statement.a(30, entity.getTripColor());
        final int _tmp_10 = (entity.isTripPriceEnteredManually() ? 1 : 0);
        statement.bindLong(31, _tmp_10);
        statement.a(32, entity.tripPrice);
        statement.a(33, entity.tripMaxPriceCalculated);
        statement.a(34, entity.tripRealPriceOverridden);
        if (entity.tripRBillVatId == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.tripRBillVatId);
        }
        if (entity.tripRBillName == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.tripRBillName);
        }
        if (entity.tripRBillAddress == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.tripRBillAddress);
        }
        final String _tmp_11 = __enumTypeConverter.fromPrintStatus(entity.printBillStatus);
        if (_tmp_11 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_11);
        }
        if (entity.tripFiskalUid == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.tripFiskalUid);
        }
        statement.a(40, entity.tripFiskalStatus);
        if (entity.tripFiskalInvoiceNum == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.tripFiskalInvoiceNum);
        }
        if (entity.tripFiskalZki == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.tripFiskalZki);
        }
        if (entity.tripFiskalJir == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.tripFiskalJir);
        }
        statement.a(44, entity.tripFiskalStartTime);
        if (entity.tripFiskalOperatorName == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.tripFiskalOperatorName);
        }
        final int _tmp_12 = (entity.tripFiskalIsInvoicePrinted ? 1 : 0);
        statement.bindLong(46, _tmp_12);
        if (entity.tripStartTaximeterMsgId == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.tripStartTaximeterMsgId);
        }
        if (entity.tripStopTaximeterMsgId == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.tripStopTaximeterMsgId);
        }
        final int _tmp_13 = (entity.tripPerformRadiusConfigDisabled ? 1 : 0);
        statement.bindLong(49, _tmp_13);
      }
    };
    // Same 49 columns, but REPLACE deletes any row with a conflicting key and inserts this one.
    // The existing row's data is lost rather than merged.
    this.__insertionAdapterOfEntityTrip_1 = new EntityInsertionAdapter<EntityTrip>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_trip`(`table_id`,`trip_uid`,`trip_display_code`,`trip_transport_service_uid`,`trip_transport_service_display_name`,`trip_tariff_uid`,`trip_tariff`,`trip_tariff_type`,`trip_additional_info`,`trip_note`,`trip_debtor_uid`,`trip_debtor_name`,`trip_debtor_number`,`trip_debtor_address`,`trip_notification`,`trip_accept_msg_uid`,`trip_accept_display_type`,`trip_accept_timeout`,`trip_assignment_type`,`trip_pickup_eta_mills`,`trip_pickup_distance_in_meters`,`trip_accept_display_type_map`,`trip_pickup_location_dispatch_geofence`,`trip_pickup_vehicle_dispatch_geofences`,`trip_config`,`trip_type`,`trip_status`,`trip_local_flag`,`trip_create_timestamp`,`trip_color`,`trip_price_entered_manually`,`trip_price`,`trip_max_price_calculated`,`trip_real_price_overridden`,`trip_r_bill_vat_id`,`trip_r_bill_name`,`trip_r_bill_address`,`trip_print_bill_status`,`trip_fiskal_uid`,`trip_fiskal_status`,`trip_fiskal_invoice_num`,`trip_fiskal_zki`,`trip_fiskal_jir`,`trip_fiskal_start_time`,`trip_fiskal_operator_name`,`trip_fiskal_is_invoice_printed`,`trip_start_taximeter_msg_id`,`trip_stop_taximeter_msg_id`,`trip_perform_radius_config_disabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTrip entity) {
        statement.a(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        if (entity.tripDisplayCode == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.tripDisplayCode);
        }
        if (entity.tripTransportServiceUid == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.tripTransportServiceUid);
        }
        if (entity.tripTransportServiceDisplayName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.tripTransportServiceDisplayName);
        }
        if (entity.tripTariffUid == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.tripTariffUid);
        }
        final String _tmp = __objectConverter.fromTripTariff(entity.tripTariff);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = __enumTypeConverter.fromTripTariffType(entity.tripTariffType);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __objectConverter.fromTripAdditionalInfo(entity.tripAdditionalInfo);
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        if (entity.tripNote == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.tripNote);
        }
        if (entity.tripDebtorUid == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.tripDebtorUid);
        }
        if (entity.tripDebtorName == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.tripDebtorName);
        }
        if (entity.tripDebtorNumber == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.tripDebtorNumber);
        }
        final String _tmp_3 = __objectConverter.fromLocationData(entity.tripDebtorAddress);
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_3);
        }
        if (entity.notification == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.notification);
        }
        if (entity.tripAcceptMsgUid == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.tripAcceptMsgUid);
        }
        statement.a(17, __enumTypeConverter.fromTripAcceptDisplayType(entity.tripAcceptDisplayType));
        statement.a(18, entity.tripAcceptTimeout);
        statement.a(19, __enumTypeConverter.fromTripAssignmentType(entity.tripAssignmentType));
        statement.a(20, entity.tripPickupEtaMills);
        statement.a(21, entity.tripPickupDistanceInMeters);
        final String _tmp_4 = __objectConverter.fromTripAcceptDisplayMap(entity.tripAcceptDisplayTypeMap);
        if (_tmp_4 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_4);
        }
        final String _tmp_5 = __objectConverter.fromTripGeofence(entity.tripPickupLocationDispatchGeofence);
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
        final String _tmp_6 = __objectConverter.fromTripGeofences(entity.tripPickupVehicleDispatchGeofences);
        if (_tmp_6 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_6);
        }
        final String _tmp_7 = __objectConverter.fromTripConfig(entity.tripConfig);
        if (_tmp_7 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_7);
        }
        final String _tmp_8 = __enumTypeConverter.fromTripType(entity.getTripType());
        if (_tmp_8 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_8);
        }
        statement.a(27, entity.getTripStatus());
        final int _tmp_9 = (entity.isLocalTrip() ? 1 : 0);
        statement.bindLong(28, _tmp_9);
        statement.a(29, entity.getTripCreateTimestamp());
        statement.a(30, entity.getTripColor());
        final int _tmp_10 = (entity.isTripPriceEnteredManually() ? 1 : 0);
        statement.bindLong(31, _tmp_10);
        statement.a(32, entity.tripPrice);
        statement.a(33, entity.tripMaxPriceCalculated);
        statement.a(34, entity.tripRealPriceOverridden);
        if (entity.tripRBillVatId == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.tripRBillVatId);
        }
        if (entity.tripRBillName == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.tripRBillName);
        }
        if (entity.tripRBillAddress == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.tripRBillAddress);
        }
        final String _tmp_11 = __enumTypeConverter.fromPrintStatus(entity.printBillStatus);
        if (_tmp_11 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_11);
        }
        if (entity.tripFiskalUid == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.tripFiskalUid);
        }
        statement.a(40, entity.tripFiskalStatus);
        if (entity.tripFiskalInvoiceNum == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.tripFiskalInvoiceNum);
        }
        if (entity.tripFiskalZki == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.tripFiskalZki);
        }
        if (entity.tripFiskalJir == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.tripFiskalJir);
        }
        statement.a(44, entity.tripFiskalStartTime);
        if (entity.tripFiskalOperatorName == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.tripFiskalOperatorName);
        }
        final int _tmp_12 = (entity.tripFiskalIsInvoicePrinted ? 1 : 0);
        statement.bindLong(46, _tmp_12);
        if (entity.tripStartTaximeterMsgId == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.tripStartTaximeterMsgId);
        }
        if (entity.tripStopTaximeterMsgId == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.tripStopTaximeterMsgId);
        }
        final int _tmp_13 = (entity.tripPerformRadiusConfigDisabled ? 1 : 0);
        statement.bindLong(49, _tmp_13);
      }
    };
    // IGNORE skips the row silently on a key conflict, so the stored trip stays unchanged.
    this.__insertionAdapterOfEntityTrip_2 = new EntityInsertionAdapter<EntityTrip>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `t_trip`(`table_id`,`trip_uid`,`trip_display_code`,`trip_transport_service_uid`,`trip_transport_service_display_name`,`trip_tariff_uid`,`trip_tariff`,`trip_tariff_type`,`trip_additional_info`,`trip_note`,`trip_debtor_uid`,`trip_debtor_name`,`trip_debtor_number`,`trip_debtor_address`,`trip_notification`,`trip_accept_msg_uid`,`trip_accept_display_type`,`trip_accept_timeout`,`trip_assignment_type`,`trip_pickup_eta_mills`,`trip_pickup_distance_in_meters`,`trip_accept_display_type_map`,`trip_pickup_location_dispatch_geofence`,`trip_pickup_vehicle_dispatch_geofences`,`trip_config`,`trip_type`,`trip_status`,`trip_local_flag`,`trip_create_timestamp`,`trip_color`,`trip_price_entered_manually`,`trip_price`,`trip_max_price_calculated`,`trip_real_price_overridden`,`trip_r_bill_vat_id`,`trip_r_bill_name`,`trip_r_bill_address`,`trip_print_bill_status`,`trip_fiskal_uid`,`trip_fiskal_status`,`trip_fiskal_invoice_num`,`trip_fiskal_zki`,`trip_fiskal_jir`,`trip_fiskal_start_time`,`trip_fiskal_operator_name`,`trip_fiskal_is_invoice_printed`,`trip_start_taximeter_msg_id`,`trip_stop_taximeter_msg_id`,`trip_perform_radius_config_disabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTrip entity) {
        statement.a(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        if (entity.tripDisplayCode == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.tripDisplayCode);
        }
        if (entity.tripTransportServiceUid == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.tripTransportServiceUid);
        }
        if (entity.tripTransportServiceDisplayName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.tripTransportServiceDisplayName);
        }
        if (entity.tripTariffUid == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.tripTariffUid);
        }
        final String _tmp = __objectConverter.fromTripTariff(entity.tripTariff);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = __enumTypeConverter.fromTripTariffType(entity.tripTariffType);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __objectConverter.fromTripAdditionalInfo(entity.tripAdditionalInfo);
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        if (entity.tripNote == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.tripNote);
        }
        if (entity.tripDebtorUid == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.tripDebtorUid);
        }
        if (entity.tripDebtorName == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.tripDebtorName);
        }
        if (entity.tripDebtorNumber == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.tripDebtorNumber);
        }
        final String _tmp_3 = __objectConverter.fromLocationData(entity.tripDebtorAddress);
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_3);
        }
        if (entity.notification == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.notification);
        }
        if (entity.tripAcceptMsgUid == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.tripAcceptMsgUid);
        }
        statement.a(17, __enumTypeConverter.fromTripAcceptDisplayType(entity.tripAcceptDisplayType));
        statement.a(18, entity.tripAcceptTimeout);
        statement.a(19, __enumTypeConverter.fromTripAssignmentType(entity.tripAssignmentType));
        statement.a(20, entity.tripPickupEtaMills);
        statement.a(21, entity.tripPickupDistanceInMeters);
        final String _tmp_4 = __objectConverter.fromTripAcceptDisplayMap(entity.tripAcceptDisplayTypeMap);
        if (_tmp_4 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_4);
        }
        final String _tmp_5 = __objectConverter.fromTripGeofence(entity.tripPickupLocationDispatchGeofence);
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
        final String _tmp_6 = __objectConverter.fromTripGeofences(entity.tripPickupVehicleDispatchGeofences);
        if (_tmp_6 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_6);
        }
        final String _tmp_7 = __objectConverter.fromTripConfig(entity.tripConfig);
        if (_tmp_7 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_7);
        }
        final String _tmp_8 = __enumTypeConverter.fromTripType(entity.getTripType());
        if (_tmp_8 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_8);
        }
        statement.a(27, entity.getTripStatus());
        final int _tmp_9 = (entity.isLocalTrip() ? 1 : 0);
        statement.bindLong(28, _tmp_9);
        statement.a(29, entity.getTripCreateTimestamp());
        statement.a(30, entity.getTripColor());
        final int _tmp_10 = (entity.isTripPriceEnteredManually() ? 1 : 0);
        statement.bindLong(31, _tmp_10);
        statement.a(32, entity.tripPrice);
        statement.a(33, entity.tripMaxPriceCalculated);
        statement.a(34, entity.tripRealPriceOverridden);
        if (entity.tripRBillVatId == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.tripRBillVatId);
        }
        if (entity.tripRBillName == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.tripRBillName);
        }
        if (entity.tripRBillAddress == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.tripRBillAddress);
        }
        final String _tmp_11 = __enumTypeConverter.fromPrintStatus(entity.printBillStatus);
        if (_tmp_11 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_11);
        }
        if (entity.tripFiskalUid == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.tripFiskalUid);
        }
        statement.a(40, entity.tripFiskalStatus);
        if (entity.tripFiskalInvoiceNum == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.tripFiskalInvoiceNum);
        }
        if (entity.tripFiskalZki == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.tripFiskalZki);
        }
        if (entity.tripFiskalJir == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.tripFiskalJir);
        }
        statement.a(44, entity.tripFiskalStartTime);
        if (entity.tripFiskalOperatorName == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.tripFiskalOperatorName);
        }
        final int _tmp_12 = (entity.tripFiskalIsInvoicePrinted ? 1 : 0);
        statement.bindLong(46, _tmp_12);
        if (entity.tripStartTaximeterMsgId == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.tripStartTaximeterMsgId);
        }
        if (entity.tripStopTaximeterMsgId == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.tripStopTaximeterMsgId);
        }
        final int _tmp_13 = (entity.tripPerformRadiusConfigDisabled ? 1 : 0);
        statement.bindLong(49, _tmp_13);
      }
    };
    this.__insertionAdapterOfEntityTripCustomer = new EntityInsertionAdapter<EntityTripCustomer>(__db) {
      @Override
      public String createQuery() {
        // Customer rows point to their trip only through customer_trip_uid. Deleting a trip row
        // does nothing to these rows here; they are cleared separately by customer_trip_uid.
        return "INSERT OR ABORT INTO `t_trip_customer`(`table_id`,`customer_trip_uid`,`customer_uid`,`customer_display_name`,`customer_contact_phone_number`,`customer_identification_code`,`customer_name`,`customer_surname`,`customer_middle_initials`,`customer_title`,`customer_gender`,`customer_picture_uri`,`customer_picture`,`customer_vat_id`,`customer_max_amount_cents`,`customer_have_have_on_account_payment_type`,`customer_have_online_credit_card_payment_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripCustomer entity) {
        statement.a(1, entity.tableId);
        if (entity.customerTripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.customerTripUid);
        }
        if (entity.customerUid == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.customerUid);
        }
        if (entity.customerDisplayName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.customerDisplayName);
        }
        if (entity.customerContactPhoneNumber == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.customerContactPhoneNumber);
        }
        if (entity.customerIdentificationCode == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.customerIdentificationCode);
        }
        if (entity.customerName == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.customerName);
        }
        if (entity.customerSurname == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.customerSurname);
        }
        if (entity.customerMiddleInitials == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.customerMiddleInitials);
        }
        if (entity.customerTitle == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.customerTitle);
        }
        final String _tmp = __enumTypeConverter.fromGender(entity.customerGender);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp);
        }
        if (entity.customerPictureUri == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.customerPictureUri);
        }
        // The picture is bound as a blob from the bitmap converter. A null bitmap or conversion
        // result stores NULL.
        final byte[] _tmp_1 = __objectConverter.fromBitmap(entity.customerPicture);
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindBlob(13, _tmp_1);
        }
        if (entity.customerVatId == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.customerVatId);
        }
        statement.a(15, entity.customerMaxAmountCents);
        final int _tmp_2 = (entity.customerHaveOnAccountPaymentType ? 1 : 0);
        statement.bindLong(16, _tmp_2);
        final int _tmp_3 = (entity.customerHaveOnlineCreditCardPaymentType ? 1 : 0);
        statement.bindLong(17, _tmp_3);
      }
    };
    this.__insertionAdapterOfEntityTripTransportObject = new EntityInsertionAdapter<EntityTripTransportObject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_trip_transport_obj`(`table_id`,`transport_obj_trip_uid`,`transport_object_id`,`transport_object_uid`,`transport_object_name`,`transport_object_icon_code`,`transport_object_type`,`transport_object_shown_in_accept`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripTransportObject entity) {
        statement.a(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        statement.a(3, entity.transportObjectId);
        if (entity.transportObjectUid == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.transportObjectUid);
        }
        if (entity.transportObjectName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.transportObjectName);
        }
        if (entity.transportObjectIconCode == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.transportObjectIconCode);
        }
        statement.a(7, __enumTypeConverter.fromTripTransportObjectType(entity.transportObjectType));
        final int _tmp = (entity.isTransportObjectShownInAcceptScreen ? 1 : 0);
        statement.bindLong(8, _tmp);
      }
    };
    this.__insertionAdapterOfEntityTripEvent = new EntityInsertionAdapter<EntityTripEvent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_trip_event`(`table_id`,`event_trip_uid`,`event_uid`,`event_type`,`event_location_srv`,`event_location_updated`,`event_location_real`,`event_time`,`event_customer_uid`,`event_note`,`event_add_info_customer_phone_num`,`event_add_info_customer_contact_person`,`event_add_info_customer_reference_number`,`planning_trip_uid`,`planning_trip_display_code`,`transport_object_quantities`,`trip_event_tariff`,`event_create_timestamp`,`event_status`,`event_locally_generated`,`event_status_start_action_performed`,`event_status_start_action_timestamp`,`event_on_location_performed`,`event_on_location_performed_timestamp`,`event_no_show_performed`,`event_cancel_trip_performed`,`event_dropoff_performed`,`event_near_location_performed`,`event_boarded_performed`,`event_un_boarded_performed`,`event_left_location_performed`,`event_perform_warning_shown`,`event_address_update_reminder_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripEvent entity) {
        statement.a(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        if (entity.eventUid == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.eventUid);
        }
        final String _tmp = __enumTypeConverter.fromEventType(entity.eventType);
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __objectConverter.fromLocationData(entity.locationSrv);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __objectConverter.fromLocationData(entity.locationUpdated);
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __objectConverter.fromLocationData(entity.locationReal);
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __objectConverter.fromTripEventTime(entity.eventTime);
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
        if (entity.eventCustomerUid == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.eventCustomerUid);
        }
        if (entity.eventNote == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.eventNote);
        }
        if (entity.eventAddInfoCustomerPhoneNum == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.eventAddInfoCustomerPhoneNum);
        }
        if (entity.eventAddInfoCustomerContactPerson == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.eventAddInfoCustomerContactPerson);
        }
        if (entity.eventAddInfoCustomerReferenceNumber == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.eventAddInfoCustomerReferenceNumber);
        }
        if (entity.eventPlanningTripUid == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.eventPlanningTripUid);
        }
        statement.a(15, entity.eventPlanningTripDisplayCode);
        final String _tmp_5 = __objectConverter.fromTripEventTransportObjectQuantity(entity.transportObjectQuantities);
        if (_tmp_5 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_5);
        }
        final String _tmp_6 = __objectConverter.fromTripEventTariff(entity.tripEventTariff);
        if (_tmp_6 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_6);
        }
        statement.a(18, entity.eventCreateTimestamp);
        final String _tmp_7 = __enumTypeConverter.fromTripEventStatus(entity.eventStatus);
        if (_tmp_7 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_7);
        }
        final int _tmp_8 = (entity.eventLocallyGenerated ? 1 : 0);
        statement.bindLong(20, _tmp_8);
        statement.a(21, entity.eventStatusStartActionPerformed);
        statement.a(22, entity.eventStatusStartActionTimestamp);
        statement.a(23, entity.eventOnLocationPerformed);
        statement.a(24, entity.eventOnLocationPerformedTimestamp);
        statement.a(25, entity.eventNoShowPerformed);
        statement.a(26, entity.eventCancelTripPerformed);
        statement.a(27, entity.eventDropOffPerformed);
        statement.a(28, entity.eventNearLocationPerformed);
        statement.a(29, entity.eventBoardedPerformed);
        statement.a(30, entity.eventUnBoardedPerformed);
        statement.a(31, entity.eventLeftLocationPerformed);
        final int _tmp_9 = (entity.eventPerformWarningShown ? 1 : 0);
        statement.bindLong(32, _tmp_9);
        statement.a(33, entity.eventAddressUpdateReminderTimestamp);
      }
    };
    this.__insertionAdapterOfEntityTripUsedPaymentType = new EntityInsertionAdapter<EntityTripUsedPaymentType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_trip_used_payment_type`(`table_id`,`used_payment_type_trip_uid`,`payment_type_used`,`payment_amount`,`payment_processed`,`payment_transaction_id`,`payment_card_holder`,`payment_card_number`,`payment_auth_code`,`payment_transaction_rrn`,`payment_transaction_time_mills`,`payment_transaction_card_type`,`payment_transaction_currency`,`payment_transaction_amount`,`payment_transaction_mid`,`payment_transaction_tid`,`payment_transaction_sig_required`,`payment_stan`,`payment_pos_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripUsedPaymentType entity) {
        statement.a(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        final String _tmp = __enumTypeConverter.fromTripTariffPaymentType(entity.paymentType);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.a(4, entity.amountCents);
        final int _tmp_1 = (entity.isPaymentProcessed ? 1 : 0);
        statement.bindLong(5, _tmp_1);
        if (entity.paymentTransactionId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.paymentTransactionId);
        }
        if (entity.paymentCardHolder == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.paymentCardHolder);
        }
        if (entity.paymentCardNumber == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.paymentCardNumber);
        }
        if (entity.paymentAuthCode == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.paymentAuthCode);
        }
        if (entity.paymentTransactionRrn == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.paymentTransactionRrn);
        }
        statement.a(11, entity.paymentTransactionTimeMills);
        final String _tmp_2 = __enumTypeConverter.fromITripPaymentReportCreditCardType(entity.paymentTransactionCardType);
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        if (entity.paymentTransactionCurrency == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.paymentTransactionCurrency);
        }
        statement.a(14, entity.paymentTransactionAmount);
        if (entity.paymentTransactionMid == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.paymentTransactionMid);
        }
        if (entity.paymentTransactionTid == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.paymentTransactionTid);
        }
        final int _tmp_3 = (entity.paymentTransactionSigRequired ? 1 : 0);
        statement.bindLong(17, _tmp_3);
        if (entity.paymentStan == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.paymentStan);
        }
        final String _tmp_4 = __enumTypeConverter.fromPosType(entity.posType);
        if (_tmp_4 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfEntityTripDiscount = new EntityInsertionAdapter<EntityTripDiscount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_trip_used_discount`(`table_id`,`discount_trip_uid`,`discount_uid`,`discount_amount`,`discount_is_percent`,`discount_quantity`,`discount_voucher_uid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripDiscount entity) {
        statement.a(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        if (entity.discountUid == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.discountUid);
        }
        statement.a(4, entity.discountAmount);
        final int _tmp = (entity.isDiscountPercent ? 1 : 0);
        statement.bindLong(5, _tmp);
        statement.a(6, entity.discountQuantity);
        if (entity.discountVoucherUid == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.discountVoucherUid);
        }
      }
    };
    this.__insertionAdapterOfEntityTripExtra = new EntityInsertionAdapter<EntityTripExtra>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_trip_used_extra`(`table_id`,`extra_trip_uid`,`extra_uid`,`extra_amount_cents`,`extra_quantity`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripExtra entity) {
        statement.a(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        if (entity.extraUid == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.extraUid);
        }
        statement.a(4, entity.extraAmountCents);
        statement.a(5, entity.extraQuantity);
      }
    };
    this.__insertionAdapterOfEntityTripTraveledDistance = new EntityInsertionAdapter<EntityTripTraveledDistance>(__db) {
      @Override
      public String createQuery() {
        // This table has no table_id column; rows are identified by trip uid alone.
        return "INSERT OR ABORT INTO `t_trip_traveled_distance`(`t_trip_traveled_distance_trip_uid`,`trip_traveled_distance`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripTraveledDistance entity) {
        if (entity.getTripUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTripUid());
        }
        statement.a(2, entity.getTripTraveledDistance());
      }
    };
    this.__insertionAdapterOfEntityTripLocationHistory = new EntityInsertionAdapter<EntityTripLocationHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_trip_loc_history`(`table_id`,`loc_history_trip_uid`,`loc_history_event_uid`,`loc_history_lat`,`loc_history_lon`,`loc_history_timestamp`,`loc_history_speed_kmh`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripLocationHistory entity) {
        statement.a(1, entity.getTableId());
        if (entity.getTripUid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTripUid());
        }
        if (entity.getEventUid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEventUid());
        }
        statement.a(4, entity.getLat());
        statement.a(5, entity.getLon());
        statement.a(6, entity.getTimestamp());
        statement.a(7, entity.getSpeedKmh());
      }
    };
    this.__insertionAdapterOfEntityTripVoucher = new EntityInsertionAdapter<EntityTripVoucher>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_trip_used_voucher`(`table_id`,`voucher_trip_uid`,`voucher_uid`,`vaucher_code`,`vaucher_request_uid`,`vaucher_status`,`vaucher_type`,`vaucher_discount_uid`,`vaucher_sequence_number`,`vaucher_can_combine`,`vaucher_add_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripVoucher entity) {
        statement.a(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        if (entity.vaucherUid == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.vaucherUid);
        }
        if (entity.vaucherCode == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.vaucherCode);
        }
        if (entity.vaucherRequestUid == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.vaucherRequestUid);
        }
        final String _tmp = __enumTypeConverter.fromVoucherVerifyStatus(entity.vaucherStatus);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = __enumTypeConverter.fromVoucherType(entity.vaucherType);
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        if (entity.vaucherDiscountUid == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.vaucherDiscountUid);
        }
        statement.a(9, entity.vaucherSequenceNumber);
        final int _tmp_2 = (entity.vaucherCanCombine ? 1 : 0);
        statement.bindLong(10, _tmp_2);
        if (entity.vaucherAddInfo == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.vaucherAddInfo);
        }
      }
    };
    this.__insertionAdapterOfEntityTripDiscount_1 = new EntityInsertionAdapter<EntityTripDiscount>(__db) {
      @Override
      public String createQuery() {
        // REPLACE variant of the discount insert. A conflicting discount row is overwritten
        // instead of aborting the call.
        return "INSERT OR REPLACE INTO `t_trip_used_discount`(`table_id`,`discount_trip_uid`,`discount_uid`,`discount_amount`,`discount_is_percent`,`discount_quantity`,`discount_voucher_uid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripDiscount entity) {
        statement.a(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        if (entity.discountUid == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.discountUid);
        }
        statement.a(4, entity.discountAmount);
        final int _tmp = (entity.isDiscountPercent ? 1 : 0);
        statement.bindLong(5, _tmp);
        statement.a(6, entity.discountQuantity);
        if (entity.discountVoucherUid == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.discountVoucherUid);
        }
      }
    };
    this.__deletionAdapterOfEntityTrip = new EntityDeletionOrUpdateAdapter<EntityTrip>(__db) {
      @Override
      public String createQuery() {
        // Deletes by table_id only, so an entity whose tableId was never assigned from the
        // database matches no row.
        return "DELETE FROM `t_trip` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTrip entity) {
        statement.a(1, entity.tableId);
      }
    };
    this.__updateAdapterOfEntityTrip = new EntityDeletionOrUpdateAdapter<EntityTrip>(__db) {
      @Override
      public String createQuery() {
        // table_id appears both in SET and in WHERE. Binding 1 writes the id, binding 50 selects
        // the row; both come from the same field, so the id itself never changes.
        return "UPDATE OR ABORT `t_trip` SET `table_id` = ?,`trip_uid` = ?,`trip_display_code` = ?,`trip_transport_service_uid` = ?,`trip_transport_service_display_name` = ?,`trip_tariff_uid` = ?,`trip_tariff` = ?,`trip_tariff_type` = ?,`trip_additional_info` = ?,`trip_note` = ?,`trip_debtor_uid` = ?,`trip_debtor_name` = ?,`trip_debtor_number` = ?,`trip_debtor_address` = ?,`trip_notification` = ?,`trip_accept_msg_uid` = ?,`trip_accept_display_type` = ?,`trip_accept_timeout` = ?,`trip_assignment_type` = ?,`trip_pickup_eta_mills` = ?,`trip_pickup_distance_in_meters` = ?,`trip_accept_display_type_map` = ?,`trip_pickup_location_dispatch_geofence` = ?,`trip_pickup_vehicle_dispatch_geofences` = ?,`trip_config` = ?,`trip_type` = ?,`trip_status` = ?,`trip_local_flag` = ?,`trip_create_timestamp` = ?,`trip_color` = ?,`trip_price_entered_manually` = ?,`trip_price` = ?,`trip_max_price_calculated` = ?,`trip_real_price_overridden` = ?,`trip_r_bill_vat_id` = ?,`trip_r_bill_name` = ?,`trip_r_bill_address` = ?,`trip_print_bill_status` = ?,`trip_fiskal_uid` = ?,`trip_fiskal_status` = ?,`trip_fiskal_invoice_num` = ?,`trip_fiskal_zki` = ?,`trip_fiskal_jir` = ?,`trip_fiskal_start_time` = ?,`trip_fiskal_operator_name` = ?,`trip_fiskal_is_invoice_printed` = ?,`trip_start_taximeter_msg_id` = ?,`trip_stop_taximeter_msg_id` = ?,`trip_perform_radius_config_disabled` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTrip entity) {
        statement.a(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        if (entity.tripDisplayCode == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.tripDisplayCode);
        }
        if (entity.tripTransportServiceUid == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.tripTransportServiceUid);
        }
        if (entity.tripTransportServiceDisplayName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.tripTransportServiceDisplayName);
        }
        if (entity.tripTariffUid == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.tripTariffUid);
        }
        final String _tmp = __objectConverter.fromTripTariff(entity.tripTariff);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        final String _tmp_1 = __enumTypeConverter.fromTripTariffType(entity.tripTariffType);
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __objectConverter.fromTripAdditionalInfo(entity.tripAdditionalInfo);
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        if (entity.tripNote == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.tripNote);
        }
        if (entity.tripDebtorUid == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.tripDebtorUid);
        }
        if (entity.tripDebtorName == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.tripDebtorName);
        }
        if (entity.tripDebtorNumber == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.tripDebtorNumber);
        }
        final String _tmp_3 = __objectConverter.fromLocationData(entity.tripDebtorAddress);
        if (_tmp_3 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_3);
        }
        if (entity.notification == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.notification);
        }
        if (entity.tripAcceptMsgUid == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.tripAcceptMsgUid);
        }
        statement.a(17, __enumTypeConverter.fromTripAcceptDisplayType(entity.tripAcceptDisplayType));
        statement.a(18, entity.tripAcceptTimeout);
        statement.a(19, __enumTypeConverter.fromTripAssignmentType(entity.tripAssignmentType));
        statement.a(20, entity.tripPickupEtaMills);
        statement.a(21, entity.tripPickupDistanceInMeters);
        final String _tmp_4 = __objectConverter.fromTripAcceptDisplayMap(entity.tripAcceptDisplayTypeMap);
        if (_tmp_4 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_4);
        }
        final String _tmp_5 = __objectConverter.fromTripGeofence(entity.tripPickupLocationDispatchGeofence);
        if (_tmp_5 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_5);
        }
        final String _tmp_6 = __objectConverter.fromTripGeofences(entity.tripPickupVehicleDispatchGeofences);
        if (_tmp_6 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_6);
        }
        final String _tmp_7 = __objectConverter.fromTripConfig(entity.tripConfig);
        if (_tmp_7 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_7);
        }
        final String _tmp_8 = __enumTypeConverter.fromTripType(entity.getTripType());
        if (_tmp_8 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_8);
        }
        statement.a(27, entity.getTripStatus());
        final int _tmp_9 = (entity.isLocalTrip() ? 1 : 0);
        statement.bindLong(28, _tmp_9);
        statement.a(29, entity.getTripCreateTimestamp());
        statement.a(30, entity.getTripColor());
        final int _tmp_10 = (entity.isTripPriceEnteredManually() ? 1 : 0);
        statement.bindLong(31, _tmp_10);
        statement.a(32, entity.tripPrice);
        statement.a(33, entity.tripMaxPriceCalculated);
        statement.a(34, entity.tripRealPriceOverridden);
        if (entity.tripRBillVatId == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.tripRBillVatId);
        }
        if (entity.tripRBillName == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.tripRBillName);
        }
        if (entity.tripRBillAddress == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.tripRBillAddress);
        }
        final String _tmp_11 = __enumTypeConverter.fromPrintStatus(entity.printBillStatus);
        if (_tmp_11 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_11);
        }
        if (entity.tripFiskalUid == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.tripFiskalUid);
        }
        statement.a(40, entity.tripFiskalStatus);
        if (entity.tripFiskalInvoiceNum == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.tripFiskalInvoiceNum);
        }
        if (entity.tripFiskalZki == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.tripFiskalZki);
        }
        if (entity.tripFiskalJir == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.tripFiskalJir);
        }
        statement.a(44, entity.tripFiskalStartTime);
        if (entity.tripFiskalOperatorName == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.tripFiskalOperatorName);
        }
        final int _tmp_12 = (entity.tripFiskalIsInvoicePrinted ? 1 : 0);
        statement.bindLong(46, _tmp_12);
        if (entity.tripStartTaximeterMsgId == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.tripStartTaximeterMsgId);
        }
        if (entity.tripStopTaximeterMsgId == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.tripStopTaximeterMsgId);
        }
        final int _tmp_13 = (entity.tripPerformRadiusConfigDisabled ? 1 : 0);
        statement.bindLong(49, _tmp_13);
        // WHERE parameter. If no row has this table_id, the update changes nothing.
        statement.a(50, entity.tableId);
      }
    };
    this.__updateAdapterOfEntityTripUsedPaymentType = new EntityDeletionOrUpdateAdapter<EntityTripUsedPaymentType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_trip_used_payment_type` SET `table_id` = ?,`used_payment_type_trip_uid` = ?,`payment_type_used` = ?,`payment_amount` = ?,`payment_processed` = ?,`payment_transaction_id` = ?,`payment_card_holder` = ?,`payment_card_number` = ?,`payment_auth_code` = ?,`payment_transaction_rrn` = ?,`payment_transaction_time_mills` = ?,`payment_transaction_card_type` = ?,`payment_transaction_currency` = ?,`payment_transaction_amount` = ?,`payment_transaction_mid` = ?,`payment_transaction_tid` = ?,`payment_transaction_sig_required` = ?,`payment_stan` = ?,`payment_pos_type` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripUsedPaymentType entity) {
        statement.a(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        final String _tmp = __enumTypeConverter.fromTripTariffPaymentType(entity.paymentType);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.a(4, entity.amountCents);
        final int _tmp_1 = (entity.isPaymentProcessed ? 1 : 0);
        statement.bindLong(5, _tmp_1);
        if (entity.paymentTransactionId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.paymentTransactionId);
        }
        if (entity.paymentCardHolder == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.paymentCardHolder);
        }
        if (entity.paymentCardNumber == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.paymentCardNumber);
        }
        if (entity.paymentAuthCode == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.paymentAuthCode);
        }
        if (entity.paymentTransactionRrn == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.paymentTransactionRrn);
        }
        statement.a(11, entity.paymentTransactionTimeMills);
        final String _tmp_2 = __enumTypeConverter.fromITripPaymentReportCreditCardType(entity.paymentTransactionCardType);
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        if (entity.paymentTransactionCurrency == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.paymentTransactionCurrency);
        }
        statement.a(14, entity.paymentTransactionAmount);
        if (entity.paymentTransactionMid == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.paymentTransactionMid);
        }
        if (entity.paymentTransactionTid == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.paymentTransactionTid);
        }
        final int _tmp_3 = (entity.paymentTransactionSigRequired ? 1 : 0);
        statement.bindLong(17, _tmp_3);
        if (entity.paymentStan == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.paymentStan);
        }
        final String _tmp_4 = __enumTypeConverter.fromPosType(entity.posType);
        if (_tmp_4 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_4);
        }
        // WHERE parameter for the payment row's table_id.
        statement.a(20, entity.tableId);
      }
    };
    this.__updateAdapterOfEntityTripVoucher = new EntityDeletionOrUpdateAdapter<EntityTripVoucher>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_trip_used_voucher` SET `table_id` = ?,`voucher_trip_uid` = ?,`voucher_uid` = ?,`vaucher_code` = ?,`vaucher_request_uid` = ?,`vaucher_status` = ?,`vaucher_type` = ?,`vaucher_discount_uid` = ?,`vaucher_sequence_number` = ?,`vaucher_can_combine` = ?,`vaucher_add_info` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripVoucher entity) {
        statement.a(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        if (entity.vaucherUid == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.vaucherUid);
        }
        if (entity.vaucherCode == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.vaucherCode);
        }
        if (entity.vaucherRequestUid == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.vaucherRequestUid);
        }
        final String _tmp = __enumTypeConverter.fromVoucherVerifyStatus(entity.vaucherStatus);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = __enumTypeConverter.fromVoucherType(entity.vaucherType);
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        if (entity.vaucherDiscountUid == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.vaucherDiscountUid);
        }
        statement.a(9, entity.vaucherSequenceNumber);
        final int _tmp_2 = (entity.vaucherCanCombine ? 1 : 0);
        statement.bindLong(10, _tmp_2);
        if (entity.vaucherAddInfo == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.vaucherAddInfo);
        }
        // WHERE parameter for the voucher row's table_id.
        statement.a(12, entity.tableId);
      }
    };
    this.__preparedStmtOfUpdateCustomerPicture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both the trip uid and the customer uid must match. Every row with that pair is updated.
        final String _query = "UPDATE t_trip_customer SET customer_picture = ? WHERE customer_trip_uid = ? AND customer_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip SET trip_status = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip SET trip_price = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripMaxPriceCalculated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip SET trip_max_price_calculated  = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripPriceEnteredManually = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip SET trip_price_entered_manually = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripUsedPaymentTypePrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the same amount on every payment row of the trip, not on one payment.
        final String _query = "UPDATE t_trip_used_payment_type SET payment_amount = ? WHERE used_payment_type_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_trip WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAcceptingTrip = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes trips by their accept message uid, independent of trip_uid.
        final String _query = "DELETE FROM t_trip WHERE trip_accept_msg_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only t_trip. Customer, event, payment, discount, extra and other child rows are
        // left in their own tables.
        final String _query = "DELETE FROM t_trip";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStartedTripsTraveledDistance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds the given delta to the stored distance instead of overwriting it. A trip with no
        // distance row is not created here, so the delta is lost until a row is inserted. Example:
        // stored 1200 plus 35 gives 1235.
        final String _query = "UPDATE t_trip_traveled_distance SET trip_traveled_distance = trip_traveled_distance + ? WHERE t_trip_traveled_distance_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTripUsedPaymentTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_trip_used_payment_type WHERE used_payment_type_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTripTransportObjects = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_trip_transport_obj WHERE transport_obj_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTripCustomers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_trip_customer WHERE customer_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTripUsedPaymentExtras = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_trip_used_extra WHERE extra_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTripUsedDiscounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_trip_used_discount WHERE discount_trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripPrintBillStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip SET trip_print_bill_status = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripRBillData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip SET trip_r_bill_vat_id = ?,  trip_r_bill_name = ?,  trip_r_bill_address = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripFiskalUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip SET trip_fiskal_uid = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripFiskalStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed on the fiscal uid rather than trip_uid, so the trip must already carry that fiscal
        // uid for this to match.
        final String _query = "UPDATE t_trip SET trip_fiskal_status = ? WHERE trip_fiskal_uid  = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripFiskalData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes all five fiscal fields together for the row with this fiscal uid.
        final String _query = "UPDATE t_trip SET trip_fiskal_invoice_num = ?,  trip_fiskal_zki = ?,  trip_fiskal_jir = ?,  trip_fiskal_start_time = ?,  trip_fiskal_operator_name = ? WHERE trip_fiskal_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripFiskalPrintStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the invoice-printed flag and the print bill status in one statement, so the two
        // cannot diverge for the matched row.
        final String _query = "UPDATE t_trip SET trip_fiskal_is_invoice_printed = ?,  trip_print_bill_status = ? WHERE trip_fiskal_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripStartTaximeterMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip SET trip_start_taximeter_msg_id = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripStopTaximeterMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip SET trip_stop_taximeter_msg_id = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripRealPriceOverridden = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip SET trip_real_price_overridden = ? WHERE trip_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTripPerformRadiusConfigDisabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip SET trip_perform_radius_config_disabled = ? WHERE trip_uid = ?";
        return _query;
      }
    };
  }

}

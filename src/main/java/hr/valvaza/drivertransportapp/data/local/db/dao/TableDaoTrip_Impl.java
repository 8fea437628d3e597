package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.database.Cursor;
import android.graphics.Bitmap;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.api.Gender;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripType;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.data.model.shared.TripAdditionalInfo;
import hr.valvaza.drivertransportapp.data.model.shared.TripConfig;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTime;
import hr.valvaza.drivertransportapp.data.model.shared.TripGeofence;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTransportObjectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implementation of {@link TableDaoTrip}. Holds the converters, the database handle and the
 * insertion, update, deletion and statement adapters used for trip data.
 */
@SuppressWarnings("unchecked")
public final class TableDaoTrip_Impl extends TableDaoTrip {
  /**
   * This instance belongs to the DAO and is reused for every row it binds or reads. Adapters that
   * convert columns depend on it being set here, before the constructor builds them.
   */
  private final ObjectConverter __objectConverter = new ObjectConverter();

  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  /**
   * All adapters and shared statements run against this one database. They must not be used with
   * another RoomDatabase instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEntityTrip;

  /**
   * EntityTrip has three insertion adapters, and each compiles its own INSERT statement. They
   * cannot be merged or swapped without changing which statement a given insert runs.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEntityTrip_1;

  private final EntityInsertionAdapter __insertionAdapterOfEntityTrip_2;

  private final EntityInsertionAdapter __insertionAdapterOfEntityTripCustomer;

  private final EntityInsertionAdapter __insertionAdapterOfEntityTripTransportObject;

  private final EntityInsertionAdapter __insertionAdapterOfEntityTripEvent;

  private final EntityInsertionAdapter __insertionAdapterOfEntityTripUsedPaymentType;

  private final EntityInsertionAdapter __insertionAdapterOfEntityTripDiscount;

  private final EntityInsertionAdapter __insertionAdapterOfEntityTripExtra;

  private final EntityInsertionAdapter __insertionAdapterOfEntityTripTraveledDistance;

  private final EntityInsertionAdapter __insertionAdapterOfEntityTripLocationHistory;

  private final EntityInsertionAdapter __insertionAdapterOfEntityTripVoucher;

  /**
   * This is a second adapter for EntityTripDiscount, separate from the one above for the same
   * reason as the EntityTrip adapters.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEntityTripDiscount_1;

  /**
   * Deletion and update adapters match rows by the entity's primary key, so an entity whose key is
   * unset will not touch any row.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEntityTrip;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEntityTrip;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEntityTripUsedPaymentType;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEntityTripVoucher;

  /**
   * Each shared statement is compiled once and reused for every call. A caller acquires it, binds
   * arguments, executes it and releases it, so two calls running at once do not share bound
   * values.
   */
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
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(17, __enumTypeConverter.fromTripAcceptDisplayType(entity.tripAcceptDisplayType));
        statement.bindLong(18, entity.tripAcceptTimeout);
        statement.bindLong(19, __enumTypeConverter.fromTripAssignmentType(entity.tripAssignmentType));
        statement.bindLong(20, entity.tripPickupEtaMills);
        statement.bindLong(21, entity.tripPickupDistanceInMeters);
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
        statement.bindLong(27, entity.getTripStatus());
        // Booleans are stored as 1 or 0.
        final int _tmp_9 = (entity.isLocalTrip() ? 1 : 0);
        statement.bindLong(28, _tmp_9);
        statement.bindLong(29, entity.getTripCreateTimestamp());
        statement.bindLong(30, entity.getTripColor());
        final int _tmp_10 = (entity.isTripPriceEnteredManually() ? 1 : 0);
        statement.bindLong(31, _tmp_10);
        statement.bindLong(32, entity.tripPrice);
        statement.bindLong(33, entity.tripMaxPriceCalculated);
        statement.bindLong(34, entity.tripRealPriceOverridden);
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
        statement.bindLong(40, entity.tripFiskalStatus);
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
        statement.bindLong(44, entity.tripFiskalStartTime);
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
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(17, __enumTypeConverter.fromTripAcceptDisplayType(entity.tripAcceptDisplayType));
        statement.bindLong(18, entity.tripAcceptTimeout);
        statement.bindLong(19, __enumTypeConverter.fromTripAssignmentType(entity.tripAssignmentType));
        statement.bindLong(20, entity.tripPickupEtaMills);
        statement.bindLong(21, entity.tripPickupDistanceInMeters);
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
        statement.bindLong(27, entity.getTripStatus());
        final int _tmp_9 = (entity.isLocalTrip() ? 1 : 0);
        statement.bindLong(28, _tmp_9);
        statement.bindLong(29, entity.getTripCreateTimestamp());
        statement.bindLong(30, entity.getTripColor());
        final int _tmp_10 = (entity.isTripPriceEnteredManually() ? 1 : 0);
        statement.bindLong(31, _tmp_10);
        statement.bindLong(32, entity.tripPrice);
        statement.bindLong(33, entity.tripMaxPriceCalculated);
        statement.bindLong(34, entity.tripRealPriceOverridden);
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
        statement.bindLong(40, entity.tripFiskalStatus);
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
        statement.bindLong(44, entity.tripFiskalStartTime);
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
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(17, __enumTypeConverter.fromTripAcceptDisplayType(entity.tripAcceptDisplayType));
        statement.bindLong(18, entity.tripAcceptTimeout);
        statement.bindLong(19, __enumTypeConverter.fromTripAssignmentType(entity.tripAssignmentType));
        statement.bindLong(20, entity.tripPickupEtaMills);
        statement.bindLong(21, entity.tripPickupDistanceInMeters);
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
        statement.bindLong(27, entity.getTripStatus());
        final int _tmp_9 = (entity.isLocalTrip() ? 1 : 0);
        statement.bindLong(28, _tmp_9);
        statement.bindLong(29, entity.getTripCreateTimestamp());
        statement.bindLong(30, entity.getTripColor());
        final int _tmp_10 = (entity.isTripPriceEnteredManually() ? 1 : 0);
        statement.bindLong(31, _tmp_10);
        statement.bindLong(32, entity.tripPrice);
        statement.bindLong(33, entity.tripMaxPriceCalculated);
        statement.bindLong(34, entity.tripRealPriceOverridden);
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
        statement.bindLong(40, entity.tripFiskalStatus);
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
        statement.bindLong(44, entity.tripFiskalStartTime);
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
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(15, entity.customerMaxAmountCents);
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
        statement.bindLong(1, entity.tableId);
        if (entity.tripUid == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.tripUid);
        }
        statement.bindLong(3, entity.transportObjectId);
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
        statement.bindLong(7, __enumTypeConverter.fromTripTransportObjectType(entity.transportObjectType));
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
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(15, entity.eventPlanningTripDisplayCode);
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
        statement.bindLong(18, entity.eventCreateTimestamp);
        final String _tmp_7 = __enumTypeConverter.fromTripEventStatus(entity.eventStatus);
        if (_tmp_7 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_7);
        }
        final int _tmp_8 = (entity.eventLocallyGenerated ? 1 : 0);
        statement.bindLong(20, _tmp_8);
        statement.bindLong(21, entity.eventStatusStartActionPerformed);
        statement.bindLong(22, entity.eventStatusStartActionTimestamp);
        statement.bindLong(23, entity.eventOnLocationPerformed);
        statement.bindLong(24, entity.eventOnLocationPerformedTimestamp);
        statement.bindLong(25, entity.eventNoShowPerformed);
        statement.bindLong(26, entity.eventCancelTripPerformed);
        statement.bindLong(27, entity.eventDropOffPerformed);
        statement.bindLong(28, entity.eventNearLocationPerformed);
        statement.bindLong(29, entity.eventBoardedPerformed);
        statement.bindLong(30, entity.eventUnBoardedPerformed);
        statement.bindLong(31, entity.eventLeftLocationPerformed);
        final int _tmp_9 = (entity.eventPerformWarningShown ? 1 : 0);
        statement.bindLong(32, _tmp_9);
        statement.bindLong(33, entity.eventAddressUpdateReminderTimestamp);
      }
    };
    this.__insertionAdapterOfEntityTripUsedPaymentType = new EntityInsertionAdapter<EntityTripUsedPaymentType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_trip_used_payment_type`(`table_id`,`used_payment_type_trip_uid`,`payment_type_used`,`payment_amount`,`payment_processed`,`payment_transaction_id`,`payment_card_holder`,`payment_card_number`,`payment_auth_code`,`payment_transaction_rrn`,`payment_transaction_time_mills`,`payment_transaction_card_type`,`payment_transaction_currency`,`payment_transaction_amount`,`payment_transaction_mid`,`payment_transaction_tid`,`payment_transaction_sig_required`,`payment_stan`,`payment_pos_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripUsedPaymentType entity) {
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(4, entity.amountCents);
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
        statement.bindLong(11, entity.paymentTransactionTimeMills);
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
        statement.bindLong(14, entity.paymentTransactionAmount);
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
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(4, entity.discountAmount);
        final int _tmp = (entity.isDiscountPercent ? 1 : 0);
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.discountQuantity);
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
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(4, entity.extraAmountCents);
        statement.bindLong(5, entity.extraQuantity);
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
        statement.bindDouble(2, entity.getTripTraveledDistance());
      }
    };
    this.__insertionAdapterOfEntityTripLocationHistory = new EntityInsertionAdapter<EntityTripLocationHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_trip_loc_history`(`table_id`,`loc_history_trip_uid`,`loc_history_event_uid`,`loc_history_lat`,`loc_history_lon`,`loc_history_timestamp`,`loc_history_speed_kmh`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripLocationHistory entity) {
        statement.bindLong(1, entity.getTableId());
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
        statement.bindDouble(4, entity.getLat());
        statement.bindDouble(5, entity.getLon());
        statement.bindLong(6, entity.getTimestamp());
        statement.bindLong(7, entity.getSpeedKmh());
      }
    };
    this.__insertionAdapterOfEntityTripVoucher = new EntityInsertionAdapter<EntityTripVoucher>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_trip_used_voucher`(`table_id`,`voucher_trip_uid`,`voucher_uid`,`vaucher_code`,`vaucher_request_uid`,`vaucher_status`,`vaucher_type`,`vaucher_discount_uid`,`vaucher_sequence_number`,`vaucher_can_combine`,`vaucher_add_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripVoucher entity) {
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(9, entity.vaucherSequenceNumber);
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
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(4, entity.discountAmount);
        final int _tmp = (entity.isDiscountPercent ? 1 : 0);
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.discountQuantity);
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
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(17, __enumTypeConverter.fromTripAcceptDisplayType(entity.tripAcceptDisplayType));
        statement.bindLong(18, entity.tripAcceptTimeout);
        statement.bindLong(19, __enumTypeConverter.fromTripAssignmentType(entity.tripAssignmentType));
        statement.bindLong(20, entity.tripPickupEtaMills);
        statement.bindLong(21, entity.tripPickupDistanceInMeters);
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
        statement.bindLong(27, entity.getTripStatus());
        final int _tmp_9 = (entity.isLocalTrip() ? 1 : 0);
        statement.bindLong(28, _tmp_9);
        statement.bindLong(29, entity.getTripCreateTimestamp());
        statement.bindLong(30, entity.getTripColor());
        final int _tmp_10 = (entity.isTripPriceEnteredManually() ? 1 : 0);
        statement.bindLong(31, _tmp_10);
        statement.bindLong(32, entity.tripPrice);
        statement.bindLong(33, entity.tripMaxPriceCalculated);
        statement.bindLong(34, entity.tripRealPriceOverridden);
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
        statement.bindLong(40, entity.tripFiskalStatus);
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
        statement.bindLong(44, entity.tripFiskalStartTime);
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
        statement.bindLong(50, entity.tableId);
      }
    };
    this.__updateAdapterOfEntityTripUsedPaymentType = new EntityDeletionOrUpdateAdapter<EntityTripUsedPaymentType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_trip_used_payment_type` SET `table_id` = ?,`used_payment_type_trip_uid` = ?,`payment_type_used` = ?,`payment_amount` = ?,`payment_processed` = ?,`payment_transaction_id` = ?,`payment_card_holder` = ?,`payment_card_number` = ?,`payment_auth_code` = ?,`payment_transaction_rrn` = ?,`payment_transaction_time_mills` = ?,`payment_transaction_card_type` = ?,`payment_transaction_currency` = ?,`payment_transaction_amount` = ?,`payment_transaction_mid` = ?,`payment_transaction_tid` = ?,`payment_transaction_sig_required` = ?,`payment_stan` = ?,`payment_pos_type` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripUsedPaymentType entity) {
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(4, entity.amountCents);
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
        statement.bindLong(11, entity.paymentTransactionTimeMills);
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
        statement.bindLong(14, entity.paymentTransactionAmount);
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
        statement.bindLong(20, entity.tableId);
      }
    };
    this.__updateAdapterOfEntityTripVoucher = new EntityDeletionOrUpdateAdapter<EntityTripVoucher>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `t_trip_used_voucher` SET `table_id` = ?,`voucher_trip_uid` = ?,`voucher_uid` = ?,`vaucher_code` = ?,`vaucher_request_uid` = ?,`vaucher_status` = ?,`vaucher_type` = ?,`vaucher_discount_uid` = ?,`vaucher_sequence_number` = ?,`vaucher_can_combine` = ?,`vaucher_add_info` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EntityTripVoucher entity) {
        statement.bindLong(1, entity.tableId);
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
        statement.bindLong(9, entity.vaucherSequenceNumber);
        final int _tmp_2 = (entity.vaucherCanCombine ? 1 : 0);
        statement.bindLong(10, _tmp_2);
        if (entity.vaucherAddInfo == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.vaucherAddInfo);
        }
        // WHERE parameter for the voucher row's table_id.
        statement.bindLong(12, entity.tableId);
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

  // Fills each list in _map with the t_trip_event rows whose event_trip_uid equals that list's
  // key. Rows are appended, so lists that already hold items keep them. There is no ORDER BY, so
  // the order of rows within a list is whatever SQLite returns. An empty map runs no query.
  private void __fetchRelationshiptTripEventAshrValvazaDrivertransportappDataModelDbEntityTripEvent(
      final ArrayMap<String, ArrayList<EntityTripEvent>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps how many ? placeholders one statement may bind, so larger key sets are split
    // into chunks of at most MAX_BIND_PARAMETER_CNT keys, and each chunk is loaded by a recursive
    // call. For example, if the cap were 999, then 2003 trip UIDs would be loaded in three queries
    // of 999, 999 and 5 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<EntityTripEvent>> __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripEvent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        // The chunk map holds the caller's own list objects, not copies, so rows that the
        // recursive call adds end up in the lists of the outer map.
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptTripEventAshrValvazaDrivertransportappDataModelDbEntityTripEvent(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripEvent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // This flushes the last, partly filled chunk. If the key count is an exact multiple of the
      // cap, the chunk is already empty here and nothing more is queried.
      if (__tmpIndex > 0) {
        __fetchRelationshiptTripEventAshrValvazaDrivertransportappDataModelDbEntityTripEvent(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the columns listed here are read back. A column added to t_trip_event must be added
    // both to this list and to the EntityTripEvent constructor call below, or it will not be
    // loaded.
    _stringBuilder.append("SELECT `table_id`,`event_trip_uid`,`event_uid`,`event_type`,`event_location_srv`,`event_location_updated`,`event_location_real`,`event_time`,`event_customer_uid`,`event_note`,`event_add_info_customer_phone_num`,`event_add_info_customer_contact_person`,`event_add_info_customer_reference_number`,`planning_trip_uid`,`planning_trip_display_code`,`transport_object_quantities`,`trip_event_tariff`,`event_create_timestamp`,`event_status`,`event_locally_generated`,`event_status_start_action_performed`,`event_status_start_action_timestamp`,`event_on_location_performed`,`event_on_location_performed_timestamp`,`event_no_show_performed`,`event_cancel_trip_performed`,`event_dropoff_performed`,`event_near_location_performed`,`event_boarded_performed`,`event_un_boarded_performed`,`event_left_location_performed`,`event_perform_warning_shown`,`event_address_update_reminder_timestamp` FROM `t_trip_event` WHERE `event_trip_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // Map keys are unique, so each trip UID is bound once. A null key is bound as NULL, but `IN`
      // never matches NULL, so a null key's list receives no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "event_trip_uid");
      // If the key column is missing from the result, the method returns without adding anything.
      // The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfEventTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_trip_uid");
      final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfEventLocationSrv = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_srv");
      final int _cursorIndexOfEventLocationUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_updated");
      final int _cursorIndexOfEventLocationReal = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_real");
      final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_time");
      final int _cursorIndexOfEventCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_customer_uid");
      final int _cursorIndexOfEventNote = CursorUtil.getColumnIndexOrThrow(_cursor, "event_note");
      final int _cursorIndexOfEventAddInfoCustomerPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_phone_num");
      final int _cursorIndexOfEventAddInfoCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_contact_person");
      final int _cursorIndexOfEventAddInfoCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_reference_number");
      final int _cursorIndexOfPlanningTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_uid");
      final int _cursorIndexOfPlanningTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_display_code");
      final int _cursorIndexOfTransportObjectQuantities = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_quantities");
      final int _cursorIndexOfTripEventTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_event_tariff");
      final int _cursorIndexOfEventCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_create_timestamp");
      final int _cursorIndexOfEventStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status");
      final int _cursorIndexOfEventLocallyGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_locally_generated");
      final int _cursorIndexOfEventStatusStartActionPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_start_action_performed");
      final int _cursorIndexOfEventStatusStartActionTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_status_start_action_timestamp");
      final int _cursorIndexOfEventOnLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_on_location_performed");
      final int _cursorIndexOfEventOnLocationPerformedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_on_location_performed_timestamp");
      final int _cursorIndexOfEventNoShowPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_no_show_performed");
      final int _cursorIndexOfEventCancelTripPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_cancel_trip_performed");
      final int _cursorIndexOfEventDropoffPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_dropoff_performed");
      final int _cursorIndexOfEventNearLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_near_location_performed");
      final int _cursorIndexOfEventBoardedPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_boarded_performed");
      final int _cursorIndexOfEventUnBoardedPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_un_boarded_performed");
      final int _cursorIndexOfEventLeftLocationPerformed = CursorUtil.getColumnIndexOrThrow(_cursor, "event_left_location_performed");
      final int _cursorIndexOfEventPerformWarningShown = CursorUtil.getColumnIndexOrThrow(_cursor, "event_perform_warning_shown");
      final int _cursorIndexOfEventAddressUpdateReminderTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_address_update_reminder_timestamp");
      while(_cursor.moveToNext()) {
        // Rows with a NULL trip UID cannot belong to any list, so they are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        // The lookup is an exact, case-sensitive string match on the map key. A row whose UID is
        // not a key gets a null list and is ignored.
        final ArrayList<EntityTripEvent> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final EntityTripEvent _item;
          final long _tmpTableId;
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
          final String _tmpEventTripUid;
          _tmpEventTripUid = _cursor.getString(_cursorIndexOfEventTripUid);
          final String _tmpEventUid;
          _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
          final EventType _tmpEventType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfEventType);
          // The event type is stored as text and turned back into the enum by the shared
          // converter.
          _tmpEventType = __enumTypeConverter.toEventType(_tmp);
          final LocationData _tmpEventLocationSrv;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfEventLocationSrv);
          // The three location columns, the event time, the quantities and the tariff are stored
          // as serialized text and rebuilt by ObjectConverter.
          _tmpEventLocationSrv = __objectConverter.toLocationData(_tmp_1);
          final LocationData _tmpEventLocationUpdated;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfEventLocationUpdated);
          _tmpEventLocationUpdated = __objectConverter.toLocationData(_tmp_2);
          final LocationData _tmpEventLocationReal;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfEventLocationReal);
          _tmpEventLocationReal = __objectConverter.toLocationData(_tmp_3);
          final TripEventTime _tmpEventTime;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfEventTime);
          _tmpEventTime = __objectConverter.toTripEventTime(_tmp_4);
          final String _tmpEventCustomerUid;
          _tmpEventCustomerUid = _cursor.getString(_cursorIndexOfEventCustomerUid);
          final String _tmpEventNote;
          _tmpEventNote = _cursor.getString(_cursorIndexOfEventNote);
          final String _tmpEventAddInfoCustomerPhoneNum;
          _tmpEventAddInfoCustomerPhoneNum = _cursor.getString(_cursorIndexOfEventAddInfoCustomerPhoneNum);
          final String _tmpEventAddInfoCustomerContactPerson;
          _tmpEventAddInfoCustomerContactPerson = _cursor.getString(_cursorIndexOfEventAddInfoCustomerContactPerson);
          final String _tmpEventAddInfoCustomerReferenceNumber;
          _tmpEventAddInfoCustomerReferenceNumber = _cursor.getString(_cursorIndexOfEventAddInfoCustomerReferenceNumber);
          final String _tmpPlanningTripUid;
          _tmpPlanningTripUid = _cursor.getString(_cursorIndexOfPlanningTripUid);
          final int _tmpPlanningTripDisplayCode;
          _tmpPlanningTripDisplayCode = _cursor.getInt(_cursorIndexOfPlanningTripDisplayCode);
          final List<TransportObjectQuantity> _tmpTransportObjectQuantities;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfTransportObjectQuantities);
          _tmpTransportObjectQuantities = __objectConverter.toTripEventTransportObjectQuantity(_tmp_5);
          final TripEventTariff _tmpTripEventTariff;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfTripEventTariff);
          _tmpTripEventTariff = __objectConverter.toTripEventTariff(_tmp_6);
          final long _tmpEventCreateTimestamp;
          _tmpEventCreateTimestamp = _cursor.getLong(_cursorIndexOfEventCreateTimestamp);
          final TripEventStatus _tmpEventStatus;
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfEventStatus);
          _tmpEventStatus = __enumTypeConverter.toTripEventStatus(_tmp_7);
          final boolean _tmpEventLocallyGenerated;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfEventLocallyGenerated);
          // Booleans are stored as integers, and any non-zero value reads as true.
          _tmpEventLocallyGenerated = _tmp_8 != 0;
          final int _tmpEventStatusStartActionPerformed;
          // These "performed" flags are kept as raw ints rather than booleans, so values other
          // than 0 and 1 pass through unchanged.
          _tmpEventStatusStartActionPerformed = _cursor.getInt(_cursorIndexOfEventStatusStartActionPerformed);
          final long _tmpEventStatusStartActionTimestamp;
          _tmpEventStatusStartActionTimestamp = _cursor.getLong(_cursorIndexOfEventStatusStartActionTimestamp);
          final int _tmpEventOnLocationPerformed;
          _tmpEventOnLocationPerformed = _cursor.getInt(_cursorIndexOfEventOnLocationPerformed);
          final long _tmpEventOnLocationPerformedTimestamp;
          _tmpEventOnLocationPerformedTimestamp = _cursor.getLong(_cursorIndexOfEventOnLocationPerformedTimestamp);
          final int _tmpEventNoShowPerformed;
          _tmpEventNoShowPerformed = _cursor.getInt(_cursorIndexOfEventNoShowPerformed);
          final int _tmpEventCancelTripPerformed;
          _tmpEventCancelTripPerformed = _cursor.getInt(_cursorIndexOfEventCancelTripPerformed);
          final int _tmpEventDropoffPerformed;
          _tmpEventDropoffPerformed = _cursor.getInt(_cursorIndexOfEventDropoffPerformed);
          final int _tmpEventNearLocationPerformed;
          _tmpEventNearLocationPerformed = _cursor.getInt(_cursorIndexOfEventNearLocationPerformed);
          final int _tmpEventBoardedPerformed;
          _tmpEventBoardedPerformed = _cursor.getInt(_cursorIndexOfEventBoardedPerformed);
          final int _tmpEventUnBoardedPerformed;
          _tmpEventUnBoardedPerformed = _cursor.getInt(_cursorIndexOfEventUnBoardedPerformed);
          final int _tmpEventLeftLocationPerformed;
          _tmpEventLeftLocationPerformed = _cursor.getInt(_cursorIndexOfEventLeftLocationPerformed);
          final boolean _tmpEventPerformWarningShown;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfEventPerformWarningShown);
          _tmpEventPerformWarningShown = _tmp_9 != 0;
          final long _tmpEventAddressUpdateReminderTimestamp;
          _tmpEventAddressUpdateReminderTimestamp = _cursor.getLong(_cursorIndexOfEventAddressUpdateReminderTimestamp);
          _item = new EntityTripEvent(_tmpTableId,_tmpEventTripUid,_tmpEventUid,_tmpEventType,_tmpEventLocationSrv,_tmpEventLocationUpdated,_tmpEventLocationReal,_tmpEventTime,_tmpEventCustomerUid,_tmpEventNote,_tmpEventAddInfoCustomerPhoneNum,_tmpEventAddInfoCustomerContactPerson,_tmpEventAddInfoCustomerReferenceNumber,_tmpPlanningTripUid,_tmpPlanningTripDisplayCode,_tmpTransportObjectQuantities,_tmpTripEventTariff,_tmpEventCreateTimestamp,_tmpEventStatus,_tmpEventLocallyGenerated,_tmpEventStatusStartActionPerformed,_tmpEventStatusStartActionTimestamp,_tmpEventOnLocationPerformed,_tmpEventOnLocationPerformedTimestamp,_tmpEventNoShowPerformed,_tmpEventCancelTripPerformed,_tmpEventDropoffPerformed,_tmpEventNearLocationPerformed,_tmpEventBoardedPerformed,_tmpEventUnBoardedPerformed,_tmpEventLeftLocationPerformed,_tmpEventPerformWarningShown,_tmpEventAddressUpdateReminderTimestamp);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      // The cursor is always closed, including on the early return and when a converter throws.
      _cursor.close();
    }
  }

  // Fills each list in _map with the t_trip_transport_obj rows whose transport_obj_trip_uid
  // matches its key. It follows the same rules as the event loader: chunking at the bind limit,
  // appending to the caller's lists, and skipping NULL or unknown UIDs.
  private void __fetchRelationshiptTripTransportObjAshrValvazaDrivertransportappDataModelDbEntityTripTransportObject(
      final ArrayMap<String, ArrayList<EntityTripTransportObject>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // This splits large key sets to stay under the SQLite bind-parameter limit. The chunk maps
    // share the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<EntityTripTransportObject>> __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripTransportObject>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptTripTransportObjAshrValvazaDrivertransportappDataModelDbEntityTripTransportObject(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripTransportObject>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // This flushes the final partial chunk, if any.
      if (__tmpIndex > 0) {
        __fetchRelationshiptTripTransportObjAshrValvazaDrivertransportappDataModelDbEntityTripTransportObject(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`transport_obj_trip_uid`,`transport_object_id`,`transport_object_uid`,`transport_object_name`,`transport_object_icon_code`,`transport_object_type`,`transport_object_shown_in_accept` FROM `t_trip_transport_obj` WHERE `transport_obj_trip_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL, which `IN` never matches, so no rows are added for it.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "transport_obj_trip_uid");
      // If the key column is absent, nothing is loaded, and the cursor is still closed below.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTransportObjTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_obj_trip_uid");
      final int _cursorIndexOfTransportObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_id");
      final int _cursorIndexOfTransportObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_uid");
      final int _cursorIndexOfTransportObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_name");
      final int _cursorIndexOfTransportObjectIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_icon_code");
      final int _cursorIndexOfTransportObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_type");
      final int _cursorIndexOfTransportObjectShownInAccept = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_shown_in_accept");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final ArrayList<EntityTripTransportObject> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final EntityTripTransportObject _item;
          final long _tmpTableId;
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
          final String _tmpTransportObjTripUid;
          _tmpTransportObjTripUid = _cursor.getString(_cursorIndexOfTransportObjTripUid);
          final int _tmpTransportObjectId;
          _tmpTransportObjectId = _cursor.getInt(_cursorIndexOfTransportObjectId);
          final String _tmpTransportObjectUid;
          _tmpTransportObjectUid = _cursor.getString(_cursorIndexOfTransportObjectUid);
          final String _tmpTransportObjectName;
          _tmpTransportObjectName = _cursor.getString(_cursorIndexOfTransportObjectName);
          final String _tmpTransportObjectIconCode;
          _tmpTransportObjectIconCode = _cursor.getString(_cursorIndexOfTransportObjectIconCode);
          final TripTransportObjectType _tmpTransportObjectType;
          final int _tmp;
          // The transport object type is stored as an integer code and mapped to the enum by the
          // converter.
          _tmp = _cursor.getInt(_cursorIndexOfTransportObjectType);
          _tmpTransportObjectType = __enumTypeConverter.toTripTransportObjectType(_tmp);
          final boolean _tmpTransportObjectShownInAccept;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfTransportObjectShownInAccept);
          // This column is stored as an integer, and any non-zero value reads as true.
          _tmpTransportObjectShownInAccept = _tmp_1 != 0;
          _item = new EntityTripTransportObject(_tmpTableId,_tmpTransportObjTripUid,_tmpTransportObjectId,_tmpTransportObjectUid,_tmpTransportObjectName,_tmpTransportObjectIconCode,_tmpTransportObjectType,_tmpTransportObjectShownInAccept);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the t_trip_used_discount rows for its trip UID. Rows are appended
  // to the caller's lists in whatever order SQLite returns them.
  private void __fetchRelationshiptTripUsedDiscountAshrValvazaDrivertransportappDataModelDbEntityTripDiscount(
      final ArrayMap<String, ArrayList<EntityTripDiscount>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // This chunks the keys so that one statement never binds more than MAX_BIND_PARAMETER_CNT
    // parameters.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<EntityTripDiscount>> __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripDiscount>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptTripUsedDiscountAshrValvazaDrivertransportappDataModelDbEntityTripDiscount(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripDiscount>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // This flushes the remaining keys after the last full chunk.
      if (__tmpIndex > 0) {
        __fetchRelationshiptTripUsedDiscountAshrValvazaDrivertransportappDataModelDbEntityTripDiscount(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`discount_trip_uid`,`discount_uid`,`discount_amount`,`discount_is_percent`,`discount_quantity`,`discount_voucher_uid` FROM `t_trip_used_discount` WHERE `discount_trip_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL and matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "discount_trip_uid");
      // If the key column is missing, the method returns without adding rows.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfDiscountTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_trip_uid");
      final int _cursorIndexOfDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_uid");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
      final int _cursorIndexOfDiscountIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_is_percent");
      final int _cursorIndexOfDiscountQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_quantity");
      final int _cursorIndexOfDiscountVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_voucher_uid");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final ArrayList<EntityTripDiscount> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final EntityTripDiscount _item;
          final long _tmpTableId;
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
          final String _tmpDiscountTripUid;
          _tmpDiscountTripUid = _cursor.getString(_cursorIndexOfDiscountTripUid);
          final String _tmpDiscountUid;
          _tmpDiscountUid = _cursor.getString(_cursorIndexOfDiscountUid);
          final int _tmpDiscountAmount;
          _tmpDiscountAmount = _cursor.getInt(_cursorIndexOfDiscountAmount);
          final boolean _tmpDiscountIsPercent;
          final int _tmp;
          // discount_is_percent is stored as an integer, and any non-zero value reads as true.
          // When it is true, discount_amount holds a percentage rather than an amount.
          _tmp = _cursor.getInt(_cursorIndexOfDiscountIsPercent);
          _tmpDiscountIsPercent = _tmp != 0;
          final int _tmpDiscountQuantity;
          _tmpDiscountQuantity = _cursor.getInt(_cursorIndexOfDiscountQuantity);
          final String _tmpDiscountVoucherUid;
          _tmpDiscountVoucherUid = _cursor.getString(_cursorIndexOfDiscountVoucherUid);
          _item = new EntityTripDiscount(_tmpTableId,_tmpDiscountTripUid,_tmpDiscountUid,_tmpDiscountAmount,_tmpDiscountIsPercent,_tmpDiscountQuantity,_tmpDiscountVoucherUid);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the t_trip_used_extra rows for its trip UID. It uses the same
  // chunking, null handling and append behaviour as the other relation loaders.
  private void __fetchRelationshiptTripUsedExtraAshrValvazaDrivertransportappDataModelDbEntityTripExtra(
      final ArrayMap<String, ArrayList<EntityTripExtra>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // This chunks the keys so that one statement never binds more than MAX_BIND_PARAMETER_CNT
    // parameters.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<EntityTripExtra>> __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripExtra>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        __tmpInnerMap.put(_map.keyAt(__mapIndex), _map.valueAt(__mapIndex));
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiptTripUsedExtraAshrValvazaDrivertransportappDataModelDbEntityTripExtra(__tmpInnerMap);
          __tmpInnerMap = new ArrayMap<String, ArrayList<EntityTripExtra>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // This flushes the remaining keys after the last full chunk.
      if (__tmpIndex > 0) {
        __fetchRelationshiptTripUsedExtraAshrValvazaDrivertransportappDataModelDbEntityTripExtra(__tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`extra_trip_uid`,`extra_uid`,`extra_amount_cents`,`extra_quantity` FROM `t_trip_used_extra` WHERE `extra_trip_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL and matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "extra_trip_uid");
      // If the key column is missing, the method returns without adding rows.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfExtraTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_trip_uid");
      final int _cursorIndexOfExtraUid = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_uid");
      final int _cursorIndexOfExtraAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_amount_cents");
      final int _cursorIndexOfExtraQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_quantity");
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final ArrayList<EntityTripExtra> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final EntityTripExtra _item;
          final long _tmpTableId;
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
          final String _tmpExtraTripUid;
          _tmpExtraTripUid = _cursor.getString(_cursorIndexOfExtraTripUid);
          final String _tmpExtraUid;
          _tmpExtraUid = _cursor.getString(_cursorIndexOfExtraUid);
          final int _tmpExtraAmountCents;
          // The amount is read as an int in cents, as the column name says.
          _tmpExtraAmountCents = _cursor.getInt(_cursorIndexOfExtraAmountCents);
          final int _tmpExtraQuantity;
          _tmpExtraQuantity = _cursor.getInt(_cursorIndexOfExtraQuantity);
          _item = new EntityTripExtra(_tmpTableId,_tmpExtraTripUid,_tmpExtraUid,_tmpExtraAmountCents,_tmpExtraQuantity);
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
    }
  }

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
        _statement.release();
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
            final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_uid");
            final int _cursorIndexOfDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_display_code");
            final int _cursorIndexOfTransportServiceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_transport_service_uid");
            final int _cursorIndexOfTransportServiceDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_transport_service_display_name");
            final int _cursorIndexOfTariffUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_tariff_uid");
            final int _cursorIndexOfTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_tariff");
            final int _cursorIndexOfTariffType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_tariff_type");
            final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_additional_info");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_note");
            final int _cursorIndexOfDebtorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_uid");
            final int _cursorIndexOfDebtorName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_name");
            final int _cursorIndexOfDebtorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_number");
            final int _cursorIndexOfDebtorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_debtor_address");
            final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_notification");
            final int _cursorIndexOfAcceptMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_msg_uid");
            final int _cursorIndexOfAcceptDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_display_type");
            final int _cursorIndexOfAcceptTimeoutSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_timeout");
            final int _cursorIndexOfTripAssignmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_assignment_type");
            final int _cursorIndexOfTripPickupTripEtaMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_eta_mills");
            final int _cursorIndexOfTripPickupDistanceInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_distance_in_meters");
            final int _cursorIndexOfTripAcceptDisplayMap = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_accept_display_type_map");
            final int _cursorIndexOfPickupLocationDispatchGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_location_dispatch_geofence");
            final int _cursorIndexOfPickupVehicleDispatchGeofences = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_pickup_vehicle_dispatch_geofences");
            final int _cursorIndexOfTripConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_config");
            final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_status");
            final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_local_flag");
            final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_create_timestamp");
            final int _cursorIndexOfTripColor = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_color");
            final int _cursorIndexOfPriceEnteredManually = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_price_entered_manually");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_price");
            final int _cursorIndexOfMaxPriceCalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_max_price_calculated");
            final int _cursorIndexOfRealPriceOverEstimate = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_real_price_overridden");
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
            final int _cursorIndexOfFiskalIsInvoicePrinted = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_fiskal_is_invoice_printed");
            final int _cursorIndexOfStartTaximeterMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_start_taximeter_msg_id");
            final int _cursorIndexOfStopTaximeterMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_stop_taximeter_msg_id");
            final int _cursorIndexOfPerformRadiusConfigDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_perform_radius_config_disabled");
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
      _statement.release();
    }
  }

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
      _statement.release();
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
      _statement.release();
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
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_uid");
      final int _cursorIndexOfTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_display_code");
      final int _cursorIndexOfTripTransportServiceUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_transport_service_uid");
      final int _cursorIndexOfTripTransportServiceDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_transport_service_display_name");
      final int _cursorIndexOfTripTariffUid = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_tariff_uid");
      // trip_tariff, trip_additional_info, trip_debtor_address, trip_accept_display_type_map, both
      // geofence columns and trip_config are text columns. ObjectConverter rebuilds their objects
      // below, so changing one of those types changes what is read from existing rows.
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
      _statement.release();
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
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfLocHistoryTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_trip_uid");
      final int _cursorIndexOfLocHistoryEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_event_uid");
      final int _cursorIndexOfLocHistoryLat = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_lat");
      final int _cursorIndexOfLocHistoryLon = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_lon");
      final int _cursorIndexOfLocHistoryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_timestamp");
      final int _cursorIndexOfLocHistorySpeedKmh = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_speed_kmh");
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
      _statement.release();
    }
  }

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

  @Override
  public List<EntityTripLocationHistory> fetchTripLocationHistory(final String tripUid) {
    final String _sql = "SELECT * FROM t_trip_loc_history WHERE loc_history_trip_uid = ? ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition "= NULL", which is never true in SQL. A null tripUid
    // therefore returns an empty list rather than throwing. The same holds for every nullable
    // argument bound in this class.
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // Room asserts this blocking query is not run inside a suspending transaction. This check is
    // done before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The columns are looked up by name once, outside the row loop. A renamed column throws here
      // instead of silently reading the wrong field.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfLocHistoryTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_trip_uid");
      final int _cursorIndexOfLocHistoryEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_event_uid");
      final int _cursorIndexOfLocHistoryLat = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_lat");
      final int _cursorIndexOfLocHistoryLon = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_lon");
      final int _cursorIndexOfLocHistoryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_timestamp");
      final int _cursorIndexOfLocHistorySpeedKmh = CursorUtil.getColumnIndexOrThrow(_cursor, "loc_history_speed_kmh");
      // The list is pre-sized to the row count. Rows keep the ORDER BY table_id ascending order,
      // which is insertion order when table_id is an auto-increment key.
      final List<EntityTripLocationHistory> _result = new ArrayList<EntityTripLocationHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityTripLocationHistory _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpLoc_history_trip_uid;
        _tmpLoc_history_trip_uid = _cursor.getString(_cursorIndexOfLocHistoryTripUid);
        final String _tmpLoc_history_event_uid;
        _tmpLoc_history_event_uid = _cursor.getString(_cursorIndexOfLocHistoryEventUid);
        final double _tmpLoc_history_lat;
        _tmpLoc_history_lat = _cursor.getDouble(_cursorIndexOfLocHistoryLat);
        final double _tmpLoc_history_lon;
        _tmpLoc_history_lon = _cursor.getDouble(_cursorIndexOfLocHistoryLon);
        final long _tmpLoc_history_timestamp;
        _tmpLoc_history_timestamp = _cursor.getLong(_cursorIndexOfLocHistoryTimestamp);
        final int _tmpLoc_history_speed_kmh;
        _tmpLoc_history_speed_kmh = _cursor.getInt(_cursorIndexOfLocHistorySpeedKmh);
        _item = new EntityTripLocationHistory(_tmpTableId,_tmpLoc_history_trip_uid,_tmpLoc_history_event_uid,_tmpLoc_history_lat,_tmpLoc_history_lon,_tmpLoc_history_timestamp,_tmpLoc_history_speed_kmh);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a column lookup or row mapping
      // throws. The statement comes from a shared pool, so it must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> fetchTripPriceLive(final String tripUid) {
    final String _sql = "SELECT trip_price FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // The returned LiveData re-runs the query whenever Room reports a change to t_trip, so the
    // price is observed rather than read once. The statement is bound once here and reused on
    // every re-run, which is why it is not released after each query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // A NULL trip_price is returned as null, not 0, so observers can tell a missing price
            // from a zero price. A missing trip row also yields null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive every re-run of the Callable, so it is released only when this
      // Callable is garbage-collected, not in the finally block below.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int fetchTripStatus(final String tripUid) {
    final String _sql = "SELECT trip_status FROM t_trip WHERE trip_uid = ?";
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
      final int _result;
      // When no trip matches, this returns 0. A caller cannot tell a missing trip from a stored
      // status of 0, and a NULL status is also read as 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long fetchTripTableId(final String tripUid) {
    final String _sql = "SELECT table_id FROM t_trip WHERE trip_uid = ?";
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
      final long _result;
      // When no trip matches, this returns 0. Callers must treat 0 as "not found" only if no real
      // row can have table_id 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityTripTraveledDistance fetchTripTraveledDistance(final String tripUid) {
    final String _sql = "SELECT * FROM t_trip_traveled_distance WHERE t_trip_traveled_distance_trip_uid = ?";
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
      final int _cursorIndexOfTTripTraveledDistanceTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "t_trip_traveled_distance_trip_uid");
      final int _cursorIndexOfTripTraveledDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_traveled_distance");
      final EntityTripTraveledDistance _result;
      // Only the first matching row is read. The method returns null when the trip has no
      // traveled-distance row. A NULL distance is read as 0.0.
      if(_cursor.moveToFirst()) {
        final String _tmpT_trip_traveled_distance_trip_uid;
        _tmpT_trip_traveled_distance_trip_uid = _cursor.getString(_cursorIndexOfTTripTraveledDistanceTripUid);
        final float _tmpTrip_traveled_distance;
        _tmpTrip_traveled_distance = _cursor.getFloat(_cursorIndexOfTripTraveledDistance);
        _result = new EntityTripTraveledDistance(_tmpT_trip_traveled_distance_trip_uid,_tmpTrip_traveled_distance);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String fetchTripUidByStatusAndTariff(final int status, final String tariffUid) {
    // Without an ORDER BY, if several trips share this status and tariff, SQLite may return any
    // one of them. Only the first row is used, and null is returned when none match.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status = ? AND trip_tariff_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    if (tariffUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tariffUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  @Override
  public String fetchTripUidByTariffTypeInStatus(final TripTariffType tariffType, final int status) {
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_tariff_type = ? AND trip_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The enum is stored as text via the converter. If the converter maps the argument to null,
    // the bound NULL matches no rows and the method returns null.
    final String _tmp = __enumTypeConverter.fromTripTariffType(tariffType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  @Override
  public String fetchTripUidByTariffTypeInStatusRange(final TripTariffType tariffType,
      final int statusStart, final int statusEnd) {
    // Both range bounds are inclusive. For example, statusStart 20 and statusEnd 40 match statuses
    // 20, 30 and 40. If statusStart is greater than statusEnd, no rows match. Only one trip uid is
    // returned even when several qualify.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_tariff_type = ? AND trip_status >= ? AND trip_status <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final String _tmp = __enumTypeConverter.fromTripTariffType(tariffType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, statusStart);
    _argIndex = 3;
    _statement.bindLong(_argIndex, statusEnd);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  @Override
  public String fetchTripUidInStatus(final int status) {
    // Only the first trip in the given status is returned, in no defined order, or null if there
    // is none.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  @Override
  public List<String> getStartedTripUidsFor(final List<String> tariffTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The status value 30 is fixed in the SQL, so callers cannot choose the status here. Only the
    // excluded tariff types are bound as parameters.
    _stringBuilder.append("SELECT trip_uid FROM t_trip WHERE trip_status = 30 AND trip_tariff_type NOT IN (");
    // One placeholder is added per list element. For example, three tariff types produce "NOT IN
    // (?,?,?)" and three bound arguments. An empty list produces "NOT IN ()", which SQLite accepts
    // and which excludes nothing. A null list throws here before any query runs.
    final int _inputSize = tariffTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count appended above. Any extra fixed
    // parameter added to the SQL has to be added to this count as well.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : tariffTypes) {
      // Under SQL rules, a NULL inside a NOT IN list makes the comparison unknown for every row. A
      // single null element therefore makes this query return no rows at all.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Every matching trip uid is collected. The result is an empty list, never null, when
      // nothing matches.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        _item_1 = _cursor.getString(0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityTripDiscount getTripDiscountUsed(final String tripUid, final String discountUid) {
    // This query expects at most one discount row per trip and discount pair. Extra rows are
    // ignored, and null is returned when none exist.
    final String _sql = "SELECT * FROM t_trip_used_discount WHERE discount_trip_uid = ? AND discount_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (discountUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discountUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfDiscountTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_trip_uid");
      final int _cursorIndexOfDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_uid");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
      final int _cursorIndexOfDiscountIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_is_percent");
      final int _cursorIndexOfDiscountQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_quantity");
      final int _cursorIndexOfDiscountVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_voucher_uid");
      final EntityTripDiscount _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpDiscount_trip_uid;
        _tmpDiscount_trip_uid = _cursor.getString(_cursorIndexOfDiscountTripUid);
        final String _tmpDiscount_uid;
        _tmpDiscount_uid = _cursor.getString(_cursorIndexOfDiscountUid);
        final int _tmpDiscount_amount;
        // Integer columns read as NULL come back as 0 through getInt. A missing amount or quantity
        // is therefore indistinguishable from zero.
        _tmpDiscount_amount = _cursor.getInt(_cursorIndexOfDiscountAmount);
        final boolean _tmpDiscount_is_percent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDiscountIsPercent);
        // The boolean is stored as an integer. Any nonzero value reads as true, and NULL reads as
        // 0 and so as false.
        _tmpDiscount_is_percent = _tmp != 0;
        final int _tmpDiscount_quantity;
        _tmpDiscount_quantity = _cursor.getInt(_cursorIndexOfDiscountQuantity);
        final String _tmpDiscount_voucher_uid;
        _tmpDiscount_voucher_uid = _cursor.getString(_cursorIndexOfDiscountVoucherUid);
        _result = new EntityTripDiscount(_tmpTableId,_tmpDiscount_trip_uid,_tmpDiscount_uid,_tmpDiscount_amount,_tmpDiscount_is_percent,_tmpDiscount_quantity,_tmpDiscount_voucher_uid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityTripDiscount> getTripDiscounts(final String tripId) {
    final String _sql = "SELECT * FROM t_trip_used_discount WHERE discount_trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfDiscountTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_trip_uid");
      final int _cursorIndexOfDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_uid");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_amount");
      final int _cursorIndexOfDiscountIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_is_percent");
      final int _cursorIndexOfDiscountQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_quantity");
      final int _cursorIndexOfDiscountVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_voucher_uid");
      // A null or unmatched tripId yields an empty list. The row order is whatever SQLite returns,
      // because there is no ORDER BY.
      final List<EntityTripDiscount> _result = new ArrayList<EntityTripDiscount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityTripDiscount _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpDiscount_trip_uid;
        _tmpDiscount_trip_uid = _cursor.getString(_cursorIndexOfDiscountTripUid);
        final String _tmpDiscount_uid;
        _tmpDiscount_uid = _cursor.getString(_cursorIndexOfDiscountUid);
        final int _tmpDiscount_amount;
        _tmpDiscount_amount = _cursor.getInt(_cursorIndexOfDiscountAmount);
        final boolean _tmpDiscount_is_percent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDiscountIsPercent);
        _tmpDiscount_is_percent = _tmp != 0;
        final int _tmpDiscount_quantity;
        _tmpDiscount_quantity = _cursor.getInt(_cursorIndexOfDiscountQuantity);
        final String _tmpDiscount_voucher_uid;
        _tmpDiscount_voucher_uid = _cursor.getString(_cursorIndexOfDiscountVoucherUid);
        _item = new EntityTripDiscount(_tmpTableId,_tmpDiscount_trip_uid,_tmpDiscount_uid,_tmpDiscount_amount,_tmpDiscount_is_percent,_tmpDiscount_quantity,_tmpDiscount_voucher_uid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTripFiskalUid(final String reqUid) {
    // This returns null both when the trip is missing and when its trip_fiskal_uid is NULL.
    final String _sql = "SELECT trip_fiskal_uid FROM t_trip WHERE trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reqUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reqUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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

  @Override
  public EntityTripVoucher getTripVoucherByStatusAndType(final String tripId,
      final VoucherVerifyStatus status, final VoucherType voucherType) {
    // The column names here are spelled "vaucher" while the trip and uid columns use "voucher".
    // The SQL must use the exact stored names, so the two spellings cannot be unified in this
    // query alone.
    final String _sql = "SELECT * FROM t_trip_used_voucher WHERE voucher_trip_uid = ? AND vaucher_status = ? AND vaucher_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex = 2;
    // Both enums are bound as their converted string form. If either converts to null, the query
    // matches nothing and the method returns null.
    final String _tmp = __enumTypeConverter.fromVoucherVerifyStatus(status);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    final String _tmp_1 = __enumTypeConverter.fromVoucherType(voucherType);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfVoucherTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_trip_uid");
      final int _cursorIndexOfVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_uid");
      final int _cursorIndexOfVaucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_code");
      final int _cursorIndexOfVaucherRequestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_request_uid");
      final int _cursorIndexOfVaucherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_status");
      final int _cursorIndexOfVaucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_type");
      final int _cursorIndexOfVaucherDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_discount_uid");
      final int _cursorIndexOfVaucherSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_sequence_number");
      final int _cursorIndexOfVaucherCanCombine = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_can_combine");
      final int _cursorIndexOfVaucherAddInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_add_info");
      final EntityTripVoucher _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpVoucher_trip_uid;
        _tmpVoucher_trip_uid = _cursor.getString(_cursorIndexOfVoucherTripUid);
        final String _tmpVoucher_uid;
        _tmpVoucher_uid = _cursor.getString(_cursorIndexOfVoucherUid);
        final String _tmpVaucher_code;
        _tmpVaucher_code = _cursor.getString(_cursorIndexOfVaucherCode);
        final String _tmpVaucher_request_uid;
        _tmpVaucher_request_uid = _cursor.getString(_cursorIndexOfVaucherRequestUid);
        final VoucherVerifyStatus _tmpVaucher_status;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfVaucherStatus);
        // The stored strings are turned back into enums by the same converter used for binding.
        // Those two conversions must stay inverse, or lookups written with one mapping will not
        // find rows read with the other.
        _tmpVaucher_status = __enumTypeConverter.toVoucherVerifyStatus(_tmp_2);
        final VoucherType _tmpVaucher_type;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVaucherType);
        _tmpVaucher_type = __enumTypeConverter.toVoucherType(_tmp_3);
        final String _tmpVaucher_discount_uid;
        _tmpVaucher_discount_uid = _cursor.getString(_cursorIndexOfVaucherDiscountUid);
        final int _tmpVaucher_sequence_number;
        _tmpVaucher_sequence_number = _cursor.getInt(_cursorIndexOfVaucherSequence);
        final boolean _tmpVaucher_can_combine;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfVaucherCanCombine);
        // The can-combine flag is stored as an integer. Nonzero values read as true.
        _tmpVaucher_can_combine = _tmp_4 != 0;
        final String _tmpVaucher_add_info;
        _tmpVaucher_add_info = _cursor.getString(_cursorIndexOfVaucherAddInfo);
        _result = new EntityTripVoucher(_tmpTableId,_tmpVoucher_trip_uid,_tmpVoucher_uid,_tmpVaucher_code,_tmpVaucher_request_uid,_tmpVaucher_status,_tmpVaucher_type,_tmpVaucher_discount_uid,_tmpVaucher_sequence_number,_tmpVaucher_can_combine,_tmpVaucher_add_info);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityTripVoucher getTripVoucherUsed(final String tripUid, final String voucherId) {
    // Only the first voucher row for this trip and voucher uid is mapped. Null is returned when
    // none is found.
    final String _sql = "SELECT * FROM t_trip_used_voucher WHERE voucher_trip_uid = ? AND voucher_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    _argIndex = 2;
    if (voucherId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfVoucherTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_trip_uid");
      final int _cursorIndexOfVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_uid");
      final int _cursorIndexOfVaucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_code");
      final int _cursorIndexOfVaucherRequestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_request_uid");
      final int _cursorIndexOfVaucherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_status");
      final int _cursorIndexOfVaucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_type");
      final int _cursorIndexOfVaucherDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_discount_uid");
      final int _cursorIndexOfVaucherSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_sequence_number");
      final int _cursorIndexOfVaucherCanCombine = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_can_combine");
      final int _cursorIndexOfVaucherAddInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_add_info");
      final EntityTripVoucher _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpVoucher_trip_uid;
        _tmpVoucher_trip_uid = _cursor.getString(_cursorIndexOfVoucherTripUid);
        final String _tmpVoucher_uid;
        _tmpVoucher_uid = _cursor.getString(_cursorIndexOfVoucherUid);
        final String _tmpVaucher_code;
        _tmpVaucher_code = _cursor.getString(_cursorIndexOfVaucherCode);
        final String _tmpVaucher_request_uid;
        _tmpVaucher_request_uid = _cursor.getString(_cursorIndexOfVaucherRequestUid);
        final VoucherVerifyStatus _tmpVaucher_status;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVaucherStatus);
        _tmpVaucher_status = __enumTypeConverter.toVoucherVerifyStatus(_tmp);
        final VoucherType _tmpVaucher_type;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfVaucherType);
        _tmpVaucher_type = __enumTypeConverter.toVoucherType(_tmp_1);
        final String _tmpVaucher_discount_uid;
        _tmpVaucher_discount_uid = _cursor.getString(_cursorIndexOfVaucherDiscountUid);
        final int _tmpVaucher_sequence_number;
        _tmpVaucher_sequence_number = _cursor.getInt(_cursorIndexOfVaucherSequence);
        final boolean _tmpVaucher_can_combine;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVaucherCanCombine);
        _tmpVaucher_can_combine = _tmp_2 != 0;
        final String _tmpVaucher_add_info;
        _tmpVaucher_add_info = _cursor.getString(_cursorIndexOfVaucherAddInfo);
        _result = new EntityTripVoucher(_tmpTableId,_tmpVoucher_trip_uid,_tmpVoucher_uid,_tmpVaucher_code,_tmpVaucher_request_uid,_tmpVaucher_status,_tmpVaucher_type,_tmpVaucher_discount_uid,_tmpVaucher_sequence_number,_tmpVaucher_can_combine,_tmpVaucher_add_info);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityTripVoucher getTripVoucherUsedByCode(final String tripId, final String code) {
    // The code is compared as exact text with SQLite's default binary collation, so the match is
    // case-sensitive. Only the first matching row is returned.
    final String _sql = "SELECT * FROM t_trip_used_voucher WHERE voucher_trip_uid = ? AND vaucher_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfVoucherTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_trip_uid");
      final int _cursorIndexOfVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_uid");
      final int _cursorIndexOfVaucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_code");
      final int _cursorIndexOfVaucherRequestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_request_uid");
      final int _cursorIndexOfVaucherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_status");
      final int _cursorIndexOfVaucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_type");
      final int _cursorIndexOfVaucherDiscountUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_discount_uid");
      final int _cursorIndexOfVaucherSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_sequence_number");
      final int _cursorIndexOfVaucherCanCombine = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_can_combine");
      final int _cursorIndexOfVaucherAddInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vaucher_add_info");
      final EntityTripVoucher _result;
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpVoucher_trip_uid;
        _tmpVoucher_trip_uid = _cursor.getString(_cursorIndexOfVoucherTripUid);
        final String _tmpVoucher_uid;
        _tmpVoucher_uid = _cursor.getString(_cursorIndexOfVoucherUid);
        final String _tmpVaucher_code;
        _tmpVaucher_code = _cursor.getString(_cursorIndexOfVaucherCode);
        final String _tmpVaucher_request_uid;
        _tmpVaucher_request_uid = _cursor.getString(_cursorIndexOfVaucherRequestUid);
        final VoucherVerifyStatus _tmpVaucher_status;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVaucherStatus);
        _tmpVaucher_status = __enumTypeConverter.toVoucherVerifyStatus(_tmp);
        final VoucherType _tmpVaucher_type;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfVaucherType);
        _tmpVaucher_type = __enumTypeConverter.toVoucherType(_tmp_1);
        final String _tmpVaucher_discount_uid;
        _tmpVaucher_discount_uid = _cursor.getString(_cursorIndexOfVaucherDiscountUid);
        final int _tmpVaucher_sequence_number;
        _tmpVaucher_sequence_number = _cursor.getInt(_cursorIndexOfVaucherSequence);
        final boolean _tmpVaucher_can_combine;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVaucherCanCombine);
        _tmpVaucher_can_combine = _tmp_2 != 0;
        final String _tmpVaucher_add_info;
        _tmpVaucher_add_info = _cursor.getString(_cursorIndexOfVaucherAddInfo);
        _result = new EntityTripVoucher(_tmpTableId,_tmpVoucher_trip_uid,_tmpVoucher_uid,_tmpVaucher_code,_tmpVaucher_request_uid,_tmpVaucher_status,_tmpVaucher_type,_tmpVaucher_discount_uid,_tmpVaucher_sequence_number,_tmpVaucher_can_combine,_tmpVaucher_add_info);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityTripVoucher> getTripVouchers(final String tripUid) {
    final String _sql = "SELECT * FROM t_trip_used_voucher WHERE voucher_trip_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripUid);
    }
    // Blocking queries must not run inside a suspending transaction. This assertion fails fast
    // instead of letting the query deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are resolved by name rather than by position. A renamed column throws here before
      // any row is read.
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
      // The list is sized from the row count so it does not need to grow while the rows are added.
      final List<EntityTripVoucher> _result = new ArrayList<EntityTripVoucher>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EntityTripVoucher _item;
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
        // The boolean is stored as an integer, so any non-zero value reads as true.
        _tmpVaucherCanCombine = _tmp_2 != 0;
        final String _tmpVaucherAddInfo;
        _tmpVaucherAddInfo = _cursor.getString(_cursorIndexOfVaucherAddInfo);
        // The arguments are passed in the order of the EntityTripVoucher constructor. Reordering
        // the columns here must follow that constructor.
        _item = new EntityTripVoucher(_tmpTableId,_tmpVoucherTripUid,_tmpVoucherUid,_tmpVaucherCode,_tmpVaucherRequestUid,_tmpVaucherStatus,_tmpVaucherType,_tmpVaucherDiscountUid,_tmpVaucherSequenceNumber,_tmpVaucherCanCombine,_tmpVaucherAddInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertCustomer(final EntityTripCustomer item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripCustomer.insertAndReturnId(item);
      // If the transaction is not marked successful, endTransaction rolls back. An exception in
      // the insert therefore leaves no partial data.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertCustomers(final List<EntityTripCustomer> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripCustomer.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertEntityTripEvents(final List<EntityTripEvent> dataToInsert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripEvent.insertAndReturnIdsList(dataToInsert);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTrip(final EntityTripFullData trip) {
    __db.beginTransaction();
    try {
      long _result = super.insertTrip(trip);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTripDiscount(final EntityTripDiscount item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripDiscount_1.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTripLocationHistory(final EntityTripLocationHistory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripLocationHistory.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertTripTransportObjects(final List<EntityTripTransportObject> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripTransportObject.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTripTraveledDistance(final EntityTripTraveledDistance item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripTraveledDistance.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertTripVoucher(final EntityTripVoucher item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripVoucher.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertUsedDiscounts(final List<EntityTripDiscount> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripDiscount.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertUsedExtras(final List<EntityTripExtra> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripExtra.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertUsedPaymentType(final EntityTripUsedPaymentType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityTripUsedPaymentType.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertUsedPaymentTypes(final List<EntityTripUsedPaymentType> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityTripUsedPaymentType.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String newTripReceivedForAccept() {
    // Selects a trip with status 1 that has no local flag set and a positive accept timeout. When
    // several rows match, only the first row the engine returns is used, because the query has no
    // ORDER BY.
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status = 1 AND trip_local_flag = 0 AND trip_accept_timeout > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      // Returns null when no trip is waiting to be accepted.
      if(_cursor.moveToFirst()) {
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

  @Override
  public LiveData<String> newTripReceivedForAcceptLive() {
    final String _sql = "SELECT trip_uid FROM t_trip WHERE trip_status = 1 AND trip_local_flag = 0 AND trip_accept_timeout > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only t_trip is observed. Changes to other tables do not refresh this value, and passing
    // false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // The statement is reused on every invalidation, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query statement is released only when this callable is garbage collected. It
      // outlives each individual query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void setTripUsedPaymentTypes(final String tripUid,
      final List<EntityTripUsedPaymentType> usedPaymentTypeList) {
    __db.beginTransaction();
    try {
      super.setTripUsedPaymentTypes(tripUid, usedPaymentTypeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCustomerPicture(final String customerUid, final String tripUid,
      final byte[] picture) {
    __db.assertNotSuspendingTransaction();
    // The prepared statement is shared and must be released in finally. Otherwise later calls to
    // this update could not reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerPicture.acquire();
    // The bind order follows the placeholders of the statement: the SET value first, then the
    // WHERE keys. A null binds NULL, and a null key matches no row.
    int _argIndex = 1;
    if (picture == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindBlob(_argIndex, picture);
    }
    _argIndex = 2;
    if (customerUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customerUid);
    }
    _argIndex = 3;
    if (tripUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tripUid);
    }
    // Binding happens outside the transaction. Only the execution is atomic, and the returned
    // count is the number of rows updated, 0 when no trip matches.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerPicture.release(_stmt);
    }
  }

  @Override
  public int updateStartedTripsTraveledDistance(final float tripStepKm,
      final List<String> tripUids) {
    __db.beginTransaction();
    try {
      int _result = super.updateStartedTripsTraveledDistance(tripStepKm, tripUids);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTripFiskalData(final String tripUid, final String fiskalDataUid,
      final String fiskalUniqueIdentifier, final String fiskalSignature, final long fiskalTime,
      final String fiskalReceipt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripFiskalData.acquire();
    int _argIndex = 1;
    if (fiskalDataUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalDataUid);
    }
    _argIndex = 2;
    if (fiskalUniqueIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalUniqueIdentifier);
    }
    _argIndex = 3;
    if (fiskalSignature == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalSignature);
    }
    _argIndex = 4;
    // The time is bound as a long without a null check, so this column is always set.
    _stmt.bindLong(_argIndex, fiskalTime);
    _argIndex = 5;
    if (fiskalReceipt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalReceipt);
    }
    _argIndex = 6;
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
      __preparedStmtOfUpdateTripFiskalData.release(_stmt);
    }
  }

  @Override
  public int updateTripFiskalPrintStat(final String tripUid, final boolean pending,
      final PrintStatus ps) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripFiskalPrintStat.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Booleans are stored as integers, with true as 1 and false as 0.
    _tmp = pending ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final String _tmp_1;
    // The print status is stored as a converter string. A null result binds NULL rather than
    // failing.
    _tmp_1 = __enumTypeConverter.fromPrintStatus(ps);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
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
      __preparedStmtOfUpdateTripFiskalPrintStat.release(_stmt);
    }
  }

  @Override
  public int updateTripFiskalStatus(final String tripUid, final int fiskalStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripFiskalStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fiskalStatus);
    _argIndex = 2;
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
      __preparedStmtOfUpdateTripFiskalStatus.release(_stmt);
    }
  }

  @Override
  public int updateTripFiskalUid(final String tripUid, final String fiskalUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripFiskalUid.acquire();
    int _argIndex = 1;
    if (fiskalUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fiskalUid);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateTripFiskalUid.release(_stmt);
    }
  }

  @Override
  public int updateTripMaxPriceCalculated(final String tripUid, final int maxPriceCalculated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripMaxPriceCalculated.acquire();
    int _argIndex = 1;
    // The integer is stored as given, without any range check.
    _stmt.bindLong(_argIndex, maxPriceCalculated);
    _argIndex = 2;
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
      __preparedStmtOfUpdateTripMaxPriceCalculated.release(_stmt);
    }
  }

  @Override
  public int updateTripPerformRadiusConfigDisabled(final String tripUid, final boolean disabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripPerformRadiusConfigDisabled.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = disabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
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
      __preparedStmtOfUpdateTripPerformRadiusConfigDisabled.release(_stmt);
    }
  }

  @Override
  public int updateTripPrice(final String tripUid, final int price) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripPrice.acquire();
    int _argIndex = 1;
    // The price is stored as an int exactly as passed. No scaling or rounding is done here.
    _stmt.bindLong(_argIndex, price);
    _argIndex = 2;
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
      __preparedStmtOfUpdateTripPrice.release(_stmt);
    }
  }

  @Override
  public int updateTripPriceEnteredManually(final String tripUid,
      final boolean enteredManually) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripPriceEnteredManually.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = enteredManually ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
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
      __preparedStmtOfUpdateTripPriceEnteredManually.release(_stmt);
    }
  }

  @Override
  public int updateTripPriceWhenSingleUsedPaymentType(final String tripUid, final int price,
      final boolean enteredManually) {
    __db.beginTransaction();
    try {
      int _result = super.updateTripPriceWhenSingleUsedPaymentType(tripUid, price, enteredManually);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTripPrintBillStatus(final String tripUid, final PrintStatus printStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripPrintBillStatus.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __enumTypeConverter.fromPrintStatus(printStatus);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateTripPrintBillStatus.release(_stmt);
    }
  }

  @Override
  public int updateTripRBillData(final String tripUid, final String receiptBillUid,
      final String receiptBillNumber, final String receiptBillData) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripRBillData.acquire();
    int _argIndex = 1;
    if (receiptBillUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptBillUid);
    }
    _argIndex = 2;
    if (receiptBillNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptBillNumber);
    }
    _argIndex = 3;
    if (receiptBillData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, receiptBillData);
    }
    _argIndex = 4;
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
      __preparedStmtOfUpdateTripRBillData.release(_stmt);
    }
  }

  @Override
  public int updateTripRealPriceOverridden(final String tripUid, final int price) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripRealPriceOverridden.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, price);
    _argIndex = 2;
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
      __preparedStmtOfUpdateTripRealPriceOverridden.release(_stmt);
    }
  }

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

package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;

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

}

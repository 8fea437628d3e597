/*
 * Stores, reads and watches trip event rows in the t_trip_event table through Room and the Android
 * SQLite API. Writes either pass a whole EntityTripEvent through an insertion, update or deletion
 * adapter keyed on table_id, or run a narrow shared UPDATE or DELETE keyed on the pair of
 * event_trip_uid and event_uid. Each such write opens a transaction, runs its statement, marks
 * success and ends the transaction in a finally block. Reads turn cursor rows back into entities
 * with the two converter fields, strictly for the fixed SELECT queries and leniently for
 * caller-supplied raw queries. The LiveData reads re-run whenever the table is invalidated.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import hr.valvaza.drivertransportapp.data.local.db.converters.EnumTypeConverter;
import hr.valvaza.drivertransportapp.data.local.db.converters.ObjectConverter;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences the unchecked warnings raised by calling methods on the raw-typed adapter fields below,
 * and the deprecation warning that overriding finalize() draws in the LiveData callables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDaoTripEvent_Impl extends TableDaoTripEvent {
  // The one database every adapter, shared statement and query here is built on. It also owns the
  // transactions and the invalidation tracker, so a write made through it is what makes the
  // LiveData queries below run again.
  private final RoomDatabase __db;

  // Insertion adapter with INSERT OR ABORT, used by both insert overloads. A constraint conflict
  // throws and the statement adds nothing.
  private final EntityInsertionAdapter __insertionAdapterOfEntityTripEvent;

  // Insertion adapter with INSERT OR REPLACE, used by both insertReplace overloads. The numeric
  // suffix does not follow the method name: _1 is the replace variant, not the ignore one.
  private final EntityInsertionAdapter __insertionAdapterOfEntityTripEvent_1;

  // Insertion adapter with INSERT OR IGNORE, used by both insertIgnore overloads. A conflicting
  // row is skipped without an exception.
  private final EntityInsertionAdapter __insertionAdapterOfEntityTripEvent_2;

  // Deletes by table_id alone, so only that field of the passed entity matters; every other field
  // is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEntityTripEvent;

  // Rewrites every column of the row whose table_id equals the entity's tableId. A row is never
  // created here, even when no row has that key.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEntityTripEvent;

  // Shared UPDATE that sets the warning-shown column to the literal 1 for one trip and event uid
  // pair. It takes only the two key parameters.
  private final SharedSQLiteStatement __preparedStmtOfSetTripEventWarningShown;

  // Shared UPDATE that stores a caller-supplied reminder timestamp for one trip and event uid
  // pair.
  private final SharedSQLiteStatement __preparedStmtOfSetTripEventAddressReminderLastShownTimestamp;

  // Shared UPDATE for the event_location_updated column. The value is bound as the LocationData
  // string from ObjectConverter.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTripEventLocationUpdated;

  // Shared UPDATE for the event_location_real column, built like the one for
  // event_location_updated but aimed at a different column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTripEventLocationReal;

  // Shared UPDATE that sets or clears event_customer_uid for one trip and event uid pair.
  private final SharedSQLiteStatement __preparedStmtOfSetCustomerToEvent;

  // Shared UPDATE that writes only event_on_location_performed_timestamp. The
  // event_on_location_performed column is left as it was.
  private final SharedSQLiteStatement __preparedStmtOfSetEventOnLocationPerformedTimestamp;

  // Shared DELETE by trip and event uid. Unlike the deletion adapter, it needs no table_id and may
  // remove more than one row if several share the pair.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

  // Turns the EventType and TripEventStatus enums into the strings stored in their columns and
  // back again. Writes and query parameters must both go through it, or equality tests in WHERE
  // clauses stop matching.
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  // Turns LocationData, TripEventTime, the TransportObjectQuantity list and TripEventTariff into
  // single text columns and back again.
  private final ObjectConverter __objectConverter = new ObjectConverter();

  // Builds every adapter and shared statement up front, all bound to the same database. A
  // SharedSQLiteStatement asks its createQuery() for the SQL only when it first compiles a
  // statement, so the SQL is not compiled here.
  public TableDaoTripEvent_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter for plain inserts. Its bind method and those of the two other insertion
    // adapters must stay identical, because all three share one column list and differ only in
    // their conflict clause.
    this.__insertionAdapterOfEntityTripEvent = new EntityInsertionAdapter<EntityTripEvent>(__db) {
      // The 33 placeholders map in order onto the column list. Parameter n in bind must feed the
      // nth column named here, so a column added or moved has to change both places.
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `t_trip_event`(`table_id`,`event_trip_uid`,`event_uid`,`event_type`,`event_location_srv`,`event_location_updated`,`event_location_real`,`event_time`,`event_customer_uid`,`event_note`,`event_add_info_customer_phone_num`,`event_add_info_customer_contact_person`,`event_add_info_customer_reference_number`,`planning_trip_uid`,`planning_trip_display_code`,`transport_object_quantities`,`trip_event_tariff`,`event_create_timestamp`,`event_status`,`event_locally_generated`,`event_status_start_action_performed`,`event_status_start_action_timestamp`,`event_on_location_performed`,`event_on_location_performed_timestamp`,`event_no_show_performed`,`event_cancel_trip_performed`,`event_dropoff_performed`,`event_near_location_performed`,`event_boarded_performed`,`event_un_boarded_performed`,`event_left_location_performed`,`event_perform_warning_shown`,`event_address_update_reminder_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripEvent value) {
        // Parameter 1 passes through nullif(?, 0), so a tableId of 0 (the default for a new
        // entity) is stored as NULL instead of 0. If table_id is the integer primary key, SQLite
        // then picks a fresh key; a nonzero tableId such as 7 is written as 7.
        stmt.bindLong(1, value.tableId);
        // Nullable strings are bound as NULL explicitly, because the Android statement bindString
        // rejects a null value with an IllegalArgumentException.
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.eventUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventUid);
        }
        // The enum goes through the converter first; whatever string it returns is bound, and a
        // null result becomes SQL NULL in column 4.
        final String _tmp = __enumTypeConverter.fromEventType(value.eventType);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The three location fields (server, updated and real, columns 5 to 7) all use the same
        // LocationData conversion, so their stored format is interchangeable.
        final String _tmp_1 = __objectConverter.fromLocationData(value.locationSrv);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __objectConverter.fromLocationData(value.locationUpdated);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __objectConverter.fromLocationData(value.locationReal);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        // The event time object is stored as one string in column 8 and rebuilt with
        // toTripEventTime when read.
        final String _tmp_4 = __objectConverter.fromTripEventTime(value.eventTime);
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        if (value.eventCustomerUid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.eventCustomerUid);
        }
        if (value.eventNote == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.eventNote);
        }
        if (value.eventAddInfoCustomerPhoneNum == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.eventAddInfoCustomerPhoneNum);
        }
        if (value.eventAddInfoCustomerContactPerson == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.eventAddInfoCustomerContactPerson);
        }
        if (value.eventAddInfoCustomerReferenceNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.eventAddInfoCustomerReferenceNumber);
        }
        if (value.eventPlanningTripUid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.eventPlanningTripUid);
        }
        // The display code is a primitive int, so it has no null case and is widened to a long for
        // binding; an unset field is stored as 0.
        stmt.bindLong(15, value.eventPlanningTripDisplayCode);
        // The whole list of transport object quantities becomes one string in column 16 and is
        // read back with toTripEventTransportObjectQuantity.
        final String _tmp_5 = __objectConverter.fromTripEventTransportObjectQuantity(value.transportObjectQuantities);
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final String _tmp_6 = __objectConverter.fromTripEventTariff(value.tripEventTariff);
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        // The creation timestamp is a primitive long and is stored unchanged, so 0 is written when
        // it was never set.
        stmt.bindLong(18, value.eventCreateTimestamp);
        // The status enum goes through the converter, like the event type in column 4.
        final String _tmp_7 = __enumTypeConverter.fromTripEventStatus(value.eventStatus);
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final int _tmp_8;
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as true for
        // any nonzero value.
        _tmp_8 = value.eventLocallyGenerated ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        // The performed markers in columns 21 to 31 are ints, not booleans, and are stored
        // unchanged. A value such as 2 survives a round trip exactly, whereas the two boolean
        // columns collapse it to 1.
        stmt.bindLong(21, value.eventStatusStartActionPerformed);
        stmt.bindLong(22, value.eventStatusStartActionTimestamp);
        stmt.bindLong(23, value.eventOnLocationPerformed);
        stmt.bindLong(24, value.eventOnLocationPerformedTimestamp);
        stmt.bindLong(25, value.eventNoShowPerformed);
        stmt.bindLong(26, value.eventCancelTripPerformed);
        stmt.bindLong(27, value.eventDropOffPerformed);
        stmt.bindLong(28, value.eventNearLocationPerformed);
        stmt.bindLong(29, value.eventBoardedPerformed);
        stmt.bindLong(30, value.eventUnBoardedPerformed);
        stmt.bindLong(31, value.eventLeftLocationPerformed);
        final int _tmp_9;
        // Stored as 1 or 0, which is the same encoding setTripEventWarningShown relies on when it
        // writes the literal 1.
        _tmp_9 = value.eventPerformWarningShown ? 1 : 0;
        stmt.bindLong(32, _tmp_9);
        // The last placeholder, 33; the count of binds must equal the count of placeholders in
        // createQuery.
        stmt.bindLong(33, value.eventAddressUpdateReminderTimestamp);
      }
    };
    // Replace variant. Its bind body is the same as the plain insert adapter's, so any change to
    // the column mapping must be made in all three insertion adapters and in the update adapter.
    this.__insertionAdapterOfEntityTripEvent_1 = new EntityInsertionAdapter<EntityTripEvent>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, OR REPLACE deletes the conflicting row and then inserts this
        // one, so the new row may get a new rowid and every column is taken from the entity.
        return "INSERT OR REPLACE INTO `t_trip_event`(`table_id`,`event_trip_uid`,`event_uid`,`event_type`,`event_location_srv`,`event_location_updated`,`event_location_real`,`event_time`,`event_customer_uid`,`event_note`,`event_add_info_customer_phone_num`,`event_add_info_customer_contact_person`,`event_add_info_customer_reference_number`,`planning_trip_uid`,`planning_trip_display_code`,`transport_object_quantities`,`trip_event_tariff`,`event_create_timestamp`,`event_status`,`event_locally_generated`,`event_status_start_action_performed`,`event_status_start_action_timestamp`,`event_on_location_performed`,`event_on_location_performed_timestamp`,`event_no_show_performed`,`event_cancel_trip_performed`,`event_dropoff_performed`,`event_near_location_performed`,`event_boarded_performed`,`event_un_boarded_performed`,`event_left_location_performed`,`event_perform_warning_shown`,`event_address_update_reminder_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripEvent value) {
        // The nullif rule holds here too: an entity with tableId 0 is inserted as a new row and
        // cannot clash on table_id, while an entity with an existing tableId replaces the row
        // under that key.
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.eventUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventUid);
        }
        final String _tmp = __enumTypeConverter.fromEventType(value.eventType);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __objectConverter.fromLocationData(value.locationSrv);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __objectConverter.fromLocationData(value.locationUpdated);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __objectConverter.fromLocationData(value.locationReal);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __objectConverter.fromTripEventTime(value.eventTime);
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        if (value.eventCustomerUid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.eventCustomerUid);
        }
        if (value.eventNote == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.eventNote);
        }
        if (value.eventAddInfoCustomerPhoneNum == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.eventAddInfoCustomerPhoneNum);
        }
        if (value.eventAddInfoCustomerContactPerson == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.eventAddInfoCustomerContactPerson);
        }
        if (value.eventAddInfoCustomerReferenceNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.eventAddInfoCustomerReferenceNumber);
        }
        if (value.eventPlanningTripUid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.eventPlanningTripUid);
        }
        stmt.bindLong(15, value.eventPlanningTripDisplayCode);
        final String _tmp_5 = __objectConverter.fromTripEventTransportObjectQuantity(value.transportObjectQuantities);
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final String _tmp_6 = __objectConverter.fromTripEventTariff(value.tripEventTariff);
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        stmt.bindLong(18, value.eventCreateTimestamp);
        final String _tmp_7 = __enumTypeConverter.fromTripEventStatus(value.eventStatus);
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final int _tmp_8;
        _tmp_8 = value.eventLocallyGenerated ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        stmt.bindLong(21, value.eventStatusStartActionPerformed);
        stmt.bindLong(22, value.eventStatusStartActionTimestamp);
        stmt.bindLong(23, value.eventOnLocationPerformed);
        stmt.bindLong(24, value.eventOnLocationPerformedTimestamp);
        stmt.bindLong(25, value.eventNoShowPerformed);
        stmt.bindLong(26, value.eventCancelTripPerformed);
        stmt.bindLong(27, value.eventDropOffPerformed);
        stmt.bindLong(28, value.eventNearLocationPerformed);
        stmt.bindLong(29, value.eventBoardedPerformed);
        stmt.bindLong(30, value.eventUnBoardedPerformed);
        stmt.bindLong(31, value.eventLeftLocationPerformed);
        final int _tmp_9;
        _tmp_9 = value.eventPerformWarningShown ? 1 : 0;
        stmt.bindLong(32, _tmp_9);
        stmt.bindLong(33, value.eventAddressUpdateReminderTimestamp);
      }
    };
    // Ignore variant, again with the same bind body as the other two insertion adapters.
    this.__insertionAdapterOfEntityTripEvent_2 = new EntityInsertionAdapter<EntityTripEvent>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a conflicting insert do nothing. Android's statement insert then returns
        // -1 rather than a row id, which is what insertIgnore passes back.
        return "INSERT OR IGNORE INTO `t_trip_event`(`table_id`,`event_trip_uid`,`event_uid`,`event_type`,`event_location_srv`,`event_location_updated`,`event_location_real`,`event_time`,`event_customer_uid`,`event_note`,`event_add_info_customer_phone_num`,`event_add_info_customer_contact_person`,`event_add_info_customer_reference_number`,`planning_trip_uid`,`planning_trip_display_code`,`transport_object_quantities`,`trip_event_tariff`,`event_create_timestamp`,`event_status`,`event_locally_generated`,`event_status_start_action_performed`,`event_status_start_action_timestamp`,`event_on_location_performed`,`event_on_location_performed_timestamp`,`event_no_show_performed`,`event_cancel_trip_performed`,`event_dropoff_performed`,`event_near_location_performed`,`event_boarded_performed`,`event_un_boarded_performed`,`event_left_location_performed`,`event_perform_warning_shown`,`event_address_update_reminder_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripEvent value) {
        // A nonzero tableId that already exists is the plain case of a conflict here: the stored
        // row is kept and the entity is dropped.
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.eventUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventUid);
        }
        final String _tmp = __enumTypeConverter.fromEventType(value.eventType);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __objectConverter.fromLocationData(value.locationSrv);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __objectConverter.fromLocationData(value.locationUpdated);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __objectConverter.fromLocationData(value.locationReal);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __objectConverter.fromTripEventTime(value.eventTime);
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        if (value.eventCustomerUid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.eventCustomerUid);
        }
        if (value.eventNote == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.eventNote);
        }
        if (value.eventAddInfoCustomerPhoneNum == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.eventAddInfoCustomerPhoneNum);
        }
        if (value.eventAddInfoCustomerContactPerson == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.eventAddInfoCustomerContactPerson);
        }
        if (value.eventAddInfoCustomerReferenceNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.eventAddInfoCustomerReferenceNumber);
        }
        if (value.eventPlanningTripUid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.eventPlanningTripUid);
        }
        stmt.bindLong(15, value.eventPlanningTripDisplayCode);
        final String _tmp_5 = __objectConverter.fromTripEventTransportObjectQuantity(value.transportObjectQuantities);
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final String _tmp_6 = __objectConverter.fromTripEventTariff(value.tripEventTariff);
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        stmt.bindLong(18, value.eventCreateTimestamp);
        final String _tmp_7 = __enumTypeConverter.fromTripEventStatus(value.eventStatus);
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final int _tmp_8;
        _tmp_8 = value.eventLocallyGenerated ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        stmt.bindLong(21, value.eventStatusStartActionPerformed);
        stmt.bindLong(22, value.eventStatusStartActionTimestamp);
        stmt.bindLong(23, value.eventOnLocationPerformed);
        stmt.bindLong(24, value.eventOnLocationPerformedTimestamp);
        stmt.bindLong(25, value.eventNoShowPerformed);
        stmt.bindLong(26, value.eventCancelTripPerformed);
        stmt.bindLong(27, value.eventDropOffPerformed);
        stmt.bindLong(28, value.eventNearLocationPerformed);
        stmt.bindLong(29, value.eventBoardedPerformed);
        stmt.bindLong(30, value.eventUnBoardedPerformed);
        stmt.bindLong(31, value.eventLeftLocationPerformed);
        final int _tmp_9;
        _tmp_9 = value.eventPerformWarningShown ? 1 : 0;
        stmt.bindLong(32, _tmp_9);
        stmt.bindLong(33, value.eventAddressUpdateReminderTimestamp);
      }
    };
    // Deletion adapter used by both delete overloads. handle() binds one entity and returns the
    // number of rows it removed.
    this.__deletionAdapterOfEntityTripEvent = new EntityDeletionOrUpdateAdapter<EntityTripEvent>(__db) {
      @Override
      public String createQuery() {
        // Only table_id identifies the row, so an entity whose tableId is still 0 matches no
        // stored row (the inserts store 0 as NULL) and deletes nothing.
        return "DELETE FROM `t_trip_event` WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripEvent value) {
        // Parameter 1 is the key alone; for tableId 42 the statement deletes the row with table_id
        // 42, if there is one.
        stmt.bindLong(1, value.tableId);
      }
    };
    // Update adapter used by both update overloads. Its first 33 binds mirror the insertion
    // adapters, plus one extra key parameter.
    this.__updateAdapterOfEntityTripEvent = new EntityDeletionOrUpdateAdapter<EntityTripEvent>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT overwrites all 33 columns at once, including table_id with its own
        // value. A constraint conflict throws instead of changing the row.
        return "UPDATE OR ABORT `t_trip_event` SET `table_id` = ?,`event_trip_uid` = ?,`event_uid` = ?,`event_type` = ?,`event_location_srv` = ?,`event_location_updated` = ?,`event_location_real` = ?,`event_time` = ?,`event_customer_uid` = ?,`event_note` = ?,`event_add_info_customer_phone_num` = ?,`event_add_info_customer_contact_person` = ?,`event_add_info_customer_reference_number` = ?,`planning_trip_uid` = ?,`planning_trip_display_code` = ?,`transport_object_quantities` = ?,`trip_event_tariff` = ?,`event_create_timestamp` = ?,`event_status` = ?,`event_locally_generated` = ?,`event_status_start_action_performed` = ?,`event_status_start_action_timestamp` = ?,`event_on_location_performed` = ?,`event_on_location_performed_timestamp` = ?,`event_no_show_performed` = ?,`event_cancel_trip_performed` = ?,`event_dropoff_performed` = ?,`event_near_location_performed` = ?,`event_boarded_performed` = ?,`event_un_boarded_performed` = ?,`event_left_location_performed` = ?,`event_perform_warning_shown` = ?,`event_address_update_reminder_timestamp` = ? WHERE `table_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityTripEvent value) {
        // Unlike the inserts, table_id is bound as is here, with no nullif, so the SET keeps the
        // current key.
        stmt.bindLong(1, value.tableId);
        if (value.tripUid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.tripUid);
        }
        if (value.eventUid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eventUid);
        }
        final String _tmp = __enumTypeConverter.fromEventType(value.eventType);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __objectConverter.fromLocationData(value.locationSrv);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __objectConverter.fromLocationData(value.locationUpdated);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __objectConverter.fromLocationData(value.locationReal);
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4 = __objectConverter.fromTripEventTime(value.eventTime);
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        if (value.eventCustomerUid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.eventCustomerUid);
        }
        if (value.eventNote == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.eventNote);
        }
        if (value.eventAddInfoCustomerPhoneNum == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.eventAddInfoCustomerPhoneNum);
        }
        if (value.eventAddInfoCustomerContactPerson == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.eventAddInfoCustomerContactPerson);
        }
        if (value.eventAddInfoCustomerReferenceNumber == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.eventAddInfoCustomerReferenceNumber);
        }
        if (value.eventPlanningTripUid == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.eventPlanningTripUid);
        }
        stmt.bindLong(15, value.eventPlanningTripDisplayCode);
        final String _tmp_5 = __objectConverter.fromTripEventTransportObjectQuantity(value.transportObjectQuantities);
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_5);
        }
        final String _tmp_6 = __objectConverter.fromTripEventTariff(value.tripEventTariff);
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        stmt.bindLong(18, value.eventCreateTimestamp);
        final String _tmp_7 = __enumTypeConverter.fromTripEventStatus(value.eventStatus);
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final int _tmp_8;
        _tmp_8 = value.eventLocallyGenerated ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        stmt.bindLong(21, value.eventStatusStartActionPerformed);
        stmt.bindLong(22, value.eventStatusStartActionTimestamp);
        stmt.bindLong(23, value.eventOnLocationPerformed);
        stmt.bindLong(24, value.eventOnLocationPerformedTimestamp);
        stmt.bindLong(25, value.eventNoShowPerformed);
        stmt.bindLong(26, value.eventCancelTripPerformed);
        stmt.bindLong(27, value.eventDropOffPerformed);
        stmt.bindLong(28, value.eventNearLocationPerformed);
        stmt.bindLong(29, value.eventBoardedPerformed);
        stmt.bindLong(30, value.eventUnBoardedPerformed);
        stmt.bindLong(31, value.eventLeftLocationPerformed);
        final int _tmp_9;
        _tmp_9 = value.eventPerformWarningShown ? 1 : 0;
        stmt.bindLong(32, _tmp_9);
        stmt.bindLong(33, value.eventAddressUpdateReminderTimestamp);
        // Parameter 34 feeds the WHERE clause. For tableId 42, both parameter 1 and parameter 34
        // get 42; if no row has table_id 42, zero rows change and nothing is inserted.
        stmt.bindLong(34, value.tableId);
      }
    };
    // Shared statement for setTripEventWarningShown. The value 1 is part of the SQL, so parameters
    // 1 and 2 are the trip uid and the event uid.
    this.__preparedStmtOfSetTripEventWarningShown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip_event SET event_perform_warning_shown = 1 WHERE event_trip_uid = ? AND event_uid = ?";
        return _query;
      }
    };
    // The new timestamp is parameter 1 and the two uids follow, which sets the binding order in
    // setTripEventAddressReminderLastShownTimestamp.
    this.__preparedStmtOfSetTripEventAddressReminderLastShownTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip_event SET event_address_update_reminder_timestamp = ? WHERE event_trip_uid = ? AND event_uid = ?";
        return _query;
      }
    };
    // Value first, then trip uid, then event uid; updateTripEventLocationUpdated binds in that
    // order.
    this.__preparedStmtOfUpdateTripEventLocationUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip_event SET event_location_updated = ? WHERE event_trip_uid = ? AND event_uid = ?";
        return _query;
      }
    };
    // Same parameter layout as the location-updated statement, but it writes event_location_real
    // instead.
    this.__preparedStmtOfUpdateTripEventLocationReal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip_event SET event_location_real = ? WHERE event_trip_uid = ? AND event_uid = ?";
        return _query;
      }
    };
    // The customer uid is parameter 1 here even though it is the last argument of
    // setCustomerToEvent, so that method binds its arguments out of their declared order.
    this.__preparedStmtOfSetCustomerToEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip_event SET event_customer_uid = ? WHERE event_trip_uid = ? AND event_uid = ?";
        return _query;
      }
    };
    // Only the timestamp column is written; the on-location performed marker keeps whatever value
    // it had.
    this.__preparedStmtOfSetEventOnLocationPerformedTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE t_trip_event SET event_on_location_performed_timestamp = ? WHERE event_trip_uid = ? AND event_uid = ?";
        return _query;
      }
    };
    // Matches on the uid pair, not on table_id, so it can be used before the local key of an event
    // is known.
    this.__preparedStmtOfDeleteEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM t_trip_event WHERE event_trip_uid = ? AND event_uid = ?";
        return _query;
      }
    };
  }

  // Lenient row mapper for caller-supplied raw queries whose column set is unknown. It reads the
  // row the cursor is on, so the caller must position the cursor first.
  private EntityTripEvent __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTripEvent(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column missing from the result set instead of throwing. A
    // query such as SELECT event_uid FROM t_trip_event therefore still maps, with the other fields
    // left at defaults.
    final int _cursorIndexOfTableId = cursor.getColumnIndex("table_id");
    final int _cursorIndexOfTripUid = cursor.getColumnIndex("event_trip_uid");
    final int _cursorIndexOfEventUid = cursor.getColumnIndex("event_uid");
    final int _cursorIndexOfEventType = cursor.getColumnIndex("event_type");
    final int _cursorIndexOfLocationSrv = cursor.getColumnIndex("event_location_srv");
    final int _cursorIndexOfLocationUpdated = cursor.getColumnIndex("event_location_updated");
    final int _cursorIndexOfLocationReal = cursor.getColumnIndex("event_location_real");
    final int _cursorIndexOfEventTime = cursor.getColumnIndex("event_time");
    final int _cursorIndexOfEventCustomerUid = cursor.getColumnIndex("event_customer_uid");
    final int _cursorIndexOfEventNote = cursor.getColumnIndex("event_note");
    final int _cursorIndexOfEventAddInfoCustomerPhoneNum = cursor.getColumnIndex("event_add_info_customer_phone_num");
    final int _cursorIndexOfEventAddInfoCustomerContactPerson = cursor.getColumnIndex("event_add_info_customer_contact_person");
    final int _cursorIndexOfEventAddInfoCustomerReferenceNumber = cursor.getColumnIndex("event_add_info_customer_reference_number");
    final int _cursorIndexOfEventPlanningTripUid = cursor.getColumnIndex("planning_trip_uid");
    final int _cursorIndexOfEventPlanningTripDisplayCode = cursor.getColumnIndex("planning_trip_display_code");
    final int _cursorIndexOftransportObjectQuantity = cursor.getColumnIndex("transport_object_quantities");
    final int _cursorIndexOftripEventTariff = cursor.getColumnIndex("trip_event_tariff");
    final int _cursorIndexOfEventCreateTimestamp = cursor.getColumnIndex("event_create_timestamp");
    final int _cursorIndexOfEventStatus = cursor.getColumnIndex("event_status");
    final int _cursorIndexOfEventLocallyGenerated = cursor.getColumnIndex("event_locally_generated");
    final int _cursorIndexOfEventStatusStartActionPerformed = cursor.getColumnIndex("event_status_start_action_performed");
    final int _cursorIndexOfEventStatusStartActionTimestamp = cursor.getColumnIndex("event_status_start_action_timestamp");
    final int _cursorIndexOfEventOnLocationPerformed = cursor.getColumnIndex("event_on_location_performed");
    final int _cursorIndexOfEventOnLocationPerformedTimestamp = cursor.getColumnIndex("event_on_location_performed_timestamp");
    final int _cursorIndexOfEventNoShowPerformed = cursor.getColumnIndex("event_no_show_performed");
    final int _cursorIndexOfEventCancelTripPerformed = cursor.getColumnIndex("event_cancel_trip_performed");
    final int _cursorIndexOfEventDropoffPerformed = cursor.getColumnIndex("event_dropoff_performed");
    final int _cursorIndexOfEventNearLocationPerformed = cursor.getColumnIndex("event_near_location_performed");
    final int _cursorIndexOfEventBoardedPerformed = cursor.getColumnIndex("event_boarded_performed");
    final int _cursorIndexOfEventUnBoardedPerformed = cursor.getColumnIndex("event_un_boarded_performed");
    final int _cursorIndexOfEventLeftLocationPerformed = cursor.getColumnIndex("event_left_location_performed");
    final int _cursorIndexOfEventPerformWarningShown = cursor.getColumnIndex("event_perform_warning_shown");
    final int _cursorIndexOfEventAddressUpdateReminderTimestamp = cursor.getColumnIndex("event_address_update_reminder_timestamp");
    final long _tmpTableId;
    // A missing key column gives 0, the same value a not-yet-inserted entity carries.
    if (_cursorIndexOfTableId == -1) {
      _tmpTableId = 0;
    } else {
      _tmpTableId = cursor.getLong(_cursorIndexOfTableId);
    }
    final String _tmpTripUid;
    // Missing string and object columns become null. A column that is present but holds SQL NULL
    // also yields null from getString.
    if (_cursorIndexOfTripUid == -1) {
      _tmpTripUid = null;
    } else {
      _tmpTripUid = cursor.getString(_cursorIndexOfTripUid);
    }
    final String _tmpEventUid;
    if (_cursorIndexOfEventUid == -1) {
      _tmpEventUid = null;
    } else {
      _tmpEventUid = cursor.getString(_cursorIndexOfEventUid);
    }
    final EventType _tmpEventType;
    if (_cursorIndexOfEventType == -1) {
      _tmpEventType = null;
    } else {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfEventType);
      // A missing event_type column yields null without calling the converter. A present column
      // passes its string, which may be null, to toEventType.
      _tmpEventType = __enumTypeConverter.toEventType(_tmp);
    }
    final LocationData _tmpLocationSrv;
    if (_cursorIndexOfLocationSrv == -1) {
      _tmpLocationSrv = null;
    } else {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfLocationSrv);
      _tmpLocationSrv = __objectConverter.toLocationData(_tmp_1);
    }
    final LocationData _tmpLocationUpdated;
    if (_cursorIndexOfLocationUpdated == -1) {
      _tmpLocationUpdated = null;
    } else {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfLocationUpdated);
      _tmpLocationUpdated = __objectConverter.toLocationData(_tmp_2);
    }
    final LocationData _tmpLocationReal;
    if (_cursorIndexOfLocationReal == -1) {
      _tmpLocationReal = null;
    } else {
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfLocationReal);
      _tmpLocationReal = __objectConverter.toLocationData(_tmp_3);
    }
    final TripEventTime _tmpEventTime;
    if (_cursorIndexOfEventTime == -1) {
      _tmpEventTime = null;
    } else {
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfEventTime);
      _tmpEventTime = __objectConverter.toTripEventTime(_tmp_4);
    }
    final String _tmpEventCustomerUid;
    if (_cursorIndexOfEventCustomerUid == -1) {
      _tmpEventCustomerUid = null;
    } else {
      _tmpEventCustomerUid = cursor.getString(_cursorIndexOfEventCustomerUid);
    }
    final String _tmpEventNote;
    if (_cursorIndexOfEventNote == -1) {
      _tmpEventNote = null;
    } else {
      _tmpEventNote = cursor.getString(_cursorIndexOfEventNote);
    }
    final String _tmpEventAddInfoCustomerPhoneNum;
    if (_cursorIndexOfEventAddInfoCustomerPhoneNum == -1) {
      _tmpEventAddInfoCustomerPhoneNum = null;
    } else {
      _tmpEventAddInfoCustomerPhoneNum = cursor.getString(_cursorIndexOfEventAddInfoCustomerPhoneNum);
    }
    final String _tmpEventAddInfoCustomerContactPerson;
    if (_cursorIndexOfEventAddInfoCustomerContactPerson == -1) {
      _tmpEventAddInfoCustomerContactPerson = null;
    } else {
      _tmpEventAddInfoCustomerContactPerson = cursor.getString(_cursorIndexOfEventAddInfoCustomerContactPerson);
    }
    final String _tmpEventAddInfoCustomerReferenceNumber;
    if (_cursorIndexOfEventAddInfoCustomerReferenceNumber == -1) {
      _tmpEventAddInfoCustomerReferenceNumber = null;
    } else {
      _tmpEventAddInfoCustomerReferenceNumber = cursor.getString(_cursorIndexOfEventAddInfoCustomerReferenceNumber);
    }
    final String _tmpEventPlanningTripUid;
    if (_cursorIndexOfEventPlanningTripUid == -1) {
      _tmpEventPlanningTripUid = null;
    } else {
      _tmpEventPlanningTripUid = cursor.getString(_cursorIndexOfEventPlanningTripUid);
    }
    final int _tmpEventPlanningTripDisplayCode;
    // Missing numeric columns fall back to 0. A column that is present but NULL also reads as 0
    // through getInt and getLong.
    if (_cursorIndexOfEventPlanningTripDisplayCode == -1) {
      _tmpEventPlanningTripDisplayCode = 0;
    } else {
      _tmpEventPlanningTripDisplayCode = cursor.getInt(_cursorIndexOfEventPlanningTripDisplayCode);
    }
    final List<TransportObjectQuantity> _tmpTransportObjectQuantities;
    if (_cursorIndexOftransportObjectQuantity == -1) {
      _tmpTransportObjectQuantities = null;
    } else {
      final String _tmp_5;
      _tmp_5 = cursor.getString(_cursorIndexOftransportObjectQuantity);
      _tmpTransportObjectQuantities = __objectConverter.toTripEventTransportObjectQuantity(_tmp_5);
    }
    final TripEventTariff _tmpTripEventTariff;
    if (_cursorIndexOftripEventTariff == -1) {
      _tmpTripEventTariff = null;
    } else {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOftripEventTariff);
      _tmpTripEventTariff = __objectConverter.toTripEventTariff(_tmp_6);
    }
    final long _tmpEventCreateTimestamp;
    if (_cursorIndexOfEventCreateTimestamp == -1) {
      _tmpEventCreateTimestamp = 0;
    } else {
      _tmpEventCreateTimestamp = cursor.getLong(_cursorIndexOfEventCreateTimestamp);
    }
    final TripEventStatus _tmpEventStatus;
    if (_cursorIndexOfEventStatus == -1) {
      _tmpEventStatus = null;
    } else {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfEventStatus);
      _tmpEventStatus = __enumTypeConverter.toTripEventStatus(_tmp_7);
    }
    final boolean _tmpEventLocallyGenerated;
    // A missing boolean column gives false. A present one is true for any nonzero integer, so a
    // stored 1 or 5 both read as true.
    if (_cursorIndexOfEventLocallyGenerated == -1) {
      _tmpEventLocallyGenerated = false;
    } else {
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfEventLocallyGenerated);
      _tmpEventLocallyGenerated = _tmp_8 != 0;
    }
    final int _tmpEventStatusStartActionPerformed;
    if (_cursorIndexOfEventStatusStartActionPerformed == -1) {
      _tmpEventStatusStartActionPerformed = 0;
    } else {
      _tmpEventStatusStartActionPerformed = cursor.getInt(_cursorIndexOfEventStatusStartActionPerformed);
    }
    final long _tmpEventStatusStartActionTimestamp;
    if (_cursorIndexOfEventStatusStartActionTimestamp == -1) {
      _tmpEventStatusStartActionTimestamp = 0;
    } else {
      _tmpEventStatusStartActionTimestamp = cursor.getLong(_cursorIndexOfEventStatusStartActionTimestamp);
    }
    final int _tmpEventOnLocationPerformed;
    if (_cursorIndexOfEventOnLocationPerformed == -1) {
      _tmpEventOnLocationPerformed = 0;
    } else {
      _tmpEventOnLocationPerformed = cursor.getInt(_cursorIndexOfEventOnLocationPerformed);
    }
    final long _tmpEventOnLocationPerformedTimestamp;
    if (_cursorIndexOfEventOnLocationPerformedTimestamp == -1) {
      _tmpEventOnLocationPerformedTimestamp = 0;
    } else {
      _tmpEventOnLocationPerformedTimestamp = cursor.getLong(_cursorIndexOfEventOnLocationPerformedTimestamp);
    }
    final int _tmpEventNoShowPerformed;
    if (_cursorIndexOfEventNoShowPerformed == -1) {
      _tmpEventNoShowPerformed = 0;
    } else {
      _tmpEventNoShowPerformed = cursor.getInt(_cursorIndexOfEventNoShowPerformed);
    }
    final int _tmpEventCancelTripPerformed;
    if (_cursorIndexOfEventCancelTripPerformed == -1) {
      _tmpEventCancelTripPerformed = 0;
    } else {
      _tmpEventCancelTripPerformed = cursor.getInt(_cursorIndexOfEventCancelTripPerformed);
    }
    final int _tmpEventDropoffPerformed;
    if (_cursorIndexOfEventDropoffPerformed == -1) {
      _tmpEventDropoffPerformed = 0;
    } else {
      _tmpEventDropoffPerformed = cursor.getInt(_cursorIndexOfEventDropoffPerformed);
    }
    final int _tmpEventNearLocationPerformed;
    if (_cursorIndexOfEventNearLocationPerformed == -1) {
      _tmpEventNearLocationPerformed = 0;
    } else {
      _tmpEventNearLocationPerformed = cursor.getInt(_cursorIndexOfEventNearLocationPerformed);
    }
    final int _tmpEventBoardedPerformed;
    if (_cursorIndexOfEventBoardedPerformed == -1) {
      _tmpEventBoardedPerformed = 0;
    } else {
      _tmpEventBoardedPerformed = cursor.getInt(_cursorIndexOfEventBoardedPerformed);
    }
    final int _tmpEventUnBoardedPerformed;
    if (_cursorIndexOfEventUnBoardedPerformed == -1) {
      _tmpEventUnBoardedPerformed = 0;
    } else {
      _tmpEventUnBoardedPerformed = cursor.getInt(_cursorIndexOfEventUnBoardedPerformed);
    }
    final int _tmpEventLeftLocationPerformed;
    if (_cursorIndexOfEventLeftLocationPerformed == -1) {
      _tmpEventLeftLocationPerformed = 0;
    } else {
      _tmpEventLeftLocationPerformed = cursor.getInt(_cursorIndexOfEventLeftLocationPerformed);
    }
    final boolean _tmpEventPerformWarningShown;
    if (_cursorIndexOfEventPerformWarningShown == -1) {
      _tmpEventPerformWarningShown = false;
    } else {
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfEventPerformWarningShown);
      _tmpEventPerformWarningShown = _tmp_9 != 0;
    }
    final long _tmpEventAddressUpdateReminderTimestamp;
    if (_cursorIndexOfEventAddressUpdateReminderTimestamp == -1) {
      _tmpEventAddressUpdateReminderTimestamp = 0;
    } else {
      _tmpEventAddressUpdateReminderTimestamp = cursor.getLong(_cursorIndexOfEventAddressUpdateReminderTimestamp);
    }
    // Every value, read or defaulted, is passed to the 33-argument constructor in column order. A
    // new column must be added both to this call and to the index lookups above.
    final EntityTripEvent _result = new EntityTripEvent(_tmpTableId,_tmpTripUid,_tmpEventUid,_tmpEventType,_tmpLocationSrv,_tmpLocationUpdated,_tmpLocationReal,_tmpEventTime,_tmpEventCustomerUid,_tmpEventNote,_tmpEventAddInfoCustomerPhoneNum,_tmpEventAddInfoCustomerContactPerson,_tmpEventAddInfoCustomerReferenceNumber,_tmpEventPlanningTripUid,_tmpEventPlanningTripDisplayCode,_tmpTransportObjectQuantities,_tmpTripEventTariff,_tmpEventCreateTimestamp,_tmpEventStatus,_tmpEventLocallyGenerated,_tmpEventStatusStartActionPerformed,_tmpEventStatusStartActionTimestamp,_tmpEventOnLocationPerformed,_tmpEventOnLocationPerformedTimestamp,_tmpEventNoShowPerformed,_tmpEventCancelTripPerformed,_tmpEventDropoffPerformed,_tmpEventNearLocationPerformed,_tmpEventBoardedPerformed,_tmpEventUnBoardedPerformed,_tmpEventLeftLocationPerformed,_tmpEventPerformWarningShown,_tmpEventAddressUpdateReminderTimestamp);
    return _result;
  }

  // Deletes by the uid pair and returns the number of rows removed. A return of 0 means nothing
  // matched.
  @Override
  public int deleteEvent(final String trip_uid, final String event_uid) {
    // Throws if called from inside one of Room's suspending (coroutine) transactions, where this
    // blocking call must not run on the current thread.
    __db.assertNotSuspendingTransaction();
    // acquire() hands back the cached compiled statement when it is free, or a new one when
    // another caller holds it, so concurrent calls do not overwrite each other's parameters.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvent.acquire();
    int _argIndex = 1;
    // A null uid binds SQL NULL, and since NULL = NULL is never true in SQL, a null trip_uid or
    // event_uid matches no row and the method returns 0.
    if (trip_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trip_uid);
    }
    _argIndex = 2;
    if (event_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event_uid);
    }
    // The transaction makes the delete a single unit. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows affected by this statement, here the rows
      // deleted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, and in finally, so it goes back
      // to the shared slot even when the delete throws.
      __preparedStmtOfDeleteEvent.release(_stmt);
    }
  }

  // Runs any caller-built query with no transaction and no thread assertion. The caller owns the
  // returned cursor and must close it.
  @Override
  public Cursor fetchCursor(SupportSQLiteQuery query) {
    final Cursor _result = __db.query(query);
    return _result;
  }

  // Opens a transaction around running the query, then ends it in finally before the caller gets
  // the cursor. Whatever the caller reads from the cursor afterwards is therefore read after this
  // transaction has ended.
  @Override
  public Cursor fetchCursorInTransaction(SupportSQLiteQuery query) {
    __db.beginTransaction();
    try {
      final Cursor _result = __db.query(query);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Maps every row of a caller-built query through the lenient mapper, so partial projections
  // work. A query with no rows returns an empty list, not null.
  @Override
  public List<EntityTripEvent> fetchListDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      // getCount() sizes the list up front; for a cursor over 12 rows the list holds 12 entities
      // after the loop.
      final List<EntityTripEvent> _result = new ArrayList<EntityTripEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityTripEvent _item;
        _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTripEvent(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so a converter that throws part way through the rows
      // still frees it.
      _cursor.close();
    }
  }

  // The same row mapping as fetchListDataRaw, but all rows are read inside one transaction, so
  // they come from one consistent state of the database.
  @Override
  public List<EntityTripEvent> fetchListDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        // Every row is turned into an entity before the transaction is marked successful. A
        // failure in any row rolls back and no list is returned.
        final List<EntityTripEvent> _result = new ArrayList<EntityTripEvent>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityTripEvent _item;
          _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTripEvent(_cursor);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      // The transaction ends in an outer finally, after the inner finally has closed the cursor,
      // so cleanup order holds even on errors.
      __db.endTransaction();
    }
  }

  // Looks up one event by its trip uid and event uid with the strict column mapping. The result is
  // null when nothing matches.
  @Override
  public EntityTripEvent fetchTripEvent(final String trip_uid, final String event_uid) {
    final String _sql = "SELECT * FROM t_trip_event WHERE event_trip_uid = ? AND event_uid = ?";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for two arguments. It must be
    // released once the cursor is done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trip_uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trip_uid);
    }
    _argIndex = 2;
    if (event_uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event_uid);
    }
    // The check runs after binding but before the query, so a call from a suspending transaction
    // fails before the database is touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Unlike the lenient mapper, getColumnIndexOrThrow throws IllegalArgumentException if a
      // column is absent. SELECT * returns every table column, so a missing one means the table no
      // longer matches these names.
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_trip_uid");
      final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfLocationSrv = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_srv");
      final int _cursorIndexOfLocationUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_updated");
      final int _cursorIndexOfLocationReal = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_real");
      final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_time");
      final int _cursorIndexOfEventCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_customer_uid");
      final int _cursorIndexOfEventNote = CursorUtil.getColumnIndexOrThrow(_cursor, "event_note");
      final int _cursorIndexOfEventAddInfoCustomerPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_phone_num");
      final int _cursorIndexOfEventAddInfoCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_contact_person");
      final int _cursorIndexOfEventAddInfoCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_reference_number");
      final int _cursorIndexOfEventPlanningTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_uid");
      final int _cursorIndexOfEventPlanningTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_display_code");
      final int _cursorIndexOftransportObjectQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_quantities");
      final int _cursorIndexOftripEventTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_event_tariff");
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
      final EntityTripEvent _result;
      // moveToFirst reads only the first row. If several rows share the uid pair, the rest are
      // ignored, and with no ORDER BY the query does not fix which row comes first.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        // Reads go straight to getLong and getString with no missing-column branch, because every
        // index was checked above; a NULL cell still gives 0 or null.
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpTripUid;
        _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        final String _tmpEventUid;
        _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
        final EventType _tmpEventType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfEventType);
        _tmpEventType = __enumTypeConverter.toEventType(_tmp);
        final LocationData _tmpLocationSrv;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLocationSrv);
        _tmpLocationSrv = __objectConverter.toLocationData(_tmp_1);
        final LocationData _tmpLocationUpdated;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocationUpdated);
        _tmpLocationUpdated = __objectConverter.toLocationData(_tmp_2);
        final LocationData _tmpLocationReal;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLocationReal);
        _tmpLocationReal = __objectConverter.toLocationData(_tmp_3);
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
        final String _tmpEventPlanningTripUid;
        _tmpEventPlanningTripUid = _cursor.getString(_cursorIndexOfEventPlanningTripUid);
        final int _tmpEventPlanningTripDisplayCode;
        _tmpEventPlanningTripDisplayCode = _cursor.getInt(_cursorIndexOfEventPlanningTripDisplayCode);
        final List<TransportObjectQuantity> _tmpTransportObjectQuantities;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOftransportObjectQuantity);
        _tmpTransportObjectQuantities = __objectConverter.toTripEventTransportObjectQuantity(_tmp_5);
        final TripEventTariff _tmpTripEventTariff;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOftripEventTariff);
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
        _tmpEventLocallyGenerated = _tmp_8 != 0;
        final int _tmpEventStatusStartActionPerformed;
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
        _result = new EntityTripEvent(_tmpTableId,_tmpTripUid,_tmpEventUid,_tmpEventType,_tmpLocationSrv,_tmpLocationUpdated,_tmpLocationReal,_tmpEventTime,_tmpEventCustomerUid,_tmpEventNote,_tmpEventAddInfoCustomerPhoneNum,_tmpEventAddInfoCustomerContactPerson,_tmpEventAddInfoCustomerReferenceNumber,_tmpEventPlanningTripUid,_tmpEventPlanningTripDisplayCode,_tmpTransportObjectQuantities,_tmpTripEventTariff,_tmpEventCreateTimestamp,_tmpEventStatus,_tmpEventLocallyGenerated,_tmpEventStatusStartActionPerformed,_tmpEventStatusStartActionTimestamp,_tmpEventOnLocationPerformed,_tmpEventOnLocationPerformedTimestamp,_tmpEventNoShowPerformed,_tmpEventCancelTripPerformed,_tmpEventDropoffPerformed,_tmpEventNearLocationPerformed,_tmpEventBoardedPerformed,_tmpEventUnBoardedPerformed,_tmpEventLeftLocationPerformed,_tmpEventPerformWarningShown,_tmpEventAddressUpdateReminderTimestamp);
      } else {
        // No matching row gives null rather than an exception, so callers must handle a missing
        // event.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, and both happen even when
      // mapping throws.
      _statement.release();
    }
  }

  // Observable form of fetchTripEvent by uid pair. The LiveData emits the mapped entity, or null
  // when no row matches, and emits again after writes to the table.
  @Override
  public LiveData<EntityTripEvent> fetchTripEventLive(final String trip_uid, final String event_uid) {
    final String _sql = "SELECT * FROM t_trip_event WHERE event_trip_uid = ? AND event_uid = ?";
    // This query object is kept by the callable below for the life of the LiveData instead of
    // being released right away, because every re-run needs the same bound parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trip_uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trip_uid);
    }
    _argIndex = 2;
    if (event_uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, event_uid);
    }
    // The table name list tells the invalidation tracker which table to watch, so any write to
    // t_trip_event through this database re-runs the callable, even one touching other events.
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip_event"}, false, new Callable<EntityTripEvent>() {
      @Override
      public EntityTripEvent call() throws Exception {
        // Each run opens a new cursor on the same bound statement and closes it in finally, so
        // repeated emissions do not leave cursors open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_trip_uid");
          final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfLocationSrv = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_srv");
          final int _cursorIndexOfLocationUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_updated");
          final int _cursorIndexOfLocationReal = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_real");
          final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_time");
          final int _cursorIndexOfEventCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_customer_uid");
          final int _cursorIndexOfEventNote = CursorUtil.getColumnIndexOrThrow(_cursor, "event_note");
          final int _cursorIndexOfEventAddInfoCustomerPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_phone_num");
          final int _cursorIndexOfEventAddInfoCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_contact_person");
          final int _cursorIndexOfEventAddInfoCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_reference_number");
          final int _cursorIndexOfEventPlanningTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_uid");
          final int _cursorIndexOfEventPlanningTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_display_code");
          final int _cursorIndexOftransportObjectQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_quantities");
          final int _cursorIndexOftripEventTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_event_tariff");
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
          final EntityTripEvent _result;
          if(_cursor.moveToFirst()) {
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpTripUid;
            _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
            final String _tmpEventUid;
            _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
            final EventType _tmpEventType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventType);
            _tmpEventType = __enumTypeConverter.toEventType(_tmp);
            final LocationData _tmpLocationSrv;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationSrv);
            _tmpLocationSrv = __objectConverter.toLocationData(_tmp_1);
            final LocationData _tmpLocationUpdated;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLocationUpdated);
            _tmpLocationUpdated = __objectConverter.toLocationData(_tmp_2);
            final LocationData _tmpLocationReal;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLocationReal);
            _tmpLocationReal = __objectConverter.toLocationData(_tmp_3);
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
            final String _tmpEventPlanningTripUid;
            _tmpEventPlanningTripUid = _cursor.getString(_cursorIndexOfEventPlanningTripUid);
            final int _tmpEventPlanningTripDisplayCode;
            _tmpEventPlanningTripDisplayCode = _cursor.getInt(_cursorIndexOfEventPlanningTripDisplayCode);
            final List<TransportObjectQuantity> _tmpTransportObjectQuantities;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOftransportObjectQuantity);
            _tmpTransportObjectQuantities = __objectConverter.toTripEventTransportObjectQuantity(_tmp_5);
            final TripEventTariff _tmpTripEventTariff;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOftripEventTariff);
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
            _tmpEventLocallyGenerated = _tmp_8 != 0;
            final int _tmpEventStatusStartActionPerformed;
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
            _result = new EntityTripEvent(_tmpTableId,_tmpTripUid,_tmpEventUid,_tmpEventType,_tmpLocationSrv,_tmpLocationUpdated,_tmpLocationReal,_tmpEventTime,_tmpEventCustomerUid,_tmpEventNote,_tmpEventAddInfoCustomerPhoneNum,_tmpEventAddInfoCustomerContactPerson,_tmpEventAddInfoCustomerReferenceNumber,_tmpEventPlanningTripUid,_tmpEventPlanningTripDisplayCode,_tmpTransportObjectQuantities,_tmpTripEventTariff,_tmpEventCreateTimestamp,_tmpEventStatus,_tmpEventLocallyGenerated,_tmpEventStatusStartActionPerformed,_tmpEventStatusStartActionTimestamp,_tmpEventOnLocationPerformed,_tmpEventOnLocationPerformedTimestamp,_tmpEventNoShowPerformed,_tmpEventCancelTripPerformed,_tmpEventDropoffPerformed,_tmpEventNearLocationPerformed,_tmpEventBoardedPerformed,_tmpEventUnBoardedPerformed,_tmpEventLeftLocationPerformed,_tmpEventPerformWarningShown,_tmpEventAddressUpdateReminderTimestamp);
          } else {
            // Emits null when the event is absent, for example after deleteEvent removes it, so
            // observers receive the deletion as a null value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is garbage collected, which happens
      // once the LiveData is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable list of all events for one trip. Each change to t_trip_event produces a new list
  // built from a fresh query.
  @Override
  public LiveData<List<EntityTripEvent>> fetchTripEventsLive(final String trip_uid) {
    // Sorting by table_id ascending gives the list a fixed order between emissions. A null
    // trip_uid binds NULL and yields an empty list.
    final String _sql = "SELECT * FROM t_trip_event WHERE event_trip_uid = ? ORDER BY table_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trip_uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trip_uid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_trip_event"}, false, new Callable<List<EntityTripEvent>>() {
      @Override
      public List<EntityTripEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
          final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_trip_uid");
          final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
          final int _cursorIndexOfLocationSrv = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_srv");
          final int _cursorIndexOfLocationUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_updated");
          final int _cursorIndexOfLocationReal = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_real");
          final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_time");
          final int _cursorIndexOfEventCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_customer_uid");
          final int _cursorIndexOfEventNote = CursorUtil.getColumnIndexOrThrow(_cursor, "event_note");
          final int _cursorIndexOfEventAddInfoCustomerPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_phone_num");
          final int _cursorIndexOfEventAddInfoCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_contact_person");
          final int _cursorIndexOfEventAddInfoCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_reference_number");
          final int _cursorIndexOfEventPlanningTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_uid");
          final int _cursorIndexOfEventPlanningTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_display_code");
          final int _cursorIndexOftransportObjectQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_quantities");
          final int _cursorIndexOftripEventTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_event_tariff");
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
          // The list is sized from the cursor, and a trip with no events emits an empty list, not
          // null.
          final List<EntityTripEvent> _result = new ArrayList<EntityTripEvent>(_cursor.getCount());
          // Each row goes through the strict mapping written out inline rather than the lenient
          // mapper, because SELECT * guarantees every column.
          while(_cursor.moveToNext()) {
            final EntityTripEvent _item;
            final long _tmpTableId;
            _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
            final String _tmpTripUid;
            _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
            final String _tmpEventUid;
            _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
            final EventType _tmpEventType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfEventType);
            _tmpEventType = __enumTypeConverter.toEventType(_tmp);
            final LocationData _tmpLocationSrv;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLocationSrv);
            _tmpLocationSrv = __objectConverter.toLocationData(_tmp_1);
            final LocationData _tmpLocationUpdated;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLocationUpdated);
            _tmpLocationUpdated = __objectConverter.toLocationData(_tmp_2);
            final LocationData _tmpLocationReal;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfLocationReal);
            _tmpLocationReal = __objectConverter.toLocationData(_tmp_3);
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
            final String _tmpEventPlanningTripUid;
            _tmpEventPlanningTripUid = _cursor.getString(_cursorIndexOfEventPlanningTripUid);
            final int _tmpEventPlanningTripDisplayCode;
            _tmpEventPlanningTripDisplayCode = _cursor.getInt(_cursorIndexOfEventPlanningTripDisplayCode);
            final List<TransportObjectQuantity> _tmpTransportObjectQuantities;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOftransportObjectQuantity);
            _tmpTransportObjectQuantities = __objectConverter.toTripEventTransportObjectQuantity(_tmp_5);
            final TripEventTariff _tmpTripEventTariff;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOftripEventTariff);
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
            _tmpEventLocallyGenerated = _tmp_8 != 0;
            final int _tmpEventStatusStartActionPerformed;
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
            _item = new EntityTripEvent(_tmpTableId,_tmpTripUid,_tmpEventUid,_tmpEventType,_tmpLocationSrv,_tmpLocationUpdated,_tmpLocationReal,_tmpEventTime,_tmpEventCustomerUid,_tmpEventNote,_tmpEventAddInfoCustomerPhoneNum,_tmpEventAddInfoCustomerContactPerson,_tmpEventAddInfoCustomerReferenceNumber,_tmpEventPlanningTripUid,_tmpEventPlanningTripDisplayCode,_tmpTransportObjectQuantities,_tmpTripEventTariff,_tmpEventCreateTimestamp,_tmpEventStatus,_tmpEventLocallyGenerated,_tmpEventStatusStartActionPerformed,_tmpEventStatusStartActionTimestamp,_tmpEventOnLocationPerformed,_tmpEventOnLocationPerformedTimestamp,_tmpEventNoShowPerformed,_tmpEventCancelTripPerformed,_tmpEventDropoffPerformed,_tmpEventNearLocationPerformed,_tmpEventBoardedPerformed,_tmpEventUnBoardedPerformed,_tmpEventLeftLocationPerformed,_tmpEventPerformWarningShown,_tmpEventAddressUpdateReminderTimestamp);
            _result.add(_item);
          }
          // A new list is returned on every run, so observers can compare the old and new
          // emissions without either one changing.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Assigns a customer uid to one event and returns how many rows changed. A null customer_uid
  // clears the column to NULL.
  @Override
  public int setCustomerToEvent(final String trip_uid, final String event_uid,
      final String customer_uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCustomerToEvent.acquire();
    int _argIndex = 1;
    // Bound first because the SQL puts the SET value before the WHERE keys. Calling
    // setCustomerToEvent("T1", "E1", "C9") binds C9, T1, E1 in that order.
    if (customer_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, customer_uid);
    }
    _argIndex = 2;
    if (trip_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trip_uid);
    }
    _argIndex = 3;
    if (event_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event_uid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetCustomerToEvent.release(_stmt);
    }
  }

  // Records the time at which the on-location step happened for one event. The return is the
  // number of rows updated, 0 when the pair is unknown.
  @Override
  public int setEventOnLocationPerformedTimestamp(final String trip_uid, final String event_uid,
      final long event_on_location_performed_timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetEventOnLocationPerformedTimestamp.acquire();
    int _argIndex = 1;
    // The timestamp is a primitive long, so it cannot be null; it is bound as parameter 1 ahead of
    // the two uids.
    _stmt.bindLong(_argIndex, event_on_location_performed_timestamp);
    _argIndex = 2;
    if (trip_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trip_uid);
    }
    _argIndex = 3;
    if (event_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event_uid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetEventOnLocationPerformedTimestamp.release(_stmt);
    }
  }

  // Stores when the address update reminder was last shown for one event, returning the count of
  // rows changed.
  @Override
  public int setTripEventAddressReminderLastShownTimestamp(final String trip_uid,
      final String event_uid, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTripEventAddressReminderLastShownTimestamp.acquire();
    int _argIndex = 1;
    // Parameter 1 is the timestamp, as the shared SQL requires; passing 0 writes 0 rather than
    // clearing the column.
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    if (trip_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trip_uid);
    }
    _argIndex = 3;
    if (event_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event_uid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetTripEventAddressReminderLastShownTimestamp.release(_stmt);
    }
  }

  // Sets the warning-shown flag to 1 for one event. It cannot set the flag back to 0, and a second
  // call leaves the row as it is.
  @Override
  public int setTripEventWarningShown(final String trip_uid, final String event_uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTripEventWarningShown.acquire();
    int _argIndex = 1;
    if (trip_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trip_uid);
    }
    _argIndex = 2;
    if (event_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event_uid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetTripEventWarningShown.release(_stmt);
    }
  }

  // Replaces the stored real location of one event. The LocationData is converted the same way the
  // insert and update adapters convert it, so a later read can decode it.
  @Override
  public int updateTripEventLocationReal(final String trip_uid, final String event_uid,
      final LocationData location) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripEventLocationReal.acquire();
    int _argIndex = 1;
    // If the converter returns null, the column is set to SQL NULL and later reads hand that null
    // to toLocationData.
    final String _tmp = __objectConverter.fromLocationData(location);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (trip_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trip_uid);
    }
    _argIndex = 3;
    if (event_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event_uid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripEventLocationReal.release(_stmt);
    }
  }

  // Same flow as updateTripEventLocationReal, but it targets event_location_updated; the two must
  // not be swapped, because each writes a separate column.
  @Override
  public int updateTripEventLocationUpdated(final String trip_uid, final String event_uid,
      final LocationData location) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTripEventLocationUpdated.acquire();
    int _argIndex = 1;
    final String _tmp = __objectConverter.fromLocationData(location);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (trip_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trip_uid);
    }
    _argIndex = 3;
    if (event_uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, event_uid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTripEventLocationUpdated.release(_stmt);
    }
  }

  // Removes one entity by its tableId and returns the rows removed: 1 when it existed, 0 when it
  // did not or when tableId is still 0.
  @Override
  public int delete(EntityTripEvent obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity through the deletion adapter and executes it; the sum starts from
      // 0 for a single entity.
      _total +=__deletionAdapterOfEntityTripEvent.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row of a caller-built query through the lenient mapper, or null when the
  // query yields no rows. Rows after the first are never read.
  @Override
  public EntityTripEvent fetchDataRaw(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false);
    try {
      final EntityTripEvent _result;
      // Since the lenient mapper tolerates missing columns, a raw query selecting only some
      // columns still returns an entity, with defaults for the rest.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTripEvent(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The transactional twin of fetchDataRaw. The row is fully mapped before the transaction is
  // marked successful and ended.
  @Override
  public EntityTripEvent fetchDataRawInTransaction(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, query, false);
      try {
        final EntityTripEvent _result;
        if(_cursor.moveToFirst()) {
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityTripEvent(_cursor);
        } else {
          _result = null;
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

  // Inserts with ABORT and returns the new row id. On a constraint conflict the insert throws, the
  // transaction rolls back and nothing is returned.
  @Override
  public long insert(EntityTripEvent obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With tableId 0 the row id returned is the key SQLite assigned, which the caller needs if
      // it keeps the entity for later update or delete calls.
      final long _result = __insertionAdapterOfEntityTripEvent.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts unless the row conflicts. The result is the new row id, or -1 when the row was skipped
  // because of a conflict.
  @Override
  public long insertIgnore(EntityTripEvent obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityTripEvent_2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass insert-or-update logic inside one transaction of this database, so all its
  // steps commit together or roll back together.
  @Override
  public long insertOrUpdateTransaction(EntityTripEvent obj) {
    __db.beginTransaction();
    try {
      // Any DAO calls that the superclass makes open nested transactions that join this one. If
      // any of them ends without success, Android rolls back the whole outer transaction.
      long _result = super.insertOrUpdateTransaction(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts with REPLACE and returns the id of the row now holding the entity, which can differ
  // from the id of the row it replaced.
  @Override
  public long insertReplace(EntityTripEvent obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntityTripEvent_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row with the entity's tableId and returns 1 if it existed or 0 if not. An entity
  // that was never inserted, with tableId 0, updates nothing.
  @Override
  public int update(EntityTripEvent obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfEntityTripEvent.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insertOrUpdateTransaction: the superclass processes every item inside this single
  // transaction, so a failure on any item rolls back all of them.
  @Override
  public void insertOrUpdateTransaction(List<EntityTripEvent> items) {
    __db.beginTransaction();
    try {
      super.insertOrUpdateTransaction(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by tableId in one transaction and returns the total removed; for
  // three entities of which one is absent, the result is 2.
  @Override
  public int delete(List<EntityTripEvent> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the deletion statement once per entity and adds up the affected row
      // counts.
      _total +=__deletionAdapterOfEntityTripEvent.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every entity with ABORT in one transaction and returns their row ids in list order. A
  // conflict on any item throws and rolls back the items already inserted.
  @Override
  public List<Long> insert(List<EntityTripEvent> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEntityTripEvent.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every entity that does not conflict. The returned list keeps input order, with -1 for
  // each skipped item, so for [new, clash, new] the result looks like [id, -1, id].
  @Override
  public List<Long> insertIgnore(List<EntityTripEvent> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEntityTripEvent_2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Replace-inserts each entity in one transaction; the ids come back in input order, and a later
  // item can replace a row written by an earlier one if they conflict.
  @Override
  public List<Long> insertReplace(List<EntityTripEvent> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEntityTripEvent_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by tableId in one transaction and returns the total number of rows
  // changed, counting 0 for entities whose key is absent.
  @Override
  public int update(List<EntityTripEvent> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple re-binds the update adapter for each entity, so parameter 34 always carries
      // the key of the entity being written.
      _total +=__updateAdapterOfEntityTripEvent.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up an event by trip uid and event type instead of event uid, with the same strict
  // mapping and null-when-absent result as the uid lookup.
  @Override
  public EntityTripEvent fetchTripEvent(final String trip_uid, final EventType event_type) {
    final String _sql = "SELECT * FROM t_trip_event WHERE event_trip_uid = ? AND event_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trip_uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trip_uid);
    }
    _argIndex = 2;
    // The type is turned into its stored string by the same fromEventType call the adapters use,
    // so the equality test compares strings written the same way. A null type, or a null converter
    // result, binds NULL and matches nothing.
    final String _tmp = __enumTypeConverter.fromEventType(event_type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // This query object is local, like the one in the uid lookup, so it is released in the finally
    // block below instead of being kept for later runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_trip_uid");
      final int _cursorIndexOfEventUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_uid");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "event_type");
      final int _cursorIndexOfLocationSrv = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_srv");
      final int _cursorIndexOfLocationUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_updated");
      final int _cursorIndexOfLocationReal = CursorUtil.getColumnIndexOrThrow(_cursor, "event_location_real");
      final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "event_time");
      final int _cursorIndexOfEventCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "event_customer_uid");
      final int _cursorIndexOfEventNote = CursorUtil.getColumnIndexOrThrow(_cursor, "event_note");
      final int _cursorIndexOfEventAddInfoCustomerPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_phone_num");
      final int _cursorIndexOfEventAddInfoCustomerContactPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_contact_person");
      final int _cursorIndexOfEventAddInfoCustomerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "event_add_info_customer_reference_number");
      final int _cursorIndexOfEventPlanningTripUid = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_uid");
      final int _cursorIndexOfEventPlanningTripDisplayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planning_trip_display_code");
      final int _cursorIndexOftransportObjectQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "transport_object_quantities");
      final int _cursorIndexOftripEventTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_event_tariff");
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
      final EntityTripEvent _result;
      // Several events of one type in a trip are possible as far as this query goes; only the
      // first row returned is mapped, and with no ORDER BY the SQL does not fix which one that is.
      if(_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final String _tmpTripUid;
        _tmpTripUid = _cursor.getString(_cursorIndexOfTripUid);
        final String _tmpEventUid;
        _tmpEventUid = _cursor.getString(_cursorIndexOfEventUid);
        final EventType _tmpEventType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfEventType);
        _tmpEventType = __enumTypeConverter.toEventType(_tmp_1);
        final LocationData _tmpLocationSrv;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLocationSrv);
        _tmpLocationSrv = __objectConverter.toLocationData(_tmp_2);
        final LocationData _tmpLocationUpdated;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfLocationUpdated);
        _tmpLocationUpdated = __objectConverter.toLocationData(_tmp_3);
        final LocationData _tmpLocationReal;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLocationReal);
        _tmpLocationReal = __objectConverter.toLocationData(_tmp_4);
        final TripEventTime _tmpEventTime;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfEventTime);
        _tmpEventTime = __objectConverter.toTripEventTime(_tmp_5);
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
        final String _tmpEventPlanningTripUid;
        _tmpEventPlanningTripUid = _cursor.getString(_cursorIndexOfEventPlanningTripUid);
        final int _tmpEventPlanningTripDisplayCode;
        _tmpEventPlanningTripDisplayCode = _cursor.getInt(_cursorIndexOfEventPlanningTripDisplayCode);
        final List<TransportObjectQuantity> _tmpTransportObjectQuantities;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOftransportObjectQuantity);
        _tmpTransportObjectQuantities = __objectConverter.toTripEventTransportObjectQuantity(_tmp_6);
        final TripEventTariff _tmpTripEventTariff;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOftripEventTariff);
        _tmpTripEventTariff = __objectConverter.toTripEventTariff(_tmp_7);
        final long _tmpEventCreateTimestamp;
        _tmpEventCreateTimestamp = _cursor.getLong(_cursorIndexOfEventCreateTimestamp);
        final TripEventStatus _tmpEventStatus;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfEventStatus);
        _tmpEventStatus = __enumTypeConverter.toTripEventStatus(_tmp_8);
        final boolean _tmpEventLocallyGenerated;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfEventLocallyGenerated);
        _tmpEventLocallyGenerated = _tmp_9 != 0;
        final int _tmpEventStatusStartActionPerformed;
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
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfEventPerformWarningShown);
        _tmpEventPerformWarningShown = _tmp_10 != 0;
        final long _tmpEventAddressUpdateReminderTimestamp;
        _tmpEventAddressUpdateReminderTimestamp = _cursor.getLong(_cursorIndexOfEventAddressUpdateReminderTimestamp);
        _result = new EntityTripEvent(_tmpTableId,_tmpTripUid,_tmpEventUid,_tmpEventType,_tmpLocationSrv,_tmpLocationUpdated,_tmpLocationReal,_tmpEventTime,_tmpEventCustomerUid,_tmpEventNote,_tmpEventAddInfoCustomerPhoneNum,_tmpEventAddInfoCustomerContactPerson,_tmpEventAddInfoCustomerReferenceNumber,_tmpEventPlanningTripUid,_tmpEventPlanningTripDisplayCode,_tmpTransportObjectQuantities,_tmpTripEventTariff,_tmpEventCreateTimestamp,_tmpEventStatus,_tmpEventLocallyGenerated,_tmpEventStatusStartActionPerformed,_tmpEventStatusStartActionTimestamp,_tmpEventOnLocationPerformed,_tmpEventOnLocationPerformedTimestamp,_tmpEventNoShowPerformed,_tmpEventCancelTripPerformed,_tmpEventDropoffPerformed,_tmpEventNearLocationPerformed,_tmpEventBoardedPerformed,_tmpEventUnBoardedPerformed,_tmpEventLeftLocationPerformed,_tmpEventPerformWarningShown,_tmpEventAddressUpdateReminderTimestamp);
      } else {
        // No event of this type in the trip gives null, so callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, and both happen even if reading
      // a column or converting a value throws.
      _statement.release();
    }
  }
}

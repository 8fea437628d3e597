/*
 * Binds the app's SQLite schema to Room. It declares thirty-one tables with their indexes and
 * foreign keys, checks after every migration that the file's schema matches that declaration
 * exactly, wipes all rows on request, and hands out one lazily built instance for each of the
 * twenty-two DAO types. Room's open helper drives the lifecycle: createOpenHelper wraps a delegate
 * whose createAllTables runs on a new file, whose validateMigration runs after upgrades, and whose
 * onOpen enables foreign keys and starts the invalidation tracker. The same table list appears in
 * four places (create, drop, clear and tracker), and all four have to change together.
 */
package hr.valvaza.drivertransportapp.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppStatus;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppStatusLogin;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppStatusLogin_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoAppStatus_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBid;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBidHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBidHistory_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBid_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBreak;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoBreak_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfig;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfigFloatingTaximeter;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfigFloatingTaximeter_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfigHost;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfigHost_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoConfig_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispVehicleGeoHistory_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispVehicleGeo_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoDispatchWorkMode_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoNotifications;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoNotifications_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoReleaseNotes;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoReleaseNotes_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoServerSyncData;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoServerSyncData_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoShiftConfig;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoShiftConfig_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoShiftNotes;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoShiftNotes_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoSuspensionActive;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoSuspensionActive_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoSuspensionHistory;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoSuspensionHistory_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTaximeterData;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTaximeterData_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTextMessages;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTextMessages_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTrip;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTripEvent;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTripEvent_Impl;
import hr.valvaza.drivertransportapp.data.local.db.dao.TableDaoTrip_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database behind the abstract AppDatabase. Every member either supplies Room with schema
 * work (open helper, invalidation tracker, clearing) or returns a DAO. Each DAO is constructed
 * with this instance as its only argument, so all of them are tied to this one database object,
 * its open helper and its transaction state.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instances, one per accessor below, each null until the first call to the matching
   * accessor. They are volatile so that the unlocked null check in each accessor sees a fully
   * constructed object published by another thread; that visibility guarantee is what makes the
   * double-checked locking in the accessors correct under the Java memory model.
   */
  private volatile TableDaoAppStatus _tableDaoAppStatus;

  private volatile TableDaoAppStatusLogin _tableDaoAppStatusLogin;

  private volatile TableDaoConfig _tableDaoConfig;

  private volatile TableDaoConfigHost _tableDaoConfigHost;

  private volatile TableDaoConfigFloatingTaximeter _tableDaoConfigFloatingTaximeter;

  private volatile TableDaoNotifications _tableDaoNotifications;

  private volatile TableDaoTextMessages _tableDaoTextMessages;

  private volatile TableDaoShiftConfig _tableDaoShiftConfig;

  private volatile TableDaoBid _tableDaoBid;

  private volatile TableDaoDispatchWorkMode _tableDaoDispatchWorkMode;

  private volatile TableDaoReleaseNotes _tableDaoReleaseNotes;

  private volatile TableDaoServerSyncData _tableDaoServerSyncData;

  private volatile TableDaoShiftNotes _tableDaoShiftNotes;

  /**
   * Nothing in this class ever resets these cached fields, clearAllTables included, so a DAO
   * obtained before a wipe stays usable afterwards; only the rows are gone.
   */
  private volatile TableDaoTrip _tableDaoTrip;

  private volatile TableDaoTripEvent _tableDaoTripEvent;

  private volatile TableDaoBreak _tableDaoBreak;

  private volatile TableDaoBidHistory _tableDaoBidHistory;

  private volatile TableDaoSuspensionActive _tableDaoSuspensionActive;

  private volatile TableDaoSuspensionHistory _tableDaoSuspensionHistory;

  private volatile TableDaoDispVehicleGeo _tableDaoDispVehicleGeo;

  private volatile TableDaoDispVehicleGeoHistory _tableDaoDispVehicleGeoHistory;

  private volatile TableDaoTaximeterData _tableDaoTaximeterData;

  /**
   * Deletes every row from all thirty-one tables in one transaction, then checkpoints the
   * write-ahead log and compacts the file. It leaves the schema, the room_master_table row and the
   * AUTOINCREMENT counters in place: after a clear, a table whose last id was 120 hands out 121
   * next, because DELETE does not reset sqlite_sequence.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, the checkpoint and VACUUM below can take long enough to freeze the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // The transaction is opened through the base class so that Room's own transaction
      // bookkeeping sees it. All deletes below commit or roll back together.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `t_status`");
      _db.execSQL("DELETE FROM `t_config`");
      _db.execSQL("DELETE FROM `t_config_host`");
      _db.execSQL("DELETE FROM `t_login_status`");
      _db.execSQL("DELETE FROM `t_float_taximeter_conf`");
      _db.execSQL("DELETE FROM `t_notifications`");
      _db.execSQL("DELETE FROM `t_text_messages`");
      _db.execSQL("DELETE FROM `t_shift_config`");
      _db.execSQL("DELETE FROM `t_bids`");
      _db.execSQL("DELETE FROM `t_disp_work_mode`");
      _db.execSQL("DELETE FROM `t_release_notes`");
      _db.execSQL("DELETE FROM `t_srv_sync`");
      // t_shift_notes is cleared before t_shift_note_item. With foreign keys on, the cascade
      // already empties the items, so the next DELETE finds nothing. On older releases, where
      // enforcement is off and no cascade fires, that explicit DELETE is what removes them.
      _db.execSQL("DELETE FROM `t_shift_notes`");
      _db.execSQL("DELETE FROM `t_shift_note_item`");
      // Deleting t_trip with foreign keys on cascades into its nine child tables, so their DELETE
      // statements below remove nothing more. Each child still has its own statement because on
      // the pre-API-21 path no cascade runs at all.
      _db.execSQL("DELETE FROM `t_trip`");
      _db.execSQL("DELETE FROM `t_trip_customer`");
      _db.execSQL("DELETE FROM `t_trip_transport_obj`");
      _db.execSQL("DELETE FROM `t_trip_event`");
      _db.execSQL("DELETE FROM `t_break`");
      _db.execSQL("DELETE FROM `t_bids_history`");
      _db.execSQL("DELETE FROM `t_suspension_active`");
      _db.execSQL("DELETE FROM `t_suspension_history`");
      _db.execSQL("DELETE FROM `t_disp_veh_geo`");
      _db.execSQL("DELETE FROM `t_disp_veh_geo_history`");
      _db.execSQL("DELETE FROM `t_trip_used_payment_type`");
      _db.execSQL("DELETE FROM `t_trip_used_discount`");
      _db.execSQL("DELETE FROM `t_trip_used_extra`");
      _db.execSQL("DELETE FROM `t_trip_used_voucher`");
      _db.execSQL("DELETE FROM `t_trip_loc_history`");
      _db.execSQL("DELETE FROM `t_trip_traveled_distance`");
      // The list ends here. room_master_table is not in it, so the stored identity hash survives
      // the wipe and the next open still matches the expected schema.
      _db.execSQL("DELETE FROM `t_taximeter_data`");
      // Marks the transaction for commit. This is skipped if any DELETE throws, in which case
      // endTransaction rolls every delete back and all tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. On the old-API path, enforcement is switched back on only
      // after the transaction has ended, for the same reason it was switched off before the
      // transaction began.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller had already opened an outer transaction,
      // it is still active after the nested endTransaction above, so compaction is skipped and the
      // file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which tables its observers can watch. Both maps are empty because the schema has no
   * FTS shadow tables and no views. Changes to a table left out of the list would not be reported
   * to observers registered through this tracker.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These thirty-one names match the create, drop and clear lists one for one; room_master_table
    // is not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_status","t_config","t_config_host","t_login_status","t_float_taximeter_conf","t_notifications","t_text_messages","t_shift_config","t_bids","t_disp_work_mode","t_release_notes","t_srv_sync","t_shift_notes","t_shift_note_item","t_trip","t_trip_customer","t_trip_transport_obj","t_trip_event","t_break","t_bids_history","t_suspension_active","t_suspension_history","t_disp_veh_geo","t_disp_veh_geo_history","t_trip_used_payment_type","t_trip_used_discount","t_trip_used_extra","t_trip_used_voucher","t_trip_loc_history","t_trip_traveled_distance","t_taximeter_data");
  }

  /**
   * Builds the SQLite open helper for the configured file. The RoomOpenHelper callback decides
   * what happens on first open (createAllTables, then onCreate), on a version change (migrations
   * and then validateMigration, or drop and recreate when destructive fallback is allowed), and on
   * every open (identity check, then onOpen).
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 7. The first hash passed after the delegate is the same value that
    // createAllTables writes into room_master_table. On each open, Room compares the stored value
    // with it, also accepts the second hash as a legacy identity, and refuses a file whose stored
    // identity matches neither.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // status_id is AUTOINCREMENT, so its ids are never reused, even after rows are deleted.
        // Every INTEGER NOT NULL column here (flags, counters and timestamps) must be supplied on
        // insert, while the TEXT columns and app_status may be left NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_status` (`status_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_status` INTEGER, `app_display_name` TEXT, `message_encrypt_key` TEXT, `driver_app_uid` TEXT, `app_version_required_uid` TEXT, `app_host_required_uid` TEXT, `app_config_required_uid` TEXT, `shift_uuid` TEXT, `note` TEXT, `driver_uid` TEXT, `driver_vat_id` TEXT, `driver_name` TEXT, `driver_surname` TEXT, `driver_entrepreneur_name` TEXT, `driver_ssn` TEXT, `activation_vehicle_uid` TEXT, `activation_vehicle_display_name` TEXT, `activation_vehicle_notified` INTEGER NOT NULL, `vehicle_uid` TEXT, `vehicle_displayName` TEXT, `activation_fleet_uid` TEXT, `activation_fleet_display_name` TEXT, `fleet_uid` TEXT, `fleet_displayName` TEXT, `pos_cashier_id` INTEGER NOT NULL, `pos_password` TEXT, `force_logout_perform` INTEGER NOT NULL, `force_logout_notification` TEXT, `shift_valid_until` INTEGER NOT NULL, `auth_token_login` TEXT, `auth_token_activation` TEXT, `auth_token_activation_valid_until` TEXT, `policy_agreement_confirmed` INTEGER NOT NULL, `server_login_timestamp` INTEGER NOT NULL, `shift_data_fetched` INTEGER NOT NULL, `notifications_loaded` INTEGER NOT NULL, `number_of_totals_printed_in_shift` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_config` (`config_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_config_uid` TEXT, `organization_uid` TEXT, `app_local_config` TEXT)");
        // config_id is already the INTEGER PRIMARY KEY, that is, the rowid. This extra unique
        // index is still part of the declared schema and must exist, because validateMigration
        // matches indexes by name.
        _db.execSQL("CREATE UNIQUE INDEX `index_t_config_config_id` ON `t_config` (`config_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_config_host` (`host_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_host_uid` TEXT, `organization_uid` TEXT, `host_config` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_config_host_host_id` ON `t_config_host` (`host_id`)");
        // app_host_uid is nullable yet unique. SQLite treats NULLs as distinct in a unique index,
        // so several rows with a NULL uid can coexist, while two rows with the same non-null uid
        // cannot.
        _db.execSQL("CREATE UNIQUE INDEX `index_t_config_host_app_host_uid` ON `t_config_host` (`app_host_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_login_status` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `login_display` TEXT, `login_code` TEXT, `login_secret` TEXT, `last_login_timestamp` INTEGER NOT NULL)");
        // Only one row may hold a given non-null login_code. Inserting a second row with the same
        // code conflicts, and whether that aborts or replaces depends on the conflict strategy of
        // the DAO doing the insert.
        _db.execSQL("CREATE UNIQUE INDEX `index_t_login_status_login_code` ON `t_login_status` (`login_code`)");
        // The three display values are NOT NULL integers, so each row must set all of them; the
        // background colour is stored as nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_float_taximeter_conf` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `floating_taximeter_display_x` INTEGER NOT NULL, `floating_taximeter_display_y` INTEGER NOT NULL, `floating_taximeter_font_size` INTEGER NOT NULL, `floating_taximeter_bckg_color` TEXT)");
        // notification_id is a TEXT primary key, so rows are keyed by the caller's id instead of a
        // generated number. There is no rowid alias and no AUTOINCREMENT on this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_notifications` (`notification_id` TEXT NOT NULL, `channel_id` TEXT NOT NULL, `user_sound_uri` TEXT, `default_sound_uri` TEXT, PRIMARY KEY(`notification_id`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_notifications_notification_id` ON `t_notifications` (`notification_id`)");
        // msg_uid is NOT NULL and, through the unique index below, appears at most once. table_id
        // is the local AUTOINCREMENT key, so a message is addressable both by its local id and by
        // its uid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_text_messages` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_uid` TEXT NOT NULL, `predefined_msg_uid` TEXT, `conversation_msg_uid` TEXT, `content` TEXT, `msg_validity` INTEGER NOT NULL, `msg_timestamp` INTEGER NOT NULL, `message_type` TEXT, `server_message_type` INTEGER NOT NULL, `is_msg_read` INTEGER NOT NULL, `replay_to_msg_id_sent` TEXT, `author_display_name` TEXT, `trip_id` TEXT, `msg_status` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_text_messages_table_id` ON `t_text_messages` (`table_id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_text_messages_msg_uid` ON `t_text_messages` (`msg_uid`)");
        // shift_conf_id is an INTEGER primary key without AUTOINCREMENT, so it is the rowid. A
        // freed top id can be handed out again by a later insert that does not set it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_shift_config` (`shift_conf_id` INTEGER NOT NULL, `shift_config` TEXT, PRIMARY KEY(`shift_conf_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bids` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bid_trip_uid` TEXT NOT NULL, `bid_data` TEXT, `bid_data_time` INTEGER NOT NULL, `bid_data_updated_time` INTEGER NOT NULL, `bid_data_started_on_time` INTEGER NOT NULL, `bid_data_validity_time` INTEGER NOT NULL, `bid_code` TEXT, `bid_status` TEXT, `bid_seen` INTEGER NOT NULL, `bid_sent` INTEGER NOT NULL)");
        // The unique index on bid_trip_uid allows at most one t_bids row per trip uid.
        // t_bids_history, by contrast, has no index at all and may hold many rows for the same
        // trip uid.
        _db.execSQL("CREATE UNIQUE INDEX `index_t_bids_bid_trip_uid` ON `t_bids` (`bid_trip_uid`)");
        // Besides its primary key this table has no index, so validateMigration expects an empty
        // index set for it. The same holds for t_release_notes below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_disp_work_mode` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dispatch_mode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_release_notes` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `driver_app_version_uid` TEXT, `release_data` TEXT, `release_organization_data` TEXT)");
        // The payload is stored as a BLOB in data. status, queue_status, message_type and
        // message_sub_type are NOT NULL integers, so every row carries all four, while trip_uid
        // and event_uid may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_srv_sync` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_timestamp` INTEGER NOT NULL, `message_uid` TEXT, `status` INTEGER NOT NULL, `queue_status` INTEGER NOT NULL, `message_type` INTEGER NOT NULL, `message_sub_type` INTEGER NOT NULL, `trip_uid` TEXT, `event_uid` TEXT, `data` BLOB)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_srv_sync_table_id` ON `t_srv_sync` (`table_id`)");
        // shift_note_uid is both the TEXT primary key and the parent key for t_shift_note_item.
        // SQLite requires a parent key to be a primary key or to carry a unique index; otherwise
        // writes to the child table fail with a foreign key mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_shift_notes` (`shift_note_uid` TEXT NOT NULL, `shift_note_type` TEXT NOT NULL, `shift_note_sent_to_server_timestamp` INTEGER NOT NULL, PRIMARY KEY(`shift_note_uid`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_shift_notes_shift_note_uid` ON `t_shift_notes` (`shift_note_uid`)");
        // Each item points at its shift note. ON DELETE CASCADE removes a note's items along with
        // it, and ON UPDATE CASCADE rewrites item_shift_note_uid when the note's uid changes. Both
        // actions fire only while foreign keys are enabled, which onOpen takes care of.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_shift_note_item` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_shift_note_uid` TEXT NOT NULL, `item_shift_note_value` TEXT, `item_shift_note_description` TEXT, `item_shift_note_item_is_mandatory` INTEGER NOT NULL, `item_shift_note_input_type` TEXT NOT NULL, `item_shift_note_time_format` TEXT NOT NULL, `shift_note_item_drop_down_values` TEXT, FOREIGN KEY(`item_shift_note_uid`) REFERENCES `t_shift_notes`(`shift_note_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_shift_note_item_table_id` ON `t_shift_note_item` (`table_id`)");
        // Non-unique index on the child key. SQLite does not index foreign-key columns by itself,
        // and without this index every delete or uid change in t_shift_notes would scan the whole
        // item table to find the children.
        _db.execSQL("CREATE  INDEX `index_t_shift_note_item_item_shift_note_uid` ON `t_shift_note_item` (`item_shift_note_uid`)");
        // Parent of nine child tables, all of which reference trip_uid rather than table_id. The
        // price, status, colour and fiscal columns declared INTEGER NOT NULL must be set on every
        // insert, while trip_accept_display_type and trip_assignment_type are nullable integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trip_uid` TEXT NOT NULL, `trip_display_code` TEXT, `trip_transport_service_uid` TEXT, `trip_transport_service_display_name` TEXT, `trip_tariff_uid` TEXT, `trip_tariff` TEXT, `trip_tariff_type` TEXT, `trip_additional_info` TEXT, `trip_note` TEXT, `trip_debtor_uid` TEXT, `trip_debtor_name` TEXT, `trip_debtor_number` TEXT, `trip_debtor_address` TEXT, `trip_notification` TEXT, `trip_accept_msg_uid` TEXT, `trip_accept_display_type` INTEGER, `trip_accept_timeout` INTEGER NOT NULL, `trip_assignment_type` INTEGER, `trip_pickup_eta_mills` INTEGER NOT NULL, `trip_pickup_distance_in_meters` INTEGER NOT NULL, `trip_accept_display_type_map` TEXT, `trip_pickup_location_dispatch_geofence` TEXT, `trip_pickup_vehicle_dispatch_geofences` TEXT, `trip_config` TEXT, `trip_type` TEXT, `trip_status` INTEGER NOT NULL, `trip_local_flag` INTEGER NOT NULL, `trip_create_timestamp` INTEGER NOT NULL, `trip_color` INTEGER NOT NULL, `trip_price_entered_manually` INTEGER NOT NULL, `trip_price` INTEGER NOT NULL, `trip_max_price_calculated` INTEGER NOT NULL, `trip_real_price_overridden` INTEGER NOT NULL, `trip_r_bill_vat_id` TEXT, `trip_r_bill_name` TEXT, `trip_r_bill_address` TEXT, `trip_print_bill_status` TEXT, `trip_fiskal_uid` TEXT, `trip_fiskal_status` INTEGER NOT NULL, `trip_fiskal_invoice_num` TEXT, `trip_fiskal_zki` TEXT, `trip_fiskal_jir` TEXT, `trip_fiskal_start_time` INTEGER NOT NULL, `trip_fiskal_operator_name` TEXT, `trip_fiskal_is_invoice_printed` INTEGER NOT NULL, `trip_start_taximeter_msg_id` TEXT, `trip_stop_taximeter_msg_id` TEXT, `trip_perform_radius_config_disabled` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_table_id` ON `t_trip` (`table_id`)");
        // The unique index on trip_uid is what lets nine tables use it as a foreign-key parent
        // key. Without it, SQLite would reject writes to those child tables with a foreign key
        // mismatch error.
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_trip_uid` ON `t_trip` (`trip_uid`)");
        // Customers of a trip, linked through customer_trip_uid with CASCADE on both delete and
        // update. customer_picture holds raw bytes as a BLOB, alongside the nullable picture URI.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_customer` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customer_trip_uid` TEXT NOT NULL, `customer_uid` TEXT NOT NULL, `customer_display_name` TEXT, `customer_contact_phone_number` TEXT, `customer_identification_code` TEXT, `customer_name` TEXT, `customer_surname` TEXT, `customer_middle_initials` TEXT, `customer_title` TEXT, `customer_gender` TEXT, `customer_picture_uri` TEXT, `customer_picture` BLOB, `customer_vat_id` TEXT, `customer_max_amount_cents` INTEGER NOT NULL, `customer_have_have_on_account_payment_type` INTEGER NOT NULL, `customer_have_online_credit_card_payment_type` INTEGER NOT NULL, FOREIGN KEY(`customer_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_customer_table_id` ON `t_trip_customer` (`table_id`)");
        // The composite index on (trip uid, customer uid) is not unique, so the same customer may
        // be stored more than once for one trip. Because trip uid is its leading column, it also
        // serves the cascade lookups coming from t_trip.
        _db.execSQL("CREATE  INDEX `index_t_trip_customer_customer_trip_uid_customer_uid` ON `t_trip_customer` (`customer_trip_uid`, `customer_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_transport_obj` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transport_obj_trip_uid` TEXT NOT NULL, `transport_object_id` INTEGER NOT NULL, `transport_object_uid` TEXT, `transport_object_name` TEXT, `transport_object_icon_code` TEXT, `transport_object_type` INTEGER, `transport_object_shown_in_accept` INTEGER NOT NULL, FOREIGN KEY(`transport_obj_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_transport_obj_table_id` ON `t_trip_transport_obj` (`table_id`)");
        // Unique on (trip uid, object id). Trip A may hold objects 1 and 2, and trip B may reuse
        // id 1, but a second object 1 under trip A conflicts.
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_transport_obj_transport_obj_trip_uid_transport_object_id` ON `t_trip_transport_obj` (`transport_obj_trip_uid`, `transport_object_id`)");
        // Events of a trip. The many performed flags and their timestamps are NOT NULL integers
        // that every insert must supply, while locations and event_time are stored as nullable
        // text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_event` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_trip_uid` TEXT NOT NULL, `event_uid` TEXT NOT NULL, `event_type` TEXT, `event_location_srv` TEXT, `event_location_updated` TEXT, `event_location_real` TEXT, `event_time` TEXT, `event_customer_uid` TEXT, `event_note` TEXT, `event_add_info_customer_phone_num` TEXT, `event_add_info_customer_contact_person` TEXT, `event_add_info_customer_reference_number` TEXT, `planning_trip_uid` TEXT, `planning_trip_display_code` INTEGER NOT NULL, `transport_object_quantities` TEXT, `trip_event_tariff` TEXT, `event_create_timestamp` INTEGER NOT NULL, `event_status` TEXT, `event_locally_generated` INTEGER NOT NULL, `event_status_start_action_performed` INTEGER NOT NULL, `event_status_start_action_timestamp` INTEGER NOT NULL, `event_on_location_performed` INTEGER NOT NULL, `event_on_location_performed_timestamp` INTEGER NOT NULL, `event_no_show_performed` INTEGER NOT NULL, `event_cancel_trip_performed` INTEGER NOT NULL, `event_dropoff_performed` INTEGER NOT NULL, `event_near_location_performed` INTEGER NOT NULL, `event_boarded_performed` INTEGER NOT NULL, `event_un_boarded_performed` INTEGER NOT NULL, `event_left_location_performed` INTEGER NOT NULL, `event_perform_warning_shown` INTEGER NOT NULL, `event_address_update_reminder_timestamp` INTEGER NOT NULL, FOREIGN KEY(`event_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_event_table_id` ON `t_trip_event` (`table_id`)");
        // Unique on (event_trip_uid, event_uid), so an event uid only has to be distinct within
        // its own trip; the same event uid under two different trips is allowed.
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_event_event_trip_uid_event_uid` ON `t_trip_event` (`event_trip_uid`, `event_uid`)");
        // break_uid is NOT NULL and unique through the index below. Start, stop, duration and
        // status are all NOT NULL integers, so a row that has not stopped yet still needs some
        // value in break_stop_timestamp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_break` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `break_uid` TEXT NOT NULL, `break_start_timestamp` INTEGER NOT NULL, `break_stop_timestamp` INTEGER NOT NULL, `break_duration` INTEGER NOT NULL, `break_status` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_break_table_id` ON `t_break` (`table_id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_break_break_uid` ON `t_break` (`break_uid`)");
        // No index besides the rowid and no foreign key. Rows here are not removed when a trip is
        // deleted, and any number of rows may share a trip uid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_bids_history` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bid_history_trip_uid` TEXT NOT NULL, `bid_history_data` TEXT, `history_bid_record_timestamp` INTEGER NOT NULL, `bid_status` TEXT, `history_bid_remove_reason` INTEGER, `history_bid_accepted_shift` TEXT, `history_bid_accepted_shift_gps` TEXT, `history_bid_declined_shifts` TEXT)");
        // suspension_uid is NOT NULL and unique through the index below. The reason and affect
        // types are nullable integers, while the duration and both timestamps must always be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_suspension_active` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `suspension_uid` TEXT NOT NULL, `suspension_reason_type` INTEGER, `suspension_affect_type` INTEGER, `suspension_duration_left_minutes` INTEGER NOT NULL, `suspension_start_timestamp` INTEGER NOT NULL, `suspension_expected_end_timestamp` INTEGER NOT NULL, `suspension_note` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_suspension_active_table_id` ON `t_suspension_active` (`table_id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_suspension_active_suspension_uid` ON `t_suspension_active` (`suspension_uid`)");
        // Unlike the other history tables, this one carries a unique index on suspension_uid, so
        // it holds at most one row per suspension uid. A second record for the same uid conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_suspension_history` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `suspension_history_action_type` INTEGER NOT NULL, `suspension_history_record_timestamp` INTEGER NOT NULL, `suspension_uid` TEXT NOT NULL, `suspension_reason_type` INTEGER, `suspension_affect_type` INTEGER, `suspension_duration_left_minutes` INTEGER NOT NULL, `suspension_start_timestamp` INTEGER NOT NULL, `suspension_expected_end_timestamp` INTEGER NOT NULL, `suspension_history_end_timestamp` INTEGER NOT NULL, `suspension_note_start` TEXT, `suspension_note_ended` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_suspension_history_table_id` ON `t_suspension_history` (`table_id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_suspension_history_suspension_uid` ON `t_suspension_history` (`suspension_uid`)");
        // geofence_uid is nullable but unique: rows with NULL uids may repeat, while a repeated
        // non-null uid conflicts. The name column is spelled geofence__name with two underscores,
        // and queries must use it exactly as written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_disp_veh_geo` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geofence_uid` TEXT, `geofence__name` TEXT, `geofence_update_reason` INTEGER, `geofence_update_reason_detail` TEXT, `geofence_position` INTEGER NOT NULL, `geofence_is_alternative` INTEGER NOT NULL, `geofence_unfreeze_interval` INTEGER NOT NULL, `geofence_unfreeze_timestamp` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_disp_veh_geo_table_id` ON `t_disp_veh_geo` (`table_id`)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_disp_veh_geo_geofence_uid` ON `t_disp_veh_geo` (`geofence_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_disp_veh_geo_history` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geofence_history_create_timestamp` INTEGER NOT NULL, `geofence_history_uid` TEXT, `geofence_history_name` TEXT, `geofence_history_update_reason` INTEGER, `geofence_history_update_reason_detail` TEXT, `geofence_history_position` INTEGER NOT NULL, `geofence_history_action` TEXT, `geofence_history_is_alternative` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_disp_veh_geo_history_table_id` ON `t_disp_veh_geo_history` (`table_id`)");
        // This history index is non-unique, so the same geofence uid can be recorded any number of
        // times, one row per change.
        _db.execSQL("CREATE  INDEX `index_t_disp_veh_geo_history_geofence_history_uid` ON `t_disp_veh_geo_history` (`geofence_history_uid`)");
        // Several payment rows may exist per trip, because the only index on the trip uid is
        // non-unique. Amount, processed flag, transaction time and signature flag are NOT NULL
        // integers, and card and terminal details are optional text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_used_payment_type` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `used_payment_type_trip_uid` TEXT NOT NULL, `payment_type_used` TEXT NOT NULL, `payment_amount` INTEGER NOT NULL, `payment_processed` INTEGER NOT NULL, `payment_transaction_id` TEXT, `payment_card_holder` TEXT, `payment_card_number` TEXT, `payment_auth_code` TEXT, `payment_transaction_rrn` TEXT, `payment_transaction_time_mills` INTEGER NOT NULL, `payment_transaction_card_type` TEXT, `payment_transaction_currency` TEXT, `payment_transaction_amount` INTEGER NOT NULL, `payment_transaction_mid` TEXT, `payment_transaction_tid` TEXT, `payment_transaction_sig_required` INTEGER NOT NULL, `payment_stan` TEXT, `payment_pos_type` TEXT, FOREIGN KEY(`used_payment_type_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_used_payment_type_table_id` ON `t_trip_used_payment_type` (`table_id`)");
        _db.execSQL("CREATE  INDEX `index_t_trip_used_payment_type_used_payment_type_trip_uid` ON `t_trip_used_payment_type` (`used_payment_type_trip_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_used_discount` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `discount_trip_uid` TEXT NOT NULL, `discount_uid` TEXT NOT NULL, `discount_amount` INTEGER NOT NULL, `discount_is_percent` INTEGER NOT NULL, `discount_quantity` INTEGER NOT NULL, `discount_voucher_uid` TEXT, FOREIGN KEY(`discount_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_used_discount_table_id` ON `t_trip_used_discount` (`table_id`)");
        // Unique on (trip uid, discount uid), so a given discount appears once per trip. Applying
        // it twice has to be expressed through discount_quantity rather than a second row.
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_used_discount_discount_trip_uid_discount_uid` ON `t_trip_used_discount` (`discount_trip_uid`, `discount_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_used_extra` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `extra_trip_uid` TEXT NOT NULL, `extra_uid` TEXT NOT NULL, `extra_amount_cents` INTEGER NOT NULL, `extra_quantity` INTEGER NOT NULL, FOREIGN KEY(`extra_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_used_extra_table_id` ON `t_trip_used_extra` (`table_id`)");
        // Unique on (trip uid, extra uid), in the same way as discounts. Repeats go into
        // extra_quantity, and extra_amount_cents is a NOT NULL integer.
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_used_extra_extra_trip_uid_extra_uid` ON `t_trip_used_extra` (`extra_trip_uid`, `extra_uid`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_used_voucher` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `voucher_trip_uid` TEXT NOT NULL, `voucher_uid` TEXT NOT NULL, `vaucher_code` TEXT NOT NULL, `vaucher_request_uid` TEXT NOT NULL, `vaucher_status` TEXT, `vaucher_type` TEXT, `vaucher_discount_uid` TEXT, `vaucher_sequence_number` INTEGER NOT NULL, `vaucher_can_combine` INTEGER NOT NULL, `vaucher_add_info` TEXT, FOREIGN KEY(`voucher_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_used_voucher_table_id` ON `t_trip_used_voucher` (`table_id`)");
        // Uniqueness is on (trip uid, vaucher_code), not on voucher_uid. Two rows for one trip may
        // share a voucher_uid, but not a code. The column names use the vaucher spelling and must
        // be queried exactly as written.
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_used_voucher_voucher_trip_uid_vaucher_code` ON `t_trip_used_voucher` (`voucher_trip_uid`, `vaucher_code`)");
        // Location samples of a trip. ON DELETE CASCADE drops them together with the trip, but ON
        // UPDATE is NO ACTION, so changing the trip_uid of a trip that has samples fails at the
        // end of that statement instead of rewriting the child keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_loc_history` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loc_history_trip_uid` TEXT NOT NULL, `loc_history_event_uid` TEXT NOT NULL, `loc_history_lat` REAL NOT NULL, `loc_history_lon` REAL NOT NULL, `loc_history_timestamp` INTEGER NOT NULL, `loc_history_speed_kmh` INTEGER NOT NULL, FOREIGN KEY(`loc_history_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_loc_history_table_id` ON `t_trip_loc_history` (`table_id`)");
        _db.execSQL("CREATE  INDEX `index_t_trip_loc_history_loc_history_trip_uid` ON `t_trip_loc_history` (`loc_history_trip_uid`)");
        // The primary key is the trip uid itself, so this table holds at most one distance per
        // trip. Like the location history, it cascades on delete and blocks a trip_uid change
        // while a row exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_trip_traveled_distance` (`t_trip_traveled_distance_trip_uid` TEXT NOT NULL, `trip_traveled_distance` REAL NOT NULL, PRIMARY KEY(`t_trip_traveled_distance_trip_uid`), FOREIGN KEY(`t_trip_traveled_distance_trip_uid`) REFERENCES `t_trip`(`trip_uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX `index_t_trip_traveled_distance_t_trip_traveled_distance_trip_uid` ON `t_trip_traveled_distance` (`t_trip_traveled_distance_trip_uid`)");
        // No indexes beyond the rowid key. taximeter_data is NOT NULL text, so an insert without a
        // value fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_taximeter_data` (`table_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taximeter_data` TEXT NOT NULL)");
        // Room's bookkeeping table, created here so that the identity row below can be written in
        // the same pass as the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row. The hash written here
        // must equal the first hash given to RoomOpenHelper, or the next open of this file is
        // rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51e8f04ccbf33202164275380d562931')");
      }

      // Used when Room recreates the schema instead of migrating it. Dropping a table also drops
      // its indexes, which is what lets createAllTables recreate them without IF NOT EXISTS.
      // room_master_table is left in place, and createAllTables overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run on an older or partial schema without failing on tables that
        // file never had.
        _db.execSQL("DROP TABLE IF EXISTS `t_status`");
        _db.execSQL("DROP TABLE IF EXISTS `t_config`");
        _db.execSQL("DROP TABLE IF EXISTS `t_config_host`");
        _db.execSQL("DROP TABLE IF EXISTS `t_login_status`");
        _db.execSQL("DROP TABLE IF EXISTS `t_float_taximeter_conf`");
        _db.execSQL("DROP TABLE IF EXISTS `t_notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `t_text_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `t_shift_config`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bids`");
        _db.execSQL("DROP TABLE IF EXISTS `t_disp_work_mode`");
        _db.execSQL("DROP TABLE IF EXISTS `t_release_notes`");
        _db.execSQL("DROP TABLE IF EXISTS `t_srv_sync`");
        _db.execSQL("DROP TABLE IF EXISTS `t_shift_notes`");
        _db.execSQL("DROP TABLE IF EXISTS `t_shift_note_item`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_customer`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_transport_obj`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_event`");
        _db.execSQL("DROP TABLE IF EXISTS `t_break`");
        _db.execSQL("DROP TABLE IF EXISTS `t_bids_history`");
        _db.execSQL("DROP TABLE IF EXISTS `t_suspension_active`");
        _db.execSQL("DROP TABLE IF EXISTS `t_suspension_history`");
        _db.execSQL("DROP TABLE IF EXISTS `t_disp_veh_geo`");
        _db.execSQL("DROP TABLE IF EXISTS `t_disp_veh_geo_history`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_used_payment_type`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_used_discount`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_used_extra`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_used_voucher`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_loc_history`");
        _db.execSQL("DROP TABLE IF EXISTS `t_trip_traveled_distance`");
        _db.execSQL("DROP TABLE IF EXISTS `t_taximeter_data`");
      }

      // Runs after createAllTables on a new file and forwards to each RoomDatabase.Callback
      // registered on the builder, in registration order. The null check covers a builder with no
      // callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step. The order matters: mDatabase is
      // stored first so the base class can use this connection, foreign keys are enabled before
      // anything writes, and the tracker is set up before user callbacks so that their writes are
      // already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite starts every connection with foreign-key enforcement off. Without this line, none
        // of the CASCADE or NO ACTION rules declared above would apply, and child rows pointing at
        // trips that do not exist could be inserted.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing is done after migrations; the schema check happens in validateMigration instead.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before migrations run, removes the triggers Room uses to keep FTS tables in sync, so
        // that migrations can alter tables freely. This schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // After migrations, rebuilds the expected description of each table and compares it with
      // what TableInfo.read finds in the file. The first mismatch throws IllegalStateException
      // showing the expected and found versions, and opening fails. Tables are checked in the
      // order they are created, and every table is checked on every migration.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Initial capacity 38 equals the column count. HashMap rounds it up to 64 buckets with a
        // resize threshold of 48, so the 38 puts below never trigger a resize.
        final HashMap<String, TableInfo.Column> _columnsTStatus = new HashMap<String, TableInfo.Column>(38);
        // The Column arguments are name, declared type, NOT NULL, and position in the primary key.
        // status_id is NOT NULL with position 1, the only key column, and every other column has
        // position 0.
        _columnsTStatus.put("status_id", new TableInfo.Column("status_id", "INTEGER", true, 1));
        // app_status was declared as plain INTEGER in createAllTables, so it is expected to be
        // nullable (false). Had a migration added it as INTEGER NOT NULL, read would report true
        // and the check below would throw.
        _columnsTStatus.put("app_status", new TableInfo.Column("app_status", "INTEGER", false, 0));
        _columnsTStatus.put("app_display_name", new TableInfo.Column("app_display_name", "TEXT", false, 0));
        _columnsTStatus.put("message_encrypt_key", new TableInfo.Column("message_encrypt_key", "TEXT", false, 0));
        _columnsTStatus.put("driver_app_uid", new TableInfo.Column("driver_app_uid", "TEXT", false, 0));
        _columnsTStatus.put("app_version_required_uid", new TableInfo.Column("app_version_required_uid", "TEXT", false, 0));
        _columnsTStatus.put("app_host_required_uid", new TableInfo.Column("app_host_required_uid", "TEXT", false, 0));
        _columnsTStatus.put("app_config_required_uid", new TableInfo.Column("app_config_required_uid", "TEXT", false, 0));
        _columnsTStatus.put("shift_uuid", new TableInfo.Column("shift_uuid", "TEXT", false, 0));
        _columnsTStatus.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTStatus.put("driver_uid", new TableInfo.Column("driver_uid", "TEXT", false, 0));
        _columnsTStatus.put("driver_vat_id", new TableInfo.Column("driver_vat_id", "TEXT", false, 0));
        _columnsTStatus.put("driver_name", new TableInfo.Column("driver_name", "TEXT", false, 0));
        _columnsTStatus.put("driver_surname", new TableInfo.Column("driver_surname", "TEXT", false, 0));
        _columnsTStatus.put("driver_entrepreneur_name", new TableInfo.Column("driver_entrepreneur_name", "TEXT", false, 0));
        _columnsTStatus.put("driver_ssn", new TableInfo.Column("driver_ssn", "TEXT", false, 0));
        _columnsTStatus.put("activation_vehicle_uid", new TableInfo.Column("activation_vehicle_uid", "TEXT", false, 0));
        _columnsTStatus.put("activation_vehicle_display_name", new TableInfo.Column("activation_vehicle_display_name", "TEXT", false, 0));
        _columnsTStatus.put("activation_vehicle_notified", new TableInfo.Column("activation_vehicle_notified", "INTEGER", true, 0));
        _columnsTStatus.put("vehicle_uid", new TableInfo.Column("vehicle_uid", "TEXT", false, 0));
        _columnsTStatus.put("vehicle_displayName", new TableInfo.Column("vehicle_displayName", "TEXT", false, 0));
        _columnsTStatus.put("activation_fleet_uid", new TableInfo.Column("activation_fleet_uid", "TEXT", false, 0));
        _columnsTStatus.put("activation_fleet_display_name", new TableInfo.Column("activation_fleet_display_name", "TEXT", false, 0));
        _columnsTStatus.put("fleet_uid", new TableInfo.Column("fleet_uid", "TEXT", false, 0));
        _columnsTStatus.put("fleet_displayName", new TableInfo.Column("fleet_displayName", "TEXT", false, 0));
        _columnsTStatus.put("pos_cashier_id", new TableInfo.Column("pos_cashier_id", "INTEGER", true, 0));
        _columnsTStatus.put("pos_password", new TableInfo.Column("pos_password", "TEXT", false, 0));
        _columnsTStatus.put("force_logout_perform", new TableInfo.Column("force_logout_perform", "INTEGER", true, 0));
        _columnsTStatus.put("force_logout_notification", new TableInfo.Column("force_logout_notification", "TEXT", false, 0));
        _columnsTStatus.put("shift_valid_until", new TableInfo.Column("shift_valid_until", "INTEGER", true, 0));
        _columnsTStatus.put("auth_token_login", new TableInfo.Column("auth_token_login", "TEXT", false, 0));
        _columnsTStatus.put("auth_token_activation", new TableInfo.Column("auth_token_activation", "TEXT", false, 0));
        _columnsTStatus.put("auth_token_activation_valid_until", new TableInfo.Column("auth_token_activation_valid_until", "TEXT", false, 0));
        _columnsTStatus.put("policy_agreement_confirmed", new TableInfo.Column("policy_agreement_confirmed", "INTEGER", true, 0));
        _columnsTStatus.put("server_login_timestamp", new TableInfo.Column("server_login_timestamp", "INTEGER", true, 0));
        _columnsTStatus.put("shift_data_fetched", new TableInfo.Column("shift_data_fetched", "INTEGER", true, 0));
        _columnsTStatus.put("notifications_loaded", new TableInfo.Column("notifications_loaded", "INTEGER", true, 0));
        _columnsTStatus.put("number_of_totals_printed_in_shift", new TableInfo.Column("number_of_totals_printed_in_shift", "INTEGER", true, 0));
        // No foreign keys or indexes are expected for t_status, so an index that a migration added
        // to this table would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTStatus = new TableInfo("t_status", _columnsTStatus, _foreignKeysTStatus, _indicesTStatus);
        final TableInfo _existingTStatus = TableInfo.read(_db, "t_status");
        // Equality compares the table name, columns, foreign keys and indexes. Column types are
        // compared by affinity, so a column declared INT in a migration still matches INTEGER,
        // while TEXT versus INTEGER does not.
        if (!_infoTStatus.equals(_existingTStatus)) {
          // The message names the table and its entity class and prints both descriptions, so a
          // failing migration can be diagnosed from the crash text alone.
          throw new IllegalStateException("Migration didn't properly handle t_status(hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus).\n"
                  + " Expected:\n" + _infoTStatus + "\n"
                  + " Found:\n" + _existingTStatus);
        }
        // Four columns plus one unique index. The index must exist under exactly the name
        // index_t_config_config_id, because indexes are matched by name as well as by columns and
        // uniqueness.
        final HashMap<String, TableInfo.Column> _columnsTConfig = new HashMap<String, TableInfo.Column>(4);
        _columnsTConfig.put("config_id", new TableInfo.Column("config_id", "INTEGER", true, 1));
        _columnsTConfig.put("app_config_uid", new TableInfo.Column("app_config_uid", "TEXT", false, 0));
        _columnsTConfig.put("organization_uid", new TableInfo.Column("organization_uid", "TEXT", false, 0));
        _columnsTConfig.put("app_local_config", new TableInfo.Column("app_local_config", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTConfig = new HashSet<TableInfo.Index>(1);
        _indicesTConfig.add(new TableInfo.Index("index_t_config_config_id", true, Arrays.asList("config_id")));
        final TableInfo _infoTConfig = new TableInfo("t_config", _columnsTConfig, _foreignKeysTConfig, _indicesTConfig);
        final TableInfo _existingTConfig = TableInfo.read(_db, "t_config");
        if (!_infoTConfig.equals(_existingTConfig)) {
          throw new IllegalStateException("Migration didn't properly handle t_config(hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig).\n"
                  + " Expected:\n" + _infoTConfig + "\n"
                  + " Found:\n" + _existingTConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsTConfigHost = new HashMap<String, TableInfo.Column>(4);
        _columnsTConfigHost.put("host_id", new TableInfo.Column("host_id", "INTEGER", true, 1));
        _columnsTConfigHost.put("app_host_uid", new TableInfo.Column("app_host_uid", "TEXT", false, 0));
        _columnsTConfigHost.put("organization_uid", new TableInfo.Column("organization_uid", "TEXT", false, 0));
        _columnsTConfigHost.put("host_config", new TableInfo.Column("host_config", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTConfigHost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTConfigHost = new HashSet<TableInfo.Index>(2);
        // Both unique indexes must be present. A migration that recreated the table without
        // index_t_config_host_app_host_uid would pass the column check but fail here.
        _indicesTConfigHost.add(new TableInfo.Index("index_t_config_host_host_id", true, Arrays.asList("host_id")));
        _indicesTConfigHost.add(new TableInfo.Index("index_t_config_host_app_host_uid", true, Arrays.asList("app_host_uid")));
        final TableInfo _infoTConfigHost = new TableInfo("t_config_host", _columnsTConfigHost, _foreignKeysTConfigHost, _indicesTConfigHost);
        final TableInfo _existingTConfigHost = TableInfo.read(_db, "t_config_host");
        if (!_infoTConfigHost.equals(_existingTConfigHost)) {
          throw new IllegalStateException("Migration didn't properly handle t_config_host(hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig).\n"
                  + " Expected:\n" + _infoTConfigHost + "\n"
                  + " Found:\n" + _existingTConfigHost);
        }
        // last_login_timestamp is the only NOT NULL column besides the key, and the unique index
        // on login_code is expected with uniqueness true.
        final HashMap<String, TableInfo.Column> _columnsTLoginStatus = new HashMap<String, TableInfo.Column>(5);
        _columnsTLoginStatus.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTLoginStatus.put("login_display", new TableInfo.Column("login_display", "TEXT", false, 0));
        _columnsTLoginStatus.put("login_code", new TableInfo.Column("login_code", "TEXT", false, 0));
        _columnsTLoginStatus.put("login_secret", new TableInfo.Column("login_secret", "TEXT", false, 0));
        _columnsTLoginStatus.put("last_login_timestamp", new TableInfo.Column("last_login_timestamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTLoginStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTLoginStatus = new HashSet<TableInfo.Index>(1);
        _indicesTLoginStatus.add(new TableInfo.Index("index_t_login_status_login_code", true, Arrays.asList("login_code")));
        final TableInfo _infoTLoginStatus = new TableInfo("t_login_status", _columnsTLoginStatus, _foreignKeysTLoginStatus, _indicesTLoginStatus);
        final TableInfo _existingTLoginStatus = TableInfo.read(_db, "t_login_status");
        if (!_infoTLoginStatus.equals(_existingTLoginStatus)) {
          throw new IllegalStateException("Migration didn't properly handle t_login_status(hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus).\n"
                  + " Expected:\n" + _infoTLoginStatus + "\n"
                  + " Found:\n" + _existingTLoginStatus);
        }
        // The three display values must be NOT NULL integers and the colour nullable text, with no
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsTFloatTaximeterConf = new HashMap<String, TableInfo.Column>(5);
        _columnsTFloatTaximeterConf.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTFloatTaximeterConf.put("floating_taximeter_display_x", new TableInfo.Column("floating_taximeter_display_x", "INTEGER", true, 0));
        _columnsTFloatTaximeterConf.put("floating_taximeter_display_y", new TableInfo.Column("floating_taximeter_display_y", "INTEGER", true, 0));
        _columnsTFloatTaximeterConf.put("floating_taximeter_font_size", new TableInfo.Column("floating_taximeter_font_size", "INTEGER", true, 0));
        _columnsTFloatTaximeterConf.put("floating_taximeter_bckg_color", new TableInfo.Column("floating_taximeter_bckg_color", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTFloatTaximeterConf = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTFloatTaximeterConf = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTFloatTaximeterConf = new TableInfo("t_float_taximeter_conf", _columnsTFloatTaximeterConf, _foreignKeysTFloatTaximeterConf, _indicesTFloatTaximeterConf);
        final TableInfo _existingTFloatTaximeterConf = TableInfo.read(_db, "t_float_taximeter_conf");
        if (!_infoTFloatTaximeterConf.equals(_existingTFloatTaximeterConf)) {
          throw new IllegalStateException("Migration didn't properly handle t_float_taximeter_conf(hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter).\n"
                  + " Expected:\n" + _infoTFloatTaximeterConf + "\n"
                  + " Found:\n" + _existingTFloatTaximeterConf);
        }
        final HashMap<String, TableInfo.Column> _columnsTNotifications = new HashMap<String, TableInfo.Column>(4);
        // notification_id is expected as TEXT at primary-key position 1. A migration that turned
        // it into an INTEGER key would fail on affinity and on the missing rowid alias.
        _columnsTNotifications.put("notification_id", new TableInfo.Column("notification_id", "TEXT", true, 1));
        _columnsTNotifications.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 0));
        _columnsTNotifications.put("user_sound_uri", new TableInfo.Column("user_sound_uri", "TEXT", false, 0));
        _columnsTNotifications.put("default_sound_uri", new TableInfo.Column("default_sound_uri", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTNotifications = new HashSet<TableInfo.Index>(1);
        _indicesTNotifications.add(new TableInfo.Index("index_t_notifications_notification_id", true, Arrays.asList("notification_id")));
        final TableInfo _infoTNotifications = new TableInfo("t_notifications", _columnsTNotifications, _foreignKeysTNotifications, _indicesTNotifications);
        final TableInfo _existingTNotifications = TableInfo.read(_db, "t_notifications");
        if (!_infoTNotifications.equals(_existingTNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle t_notifications(hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification).\n"
                  + " Expected:\n" + _infoTNotifications + "\n"
                  + " Found:\n" + _existingTNotifications);
        }
        final HashMap<String, TableInfo.Column> _columnsTTextMessages = new HashMap<String, TableInfo.Column>(14);
        _columnsTTextMessages.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTTextMessages.put("msg_uid", new TableInfo.Column("msg_uid", "TEXT", true, 0));
        _columnsTTextMessages.put("predefined_msg_uid", new TableInfo.Column("predefined_msg_uid", "TEXT", false, 0));
        _columnsTTextMessages.put("conversation_msg_uid", new TableInfo.Column("conversation_msg_uid", "TEXT", false, 0));
        _columnsTTextMessages.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTTextMessages.put("msg_validity", new TableInfo.Column("msg_validity", "INTEGER", true, 0));
        _columnsTTextMessages.put("msg_timestamp", new TableInfo.Column("msg_timestamp", "INTEGER", true, 0));
        _columnsTTextMessages.put("message_type", new TableInfo.Column("message_type", "TEXT", false, 0));
        _columnsTTextMessages.put("server_message_type", new TableInfo.Column("server_message_type", "INTEGER", true, 0));
        _columnsTTextMessages.put("is_msg_read", new TableInfo.Column("is_msg_read", "INTEGER", true, 0));
        _columnsTTextMessages.put("replay_to_msg_id_sent", new TableInfo.Column("replay_to_msg_id_sent", "TEXT", false, 0));
        _columnsTTextMessages.put("author_display_name", new TableInfo.Column("author_display_name", "TEXT", false, 0));
        _columnsTTextMessages.put("trip_id", new TableInfo.Column("trip_id", "TEXT", false, 0));
        _columnsTTextMessages.put("msg_status", new TableInfo.Column("msg_status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTextMessages = new HashSet<TableInfo.ForeignKey>(0);
        // Two unique indexes are expected: one on table_id and one on msg_uid.
        final HashSet<TableInfo.Index> _indicesTTextMessages = new HashSet<TableInfo.Index>(2);
        _indicesTTextMessages.add(new TableInfo.Index("index_t_text_messages_table_id", true, Arrays.asList("table_id")));
        _indicesTTextMessages.add(new TableInfo.Index("index_t_text_messages_msg_uid", true, Arrays.asList("msg_uid")));
        final TableInfo _infoTTextMessages = new TableInfo("t_text_messages", _columnsTTextMessages, _foreignKeysTTextMessages, _indicesTTextMessages);
        final TableInfo _existingTTextMessages = TableInfo.read(_db, "t_text_messages");
        if (!_infoTTextMessages.equals(_existingTTextMessages)) {
          throw new IllegalStateException("Migration didn't properly handle t_text_messages(hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage).\n"
                  + " Expected:\n" + _infoTTextMessages + "\n"
                  + " Found:\n" + _existingTTextMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsTShiftConfig = new HashMap<String, TableInfo.Column>(2);
        // shift_conf_id is at primary-key position 1. The AUTOINCREMENT keyword is not part of
        // this description, so it plays no role in the comparison.
        _columnsTShiftConfig.put("shift_conf_id", new TableInfo.Column("shift_conf_id", "INTEGER", true, 1));
        _columnsTShiftConfig.put("shift_config", new TableInfo.Column("shift_config", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTShiftConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTShiftConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTShiftConfig = new TableInfo("t_shift_config", _columnsTShiftConfig, _foreignKeysTShiftConfig, _indicesTShiftConfig);
        final TableInfo _existingTShiftConfig = TableInfo.read(_db, "t_shift_config");
        if (!_infoTShiftConfig.equals(_existingTShiftConfig)) {
          throw new IllegalStateException("Migration didn't properly handle t_shift_config(hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig).\n"
                  + " Expected:\n" + _infoTShiftConfig + "\n"
                  + " Found:\n" + _existingTShiftConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsTBids = new HashMap<String, TableInfo.Column>(11);
        _columnsTBids.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTBids.put("bid_trip_uid", new TableInfo.Column("bid_trip_uid", "TEXT", true, 0));
        _columnsTBids.put("bid_data", new TableInfo.Column("bid_data", "TEXT", false, 0));
        _columnsTBids.put("bid_data_time", new TableInfo.Column("bid_data_time", "INTEGER", true, 0));
        _columnsTBids.put("bid_data_updated_time", new TableInfo.Column("bid_data_updated_time", "INTEGER", true, 0));
        _columnsTBids.put("bid_data_started_on_time", new TableInfo.Column("bid_data_started_on_time", "INTEGER", true, 0));
        _columnsTBids.put("bid_data_validity_time", new TableInfo.Column("bid_data_validity_time", "INTEGER", true, 0));
        _columnsTBids.put("bid_code", new TableInfo.Column("bid_code", "TEXT", false, 0));
        _columnsTBids.put("bid_status", new TableInfo.Column("bid_status", "TEXT", false, 0));
        _columnsTBids.put("bid_seen", new TableInfo.Column("bid_seen", "INTEGER", true, 0));
        _columnsTBids.put("bid_sent", new TableInfo.Column("bid_sent", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBids = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBids = new HashSet<TableInfo.Index>(1);
        // The single unique index on bid_trip_uid enforces one bid per trip uid in the migrated
        // file as well.
        _indicesTBids.add(new TableInfo.Index("index_t_bids_bid_trip_uid", true, Arrays.asList("bid_trip_uid")));
        final TableInfo _infoTBids = new TableInfo("t_bids", _columnsTBids, _foreignKeysTBids, _indicesTBids);
        final TableInfo _existingTBids = TableInfo.read(_db, "t_bids");
        if (!_infoTBids.equals(_existingTBids)) {
          throw new IllegalStateException("Migration didn't properly handle t_bids(hr.valvaza.drivertransportapp.data.model.db.EntityBid).\n"
                  + " Expected:\n" + _infoTBids + "\n"
                  + " Found:\n" + _existingTBids);
        }
        // Two columns and no indexes. dispatch_mode is nullable text.
        final HashMap<String, TableInfo.Column> _columnsTDispWorkMode = new HashMap<String, TableInfo.Column>(2);
        _columnsTDispWorkMode.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTDispWorkMode.put("dispatch_mode", new TableInfo.Column("dispatch_mode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTDispWorkMode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTDispWorkMode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTDispWorkMode = new TableInfo("t_disp_work_mode", _columnsTDispWorkMode, _foreignKeysTDispWorkMode, _indicesTDispWorkMode);
        final TableInfo _existingTDispWorkMode = TableInfo.read(_db, "t_disp_work_mode");
        if (!_infoTDispWorkMode.equals(_existingTDispWorkMode)) {
          throw new IllegalStateException("Migration didn't properly handle t_disp_work_mode(hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode).\n"
                  + " Expected:\n" + _infoTDispWorkMode + "\n"
                  + " Found:\n" + _existingTDispWorkMode);
        }
        // Three nullable text columns and no indexes.
        final HashMap<String, TableInfo.Column> _columnsTReleaseNotes = new HashMap<String, TableInfo.Column>(4);
        _columnsTReleaseNotes.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTReleaseNotes.put("driver_app_version_uid", new TableInfo.Column("driver_app_version_uid", "TEXT", false, 0));
        _columnsTReleaseNotes.put("release_data", new TableInfo.Column("release_data", "TEXT", false, 0));
        _columnsTReleaseNotes.put("release_organization_data", new TableInfo.Column("release_organization_data", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTReleaseNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTReleaseNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTReleaseNotes = new TableInfo("t_release_notes", _columnsTReleaseNotes, _foreignKeysTReleaseNotes, _indicesTReleaseNotes);
        final TableInfo _existingTReleaseNotes = TableInfo.read(_db, "t_release_notes");
        if (!_infoTReleaseNotes.equals(_existingTReleaseNotes)) {
          throw new IllegalStateException("Migration didn't properly handle t_release_notes(hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes).\n"
                  + " Expected:\n" + _infoTReleaseNotes + "\n"
                  + " Found:\n" + _existingTReleaseNotes);
        }
        final HashMap<String, TableInfo.Column> _columnsTSrvSync = new HashMap<String, TableInfo.Column>(10);
        _columnsTSrvSync.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTSrvSync.put("create_timestamp", new TableInfo.Column("create_timestamp", "INTEGER", true, 0));
        _columnsTSrvSync.put("message_uid", new TableInfo.Column("message_uid", "TEXT", false, 0));
        _columnsTSrvSync.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsTSrvSync.put("queue_status", new TableInfo.Column("queue_status", "INTEGER", true, 0));
        _columnsTSrvSync.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0));
        _columnsTSrvSync.put("message_sub_type", new TableInfo.Column("message_sub_type", "INTEGER", true, 0));
        _columnsTSrvSync.put("trip_uid", new TableInfo.Column("trip_uid", "TEXT", false, 0));
        _columnsTSrvSync.put("event_uid", new TableInfo.Column("event_uid", "TEXT", false, 0));
        // data must keep BLOB affinity. A migration that stored it as TEXT would change the
        // affinity and fail the check.
        _columnsTSrvSync.put("data", new TableInfo.Column("data", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSrvSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSrvSync = new HashSet<TableInfo.Index>(1);
        _indicesTSrvSync.add(new TableInfo.Index("index_t_srv_sync_table_id", true, Arrays.asList("table_id")));
        final TableInfo _infoTSrvSync = new TableInfo("t_srv_sync", _columnsTSrvSync, _foreignKeysTSrvSync, _indicesTSrvSync);
        final TableInfo _existingTSrvSync = TableInfo.read(_db, "t_srv_sync");
        if (!_infoTSrvSync.equals(_existingTSrvSync)) {
          throw new IllegalStateException("Migration didn't properly handle t_srv_sync(hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData).\n"
                  + " Expected:\n" + _infoTSrvSync + "\n"
                  + " Found:\n" + _existingTSrvSync);
        }
        final HashMap<String, TableInfo.Column> _columnsTShiftNotes = new HashMap<String, TableInfo.Column>(3);
        // The TEXT primary key at position 1, together with the unique index below, keeps this
        // table usable as the parent of t_shift_note_item.
        _columnsTShiftNotes.put("shift_note_uid", new TableInfo.Column("shift_note_uid", "TEXT", true, 1));
        _columnsTShiftNotes.put("shift_note_type", new TableInfo.Column("shift_note_type", "TEXT", true, 0));
        _columnsTShiftNotes.put("shift_note_sent_to_server_timestamp", new TableInfo.Column("shift_note_sent_to_server_timestamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTShiftNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTShiftNotes = new HashSet<TableInfo.Index>(1);
        _indicesTShiftNotes.add(new TableInfo.Index("index_t_shift_notes_shift_note_uid", true, Arrays.asList("shift_note_uid")));
        final TableInfo _infoTShiftNotes = new TableInfo("t_shift_notes", _columnsTShiftNotes, _foreignKeysTShiftNotes, _indicesTShiftNotes);
        final TableInfo _existingTShiftNotes = TableInfo.read(_db, "t_shift_notes");
        if (!_infoTShiftNotes.equals(_existingTShiftNotes)) {
          throw new IllegalStateException("Migration didn't properly handle t_shift_notes(hr.valvaza.drivertransportapp.data.model.db.EntityShiftNote).\n"
                  + " Expected:\n" + _infoTShiftNotes + "\n"
                  + " Found:\n" + _existingTShiftNotes);
        }
        final HashMap<String, TableInfo.Column> _columnsTShiftNoteItem = new HashMap<String, TableInfo.Column>(8);
        _columnsTShiftNoteItem.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTShiftNoteItem.put("item_shift_note_uid", new TableInfo.Column("item_shift_note_uid", "TEXT", true, 0));
        _columnsTShiftNoteItem.put("item_shift_note_value", new TableInfo.Column("item_shift_note_value", "TEXT", false, 0));
        _columnsTShiftNoteItem.put("item_shift_note_description", new TableInfo.Column("item_shift_note_description", "TEXT", false, 0));
        _columnsTShiftNoteItem.put("item_shift_note_item_is_mandatory", new TableInfo.Column("item_shift_note_item_is_mandatory", "INTEGER", true, 0));
        _columnsTShiftNoteItem.put("item_shift_note_input_type", new TableInfo.Column("item_shift_note_input_type", "TEXT", true, 0));
        _columnsTShiftNoteItem.put("item_shift_note_time_format", new TableInfo.Column("item_shift_note_time_format", "TEXT", true, 0));
        _columnsTShiftNoteItem.put("shift_note_item_drop_down_values", new TableInfo.Column("shift_note_item_drop_down_values", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTShiftNoteItem = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action, child
        // columns and parent columns, in that order. Here both actions are CASCADE, matching the
        // SQL above.
        _foreignKeysTShiftNoteItem.add(new TableInfo.ForeignKey("t_shift_notes", "CASCADE", "CASCADE", Arrays.asList("item_shift_note_uid"), Arrays.asList("shift_note_uid")));
        final HashSet<TableInfo.Index> _indicesTShiftNoteItem = new HashSet<TableInfo.Index>(2);
        _indicesTShiftNoteItem.add(new TableInfo.Index("index_t_shift_note_item_table_id", true, Arrays.asList("table_id")));
        // false marks this index as non-unique, matching the plain CREATE INDEX for it in
        // createAllTables.
        _indicesTShiftNoteItem.add(new TableInfo.Index("index_t_shift_note_item_item_shift_note_uid", false, Arrays.asList("item_shift_note_uid")));
        final TableInfo _infoTShiftNoteItem = new TableInfo("t_shift_note_item", _columnsTShiftNoteItem, _foreignKeysTShiftNoteItem, _indicesTShiftNoteItem);
        final TableInfo _existingTShiftNoteItem = TableInfo.read(_db, "t_shift_note_item");
        if (!_infoTShiftNoteItem.equals(_existingTShiftNoteItem)) {
          throw new IllegalStateException("Migration didn't properly handle t_shift_note_item(hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem).\n"
                  + " Expected:\n" + _infoTShiftNoteItem + "\n"
                  + " Found:\n" + _existingTShiftNoteItem);
        }
        // The widest table: 49 columns. trip_uid being NOT NULL, together with the unique index
        // below, is what the nine child tables rely on.
        final HashMap<String, TableInfo.Column> _columnsTTrip = new HashMap<String, TableInfo.Column>(49);
        _columnsTTrip.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTTrip.put("trip_uid", new TableInfo.Column("trip_uid", "TEXT", true, 0));
        _columnsTTrip.put("trip_display_code", new TableInfo.Column("trip_display_code", "TEXT", false, 0));
        _columnsTTrip.put("trip_transport_service_uid", new TableInfo.Column("trip_transport_service_uid", "TEXT", false, 0));
        _columnsTTrip.put("trip_transport_service_display_name", new TableInfo.Column("trip_transport_service_display_name", "TEXT", false, 0));
        _columnsTTrip.put("trip_tariff_uid", new TableInfo.Column("trip_tariff_uid", "TEXT", false, 0));
        _columnsTTrip.put("trip_tariff", new TableInfo.Column("trip_tariff", "TEXT", false, 0));
        _columnsTTrip.put("trip_tariff_type", new TableInfo.Column("trip_tariff_type", "TEXT", false, 0));
        _columnsTTrip.put("trip_additional_info", new TableInfo.Column("trip_additional_info", "TEXT", false, 0));
        _columnsTTrip.put("trip_note", new TableInfo.Column("trip_note", "TEXT", false, 0));
        _columnsTTrip.put("trip_debtor_uid", new TableInfo.Column("trip_debtor_uid", "TEXT", false, 0));
        _columnsTTrip.put("trip_debtor_name", new TableInfo.Column("trip_debtor_name", "TEXT", false, 0));
        _columnsTTrip.put("trip_debtor_number", new TableInfo.Column("trip_debtor_number", "TEXT", false, 0));
        _columnsTTrip.put("trip_debtor_address", new TableInfo.Column("trip_debtor_address", "TEXT", false, 0));
        _columnsTTrip.put("trip_notification", new TableInfo.Column("trip_notification", "TEXT", false, 0));
        _columnsTTrip.put("trip_accept_msg_uid", new TableInfo.Column("trip_accept_msg_uid", "TEXT", false, 0));
        _columnsTTrip.put("trip_accept_display_type", new TableInfo.Column("trip_accept_display_type", "INTEGER", false, 0));
        _columnsTTrip.put("trip_accept_timeout", new TableInfo.Column("trip_accept_timeout", "INTEGER", true, 0));
        _columnsTTrip.put("trip_assignment_type", new TableInfo.Column("trip_assignment_type", "INTEGER", false, 0));
        _columnsTTrip.put("trip_pickup_eta_mills", new TableInfo.Column("trip_pickup_eta_mills", "INTEGER", true, 0));
        _columnsTTrip.put("trip_pickup_distance_in_meters", new TableInfo.Column("trip_pickup_distance_in_meters", "INTEGER", true, 0));
        _columnsTTrip.put("trip_accept_display_type_map", new TableInfo.Column("trip_accept_display_type_map", "TEXT", false, 0));
        _columnsTTrip.put("trip_pickup_location_dispatch_geofence", new TableInfo.Column("trip_pickup_location_dispatch_geofence", "TEXT", false, 0));
        _columnsTTrip.put("trip_pickup_vehicle_dispatch_geofences", new TableInfo.Column("trip_pickup_vehicle_dispatch_geofences", "TEXT", false, 0));
        _columnsTTrip.put("trip_config", new TableInfo.Column("trip_config", "TEXT", false, 0));
        _columnsTTrip.put("trip_type", new TableInfo.Column("trip_type", "TEXT", false, 0));
        _columnsTTrip.put("trip_status", new TableInfo.Column("trip_status", "INTEGER", true, 0));
        _columnsTTrip.put("trip_local_flag", new TableInfo.Column("trip_local_flag", "INTEGER", true, 0));
        _columnsTTrip.put("trip_create_timestamp", new TableInfo.Column("trip_create_timestamp", "INTEGER", true, 0));
        _columnsTTrip.put("trip_color", new TableInfo.Column("trip_color", "INTEGER", true, 0));
        _columnsTTrip.put("trip_price_entered_manually", new TableInfo.Column("trip_price_entered_manually", "INTEGER", true, 0));
        _columnsTTrip.put("trip_price", new TableInfo.Column("trip_price", "INTEGER", true, 0));
        _columnsTTrip.put("trip_max_price_calculated", new TableInfo.Column("trip_max_price_calculated", "INTEGER", true, 0));
        _columnsTTrip.put("trip_real_price_overridden", new TableInfo.Column("trip_real_price_overridden", "INTEGER", true, 0));
        _columnsTTrip.put("trip_r_bill_vat_id", new TableInfo.Column("trip_r_bill_vat_id", "TEXT", false, 0));
        _columnsTTrip.put("trip_r_bill_name", new TableInfo.Column("trip_r_bill_name", "TEXT", false, 0));
        _columnsTTrip.put("trip_r_bill_address", new TableInfo.Column("trip_r_bill_address", "TEXT", false, 0));
        _columnsTTrip.put("trip_print_bill_status", new TableInfo.Column("trip_print_bill_status", "TEXT", false, 0));
        _columnsTTrip.put("trip_fiskal_uid", new TableInfo.Column("trip_fiskal_uid", "TEXT", false, 0));
        _columnsTTrip.put("trip_fiskal_status", new TableInfo.Column("trip_fiskal_status", "INTEGER", true, 0));
        _columnsTTrip.put("trip_fiskal_invoice_num", new TableInfo.Column("trip_fiskal_invoice_num", "TEXT", false, 0));
        _columnsTTrip.put("trip_fiskal_zki", new TableInfo.Column("trip_fiskal_zki", "TEXT", false, 0));
        _columnsTTrip.put("trip_fiskal_jir", new TableInfo.Column("trip_fiskal_jir", "TEXT", false, 0));
        _columnsTTrip.put("trip_fiskal_start_time", new TableInfo.Column("trip_fiskal_start_time", "INTEGER", true, 0));
        _columnsTTrip.put("trip_fiskal_operator_name", new TableInfo.Column("trip_fiskal_operator_name", "TEXT", false, 0));
        _columnsTTrip.put("trip_fiskal_is_invoice_printed", new TableInfo.Column("trip_fiskal_is_invoice_printed", "INTEGER", true, 0));
        _columnsTTrip.put("trip_start_taximeter_msg_id", new TableInfo.Column("trip_start_taximeter_msg_id", "TEXT", false, 0));
        _columnsTTrip.put("trip_stop_taximeter_msg_id", new TableInfo.Column("trip_stop_taximeter_msg_id", "TEXT", false, 0));
        _columnsTTrip.put("trip_perform_radius_config_disabled", new TableInfo.Column("trip_perform_radius_config_disabled", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTrip = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTTrip = new HashSet<TableInfo.Index>(2);
        _indicesTTrip.add(new TableInfo.Index("index_t_trip_table_id", true, Arrays.asList("table_id")));
        // Both unique indexes must survive any migration of t_trip. Losing index_t_trip_trip_uid
        // would fail this check, and in the file it would break every foreign key that points at
        // trip_uid.
        _indicesTTrip.add(new TableInfo.Index("index_t_trip_trip_uid", true, Arrays.asList("trip_uid")));
        final TableInfo _infoTTrip = new TableInfo("t_trip", _columnsTTrip, _foreignKeysTTrip, _indicesTTrip);
        final TableInfo _existingTTrip = TableInfo.read(_db, "t_trip");
        if (!_infoTTrip.equals(_existingTTrip)) {
          throw new IllegalStateException("Migration didn't properly handle t_trip(hr.valvaza.drivertransportapp.data.model.db.EntityTrip).\n"
                  + " Expected:\n" + _infoTTrip + "\n"
                  + " Found:\n" + _existingTTrip);
        }
        final HashMap<String, TableInfo.Column> _columnsTTripCustomer = new HashMap<String, TableInfo.Column>(17);
        _columnsTTripCustomer.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTTripCustomer.put("customer_trip_uid", new TableInfo.Column("customer_trip_uid", "TEXT", true, 0));
        _columnsTTripCustomer.put("customer_uid", new TableInfo.Column("customer_uid", "TEXT", true, 0));
        _columnsTTripCustomer.put("customer_display_name", new TableInfo.Column("customer_display_name", "TEXT", false, 0));
        _columnsTTripCustomer.put("customer_contact_phone_number", new TableInfo.Column("customer_contact_phone_number", "TEXT", false, 0));
        _columnsTTripCustomer.put("customer_identification_code", new TableInfo.Column("customer_identification_code", "TEXT", false, 0));
        _columnsTTripCustomer.put("customer_name", new TableInfo.Column("customer_name", "TEXT", false, 0));
        _columnsTTripCustomer.put("customer_surname", new TableInfo.Column("customer_surname", "TEXT", false, 0));
        _columnsTTripCustomer.put("customer_middle_initials", new TableInfo.Column("customer_middle_initials", "TEXT", false, 0));
        _columnsTTripCustomer.put("customer_title", new TableInfo.Column("customer_title", "TEXT", false, 0));
        _columnsTTripCustomer.put("customer_gender", new TableInfo.Column("customer_gender", "TEXT", false, 0));
        _columnsTTripCustomer.put("customer_picture_uri", new TableInfo.Column("customer_picture_uri", "TEXT", false, 0));
        _columnsTTripCustomer.put("customer_picture", new TableInfo.Column("customer_picture", "BLOB", false, 0));
        _columnsTTripCustomer.put("customer_vat_id", new TableInfo.Column("customer_vat_id", "TEXT", false, 0));
        _columnsTTripCustomer.put("customer_max_amount_cents", new TableInfo.Column("customer_max_amount_cents", "INTEGER", true, 0));
        _columnsTTripCustomer.put("customer_have_have_on_account_payment_type", new TableInfo.Column("customer_have_have_on_account_payment_type", "INTEGER", true, 0));
        _columnsTTripCustomer.put("customer_have_online_credit_card_payment_type", new TableInfo.Column("customer_have_online_credit_card_payment_type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTripCustomer = new HashSet<TableInfo.ForeignKey>(1);
        // CASCADE on both delete and update, matching the ON UPDATE CASCADE ON DELETE CASCADE
        // clause in createAllTables.
        _foreignKeysTTripCustomer.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("customer_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTTripCustomer = new HashSet<TableInfo.Index>(2);
        _indicesTTripCustomer.add(new TableInfo.Index("index_t_trip_customer_table_id", true, Arrays.asList("table_id")));
        // The composite index is expected to be non-unique, with columns in the order trip uid,
        // then customer uid. Reversing that order would count as a different index.
        _indicesTTripCustomer.add(new TableInfo.Index("index_t_trip_customer_customer_trip_uid_customer_uid", false, Arrays.asList("customer_trip_uid", "customer_uid")));
        final TableInfo _infoTTripCustomer = new TableInfo("t_trip_customer", _columnsTTripCustomer, _foreignKeysTTripCustomer, _indicesTTripCustomer);
        final TableInfo _existingTTripCustomer = TableInfo.read(_db, "t_trip_customer");
        if (!_infoTTripCustomer.equals(_existingTTripCustomer)) {
          throw new IllegalStateException("Migration didn't properly handle t_trip_customer(hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer).\n"
                  + " Expected:\n" + _infoTTripCustomer + "\n"
                  + " Found:\n" + _existingTTripCustomer);
        }
        final HashMap<String, TableInfo.Column> _columnsTTripTransportObj = new HashMap<String, TableInfo.Column>(8);
        _columnsTTripTransportObj.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTTripTransportObj.put("transport_obj_trip_uid", new TableInfo.Column("transport_obj_trip_uid", "TEXT", true, 0));
        _columnsTTripTransportObj.put("transport_object_id", new TableInfo.Column("transport_object_id", "INTEGER", true, 0));
        _columnsTTripTransportObj.put("transport_object_uid", new TableInfo.Column("transport_object_uid", "TEXT", false, 0));
        _columnsTTripTransportObj.put("transport_object_name", new TableInfo.Column("transport_object_name", "TEXT", false, 0));
        _columnsTTripTransportObj.put("transport_object_icon_code", new TableInfo.Column("transport_object_icon_code", "TEXT", false, 0));
        _columnsTTripTransportObj.put("transport_object_type", new TableInfo.Column("transport_object_type", "INTEGER", false, 0));
        _columnsTTripTransportObj.put("transport_object_shown_in_accept", new TableInfo.Column("transport_object_shown_in_accept", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTripTransportObj = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTTripTransportObj.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("transport_obj_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTTripTransportObj = new HashSet<TableInfo.Index>(2);
        _indicesTTripTransportObj.add(new TableInfo.Index("index_t_trip_transport_obj_table_id", true, Arrays.asList("table_id")));
        // Unique over (transport_obj_trip_uid, transport_object_id), in that column order.
        _indicesTTripTransportObj.add(new TableInfo.Index("index_t_trip_transport_obj_transport_obj_trip_uid_transport_object_id", true, Arrays.asList("transport_obj_trip_uid", "transport_object_id")));
        final TableInfo _infoTTripTransportObj = new TableInfo("t_trip_transport_obj", _columnsTTripTransportObj, _foreignKeysTTripTransportObj, _indicesTTripTransportObj);
        final TableInfo _existingTTripTransportObj = TableInfo.read(_db, "t_trip_transport_obj");
        if (!_infoTTripTransportObj.equals(_existingTTripTransportObj)) {
          throw new IllegalStateException("Migration didn't properly handle t_trip_transport_obj(hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject).\n"
                  + " Expected:\n" + _infoTTripTransportObj + "\n"
                  + " Found:\n" + _existingTTripTransportObj);
        }
        // 33 columns. The performed flags are NOT NULL integers, which is how SQLite stores
        // booleans.
        final HashMap<String, TableInfo.Column> _columnsTTripEvent = new HashMap<String, TableInfo.Column>(33);
        _columnsTTripEvent.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTTripEvent.put("event_trip_uid", new TableInfo.Column("event_trip_uid", "TEXT", true, 0));
        _columnsTTripEvent.put("event_uid", new TableInfo.Column("event_uid", "TEXT", true, 0));
        _columnsTTripEvent.put("event_type", new TableInfo.Column("event_type", "TEXT", false, 0));
        _columnsTTripEvent.put("event_location_srv", new TableInfo.Column("event_location_srv", "TEXT", false, 0));
        _columnsTTripEvent.put("event_location_updated", new TableInfo.Column("event_location_updated", "TEXT", false, 0));
        _columnsTTripEvent.put("event_location_real", new TableInfo.Column("event_location_real", "TEXT", false, 0));
        _columnsTTripEvent.put("event_time", new TableInfo.Column("event_time", "TEXT", false, 0));
        _columnsTTripEvent.put("event_customer_uid", new TableInfo.Column("event_customer_uid", "TEXT", false, 0));
        _columnsTTripEvent.put("event_note", new TableInfo.Column("event_note", "TEXT", false, 0));
        _columnsTTripEvent.put("event_add_info_customer_phone_num", new TableInfo.Column("event_add_info_customer_phone_num", "TEXT", false, 0));
        _columnsTTripEvent.put("event_add_info_customer_contact_person", new TableInfo.Column("event_add_info_customer_contact_person", "TEXT", false, 0));
        _columnsTTripEvent.put("event_add_info_customer_reference_number", new TableInfo.Column("event_add_info_customer_reference_number", "TEXT", false, 0));
        _columnsTTripEvent.put("planning_trip_uid", new TableInfo.Column("planning_trip_uid", "TEXT", false, 0));
        _columnsTTripEvent.put("planning_trip_display_code", new TableInfo.Column("planning_trip_display_code", "INTEGER", true, 0));
        _columnsTTripEvent.put("transport_object_quantities", new TableInfo.Column("transport_object_quantities", "TEXT", false, 0));
        _columnsTTripEvent.put("trip_event_tariff", new TableInfo.Column("trip_event_tariff", "TEXT", false, 0));
        _columnsTTripEvent.put("event_create_timestamp", new TableInfo.Column("event_create_timestamp", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_status", new TableInfo.Column("event_status", "TEXT", false, 0));
        _columnsTTripEvent.put("event_locally_generated", new TableInfo.Column("event_locally_generated", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_status_start_action_performed", new TableInfo.Column("event_status_start_action_performed", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_status_start_action_timestamp", new TableInfo.Column("event_status_start_action_timestamp", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_on_location_performed", new TableInfo.Column("event_on_location_performed", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_on_location_performed_timestamp", new TableInfo.Column("event_on_location_performed_timestamp", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_no_show_performed", new TableInfo.Column("event_no_show_performed", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_cancel_trip_performed", new TableInfo.Column("event_cancel_trip_performed", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_dropoff_performed", new TableInfo.Column("event_dropoff_performed", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_near_location_performed", new TableInfo.Column("event_near_location_performed", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_boarded_performed", new TableInfo.Column("event_boarded_performed", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_un_boarded_performed", new TableInfo.Column("event_un_boarded_performed", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_left_location_performed", new TableInfo.Column("event_left_location_performed", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_perform_warning_shown", new TableInfo.Column("event_perform_warning_shown", "INTEGER", true, 0));
        _columnsTTripEvent.put("event_address_update_reminder_timestamp", new TableInfo.Column("event_address_update_reminder_timestamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTripEvent = new HashSet<TableInfo.ForeignKey>(1);
        // Events cascade on delete and on update of their trip's uid.
        _foreignKeysTTripEvent.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("event_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTTripEvent = new HashSet<TableInfo.Index>(2);
        _indicesTTripEvent.add(new TableInfo.Index("index_t_trip_event_table_id", true, Arrays.asList("table_id")));
        // Unique over (event_trip_uid, event_uid), in that order.
        _indicesTTripEvent.add(new TableInfo.Index("index_t_trip_event_event_trip_uid_event_uid", true, Arrays.asList("event_trip_uid", "event_uid")));
        final TableInfo _infoTTripEvent = new TableInfo("t_trip_event", _columnsTTripEvent, _foreignKeysTTripEvent, _indicesTTripEvent);
        final TableInfo _existingTTripEvent = TableInfo.read(_db, "t_trip_event");
        if (!_infoTTripEvent.equals(_existingTTripEvent)) {
          throw new IllegalStateException("Migration didn't properly handle t_trip_event(hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent).\n"
                  + " Expected:\n" + _infoTTripEvent + "\n"
                  + " Found:\n" + _existingTTripEvent);
        }
        // break_uid must stay NOT NULL and unique, and all four numeric columns NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTBreak = new HashMap<String, TableInfo.Column>(6);
        _columnsTBreak.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTBreak.put("break_uid", new TableInfo.Column("break_uid", "TEXT", true, 0));
        _columnsTBreak.put("break_start_timestamp", new TableInfo.Column("break_start_timestamp", "INTEGER", true, 0));
        _columnsTBreak.put("break_stop_timestamp", new TableInfo.Column("break_stop_timestamp", "INTEGER", true, 0));
        _columnsTBreak.put("break_duration", new TableInfo.Column("break_duration", "INTEGER", true, 0));
        _columnsTBreak.put("break_status", new TableInfo.Column("break_status", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBreak = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTBreak = new HashSet<TableInfo.Index>(2);
        _indicesTBreak.add(new TableInfo.Index("index_t_break_table_id", true, Arrays.asList("table_id")));
        _indicesTBreak.add(new TableInfo.Index("index_t_break_break_uid", true, Arrays.asList("break_uid")));
        final TableInfo _infoTBreak = new TableInfo("t_break", _columnsTBreak, _foreignKeysTBreak, _indicesTBreak);
        final TableInfo _existingTBreak = TableInfo.read(_db, "t_break");
        if (!_infoTBreak.equals(_existingTBreak)) {
          throw new IllegalStateException("Migration didn't properly handle t_break(hr.valvaza.drivertransportapp.data.model.db.EntityBreak).\n"
                  + " Expected:\n" + _infoTBreak + "\n"
                  + " Found:\n" + _existingTBreak);
        }
        final HashMap<String, TableInfo.Column> _columnsTBidsHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsTBidsHistory.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTBidsHistory.put("bid_history_trip_uid", new TableInfo.Column("bid_history_trip_uid", "TEXT", true, 0));
        _columnsTBidsHistory.put("bid_history_data", new TableInfo.Column("bid_history_data", "TEXT", false, 0));
        _columnsTBidsHistory.put("history_bid_record_timestamp", new TableInfo.Column("history_bid_record_timestamp", "INTEGER", true, 0));
        _columnsTBidsHistory.put("bid_status", new TableInfo.Column("bid_status", "TEXT", false, 0));
        _columnsTBidsHistory.put("history_bid_remove_reason", new TableInfo.Column("history_bid_remove_reason", "INTEGER", false, 0));
        _columnsTBidsHistory.put("history_bid_accepted_shift", new TableInfo.Column("history_bid_accepted_shift", "TEXT", false, 0));
        _columnsTBidsHistory.put("history_bid_accepted_shift_gps", new TableInfo.Column("history_bid_accepted_shift_gps", "TEXT", false, 0));
        _columnsTBidsHistory.put("history_bid_declined_shifts", new TableInfo.Column("history_bid_declined_shifts", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTBidsHistory = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set and an empty foreign-key set are expected here. A migration that
        // added an index to the bid history would fail this check.
        final HashSet<TableInfo.Index> _indicesTBidsHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTBidsHistory = new TableInfo("t_bids_history", _columnsTBidsHistory, _foreignKeysTBidsHistory, _indicesTBidsHistory);
        final TableInfo _existingTBidsHistory = TableInfo.read(_db, "t_bids_history");
        if (!_infoTBidsHistory.equals(_existingTBidsHistory)) {
          throw new IllegalStateException("Migration didn't properly handle t_bids_history(hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory).\n"
                  + " Expected:\n" + _infoTBidsHistory + "\n"
                  + " Found:\n" + _existingTBidsHistory);
        }
        // The reason and affect types are nullable integers, and the duration and timestamps are
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTSuspensionActive = new HashMap<String, TableInfo.Column>(8);
        _columnsTSuspensionActive.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTSuspensionActive.put("suspension_uid", new TableInfo.Column("suspension_uid", "TEXT", true, 0));
        _columnsTSuspensionActive.put("suspension_reason_type", new TableInfo.Column("suspension_reason_type", "INTEGER", false, 0));
        _columnsTSuspensionActive.put("suspension_affect_type", new TableInfo.Column("suspension_affect_type", "INTEGER", false, 0));
        _columnsTSuspensionActive.put("suspension_duration_left_minutes", new TableInfo.Column("suspension_duration_left_minutes", "INTEGER", true, 0));
        _columnsTSuspensionActive.put("suspension_start_timestamp", new TableInfo.Column("suspension_start_timestamp", "INTEGER", true, 0));
        _columnsTSuspensionActive.put("suspension_expected_end_timestamp", new TableInfo.Column("suspension_expected_end_timestamp", "INTEGER", true, 0));
        _columnsTSuspensionActive.put("suspension_note", new TableInfo.Column("suspension_note", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSuspensionActive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSuspensionActive = new HashSet<TableInfo.Index>(2);
        _indicesTSuspensionActive.add(new TableInfo.Index("index_t_suspension_active_table_id", true, Arrays.asList("table_id")));
        _indicesTSuspensionActive.add(new TableInfo.Index("index_t_suspension_active_suspension_uid", true, Arrays.asList("suspension_uid")));
        final TableInfo _infoTSuspensionActive = new TableInfo("t_suspension_active", _columnsTSuspensionActive, _foreignKeysTSuspensionActive, _indicesTSuspensionActive);
        final TableInfo _existingTSuspensionActive = TableInfo.read(_db, "t_suspension_active");
        if (!_infoTSuspensionActive.equals(_existingTSuspensionActive)) {
          throw new IllegalStateException("Migration didn't properly handle t_suspension_active(hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive).\n"
                  + " Expected:\n" + _infoTSuspensionActive + "\n"
                  + " Found:\n" + _existingTSuspensionActive);
        }
        final HashMap<String, TableInfo.Column> _columnsTSuspensionHistory = new HashMap<String, TableInfo.Column>(12);
        _columnsTSuspensionHistory.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTSuspensionHistory.put("suspension_history_action_type", new TableInfo.Column("suspension_history_action_type", "INTEGER", true, 0));
        _columnsTSuspensionHistory.put("suspension_history_record_timestamp", new TableInfo.Column("suspension_history_record_timestamp", "INTEGER", true, 0));
        _columnsTSuspensionHistory.put("suspension_uid", new TableInfo.Column("suspension_uid", "TEXT", true, 0));
        _columnsTSuspensionHistory.put("suspension_reason_type", new TableInfo.Column("suspension_reason_type", "INTEGER", false, 0));
        _columnsTSuspensionHistory.put("suspension_affect_type", new TableInfo.Column("suspension_affect_type", "INTEGER", false, 0));
        _columnsTSuspensionHistory.put("suspension_duration_left_minutes", new TableInfo.Column("suspension_duration_left_minutes", "INTEGER", true, 0));
        _columnsTSuspensionHistory.put("suspension_start_timestamp", new TableInfo.Column("suspension_start_timestamp", "INTEGER", true, 0));
        _columnsTSuspensionHistory.put("suspension_expected_end_timestamp", new TableInfo.Column("suspension_expected_end_timestamp", "INTEGER", true, 0));
        _columnsTSuspensionHistory.put("suspension_history_end_timestamp", new TableInfo.Column("suspension_history_end_timestamp", "INTEGER", true, 0));
        _columnsTSuspensionHistory.put("suspension_note_start", new TableInfo.Column("suspension_note_start", "TEXT", false, 0));
        _columnsTSuspensionHistory.put("suspension_note_ended", new TableInfo.Column("suspension_note_ended", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSuspensionHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSuspensionHistory = new HashSet<TableInfo.Index>(2);
        _indicesTSuspensionHistory.add(new TableInfo.Index("index_t_suspension_history_table_id", true, Arrays.asList("table_id")));
        // The uniqueness of suspension_uid in the history table is part of the expected schema and
        // is checked here.
        _indicesTSuspensionHistory.add(new TableInfo.Index("index_t_suspension_history_suspension_uid", true, Arrays.asList("suspension_uid")));
        final TableInfo _infoTSuspensionHistory = new TableInfo("t_suspension_history", _columnsTSuspensionHistory, _foreignKeysTSuspensionHistory, _indicesTSuspensionHistory);
        final TableInfo _existingTSuspensionHistory = TableInfo.read(_db, "t_suspension_history");
        if (!_infoTSuspensionHistory.equals(_existingTSuspensionHistory)) {
          throw new IllegalStateException("Migration didn't properly handle t_suspension_history(hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory).\n"
                  + " Expected:\n" + _infoTSuspensionHistory + "\n"
                  + " Found:\n" + _existingTSuspensionHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTDispVehGeo = new HashMap<String, TableInfo.Column>(9);
        _columnsTDispVehGeo.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTDispVehGeo.put("geofence_uid", new TableInfo.Column("geofence_uid", "TEXT", false, 0));
        _columnsTDispVehGeo.put("geofence__name", new TableInfo.Column("geofence__name", "TEXT", false, 0));
        _columnsTDispVehGeo.put("geofence_update_reason", new TableInfo.Column("geofence_update_reason", "INTEGER", false, 0));
        _columnsTDispVehGeo.put("geofence_update_reason_detail", new TableInfo.Column("geofence_update_reason_detail", "TEXT", false, 0));
        _columnsTDispVehGeo.put("geofence_position", new TableInfo.Column("geofence_position", "INTEGER", true, 0));
        _columnsTDispVehGeo.put("geofence_is_alternative", new TableInfo.Column("geofence_is_alternative", "INTEGER", true, 0));
        _columnsTDispVehGeo.put("geofence_unfreeze_interval", new TableInfo.Column("geofence_unfreeze_interval", "INTEGER", true, 0));
        _columnsTDispVehGeo.put("geofence_unfreeze_timestamp", new TableInfo.Column("geofence_unfreeze_timestamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTDispVehGeo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTDispVehGeo = new HashSet<TableInfo.Index>(2);
        _indicesTDispVehGeo.add(new TableInfo.Index("index_t_disp_veh_geo_table_id", true, Arrays.asList("table_id")));
        // The unique index on the nullable geofence_uid is expected with uniqueness true.
        _indicesTDispVehGeo.add(new TableInfo.Index("index_t_disp_veh_geo_geofence_uid", true, Arrays.asList("geofence_uid")));
        final TableInfo _infoTDispVehGeo = new TableInfo("t_disp_veh_geo", _columnsTDispVehGeo, _foreignKeysTDispVehGeo, _indicesTDispVehGeo);
        final TableInfo _existingTDispVehGeo = TableInfo.read(_db, "t_disp_veh_geo");
        if (!_infoTDispVehGeo.equals(_existingTDispVehGeo)) {
          throw new IllegalStateException("Migration didn't properly handle t_disp_veh_geo(hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo).\n"
                  + " Expected:\n" + _infoTDispVehGeo + "\n"
                  + " Found:\n" + _existingTDispVehGeo);
        }
        final HashMap<String, TableInfo.Column> _columnsTDispVehGeoHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsTDispVehGeoHistory.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTDispVehGeoHistory.put("geofence_history_create_timestamp", new TableInfo.Column("geofence_history_create_timestamp", "INTEGER", true, 0));
        _columnsTDispVehGeoHistory.put("geofence_history_uid", new TableInfo.Column("geofence_history_uid", "TEXT", false, 0));
        _columnsTDispVehGeoHistory.put("geofence_history_name", new TableInfo.Column("geofence_history_name", "TEXT", false, 0));
        _columnsTDispVehGeoHistory.put("geofence_history_update_reason", new TableInfo.Column("geofence_history_update_reason", "INTEGER", false, 0));
        _columnsTDispVehGeoHistory.put("geofence_history_update_reason_detail", new TableInfo.Column("geofence_history_update_reason_detail", "TEXT", false, 0));
        _columnsTDispVehGeoHistory.put("geofence_history_position", new TableInfo.Column("geofence_history_position", "INTEGER", true, 0));
        _columnsTDispVehGeoHistory.put("geofence_history_action", new TableInfo.Column("geofence_history_action", "TEXT", false, 0));
        _columnsTDispVehGeoHistory.put("geofence_history_is_alternative", new TableInfo.Column("geofence_history_is_alternative", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTDispVehGeoHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTDispVehGeoHistory = new HashSet<TableInfo.Index>(2);
        _indicesTDispVehGeoHistory.add(new TableInfo.Index("index_t_disp_veh_geo_history_table_id", true, Arrays.asList("table_id")));
        // The history index on geofence_history_uid is expected with uniqueness false.
        _indicesTDispVehGeoHistory.add(new TableInfo.Index("index_t_disp_veh_geo_history_geofence_history_uid", false, Arrays.asList("geofence_history_uid")));
        final TableInfo _infoTDispVehGeoHistory = new TableInfo("t_disp_veh_geo_history", _columnsTDispVehGeoHistory, _foreignKeysTDispVehGeoHistory, _indicesTDispVehGeoHistory);
        final TableInfo _existingTDispVehGeoHistory = TableInfo.read(_db, "t_disp_veh_geo_history");
        if (!_infoTDispVehGeoHistory.equals(_existingTDispVehGeoHistory)) {
          throw new IllegalStateException("Migration didn't properly handle t_disp_veh_geo_history(hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory).\n"
                  + " Expected:\n" + _infoTDispVehGeoHistory + "\n"
                  + " Found:\n" + _existingTDispVehGeoHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTTripUsedPaymentType = new HashMap<String, TableInfo.Column>(19);
        _columnsTTripUsedPaymentType.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTTripUsedPaymentType.put("used_payment_type_trip_uid", new TableInfo.Column("used_payment_type_trip_uid", "TEXT", true, 0));
        _columnsTTripUsedPaymentType.put("payment_type_used", new TableInfo.Column("payment_type_used", "TEXT", true, 0));
        _columnsTTripUsedPaymentType.put("payment_amount", new TableInfo.Column("payment_amount", "INTEGER", true, 0));
        _columnsTTripUsedPaymentType.put("payment_processed", new TableInfo.Column("payment_processed", "INTEGER", true, 0));
        _columnsTTripUsedPaymentType.put("payment_transaction_id", new TableInfo.Column("payment_transaction_id", "TEXT", false, 0));
        _columnsTTripUsedPaymentType.put("payment_card_holder", new TableInfo.Column("payment_card_holder", "TEXT", false, 0));
        _columnsTTripUsedPaymentType.put("payment_card_number", new TableInfo.Column("payment_card_number", "TEXT", false, 0));
        _columnsTTripUsedPaymentType.put("payment_auth_code", new TableInfo.Column("payment_auth_code", "TEXT", false, 0));
        _columnsTTripUsedPaymentType.put("payment_transaction_rrn", new TableInfo.Column("payment_transaction_rrn", "TEXT", false, 0));
        _columnsTTripUsedPaymentType.put("payment_transaction_time_mills", new TableInfo.Column("payment_transaction_time_mills", "INTEGER", true, 0));
        _columnsTTripUsedPaymentType.put("payment_transaction_card_type", new TableInfo.Column("payment_transaction_card_type", "TEXT", false, 0));
        _columnsTTripUsedPaymentType.put("payment_transaction_currency", new TableInfo.Column("payment_transaction_currency", "TEXT", false, 0));
        _columnsTTripUsedPaymentType.put("payment_transaction_amount", new TableInfo.Column("payment_transaction_amount", "INTEGER", true, 0));
        _columnsTTripUsedPaymentType.put("payment_transaction_mid", new TableInfo.Column("payment_transaction_mid", "TEXT", false, 0));
        _columnsTTripUsedPaymentType.put("payment_transaction_tid", new TableInfo.Column("payment_transaction_tid", "TEXT", false, 0));
        _columnsTTripUsedPaymentType.put("payment_transaction_sig_required", new TableInfo.Column("payment_transaction_sig_required", "INTEGER", true, 0));
        _columnsTTripUsedPaymentType.put("payment_stan", new TableInfo.Column("payment_stan", "TEXT", false, 0));
        _columnsTTripUsedPaymentType.put("payment_pos_type", new TableInfo.Column("payment_pos_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTripUsedPaymentType = new HashSet<TableInfo.ForeignKey>(1);
        // Payment rows cascade on delete and on update of the trip uid.
        _foreignKeysTTripUsedPaymentType.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("used_payment_type_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTTripUsedPaymentType = new HashSet<TableInfo.Index>(2);
        _indicesTTripUsedPaymentType.add(new TableInfo.Index("index_t_trip_used_payment_type_table_id", true, Arrays.asList("table_id")));
        // The only index on the trip uid is non-unique, which is what allows several payments per
        // trip.
        _indicesTTripUsedPaymentType.add(new TableInfo.Index("index_t_trip_used_payment_type_used_payment_type_trip_uid", false, Arrays.asList("used_payment_type_trip_uid")));
        final TableInfo _infoTTripUsedPaymentType = new TableInfo("t_trip_used_payment_type", _columnsTTripUsedPaymentType, _foreignKeysTTripUsedPaymentType, _indicesTTripUsedPaymentType);
        final TableInfo _existingTTripUsedPaymentType = TableInfo.read(_db, "t_trip_used_payment_type");
        if (!_infoTTripUsedPaymentType.equals(_existingTTripUsedPaymentType)) {
          throw new IllegalStateException("Migration didn't properly handle t_trip_used_payment_type(hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType).\n"
                  + " Expected:\n" + _infoTTripUsedPaymentType + "\n"
                  + " Found:\n" + _existingTTripUsedPaymentType);
        }
        final HashMap<String, TableInfo.Column> _columnsTTripUsedDiscount = new HashMap<String, TableInfo.Column>(7);
        _columnsTTripUsedDiscount.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTTripUsedDiscount.put("discount_trip_uid", new TableInfo.Column("discount_trip_uid", "TEXT", true, 0));
        _columnsTTripUsedDiscount.put("discount_uid", new TableInfo.Column("discount_uid", "TEXT", true, 0));
        _columnsTTripUsedDiscount.put("discount_amount", new TableInfo.Column("discount_amount", "INTEGER", true, 0));
        _columnsTTripUsedDiscount.put("discount_is_percent", new TableInfo.Column("discount_is_percent", "INTEGER", true, 0));
        _columnsTTripUsedDiscount.put("discount_quantity", new TableInfo.Column("discount_quantity", "INTEGER", true, 0));
        _columnsTTripUsedDiscount.put("discount_voucher_uid", new TableInfo.Column("discount_voucher_uid", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTripUsedDiscount = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTTripUsedDiscount.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("discount_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTTripUsedDiscount = new HashSet<TableInfo.Index>(2);
        _indicesTTripUsedDiscount.add(new TableInfo.Index("index_t_trip_used_discount_table_id", true, Arrays.asList("table_id")));
        // Unique over (discount_trip_uid, discount_uid).
        _indicesTTripUsedDiscount.add(new TableInfo.Index("index_t_trip_used_discount_discount_trip_uid_discount_uid", true, Arrays.asList("discount_trip_uid", "discount_uid")));
        final TableInfo _infoTTripUsedDiscount = new TableInfo("t_trip_used_discount", _columnsTTripUsedDiscount, _foreignKeysTTripUsedDiscount, _indicesTTripUsedDiscount);
        final TableInfo _existingTTripUsedDiscount = TableInfo.read(_db, "t_trip_used_discount");
        if (!_infoTTripUsedDiscount.equals(_existingTTripUsedDiscount)) {
          throw new IllegalStateException("Migration didn't properly handle t_trip_used_discount(hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount).\n"
                  + " Expected:\n" + _infoTTripUsedDiscount + "\n"
                  + " Found:\n" + _existingTTripUsedDiscount);
        }
        final HashMap<String, TableInfo.Column> _columnsTTripUsedExtra = new HashMap<String, TableInfo.Column>(5);
        _columnsTTripUsedExtra.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTTripUsedExtra.put("extra_trip_uid", new TableInfo.Column("extra_trip_uid", "TEXT", true, 0));
        _columnsTTripUsedExtra.put("extra_uid", new TableInfo.Column("extra_uid", "TEXT", true, 0));
        _columnsTTripUsedExtra.put("extra_amount_cents", new TableInfo.Column("extra_amount_cents", "INTEGER", true, 0));
        _columnsTTripUsedExtra.put("extra_quantity", new TableInfo.Column("extra_quantity", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTripUsedExtra = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTTripUsedExtra.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("extra_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTTripUsedExtra = new HashSet<TableInfo.Index>(2);
        _indicesTTripUsedExtra.add(new TableInfo.Index("index_t_trip_used_extra_table_id", true, Arrays.asList("table_id")));
        // Unique over (extra_trip_uid, extra_uid).
        _indicesTTripUsedExtra.add(new TableInfo.Index("index_t_trip_used_extra_extra_trip_uid_extra_uid", true, Arrays.asList("extra_trip_uid", "extra_uid")));
        final TableInfo _infoTTripUsedExtra = new TableInfo("t_trip_used_extra", _columnsTTripUsedExtra, _foreignKeysTTripUsedExtra, _indicesTTripUsedExtra);
        final TableInfo _existingTTripUsedExtra = TableInfo.read(_db, "t_trip_used_extra");
        if (!_infoTTripUsedExtra.equals(_existingTTripUsedExtra)) {
          throw new IllegalStateException("Migration didn't properly handle t_trip_used_extra(hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra).\n"
                  + " Expected:\n" + _infoTTripUsedExtra + "\n"
                  + " Found:\n" + _existingTTripUsedExtra);
        }
        final HashMap<String, TableInfo.Column> _columnsTTripUsedVoucher = new HashMap<String, TableInfo.Column>(11);
        _columnsTTripUsedVoucher.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTTripUsedVoucher.put("voucher_trip_uid", new TableInfo.Column("voucher_trip_uid", "TEXT", true, 0));
        _columnsTTripUsedVoucher.put("voucher_uid", new TableInfo.Column("voucher_uid", "TEXT", true, 0));
        _columnsTTripUsedVoucher.put("vaucher_code", new TableInfo.Column("vaucher_code", "TEXT", true, 0));
        _columnsTTripUsedVoucher.put("vaucher_request_uid", new TableInfo.Column("vaucher_request_uid", "TEXT", true, 0));
        _columnsTTripUsedVoucher.put("vaucher_status", new TableInfo.Column("vaucher_status", "TEXT", false, 0));
        _columnsTTripUsedVoucher.put("vaucher_type", new TableInfo.Column("vaucher_type", "TEXT", false, 0));
        _columnsTTripUsedVoucher.put("vaucher_discount_uid", new TableInfo.Column("vaucher_discount_uid", "TEXT", false, 0));
        _columnsTTripUsedVoucher.put("vaucher_sequence_number", new TableInfo.Column("vaucher_sequence_number", "INTEGER", true, 0));
        _columnsTTripUsedVoucher.put("vaucher_can_combine", new TableInfo.Column("vaucher_can_combine", "INTEGER", true, 0));
        _columnsTTripUsedVoucher.put("vaucher_add_info", new TableInfo.Column("vaucher_add_info", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTripUsedVoucher = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTTripUsedVoucher.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "CASCADE", Arrays.asList("voucher_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTTripUsedVoucher = new HashSet<TableInfo.Index>(2);
        _indicesTTripUsedVoucher.add(new TableInfo.Index("index_t_trip_used_voucher_table_id", true, Arrays.asList("table_id")));
        // Unique over (voucher_trip_uid, vaucher_code), not over voucher_uid.
        _indicesTTripUsedVoucher.add(new TableInfo.Index("index_t_trip_used_voucher_voucher_trip_uid_vaucher_code", true, Arrays.asList("voucher_trip_uid", "vaucher_code")));
        final TableInfo _infoTTripUsedVoucher = new TableInfo("t_trip_used_voucher", _columnsTTripUsedVoucher, _foreignKeysTTripUsedVoucher, _indicesTTripUsedVoucher);
        final TableInfo _existingTTripUsedVoucher = TableInfo.read(_db, "t_trip_used_voucher");
        if (!_infoTTripUsedVoucher.equals(_existingTTripUsedVoucher)) {
          throw new IllegalStateException("Migration didn't properly handle t_trip_used_voucher(hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher).\n"
                  + " Expected:\n" + _infoTTripUsedVoucher + "\n"
                  + " Found:\n" + _existingTTripUsedVoucher);
        }
        final HashMap<String, TableInfo.Column> _columnsTTripLocHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsTTripLocHistory.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        _columnsTTripLocHistory.put("loc_history_trip_uid", new TableInfo.Column("loc_history_trip_uid", "TEXT", true, 0));
        _columnsTTripLocHistory.put("loc_history_event_uid", new TableInfo.Column("loc_history_event_uid", "TEXT", true, 0));
        _columnsTTripLocHistory.put("loc_history_lat", new TableInfo.Column("loc_history_lat", "REAL", true, 0));
        _columnsTTripLocHistory.put("loc_history_lon", new TableInfo.Column("loc_history_lon", "REAL", true, 0));
        _columnsTTripLocHistory.put("loc_history_timestamp", new TableInfo.Column("loc_history_timestamp", "INTEGER", true, 0));
        _columnsTTripLocHistory.put("loc_history_speed_kmh", new TableInfo.Column("loc_history_speed_kmh", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTripLocHistory = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the delete action and then the update action, so CASCADE followed by
        // NO ACTION means ON DELETE CASCADE, ON UPDATE NO ACTION, mirroring the SQL. Swapping them
        // would describe a different key and fail validation.
        _foreignKeysTTripLocHistory.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "NO ACTION", Arrays.asList("loc_history_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTTripLocHistory = new HashSet<TableInfo.Index>(2);
        _indicesTTripLocHistory.add(new TableInfo.Index("index_t_trip_loc_history_table_id", true, Arrays.asList("table_id")));
        _indicesTTripLocHistory.add(new TableInfo.Index("index_t_trip_loc_history_loc_history_trip_uid", false, Arrays.asList("loc_history_trip_uid")));
        final TableInfo _infoTTripLocHistory = new TableInfo("t_trip_loc_history", _columnsTTripLocHistory, _foreignKeysTTripLocHistory, _indicesTTripLocHistory);
        final TableInfo _existingTTripLocHistory = TableInfo.read(_db, "t_trip_loc_history");
        if (!_infoTTripLocHistory.equals(_existingTTripLocHistory)) {
          throw new IllegalStateException("Migration didn't properly handle t_trip_loc_history(hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory).\n"
                  + " Expected:\n" + _infoTTripLocHistory + "\n"
                  + " Found:\n" + _existingTTripLocHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTTripTraveledDistance = new HashMap<String, TableInfo.Column>(2);
        // The primary key is the TEXT trip uid at position 1. There is no table_id, so a trip's
        // distance row is addressed directly by its uid.
        _columnsTTripTraveledDistance.put("t_trip_traveled_distance_trip_uid", new TableInfo.Column("t_trip_traveled_distance_trip_uid", "TEXT", true, 1));
        _columnsTTripTraveledDistance.put("trip_traveled_distance", new TableInfo.Column("trip_traveled_distance", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTripTraveledDistance = new HashSet<TableInfo.ForeignKey>(1);
        // Same actions as the location history: the row is deleted with its trip, and a trip_uid
        // change is blocked while this row exists.
        _foreignKeysTTripTraveledDistance.add(new TableInfo.ForeignKey("t_trip", "CASCADE", "NO ACTION", Arrays.asList("t_trip_traveled_distance_trip_uid"), Arrays.asList("trip_uid")));
        final HashSet<TableInfo.Index> _indicesTTripTraveledDistance = new HashSet<TableInfo.Index>(1);
        _indicesTTripTraveledDistance.add(new TableInfo.Index("index_t_trip_traveled_distance_t_trip_traveled_distance_trip_uid", true, Arrays.asList("t_trip_traveled_distance_trip_uid")));
        final TableInfo _infoTTripTraveledDistance = new TableInfo("t_trip_traveled_distance", _columnsTTripTraveledDistance, _foreignKeysTTripTraveledDistance, _indicesTTripTraveledDistance);
        final TableInfo _existingTTripTraveledDistance = TableInfo.read(_db, "t_trip_traveled_distance");
        if (!_infoTTripTraveledDistance.equals(_existingTTripTraveledDistance)) {
          throw new IllegalStateException("Migration didn't properly handle t_trip_traveled_distance(hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance).\n"
                  + " Expected:\n" + _infoTTripTraveledDistance + "\n"
                  + " Found:\n" + _existingTTripTraveledDistance);
        }
        final HashMap<String, TableInfo.Column> _columnsTTaximeterData = new HashMap<String, TableInfo.Column>(2);
        _columnsTTaximeterData.put("table_id", new TableInfo.Column("table_id", "INTEGER", true, 1));
        // taximeter_data must be NOT NULL text. This is the last check; once it passes, the
        // migration is accepted and the open continues to onOpen.
        _columnsTTaximeterData.put("taximeter_data", new TableInfo.Column("taximeter_data", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTTaximeterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTTaximeterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTTaximeterData = new TableInfo("t_taximeter_data", _columnsTTaximeterData, _foreignKeysTTaximeterData, _indicesTTaximeterData);
        final TableInfo _existingTTaximeterData = TableInfo.read(_db, "t_taximeter_data");
        if (!_infoTTaximeterData.equals(_existingTTaximeterData)) {
          throw new IllegalStateException("Migration didn't properly handle t_taximeter_data(hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData).\n"
                  + " Expected:\n" + _infoTTaximeterData + "\n"
                  + " Found:\n" + _existingTTaximeterData);
        }
      }
    }, "51e8f04ccbf33202164275380d562931", "7f337e66a31b1838cb0de064144a1f3e");
    // Wraps the callback into a configuration for the helper factory supplied by the Room builder.
    // The file name also comes from the builder, and a null name gives an in-memory database with
    // the framework factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is either the framework SQLiteOpenHelper wrapper or one set on the builder. With
    // the framework helper, the file is opened lazily on the first getWritableDatabase or
    // getReadableDatabase call, and that is when the callback above runs.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Returns the single TableDaoAppStatus for this database and creates it on first use. Once the
   * field is set, the volatile read returns without taking any lock.
   */
  @Override
  public TableDaoAppStatus tableAppStatus() {
    if (_tableDaoAppStatus != null) {
      return _tableDaoAppStatus;
    } else {
      // The lock is this database object, shared by all twenty-two accessors. First calls to
      // different DAOs therefore run one after another, though each holds the lock only for one
      // constructor call.
      synchronized(this) {
        // The re-check inside the lock is required: a thread that saw null, then waited while
        // another thread created the DAO, would otherwise build a second instance and overwrite
        // the first.
        if(_tableDaoAppStatus == null) {
          _tableDaoAppStatus = new TableDaoAppStatus_Impl(this);
        }
        // The return happens while the lock is still held, so the value returned is the one this
        // thread or an earlier one stored. It is never null.
        return _tableDaoAppStatus;
      }
    }
  }

  @Override
  public TableDaoAppStatusLogin tableAppStatusLogin() {
    if (_tableDaoAppStatusLogin != null) {
      return _tableDaoAppStatusLogin;
    } else {
      synchronized(this) {
        if(_tableDaoAppStatusLogin == null) {
          _tableDaoAppStatusLogin = new TableDaoAppStatusLogin_Impl(this);
        }
        return _tableDaoAppStatusLogin;
      }
    }
  }

  /**
   * Builds TableDaoBid_Impl with this database on first use. Any write to t_bids made through it
   * meets the one-row-per-trip-uid rule of index_t_bids_bid_trip_uid.
   */
  @Override
  public TableDaoBid tableDaoBid() {
    if (_tableDaoBid != null) {
      return _tableDaoBid;
    } else {
      synchronized(this) {
        if(_tableDaoBid == null) {
          _tableDaoBid = new TableDaoBid_Impl(this);
        }
        return _tableDaoBid;
      }
    }
  }

  /**
   * After the first call, each call costs a single volatile read; the synchronized block is
   * entered only while the field is still null.
   */
  @Override
  public TableDaoBidHistory tableDaoBidHistory() {
    if (_tableDaoBidHistory != null) {
      return _tableDaoBidHistory;
    } else {
      synchronized(this) {
        if(_tableDaoBidHistory == null) {
          _tableDaoBidHistory = new TableDaoBidHistory_Impl(this);
        }
        return _tableDaoBidHistory;
      }
    }
  }

  /**
   * Rows in t_break carry a unique break_uid. Two inserts with the same uid, from this DAO or any
   * other, conflict on index_t_break_break_uid.
   */
  @Override
  public TableDaoBreak tableDaoBreak() {
    if (_tableDaoBreak != null) {
      return _tableDaoBreak;
    } else {
      synchronized(this) {
        if(_tableDaoBreak == null) {
          _tableDaoBreak = new TableDaoBreak_Impl(this);
        }
        return _tableDaoBreak;
      }
    }
  }

  /**
   * If two threads call this at the same moment on first use, exactly one constructs
   * TableDaoConfig_Impl, and both receive that same object.
   */
  @Override
  public TableDaoConfig tableDaoConfig() {
    if (_tableDaoConfig != null) {
      return _tableDaoConfig;
    } else {
      synchronized(this) {
        if(_tableDaoConfig == null) {
          _tableDaoConfig = new TableDaoConfig_Impl(this);
        }
        return _tableDaoConfig;
      }
    }
  }

  /**
   * If the TableDaoConfigFloatingTaximeter_Impl constructor throws, the exception leaves the lock,
   * the field stays null, and the next call tries the construction again.
   */
  @Override
  public TableDaoConfigFloatingTaximeter tableDaoConfigFloatingTaximeter() {
    if (_tableDaoConfigFloatingTaximeter != null) {
      return _tableDaoConfigFloatingTaximeter;
    } else {
      synchronized(this) {
        if(_tableDaoConfigFloatingTaximeter == null) {
          _tableDaoConfigFloatingTaximeter = new TableDaoConfigFloatingTaximeter_Impl(this);
        }
        return _tableDaoConfigFloatingTaximeter;
      }
    }
  }

  /**
   * Rows in t_config_host may share a NULL app_host_uid, but a repeated non-null uid conflicts on
   * its unique index, whichever DAO writes it.
   */
  @Override
  public TableDaoConfigHost tableDaoConfigHost() {
    if (_tableDaoConfigHost != null) {
      return _tableDaoConfigHost;
    } else {
      synchronized(this) {
        if(_tableDaoConfigHost == null) {
          _tableDaoConfigHost = new TableDaoConfigHost_Impl(this);
        }
        return _tableDaoConfigHost;
      }
    }
  }

  /**
   * In t_disp_veh_geo, two rows with geofence_uid "A" conflict, while two rows with a NULL uid do
   * not, because SQLite treats NULLs as distinct in unique indexes.
   */
  @Override
  public TableDaoDispVehicleGeo tableDaoDispVehicleGeo() {
    if (_tableDaoDispVehicleGeo != null) {
      return _tableDaoDispVehicleGeo;
    } else {
      synchronized(this) {
        if(_tableDaoDispVehicleGeo == null) {
          _tableDaoDispVehicleGeo = new TableDaoDispVehicleGeo_Impl(this);
        }
        return _tableDaoDispVehicleGeo;
      }
    }
  }

  /**
   * t_disp_veh_geo_history has no foreign key to t_disp_veh_geo, so its rows stay when the
   * matching current geofence row is deleted.
   */
  @Override
  public TableDaoDispVehicleGeoHistory tableDaoDispVehicleGeoHistory() {
    if (_tableDaoDispVehicleGeoHistory != null) {
      return _tableDaoDispVehicleGeoHistory;
    } else {
      synchronized(this) {
        if(_tableDaoDispVehicleGeoHistory == null) {
          _tableDaoDispVehicleGeoHistory = new TableDaoDispVehicleGeoHistory_Impl(this);
        }
        return _tableDaoDispVehicleGeoHistory;
      }
    }
  }

  /**
   * The volatile write of the new instance inside the lock publishes a fully built object. Without
   * volatile, another thread's unlocked read could see the reference before the constructor's
   * writes.
   */
  @Override
  public TableDaoDispatchWorkMode tableDaoDispatchWorkMode() {
    if (_tableDaoDispatchWorkMode != null) {
      return _tableDaoDispatchWorkMode;
    } else {
      synchronized(this) {
        if(_tableDaoDispatchWorkMode == null) {
          _tableDaoDispatchWorkMode = new TableDaoDispatchWorkMode_Impl(this);
        }
        return _tableDaoDispatchWorkMode;
      }
    }
  }

  /**
   * t_notifications is keyed by a TEXT notification_id with no generated id, so every row written
   * there must come with its own non-null id.
   */
  @Override
  public TableDaoNotifications tableDaoNotifications() {
    if (_tableDaoNotifications != null) {
      return _tableDaoNotifications;
    } else {
      synchronized(this) {
        if(_tableDaoNotifications == null) {
          _tableDaoNotifications = new TableDaoNotifications_Impl(this);
        }
        return _tableDaoNotifications;
      }
    }
  }

  /**
   * The DAO is created at most once per AppDatabase_Impl instance. A second database instance
   * built for the same file gets its own separate DAO objects.
   */
  @Override
  public TableDaoReleaseNotes tableDaoReleaseNotes() {
    if (_tableDaoReleaseNotes != null) {
      return _tableDaoReleaseNotes;
    } else {
      synchronized(this) {
        if(_tableDaoReleaseNotes == null) {
          _tableDaoReleaseNotes = new TableDaoReleaseNotes_Impl(this);
        }
        return _tableDaoReleaseNotes;
      }
    }
  }

  /**
   * t_srv_sync stores its payload as a BLOB. Its table_id is AUTOINCREMENT, so ids keep rising
   * across deletes and across clearAllTables.
   */
  @Override
  public TableDaoServerSyncData tableDaoServerSyncData() {
    if (_tableDaoServerSyncData != null) {
      return _tableDaoServerSyncData;
    } else {
      synchronized(this) {
        if(_tableDaoServerSyncData == null) {
          _tableDaoServerSyncData = new TableDaoServerSyncData_Impl(this);
        }
        return _tableDaoServerSyncData;
      }
    }
  }

  /**
   * In t_shift_config, shift_conf_id is a plain rowid key without AUTOINCREMENT, so after the row
   * with the highest id is deleted, that id can be assigned again.
   */
  @Override
  public TableDaoShiftConfig tableDaoShiftConfig() {
    if (_tableDaoShiftConfig != null) {
      return _tableDaoShiftConfig;
    } else {
      synchronized(this) {
        if(_tableDaoShiftConfig == null) {
          _tableDaoShiftConfig = new TableDaoShiftConfig_Impl(this);
        }
        return _tableDaoShiftConfig;
      }
    }
  }

  /**
   * Deleting a t_shift_notes row, through any DAO, removes its t_shift_note_item rows through the
   * cascade, provided the connection went through onOpen, which enables foreign keys.
   */
  @Override
  public TableDaoShiftNotes tableDaoShiftNotes() {
    if (_tableDaoShiftNotes != null) {
      return _tableDaoShiftNotes;
    } else {
      synchronized(this) {
        if(_tableDaoShiftNotes == null) {
          _tableDaoShiftNotes = new TableDaoShiftNotes_Impl(this);
        }
        return _tableDaoShiftNotes;
      }
    }
  }

  /**
   * t_suspension_active allows one row per suspension_uid; a second insert for the same uid
   * conflicts on index_t_suspension_active_suspension_uid.
   */
  @Override
  public TableDaoSuspensionActive tableDaoSuspensionActive() {
    if (_tableDaoSuspensionActive != null) {
      return _tableDaoSuspensionActive;
    } else {
      synchronized(this) {
        if(_tableDaoSuspensionActive == null) {
          _tableDaoSuspensionActive = new TableDaoSuspensionActive_Impl(this);
        }
        return _tableDaoSuspensionActive;
      }
    }
  }

  /**
   * t_suspension_history also allows only one row per suspension_uid, so recording a second
   * history entry for the same suspension conflicts, whatever the DAO's conflict strategy then
   * does with it.
   */
  @Override
  public TableDaoSuspensionHistory tableDaoSuspensionHistory() {
    if (_tableDaoSuspensionHistory != null) {
      return _tableDaoSuspensionHistory;
    } else {
      synchronized(this) {
        if(_tableDaoSuspensionHistory == null) {
          _tableDaoSuspensionHistory = new TableDaoSuspensionHistory_Impl(this);
        }
        return _tableDaoSuspensionHistory;
      }
    }
  }

  /**
   * t_taximeter_data requires a non-null taximeter_data on every insert. Its rows have no relation
   * to t_trip and survive trip deletions.
   */
  @Override
  public TableDaoTaximeterData tableDaoTaximeterData() {
    if (_tableDaoTaximeterData != null) {
      return _tableDaoTaximeterData;
    } else {
      synchronized(this) {
        if(_tableDaoTaximeterData == null) {
          _tableDaoTaximeterData = new TableDaoTaximeterData_Impl(this);
        }
        return _tableDaoTaximeterData;
      }
    }
  }

  /**
   * In t_text_messages, msg_uid must be non-null and unique, so storing a message again under the
   * same uid conflicts with the existing row.
   */
  @Override
  public TableDaoTextMessages tableDaoTextMessages() {
    if (_tableDaoTextMessages != null) {
      return _tableDaoTextMessages;
    } else {
      synchronized(this) {
        if(_tableDaoTextMessages == null) {
          _tableDaoTextMessages = new TableDaoTextMessages_Impl(this);
        }
        return _tableDaoTextMessages;
      }
    }
  }

  /**
   * Deleting a t_trip row, whichever DAO issues it, cascades into all nine child tables once
   * foreign keys are on. A trip_uid change cascades into seven of them and is blocked by the
   * location history and traveled distance rows.
   */
  @Override
  public TableDaoTrip tableDaoTrip() {
    if (_tableDaoTrip != null) {
      return _tableDaoTrip;
    } else {
      synchronized(this) {
        if(_tableDaoTrip == null) {
          _tableDaoTrip = new TableDaoTrip_Impl(this);
        }
        return _tableDaoTrip;
      }
    }
  }

  /**
   * Inserting into t_trip_event requires the referenced trip_uid to exist in t_trip, because
   * foreign keys are enforced. A second event with the same trip uid and event uid pair hits the
   * unique index.
   */
  @Override
  public TableDaoTripEvent tableDaoTripEvent() {
    if (_tableDaoTripEvent != null) {
      return _tableDaoTripEvent;
    } else {
      synchronized(this) {
        if(_tableDaoTripEvent == null) {
          _tableDaoTripEvent = new TableDaoTripEvent_Impl(this);
        }
        return _tableDaoTripEvent;
      }
    }
  }
}

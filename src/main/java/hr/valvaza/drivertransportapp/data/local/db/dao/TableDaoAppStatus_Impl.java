/*
 * Keeps the application status record in the SQLite table t_status through Room, mapping its 38
 * columns to and from EntityAppStatus. Writes go through three insertion adapters that differ only
 * in their conflict clause, a key-based update and delete adapter, and nine shared UPDATE
 * statements that change every row. Each write runs inside its own database transaction. The fixed
 * reads return the row with the highest status_id, either once or as LiveData that reruns when
 * t_status changes. The raw-query methods run any query the caller supplies and map its rows
 * through a lenient converter that tolerates absent columns. A single EnumTypeConverter turns
 * AppStatus into the integer stored in app_status and back.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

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
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract TableDaoAppStatus for Room. Every adapter and shared statement is built
 * once in the constructor and reused for the life of the object. A column change in t_status has
 * to be mirrored in four places: all four bind methods, the three column lists, the strict readers
 * and the lenient converter at the bottom.
 */
@SuppressWarnings("unchecked")
public final class TableDaoAppStatus_Impl extends TableDaoAppStatus {
  /**
   * Database handle used for every transaction, query and statement in this class. Its
   * invalidation tracker also drives the LiveData readers.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert adapter using INSERT OR ABORT. Used by both insert overloads, so a key clash
   * fails the statement and the surrounding transaction is rolled back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEntityAppStatus;

  /**
   * INSERT OR REPLACE adapter, used by both insertReplace overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEntityAppStatus_1;

  /**
   * INSERT OR IGNORE adapter, used by both insertIgnore overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEntityAppStatus_2;

  /**
   * Deletes by status_id alone. The other fields of the entity passed in play no part in choosing
   * the row.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEntityAppStatus;

  /**
   * Full-row update keyed on status_id, used by both update overloads.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEntityAppStatus;

  /**
   * Shared statement behind updateAppStatus. Each SharedSQLiteStatement below compiles its SQL
   * once and hands it out through acquire and release, so the methods using them must release in a
   * finally block. Otherwise the cached statement stays locked and the next caller gets a freshly
   * compiled one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAppStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetUserVehicleNotificationShown;

  private final SharedSQLiteStatement __preparedStmtOfSetPolicyAgreementConfirmed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateActivationToken;

  private final SharedSQLiteStatement __preparedStmtOfSetNotificationSoundsLoaded;

  private final SharedSQLiteStatement __preparedStmtOfSetRequiredVersions;

  private final SharedSQLiteStatement __preparedStmtOfSetShiftDataFetched;

  private final SharedSQLiteStatement __preparedStmtOfUpdateForceLogoutInfo;

  private final SharedSQLiteStatement __preparedStmtOfIncrementNumberOfTotalsPrinted;

  /**
   * One converter instance serves every bind of app_status and every read of it. Keeping both
   * directions on the same object keeps the integer mapping consistent.
   */
  private final EnumTypeConverter __enumTypeConverter = new EnumTypeConverter();

  public TableDaoAppStatus_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Builds the ABORT insert. Its column list and its bind indices must stay in the same order,
    // because placeholders are matched purely by position.
    this.__insertionAdapterOfEntityAppStatus = new EntityInsertionAdapter<EntityAppStatus>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a statusId of 0 into NULL and passes any other value through
        // unchanged. For example, 0 is stored as NULL and 7 as 7. If status_id is the table's
        // integer primary key, that NULL lets SQLite choose the key, so a fresh entity with the
        // default id 0 gets a new row instead of clashing on key 0.
        return "INSERT OR ABORT INTO `t_status`(`status_id`,`app_status`,`app_display_name`,`message_encrypt_key`,`driver_app_uid`,`app_version_required_uid`,`app_host_required_uid`,`app_config_required_uid`,`shift_uuid`,`note`,`driver_uid`,`driver_vat_id`,`driver_name`,`driver_surname`,`driver_entrepreneur_name`,`driver_ssn`,`activation_vehicle_uid`,`activation_vehicle_display_name`,`activation_vehicle_notified`,`vehicle_uid`,`vehicle_displayName`,`activation_fleet_uid`,`activation_fleet_display_name`,`fleet_uid`,`fleet_displayName`,`pos_cashier_id`,`pos_password`,`force_logout_perform`,`force_logout_notification`,`shift_valid_until`,`auth_token_login`,`auth_token_activation`,`auth_token_activation_valid_until`,`policy_agreement_confirmed`,`server_login_timestamp`,`shift_data_fetched`,`notifications_loaded`,`number_of_totals_printed_in_shift`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppStatus value) {
        // Index 1 feeds the nullif placeholder. statusId is a primitive and is always bound as a
        // number, never as NULL.
        stmt.bindLong(1, value.statusId);
        // The enum is stored as an integer chosen by the converter. No null check is made here;
        // the converter receives whatever appStatus holds.
        stmt.bindLong(2, __enumTypeConverter.fromAppStatus(value.appStatus));
        // Each nullable String is bound with bindNull when it is null and with bindString
        // otherwise. The same pattern repeats for indices 3 to 33.
        if (value.appDisplayName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.appDisplayName);
        }
        if (value.messageEncryptKey == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.messageEncryptKey);
        }
        if (value.driverAppUid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.driverAppUid);
        }
        if (value.appVersionRequiredUid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.appVersionRequiredUid);
        }
        if (value.appHostRequiredUid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.appHostRequiredUid);
        }
        if (value.appConfigRequiredUid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.appConfigRequiredUid);
        }
        if (value.shiftUuid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.shiftUuid);
        }
        if (value.note == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.note);
        }
        if (value.driverUid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.driverUid);
        }
        if (value.driverVatId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.driverVatId);
        }
        if (value.driverName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.driverName);
        }
        if (value.driverSurname == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.driverSurname);
        }
        if (value.driverEntrepreneurName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.driverEntrepreneurName);
        }
        if (value.driverSsn == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.driverSsn);
        }
        if (value.activationVehicleUid == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.activationVehicleUid);
        }
        if (value.activationVehicleDisplayName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.activationVehicleDisplayName);
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers below treat any nonzero value as true.
        _tmp = value.activationVehicleNotified ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.vehicleUid == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.vehicleUid);
        }
        if (value.vehicleDisplayName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.vehicleDisplayName);
        }
        if (value.activationFleetUid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.activationFleetUid);
        }
        if (value.activationFleetDisplayName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.activationFleetDisplayName);
        }
        if (value.fleetUid == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.fleetUid);
        }
        if (value.fleetDisplayName == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.fleetDisplayName);
        }
        // posCashierId is a primitive int, so it is bound directly without a null branch.
        stmt.bindLong(26, value.posCashierId);
        if (value.posPassword == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.posPassword);
        }
        final int _tmp_1;
        _tmp_1 = value.forceLogoutPerform ? 1 : 0;
        stmt.bindLong(28, _tmp_1);
        if (value.forceLogoutNotification == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.forceLogoutNotification);
        }
        // shiftValidUntil is a primitive long and is bound as-is. An entity that never set it
        // stores 0.
        stmt.bindLong(30, value.shiftValidUntil);
        if (value.authTokenLogin == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.authTokenLogin);
        }
        if (value.authTokenActivation == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.authTokenActivation);
        }
        if (value.authTokenActivationValidUntil == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.authTokenActivationValidUntil);
        }
        // Indices 34 to 37 alternate between boolean flags, written as 1 or 0, and the primitive
        // serverLoginTimestamp.
        final int _tmp_2;
        _tmp_2 = value.policyAgreementConfirmed ? 1 : 0;
        stmt.bindLong(34, _tmp_2);
        stmt.bindLong(35, value.serverLoginTimestamp);
        final int _tmp_3;
        _tmp_3 = value.shiftDataFetched ? 1 : 0;
        stmt.bindLong(36, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.notificationsLoaded ? 1 : 0;
        stmt.bindLong(37, _tmp_4);
        // Index 38 is the last of the 38 placeholders; adding a column means adding a placeholder,
        // a column name and a bind here.
        stmt.bindLong(38, value.numberOfTotalsPrintedInShift);
      }
    };
    // REPLACE adapter: under SQLite's REPLACE rule, a row clashing on a unique key is deleted and
    // the new row is inserted in its place. Its bind body matches the ABORT adapter index for
    // index.
    this.__insertionAdapterOfEntityAppStatus_1 = new EntityInsertionAdapter<EntityAppStatus>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif key handling as the ABORT insert. A statusId of 0 therefore
        // still asks for a new key rather than replacing row 0.
        return "INSERT OR REPLACE INTO `t_status`(`status_id`,`app_status`,`app_display_name`,`message_encrypt_key`,`driver_app_uid`,`app_version_required_uid`,`app_host_required_uid`,`app_config_required_uid`,`shift_uuid`,`note`,`driver_uid`,`driver_vat_id`,`driver_name`,`driver_surname`,`driver_entrepreneur_name`,`driver_ssn`,`activation_vehicle_uid`,`activation_vehicle_display_name`,`activation_vehicle_notified`,`vehicle_uid`,`vehicle_displayName`,`activation_fleet_uid`,`activation_fleet_display_name`,`fleet_uid`,`fleet_displayName`,`pos_cashier_id`,`pos_password`,`force_logout_perform`,`force_logout_notification`,`shift_valid_until`,`auth_token_login`,`auth_token_activation`,`auth_token_activation_valid_until`,`policy_agreement_confirmed`,`server_login_timestamp`,`shift_data_fetched`,`notifications_loaded`,`number_of_totals_printed_in_shift`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppStatus value) {
        // Binding order must match the column list above exactly; a shift of one index would store
        // every later field in the wrong column.
        stmt.bindLong(1, value.statusId);
        stmt.bindLong(2, __enumTypeConverter.fromAppStatus(value.appStatus));
        if (value.appDisplayName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.appDisplayName);
        }
        if (value.messageEncryptKey == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.messageEncryptKey);
        }
        if (value.driverAppUid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.driverAppUid);
        }
        if (value.appVersionRequiredUid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.appVersionRequiredUid);
        }
        if (value.appHostRequiredUid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.appHostRequiredUid);
        }
        if (value.appConfigRequiredUid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.appConfigRequiredUid);
        }
        if (value.shiftUuid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.shiftUuid);
        }
        if (value.note == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.note);
        }
        if (value.driverUid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.driverUid);
        }
        if (value.driverVatId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.driverVatId);
        }
        if (value.driverName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.driverName);
        }
        if (value.driverSurname == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.driverSurname);
        }
        if (value.driverEntrepreneurName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.driverEntrepreneurName);
        }
        if (value.driverSsn == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.driverSsn);
        }
        if (value.activationVehicleUid == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.activationVehicleUid);
        }
        if (value.activationVehicleDisplayName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.activationVehicleDisplayName);
        }
        // activationVehicleNotified goes to index 19 as 1 or 0, the same slot it takes in the
        // other adapters.
        final int _tmp;
        _tmp = value.activationVehicleNotified ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.vehicleUid == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.vehicleUid);
        }
        if (value.vehicleDisplayName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.vehicleDisplayName);
        }
        if (value.activationFleetUid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.activationFleetUid);
        }
        if (value.activationFleetDisplayName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.activationFleetDisplayName);
        }
        if (value.fleetUid == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.fleetUid);
        }
        if (value.fleetDisplayName == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.fleetDisplayName);
        }
        // Primitive cashier id bound without a null branch, as in the ABORT adapter.
        stmt.bindLong(26, value.posCashierId);
        if (value.posPassword == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.posPassword);
        }
        final int _tmp_1;
        _tmp_1 = value.forceLogoutPerform ? 1 : 0;
        stmt.bindLong(28, _tmp_1);
        if (value.forceLogoutNotification == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.forceLogoutNotification);
        }
        stmt.bindLong(30, value.shiftValidUntil);
        if (value.authTokenLogin == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.authTokenLogin);
        }
        if (value.authTokenActivation == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.authTokenActivation);
        }
        if (value.authTokenActivationValidUntil == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.authTokenActivationValidUntil);
        }
        final int _tmp_2;
        _tmp_2 = value.policyAgreementConfirmed ? 1 : 0;
        stmt.bindLong(34, _tmp_2);
        stmt.bindLong(35, value.serverLoginTimestamp);
        final int _tmp_3;
        _tmp_3 = value.shiftDataFetched ? 1 : 0;
        stmt.bindLong(36, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.notificationsLoaded ? 1 : 0;
        stmt.bindLong(37, _tmp_4);
        // Last placeholder, 38, as in the other insert adapters.
        stmt.bindLong(38, value.numberOfTotalsPrintedInShift);
      }
    };
    // IGNORE adapter: a row that clashes on a unique key is skipped without error. executeInsert
    // then reports -1 instead of a row id, so callers of insertIgnore can tell skipped rows apart
    // by that value.
    this.__insertionAdapterOfEntityAppStatus_2 = new EntityInsertionAdapter<EntityAppStatus>(__db) {
      @Override
      public String createQuery() {
        // Identical to the other insert strings except for the conflict clause. Any edit to the
        // column list must be copied to all three.
        return "INSERT OR IGNORE INTO `t_status`(`status_id`,`app_status`,`app_display_name`,`message_encrypt_key`,`driver_app_uid`,`app_version_required_uid`,`app_host_required_uid`,`app_config_required_uid`,`shift_uuid`,`note`,`driver_uid`,`driver_vat_id`,`driver_name`,`driver_surname`,`driver_entrepreneur_name`,`driver_ssn`,`activation_vehicle_uid`,`activation_vehicle_display_name`,`activation_vehicle_notified`,`vehicle_uid`,`vehicle_displayName`,`activation_fleet_uid`,`activation_fleet_display_name`,`fleet_uid`,`fleet_displayName`,`pos_cashier_id`,`pos_password`,`force_logout_perform`,`force_logout_notification`,`shift_valid_until`,`auth_token_login`,`auth_token_activation`,`auth_token_activation_valid_until`,`policy_agreement_confirmed`,`server_login_timestamp`,`shift_data_fetched`,`notifications_loaded`,`number_of_totals_printed_in_shift`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppStatus value) {
        // Same index layout as the two other insertion adapters.
        stmt.bindLong(1, value.statusId);
        stmt.bindLong(2, __enumTypeConverter.fromAppStatus(value.appStatus));
        if (value.appDisplayName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.appDisplayName);
        }
        if (value.messageEncryptKey == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.messageEncryptKey);
        }
        if (value.driverAppUid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.driverAppUid);
        }
        if (value.appVersionRequiredUid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.appVersionRequiredUid);
        }
        if (value.appHostRequiredUid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.appHostRequiredUid);
        }
        if (value.appConfigRequiredUid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.appConfigRequiredUid);
        }
        if (value.shiftUuid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.shiftUuid);
        }
        if (value.note == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.note);
        }
        if (value.driverUid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.driverUid);
        }
        if (value.driverVatId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.driverVatId);
        }
        if (value.driverName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.driverName);
        }
        if (value.driverSurname == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.driverSurname);
        }
        if (value.driverEntrepreneurName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.driverEntrepreneurName);
        }
        if (value.driverSsn == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.driverSsn);
        }
        if (value.activationVehicleUid == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.activationVehicleUid);
        }
        if (value.activationVehicleDisplayName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.activationVehicleDisplayName);
        }
        // Boolean to 1 or 0 for activation_vehicle_notified, as in every writer here.
        final int _tmp;
        _tmp = value.activationVehicleNotified ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.vehicleUid == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.vehicleUid);
        }
        if (value.vehicleDisplayName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.vehicleDisplayName);
        }
        if (value.activationFleetUid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.activationFleetUid);
        }
        if (value.activationFleetDisplayName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.activationFleetDisplayName);
        }
        if (value.fleetUid == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.fleetUid);
        }
        if (value.fleetDisplayName == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.fleetDisplayName);
        }
        stmt.bindLong(26, value.posCashierId);
        if (value.posPassword == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.posPassword);
        }
        final int _tmp_1;
        _tmp_1 = value.forceLogoutPerform ? 1 : 0;
        stmt.bindLong(28, _tmp_1);
        if (value.forceLogoutNotification == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.forceLogoutNotification);
        }
        stmt.bindLong(30, value.shiftValidUntil);
        if (value.authTokenLogin == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.authTokenLogin);
        }
        if (value.authTokenActivation == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.authTokenActivation);
        }
        if (value.authTokenActivationValidUntil == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.authTokenActivationValidUntil);
        }
        final int _tmp_2;
        _tmp_2 = value.policyAgreementConfirmed ? 1 : 0;
        stmt.bindLong(34, _tmp_2);
        stmt.bindLong(35, value.serverLoginTimestamp);
        final int _tmp_3;
        _tmp_3 = value.shiftDataFetched ? 1 : 0;
        stmt.bindLong(36, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.notificationsLoaded ? 1 : 0;
        stmt.bindLong(37, _tmp_4);
        // Final placeholder 38; the list must not fall out of step with the SQL string above.
        stmt.bindLong(38, value.numberOfTotalsPrintedInShift);
      }
    };
    // Deletion adapter; handle returns the number of rows removed, which is 0 when no row has that
    // status_id.
    this.__deletionAdapterOfEntityAppStatus = new EntityDeletionOrUpdateAdapter<EntityAppStatus>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the other entity fields may hold anything.
        return "DELETE FROM `t_status` WHERE `status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppStatus value) {
        // statusId is bound as-is here, with no nullif. Deleting an entity whose id is 0 matches
        // only a row whose key is literally 0.
        stmt.bindLong(1, value.statusId);
      }
    };
    // UPDATE OR ABORT adapter: it rewrites every column of the row whose status_id matches, and
    // fails the statement if the new values break a constraint.
    this.__updateAdapterOfEntityAppStatus = new EntityDeletionOrUpdateAdapter<EntityAppStatus>(__db) {
      @Override
      public String createQuery() {
        // status_id appears both in SET and in WHERE, which gives 39 placeholders. It is set to
        // the same value it is looked up by, so the key never moves.
        return "UPDATE OR ABORT `t_status` SET `status_id` = ?,`app_status` = ?,`app_display_name` = ?,`message_encrypt_key` = ?,`driver_app_uid` = ?,`app_version_required_uid` = ?,`app_host_required_uid` = ?,`app_config_required_uid` = ?,`shift_uuid` = ?,`note` = ?,`driver_uid` = ?,`driver_vat_id` = ?,`driver_name` = ?,`driver_surname` = ?,`driver_entrepreneur_name` = ?,`driver_ssn` = ?,`activation_vehicle_uid` = ?,`activation_vehicle_display_name` = ?,`activation_vehicle_notified` = ?,`vehicle_uid` = ?,`vehicle_displayName` = ?,`activation_fleet_uid` = ?,`activation_fleet_display_name` = ?,`fleet_uid` = ?,`fleet_displayName` = ?,`pos_cashier_id` = ?,`pos_password` = ?,`force_logout_perform` = ?,`force_logout_notification` = ?,`shift_valid_until` = ?,`auth_token_login` = ?,`auth_token_activation` = ?,`auth_token_activation_valid_until` = ?,`policy_agreement_confirmed` = ?,`server_login_timestamp` = ?,`shift_data_fetched` = ?,`notifications_loaded` = ?,`number_of_totals_printed_in_shift` = ? WHERE `status_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityAppStatus value) {
        // Indices 1 to 38 follow the insert layout, but index 1 is not wrapped in nullif here, so
        // a statusId of 0 targets key 0.
        stmt.bindLong(1, value.statusId);
        stmt.bindLong(2, __enumTypeConverter.fromAppStatus(value.appStatus));
        if (value.appDisplayName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.appDisplayName);
        }
        if (value.messageEncryptKey == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.messageEncryptKey);
        }
        if (value.driverAppUid == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.driverAppUid);
        }
        if (value.appVersionRequiredUid == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.appVersionRequiredUid);
        }
        if (value.appHostRequiredUid == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.appHostRequiredUid);
        }
        if (value.appConfigRequiredUid == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.appConfigRequiredUid);
        }
        if (value.shiftUuid == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.shiftUuid);
        }
        if (value.note == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.note);
        }
        if (value.driverUid == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.driverUid);
        }
        if (value.driverVatId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.driverVatId);
        }
        if (value.driverName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.driverName);
        }
        if (value.driverSurname == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.driverSurname);
        }
        if (value.driverEntrepreneurName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.driverEntrepreneurName);
        }
        if (value.driverSsn == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.driverSsn);
        }
        if (value.activationVehicleUid == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.activationVehicleUid);
        }
        if (value.activationVehicleDisplayName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.activationVehicleDisplayName);
        }
        // Boolean flags again go in as 1 or 0, so a later read of this row gives the same true or
        // false.
        final int _tmp;
        _tmp = value.activationVehicleNotified ? 1 : 0;
        stmt.bindLong(19, _tmp);
        if (value.vehicleUid == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.vehicleUid);
        }
        if (value.vehicleDisplayName == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.vehicleDisplayName);
        }
        if (value.activationFleetUid == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.activationFleetUid);
        }
        if (value.activationFleetDisplayName == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.activationFleetDisplayName);
        }
        if (value.fleetUid == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.fleetUid);
        }
        if (value.fleetDisplayName == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.fleetDisplayName);
        }
        stmt.bindLong(26, value.posCashierId);
        if (value.posPassword == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.posPassword);
        }
        final int _tmp_1;
        _tmp_1 = value.forceLogoutPerform ? 1 : 0;
        stmt.bindLong(28, _tmp_1);
        if (value.forceLogoutNotification == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.forceLogoutNotification);
        }
        stmt.bindLong(30, value.shiftValidUntil);
        if (value.authTokenLogin == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.authTokenLogin);
        }
        if (value.authTokenActivation == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.authTokenActivation);
        }
        if (value.authTokenActivationValidUntil == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.authTokenActivationValidUntil);
        }
        final int _tmp_2;
        _tmp_2 = value.policyAgreementConfirmed ? 1 : 0;
        stmt.bindLong(34, _tmp_2);
        stmt.bindLong(35, value.serverLoginTimestamp);
        final int _tmp_3;
        _tmp_3 = value.shiftDataFetched ? 1 : 0;
        stmt.bindLong(36, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.notificationsLoaded ? 1 : 0;
        stmt.bindLong(37, _tmp_4);
        stmt.bindLong(38, value.numberOfTotalsPrintedInShift);
        // Index 39 fills the WHERE clause. With statusId 5, both index 1 and index 39 receive 5,
        // so row 5 is overwritten and keeps key 5.
        stmt.bindLong(39, value.statusId);
      }
    };
    // Each shared UPDATE below uses WHERE 1, which matches every row of t_status. With several
    // rows present, all of them change, while the fixed readers return only the one with the
    // highest status_id.
    this.__preparedStmtOfUpdateAppStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, for the converted enum value.
        final String _query = "UPDATE t_status SET app_status = ? WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetUserVehicleNotificationShown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, for the flag written as 1 or 0.
        final String _query = "UPDATE t_status SET activation_vehicle_notified = ? WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetPolicyAgreementConfirmed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same single-flag pattern as the notification flag above.
        final String _query = "UPDATE t_status SET policy_agreement_confirmed = ? WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateActivationToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two placeholders, the token first and its validity string second. Either may be bound as
        // NULL.
        final String _query = "UPDATE t_status SET auth_token_activation = ?,  auth_token_activation_valid_until = ? WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetNotificationSoundsLoaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single boolean placeholder.
        final String _query = "UPDATE t_status SET notifications_loaded = ? WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetRequiredVersions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is config, host and then version, which is not the column order of
        // the table. setRequiredVersions binds its arguments in exactly this order.
        final String _query = "UPDATE t_status SET app_config_required_uid = ?, app_host_required_uid = ?,  app_version_required_uid  = ?  WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetShiftDataFetched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single boolean placeholder, the same one that isShiftDataFetched and
        // isShiftDataFetchedLive read back.
        final String _query = "UPDATE t_status SET shift_data_fetched = ? WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateForceLogoutInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is bound at index 1 and the message text at index 2.
        final String _query = "UPDATE t_status SET force_logout_perform = ?,  force_logout_notification = ?  WHERE 1";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementNumberOfTotalsPrinted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders; the increment happens inside SQL, so there is no separate read and
        // write. Two rows holding 4 and 0 become 5 and 1, and the call reports 2. Under SQL rules,
        // a NULL value stays NULL after + 1.
        final String _query = "UPDATE t_status SET number_of_totals_printed_in_shift = number_of_totals_printed_in_shift + 1 WHERE 1";
        return _query;
      }
    };
  }

  /**
   * Inserts one row with the ABORT adapter and returns the new row id. The assert fails fast when
   * the call is made inside a transaction Room is suspending on. If the insert throws,
   * setTransactionSuccessful is skipped, so endTransaction rolls the change back before the
   * exception reaches the caller.
   */
  @Override
  public long insert(EntityAppStatus entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity, runs the statement and returns the row id SQLite
      // reports.
      long _result = __insertionAdapterOfEntityAppStatus.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the keyed update changed: 1 when a row has the entity's statusId, 0
   * when none does.
   */
  @Override
  public int update(EntityAppStatus entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity, runs the update and returns the changed-row count, which is added
      // to the running total.
      _total +=__updateAdapterOfEntityAppStatus.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose status_id equals the entity's statusId. Returns 1 or 0 in the same way
   * update does.
   */
  @Override
  public int delete(EntityAppStatus entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfEntityAppStatus.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows are inserted in one transaction, so an ABORT conflict on any entity rolls back the
   * whole batch. The returned ids follow the order of the input list; an empty list inserts
   * nothing and returns an empty list.
   */
  @Override
  public List<Long> insert(final List<EntityAppStatus> allValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList runs the cached statement once per entity, rebinding each time.
      List<Long> _result = __insertionAdapterOfEntityAppStatus.insertAndReturnIdsList(allValues);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by key inside one transaction and returns the summed count. With three
   * entities of which two exist, it returns 2.
   */
  @Override
  public int update(List<EntityAppStatus> allValues) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple loops over the list and adds up the rows each statement changed.
      _total +=__updateAdapterOfEntityAppStatus.handleMultiple(allValues);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch delete in one transaction; the result counts only the rows that actually existed.
   */
  @Override
  public int delete(List<EntityAppStatus> allValues) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled DELETE for every entity in the list.
      _total +=__deletionAdapterOfEntityAppStatus.handleMultiple(allValues);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Insert-or-replace for one entity. The returned id is that of the newly written row.
   */
  @Override
  public long insertReplace(EntityAppStatus entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter; its conflict rule decides what happens to an existing row with
      // the same key.
      long _result = __insertionAdapterOfEntityAppStatus_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Insert-or-ignore for one entity. It returns -1 when a clash caused the row to be skipped.
   */
  @Override
  public long insertIgnore(EntityAppStatus entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter, so a clash is skipped without raising an error.
      long _result = __insertionAdapterOfEntityAppStatus_2.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch REPLACE in one transaction; the ids come back in input order.
   */
  @Override
  public List<Long> insertReplace(List<EntityAppStatus> allValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity goes through the REPLACE statement in turn, all inside the same transaction.
      List<Long> _result = __insertionAdapterOfEntityAppStatus_1.insertAndReturnIdsList(allValues);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch IGNORE in one transaction; skipped entities appear as -1 in the returned list.
   */
  @Override
  public List<Long> insertIgnore(List<EntityAppStatus> allValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned list has one entry per input entity, even for entities that were skipped.
      List<Long> _result = __insertionAdapterOfEntityAppStatus_2.insertAndReturnIdsList(allValues);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the parent class's implementation inside a transaction, so all of its writes commit or
   * roll back together. Unlike the methods above, it makes no assertNotSuspendingTransaction call
   * before beginning.
   */
  @Override
  public void insertOrUpdateTransaction(List<EntityAppStatus> allValues) {
    __db.beginTransaction();
    try {
      // The transactional methods this call reaches nest inside this transaction. Under Android's
      // nesting rules, an inner call that ends without marking success causes the whole outer
      // transaction to roll back.
      TableDaoAppStatus_Impl.super.insertOrUpdateTransaction(allValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity counterpart of the batch method above. It returns whatever the parent
   * implementation returns, and only after the transaction has been marked successful.
   */
  @Override
  public long insertOrUpdateTransaction(EntityAppStatus entity) {
    __db.beginTransaction();
    try {
      // An exception from the parent call skips setTransactionSuccessful, so the finally block
      // rolls back every change the call made.
      long _result = TableDaoAppStatus_Impl.super.insertOrUpdateTransaction(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets app_status on every row and returns how many rows changed. That count is 0 when t_status
   * is empty, and the call does not insert a row in that case.
   */
  @Override
  public int updateAppStatus(final AppStatus newAppStatus) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement; it is bound here before the transaction
    // begins, since binding does not touch the database.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppStatus.acquire();
    int _argIndex = 1;
    // The new status goes through the same converter the readers use, so fetchAppStatus returns
    // the same enum value.
    _stmt.bindLong(_argIndex, __enumTypeConverter.fromAppStatus(newAppStatus));
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, and both sit in the finally block, so the statement is
      // returned even when the update throws.
      __preparedStmtOfUpdateAppStatus.release(_stmt);
    }
  }

  /**
   * Writes the notification flag to every row as 1 or 0 and returns the number of rows changed.
   */
  @Override
  public int setUserVehicleNotificationShown(final boolean notificationShown) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUserVehicleNotificationShown.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = notificationShown ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows changed, which the caller receives
      // unchanged.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetUserVehicleNotificationShown.release(_stmt);
    }
  }

  /**
   * Same pattern for the policy flag. For example, passing true with one row present stores 1 and
   * returns 1.
   */
  @Override
  public int setPolicyAgreementConfirmed(final boolean policyAgreementConfirmed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPolicyAgreementConfirmed.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = policyAgreementConfirmed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPolicyAgreementConfirmed.release(_stmt);
    }
  }

  /**
   * Writes both activation-token columns on every row in one statement, so neither can change
   * without the other.
   */
  @Override
  public int updateActivationToken(final String activationToken,
      final String activationTokenValidUntil) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivationToken.acquire();
    int _argIndex = 1;
    // A null token is stored as NULL, which lets callers clear the token by passing null.
    if (activationToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activationToken);
    }
    // The validity string goes to the second placeholder, matching the SQL order.
    _argIndex = 2;
    if (activationTokenValidUntil == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activationTokenValidUntil);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActivationToken.release(_stmt);
    }
  }

  /**
   * Stores the loaded flag as 1 or 0 on every row.
   */
  @Override
  public int setNotificationSoundsLoaded(final boolean loaded) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetNotificationSoundsLoaded.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = loaded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetNotificationSoundsLoaded.release(_stmt);
    }
  }

  /**
   * Writes the three required-uid columns on every row in one statement; each argument may be
   * null, which clears its column.
   */
  @Override
  public int setRequiredVersions(final String appConfigRequiredUid,
      final String appHostRequiredUid, final String appVersionRequiredUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetRequiredVersions.acquire();
    // Placeholder 1 receives the config uid, matching the first column in the SQL above.
    int _argIndex = 1;
    if (appConfigRequiredUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appConfigRequiredUid);
    }
    // Placeholder 2 receives the host uid.
    _argIndex = 2;
    if (appHostRequiredUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appHostRequiredUid);
    }
    // Placeholder 3 receives the version uid, even though that column comes first in the table's
    // own layout.
    _argIndex = 3;
    if (appVersionRequiredUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appVersionRequiredUid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetRequiredVersions.release(_stmt);
    }
  }

  /**
   * Sets shift_data_fetched on every row. isShiftDataFetched and its LiveData form read this value
   * back.
   */
  @Override
  public int setShiftDataFetched(final boolean loaded) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetShiftDataFetched.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = loaded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetShiftDataFetched.release(_stmt);
    }
  }

  /**
   * Sets the logout flag and its message together on every row. The message may be null.
   */
  @Override
  public int updateForceLogoutInfo(final boolean forceLogoutPerform,
      final String forceLogoutNotification) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateForceLogoutInfo.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The flag is converted to 1 or 0 before binding, as for every boolean column.
    _tmp = forceLogoutPerform ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (forceLogoutNotification == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, forceLogoutNotification);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateForceLogoutInfo.release(_stmt);
    }
  }

  /**
   * Adds one to the print counter on every row and returns the number of rows touched, not the new
   * counter value.
   */
  @Override
  public int incrementNumberOfTotalsPrinted() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind, so the acquired statement is run as-is.
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementNumberOfTotalsPrinted.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementNumberOfTotalsPrinted.release(_stmt);
    }
  }

  /**
   * Reads the full row with the highest status_id, or returns null when t_status is empty. For
   * rows 3 and 5, it returns row 5.
   */
  @Override
  @SuppressWarnings("unchecked")
  public EntityAppStatus fetchAppStatusData() {
    final String _sql = "SELECT * FROM t_status ORDER BY status_id DESC LIMIT 1";
    // The query has 0 arguments. acquire may hand back a pooled query object, which is why the
    // finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndexOrThrow throws if the result lacks any expected column. That makes this read
      // strict, unlike the lenient converter used by the raw-query methods.
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "app_status");
      final int _cursorIndexOfAppDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_display_name");
      final int _cursorIndexOfMessageEncryptKey = CursorUtil.getColumnIndexOrThrow(_cursor, "message_encrypt_key");
      final int _cursorIndexOfDriverAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_app_uid");
      final int _cursorIndexOfAppVersionRequiredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_required_uid");
      final int _cursorIndexOfAppHostRequiredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_host_required_uid");
      final int _cursorIndexOfAppConfigRequiredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_config_required_uid");
      final int _cursorIndexOfShiftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_uuid");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfDriverUid = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_uid");
      final int _cursorIndexOfDriverVatId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_vat_id");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
      final int _cursorIndexOfDriverSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_surname");
      final int _cursorIndexOfDriverEntrepreneurName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_entrepreneur_name");
      final int _cursorIndexOfDriverSsn = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_ssn");
      final int _cursorIndexOfActivationVehicleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_vehicle_uid");
      final int _cursorIndexOfActivationVehicleDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_vehicle_display_name");
      final int _cursorIndexOfActivationVehicleNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_vehicle_notified");
      final int _cursorIndexOfVehicleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_uid");
      final int _cursorIndexOfVehicleDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_displayName");
      final int _cursorIndexOfActivationFleetUid = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_fleet_uid");
      final int _cursorIndexOfActivationFleetDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_fleet_display_name");
      final int _cursorIndexOfFleetUid = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_uid");
      final int _cursorIndexOfFleetDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_displayName");
      final int _cursorIndexOfPosCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_cashier_id");
      final int _cursorIndexOfPosPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_password");
      final int _cursorIndexOfForceLogoutPerform = CursorUtil.getColumnIndexOrThrow(_cursor, "force_logout_perform");
      final int _cursorIndexOfForceLogoutNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "force_logout_notification");
      final int _cursorIndexOfShiftValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_valid_until");
      final int _cursorIndexOfAuthTokenLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_token_login");
      final int _cursorIndexOfAuthTokenActivation = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_token_activation");
      final int _cursorIndexOfAuthTokenActivationValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_token_activation_valid_until");
      final int _cursorIndexOfPolicyAgreementConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_agreement_confirmed");
      final int _cursorIndexOfServerLoginTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "server_login_timestamp");
      final int _cursorIndexOfShiftDataFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_data_fetched");
      final int _cursorIndexOfNotificationsLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications_loaded");
      final int _cursorIndexOfNumberOfTotalsPrintedInShift = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_totals_printed_in_shift");
      final EntityAppStatus _result;
      // moveToFirst is false for an empty result, which is the only path to a null return.
      if(_cursor.moveToFirst()) {
        final long _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAppStatus);
        // The stored integer goes back through the converter to an AppStatus.
        final AppStatus _tmpAppStatus = __enumTypeConverter.toAppStatus(_tmp);
        final String _tmpAppDisplayName = _cursor.getString(_cursorIndexOfAppDisplayName);
        final String _tmpMessageEncryptKey = _cursor.getString(_cursorIndexOfMessageEncryptKey);
        final String _tmpDriverAppUid = _cursor.getString(_cursorIndexOfDriverAppUid);
        final String _tmpAppVersionRequiredUid = _cursor.getString(_cursorIndexOfAppVersionRequiredUid);
        final String _tmpAppHostRequiredUid = _cursor.getString(_cursorIndexOfAppHostRequiredUid);
        final String _tmpAppConfigRequiredUid = _cursor.getString(_cursorIndexOfAppConfigRequiredUid);
        final String _tmpShiftUuid = _cursor.getString(_cursorIndexOfShiftUuid);
        final String _tmpNote = _cursor.getString(_cursorIndexOfNote);
        final String _tmpDriverUid = _cursor.getString(_cursorIndexOfDriverUid);
        final String _tmpDriverVatId = _cursor.getString(_cursorIndexOfDriverVatId);
        final String _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
        final String _tmpDriverSurname = _cursor.getString(_cursorIndexOfDriverSurname);
        final String _tmpDriverEntrepreneurName = _cursor.getString(_cursorIndexOfDriverEntrepreneurName);
        final String _tmpDriverSsn = _cursor.getString(_cursorIndexOfDriverSsn);
        final String _tmpActivationVehicleUid = _cursor.getString(_cursorIndexOfActivationVehicleUid);
        final String _tmpActivationVehicleDisplayName = _cursor.getString(_cursorIndexOfActivationVehicleDisplayName);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActivationVehicleNotified);
        // Any nonzero stored value reads as true; only 0 reads as false.
        final boolean _tmpActivationVehicleNotified = _tmp_1 != 0;
        final String _tmpVehicleUid = _cursor.getString(_cursorIndexOfVehicleUid);
        final String _tmpVehicleDisplayName = _cursor.getString(_cursorIndexOfVehicleDisplayName);
        final String _tmpActivationFleetUid = _cursor.getString(_cursorIndexOfActivationFleetUid);
        final String _tmpActivationFleetDisplayName = _cursor.getString(_cursorIndexOfActivationFleetDisplayName);
        final String _tmpFleetUid = _cursor.getString(_cursorIndexOfFleetUid);
        final String _tmpFleetDisplayName = _cursor.getString(_cursorIndexOfFleetDisplayName);
        // Primitive columns use getInt or getLong directly.
        final int _tmpPosCashierId = _cursor.getInt(_cursorIndexOfPosCashierId);
        final String _tmpPosPassword = _cursor.getString(_cursorIndexOfPosPassword);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfForceLogoutPerform);
        final boolean _tmpForceLogoutPerform = _tmp_2 != 0;
        final String _tmpForceLogoutNotification = _cursor.getString(_cursorIndexOfForceLogoutNotification);
        final long _tmpShiftValidUntil = _cursor.getLong(_cursorIndexOfShiftValidUntil);
        final String _tmpAuthTokenLogin = _cursor.getString(_cursorIndexOfAuthTokenLogin);
        final String _tmpAuthTokenActivation = _cursor.getString(_cursorIndexOfAuthTokenActivation);
        final String _tmpAuthTokenActivationValidUntil = _cursor.getString(_cursorIndexOfAuthTokenActivationValidUntil);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPolicyAgreementConfirmed);
        final boolean _tmpPolicyAgreementConfirmed = _tmp_3 != 0;
        final long _tmpServerLoginTimestamp = _cursor.getLong(_cursorIndexOfServerLoginTimestamp);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShiftDataFetched);
        final boolean _tmpShiftDataFetched = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfNotificationsLoaded);
        final boolean _tmpNotificationsLoaded = _tmp_5 != 0;
        final int _tmpNumberOfTotalsPrintedInShift = _cursor.getInt(_cursorIndexOfNumberOfTotalsPrintedInShift);
        // The constructor takes all 38 values in column order; swapping two arguments of the same
        // type would compile but mix up the fields.
        _result = new EntityAppStatus(_tmpStatusId, _tmpAppStatus, _tmpAppDisplayName, _tmpMessageEncryptKey,
            _tmpDriverAppUid, _tmpAppVersionRequiredUid, _tmpAppHostRequiredUid, _tmpAppConfigRequiredUid,
            _tmpShiftUuid, _tmpNote, _tmpDriverUid, _tmpDriverVatId, _tmpDriverName, _tmpDriverSurname,
            _tmpDriverEntrepreneurName, _tmpDriverSsn, _tmpActivationVehicleUid, _tmpActivationVehicleDisplayName,
            _tmpActivationVehicleNotified, _tmpVehicleUid, _tmpVehicleDisplayName, _tmpActivationFleetUid,
            _tmpActivationFleetDisplayName, _tmpFleetUid, _tmpFleetDisplayName, _tmpPosCashierId, _tmpPosPassword,
            _tmpForceLogoutPerform, _tmpForceLogoutNotification, _tmpShiftValidUntil, _tmpAuthTokenLogin,
            _tmpAuthTokenActivation, _tmpAuthTokenActivationValidUntil, _tmpPolicyAgreementConfirmed,
            _tmpServerLoginTimestamp, _tmpShiftDataFetched, _tmpNotificationsLoaded,
            _tmpNumberOfTotalsPrintedInShift);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData for the newest full row. The query reruns whenever the invalidation tracker
   * reports a change to t_status, and it delivers null while the table is empty.
   */
  @Override
  public LiveData<EntityAppStatus> fetchAppStatusDataLive() {
    final String _sql = "SELECT * FROM t_status ORDER BY status_id DESC LIMIT 1";
    // This query object is held by the callable for as long as the LiveData lives and is reused on
    // every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only t_status is observed, and the false argument means each rerun is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_status"}, false, new Callable<EntityAppStatus>() {
      @Override
      protected void finalize() {
        // The query is released only when the callable is finalized, since every rerun needs it.
        _statement.release();
      }

      @Override
      public EntityAppStatus call() throws Exception {
        // Each rerun opens a new cursor over the same query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Same strict column lookups as fetchAppStatusData, so a missing column makes this run
          // throw.
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
          final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "app_status");
          final int _cursorIndexOfAppDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_display_name");
          final int _cursorIndexOfMessageEncryptKey = CursorUtil.getColumnIndexOrThrow(_cursor, "message_encrypt_key");
          final int _cursorIndexOfDriverAppUid = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_app_uid");
          final int _cursorIndexOfAppVersionRequiredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version_required_uid");
          final int _cursorIndexOfAppHostRequiredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_host_required_uid");
          final int _cursorIndexOfAppConfigRequiredUid = CursorUtil.getColumnIndexOrThrow(_cursor, "app_config_required_uid");
          final int _cursorIndexOfShiftUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_uuid");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfDriverUid = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_uid");
          final int _cursorIndexOfDriverVatId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_vat_id");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfDriverSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_surname");
          final int _cursorIndexOfDriverEntrepreneurName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_entrepreneur_name");
          final int _cursorIndexOfDriverSsn = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_ssn");
          final int _cursorIndexOfActivationVehicleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_vehicle_uid");
          final int _cursorIndexOfActivationVehicleDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_vehicle_display_name");
          final int _cursorIndexOfActivationVehicleNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_vehicle_notified");
          final int _cursorIndexOfVehicleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_uid");
          final int _cursorIndexOfVehicleDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_displayName");
          final int _cursorIndexOfActivationFleetUid = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_fleet_uid");
          final int _cursorIndexOfActivationFleetDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_fleet_display_name");
          final int _cursorIndexOfFleetUid = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_uid");
          final int _cursorIndexOfFleetDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_displayName");
          final int _cursorIndexOfPosCashierId = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_cashier_id");
          final int _cursorIndexOfPosPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_password");
          final int _cursorIndexOfForceLogoutPerform = CursorUtil.getColumnIndexOrThrow(_cursor, "force_logout_perform");
          final int _cursorIndexOfForceLogoutNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "force_logout_notification");
          final int _cursorIndexOfShiftValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_valid_until");
          final int _cursorIndexOfAuthTokenLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_token_login");
          final int _cursorIndexOfAuthTokenActivation = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_token_activation");
          final int _cursorIndexOfAuthTokenActivationValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_token_activation_valid_until");
          final int _cursorIndexOfPolicyAgreementConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "policy_agreement_confirmed");
          final int _cursorIndexOfServerLoginTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "server_login_timestamp");
          final int _cursorIndexOfShiftDataFetched = CursorUtil.getColumnIndexOrThrow(_cursor, "shift_data_fetched");
          final int _cursorIndexOfNotificationsLoaded = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications_loaded");
          final int _cursorIndexOfNumberOfTotalsPrintedInShift = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_totals_printed_in_shift");
          final EntityAppStatus _result;
          // An empty table yields null, which is delivered to observers as the current value.
          if(_cursor.moveToFirst()) {
            final long _tmpStatusId = _cursor.getLong(_cursorIndexOfStatusId);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAppStatus);
            final AppStatus _tmpAppStatus = __enumTypeConverter.toAppStatus(_tmp);
            final String _tmpAppDisplayName = _cursor.getString(_cursorIndexOfAppDisplayName);
            final String _tmpMessageEncryptKey = _cursor.getString(_cursorIndexOfMessageEncryptKey);
            final String _tmpDriverAppUid = _cursor.getString(_cursorIndexOfDriverAppUid);
            final String _tmpAppVersionRequiredUid = _cursor.getString(_cursorIndexOfAppVersionRequiredUid);
            final String _tmpAppHostRequiredUid = _cursor.getString(_cursorIndexOfAppHostRequiredUid);
            final String _tmpAppConfigRequiredUid = _cursor.getString(_cursorIndexOfAppConfigRequiredUid);
            final String _tmpShiftUuid = _cursor.getString(_cursorIndexOfShiftUuid);
            final String _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpDriverUid = _cursor.getString(_cursorIndexOfDriverUid);
            final String _tmpDriverVatId = _cursor.getString(_cursorIndexOfDriverVatId);
            final String _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            final String _tmpDriverSurname = _cursor.getString(_cursorIndexOfDriverSurname);
            final String _tmpDriverEntrepreneurName = _cursor.getString(_cursorIndexOfDriverEntrepreneurName);
            final String _tmpDriverSsn = _cursor.getString(_cursorIndexOfDriverSsn);
            final String _tmpActivationVehicleUid = _cursor.getString(_cursorIndexOfActivationVehicleUid);
            final String _tmpActivationVehicleDisplayName = _cursor.getString(_cursorIndexOfActivationVehicleDisplayName);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActivationVehicleNotified);
            // Nonzero means true, matching every other reader.
            final boolean _tmpActivationVehicleNotified = _tmp_1 != 0;
            final String _tmpVehicleUid = _cursor.getString(_cursorIndexOfVehicleUid);
            final String _tmpVehicleDisplayName = _cursor.getString(_cursorIndexOfVehicleDisplayName);
            final String _tmpActivationFleetUid = _cursor.getString(_cursorIndexOfActivationFleetUid);
            final String _tmpActivationFleetDisplayName = _cursor.getString(_cursorIndexOfActivationFleetDisplayName);
            final String _tmpFleetUid = _cursor.getString(_cursorIndexOfFleetUid);
            final String _tmpFleetDisplayName = _cursor.getString(_cursorIndexOfFleetDisplayName);
            final int _tmpPosCashierId = _cursor.getInt(_cursorIndexOfPosCashierId);
            final String _tmpPosPassword = _cursor.getString(_cursorIndexOfPosPassword);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfForceLogoutPerform);
            final boolean _tmpForceLogoutPerform = _tmp_2 != 0;
            final String _tmpForceLogoutNotification = _cursor.getString(_cursorIndexOfForceLogoutNotification);
            final long _tmpShiftValidUntil = _cursor.getLong(_cursorIndexOfShiftValidUntil);
            final String _tmpAuthTokenLogin = _cursor.getString(_cursorIndexOfAuthTokenLogin);
            final String _tmpAuthTokenActivation = _cursor.getString(_cursorIndexOfAuthTokenActivation);
            final String _tmpAuthTokenActivationValidUntil = _cursor.getString(_cursorIndexOfAuthTokenActivationValidUntil);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPolicyAgreementConfirmed);
            final boolean _tmpPolicyAgreementConfirmed = _tmp_3 != 0;
            final long _tmpServerLoginTimestamp = _cursor.getLong(_cursorIndexOfServerLoginTimestamp);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShiftDataFetched);
            final boolean _tmpShiftDataFetched = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfNotificationsLoaded);
            final boolean _tmpNotificationsLoaded = _tmp_5 != 0;
            final int _tmpNumberOfTotalsPrintedInShift = _cursor.getInt(_cursorIndexOfNumberOfTotalsPrintedInShift);
            // Same constructor order as the one-shot reader. The two mappings must be edited
            // together.
            _result = new EntityAppStatus(_tmpStatusId, _tmpAppStatus, _tmpAppDisplayName, _tmpMessageEncryptKey,
                _tmpDriverAppUid, _tmpAppVersionRequiredUid, _tmpAppHostRequiredUid, _tmpAppConfigRequiredUid,
                _tmpShiftUuid, _tmpNote, _tmpDriverUid, _tmpDriverVatId, _tmpDriverName, _tmpDriverSurname,
                _tmpDriverEntrepreneurName, _tmpDriverSsn, _tmpActivationVehicleUid,
                _tmpActivationVehicleDisplayName, _tmpActivationVehicleNotified, _tmpVehicleUid,
                _tmpVehicleDisplayName, _tmpActivationFleetUid, _tmpActivationFleetDisplayName, _tmpFleetUid,
                _tmpFleetDisplayName, _tmpPosCashierId, _tmpPosPassword, _tmpForceLogoutPerform,
                _tmpForceLogoutNotification, _tmpShiftValidUntil, _tmpAuthTokenLogin, _tmpAuthTokenActivation,
                _tmpAuthTokenActivationValidUntil, _tmpPolicyAgreementConfirmed, _tmpServerLoginTimestamp,
                _tmpShiftDataFetched, _tmpNotificationsLoaded, _tmpNumberOfTotalsPrintedInShift);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays open for the next rerun.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Reads only app_status from the newest row and returns null when the table is empty.
   */
  @Override
  @SuppressWarnings("unchecked")
  public AppStatus fetchAppStatus() {
    final String _sql = "SELECT app_status FROM t_status ORDER BY status_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final AppStatus _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Index 0 is the only column in this query.
        _tmp = _cursor.getInt(0);
        // Converts through the same converter used by the writers.
        _result = __enumTypeConverter.toAppStatus(_tmp);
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
   * LiveData form of fetchAppStatus; it reruns on every change to t_status.
   */
  @Override
  public LiveData<AppStatus> fetchAppStatusLive() {
    final String _sql = "SELECT app_status FROM t_status ORDER BY status_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes t_status only and runs each query without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_status"}, false, new Callable<AppStatus>() {
      @Override
      protected void finalize() {
        // Released when the callable is finalized, as in fetchAppStatusDataLive.
        _statement.release();
      }

      @Override
      public AppStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final AppStatus _result;
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            // Same enum mapping as the one-shot read.
            _result = __enumTypeConverter.toAppStatus(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns driver_app_uid of the newest row. The result is null both when the table is empty and
   * when the column holds NULL, and callers cannot tell the two apart.
   */
  @Override
  @SuppressWarnings("unchecked")
  public String fetchDriverAppUid() {
    final String _sql = "SELECT driver_app_uid FROM t_status ORDER BY status_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // getString returns null for a NULL column value.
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
   * Returns the newest row's shift flag, or false when the table is empty. An empty table and a
   * stored 0 therefore give the same answer.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean isShiftDataFetched() {
    final String _sql = "SELECT shift_data_fetched FROM t_status ORDER BY status_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any nonzero value counts as fetched.
        _result = _tmp != 0;
      } else {
        // The primitive return type forces a value here, and false is used.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike isShiftDataFetched, this delivers null rather than false when there is no row or the
   * column is NULL.
   */
  @Override
  public LiveData<Boolean> isShiftDataFetchedLive() {
    final String _sql = "SELECT shift_data_fetched FROM t_status ORDER BY status_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_status"}, false, new Callable<Boolean>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // isNull is checked first so that a NULL column is kept as null instead of being read
            // as a number.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // For example, 1 gives true, 0 gives false and NULL gives null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Runs a caller-built query and maps every result row to an EntityAppStatus. Columns the query
   * does not select fall back to defaults instead of throwing.
   */
  @Override
  public List<EntityAppStatus> fetchListDataRaw(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The caller's query is used as given; this method adds no filtering or ordering.
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false);
    try {
      // The list is pre-sized to the row count. An empty result gives an empty list, never null.
      final List<EntityAppStatus> _result = new ArrayList<EntityAppStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The lenient converter allows projections that select only some of the columns.
        final EntityAppStatus _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppStatus(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same as fetchListDataRaw, but the read runs inside a transaction, so it sees a consistent view
   * of the data while the rows are collected.
   */
  @Override
  public List<EntityAppStatus> fetchListDataRawInTransaction(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false);
      try {
        // The rows are collected before the transaction is marked successful.
        final List<EntityAppStatus> _result = new ArrayList<EntityAppStatus>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityAppStatus _item = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppStatus(_cursor);
          _result.add(_item);
        }
        // Marked successful only after every row has been mapped. An exception during mapping
        // rolls the transaction back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before endTransaction runs in the outer finally block.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Maps only the first row of the caller's query, or returns null if the query returns no rows.
   * Any further rows are ignored.
   */
  @Override
  public EntityAppStatus fetchDataRaw(SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false);
    try {
      final EntityAppStatus _result;
      if (_cursor.moveToFirst()) {
        // Missing columns take the converter's defaults.
        _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppStatus(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-row raw read wrapped in a transaction.
   */
  @Override
  public EntityAppStatus fetchDataRawInTransaction(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, supportSQLiteQuery, false);
      try {
        final EntityAppStatus _result;
        if (_cursor.moveToFirst()) {
          // Only the first row is mapped. For a query returning rows 5 and 3 in that order, the
          // result is row 5.
          _result = __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppStatus(_cursor);
        } else {
          _result = null;
        }
        // Success is marked after mapping, so a failure during mapping rolls the transaction back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the open cursor without reading it. The caller owns the cursor and must close it.
   */
  @Override
  public Cursor fetchCursor(SupportSQLiteQuery supportSQLiteQuery) {
    return __db.query(supportSQLiteQuery);
  }

  /**
   * Runs the caller's query inside a transaction that begins and ends within this call. The cursor
   * is returned to the caller, who must close it.
   */
  @Override
  public Cursor fetchCursorInTransaction(final SupportSQLiteQuery supportSQLiteQuery) {
    __db.beginTransaction();
    try {
      // The transaction is marked successful right after the query call, before the caller reads
      // any rows.
      Cursor _result = __db.query(supportSQLiteQuery);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Columns missing from the cursor fall back to null, false or 0.
  private EntityAppStatus __entityCursorConverter_hrValvazaDrivertransportappDataModelDbEntityAppStatus(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the cursor lacks. Each field below checks for that
    // value before reading, so the cursor's position and its column set are the only inputs.
    EntityAppStatus mResult;
    int mTmpIndex;
    mTmpIndex = cursor.getColumnIndex("status_id");
    final long mStatusId;
    // A missing status_id gives 0, the same value an unsaved entity carries.
    if (mTmpIndex == -1) {
      mStatusId = 0;
    } else {
      mStatusId = cursor.getLong(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("app_status");
    final AppStatus mAppStatus;
    // A missing app_status yields a null enum without calling the converter. A present column
    // always goes through the converter.
    if (mTmpIndex == -1) {
      mAppStatus = null;
    } else {
      final int mAppStatus$tmp;
      mAppStatus$tmp = cursor.getInt(mTmpIndex);
      // The stored integer is mapped back to an AppStatus exactly as in the strict readers.
      mAppStatus = __enumTypeConverter.toAppStatus(mAppStatus$tmp);
    }
    mTmpIndex = cursor.getColumnIndex("app_display_name");
    final String mAppDisplayName;
    // String columns follow one pattern: null when the column is absent, otherwise getString,
    // which also gives null for a NULL value.
    if (mTmpIndex == -1) {
      mAppDisplayName = null;
    } else {
      mAppDisplayName = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("message_encrypt_key");
    final String mMessageEncryptKey;
    if (mTmpIndex == -1) {
      mMessageEncryptKey = null;
    } else {
      mMessageEncryptKey = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("driver_app_uid");
    final String mDriverAppUid;
    if (mTmpIndex == -1) {
      mDriverAppUid = null;
    } else {
      mDriverAppUid = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("app_version_required_uid");
    final String mAppVersionRequiredUid;
    if (mTmpIndex == -1) {
      mAppVersionRequiredUid = null;
    } else {
      mAppVersionRequiredUid = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("app_host_required_uid");
    final String mAppHostRequiredUid;
    if (mTmpIndex == -1) {
      mAppHostRequiredUid = null;
    } else {
      mAppHostRequiredUid = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("app_config_required_uid");
    final String mAppConfigRequiredUid;
    if (mTmpIndex == -1) {
      mAppConfigRequiredUid = null;
    } else {
      mAppConfigRequiredUid = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("shift_uuid");
    final String mShiftUuid;
    if (mTmpIndex == -1) {
      mShiftUuid = null;
    } else {
      mShiftUuid = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("note");
    final String mNote;
    if (mTmpIndex == -1) {
      mNote = null;
    } else {
      mNote = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("driver_uid");
    final String mDriverUid;
    if (mTmpIndex == -1) {
      mDriverUid = null;
    } else {
      mDriverUid = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("driver_vat_id");
    final String mDriverVatId;
    if (mTmpIndex == -1) {
      mDriverVatId = null;
    } else {
      mDriverVatId = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("driver_name");
    final String mDriverName;
    if (mTmpIndex == -1) {
      mDriverName = null;
    } else {
      mDriverName = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("driver_surname");
    final String mDriverSurname;
    if (mTmpIndex == -1) {
      mDriverSurname = null;
    } else {
      mDriverSurname = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("driver_entrepreneur_name");
    final String mDriverEntrepreneurName;
    if (mTmpIndex == -1) {
      mDriverEntrepreneurName = null;
    } else {
      mDriverEntrepreneurName = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("driver_ssn");
    final String mDriverSsn;
    if (mTmpIndex == -1) {
      mDriverSsn = null;
    } else {
      mDriverSsn = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("activation_vehicle_uid");
    final String mActivationVehicleUid;
    if (mTmpIndex == -1) {
      mActivationVehicleUid = null;
    } else {
      mActivationVehicleUid = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("activation_vehicle_display_name");
    final String mActivationVehicleDisplayName;
    if (mTmpIndex == -1) {
      mActivationVehicleDisplayName = null;
    } else {
      mActivationVehicleDisplayName = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("activation_vehicle_notified");
    final boolean mActivationVehicleNotified;
    // A missing boolean column reads as false. A present one is true for any nonzero value.
    if (mTmpIndex == -1) {
      mActivationVehicleNotified = false;
    } else {
      final int mActivationVehicleNotified$tmp;
      mActivationVehicleNotified$tmp = cursor.getInt(mTmpIndex);
      mActivationVehicleNotified = mActivationVehicleNotified$tmp != 0;
    }
    mTmpIndex = cursor.getColumnIndex("vehicle_uid");
    final String mVehicleUid;
    if (mTmpIndex == -1) {
      mVehicleUid = null;
    } else {
      mVehicleUid = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("vehicle_displayName");
    final String mVehicleDisplayName;
    if (mTmpIndex == -1) {
      mVehicleDisplayName = null;
    } else {
      mVehicleDisplayName = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("activation_fleet_uid");
    final String mActivationFleetUid;
    if (mTmpIndex == -1) {
      mActivationFleetUid = null;
    } else {
      mActivationFleetUid = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("activation_fleet_display_name");
    final String mActivationFleetDisplayName;
    if (mTmpIndex == -1) {
      mActivationFleetDisplayName = null;
    } else {
      mActivationFleetDisplayName = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("fleet_uid");
    final String mFleetUid;
    if (mTmpIndex == -1) {
      mFleetUid = null;
    } else {
      mFleetUid = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("fleet_displayName");
    final String mFleetDisplayName;
    if (mTmpIndex == -1) {
      mFleetDisplayName = null;
    } else {
      mFleetDisplayName = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("pos_cashier_id");
    final int mPosCashierId;
    // A missing cashier id reads as 0.
    if (mTmpIndex == -1) {
      mPosCashierId = 0;
    } else {
      mPosCashierId = cursor.getInt(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("pos_password");
    final String mPosPassword;
    if (mTmpIndex == -1) {
      mPosPassword = null;
    } else {
      mPosPassword = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("force_logout_perform");
    final boolean mForceLogoutPerform;
    // A missing force-logout flag reads as false, so a partial projection never reports a pending
    // logout.
    if (mTmpIndex == -1) {
      mForceLogoutPerform = false;
    } else {
      final int mForceLogoutPerform$tmp;
      mForceLogoutPerform$tmp = cursor.getInt(mTmpIndex);
      mForceLogoutPerform = mForceLogoutPerform$tmp != 0;
    }
    mTmpIndex = cursor.getColumnIndex("force_logout_notification");
    final String mForceLogoutNotification;
    if (mTmpIndex == -1) {
      mForceLogoutNotification = null;
    } else {
      mForceLogoutNotification = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("shift_valid_until");
    final long mShiftValidUntil;
    // A missing validity timestamp reads as 0.
    if (mTmpIndex == -1) {
      mShiftValidUntil = 0;
    } else {
      mShiftValidUntil = cursor.getLong(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("auth_token_login");
    final String mAuthTokenLogin;
    if (mTmpIndex == -1) {
      mAuthTokenLogin = null;
    } else {
      mAuthTokenLogin = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("auth_token_activation");
    final String mAuthTokenActivation;
    if (mTmpIndex == -1) {
      mAuthTokenActivation = null;
    } else {
      mAuthTokenActivation = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("auth_token_activation_valid_until");
    final String mAuthTokenActivationValidUntil;
    if (mTmpIndex == -1) {
      mAuthTokenActivationValidUntil = null;
    } else {
      mAuthTokenActivationValidUntil = cursor.getString(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("policy_agreement_confirmed");
    final boolean mPolicyAgreementConfirmed;
    // The policy flag defaults to false when the column is not selected.
    if (mTmpIndex == -1) {
      mPolicyAgreementConfirmed = false;
    } else {
      final int mPolicyAgreementConfirmed$tmp;
      mPolicyAgreementConfirmed$tmp = cursor.getInt(mTmpIndex);
      mPolicyAgreementConfirmed = mPolicyAgreementConfirmed$tmp != 0;
    }
    mTmpIndex = cursor.getColumnIndex("server_login_timestamp");
    final long mServerLoginTimestamp;
    // A missing login timestamp reads as 0.
    if (mTmpIndex == -1) {
      mServerLoginTimestamp = 0;
    } else {
      mServerLoginTimestamp = cursor.getLong(mTmpIndex);
    }
    mTmpIndex = cursor.getColumnIndex("shift_data_fetched");
    final boolean mShiftDataFetched;
    // The shift flag falls back to false, matching isShiftDataFetched for an empty table.
    if (mTmpIndex == -1) {
      mShiftDataFetched = false;
    } else {
      final int mShiftDataFetched$tmp;
      mShiftDataFetched$tmp = cursor.getInt(mTmpIndex);
      mShiftDataFetched = mShiftDataFetched$tmp != 0;
    }
    mTmpIndex = cursor.getColumnIndex("notifications_loaded");
    final boolean mNotificationsLoaded;
    if (mTmpIndex == -1) {
      mNotificationsLoaded = false;
    } else {
      final int mNotificationsLoaded$tmp;
      mNotificationsLoaded$tmp = cursor.getInt(mTmpIndex);
      mNotificationsLoaded = mNotificationsLoaded$tmp != 0;
    }
    mTmpIndex = cursor.getColumnIndex("number_of_totals_printed_in_shift");
    final int mNumberOfTotalsPrintedInShift;
    // A missing print counter reads as 0.
    if (mTmpIndex == -1) {
      mNumberOfTotalsPrintedInShift = 0;
    } else {
      mNumberOfTotalsPrintedInShift = cursor.getInt(mTmpIndex);
    }
    // Same 38-argument order as the strict readers. A query selecting only status_id and
    // app_status yields an entity with those two set and every other field at its default.
    mResult = new EntityAppStatus(mStatusId, mAppStatus, mAppDisplayName, mMessageEncryptKey, mDriverAppUid,
        mAppVersionRequiredUid, mAppHostRequiredUid, mAppConfigRequiredUid, mShiftUuid, mNote, mDriverUid,
        mDriverVatId, mDriverName, mDriverSurname, mDriverEntrepreneurName, mDriverSsn, mActivationVehicleUid,
        mActivationVehicleDisplayName, mActivationVehicleNotified, mVehicleUid, mVehicleDisplayName,
        mActivationFleetUid, mActivationFleetDisplayName, mFleetUid, mFleetDisplayName, mPosCashierId,
        mPosPassword, mForceLogoutPerform, mForceLogoutNotification, mShiftValidUntil, mAuthTokenLogin,
        mAuthTokenActivation, mAuthTokenActivationValidUntil, mPolicyAgreementConfirmed, mServerLoginTimestamp,
        mShiftDataFetched, mNotificationsLoaded, mNumberOfTotalsPrintedInShift);
    return mResult;
  }
}

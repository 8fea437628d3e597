package hr.valvaza.drivertransportapp.data.model.db;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import hr.valvaza.commonutilsmodule.android.security.Secure;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The unique index on statusId duplicates the primary key constraint and holds at most one row per
 * statusId.
 */
@Entity(tableName = "database_app_status_table",
        indices = {@Index(value = "statusId", unique = true)})
@Data
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
public class EntityAppStatus extends BaseObservable {
    @PrimaryKey
    public long statusId;

    public AppStatus appStatus;

    public String appDisplayName;

    // Encrypted message encryption key
    public String messageEncryptKey;

    // My driverApp uidRef
    public String driverAppUid;

    // This is uidRef reference for required App version
    public String appVersionRequiredUid;

    // This is uidRef reference for required App host URL
    public String appHostRequiredUid;

    // This is uidRef reference for required App config
    public String appConfigRequiredUid;

    public String shiftUuid;

    public String note;

    public String driverUid;

    public String driverVatId;

    public String driverName;

    public String driverSurname;

    public String driverEntrepreneurName;

    public String driverSsn;

    // This is uidRef of activation vehicle
    public String activationVehicleUid;

    // This is display name of activation vehicle
    public String activationVehicleDisplayName;

    // Whether the user has been notified about the activation vehicle
    public boolean activationVehicleNotified;

    // This is uidRef of vehicle
    public String vehicleUid;

    // This is display name of vehicle
    public String vehicleDisplayName;

    // This is uidRef of activation fleet
    public String activationFleetUid;

    // This is display name of activation fleet
    public String activationFleetDisplayName;

    // This is uidRef of fleet
    public String fleetUid;

    // This is display name of fleet
    public String fleetDisplayName;

    public int posCashierId;

    public String posPassword;

    public boolean forceLogoutPerform;

    public String forceLogoutNotification;


    public long shiftValidUntil;

    // AuthToken returned when login is successful
    public String authTokenLogin;

    // AuthToken returned when vehicle is successfully activated
    public String authTokenActivation;

    public String authTokenActivationValidUntil;

    // Whether the user has confirmed the policy of use
    public boolean policyAgreementConfirmed;

    public long serverLoginTimestamp;

    // True once shift data has been fetched at least once
    public boolean shiftDataFetched;

    // True once the notification list has been loaded and prepared for display
    public boolean notificationsLoaded;

    public int numberOfTotalsPrintedInShift;

    // Room and callers get a new status in the INITIAL state. The all-args constructor sets
    // appStatus to whatever value it is given.
    public EntityAppStatus() {
        this.appStatus = AppStatus.INITIAL;
    }

    // This will set logout related attributes to null or initial state
    public void setLogoutValuesData() {
        this.appStatus = AppStatus.LOGGED_OUT;
        this.shiftUuid = null;
        this.forceLogoutPerform = false;

        this.driverVatId = null;
        this.driverName = null;
        this.driverSurname = null;
        this.driverEntrepreneurName = null;
        this.driverSsn = null;

        this.vehicleUid = null;
        this.vehicleDisplayName = null;

        // Zero marks that no shift is active, because shiftValidUntil is a primitive long and
        // cannot be null.
        this.shiftValidUntil = 0;

        this.authTokenLogin = null;

        // The totals print counter is per shift, so it starts again at 0 for the next login.
        this.numberOfTotalsPrintedInShift = 0;
    }

    // Decrypts the stored messageEncryptKey with Secure.decryptData and builds a String from the
    // bytes using the platform default charset. Any crypto failure is passed up to the caller
    // unchanged, so callers must handle all seven checked exceptions.
    public String getMessageEncryptKeyDecrypted()
            throws InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            InvalidKeySpecException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {

        return new String(Secure.decryptData(this.messageEncryptKey));
    }

    // Both null and "" count as having no activation vehicle.
    public boolean haveActivationVehicle() {
        return !TextUtils.isEmpty(this.activationVehicleUid);
    }

    // The *Display getters return "-" for null or empty values, so bound views never show an empty
    // field.
    public String getVehicleDisplayNameDisplay() {
        if (TextUtils.isEmpty(vehicleDisplayName)) {
            return "-";
        } else {
            return vehicleDisplayName;
        }
    }

    public String getActivationVehicleDisplayNameDisplay() {
        if (TextUtils.isEmpty(activationVehicleDisplayName)) {
            return "-";
        } else {
            return activationVehicleDisplayName;
        }
    }

    public String getDriverEntrepreneurNameDisplay() {
        if (TextUtils.isEmpty(driverEntrepreneurName)) {
            return "-";
        } else {
            return driverEntrepreneurName;
        }
    }

    public String getDriverSsnDisplay() {
        if (TextUtils.isEmpty(driverSsn)) {
            return "-";
        } else {
            return driverSsn;
        }
    }

    // Joins the name parts with one space when both are present. It falls back to whichever part
    // is non-empty, e.g. "Ana" + "Horvat" gives "Ana Horvat" and only surname "Horvat" gives
    // "Horvat". It returns "-" when both are empty.
    public String getDriverFullDisplayName() {
        String driverName = this.getDriverName();
        String driverSurname = this.getDriverSurname();

        String nameLabel;
        if (!TextUtils.isEmpty(driverName) && !TextUtils.isEmpty(driverSurname)) {
            nameLabel = driverName + " " + driverSurname;
        } else {
            if (!TextUtils.isEmpty(driverName)) {
                nameLabel = driverName;
            } else if (!TextUtils.isEmpty(driverSurname)) {
                nameLabel = driverSurname;
            } else {
                return "-";
            }
        }
        return nameLabel;
    }

    public String getActivationFleetDisplayNameDisplay() {
        if (TextUtils.isEmpty(activationFleetDisplayName)) {
            return "-";
        } else {
            return activationFleetDisplayName;
        }
    }

    public String getFleetDisplayNameDisplay() {
        if (TextUtils.isEmpty(fleetDisplayName)) {
            return "-";
        } else {
            return fleetDisplayName;
        }
    }

    // Both null and "" count as having no activation fleet.
    public boolean haveActivationFleet() {
        return !TextUtils.isEmpty(activationFleetUid);
    }
}

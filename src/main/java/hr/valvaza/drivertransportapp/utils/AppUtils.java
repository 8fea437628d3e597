package hr.valvaza.drivertransportapp.utils;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torbero.sdk.ACPaymentAPI;
import com.torbero.sdk.TransactionError;
import com.torbero.sdk.TransactionProgressStep;
import com.torbero.sdk.exception.TransactionInitializationException;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.model.api.AppHwInfo;
import hr.valvaza.drivertransportapp.data.model.api.HotspotOptions;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigNavigation;
import hr.valvaza.drivertransportapp.data.model.api.NavigationType;
import hr.valvaza.drivertransportapp.data.model.api.ITripBidResponse;
import hr.valvaza.drivertransportapp.data.model.api.InPanicDeviceType;
import hr.valvaza.drivertransportapp.data.model.api.SettingItemAction;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.others.ActionPerformed;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.navigation.Navigation;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripRemoveReasonType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * App-wide static helpers: here the texts shown to the driver for the card SDK's states
 * (strings_pos.xml, one string per state, named prefix + state; an unnamed state shows its name).
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String translateMiuraInitError(Context context, ACPaymentAPI.InitializationError error) {
        return translate(context, "pos_init_error_", error);
    }

    public static String translateMiuraInitError(Context context, TransactionInitializationException.Type type) {
        return translate(context, "pos_init_error_", type);
    }

    /**
     * The error's text, followed by the reason's text when the SDK gives one.
     */
    public static String translateMiuraTransactionError(Context context, TransactionError transactionError) {
        String text = translate(context, "pos_transaction_error_", transactionError.getError());
        if (transactionError.getReason() != null) {
            text += ": " + translate(context, "pos_transaction_error_", transactionError.getReason());
        }
        return text;
    }

    public static String translateMiuraPaymentStatus(Context context, TransactionProgressStep transactionProgressStep) {
        return translate(context, "pos_transaction_status_", transactionProgressStep);
    }

    private static String translate(Context context, String prefix, Enum<?> value) {
        int id = context.getResources().getIdentifier(prefix + value.name(), "string", context.getPackageName());
        return id != 0 ? context.getString(id) : value.name();
    }

    /**
     * The device as activation and login name it: its Android id, make and model, and the SIM's
     * subscriber id where the app may read it (else null).
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static AppHwInfo getAppHwInfo(Context context) {
        String hwIdentifier = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String hwDescription = Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
        String imsi = null;
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imsi = telephony == null ? null : telephony.getSubscriberId();
        } catch (SecurityException e) {
            AppLog.w("AppUtils", "imsi not readable: " + e.getMessage());
        }
        return new AppHwInfo(hwIdentifier, hwDescription, imsi);
    }

    /**
     * Forgets the activation: both databases start again empty (the app status goes back to
     * INITIAL) and the notifications go. restartApp opens the app again at its start screen.
     */
    public static void deactivateDevice(Context context, boolean restartApp) {
        AppLog.w("AppUtils", "deactivateDevice restartApp: " + restartApp);
        AppNotifications.removeAllNotifications(context);
        TaximeterDatabase.recreateDatabase(context);
        AppDatabase.recreateDatabase(context);
        if (restartApp) {
            Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (start != null) {
                start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(start);
            }
        }
    }

    // ---- texts of the app's and the protocol's states (strings_core.xml: prefix + state name) ----

    public static String translateLoginResponseData(Context context, AppDriverLoginResponseStatus status) {
        return status == null ? "" : translate(context, "core_login_status_", status);
    }

    public static String translateLogoutResponseData(Context context, DriverLogoutResponseStatus status) {
        return status == null ? "" : translate(context, "core_logout_status_", status);
    }

    public static String translatePaymentType(Context context, TripTariffPaymentType paymentType) {
        return paymentType == null ? "" : translate(context, "core_payment_type_", paymentType);
    }

    public static String translateTripAssignmentType(Context context, TripAssignmentType assignmentType) {
        return assignmentType == null ? "" : translate(context, "core_assignment_type_", assignmentType);
    }

    public static String translateVoucherType(Context context, VoucherType voucherType) {
        return voucherType == null ? "" : translate(context, "core_voucher_type_", voucherType);
    }

    public static String translateBidRemoveReason(Context context, BiddingTripRemoveReasonType reasonType) {
        return reasonType == null ? "" : translate(context, "core_bid_remove_reason_", reasonType);
    }

    public static String translateTripBidResponse(Context context, ITripBidResponse response) {
        return response == null ? "" : translate(context, "core_bid_response_", response);
    }

    public static String translateSettingItemAction(Context context, SettingItemAction action) {
        return action == null ? "" : translate(context, "core_setting_action_", action);
    }

    public static String translateResourceStatus(PrintingServiceStatusEnum status, Context context) {
        return status == null ? "" : translate(context, "core_printing_status_", status);
    }

    /**
     * The reason's text, followed by the server's detailed reason code when it gives one.
     */
    public static String translateGeoUpdateReason(Context context, GeofenceUpdateReason reason, String detailedReasonCode) {
        String text = reason == null ? "" : translate(context, "core_geo_update_reason_", reason);
        if (!TextUtils.isEmpty(detailedReasonCode)) {
            text += " (" + detailedReasonCode + ")";
        }
        return text;
    }

    // ---- formatting ----

    /**
     * The non-empty parts of an address, e.g. "Ilica 5a, 10000 Zagreb, Croatia" (a location name
     * first when there is one).
     */
    public static String formatDisplayAddress(String locationName, String streetName, String houseNumber,
                                              String houseNumberAddition, String postCode, String cityName,
                                              String countryName) {
        List<String> parts = new ArrayList<>();
        addPart(parts, locationName);
        addPart(parts, join(" ", streetName, join("", houseNumber, houseNumberAddition)));
        addPart(parts, join(" ", postCode, cityName));
        addPart(parts, countryName);
        return TextUtils.join(", ", parts);
    }

    private static String join(String separator, String first, String second) {
        List<String> parts = new ArrayList<>();
        addPart(parts, first);
        addPart(parts, second);
        return TextUtils.join(separator, parts);
    }

    private static void addPart(List<String> parts, String part) {
        if (!TextUtils.isEmpty(part) && !TextUtils.isEmpty(part.trim())) {
            parts.add(part.trim());
        }
    }

    /**
     * A duration as hours, minutes and seconds, e.g. 3723000 as "01:02:03".
     */
    public static String millsToTime(long mills) {
        long seconds = Math.max(0, mills) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    /**
     * The event's transport objects with their quantities, e.g. "A 2  B 1" (names of the trip's
     * transport objects; unknown ones and zero quantities left out).
     */
    public static String getEventTransObj(EntityTripFullData tripData, EntityTripEvent eventData) {
        List<String> parts = new ArrayList<>();
        if (tripData != null && eventData != null && eventData.getTransportObjectQuantities() != null) {
            for (TransportObjectQuantity quantity : eventData.getTransportObjectQuantities()) {
                EntityTripTransportObject transportObject = tripData.getTransportObject(quantity.getTransportObjectId());
                if (transportObject != null && quantity.getQuantity() > 0) {
                    parts.add(transportObject.getTransportObjectName() + " " + quantity.getQuantity());
                }
            }
        }
        return TextUtils.join("  ", parts);
    }

    /**
     * Fills the container with one line per action performed on the event: the action and how it
     * was performed (manually, GPS, NFC, taximeter, server).
     */
    public static void setEventActionsPerformed(LinearLayout container, EntityTripEvent event) {
        container.removeAllViews();
        if (event == null) {
            return;
        }
        Context context = container.getContext();
        addActionPerformed(container, context.getString(R.string.core_action_on_location), event.getEventOnLocationPerformed());
        addActionPerformed(container, context.getString(R.string.core_action_near_location), event.getEventNearLocationPerformed());
        addActionPerformed(container, context.getString(R.string.core_action_boarded), event.getEventBoardedPerformed());
        addActionPerformed(container, context.getString(R.string.core_action_unboarded), event.getEventUnBoardedPerformed());
        addActionPerformed(container, context.getString(R.string.core_action_left_location), event.getEventLeftLocationPerformed());
        addActionPerformed(container, context.getString(R.string.core_action_no_show), event.getEventNoShowPerformed());
        addActionPerformed(container, context.getString(R.string.core_action_drop_off), event.getEventDropOffPerformed());
        addActionPerformed(container, context.getString(R.string.core_action_cancel_trip), event.getEventCancelTripPerformed());
    }

    private static void addActionPerformed(LinearLayout container, String action, int performed) {
        if (performed == ActionPerformed.NOT_PERFORMED) {
            return;
        }
        Context context = container.getContext();
        List<String> how = new ArrayList<>();
        if ((performed & ActionPerformed.MANUALLY_PERFORMED) != 0) how.add(context.getString(R.string.core_performed_manually));
        if ((performed & ActionPerformed.GPS_PERFORMED) != 0) how.add(context.getString(R.string.core_performed_gps));
        if ((performed & ActionPerformed.NFC_PERFORMED) != 0) how.add(context.getString(R.string.core_performed_nfc));
        if ((performed & (ActionPerformed.TAXIMETER_PERFORMED | ActionPerformed.GPS_TAXIMETER_PERFORMED)) != 0) how.add(context.getString(R.string.core_performed_taximeter));
        if ((performed & ActionPerformed.SERVER_PERFORMED) != 0) how.add(context.getString(R.string.core_performed_server));
        TextView line = new TextView(context);
        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        line.setText(how.isEmpty() ? action : action + " (" + TextUtils.join(", ", how) + ")");
        container.addView(line);
    }

    /**
     * Shows the message as a toast, from any thread.
     */
    public static void showErrorMessage(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG).show());
    }

    // ---- navigation ----

    /**
     * Opens the navigation app of the app config for the event's address: choice 1 by the address,
     * 2 by the coordinates, 3 as a search.
     */
    public static void navigateToAddress(Context context, int navigationSelectionChoice, EntityTripEvent eventData,
                                         IDriverAppConfigNavigation navigationConfig) throws Exception {
        LocationData location = eventData.getLocationUpdated() != null ? eventData.getLocationUpdated() : eventData.getLocationSrv();
        if (location == null) {
            throw new IllegalArgumentException("navigateToAddress: the event has no location " + eventData.getEventUid());
        }
        String houseNumber = join("", location.getStreetHouseNumber(), location.getStreetHouseNumberAddition());
        double lat = location.getGps() != null ? location.getGps().getLat() : 0;
        double lon = location.getGps() != null ? location.getGps().getLon() : 0;
        Navigation.navigate(context, navigationType(navigationConfig), navigationSelectionChoice,
                location.getCountryName(), location.getCityName(), location.getPostCode(), location.getStreetName(),
                houseNumber, lat, lon, eventData.getAddressDisplayFull());
    }

    /**
     * The navigation app's number in Navigation (its NAV_TYPE_*) for the config's type (Google when
     * none is set).
     */
    private static int navigationType(IDriverAppConfigNavigation navigationConfig) {
        NavigationType type = navigationConfig == null || navigationConfig.getType() == null ? NavigationType.GOOGLE_NAV : navigationConfig.getType();
        switch (type) {
            case MIREO: return 2;
            case SYGIC_CONSUMER: return 3;
            case MAP_TRIP: return 4;
            case MAP: return 5;
            case WAZE: return 6;
            default: return 1;
        }
    }

    // ---- device checks ----

    /**
     * @return whether location by GPS is switched on
     */
    public static boolean checkGps(Context context, EntityAppConfig config, String tag) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        AppLog.v(tag, "checkGps enabled: " + enabled);
        return enabled;
    }

    /**
     * Switches bluetooth on when the app config uses a bluetooth device (panic button, printer), or
     * when forced.
     *
     * @return whether bluetooth is on or not needed
     */
    @SuppressLint("MissingPermission")
    public static boolean bluetoothEnableCheck(Context context, EntityAppConfig config, String tag, boolean force) {
        IDriverAppConfigHw hw = hardwareConfig(config);
        boolean needed = force || (hw != null
                && ((hw.getPanicBtn() != null && InPanicDeviceType.INTENDA_BT.equals(hw.getPanicBtn().getDeviceType()))
                || (hw.getPrinter() != null && hw.getPrinter().havePrinterConfigured())));
        if (!needed) {
            return true;
        }
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                AppLog.w(tag, "bluetoothEnableCheck: no bluetooth on this device");
                return false;
            }
            if (!adapter.isEnabled()) {
                AppLog.w(tag, "bluetoothEnableCheck: switching bluetooth on");
                return adapter.enable();
            }
            return true;
        } catch (Exception e) {
            AppLog.e(tag, "bluetoothEnableCheck err", e);
            return false;
        }
    }

    /**
     * With the trip hotspot of the app config in use, wifi is kept off (the hotspot needs the wifi
     * radio).
     */
    @SuppressWarnings("deprecation")
    public static void wifiCheck(Context context, EntityAppConfig config, String tag) {
        IDriverAppConfigHw hw = hardwareConfig(config);
        if (hw == null || hw.getWifiHotSpot() == null || !HotspotOptions.ENABLED_IN_TRIP.equals(hw.getWifiHotSpot().getType())) {
            return;
        }
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null && wifiManager.isWifiEnabled()) {
                AppLog.w(tag, "wifiCheck: switching wifi off for the trip hotspot");
                wifiManager.setWifiEnabled(false);
            }
        } catch (Exception e) {
            AppLog.e(tag, "wifiCheck err", e);
        }
    }

    private static IDriverAppConfigHw hardwareConfig(EntityAppConfig config) {
        return config == null || config.getAppLocalConfig() == null ? null : config.getAppLocalConfig().getHardware();
    }

    /**
     * @return whether the device looks rooted: a test-keys build or an su binary
     */
    public static boolean isDeviceRooted(Context context) {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the installed apps (other than this one and the white-listed) that ask for the
     * permission to give mock locations
     */
    public static List<String> getMockPermissionApps(Context context, List<String> whiteListedApps) {
        List<String> found = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo app : pm.getInstalledApplications(PackageManager.GET_META_DATA)) {
            if (app.packageName.equals(context.getPackageName())
                    || (whiteListedApps != null && whiteListedApps.contains(app.packageName))) {
                continue;
            }
            try {
                PackageInfo info = pm.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS);
                if (info.requestedPermissions != null) {
                    for (String permission : info.requestedPermissions) {
                        if ("android.permission.ACCESS_MOCK_LOCATION".equals(permission)) {
                            found.add(app.packageName);
                            break;
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                AppLog.w("AppUtils", "getMockPermissionApps: " + e.getMessage());
            }
        }
        return found;
    }

    /**
     * Turns the screen on for the given time (a new trip came).
     */
    @SuppressWarnings("deprecation")
    public static void wakeScreen(Context context, long mills) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            return;
        }
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE,
                "driverapp:wakeScreen");
        wakeLock.acquire(mills);
    }

    /**
     * Lets the app show over the lock screen's keyguard.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("MissingPermission")
    public static void removeKeyguard(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager == null) {
            return;
        }
        try {
            keyguardManager.newKeyguardLock("driverapp").disableKeyguard();
        } catch (SecurityException e) {
            AppLog.w("AppUtils", "removeKeyguard: " + e.getMessage());
        }
    }
}

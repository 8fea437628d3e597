package hr.valvaza.drivertransportapp.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

/**
 * Small helpers shared by the screens and services.
 */
public final class CommonUtils {

    private static final String TAG = CommonUtils.class.getSimpleName();

    private CommonUtils() {
    }

    /**
     * @return true if both are null or equal
     */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * @return true if the system may still stop the app to save battery (not whitelisted)
     */
    public static boolean appBatteryOptimizationNeeded(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && !powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Asks the user to let the app run without battery optimization; if it already does and
     * openSettings is set, opens the system's battery optimization list instead.
     */
    @SuppressLint("BatteryLife")
    public static void whitelistAppInBatteryOptimizationSettings(Context context, boolean openSettings) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Intent intent;
        if (appBatteryOptimizationNeeded(context)) {
            intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName()));
        } else if (openSettings) {
            intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        } else {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            AppLog.e(TAG, "whitelistAppInBatteryOptimizationSettings err", e);
        }
    }

    /**
     * Logs the bluetooth devices paired with this one.
     */
    @SuppressLint("MissingPermission")
    public static void logPairedBtDevices() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                AppLog.w(TAG, "logPairedBtDevices: no bluetooth adapter");
                return;
            }
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                AppLog.i(TAG, "paired bt device: " + device.getName() + " " + device.getAddress());
            }
        } catch (Exception e) {
            AppLog.e(TAG, "logPairedBtDevices err", e);
        }
    }
}

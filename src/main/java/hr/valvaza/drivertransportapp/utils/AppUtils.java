package hr.valvaza.drivertransportapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.torbero.sdk.ACPaymentAPI;
import com.torbero.sdk.TransactionError;
import com.torbero.sdk.TransactionProgressStep;
import com.torbero.sdk.exception.TransactionInitializationException;

import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.model.api.AppHwInfo;
import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;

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
}

package hr.valvaza.drivertransportapp.utils;

import android.content.Context;

import hr.valvaza.infiskalapi.api.InFiskalRequest;

/**
 * The fiscalization app (InFiskal) that fiscalizes and prints the invoices when the shift config
 * asks for Croatian fiscalization: its service runs during the shift.
 */
public final class FiskalUtils {

    private static final String TAG = FiskalUtils.class.getSimpleName();

    private FiskalUtils() {
    }

    public static void startInFiskal(Context context) {
        try {
            context.startService(InFiskalRequest.getInFiskalServiceIntent(context));
        } catch (Exception e) {
            AppLog.e(TAG, "startInFiskal", e);
        }
    }

    public static void turnOffInFiskal(Context context) {
        try {
            context.stopService(InFiskalRequest.getInFiskalServiceIntent(context));
        } catch (Exception e) {
            AppLog.e(TAG, "turnOffInFiskal", e);
        }
    }
}

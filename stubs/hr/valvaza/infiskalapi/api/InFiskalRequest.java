/*
 * Stand-in for the client library of the InFiskal fiscalization app (another app on the device that
 * fiscalizes and prints invoices), which no registry serves: only the members the app calls. Its
 * service is addressed by an explicit intent to that app's package; when the app is not installed
 * the intent does not resolve and the call fails as the library's RequestException.
 */
package hr.valvaza.infiskalapi.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import hr.valvaza.infiskalapi.api.exceptions.RequestException;

public class InFiskalRequest {

    public static final String INFISKAL_PACKAGE = "hr.valvaza.infiskal";
    public static final String ACTION_INFISKAL_SERVICE = "hr.valvaza.infiskal.action.FISKAL_SERVICE";

    public static Intent getInFiskalServiceIntent(Context context) throws RequestException {
        Intent intent = new Intent(ACTION_INFISKAL_SERVICE).setPackage(INFISKAL_PACKAGE);
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            throw new RequestException("InFiskal service not installed");
        }
        return intent;
    }

    /** The installed InFiskal app's version name, or null when it is not installed. */
    public static String getInFiskalVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(INFISKAL_PACKAGE, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

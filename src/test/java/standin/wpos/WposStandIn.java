package standin.wpos;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import org.robolectric.shadows.ShadowPackageManager;

/**
 * Installs the WPOS payment app's stand-in (stubs/standin/wpos/WposPaymentActivity) as Android would
 * find it for the app's wpos:// intent: its package and activity, viewing the wpos scheme, in
 * Robolectric's package manager.
 */
public final class WposStandIn {

    public static final String PACKAGE = "standin.wpos";

    private WposStandIn() {
    }

    public static void install(Context context) throws PackageManager.NameNotFoundException {
        ComponentName component = new ComponentName(PACKAGE, WposPaymentActivity.class.getName());
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        packageManager.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("wpos");
        packageManager.addIntentFilterForActivity(component, filter);
    }
}

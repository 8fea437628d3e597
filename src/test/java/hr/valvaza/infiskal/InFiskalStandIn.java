package hr.valvaza.infiskal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import hr.valvaza.infiskalapi.api.InFiskalRequest;

import org.robolectric.shadows.ShadowPackageManager;

/**
 * Installs the fiscal app's stand-in (stubs/hr/valvaza/infiskal/InFiskalService) as Android would
 * find it for the client's intent: its package and service, with the client's action, in
 * Robolectric's package manager, and the service's binder handed to whoever binds that intent.
 */
public final class InFiskalStandIn {

    private InFiskalStandIn() {
    }

    public static InFiskalService install(Context context) {
        ComponentName component = new ComponentName(InFiskalRequest.INFISKAL_PACKAGE, InFiskalService.class.getName());
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        packageManager.addServiceIfNotPresent(component);
        packageManager.addIntentFilterForService(component, new IntentFilter(InFiskalRequest.ACTION_INFISKAL_SERVICE));
        InFiskalService service = new InFiskalService(context);
        shadowOf((Application) context.getApplicationContext()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(InFiskalRequest.ACTION_INFISKAL_SERVICE).setPackage(InFiskalRequest.INFISKAL_PACKAGE), component, service.getBinder());
        return service;
    }
}

/*
 * Describes the single next step the splash screen must take. SplashActivity switches on the
 * action and reads only the fields that step needs: the intent for PROCEED_TO_APP, and the
 * permissions, request code and flag for ALLOW_PERMISSIONS. The static overloads pre-fill Lombok's
 * builder for those shapes, and unset fields stay null, zero or false. The all-args constructor is
 * package-private, so code outside this package builds instances through the builder.
 */
package hr.valvaza.drivertransportapp.ui.activities.splash;

import android.content.Intent;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Builder(buildMethodName = "build")
@ToString
@Getter
@EqualsAndHashCode
@AllArgsConstructor(access = AccessLevel.PACKAGE)
class ActionRequired {

    private Intent intentToTrigger;
    private RequiredAction action;
    /**
     * Returned as is by getPermissionsRequired and passed straight to
     * ActivityCompat.requestPermissions, so it must not be null for ALLOW_PERMISSIONS.
     */
    private String[] permissionsRequired;
    private int requestCode;
    private boolean checkNeverShowAgain;

    public static ActionRequiredBuilder builder(RequiredAction action) {
        return new ActionRequiredBuilder().action(action);
    }

    public static ActionRequiredBuilder builder(RequiredAction action, Intent intent) {
        return new ActionRequiredBuilder()
                .action(action)
                .intentToTrigger(intent);
    }

    /**
     * Fixes the action to ALLOW_PERMISSIONS. The system hands requestCode back in the permission
     * result. When checkNeverShowAgain is true, SplashActivity first looks for permanently denied
     * permissions before asking.
     */
    public static ActionRequiredBuilder builder(String[] permissions, int requestCode, boolean checkNeverShowAgain) {
        return new ActionRequiredBuilder()
                .action(RequiredAction.ALLOW_PERMISSIONS)
                .permissionsRequired(permissions)
                .requestCode(requestCode)
                .checkNeverShowAgain(checkNeverShowAgain);
    }

    public boolean getCheckNeverShowAgain() {
        return checkNeverShowAgain;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String[] getPermissionsRequired() {
        return permissionsRequired;
    }

    public RequiredAction getAction() {
        return action;
    }

    public Intent getIntentToTrigger() {
        return intentToTrigger;
    }

    enum RequiredAction {
        ALLOW_PERMISSIONS,
        PROCEED_TO_APP,
        WAIT_FOR_PROCESSING,
        ALLOW_WRITE_SETTINGS_PERMISSION,
        ALLOW_DRAW_OVER_OTHER_APP_PERMISSIONS,
        ENABLE_GPS;
    }
}

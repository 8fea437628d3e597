/*
 * Carries one step of the login flow to whoever observes it: an Action plus an optional intent,
 * message, vehicle response and progress value. Lombok generates getters, toString, and
 * equals/hashCode over all five fields. The static shortcuts return a LoginStatusBuilder with some
 * fields preset, and the caller must still call build() on it. Any field that is not set stays
 * null, or 0 for progress.
 */
package hr.valvaza.drivertransportapp.ui.activities.login;

import android.content.Intent;

import hr.valvaza.drivertransportapp.data.model.api.IDriverGetVehicleResponse;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
class LoginStatus {
    /**
     * Every status carries exactly one of these actions, and observers branch on it.
     */
    enum Action {
        PROCEED_TO_APP, READY_TO_LOGIN, LOGIN_IN_PROGRESS, CODE_IS_REQUIRED, SECRET_IS_REQUIRED, SECRET_IS_WRONG, LOGIN_ERROR, FETCHING_CONFIG, FETCHING_CONFIG_DONE, FETCHING_CONFIG_ERROR, PICK_SHIFT_DURATION, NOTIFY_USER_ABOUT_REG_VEHICLE, POLICY_AGREEMENT_NEED_CONFIRMATION, OPEN_SETTINGS, UNREGISTER_APP, LOGIN_VEHICLE_FETCHING, LOGIN_VEHICLE_PICK, LOGIN_VEHICLE_ERROR, APP_UPDATE_STARTED, APP_UPDATE_IN_PROGRESS, APP_UPDATE_PERFORM, APP_UPDATE_ERROR, DEVICE_SERVER_TIME_SYNC_BAD
    }

    private Intent intentToTrigger;
    private Action action;
    private String message;
    private IDriverGetVehicleResponse vehiclesRes;
    private int progress;

    public static LoginStatusBuilder withAction(Action action) {
        return new LoginStatusBuilder().action(action);
    }

    public static LoginStatusBuilder withActionAndMessage(Action action, String message) {
        return new LoginStatusBuilder().action(action).message(message);
    }

    public static LoginStatusBuilder withIntentToTrigger(Intent intentToTrigger) {
        // This shortcut always fixes the action to PROCEED_TO_APP and attaches the intent to
        // launch.
        return new LoginStatusBuilder().action(Action.PROCEED_TO_APP).intentToTrigger(intentToTrigger);
    }

    public static LoginStatusBuilder withActionAndVehicles(Action action, IDriverGetVehicleResponse response) {
        return new LoginStatusBuilder().action(action).vehiclesRes(response);
    }

    @Builder
    LoginStatus(Intent intentToTrigger, Action action, String message, IDriverGetVehicleResponse vehiclesRes, int progress) {
        this.intentToTrigger = intentToTrigger;
        this.action = action;
        this.message = message;
        this.vehiclesRes = vehiclesRes;
        this.progress = progress;
    }

    /**
     * Lombok's equals calls canEqual on the other object, so equality holds only when that object
     * is also a LoginStatus.
     */
    protected boolean canEqual(Object other) {
        return other instanceof LoginStatus;
    }

}

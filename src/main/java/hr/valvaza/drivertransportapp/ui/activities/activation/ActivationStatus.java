/*
 * Describes the activation screen's next step as an action plus an optional message or intent to
 * launch, with Lombok generating the builder, getters, equality and toString. The static helpers
 * return a partly filled builder, so callers still finish with build().
 */
package hr.valvaza.drivertransportapp.ui.activities.activation;

import android.content.Intent;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Builder
@Getter
@EqualsAndHashCode
@ToString
class ActivationStatus {

    public static ActivationStatusBuilder withAction(ActivationAction action) {
        return new ActivationStatusBuilder().action(action);
    }
    public static ActivationStatusBuilder withActionAndMessage(ActivationAction action, String message) {
        return new ActivationStatusBuilder().action(action).message(message);
    }
    public static ActivationStatusBuilder withIntent(Intent intent) {
        // This helper always pairs the intent with PROCEED_TO_APP.
        return new ActivationStatusBuilder().action(ActivationAction.PROCEED_TO_APP).intentToTrigger(intent);
    }

    enum ActivationAction {
        PROCEED_TO_APP, ACTIVATION_IN_PROGRESS, TRY_MANUALLY, CODE_IS_REQUIRED, SECRET_IS_REQUIRED, SECRET_IS_WRONG, ERROR_DISPLAY, READY_TO_ACTIVATE
    }

    private Intent intentToTrigger;
    private ActivationAction action;
    private String message;
}

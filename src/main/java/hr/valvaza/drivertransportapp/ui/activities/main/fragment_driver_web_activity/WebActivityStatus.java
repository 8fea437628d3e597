/*
 * Value object for the driver web screen's print state: an action plus an optional message for the
 * driver. Lombok's @Data adds accessors, equals and toString. The empty builderMethodName removes
 * the default builder(), so every instance starts from one of the two overloads, and both set the
 * action.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(builderMethodName = "")
public class WebActivityStatus {

    private WebActivityAction action;
    private String message;

    public static WebActivityStatusBuilder builder(WebActivityAction action) {
        return new WebActivityStatusBuilder().action(action);
    }

    public static WebActivityStatusBuilder builder(WebActivityAction action, String message) {
        return new WebActivityStatusBuilder().action(action).message(message);
    }

    enum WebActivityAction {
        DEFAULT,
        PRINTING,
        PRINTING_ERROR,
        PRINTING_SUCCESS
    }
}

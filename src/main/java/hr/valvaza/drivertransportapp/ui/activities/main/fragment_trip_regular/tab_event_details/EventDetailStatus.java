/*
 * Describes one step the event details screen must take next: the action picks the step, and only
 * the fields that step reads need values, the rest staying null. Lombok's @Data adds getters,
 * setters, equals, hashCode and toString, and @Builder on the constructor makes
 * EventDetailStatusBuilder, which the two static factories start with the action already set.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details;

import androidx.navigation.NavDirections;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_navigate.NavigateDialogObj;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import lombok.Builder;
import lombok.Data;

@Data
public class EventDetailStatus {

    public enum EventStatusAction {DEFAULT, RETURN, GO_TO_UPDATE_DESTINATION_ACTIVITY, NAVIGATE_PROMPT,
                                    NAVIGATE_TO_FRAGMENT, OPEN_DIALOG, RESUME_TO_APP}

    private EventStatusAction action;
    private IntentData intentData;
    private NavigateDialogObj navigateDialogObj;
    private Class dialogClass;
    private TripEventExtra tripEventExtra;
    private NavDirections navDirections;

    @Builder
    EventDetailStatus(EventStatusAction action, IntentData intentData, NavigateDialogObj navigateDialogObj,
                      Class dialogClass, TripEventExtra tripEventExtra, NavDirections navDirections) {
        this.action = action;
        this.intentData = intentData;
        this.navigateDialogObj = navigateDialogObj;
        this.dialogClass = dialogClass;
        this.tripEventExtra = tripEventExtra;
        this.navDirections = navDirections;
    }

    /**
     * Starts a builder with only the action set; a RESUME_TO_APP status also needs intent data,
     * which the two-argument form below sets, because the fragment reads its navigation id and
     * extras.
     */
    public static EventDetailStatusBuilder builder(EventStatusAction action) {
        return new EventDetailStatusBuilder().action(action);
    }

    public static EventDetailStatusBuilder builder(EventStatusAction action, IntentData data) {
        return new EventDetailStatusBuilder().action(action).intentData(data);
    }
}

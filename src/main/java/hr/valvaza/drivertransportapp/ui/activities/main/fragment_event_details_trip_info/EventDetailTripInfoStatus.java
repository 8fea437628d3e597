/*
 * Status object carrying one action, DEFAULT or RETURN, that the trip-info fragment reacts to.
 * builder(action) seeds the Lombok builder with a required, non-null action.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

@Data
@Builder
public class EventDetailTripInfoStatus {

    private EventDetailTripInfoAction action;

    public static EventDetailTripInfoStatusBuilder builder(@NonNull EventDetailTripInfoAction action) {
        return new EventDetailTripInfoStatusBuilder().action(action);
    }

    public enum EventDetailTripInfoAction {
        DEFAULT,
        RETURN
    }
}

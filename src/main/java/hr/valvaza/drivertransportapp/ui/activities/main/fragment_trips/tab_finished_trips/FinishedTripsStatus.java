package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

/**
 * What the finished-trips tab is asked to show: the totals preview, printing progress and its
 * result message.
 */
@Data
@Builder
public class FinishedTripsStatus {

    private StatusAction action;
    private String message;

    public static FinishedTripsStatusBuilder builder(@NonNull StatusAction action) {
        return new FinishedTripsStatusBuilder().action(action);
    }

    public enum StatusAction {
        DEFAULT,
        DISPLAY_TOTALS,
        PRINTING,
        PRINTING_SUCCESS,
        PRINTING_ERROR
    }
}

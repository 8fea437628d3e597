package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import android.content.Intent;

import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

/**
 * State of the trip-accept dialog for one trip: what is under way or done, the server's answer
 * and, after an accept, the screen to open.
 */
@Data
@Builder
public class AcceptTripStatus {

    private AcceptTripAction action;
    private String tripUid;
    private DataResStatus dataResStatus;
    private String message;
    private Intent intentToTrigger;

    public static AcceptTripStatusBuilder builder(@NonNull AcceptTripAction action, String tripUid) {
        return new AcceptTripStatusBuilder().action(action).tripUid(tripUid);
    }

    public enum AcceptTripAction {
        DEFAULT,
        ACCEPTING,
        ACCEPTED,
        ACCEPTING_ERROR,
        DECLINING,
        DECLINED,
        DECLINE_ERROR,
        ENDED
    }
}

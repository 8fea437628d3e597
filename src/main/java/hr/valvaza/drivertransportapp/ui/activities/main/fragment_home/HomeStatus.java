package hr.valvaza.drivertransportapp.ui.activities.main.fragment_home;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

/**
 * What the home screen is asked to do next.
 */
@Data
@Builder
public class HomeStatus {

    private HomeStatusAction action;

    public static HomeStatusBuilder builder(@NonNull HomeStatusAction action) {
        return new HomeStatusBuilder().action(action);
    }

    public enum HomeStatusAction {
        DEFAULT,
        START_TRIP_PROMPT
    }
}

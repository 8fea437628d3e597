/*
 * Lombok data object holding a single action, DEFAULT or RETURN. builder(action) starts a builder
 * with that action already set, and Lombok's @NonNull throws on a null action.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

@Data
@Builder
public class MapStatus {

    private MapStatusAction action;

    public static MapStatusBuilder builder(@NonNull MapStatusAction action) {
        return new MapStatusBuilder().action(action);
    }

    enum MapStatusAction {
        DEFAULT,
        RETURN
    }

}

/*
 * Carries one status event from the destination-update flow to the activity. It holds an Action
 * plus an optional message, coordinates, place id and request that the activity reuses when
 * retrying a failed step. Lombok generates the getters, value equality, toString and the builder
 * that the two static factories seed.
 */
package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationReq;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Builder(builderClassName = "DestinationStatusBuilder")
class DestinationStatus {

    enum Action {
        DEFAULT,
        UPDATING_DESTINATION_LIST,
        UPDATING_DESTINATION_LIST_ERROR,
        UPDATING_DESTINATION_LIST_SUCCESS,
        UPDATING_DESTINATION,
        UPDATING_DESTINATION_ERROR,
        UPDATING_DESTINATION_SUCCESS,
        PLACE_BY_ID_FETCH_STARTED,
        PLACE_BY_ID_FETCH_ERROR,
        GEOCODING_STARTED,
        GEOCODING_DONE,
        GEOCODING_ERROR
    }


    private Action action;
    private String message;
    /**
     * The activity reads lat and lon only when it retries geocoding.
     */
    private double lat;
    private double lon;
    private String placeId;
    private UpdateDestinationReq req;

    public static DestinationStatusBuilder newBuilderWithAction(@NonNull Action action) {
        return new DestinationStatusBuilder().action(action);
    }

    public static DestinationStatusBuilder newBuilderWithActionAndMessage(@NonNull Action action, String message) {
        return new DestinationStatusBuilder().action(action).message(message);
    }
}

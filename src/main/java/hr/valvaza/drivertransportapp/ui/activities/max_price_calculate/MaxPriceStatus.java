package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResponse;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * One step of the max-price screen, reported by the view model: the step, a message to show, the
 * coordinates or place id a retry needs, geocoding results to pick from, and the final response.
 */
@Getter
@ToString
@Builder(builderMethodName = "")
public class MaxPriceStatus {

    public enum StatusType {
        DEFAULT,
        ROUTING_STARTED,
        ROUTING_DONE,
        ROUTING_ERROR,
        GEOCODING_STARTED,
        GEOCODING_DONE,
        GEOCODING_ERROR,
        GEOCODING_PICK_RESULT,
        PLACE_BY_ID_FETCH_STARTED,
        PLACE_BY_ID_FETCH_DONE,
        PLACE_BY_ID_FETCH_ERROR,
        PROMPT_START_TRIP,
        START_TRIP
    }

    /**
     * The steps that open a dialog, by name: the screen tags each dialog with its step, so that the
     * step that ends it dismisses it.
     */
    public enum MaxPriceStatusPhase {
        ROUTING_STARTED,
        ROUTING_ERROR,
        GEOCODING_STARTED,
        GEOCODING_ERROR,
        GEOCODING_PICK_RESULT,
        PLACE_BY_ID_FETCH_STARTED,
        PLACE_BY_ID_FETCH_ERROR
    }

    private StatusType action;
    private String text;
    private double lat;
    private double lon;
    private double endLat;
    private double endLon;
    private String placeId;
    private IGeoGeocodeResponse response;
    private MaxPriceRes maxPriceResponse;

    public static MaxPriceStatusBuilder builder(StatusType action) {
        return new MaxPriceStatusBuilder().action(action);
    }
}

/*
 * Carries the result of performing a trip event: an action that tells the caller what to do next,
 * plus whichever payload that action needs, such as a message, wait time, max-price request or
 * event data. Lombok supplies accessors, equality, toString and a builder. The extra
 * builder(action) entry point seeds that builder with the action.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRequest;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.PerformEventRes;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter @Setter @ToString @EqualsAndHashCode
@Builder
public class PerformsStatus {
    /**
     * Package-private, so only code in this package can name these actions when building or
     * reading a status.
     */
    enum PerformAction {
        DEFAULT,
        ERROR,
        MUST_WAIT,
        CALCULATE_MAX_PRICE,
        VALIDATE_VOUCHER,
        IDENTIFY_CLIENT,
        CHANGE_TARIFF,
        CHANGE_TARIFF_DONE,
        CHANGE_TARIFF_ERROR,
        PROCESS_TRIP_EVENT_TARIFF,
        RETURN_ACTION_DONE,
    }

    private PerformAction action;
    private String message;
    private long waitTime;
    private TripEventExtra tripEventExtra;
    private MaxPriceRequest maxPriceRequest;
    private PerformEventRes performEventRes;
    private EntityTripEvent eventData;
    private EventPerformAdapterObj eventPerform;

    // The action is required, so the builder always starts from it
    public static PerformsStatusBuilder builder(PerformAction action) {
        return new PerformsStatusBuilder().action(action);
    }

}

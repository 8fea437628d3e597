package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An action offered on trip events: when it is offered (trigger), within which radius of the event (metres, 0 or less:
 * anywhere) and how long to stay inside it before it performs (seconds).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RegTripEventPerform {
    @Expose
    private RegTripEventPerformType performType;
    @Expose
    private RegTripEventPerformTrigger trigger;
    @Expose
    private int radiusSize;
    @Expose
    private int performDelayInRadiusSeconds;

    /** The driver must perform it: its trigger is mandatory. */
    public boolean isMandatoryToPerform() {
        return RegTripEventPerformTrigger.MANDATORY.equals(trigger) || RegTripEventPerformTrigger.MANUAL_MANDATORY.equals(trigger);
    }
}

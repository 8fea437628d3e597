package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * How a trip event may be performed: the perform type, what triggers it, the radius around the
 * event's place (m) and how long to stay inside it before it performs (s).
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

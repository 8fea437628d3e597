package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An action offered on trip events: when it is offered (trigger) and within which radius of the event (metres, 0 or less: anywhere).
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
    private int radiusExitSize;
}

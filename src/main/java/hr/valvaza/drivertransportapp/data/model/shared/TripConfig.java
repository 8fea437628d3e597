package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Options the host sends with a trip.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TripConfig {
    @Expose
    private boolean nackTripAddIfInBreak;

    public TripConfig(hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfig config) {
        this(config.getNackTripAddIfInBreak());
    }
}

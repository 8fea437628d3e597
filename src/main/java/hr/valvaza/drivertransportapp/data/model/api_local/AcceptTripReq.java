/*
 * Bundles a trip uid, a timeout and a GpsLocation into one mutable value object; Lombok @Data adds
 * getters, setters, equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import lombok.Data;

@Data
public class AcceptTripReq {
    private String tripUid;
    private long timeout;
    private GpsLocation location;
    public AcceptTripReq(String tripUid, long timeout, GpsLocation location) {
        this.tripUid = tripUid;
        this.timeout = timeout;
        this.location = location;
    }
}

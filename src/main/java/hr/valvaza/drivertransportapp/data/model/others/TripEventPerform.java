package hr.valvaza.drivertransportapp.data.model.others;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;

import java.io.Serializable;
import java.util.Map;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One action performed on a trip event, where the vehicle was when it was performed. It is queued
 * for the server as JSON (sync type 30); the start-trip data only goes to the local taximeter.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderMethodName = "")
public class TripEventPerform {
    @Expose
    private String messageUid;
    @Expose
    private String tripUid;
    @Expose
    private String eventUid;
    @Expose
    private RegTripEventPerform performData;
    // flag of the action in the event's performed bit masks
    @Expose
    private int actionPerformed;
    @Expose
    private double lat;
    @Expose
    private double lon;
    @Expose
    private LocationData locationData;
    @Expose
    private String customerIdentificationCode;
    private transient Map<String, Serializable> startTripData;

    /**
     * A perform with a new message uid, at the given position.
     */
    public static TripEventPerformBuilder builder(String tripUid, String eventUid, RegTripEventPerform performData, int actionPerformed,
                                                  double lat, double lon) {
        return new TripEventPerformBuilder()
                .messageUid(UUID.randomUUID().toString())
                .tripUid(tripUid)
                .eventUid(eventUid)
                .performData(performData)
                .actionPerformed(actionPerformed)
                .lat(lat)
                .lon(lon)
                .locationData(new LocationData(null, null, null, null, null, null, null, null, new LocationGps(lat, lon)));
    }

    /**
     * The location sent with the perform: the geocoded address when there is one, else the position.
     */
    public Location getLocationDataProto() {
        LocationData location = locationData != null ? locationData
                : new LocationData(null, null, null, null, null, null, null, null, new LocationGps(lat, lon));
        return location.toProto();
    }
}

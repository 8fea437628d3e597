package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEvent;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What the driver sees of a trip in bidding: its code, service, note, distance and time to the
 * pickup, and the addresses of its events.
 */
@Data
@NoArgsConstructor
public class IBiddingTripData {
    @Expose
    private String displayCode;
    @Expose
    private String transportServiceDisplayName;
    @Expose
    private String note;
    @Expose
    private int pickupEtaMills;
    @Expose
    private int pickupDistanceInMeters;
    @Expose
    private List<LocationData> eventLocations;

    public static IBiddingTripData fromProto(Trip trip) {
        IBiddingTripData data = new IBiddingTripData();
        data.displayCode = trip.getDisplayCode();
        data.transportServiceDisplayName = trip.getTransportServiceDisplayName();
        data.note = trip.getNote();
        data.pickupEtaMills = trip.getPickupEtaMills();
        data.pickupDistanceInMeters = trip.getPickupDistanceInMeters();
        data.eventLocations = new ArrayList<>();
        for (TripEvent event : trip.getEventsList()) {
            if (event.hasLocation()) {
                data.eventLocations.add(new LocationData(event.getLocation()));
            }
        }
        return data;
    }
}

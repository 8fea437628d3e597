package hr.valvaza.drivertransportapp.data.model.others;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;

import java.io.Serializable;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A trip event performed by the driver or the app: which event, how (perform data and the
 * ActionPerformed flags), where, and what goes with it (client code, start data for the taximeter).
 * It is queued for the server as JSON (sync row type 30).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderMethodName = "")
public class TripEventPerform {
    @Expose
    private String tripUid;
    @Expose
    private String eventUid;
    @Expose
    private RegTripEventPerform performData;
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
    @Expose
    private String messageUid;
    private Map<String, Serializable> startTripData;

    public static TripEventPerformBuilder builder(String tripUid, String eventUid, RegTripEventPerform performData,
                                                  int actionPerformed, double lat, double lon) {
        return new TripEventPerformBuilder()
                .tripUid(tripUid)
                .eventUid(eventUid)
                .performData(performData)
                .actionPerformed(actionPerformed)
                .lat(lat)
                .lon(lon);
    }

    /** Where it was performed, as the protocol sends it: the address if known, and the position. */
    public Location getLocationDataProto() {
        Location.Builder location = Location.newBuilder()
                .setGpsLocation(GpsLocation.newBuilder().setLatitude(lat).setLongitude(lon));
        if (locationData != null) {
            if (!TextUtils.isEmpty(locationData.getLocationName())) location.setLocationName(locationData.getLocationName());
            if (!TextUtils.isEmpty(locationData.getStreetName())) location.setStreetName(locationData.getStreetName());
            if (!TextUtils.isEmpty(locationData.getStreetHouseNumber())) location.setStreetHouseNumber(locationData.getStreetHouseNumber());
            if (!TextUtils.isEmpty(locationData.getStreetHouseNumberAddition())) location.setStreetHouseNumberAddition(locationData.getStreetHouseNumberAddition());
            if (!TextUtils.isEmpty(locationData.getPostCode())) location.setPostCode(locationData.getPostCode());
            if (!TextUtils.isEmpty(locationData.getCityName())) location.setCityName(locationData.getCityName());
            if (!TextUtils.isEmpty(locationData.getCountryCode())) location.setCountryCode(locationData.getCountryCode());
            if (!TextUtils.isEmpty(locationData.getCountryName())) location.setCountryName(locationData.getCountryName());
        }
        return location.build();
    }
}

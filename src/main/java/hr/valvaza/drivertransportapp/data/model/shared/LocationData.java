package hr.valvaza.drivertransportapp.data.model.shared;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An address with its position, as trip events and destinations carry it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LocationData implements Parcelable {
    @Expose
    private String locationName;
    @Expose
    private String streetName;
    @Expose
    private String streetHouseNumber;
    @Expose
    private String streetHouseNumberAddition;
    @Expose
    private String postCode;
    @Expose
    private String cityName;
    @Expose
    private String countryCode;
    @Expose
    private String countryName;
    @Expose
    private LocationGps gps;

    /**
     * First address line: the location name, else street, house number and its addition.
     */
    public String getAddressDisplayPart1() {
        if (!TextUtils.isEmpty(locationName)) {
            return locationName;
        }
        return join(" ", streetName, streetHouseNumber, streetHouseNumberAddition);
    }

    /**
     * Second address line: post code and city.
     */
    public String getAddressDisplayPart2() {
        return join(" ", postCode, cityName);
    }

    /**
     * Both address lines in one.
     */
    public String getAddressDisplay() {
        return getAddressDisplayFull();
    }

    /**
     * True when the address has a street or a location name and a position.
     */
    public boolean haveCorrectAddressSet() {
        return gps != null && (!TextUtils.isEmpty(streetName) || !TextUtils.isEmpty(locationName));
    }

    public String getAddressDisplayFull() {
        return join(", ", getAddressDisplayPart1(), getAddressDisplayPart2());
    }

    private static String join(String separator, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    private static final com.google.gson.Gson PARCEL_GSON = new com.google.gson.Gson();

    public static final Parcelable.Creator<LocationData> CREATOR = new Parcelable.Creator<LocationData>() {
        @Override
        public LocationData createFromParcel(Parcel in) {
            return PARCEL_GSON.fromJson(in.readString(), LocationData.class);
        }

        @Override
        public LocationData[] newArray(int size) {
            return new LocationData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as its JSON text (the nested objects go with it).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PARCEL_GSON.toJson(this));
    }

    public LocationData(IGeoGeocodeResult result) {
        this(result.getLocationName(), result.getStreetName(), result.getStreetHouseNumber(), result.getStreetHouseNumberAddition(),
                result.getPostCode(), result.getCityName(), result.getCountryCode(), result.getCountryName(), result.getGps());
    }

    public LocationData(Location location) {
        this(location.getLocationName(), location.getStreetName(), location.getStreetHouseNumber(), location.getStreetHouseNumberAddition(),
                location.getPostCode(), location.getCityName(), location.getCountryCode(), location.getCountryName(),
                location.hasGpsLocation() ? new LocationGps(location.getGpsLocation()) : null);
    }

    /**
     * The protocol form; missing texts are sent empty.
     */
    public Location toProto() {
        Location.Builder builder = Location.newBuilder()
                .setLocationName(nonNull(locationName))
                .setStreetName(nonNull(streetName))
                .setStreetHouseNumber(nonNull(streetHouseNumber))
                .setStreetHouseNumberAddition(nonNull(streetHouseNumberAddition))
                .setPostCode(nonNull(postCode))
                .setCityName(nonNull(cityName))
                .setCountryCode(nonNull(countryCode))
                .setCountryName(nonNull(countryName));
        if (gps != null) {
            builder.setGpsLocation(GpsLocation.newBuilder().setLatitude(gps.getLat()).setLongitude(gps.getLon()));
        }
        return builder.build();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}

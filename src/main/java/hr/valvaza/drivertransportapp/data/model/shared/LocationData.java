package hr.valvaza.drivertransportapp.data.model.shared;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An address with its position, as trip events and destinations carry it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LocationData {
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
    /** The address a geo lookup found. */
    public LocationData(IGeoGeocodeResult result) {
        this(result.getLocationName(), result.getStreetName(), result.getStreetHouseNumber(),
                result.getStreetHouseNumberAddition(), result.getPostCode(), result.getCityName(),
                result.getCountryCode(), result.getCountryName(), result.getGps());
    }

    /** A street (or a named place) is known, not only a position. */
    public boolean haveCorrectAddressSet() {
        return !TextUtils.isEmpty(getAddressDisplayPart1());
    }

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
}

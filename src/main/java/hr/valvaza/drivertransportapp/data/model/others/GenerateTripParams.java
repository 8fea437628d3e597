/*
 * Carries the inputs for starting a trip and converts the destination and max price to and from a
 * map of Serializable values. Instances are made through the builder, which must receive a
 * non-null tariff. generateStartTripData writes the values under the key constants below. The
 * static getLocationDataFromBundle and getMaxFromBundle read them back with the same keys, so both
 * sides stay in step as long as they share these constants.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import android.util.Log;

import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NonNull;

/**
 * Class for the easier start trip parameters managing
 * Generates start trip data params and reads the destination and max price back from them.
 */
@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class GenerateTripParams {

    public static final String BUNDLE_MAX_PRICE = "BUNDLE_MAX_PRICE";

    /**
     * Boolean marker written whenever a destination exists; readers check its presence before
     * reading any destination key.
     */
    public static final String BUNDLE_DESTINATION_ADDRESS = "BUNDLE_DESTINATION_ADDRESS";
    public static final String BUNDLE_DESTINATION_ADDRESS_NAME = "BUNDLE_DESTINATION_ADDRESS_NAME";

    public static final String BUNDLE_DESTINATION_STREET_NAME = "BUNDLE_DESTINATION_STREET_NAME";
    public static final String BUNDLE_DESTINATION_HOUSE_NUMBER = "BUNDLE_DESTINATION_HOUSE_NUMBER";
    public static final String BUNDLE_DESTINATION_HOUSE_NUMBER_ADDITION = "BUNDLE_DESTINATION_HOUSE_NUMBER_ADDITION";
    public static final String BUNDLE_DESTINATION_POST_CODE = "BUNDLE_DESTINATION_POST_CODE";
    public static final String BUNDLE_DESTINATION_CITY_NAME = "BUNDLE_DESTINATION_CITY_NAME";
    public static final String BUNDLE_DESTINATION_COUNTRY_CODE = "BUNDLE_DESTINATION_COUNTRY_CODE";
    public static final String BUNDLE_DESTINATION_COUNTRY_NAME = "BUNDLE_DESTINATION_COUNTRY_NAME";

    /**
     * Written as a pair by generateStartTripData and read back by unboxing to double, so a map
     * holding the latitude must also hold the longitude.
     */
    public static final String BUNDLE_DESTINATION_LAT = "BUNDLE_DESTINATION_LAT";
    public static final String BUNDLE_DESTINATION_LON = "BUNDLE_DESTINATION_LON";

    /**
     * Lombok adds a null check for this field in the generated constructor, so build() throws
     * NullPointerException when no tariff was set.
     */
    @NonNull private TripTariff tariff;
    private int actionPerformed;
    private LocationData destinationAddress;
    private int startPrice;
    private int maxPrice;

    /**
     * Method returns a builder initialized with the tariff and the performed action
     */
    public static GenerateTripParamsBuilder builder(TripTariff tariff, int actionPerformed) {
        // Presets the two fields; destinationAddress stays null and the prices stay 0 unless the
        // caller sets them before build().
        return new GenerateTripParamsBuilder()
                .tariff(tariff)
                .actionPerformed(actionPerformed);
    }

    /**
     * Method returns the destination location wrapped from the provided Bundle
     */
    public static LocationData getLocationDataFromBundle(Map<String, Serializable> bundle) {

        // A null map or one without the marker is logged and yields null.
        if (bundle != null && bundle.containsKey(BUNDLE_DESTINATION_ADDRESS)) {

            LocationGps gps = null;
            // GPS is built only when a latitude is present; the longitude is then read without its
            // own check.
            if (bundle.containsKey(BUNDLE_DESTINATION_LAT)) {
                gps = new LocationGps((double) bundle.get(BUNDLE_DESTINATION_LAT), (double) bundle.get(BUNDLE_DESTINATION_LON));
            }

            // Keys absent from the map give null fields. The casts require the values to be
            // Strings, as generateStartTripData writes them.
            return new LocationData(
                    (String) bundle.get(BUNDLE_DESTINATION_ADDRESS_NAME),
                    (String) bundle.get(BUNDLE_DESTINATION_STREET_NAME),
                    (String) bundle.get(BUNDLE_DESTINATION_HOUSE_NUMBER),
                    (String) bundle.get(BUNDLE_DESTINATION_HOUSE_NUMBER_ADDITION),
                    (String) bundle.get(BUNDLE_DESTINATION_POST_CODE),
                    (String) bundle.get(BUNDLE_DESTINATION_CITY_NAME),
                    (String) bundle.get(BUNDLE_DESTINATION_COUNTRY_CODE),
                    (String) bundle.get(BUNDLE_DESTINATION_COUNTRY_NAME),
                    gps
            );
        }
        Log.w(GenerateTripParams.class.getSimpleName(), "getFromBundle bundle not contining address: " + bundle);

        return null;
    }

    /**
     * Method to extract Max price information from the Bundle
     */
    public static int getMaxFromBundle(Map<String, Serializable> bundle ) {
        // Both the null and missing-key cases return 0, the same value the writer treats as no max
        // price.
        if (bundle == null) {
            Log.w(GenerateTripParams.class.getSimpleName(), "getMaxFromBundle bundle null");
            return 0;
        }

        if (!bundle.containsKey(BUNDLE_MAX_PRICE)) {
            Log.w(GenerateTripParams.class.getSimpleName(), "getMaxFromBundle bundle not containing BUNDLE_MAX_PRICE");
            return 0;
        }

        // The value must be an Integer; the writer stores the autoboxed int maxPrice.
        return (int) bundle.get(BUNDLE_MAX_PRICE);
    }

    /**
     * Method generates bundle with the max price and the known destination details
     */
    public Map<String, Serializable> generateStartTripData() {
        // A fresh map on each call, holding only the max price and destination entries.
        Map<String, Serializable> data = new HashMap<>();

        // A maxPrice of 0 or below is left out, so getMaxFromBundle returns 0 for it; for example,
        // 0 is written as nothing and read back as 0.
        if (this.maxPrice > 0) {
            data.put(BUNDLE_MAX_PRICE, this.maxPrice);
        }

        if (this.destinationAddress != null) {
            // The marker is set even when every field below is null, so the reader then returns a
            // LocationData whose fields are all null.
            data.put(BUNDLE_DESTINATION_ADDRESS , true);

            if (destinationAddress.getGps() != null) {
                data.put(BUNDLE_DESTINATION_LAT, destinationAddress.getGps().getLat());
                data.put(BUNDLE_DESTINATION_LON, destinationAddress.getGps().getLon());
            }

            // Null fields are skipped rather than stored, which reads back the same because get()
            // returns null for an absent key.
            if (destinationAddress.getLocationName() != null) {
                data.put(BUNDLE_DESTINATION_ADDRESS_NAME, destinationAddress.getLocationName());
            }

            if (destinationAddress.getStreetName() != null) {
                data.put(BUNDLE_DESTINATION_STREET_NAME, destinationAddress.getStreetName());
            }

            if (destinationAddress.getStreetHouseNumber() != null) {
                data.put(BUNDLE_DESTINATION_HOUSE_NUMBER, destinationAddress.getStreetHouseNumber());
            }

            if (destinationAddress.getStreetHouseNumberAddition() != null) {
                data.put(BUNDLE_DESTINATION_HOUSE_NUMBER_ADDITION, destinationAddress.getStreetHouseNumberAddition());
            }

            if (destinationAddress.getPostCode() != null) {
                data.put(BUNDLE_DESTINATION_POST_CODE, destinationAddress.getPostCode());
            }

            if (destinationAddress.getCityName() != null) {
                data.put(BUNDLE_DESTINATION_CITY_NAME, destinationAddress.getCityName());
            }

            if (destinationAddress.getCountryName() != null) {
                data.put(BUNDLE_DESTINATION_COUNTRY_NAME, destinationAddress.getCountryName());
            }

            if (destinationAddress.getCountryCode() != null) {
                data.put(BUNDLE_DESTINATION_COUNTRY_CODE, destinationAddress.getCountryCode());
            }

        }

        return data;
    }
}

package hr.valvaza.drivertransportapp.data.remote;

import hr.valvaza.drivertransportapp.BuildConfig;

/**
 * Server addresses of the HTTP JSON api. Every path hangs off BuildConfig.protocol + BuildConfig.host.
 */
public final class ApiEndPoint {

    public static final String BASE_URL = BuildConfig.protocol + BuildConfig.host;

    public static final String ENDPOINT_ACTIVATE_DEVICE = BASE_URL + "/api/driver-app/activate-device";
    public static final String ENDPOINT_RENEW_ACTIVATION = BASE_URL + "/api/driver-app/renew-activation";
    public static final String ENDPOINT_APP_CONFIG = BASE_URL + "/api/driver-app/app-config/";
    public static final String ENDPOINT_APP_HOST_CONFIG = BASE_URL + "/api/driver-app/app-host-config/";
    public static final String ENDPOINT_LOGIN_VEHICLES = BASE_URL + "/api/driver-app/login-vehicles?search=";
    public static final String ENDPOINT_APP_UPDATE = BASE_URL + "/api/driver-app/app-update";
    public static final String ENDPOINT_RELEASE_NOTES = BASE_URL + "/api/driver-app/release-notes/";
    public static final String ENDPOINT_SEND_ERROR = BASE_URL + "/api/driver-app/send-error";
    public static final String ENDPOINT_SHIFT_CONFIG = BASE_URL + "/api/shift/config";
    public static final String ENDPOINT_SHIFT_BIDS = BASE_URL + "/api/shift/bids";
    public static final String ENDPOINT_DISPATCH_WORK_MODE = BASE_URL + "/api/shift/dispatch-work-mode";
    public static final String ENDPOINT_SHIFT_NOTES = BASE_URL + "/api/shift/notes";
    public static final String ENDPOINT_BID_FOR_TRIP = BASE_URL + "/api/shift/bid-for-trip";
    public static final String ENDPOINT_PAYMENT_REPORT = BASE_URL + "/api/trip/payment-report";
    public static final String ENDPOINT_CUSTOMER_BY_CODE = BASE_URL + "/api/customer/by-code/";
    public static final String ENDPOINT_SEARCH_TEMPORARY_CUSTOMER = BASE_URL + "/api/customer/search-temporary";
    public static final String ENDPOINT_VOUCHER_INFO = BASE_URL + "/api/voucher/info";
    public static final String ENDPOINT_VOUCHER_USE = BASE_URL + "/api/voucher/use";
    public static final String ENDPOINT_VEHICLE_DESTINATIONS = BASE_URL + "/api/vehicle/destinations";
    public static final String ENDPOINT_UPDATE_VEHICLE_DESTINATION = BASE_URL + "/api/vehicle/update-destination";
    public static final String ENDPOINT_VEHICLE_DISPATCH_GEOFENCES = BASE_URL + "/api/vehicle/dispatch-geofences";
    public static final String ENDPOINT_VEHICLE_DISPATCH_GEOFENCE_DATA = BASE_URL + "/api/vehicle/dispatch-geofence-data/";
    public static final String ENDPOINT_GEO_AUTOCOMPLETE = BASE_URL + "/api/geo/autocomplete";
    public static final String ENDPOINT_GEO_PLACE_DETAIL = BASE_URL + "/api/geo/place-detail";
    public static final String ENDPOINT_GEO_REVERSE_GEOCODE = BASE_URL + "/api/geo/reverse-geocode";
    public static final String ENDPOINT_GEO_ROUTE = BASE_URL + "/api/geo/route";
    public static final String ENDPOINT_DRIVER_WEB = BASE_URL + "/driver-web";

    private ApiEndPoint() {
    }

    public static String getDriverWebUrl() {
        return ENDPOINT_DRIVER_WEB;
    }
}

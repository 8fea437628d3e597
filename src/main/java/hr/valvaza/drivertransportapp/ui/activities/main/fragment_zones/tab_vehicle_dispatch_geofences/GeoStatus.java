package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import lombok.Builder;
import lombok.Data;

/**
 * Status of the geofences tab: an action, an optional message and, for loaded geofence details,
 * the data to show.
 */
@Data
@Builder(builderMethodName = "")
public class GeoStatus {

    private GeofenceAction action;
    private String message;
    private VehicleDispatchGeofenceDataRes geofenceData;

    public static GeoStatusBuilder builder(GeofenceAction action) {
        return new GeoStatusBuilder().action(action);
    }

    public static GeoStatusBuilder builder(GeofenceAction action, String message) {
        return new GeoStatusBuilder().action(action).message(message);
    }

    public static GeoStatusBuilder builder(GeofenceAction action, String message, VehicleDispatchGeofenceDataRes geofenceData) {
        return new GeoStatusBuilder().action(action).message(message).geofenceData(geofenceData);
    }

    public enum GeofenceAction {
        DEFAULT,
        REFRESH_DATA,
        FETCHING_GEOFENCES,
        FETCHING_GEOFENCES_SUCCESS,
        FETCHING_GEOFENCES_ERROR,
        FETCHING_GEOFENCE_DATA,
        FETCHING_GEOFENCE_DATA_SUCCESS,
        FETCHING_GEOFENCE_DATA_ERROR
    }
}

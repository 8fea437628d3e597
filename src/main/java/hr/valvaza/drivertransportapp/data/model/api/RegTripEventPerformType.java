package hr.valvaza.drivertransportapp.data.model.api;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerformType;

public enum RegTripEventPerformType {
    CHANGE_TARIFF,
    DROPOFF_LEFT_LOCATION,
    DROPOFF_NEAR_LOCATION,
    DROPOFF_ON_LOCATION,
    DROPOFF_UNBOARDED,
    IDENTIFY_CLIENT,
    PICKUP_BOARDED,
    PICKUP_LEFT_LOCATION,
    PICKUP_NEAR_LOCATION,
    PICKUP_NO_SHOW,
    PICKUP_ON_LOCATION,
    VALIDATE_VOUCHER,
    WAYPOINT_DROPOFF_LEFT_LOCATION,
    WAYPOINT_DROPOFF_NEAR_LOCATION,
    WAYPOINT_DROPOFF_ON_LOCATION,
    WAYPOINT_DROPOFF_UNBOARDED,
    WAYPOINT_LEFT_LOCATION,
    WAYPOINT_NEAR_LOCATION,
    WAYPOINT_ON_LOCATION,
    WAYPOINT_PICKUP_BOARDED,
    WAYPOINT_PICKUP_LEFT_LOCATION,
    WAYPOINT_PICKUP_NEAR_LOCATION,
    WAYPOINT_PICKUP_NO_SHOW,
    WAYPOINT_PICKUP_ON_LOCATION;

    /** The protocol's perform type of the same name. */
    public TripEventPerformType getTripEventPerformType() {
        return TripEventPerformType.valueOf("TRIP_EVENT_PERFORM_TYPE_" + name());
    }
}

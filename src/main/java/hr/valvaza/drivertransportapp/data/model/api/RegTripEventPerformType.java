package hr.valvaza.drivertransportapp.data.model.api;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerformType;

/**
 * An action the driver performs on a trip event; the numbers are those of the protocol's TripEventPerformType.
 */
public enum RegTripEventPerformType {
    UNKNOWN(0),
    PICKUP_NEAR_LOCATION(1),
    PICKUP_ON_LOCATION(2),
    PICKUP_BOARDED(3),
    PICKUP_NO_SHOW(4),
    PICKUP_LEFT_LOCATION(5),
    WAYPOINT_NEAR_LOCATION(6),
    WAYPOINT_ON_LOCATION(7),
    WAYPOINT_LEFT_LOCATION(8),
    WAYPOINT_PICKUP_NEAR_LOCATION(9),
    WAYPOINT_PICKUP_ON_LOCATION(10),
    WAYPOINT_PICKUP_BOARDED(11),
    WAYPOINT_PICKUP_NO_SHOW(12),
    WAYPOINT_PICKUP_LEFT_LOCATION(13),
    WAYPOINT_DROPOFF_NEAR_LOCATION(14),
    WAYPOINT_DROPOFF_ON_LOCATION(15),
    WAYPOINT_DROPOFF_UNBOARDED(16),
    WAYPOINT_DROPOFF_LEFT_LOCATION(17),
    DROPOFF_NEAR_LOCATION(18),
    DROPOFF_ON_LOCATION(19),
    DROPOFF_UNBOARDED(20),
    DROPOFF_LEFT_LOCATION(21),
    CHANGE_TARIFF(22),
    IDENTIFY_CLIENT(23),
    VALIDATE_VOUCHER(24),
    // cancelling is sent as its own message (TripCancelPerform), not as an event perform
    CANCEL_TRIP(-1);


    private final int id;

    RegTripEventPerformType(int id) {
        this.id = id;
    }

    /** The protocol number of the action (TripEventPerformType). */
    public int getId() {
        return id;
    }

    public TripEventPerformType getTripEventPerformType() {
        return TripEventPerformType.forNumber(id);
    }
}

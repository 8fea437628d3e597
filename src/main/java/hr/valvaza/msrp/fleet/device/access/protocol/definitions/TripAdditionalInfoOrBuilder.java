package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import d.e.e.f_2;
import d.e.e.x;

/**
 * Read-only view shared by the message and its Builder, so code that only reads the fields can
 * accept either one.
 */
public interface TripAdditionalInfoOrBuilder extends
        x {

    /**
     * <code>string flight_number = 1;</code>
     */
    String getFlightNumber();
    /**
     * <code>string flight_number = 1;</code>
     */
    f_2
    getFlightNumberBytes();

    /**
     * <code>string flight_time = 2;</code>
     */
    String getFlightTime();
    /**
     * <code>string flight_time = 2;</code>
     */
    f_2
    getFlightTimeBytes();

    /**
     * <code>string flight_destination = 3;</code>
     */
    String getFlightDestination();
    /**
     * <code>string flight_destination = 3;</code>
     */
    f_2
    getFlightDestinationBytes();

    /**
     * <code>string room_number = 4;</code>
     */
    String getRoomNumber();
    /**
     * <code>string room_number = 4;</code>
     */
    f_2
    getRoomNumberBytes();
}

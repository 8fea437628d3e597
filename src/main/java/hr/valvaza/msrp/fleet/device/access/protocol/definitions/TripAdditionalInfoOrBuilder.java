package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code that only reads the fields can
 * accept either one.
 */
public interface TripAdditionalInfoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string flight_number = 1;</code>
     */
    String getFlightNumber();
    /**
     * <code>string flight_number = 1;</code>
     */
    ByteString
    getFlightNumberBytes();

    /**
     * <code>string flight_time = 2;</code>
     */
    String getFlightTime();
    /**
     * <code>string flight_time = 2;</code>
     */
    ByteString
    getFlightTimeBytes();

    /**
     * <code>string flight_destination = 3;</code>
     */
    String getFlightDestination();
    /**
     * <code>string flight_destination = 3;</code>
     */
    ByteString
    getFlightDestinationBytes();

    /**
     * <code>string room_number = 4;</code>
     */
    String getRoomNumber();
    /**
     * <code>string room_number = 4;</code>
     */
    ByteString
    getRoomNumberBytes();
}

/*
 * Read-only view that BreakRequest and its Builder both implement, so code can read the three
 * numbers and the optional location from either one.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface BreakRequestOrBuilder extends MessageLiteOrBuilder {
    int getBreakType();

    long getBreakStartTimestamp();

    int getBreakDurationMinutes();

    /**
     * <code>.GpsLocation gps_location = 4;</code>
     */
    boolean hasGpsLocation();
    /**
     * <code>.GpsLocation gps_location = 4;</code>
     */
    GpsLocation getGpsLocation();
}

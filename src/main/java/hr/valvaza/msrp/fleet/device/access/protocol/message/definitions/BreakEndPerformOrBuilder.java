/*
 * Read-only view shared by BreakEndPerform and its Builder: the break UID as text or UTF-8 bytes,
 * plus the optional GPS location and its presence check.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface BreakEndPerformOrBuilder extends
        MessageLiteOrBuilder {

    String getBreakUid();

    ByteString
    getBreakUidBytes();

    boolean hasGpsLocation();

    GpsLocation getGpsLocation();
}

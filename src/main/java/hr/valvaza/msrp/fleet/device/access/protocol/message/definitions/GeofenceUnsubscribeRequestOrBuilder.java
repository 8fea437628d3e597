/*
 * Read-only view shared by the request and its Builder, so code can read the identifier and
 * location from either without building first.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

public interface GeofenceUnsubscribeRequestOrBuilder extends
        MessageLiteOrBuilder {


    String getGeofenceUid();

    ByteString
    getGeofenceUidBytes();

    boolean hasGpsLocation();

    GpsLocation getGpsLocation();
}

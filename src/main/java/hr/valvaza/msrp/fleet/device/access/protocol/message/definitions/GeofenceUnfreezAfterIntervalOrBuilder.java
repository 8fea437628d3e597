/*
 * Declares the read-only view shared by the interval message and its Builder. The uid can be read
 * as a String or as UTF-8 bytes, and the interval as a long.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

public interface GeofenceUnfreezAfterIntervalOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string geofence_uid = 1;</code>
     */
    String getGeofenceUid();
    /**
     * <code>string geofence_uid = 1;</code>
     */
    com.google.protobuf.ByteString
    getGeofenceUidBytes();

    /**
     * <code>int64 unfreez_interval = 2;</code>
     */
    long getUnfreezInterval();
}

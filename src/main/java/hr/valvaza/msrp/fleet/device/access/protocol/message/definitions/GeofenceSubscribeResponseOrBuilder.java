/*
 * Declares the read-only view shared by the reply message and its Builder. Code can read the
 * status, as a raw number or as an enum, and the geofence with its presence flag through this
 * interface, without knowing which of the two it holds.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;

public interface GeofenceSubscribeResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>GeofenceSubscribeResponseStatus status = 1;</code>
     */
    int getStatusValue();
    /**
     * <code>GeofenceSubscribeResponseStatus status = 1;</code>
     */
    GeofenceSubscribeResponseStatus getStatus();

    /**
     * <code>Geofence subscribed_geofence = 2;</code>
     */
    boolean hasSubscribedGeofence();
    /**
     * <code>Geofence subscribed_geofence = 2;</code>
     */
    Geofence getSubscribedGeofence();
}

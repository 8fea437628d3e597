/*
 * Read-only view shared by GeofenceUpdate and its Builder, so code can read geofence, reason and
 * details from either; only the geofence has a presence check.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;

public interface GeofenceUpdateOrBuilder extends
            MessageLiteOrBuilder {

    boolean hasGeofence();
    Geofence getGeofence();

    int getReasonValue();
    GeofenceUpdateReason getReason();

    String getReasonDetails();
    ByteString
    getReasonDetailsBytes();
}

package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import d.e.e.f_2;
import d.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;

/**
 * Read-only view shared by the message and its Builder, so either one can be passed where only
 * reading is needed.
 */
public interface GeofenceUpdateOrBuilder extends
            x {

    boolean hasGeofence();
    Geofence getGeofence();

    int getReasonValue();
    GeofenceUpdateReason getReason();

    String getReasonDetails();
    f_2
    getReasonDetailsBytes();
}

package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import d.e.e.f_2;
import d.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

/**
 * Read access shared by the message and its builder.
 */
public interface GeofenceUnsubscribeRequestOrBuilder extends
        x {


    String getGeofenceUid();

    f_2
    getGeofenceUidBytes();

    boolean hasGpsLocation();

    GpsLocation getGpsLocation();
}

package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import d.e.e.x;

/**
 * Status read access shared by the response message and its builder.
 */
public interface GeofenceUnsubscribeResponseOrBuilder extends
        x {


    int getStatusValue();

    GeofenceUnsubscribeResponseStatus getStatus();
}

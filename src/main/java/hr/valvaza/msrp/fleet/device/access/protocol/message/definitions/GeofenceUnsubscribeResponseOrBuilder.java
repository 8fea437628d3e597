/*
 * Read access to the status, as raw number or as constant, shared by the response and its builder.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GeofenceUnsubscribeResponseOrBuilder extends
        MessageLiteOrBuilder {


    int getStatusValue();

    GeofenceUnsubscribeResponseStatus getStatus();
}

/*
 * Read-only view of the two int fields, shared by the message and its builder.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TripTransportObjectQuantityOrBuilder extends MessageLiteOrBuilder {
   int getQuantity();

   int getTransportObjectId();
}

/*
 * Shared read view of header and payload with presence checks, implemented by both the message and
 * its Builder.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AppHostMessageOrBuilder extends MessageLiteOrBuilder {
    AppHostHeader getHeader();

    AppHostMessagePayload getPayload();

    boolean hasHeader();

    boolean hasPayload();
}

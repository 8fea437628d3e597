/*
 * Read-only view of an event change, giving the uid as a string or as UTF-8 bytes and the change
 * type as a raw number or as an enum.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TripUpdateEventChangeInfoOrBuilder extends
                MessageLiteOrBuilder {

    java.lang.String getEventUid();

    ByteString
    getEventUidBytes();

    int getEventChangeTypeValue();

    TripEventChangeType getEventChangeType();
}

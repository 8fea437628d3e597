/*
 * Read-only view of the six header fields, shared by AppHeader and its Builder, so code can read a
 * built message or one still being filled in. Each string field also has a UTF-8 ByteString
 * getter.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppHeaderOrBuilder extends MessageLiteOrBuilder {
    String getMessageRefUid();

    ByteString getMessageRefUidBytes();

    String getMessageStreamUid();

    ByteString getMessageStreamUidBytes();

    long getMessageTimestamp();

    AppMessageType getMessageType();

    int getMessageTypeValue();

    String getMessageUid();

    ByteString getMessageUidBytes();

    String getShiftUid();

    ByteString getShiftUidBytes();
}

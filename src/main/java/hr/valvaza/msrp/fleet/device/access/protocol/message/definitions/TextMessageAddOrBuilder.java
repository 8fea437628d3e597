/*
 * Read-only view shared by TextMessageAdd and its Builder, reporting whether field 1 is set and
 * what it holds.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;

public interface TextMessageAddOrBuilder extends
        MessageLiteOrBuilder {

    public boolean hasTextMessage();

    public TextMessage getTextMessage();
}

/*
 * Read-only view of the optional Break, implemented by both BreakAdd and its Builder.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Break;

public interface BreakAddOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBreak();

    Break getBreak();
}

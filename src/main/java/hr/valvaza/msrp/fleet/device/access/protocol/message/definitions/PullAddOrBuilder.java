/*
 * Read-only view of the Pull field, shared by PullAdd and its Builder.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Pull;

public interface PullAddOrBuilder extends
            MessageLiteOrBuilder {

    boolean hasPull();
    Pull getPull();
}

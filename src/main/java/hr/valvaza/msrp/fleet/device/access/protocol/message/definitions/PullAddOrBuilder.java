package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import d.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Pull;

/**
 * Read-only view shared by PullAdd and its Builder.
 */
public interface PullAddOrBuilder extends
            x {

    boolean hasPull();
    Pull getPull();
}

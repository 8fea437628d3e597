/*
 * States of the Bluetooth terminal link, as reported to the connection listener.
 */
package de.evlabex.accept.extension.thyron.j;

public enum ConnectionState {
    DISABLED(1),
    ENABLING(2),
    DISABLING(3),
    IDLE(4),
    CONNECTING(5),
    CONNECTED(6);

    ConnectionState(int value) {}
}

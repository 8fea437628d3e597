package de.evlabex.accept.extension.thyron.j;

/**
 * Receives the state of the Bluetooth link to the terminal; action is the adapter idle action
 * that goes with an IDLE state (2 connection failed, or the code given to disconnect).
 */
public interface ConnectionListener {
    void onStateChanged(ConnectionState state, int action);
}

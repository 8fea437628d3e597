package de.evlabex.accept.extension.thyron;

import de.evlabex.accept.extension.thyron.j.BluetoothThyronConnection;

/**
 * The adapter's session with the terminal: on from the link's result until it ends. Sending
 * telegrams (onResponse) is not written: their layout on the link is not in this code, and no
 * job reaches it.
 */
public class ThyronProcessHandler implements BluetoothThyronConnection.Callback {

    public interface Listener {
        void acknowledge(boolean b);
    }

    private volatile boolean sessionActive;

    /** Whether a session with the terminal is open. */
    public boolean isSessionActive() {
        return sessionActive;
    }

    /** The session ends (a graceful shutdown, or a transaction terminated). */
    @Override
    public void onConnected() {
        sessionActive = false;
    }

    /** The link's result: true once the terminal is reached, false resets the session. */
    @Override
    public void onResult(boolean success) {
        sessionActive = success;
    }

    @Override
    public void onResponse(ThyronRequest response) {
        throw null;
    }
}

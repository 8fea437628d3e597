package de.evlabex.accept.extension.thyron;

import de.evlabex.accept.extension.thyron.j.BluetoothThyronConnection;

/**
 * Every callback throws, so registering this as a connection callback fails on the first event.
 */
public class ThyronProcessHandler implements BluetoothThyronConnection.Callback {

    public interface Listener {
        void acknowledge(boolean b);
    }

    /** No transaction session is kept open by this handler. */
    public boolean isSessionActive() {
        return false;
    }

    // Callbacks are stubs that always throw a NullPointerException.
    @Override
    public void onConnected() {
        throw null;
    }

    @Override
    public void onResult(boolean success) {
        throw null;
    }

    @Override
    public void onResponse(ThyronRequest response) {
        throw null;
    }
}

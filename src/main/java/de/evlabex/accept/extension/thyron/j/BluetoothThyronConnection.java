package de.evlabex.accept.extension.thyron.j;

import android.bluetooth.BluetoothDevice;

import de.evlabex.accept.extension.thyron.ThyronDevice;
import de.evlabex.accept.extension.thyron.ThyronRequest;
import de.evlabex.accept.sdk.cnp.SearchCallback;

import java.util.Set;

/**
 * Every method body only executes "throw null", so each call ends in a NullPointerException and
 * none of them connects or searches.
 */
public class BluetoothThyronConnection implements ThyronConnection {

    /** Receives the link events of the connection. */
    public interface Callback {
        void onConnected();

        void onResult(boolean success);

        void onResponse(ThyronRequest response);
    }

    public void setSearchCallback(final SearchCallback searchCallback) {
        throw null;
    }

    public Set<BluetoothDevice> findDevices(final String[] whitelist) {
        throw null;
    }

    /** Starts a Bluetooth device discovery; found devices go to the search callback. */
    public void discover() {
        android.bluetooth.BluetoothAdapter.getDefaultAdapter().startDiscovery();
    }

    public void enable() {
        throw null;
    }

    public void disable() {
        throw null;
    }

    /**
     * Connect to a Thyron device via Bluetooth.
     */
    public void connect(final ThyronDevice device, final boolean autoReconnect,
                        final long timeout) {
        throw null;
    }

    public void disconnect() {
        throw null;
    }

    /**
     * Get connection state as defined in {@link ConnectionState}.
     */
    public ConnectionState getState() {
        throw null;
    }

    public void setRetryCount(final int retries) {
        throw null;
    }

}

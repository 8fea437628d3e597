package de.evlabex.accept.extension.thyron.j;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import de.evlabex.accept.extension.thyron.ThyronDevice;
import de.evlabex.accept.extension.thyron.ThyronRequest;
import de.evlabex.accept.sdk.cnp.SearchCallback;

import java.util.HashSet;
import java.util.Set;

/**
 * Bluetooth link to a Thyron terminal. The link itself (connect) is not recoverable and still ends
 * in a NullPointerException.
 */
public class BluetoothThyronConnection implements ThyronConnection {

    /** Receives the link events of the connection. */
    public interface Callback {
        void onConnected();

        void onResult(boolean success);

        void onResponse(ThyronRequest response);
    }

    private ConnectionState state = ConnectionState.IDLE;
    private int retryCount;
    private SearchCallback searchCallback;

    public void setSearchCallback(final SearchCallback searchCallback) {
        this.searchCallback = searchCallback;
    }

    /** Bonded devices whose name contains one of the given names. */
    public Set<BluetoothDevice> findDevices(final String[] whitelist) {
        Set<BluetoothDevice> found = new HashSet<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || adapter.getBondedDevices() == null) {
            return found;
        }
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            for (String name : whitelist) {
                if (device.getName() != null && device.getName().contains(name)) {
                    found.add(device);
                    break;
                }
            }
        }
        return found;
    }

    /** Starts a Bluetooth device discovery; found devices go to the search callback. */
    public void discover() {
        BluetoothAdapter.getDefaultAdapter().startDiscovery();
    }

    public void enable() {
        BluetoothAdapter.getDefaultAdapter().enable();
    }

    public void disable() {
        BluetoothAdapter.getDefaultAdapter().disable();
    }

    /**
     * Connect to a Thyron device via Bluetooth.
     */
    public void connect(final ThyronDevice device, final boolean autoReconnect,
                        final long timeout) {
        throw null;
    }

    public void disconnect() {
        state = ConnectionState.IDLE;
    }

    /**
     * Get connection state as defined in {@link ConnectionState}.
     */
    public ConnectionState getState() {
        return state;
    }

    public void setRetryCount(final int retries) {
        retryCount = retries;
    }

}

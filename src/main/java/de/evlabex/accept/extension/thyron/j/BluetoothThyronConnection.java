package de.evlabex.accept.extension.thyron.j;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import de.evlabex.accept.extension.thyron.ThyronDevice;
import de.evlabex.accept.extension.thyron.ThyronRequest;
import de.evlabex.accept.sdk.Log2;
import de.evlabex.accept.sdk.cnp.SearchCallback;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Bluetooth link to a Thyron terminal: an RFCOMM serial-port socket, opened on a worker thread;
 * each change of its state goes to the listener.
 */
public class BluetoothThyronConnection implements ThyronConnection {

    /** Serial Port Profile, the service a Bluetooth card terminal offers. */
    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** The terminal session driven over the connection. */
    public interface Callback {
        void onConnected();

        void onResult(boolean success);

        void onResponse(ThyronRequest response);
    }

    private final ConnectionListener listener;
    private volatile ConnectionState state = ConnectionState.IDLE;
    private volatile BluetoothSocket socket;
    private int retryCount;
    private SearchCallback searchCallback;

    public BluetoothThyronConnection(ConnectionListener listener) {
        this.listener = listener;
    }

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

    /** Starts a Bluetooth device discovery. */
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
        // a link that is still up serves again
        if (state == ConnectionState.CONNECTED) {
            setState(ConnectionState.CONNECTED, 0);
            return;
        }
        setState(ConnectionState.CONNECTING, 0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                BluetoothSocket link = null;
                try {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    adapter.cancelDiscovery();
                    link = device.getDevice(adapter).createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
                    link.connect();
                    boolean wanted;
                    synchronized (BluetoothThyronConnection.this) {
                        wanted = state == ConnectionState.CONNECTING;
                        if (wanted) {
                            socket = link;
                            state = ConnectionState.CONNECTED;
                        }
                    }
                    // the listener is told outside the lock: its own calls to disconnect() take it
                    if (wanted) {
                        listener.onStateChanged(ConnectionState.CONNECTED, 0);
                        return;
                    }
                    // disconnect() came first: this link is no longer wanted
                    closeQuietly(link);
                } catch (IOException | RuntimeException e) {
                    Log2.logWithStack(this, "Thyron link not opened", e);
                    closeQuietly(link);
                    // ACTION_IDLE_CONNECTION_FAILED
                    setState(ConnectionState.IDLE, 2);
                }
            }
        }, "Thyron-connect").start();
    }

    /**
     * Closes the link; the idle state goes out with the code last given to setRetryCount.
     */
    public void disconnect() {
        BluetoothSocket link;
        synchronized (this) {
            link = socket;
            socket = null;
            if (link == null && state == ConnectionState.IDLE) {
                return;
            }
            state = ConnectionState.IDLE;
        }
        if (link != null) {
            try {
                link.close();
            } catch (IOException e) {
                Log2.logWithStack(this, "Thyron link not closed", e);
            }
        }
        setState(ConnectionState.IDLE, retryCount);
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

    private void setState(ConnectionState newState, int action) {
        state = newState;
        listener.onStateChanged(newState, action);
    }

    private void closeQuietly(BluetoothSocket link) {
        if (link == null) {
            return;
        }
        try {
            link.close();
        } catch (IOException e) {
            Log2.logWithStack(this, "Thyron link not closed", e);
        }
    }
}

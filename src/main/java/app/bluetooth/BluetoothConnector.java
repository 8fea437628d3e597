/*
 * Opens a Connection either to a bonded Bluetooth device or to a host and port over a plain TCP or
 * TLS channel. Bluetooth connections are cached in a static map keyed by device, so later calls
 * that match the same device get the same Connection back. TCP and TLS connections are built new
 * on every call. When no Connection can be made, a Logger warning is written and null is returned
 * instead of throwing.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import app.transport.BluetoothChannel;
import app.transport.TcpChannel;
import app.transport.TlsChannel;
import d.h.a.util.Logger;

import java.security.KeyStore;
import java.util.HashMap;

public class BluetoothConnector {
    // One cached connection per bonded device
    private static HashMap<BluetoothDevice, Connection> connections;

    static {
        connections = new HashMap<>();
    }

    public static Connection connect(String destination, int port, Protocol protocol, KeyStore trustStore) {
        return openChannel(destination, port, protocol, trustStore);
    }

    /**
     * Matches by part of the device name, so a caller does not need the full bonded name.
     */
    public static Connection connectBluetooth(String name, Protocol protocol) {
        return connectToBondedDevice(name, protocol);
    }

    private static Connection connectToBondedDevice(String name, Protocol protocol) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (bluetoothAdapter != null) {
            for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {

                String deviceName = device.getName();
                // The first bonded device whose name contains the argument wins, so "HC" matches
                // "HC-05". An empty name matches any named device. Devices reporting a null name
                // are skipped.
                if (deviceName != null && deviceName.contains(name)) {
                    // A Connection is created only on the first match for a device.
                    if (!connections.containsKey(device)) {
                        BluetoothChannel channel = new BluetoothChannel(bluetoothAdapter, device);
                        Connection connection = new Connection(channel, protocol);
                        connections.put(device, connection);
                    }

                    // A cached Connection is returned unchanged, so the protocol passed on later
                    // calls is ignored for that device.
                    return connections.get(device);
                }
            }

            // Reached when no bonded device name matched, including when nothing is bonded.
            Logger.logWarning(0, "No matching Bluetooth devices found.");
        } else {
            Logger.logWarning(0, "No Bluetooth adapters found.");
        }

        return null;
    }

    private static Connection openChannel(String destination, int port, Protocol protocol, KeyStore trustStore) {
        TcpChannel channel;

        // A null or empty host is refused before any channel object is created.
        if (destination == null || destination.length() <= 0) {
            Logger.logWarning(0, "Empty destination given.");
            return null;
        }

        // Passing a trust store selects TLS, and null selects plain TCP. TlsChannel is assignable
        // to TcpChannel, so it is a subclass.
        if (trustStore != null) {
            channel = new TlsChannel(destination, port, trustStore);
        } else {
            channel = new TcpChannel(destination, port);
        }

        return new Connection(channel, protocol);
    }
}

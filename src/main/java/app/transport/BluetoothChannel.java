/*
 * Carries channel traffic over an RFCOMM Bluetooth socket to a given device. connect() creates and
 * opens the socket, and the raw read and write methods then use its streams. disconnect() closes
 * the streams and then the socket, and clears it so isConnected() reports false again.
 */
package app.transport;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import d.h.a.util.Logger;

import java.io.IOException;
import java.util.UUID;

public class BluetoothChannel extends AbstractChannel {
    /**
     * Service UUID looked up on the remote device when the RFCOMM socket is created.
     */
    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private BluetoothAdapter adapter;
    private BluetoothDevice device;
    private BluetoothSocket socket;

    public BluetoothChannel(BluetoothAdapter adapter, BluetoothDevice device) {
        this.adapter = adapter;
        this.device = device;
    }

    @Override
    public boolean isConnected() {
        // Before connect() and after disconnect() the socket is null, so this returns false.
        return (socket != null) && socket.isConnected();
    }

    @Override
    protected void writeRaw(byte[] packet) throws IOException {
        // Requires a prior connect(); with no socket this throws NullPointerException. Flushing
        // pushes the whole packet out at once.
        socket.getOutputStream().write(packet);
        socket.getOutputStream().flush();
    }

    @Override
    protected int readRaw() throws IOException {
        // Returns one byte as 0 to 255, or -1 at end of stream.
        return socket.getInputStream().read();
    }

    @Override
    protected int readInto(byte[] data, int offset, int length) throws IOException {
        // May return fewer than length bytes, or -1 at end of stream, so callers must loop.
        return socket.getInputStream().read(data, offset, length);
    }

    @Override
    public void connect() throws IOException {
        // Discovery is cancelled first because a running scan slows or disturbs the connection
        // attempt.
        adapter.cancelDiscovery();
        socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
        socket.connect();
    }

    @Override
    public synchronized void disconnect() throws IOException {
        if(null != socket) {
            // Each stream close is wrapped in its own try, so a failure is logged and the
            // remaining closes still run.
            try {
                if (null != socket.getOutputStream()) {
                    socket.getOutputStream().close();
                }
            } catch (IOException e) {
                Logger.logException(0, "Failing to close output stream.", e);
            }
            try {
                if (null != socket.getInputStream()) {
                    socket.getInputStream().close();
                }
            } catch (IOException e) {
                Logger.logException(0, "Failing to close input stream.", e);
            }
            // If this close throws, the exception propagates and the socket field is not cleared.
            socket.close();
            socket = null;
        }
    }

}

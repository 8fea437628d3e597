package hr.valvaza.drivertransportapp.services.inpanic.impl;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import hr.valvaza.drivertransportapp.services.inpanic.InPanicService;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType;
import hr.valvaza.drivertransportapp.services.inpanic.impl.connections.InPanicConnection;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicConfig;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;

/**
 * Bluetooth (serial port profile) panic button: connects to the first paired device that answers,
 * reports CONNECTING/CONNECTED/DISCONNECTED, and a press (any data from the button) as PANIC_ALARM.
 * A lost link is retried after the configured ping period.
 */
public class IntendaBtInPanic implements InPanicConnection {

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final InPanicService service;
    private final InPanicConfig config;
    private final List<BluetoothDevice> devices;
    private volatile boolean running;
    private volatile BluetoothSocket socket;
    private Thread thread;

    public IntendaBtInPanic(InPanicService service, InPanicConfig config, List<BluetoothDevice> devices) {
        this.service = service;
        this.config = config;
        this.devices = devices;
    }

    @Override
    public void connect() {
        running = true;
        thread = new Thread(this::run, "IntendaBtInPanic");
        thread.start();
    }

    @SuppressLint("MissingPermission")
    private void run() {
        while (running) {
            for (BluetoothDevice device : devices) {
                if (!running) {
                    return;
                }
                service.sendResponse(new InPanicResponse(InPanicResponseType.CONNECTING, device.getName()));
                try {
                    socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                    socket.connect();
                    service.sendResponse(new InPanicResponse(InPanicResponseType.CONNECTED, device.getName()));
                    InputStream in = socket.getInputStream();
                    byte[] buffer = new byte[64];
                    int read;
                    while (running && (read = in.read(buffer)) != -1) {
                        if (read > 0) {
                            service.sendResponse(new InPanicResponse(InPanicResponseType.PANIC_ALARM, device.getName()));
                        }
                    }
                } catch (IOException e) {
                    service.sendResponse(new InPanicResponse(InPanicResponseType.DISCONNECTED, device.getName() + " " + e.getMessage()));
                } finally {
                    closeSocket();
                }
            }
            try {
                Thread.sleep(Math.max(1000L, config.getDevicePingMills()));
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void closeSocket() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
        socket = null;
    }

    @Override
    public void disconnect() {
        running = false;
        closeSocket();
        if (thread != null) {
            thread.interrupt();
        }
    }
}

package app.bluetooth;

import app.transport.Channel;
import d.h.a.util.Logger;

import java.io.IOException;

/**
 * A reader or gateway link as TerminalDevice uses it: whole packets (NAD, PCB, LEN, data, LRC)
 * over a Channel. start() allows connecting, stop() disconnects and makes a pending read return
 * null; failures are logged and reported as false or null.
 */
public class Connection implements BluetoothChannel {
    private final Channel channel;
    private final Protocol protocol;
    private volatile boolean started;

    public Connection(Channel channel, Protocol protocol) {
        this.channel = channel;
        this.protocol = protocol;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
        try {
            channel.disconnect();
        } catch (IOException e) {
            Logger.logException(channelNo(), "Failing to disconnect.", e);
        }
    }

    /**
     * Connects unless already connected; false after stop() or when the channel fails.
     */
    public boolean connect() {
        if (!started) {
            return false;
        }
        try {
            if (!channel.isConnected()) {
                channel.connect();
            }
            return true;
        } catch (IOException | RuntimeException e) {
            Logger.logException(channelNo(), "Failing to connect.", e);
            return false;
        }
    }

    public boolean isConnected() {
        return channel.isConnected();
    }

    public boolean write(byte[] data) {
        try {
            channel.write(data);
            return true;
        } catch (Exception e) {
            Logger.logException(channelNo(), "Failing to write.", e);
            return false;
        }
    }

    /**
     * The next whole packet, header and LRC included; null once the link is closed.
     */
    public byte[] read() {
        try {
            byte[] header = channel.readBytes(3);
            byte[] rest = channel.readBytes((header[2] & 0xFF) + 1);
            byte[] packet = new byte[header.length + rest.length];
            System.arraycopy(header, 0, packet, 0, header.length);
            System.arraycopy(rest, 0, packet, header.length, rest.length);
            return packet;
        } catch (Exception e) {
            Logger.logInfo(channelNo(), "Read ended: " + e);
            return null;
        }
    }

    /**
     * Exactly length raw bytes (a stream chunk); null once the link is closed.
     */
    public byte[] read(int length) {
        try {
            return channel.readBytes(length);
        } catch (Exception e) {
            Logger.logInfo(channelNo(), "Read ended: " + e);
            return null;
        }
    }

    private int channelNo() {
        return protocol == Protocol.ITP ? Logger.ITP_CHANNEL : Logger.MPI_CHANNEL;
    }
}

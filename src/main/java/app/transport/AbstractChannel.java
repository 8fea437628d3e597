package app.transport;

import app.transport.error.MessageException;

import java.io.IOException;

/**
 * Channel over a raw byte stream: subclasses only move bytes (writeRaw, readRaw, readInto); this
 * class turns end of stream into an IOException and reads exact lengths.
 */
public abstract class AbstractChannel implements Channel {

    protected abstract void writeRaw(byte[] packet) throws IOException;

    /**
     * One byte 0-255, or -1 at end of stream.
     */
    protected abstract int readRaw() throws IOException;

    /**
     * Bytes read into data, or -1 at end of stream.
     */
    protected abstract int readInto(byte[] data, int offset, int length) throws IOException;

    @Override
    public int write(byte[] packet) throws MessageException, IOException {
        if (packet == null || packet.length == 0) {
            throw new MessageException();
        }
        writeRaw(packet);
        return packet.length;
    }

    @Override
    public int read() throws MessageException, IOException {
        int b = readRaw();
        if (b < 0) {
            throw new IOException("End of stream.");
        }
        return b;
    }

    @Override
    public byte[] readBytes(int length) throws MessageException, IOException {
        if (length < 0) {
            throw new MessageException();
        }
        byte[] data = new byte[length];
        int offset = 0;
        while (offset < length) {
            int n = readInto(data, offset, length - offset);
            if (n < 0) {
                throw new IOException("End of stream after " + offset + " of " + length + " bytes.");
            }
            offset += n;
        }
        return data;
    }
}

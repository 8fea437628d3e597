/*
 * Serves binary data written least-significant byte first. Every multi-byte read pulls exactly the
 * needed bytes through readFully into one shared scratch buffer, then assembles the value by
 * shifting. Floating-point reads reuse the integer reads, so byte order is handled in one place.
 */
package app.io;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * DataInput that decodes multi-byte numbers in little-endian byte order;
 * single-byte, line and UTF reads are passed to the wrapped stream.
 */
public final class LittleEndianDataInput implements DataInput {
    protected final DataInputStream stream;
    protected final byte[] buffer;

    public LittleEndianDataInput(InputStream input) {
        stream = new DataInputStream(input);
        // Eight bytes covers the widest read, a long.
        buffer = new byte[8];
    }

    @Override
    public final boolean readBoolean() throws IOException {
        return stream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        return stream.readByte();
    }

    @Override
    public final char readChar() throws IOException {
        // readFully throws EOFException if fewer than two bytes remain, instead of returning
        // partial data.
        stream.readFully(buffer, 0, 2);
        // Bytes 0x41 0x00 give 0x0041, which is 'A'.
        return (char) ((buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8));
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] dst) throws IOException {
        stream.readFully(dst, 0, dst.length);
    }

    @Override
    public final void readFully(byte[] dst, int offset, int length) throws IOException {
        stream.readFully(dst, offset, length);
    }

    @Override
    public final int readInt() throws IOException {
        stream.readFully(buffer, 0, 4);
        // The top byte stays unmasked because its sign bits shift out past bit 31. The lower bytes
        // are masked so sign extension cannot set high bits. Bytes 01 02 03 04 give 0x04030201.
        return ((buffer[3] << 24) | ((buffer[2] & 0xFF) << 16) | ((buffer[1] & 0xFF) << 8) | (buffer[0] & 0xFF));
    }

    @Override
    public final String readLine() throws IOException {
        return stream.readLine();
    }

    @Override
    public final long readLong() throws IOException {
        stream.readFully(buffer, 0, 8);
        // Each byte is widened to long before shifting, since an int shift by 32 or more would
        // wrap.
        return ((long) buffer[7] << 56)
                | ((long) (buffer[6] & 0xFF) << 48)
                | ((long) (buffer[5] & 0xFF) << 40)
                | ((long) (buffer[4] & 0xFF) << 32)
                | ((long) (buffer[3] & 0xFF) << 24)
                | ((long) (buffer[2] & 0xFF) << 16)
                | ((long) (buffer[1] & 0xFF) << 8)
                | ((long) (buffer[0] & 0xFF));
    }

    @Override
    public final short readShort() throws IOException {
        stream.readFully(buffer, 0, 2);
        // Casting to short keeps the sign: bytes FF FF give -1, whereas readUnsignedShort returns
        // 65535 for the same bytes.
        return (short) ((buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8));
    }

    @Override
    public final String readUTF() throws IOException {
        // Delegated unchanged, so the two-byte length prefix stays big-endian as DataInputStream
        // reads it.
        return stream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        return stream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        stream.readFully(buffer, 0, 2);
        return (buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8);
    }

    @Override
    public final int skipBytes(int amount) throws IOException {
        return stream.skipBytes(amount);
    }
}

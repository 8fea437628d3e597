package app.packet;

import app.bluetooth.Protocol;

import java.io.ByteArrayOutputStream;

/**
 * One frame of the reader protocol: NAD, PCB, LEN, then the data (INF) and the closing LRC byte,
 * which is the XOR of every byte before it.
 */
public abstract class Packet {
    /**
     * Node address put first in the header: 0x01 for the MPI (reader) side, 0x02 for ITP.
     */
    protected byte commandCode;
    private byte[] data = new byte[0];
    private final ByteArrayOutputStream frame = new ByteArrayOutputStream();

    protected Packet(Protocol protocol) {
        commandCode = (byte) (protocol == Protocol.ITP ? 0x02 : 0x01);
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data == null ? new byte[0] : data;
    }

    /**
     * Starts the frame with the header, followed by the data set before.
     */
    protected void writeHeader(byte[] header) {
        frame.reset();
        write(header);
        write(data);
    }

    protected void write(byte[] bytes) {
        frame.write(bytes, 0, bytes.length);
    }

    /**
     * The LRC of what has been written so far.
     */
    public byte getCommand() {
        byte lrc = 0;
        for (byte b : frame.toByteArray()) {
            lrc ^= b;
        }
        return lrc;
    }

    public byte[] toBytes() {
        return frame.toByteArray();
    }
}

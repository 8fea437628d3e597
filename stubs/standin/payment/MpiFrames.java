package standin.payment;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Part of the card reader and gateway stand-ins: reads and writes frames of the reader protocol
 * (NAD, PCB, LEN, INF, LRC = XOR of all bytes before it).
 */
final class MpiFrames {

    private MpiFrames() {
    }

    /**
     * The INF part of the next frame, or null at end of stream.
     */
    static byte[] read(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        int nad = in.read();
        if (nad < 0) {
            return null;
        }
        int pcb = data.readUnsignedByte();
        int len = data.readUnsignedByte();
        byte[] inf = new byte[len];
        data.readFully(inf);
        int lrc = data.readUnsignedByte();
        int check = nad ^ pcb ^ len;
        for (byte b : inf) {
            check ^= b & 0xFF;
        }
        if ((check & 0xFF) != lrc) {
            throw new IOException("Bad LRC");
        }
        return inf;
    }

    static void write(OutputStream out, int nad, byte[] inf) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(nad);
        frame.write(0);
        frame.write(inf.length);
        frame.write(inf, 0, inf.length);
        int lrc = 0;
        for (byte b : frame.toByteArray()) {
            lrc ^= b;
        }
        frame.write(lrc);
        synchronized (out) {
            out.write(frame.toByteArray());
            out.flush();
        }
    }

    /**
     * A command APDU: CLA INS P1 P2 Lc data.
     */
    static byte[] command(int cla, int ins, int p1, int p2, byte[] data) {
        byte[] apdu = new byte[5 + data.length];
        apdu[0] = (byte) cla;
        apdu[1] = (byte) ins;
        apdu[2] = (byte) p1;
        apdu[3] = (byte) p2;
        apdu[4] = (byte) data.length;
        System.arraycopy(data, 0, apdu, 5, data.length);
        return apdu;
    }

    /**
     * Data followed by the status word 90 00.
     */
    static byte[] response(byte[] data) {
        byte[] inf = new byte[data.length + 2];
        System.arraycopy(data, 0, inf, 0, data.length);
        inf[data.length] = (byte) 0x90;
        inf[data.length + 1] = 0x00;
        return inf;
    }

    /**
     * The data of a response, without its status word.
     */
    static byte[] responseData(byte[] inf) {
        byte[] data = new byte[Math.max(0, inf.length - 2)];
        System.arraycopy(inf, 0, data, 0, data.length);
        return data;
    }

    static long decodeBcd(byte[] bcd) {
        long value = 0;
        for (byte b : bcd) {
            value = value * 100 + ((b >> 4) & 0x0F) * 10 + (b & 0x0F);
        }
        return value;
    }
}

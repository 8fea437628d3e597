package app.printer.port;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the printer port (the ESC/POS thermal printer's link): there is no printer here, so
 * each session keeps every byte the driver writes to it. A status request (DLE EOT n) is answered
 * as an idle, online printer would answer it, through StatusReader.
 */
public class PortSession {
    private static PortSession current;

    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private int pendingStatus;

    public static synchronized PortSession create() {
        current = new PortSession();
        return current;
    }

    /**
     * The session opened last (the one a new StatusReader reads from).
     */
    public static synchronized PortSession current() {
        return current;
    }

    public void write(byte[] data) {
        write(data, true);
    }

    public synchronized void write(byte[] data, boolean buffered) {
        received.write(data, 0, data.length);
        if (data.length == 3 && data[0] == 0x10 && data[1] == 0x04) {
            pendingStatus++;
        }
    }

    public synchronized byte[] received() {
        return received.toByteArray();
    }

    /**
     * One status byte per pending request: fixed bits 0x12 set, no offline, cover or paper bit.
     */
    synchronized int answerStatus(byte[] buffer) {
        if (pendingStatus == 0 || buffer.length == 0) {
            return -1;
        }
        pendingStatus--;
        buffer[0] = 0x12;
        return 1;
    }
}

/*
 * Named control characters, with toByte giving the byte each one is sent as when messages are
 * framed.
 */
package de.evlabex.accept.extension.thyron.k;

public enum ControlCode {
    STX(2),
    ETX(3),
    EOT(4),
    ENQ(5),
    ACK(6),
    NAK(21),
    FS(28),
    US(31);

    ControlCode(int value) {}

    public static byte toByte(ControlCode code) {
        switch (code) {
            case STX:
                return 0x02;
            case ETX:
                return 0x03;
            case EOT:
                return 0x04;
            case ENQ:
                return 0x05;
            case ACK:
                return 0x06;
            case NAK:
                return 0x15;
            case FS:
                return 0x1C;
            case US:
                return 0x1F;
        }

        // Every constant has a case above, so no current constant falls through to this value.
        return (byte) 0xff;
    }
}

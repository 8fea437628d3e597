/*
 * Static checks used while building packets: a fixed set of allowed command bytes and a bound on
 * payload length.
 */
package app.packet;

public class PacketValidator extends Packet {

    protected PacketValidator() {
        super(null);
    }

    public static boolean isValidCommand(byte command) {
        return command == 0
                || command == 1
                || command == 64
                || command == 65;
    }

    public static boolean isValidLength(int dataLength) {
        // (1 << 8) - 1 is 255, so lengths 1 to 254 pass, and 0 and 255 fail.
        return dataLength > 0 && dataLength < (1 << 8) - 1;
    }

}

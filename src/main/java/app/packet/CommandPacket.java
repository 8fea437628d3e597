/*
 * Builds a command packet by storing the payload, writing a three-byte header whose last byte is
 * the payload length, and then appending the command byte, so setData must run before writeLength
 * reads it.
 */
package app.packet;

import app.bluetooth.Protocol;

public class CommandPacket extends Packet {

    public CommandPacket (Protocol protocol, byte[] data) {
        super(protocol);
        setData(data);
        writeLength();
        writeCommand();
    }

    private void writeLength() {
        int dataLength = getData().length;
        // Payloads of 1 to 254 bytes pass; an empty or 300-byte payload throws before any header
        // is written.
        if (PacketValidator.isValidLength(dataLength)) {
            writeHeader(new byte[] {commandCode, 0x00, (byte) dataLength});

        } else {
            throw new IllegalArgumentException("Illegal packet length: " + dataLength);
        }
    }

    private void writeCommand () {
        write(new byte[] {getCommand()});
    }

}

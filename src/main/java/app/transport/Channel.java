/*
 * Contract shared by the Bluetooth, TCP and TLS channels: connect, check state, disconnect, and
 * exchange packets or bytes.
 */
package app.transport;

import app.transport.error.MessageException;

import java.io.IOException;

public interface Channel {

    void connect() throws IOException;
    boolean isConnected();
    void disconnect() throws IOException;
    int write(byte[] packet) throws MessageException, IOException;
    int read() throws MessageException, IOException;
    byte[] readBytes(int length) throws MessageException, IOException;

}

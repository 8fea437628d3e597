package app.bluetooth;

/**
 * A reader or gateway link as TerminalDevice drives it; BluetoothConnector hands out a Connection.
 */
public interface BluetoothChannel {
    void start();

    void stop();

    boolean connect();

    boolean isConnected();

    boolean write(byte[] data);

    byte[] read();

    byte[] read(int length);
}

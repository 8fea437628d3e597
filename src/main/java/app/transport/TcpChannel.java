/*
 * Carries channel traffic over a plain TCP socket to a fixed host and port. connect() opens the
 * socket and stores it through setSocket, which TlsChannel also uses to install its own socket.
 * The raw I/O methods read and write its streams, and disconnect() closes and clears it.
 */
package app.transport;

import d.h.a.util.Logger;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

public class TcpChannel extends AbstractChannel {
    private String host;
    private Socket socket;
    private int port;

    public TcpChannel(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean isConnected() {
        // Socket.isConnected stays true after close, so disconnect() must null the field for this
        // to turn false.
        return (socket != null) && socket.isConnected();
    }

    @Override
    protected void writeRaw(byte[] packet) throws IOException {
        // Requires a prior connect(); with a null socket this throws NullPointerException.
        socket.getOutputStream().write(packet);
        socket.getOutputStream().flush();
    }

    @Override
    protected int readRaw() throws IOException {
        return socket.getInputStream().read();
    }

    @Override
    protected int readInto(byte[] data, int offset, int length) throws IOException {
        return socket.getInputStream().read(data, offset, length);
    }

    @Override
    public void connect() throws IOException {
        try {
            Socket _socket = new Socket(getHost(), getPort());
            // Disables Nagle's algorithm, so small packets are sent at once and not held back to
            // be merged.
            _socket.setTcpNoDelay(true);
            setSocket(_socket);
        } catch (UnknownHostException e) {
            e.printStackTrace();
            Logger.logError(0, e.getMessage());
            throw new IOException(e);
        }
    }

    protected String getHost() {
        return host;
    }

    @Override
    public void disconnect() throws IOException {
        if(null != socket) {
            // A socket already closed elsewhere is not closed again, but the field is still
            // cleared.
            if (!socket.isClosed()) {
                socket.close();
            }
            setSocket(null);
        }
    }

    protected int getPort() {
        return port;
    }

    protected void setSocket(Socket socket) {
        this.socket = socket;
    }

}

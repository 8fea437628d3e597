/*
 * Replaces the TCP connect with a TLS one. It builds an SSLContext whose only trust manager is a
 * CombinedTrustManager over the given key store, and opens a socket from that context. It runs the
 * handshake, checks that the server certificate matches the host, and only then stores the socket
 * through setSocket, so all the TcpChannel I/O and disconnect methods run over TLS.
 */
package app.transport;

import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;

import d.h.a.util.Logger;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.SocketFactory;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

public class TlsChannel extends TcpChannel {
    private KeyStore keyStore;

    public TlsChannel(String host, int port, KeyStore keyStore) {
        super(host, port);
        this.keyStore = keyStore;
    }

    @Override
    public void connect() throws IOException {
        try {
            TrustManager[] tms = new TrustManager[] {new CombinedTrustManager(keyStore)};
            // With no key managers the client presents no certificate of its own.
            KeyManager[] kms = null;

            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kms, tms, new SecureRandom());
            SocketFactory socketFactory = context.getSocketFactory();
            // createSocket opens the TCP connection to the host and port at once, but the TLS
            // handshake has not run yet.
            Socket _socket = socketFactory.createSocket(getHost(), getPort());
            _socket.setTcpNoDelay(true);
            // TLS 1.1/1.2 are supported but not enabled by default on these API levels
            if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN && VERSION.SDK_INT < VERSION_CODES.KITKAT_WATCH) {
                // Only API levels 16 to 19 are affected; TLS 1.0 is then left out of the enabled
                // protocols.
                if (_socket != null && _socket instanceof SSLSocket) {
                    ((SSLSocket)_socket).setEnabledProtocols(new String[] {"TLSv1.1", "TLSv1.2"});
                }
            }

            if (_socket instanceof SSLSocket) {
                SSLSocket sslSocket = (SSLSocket) _socket;
                // The handshake is started here so the session and peer certificates exist before
                // the hostname check. The socket factory checks the trust chain but not the host
                // name.
                sslSocket.startHandshake();
                // For example, a valid certificate issued for another host name fails here. The
                // socket is closed and never stored, so isConnected() stays false.
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(getHost(), sslSocket.getSession())) {
                    _socket.close();
                    throw new SSLPeerUnverifiedException("Server certificate does not match host " + getHost());
                }
            }

            setSocket(_socket);
        } catch (UnknownHostException | NoSuchAlgorithmException | KeyStoreException
                | KeyManagementException | IllegalStateException e) {
            // Setup failures, including IllegalStateException when no X509TrustManager is found,
            // are logged and rethrown wrapped in IOException. SSLPeerUnverifiedException already
            // is an IOException and passes through unwrapped.
            e.printStackTrace();
            Logger.logError(0, e.getMessage());
            throw new IOException(e);
        }
    }

}

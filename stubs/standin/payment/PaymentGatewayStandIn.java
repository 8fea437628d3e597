package standin.payment;

import d.h.a.tlv.Tlv;
import d.h.a.tlv.TlvFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for the card payment gateway (gateway.example:80 over TLS) that the terminal app
 * bridges to the card reader. For each connection it runs one transaction the way the gateway
 * drives it: asks the app for the transaction data (custom command AC AC 01 00), reports progress
 * (AC AC 00 00 with an E0 template), sends START TRANSACTION to the reader through the app, asks
 * the app for the customer's signature when the reader wants one (AC AC 02 00), records the
 * outcome at the AC API backend stand-in, and reports it to the app (FFACAC01 approved, FFACAC02
 * error), which acknowledges it with its flag TLV.
 */
public class PaymentGatewayStandIn implements Runnable {
    private static final int NAD = 0x02;
    private static final int PROGRESS = 0xFFACAC03;
    private static final int SUCCESS = 0xFFACAC01;
    private static final int ERROR = 0xFFACAC02;
    private static final int MESSAGE = 0xDFACAC09;

    private final AcApiBackendStandIn backend;
    private ServerSocket serverSocket;
    private volatile Tlv lastTransactionData;
    private volatile int lastSignatureResult = -1;

    public PaymentGatewayStandIn(AcApiBackendStandIn backend) {
        this.backend = backend;
    }

    public void start(int port, SSLContext sslContext) throws IOException {
        // the address that the terminal app's host name resolves to
        serverSocket = sslContext.getServerSocketFactory().createServerSocket(port, 5, InetAddress.getByName("gateway.example"));
        Thread thread = new Thread(this, "gateway-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() throws IOException {
        if (serverSocket != null) {
            serverSocket.close();
        }
    }

    /**
     * The E1 template the app sent for the last transaction.
     */
    public Tlv getLastTransactionData() {
        return lastTransactionData;
    }

    /**
     * The signature result (1 collected, 2 not collected, 3 declined by the merchant) the app sent
     * last, or -1.
     */
    public int getLastSignatureResult() {
        return lastSignatureResult;
    }

    @Override
    public void run() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket socket = serverSocket.accept();
                Thread session = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        serve(socket);
                    }
                }, "gateway-stand-in-session");
                session.setDaemon(true);
                session.start();
            } catch (SocketException e) {
                return;
            } catch (IOException e) {
                // next connection
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();

            MpiFrames.write(out, NAD, MpiFrames.command(0xAC, 0xAC, 0x01, 0x00, new byte[0]));
            Tlv data = TlvFactory.parse(MpiFrames.responseData(MpiFrames.read(in)));
            lastTransactionData = data;
            Tlv amount = data.findChild(0x9F02);
            Tlv currency = data.findChild(0x5F2A);
            String paymentId = data.findChild(0xDFACAC01).getStringValue();

            progress(out, PROGRESS, "TAP_INSERT_OR_SWIPE_CARD");
            Tlv start = new Tlv(0xE0);
            start.addChild(amount);
            start.addChild(currency);
            MpiFrames.write(out, NAD, MpiFrames.command(0xDE, MiuraReaderStandIn.START_TRANSACTION, 0x00, 0x00, start.getBytes()));
            Tlv card = TlvFactory.parse(MpiFrames.responseData(MpiFrames.read(in)));
            progress(out, PROGRESS, "CARD_DATA_READ");

            boolean approved = card.findChild(0x9F27).getValue()[0] == 0x40;
            boolean signature = (card.findChild(0x9F34).getValue()[0] & 0x3F) == 0x1E;
            String responseCode = card.findChild(0x8A).getStringValue();
            String message = approved ? "APPROVED" : "NOT_AUTHORIZED";
            if (approved && signature) {
                MpiFrames.write(out, NAD, MpiFrames.command(0xAC, 0xAC, 0x02, 0x00, new byte[0]));
                Tlv result = TlvFactory.parse(MpiFrames.responseData(MpiFrames.read(in)));
                lastSignatureResult = result.findChild(0xDFACAC08).getValue()[0];
                if (lastSignatureResult != 1) {
                    approved = false;
                    message = "FAILED_TO_COLLECT_SIGNATURE";
                }
            }
            backend.settle(paymentId, approved, responseCode, approved ? String.format("%06d", Math.abs(paymentId.hashCode()) % 1000000) : null,
                    signature ? "signature" : "pin");
            progress(out, approved ? SUCCESS : ERROR, message);
            // the app acknowledges the outcome with its flag TLV (DFACAC0A)
            MpiFrames.read(in);
        } catch (IOException | RuntimeException e) {
            // the session ends with the connection
        }
    }

    private static void progress(OutputStream out, int tag, String message) throws IOException {
        Tlv event = new Tlv(tag);
        event.addChild(new Tlv(MESSAGE, message));
        Tlv template = new Tlv(0xE0);
        template.addChild(event);
        MpiFrames.write(out, NAD, MpiFrames.command(0xAC, 0xAC, 0x00, 0x00, template.getBytes()));
    }
}

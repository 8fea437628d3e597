package com.torbero.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import standin.accept.AcceptApiStandIn;
import standin.accept.ThyronTerminalStandIn;
import standin.payment.AcApiBackendStandIn;
import standin.payment.MiuraReaderStandIn;
import standin.payment.PaymentGatewayStandIn;

/**
 * Test helper: the card stand-ins, each on the loopback address that the hosts file gives its name:
 * the AC backend (443) contracted with one acquirer, the gateway (80), the Accept API; a bonded
 * card device (a Miura reader for "torbero", a Thyron terminal for "evlabex") whose serial link is
 * the device stand-in (each socket that link() is given is a new link to a new one); and a listener
 * that records what the SDK reports.
 */
public class StandInRig implements TransactionListener {
    public static final String USER = "driver@taxi.example";
    public static final String PASSWORD = "secret";
    /** The Bluetooth address of the card reader or terminal. */
    public static final String DEVICE_ADDRESS = "00:11:22:33:44:02";
    /** The Accept API account of the evlabex acquirer. */
    private static final String ACCEPT_USER = "merchant@accept.example";
    private static final String ACCEPT_PASSWORD = "accept-secret";

    public AcApiBackendStandIn backend;
    PaymentGatewayStandIn gateway;
    AcceptApiStandIn accept;
    public MiuraReaderStandIn reader;
    private Thread readerLink;
    public ThyronTerminalStandIn terminal;
    private boolean evlabex;

    String signatureRequiredFor;
    boolean verificationOnTerminal = true;
    String succeeded;
    Payment payment;
    TransactionError failure;
    TransactionProgressStep lastStep;

    /** The first commit's acquirer, with the Miura reader when withReader. */
    public void start(boolean withReader) throws Exception {
        start("torbero", withReader);
    }

    public void start(String acquirer, boolean withDevice) throws Exception {
        SSLContext ssl = SSLContext.getInstance("TLS");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = StandInRig.class.getResourceAsStream("/standin/standin-tls.p12")) {
            keys.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "standin".toCharArray());
        ssl.init(kmf.getKeyManagers(), null, null);
        accept = new AcceptApiStandIn(ACBuildConfig.JANNIS, ACBuildConfig.ELIN, ACCEPT_USER, ACCEPT_PASSWORD, "EUR", 5000);
        accept.start(StandInRig.class.getResourceAsStream("/acceptsdk_standin.p12"), "changeit".toCharArray());
        evlabex = "evlabex".equals(acquirer);
        backend = evlabex ? new AcApiBackendStandIn(USER, PASSWORD, acquirer, ACCEPT_USER, ACCEPT_PASSWORD, accept.getApiPath())
                : new AcApiBackendStandIn(USER, PASSWORD, acquirer, "MID0042", "acq-pass", null);
        gateway = new PaymentGatewayStandIn(backend);
        backend.start(443, ssl);
        gateway.start(80, ssl);

        if (withDevice) {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
            BluetoothDevice device = ShadowBluetoothDevice.newInstance(DEVICE_ADDRESS);
            shadowOf(device).setName(evlabex ? "PosMate 012" : "Miura 012");
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
            bonded.add(device);
            shadowOf(adapter).setBondedDevices(bonded);
            link(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")));
        }
    }

    /**
     * Links the socket to a new stand-in of the card device (the reader or the terminal, per the
     * acquirer), which is from now on the rig's reader or terminal.
     */
    public void link(BluetoothSocket socket) {
        ShadowBluetoothSocket link = shadowOf(socket);
        if (evlabex) {
            terminal = new ThyronTerminalStandIn(socket, link.getOutputStreamSink());
            terminal.start();
        } else {
            reader = new MiuraReaderStandIn(link.getOutputStreamSink(), link.getInputStreamFeeder());
            readerLink = reader.start();
        }
    }

    public void stop() throws Exception {
        // the app's reader link, kept per device across tests, is torn down after the transaction's
        // outcome: a test ends only once it is, so that no teardown reaches the next test's link
        if (readerLink != null) {
            readerLink.join(10000);
        }
        ACPaymentAPI.shutDown();
        backend.stop();
        gateway.stop();
        accept.stop();
    }

    ACPaymentAPI initializedApi() {
        ACPaymentAPI api = new ACPaymentAPI(RuntimeEnvironment.getApplication());
        final boolean[] ready = new boolean[1];
        api.initialize(USER, PASSWORD, new ACPaymentAPI.InitializationListener() {
            @Override
            public void onInitializationFailed(ACPaymentAPI.InitializationError error, String message) {
                throw new AssertionError("initialization failed: " + error + " " + message);
            }

            @Override
            public void onInitializationSucceeded() {
                ready[0] = true;
            }
        });
        await(() -> ready[0]);
        api.setTransactionListener(this);
        this.api = api;
        return api;
    }

    private ACPaymentAPI api;

    /**
     * Runs the main looper until the condition holds (at most 30 s).
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    boolean finished() {
        return succeeded != null || failure != null;
    }

    @Override
    public void onTransactionProgress(String transactionId, TransactionProgressStep step) {
        lastStep = step;
    }

    @Override
    public void onSignatureRequired(String transactionId) {
        signatureRequiredFor = transactionId;
    }

    @Override
    public void onSignatureVerificationRequired(String transactionId, Bitmap signature, boolean defaultVerificationNeeded) {
        verificationOnTerminal = defaultVerificationNeeded;
        // as the POS connection does when no manual check is needed
        if (!defaultVerificationNeeded) {
            api.onSignatureVerification(transactionId, true);
        }
    }

    @Override
    public void onTransactionSucceeded(String transactionId, boolean tokenCreated) {
        payment = api.getPayment(transactionId);
        succeeded = transactionId;
    }

    @Override
    public void onTransactionFailed(String transactionId, TransactionError error) {
        payment = api.getPayment(transactionId);
        failure = error;
    }
}

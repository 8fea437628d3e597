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
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import standin.payment.AcApiBackendStandIn;
import standin.payment.MiuraReaderStandIn;
import standin.payment.PaymentGatewayStandIn;

/**
 * Test helper: the AC backend (443) and gateway (80) stand-ins on loopback, a bonded Miura reader
 * whose serial link is the reader stand-in, and a listener that records what the SDK reports.
 */
public class StandInRig implements TransactionListener {
    public static final String USER = "driver@taxi.example";
    public static final String PASSWORD = "secret";

    public final AcApiBackendStandIn backend = new AcApiBackendStandIn(USER, PASSWORD, "MID0042", "acq-pass");
    final PaymentGatewayStandIn gateway = new PaymentGatewayStandIn(backend);
    public MiuraReaderStandIn reader;

    String signatureRequiredFor;
    boolean verificationOnTerminal = true;
    String succeeded;
    Payment payment;
    TransactionError failure;
    TransactionProgressStep lastStep;

    public void start(boolean withReader) throws Exception {
        SSLContext ssl = SSLContext.getInstance("TLS");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = StandInRig.class.getResourceAsStream("/standin/standin-tls.p12")) {
            keys.load(in, "standin".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "standin".toCharArray());
        ssl.init(kmf.getKeyManagers(), null, null);
        backend.start(443, ssl);
        gateway.start(80, ssl);

        if (withReader) {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
            BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
            shadowOf(device).setName("Miura 012");
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device));
            BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            ShadowBluetoothSocket link = shadowOf(socket);
            reader = new MiuraReaderStandIn(link.getOutputStreamSink(), link.getInputStreamFeeder());
            reader.start();
        }
    }

    public void stop() throws Exception {
        ACPaymentAPI.shutDown();
        backend.stop();
        gateway.stop();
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

package de.evlabex.accept.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import de.evlabex.accept.sdk.cnp.CnpAdapter;
import de.evlabex.accept.sdk.cnp.event.ProcessListener;
import de.evlabex.accept.sdk.cnp.event.ProcessResult;
import de.evlabex.accept.sdk.model.Payment;
import de.evlabex.accept.sdk.util.TaxCalculator;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.net.URL;
import java.security.Security;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import standin.accept.AcceptApiStandIn;

/** PaymentSdk against the loopback Accept API stand-in: the login, and the receipt tags of a payment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentSdkTest {

    private AcceptApiStandIn server;

    @Before
    public void setUp() throws Exception {
        // the BKS trust stores in res/raw are read by the BouncyCastle provider that Android ships
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        server = new AcceptApiStandIn("client-id", "client-secret", "driver@example.com", "secret", "EUR", 5000);
        server.start(getClass().getResourceAsStream("/acceptsdk_standin.p12"), "changeit".toCharArray());

        Context context = RuntimeEnvironment.getApplication();
        PaymentSdk.init(context, "client-id", "client-secret", server.getApiPath(), PaymentSdk.TipMode.NONE);
        Result<Object> login = new Result<>();
        assertTrue(PaymentSdk.requestLogin("driver@example.com", "secret", login));
        assertTrue(login.await().describe(), login.state.isSuccess());
        assertEquals("EUR", PaymentSdk.getCurrency());
    }

    @After
    public void tearDown() {
        PaymentSdk.destroy();
        server.stop();
    }

    @Test
    public void wrongPasswordIsRefused() {
        Result<Object> login = new Result<>();
        assertTrue(PaymentSdk.requestLogin("driver@example.com", "wrong", login));
        assertEquals(ApiResult.ResultCode.Unauthorized, login.await().getCode());
    }

    @Test
    public void receiptTagsAreReadFromTheTransactionCertificate() throws Exception {
        JSONObject json = new JSONObject("{\"state\":\"APPROVED\",\"signature\":{},\"tip_tax_rate\":\"0\","
                // 9F26 (two-byte tag) cryptogram, 50 application label as text, 9F10 with a long-form length
                + "\"cnp_transaction_certificate\":\"9F2608A1B2C3D4E5F60718500B5649534120435245444954"
                + "9F1081030102039F370400000000\"}");
        Payment payment = new Payment(json);

        assertEquals("A1B2C3D4E5F60718", payment.getTagFromTLVTransactionCertificate("9F26", false));
        assertEquals("VISA CREDIT", payment.getTagFromTLVTransactionCertificate("50", true));
        assertEquals("010203", payment.getTagFromTLVTransactionCertificate("9f10", false));
        assertEquals("00000000", payment.getTagFromTLVTransactionCertificate("9F37", false));
        assertEquals("", payment.getTagFromTLVTransactionCertificate("9F02", false));

        // a record cut short yields nothing
        Payment truncated = new Payment(new JSONObject("{\"state\":\"APPROVED\",\"signature\":{},\"tip_tax_rate\":\"0\","
                + "\"cnp_transaction_certificate\":\"9F2608A1B2C3\"}"));
        assertEquals("", truncated.getTagFromTLVTransactionCertificate("9F26", false));
    }

    @Test
    public void paymentWithoutSignatureOrTaxRatesIsRead() throws Exception {
        Payment payment = new Payment(new JSONObject("{\"state\":\"APPROVED\",\"amount\":1250,"
                + "\"items\":[{\"quantity\":1,\"price\":1250,\"note\":\"Ride\"}]}"));

        assertEquals(0f, payment.getTipTaxRate(), 0f);
        assertEquals(0f, payment.getPaymentItems().get(0).getTaxRate(), 0f);
    }

    @Test
    public void inclusiveTaxIsTheRatesShareOfThePrice() {
        assertEquals(new BigDecimal("19.00"), TaxCalculator.getTaxAmount(new BigDecimal("119.00"), 0.19f, true));
    }

    @Test
    public void destroyedSdkLeavesNoSessionExpiryBehind() throws Exception {
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.set(e));
        try {
            PaymentSdk.startSessionTimer(1);
            PaymentSdk.destroy();
            Thread.sleep(2000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertNull(thrown.get());
    }

    @Test
    public void terminalsSuccessStandsWhenTheQueriedPaymentIsApproved() throws Exception {
        // a payment the Accept API approved (the SDK posts one only with a card read, which it lacks here)
        HttpsURLConnection post = (HttpsURLConnection) new URL(server.getApiPath() + "api/v3/payments.json?access_token="
                + PaymentSdk.getSessionId()).openConnection();
        post.setSSLSocketFactory(new CustomSSLSocketFactory(ApiClient.loadKeyStores(RuntimeEnvironment.getApplication()))
                .getSslContext().getSocketFactory());
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "multipart/form-data; boundary=b");
        post.getOutputStream().write(("--b\r\nContent-Disposition: form-data; name=\"payment[amount]\"\r\n\r\n1250\r\n--b\r\n"
                + "Content-Disposition: form-data; name=\"payment[currency]\"\r\n\r\nEUR\r\n--b--\r\n").getBytes("UTF-8"));
        JSONObject approved = new JSONObject(new Scanner(post.getInputStream(), "UTF-8").useDelimiter("\\A").next());
        // as PreAuthRequest leaves the SDK: the payment started, its unique id the transaction id
        PaymentSdk.startPaymentWithId(null);
        PaymentSdk.setTransactionId(approved.getString("unique_id"));
        PaymentSdk.loadExtensions(RuntimeEnvironment.getApplication(), null);
        PaymentSdk.attachController("PosMate");
        CnpAdapter<?> adapter = PaymentSdk.getController();
        Result<Object> finished = new Result<>();
        adapter.setCNPListener((ProcessListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ProcessListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onProcessFinished")) {
                        finished.onRequestFinished(null, args[0]);
                    }
                    return null;
                }));
        adapter.setSendTC(true);

        // the terminal's approval, which reaches the adapter through transport parts this code lacks
        Method finish = CnpAdapter.class.getDeclaredMethod("dispatchOnProcessFinished", ProcessResult.class, Exception.class);
        finish.setAccessible(true);
        finish.invoke(adapter, ProcessResult.SUCCESS, null);
        finished.await();

        assertEquals(ProcessResult.SUCCESS, finished.value);
    }

    /** Callback that keeps what the SDK reports; await runs the main looper until it arrives. */
    private static class Result<T> implements RequestCallback<T> {
        volatile ApiResult state;
        volatile T value;
        volatile boolean done;

        @Override
        public void onRequestFinished(ApiResult state, T result) {
            this.state = state;
            this.value = result;
            this.done = true;
        }

        ApiResult await() {
            long end = System.currentTimeMillis() + 20000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            assertTrue("no answer from the SDK", done);
            return state;
        }
    }
}

package com.torbero.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

/**
 * Card payments through ACPaymentAPI against the AC backend, gateway and Miura reader stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardPaymentTest {
    private final StandInRig rig = new StandInRig();

    @After
    public void tearDown() throws Exception {
        rig.stop();
    }

    @Test
    public void chargeApprovedByTheReaderIsReportedWithThePayment() throws Exception {
        rig.start(true);
        ACPaymentAPI api = rig.initializedApi();

        String tx = api.charge(new BigDecimal("12.50"), "EUR", "trip-77", "https://dispatch.example/paid/77");
        StandInRig.await(rig::finished);

        assertNull(String.valueOf(rig.failure), rig.failure);
        assertEquals(tx, rig.succeeded);
        assertEquals(1250, rig.reader.getLastAmount());
        Payment p = rig.payment;
        assertEquals(Payment.Status.APPROVED, p.getStatus());
        assertEquals(Payment.Type.PURCHASE, p.getType());
        assertEquals(new BigDecimal("12.50"), p.getAmount());
        assertEquals("EUR", p.getCurrency());
        assertEquals("trip-77", p.getExternalId());
        assertEquals("https://dispatch.example/paid/77", p.getPaymentCallbackUrl());
        assertEquals(Payment.AuthorizationType.PIN, p.getAuthorizationType());
        assertNotNull(p.getAuthorizationCode());
        assertTrue(p.isRefundable());
        // the terminal was handed the merchant's acquirer account and the payment's reference
        assertEquals("MID0042", rig.gateway.getLastTransactionData().findChild(0xDFACAC06).getStringValue());
        assertEquals(p.getId(), rig.gateway.getLastTransactionData().findChild(0xDFACAC01).getStringValue());
    }

    @Test
    public void listenerSetAgainAfterAnApprovedChargeIsNotToldOfItAgain() throws Exception {
        rig.start(true);
        ACPaymentAPI api = rig.initializedApi();
        String tx = api.charge(new BigDecimal("12.50"), "EUR", "trip-82", null);
        StandInRig.await(rig::finished);

        // as the POS connection does for its next request
        api.setTransactionListener(rig);

        assertEquals(tx, rig.succeeded);
    }

    @Test
    public void chargeDeclinedByTheCardIsReportedAsFailed() throws Exception {
        rig.start(true);
        ACPaymentAPI api = rig.initializedApi();

        api.charge(new BigDecimal("12.51"), "EUR", "trip-78", null);
        StandInRig.await(rig::finished);

        assertNull(rig.succeeded);
        assertEquals(TransactionError.Error.TRANSACTION_DECLINED, rig.failure.getError());
        assertEquals(TransactionProgressStep.PROCESSING_CARD_TRANSACTION_FAILURE, rig.lastStep);
        assertEquals(Payment.Status.DECLINED, rig.payment.getStatus());
    }

    @Test
    public void signatureRequiredByTheCardIsCollectedAndUploaded() throws Exception {
        rig.start(true);
        ACPaymentAPI api = rig.initializedApi();

        String tx = api.charge(new BigDecimal("150.00"), "EUR", "trip-79", null);
        StandInRig.await(() -> rig.signatureRequiredFor != null || rig.finished());
        assertEquals(tx, rig.signatureRequiredFor);
        byte[] png = signaturePng();
        api.onSignatureCollectionSucceeded(tx, png);
        StandInRig.await(rig::finished);

        assertNull(String.valueOf(rig.failure), rig.failure);
        assertEquals(false, rig.verificationOnTerminal);
        assertEquals(1, rig.gateway.getLastSignatureResult());
        assertEquals(Payment.AuthorizationType.SIGNATURE, rig.payment.getAuthorizationType());
        String body = new String(rig.backend.getSignature(rig.payment.getId()), "ISO-8859-1");
        assertTrue(body.contains("name=\"signature\"") && body.contains(new String(png, "ISO-8859-1")));
    }

    @Test
    public void refundOfAnApprovedPaymentNeedsNoCard() throws Exception {
        rig.start(true);
        ACPaymentAPI api = rig.initializedApi();
        api.charge(new BigDecimal("20.00"), "EUR", "trip-80", null);
        StandInRig.await(rig::finished);
        String paymentId = rig.payment.getId();
        rig.succeeded = null;

        api.refund(paymentId, null);
        StandInRig.await(rig::finished);

        assertNull(String.valueOf(rig.failure), rig.failure);
        assertEquals(Payment.Type.REFUND, rig.payment.getType());
        assertEquals(Payment.Status.APPROVED, rig.payment.getStatus());
        assertEquals(new BigDecimal("-20.00"), rig.payment.getAmount());
        assertEquals("0.00", rig.backend.getPayment(paymentId).get("refundableAmount"));
    }

    @Test
    public void chargeWithoutABondedReaderFailsToConnect() throws Exception {
        rig.start(false);
        ACPaymentAPI api = rig.initializedApi();

        api.charge(new BigDecimal("5.00"), "EUR", "trip-81", null);
        StandInRig.await(rig::finished);

        assertEquals(TransactionError.Error.CARD_READER_FAILED_TO_CONNECT, rig.failure.getError());
    }

    private static byte[] signaturePng() {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        bitmap.setPixel(5, 10, Color.BLACK);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}

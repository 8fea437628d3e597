package hr.valvaza.drivertransportapp.services.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.torbero.sdk.StandInRig;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPos;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosMiura;
import hr.valvaza.drivertransportapp.data.model.api.PosType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * PosPaymentService driven as POSPaymentActivityViewModel drives it (what 300000 in, 300100 back),
 * through MiuraPosConnection and the card SDK to the AC backend, gateway and Miura reader stand-ins,
 * or, with the Accept acquirer, to the Accept API and the Thyron terminal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PosPaymentServiceTest {
    private final StandInRig rig = new StandInRig();
    private final List<PosServiceRes> replies = new ArrayList<>();
    private final Messenger replyTo = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
        Bundle b = msg.getData();
        b.setClassLoader(PosServiceRes.class.getClassLoader());
        if (msg.what == PosPaymentService.RESPONSE_DATA) {
            replies.add(b.getParcelable(PosServiceRes.class.getSimpleName()));
        }
        return true;
    }));
    /** The service, held as the system holds a running one (its handler refers to it weakly). */
    private PosPaymentService posPaymentService;
    private Messenger service;
    private IDriverAppConfigHwPos pos;

    @Before
    public void setUp() throws Exception {
        posPaymentService = Robolectric.buildService(PosPaymentService.class).create().get();
        service = new Messenger(posPaymentService.onBind(null));
        IDriverAppConfigHwPosMiura miura = new IDriverAppConfigHwPosMiura();
        miura.setUsername(StandInRig.USER);
        miura.setPass(StandInRig.PASSWORD);
        miura.setCurrencyUsed_ISO_4271("EUR");
        miura.setPaymentCallbackUri("https://dispatch.example/paid");
        pos = new IDriverAppConfigHwPos();
        pos.setType(PosType.MIURA_M010);
        pos.setMiura(miura);
    }

    @After
    public void tearDown() throws Exception {
        rig.stop();
    }

    @Test
    public void paymentApprovedByTheCardIsRepliedWithThePayment() throws Exception {
        rig.start(true);
        PosServiceRes res = send(PosServiceRequest.builder(PosAction.PAYMENT, pos).externalId("trip-77").amount(1250).build());

        assertEquals(PosResType.TRANSACTION_SUCCESS, res.getResType());
        assertEquals(PosAction.PAYMENT, res.getAction());
        assertEquals(1250, rig.reader.getLastAmount());
        assertEquals(1250, res.getPaymentTransactionAmount());
        assertEquals(1250, res.getRefundableAmount());
        assertEquals("EUR", res.getPaymentTransactionCurrency());
        assertEquals("trip-77", res.getExternalId());
        assertEquals("https://dispatch.example/paid", res.getPaymentCallbackUrl());
        assertTrue(res.isRefundable());
        assertNotNull(res.getPaymentAuthCode());
        assertNotNull(res.getPaymentId());
        // the steps before it reached the client as translated progress texts
        assertTrue(replies.stream().anyMatch(r -> r.getResType() == PosResType.PROGRESS_INFO
                && text(R.string.pos_transaction_status_PROCESSING_CARD_TRANSACTION_SUCCESS).equals(r.getMessage())));
    }

    @Test
    public void paymentDeclinedByTheCardIsRepliedAsFailed() throws Exception {
        rig.start(true);
        PosServiceRes res = send(PosServiceRequest.builder(PosAction.PAYMENT, pos).externalId("trip-78").amount(1251).build());

        assertEquals(PosResType.TRANSACTION_FAILED, res.getResType());
        assertEquals(text(R.string.pos_transaction_error_TRANSACTION_DECLINED), res.getMessage());
    }

    @Test
    public void stornoOfAPaymentOnTheOpenConnectionRefundsIt() throws Exception {
        rig.start(true);
        String paymentId = send(PosServiceRequest.builder(PosAction.PAYMENT, pos).externalId("trip-80").amount(2000).build()).getPaymentId();

        PosServiceRes res = send(PosServiceRequest.builder(PosAction.STORNO, pos).amount(2000).transactionId(paymentId).build());

        assertEquals(PosResType.TRANSACTION_SUCCESS, res.getResType());
        assertEquals(PosAction.STORNO, res.getAction());
        assertEquals(-2000, res.getPaymentTransactionAmount());
        assertEquals("0.00", rig.backend.getPayment(paymentId).get("refundableAmount"));
    }

    @Test
    public void signatureAskedForIsCollectedByTheClient() throws Exception {
        rig.start(true);
        PosServiceRes ask = send(PosServiceRequest.builder(PosAction.PAYMENT, pos).externalId("trip-79").amount(15000).build(),
                PosResType.SIGNATURE_REQUIRED);
        assertEquals("150.00 EUR", ask.getMessage());

        PosServiceRes res = send(PosServiceRequest.builder(PosAction.SIGNATURE_COLLECTED, pos)
                .transactionId(ask.getTransactionId()).signatureBytes(new byte[]{1, 2}).build());

        assertEquals(PosResType.TRANSACTION_SUCCESS, res.getResType());
        assertEquals(15000, res.getPaymentTransactionAmount());
    }

    @Test
    public void paymentThroughTheAcceptAcquirerReachesTheThyronTerminal() throws Exception {
        rig.start("evlabex", true);

        PosServiceRes res = send(PosServiceRequest.builder(PosAction.PAYMENT, pos).externalId("trip-82").amount(1250).build());

        // the SDK logged in to the Accept API and opened the terminal's link; the terminal's
        // information, which the payment asks for next, is among its messages that the code lacks
        assertTrue(rig.terminal.isLinkUp());
        assertEquals(PosResType.TRANSACTION_FAILED, res.getResType());
        assertEquals(text(R.string.pos_transaction_error_CARD_READER_FAILED_TO_CONNECT), res.getMessage());
    }

    private PosServiceRes send(PosServiceRequest request) throws RemoteException {
        return send(request, PosResType.TRANSACTION_SUCCESS, PosResType.TRANSACTION_FAILED);
    }

    /**
     * Sends the request as the view model does and returns the first reply of one of the types
     * that follows it.
     */
    private PosServiceRes send(PosServiceRequest request, PosResType... types) throws RemoteException {
        int from = replies.size();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PosServiceRequest.class.getSimpleName(), request);
        Message msg = Message.obtain(null, PosPaymentService.EXECUTE_POS_TRANSACTION);
        msg.replyTo = replyTo;
        msg.setData(bundle);
        service.send(msg);
        List<PosResType> wanted = Arrays.asList(types);
        StandInRig.await(() -> replies.subList(from, replies.size()).stream().anyMatch(r -> wanted.contains(r.getResType())));
        return replies.subList(from, replies.size()).stream().filter(r -> wanted.contains(r.getResType())).findFirst().get();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}

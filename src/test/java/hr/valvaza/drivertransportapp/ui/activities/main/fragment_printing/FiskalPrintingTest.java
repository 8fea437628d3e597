package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.printer.port.PortSession;

import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentRig;
import hr.valvaza.infiskal.InFiskalStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;

/**
 * The printing screen in a shift that fiscalizes invoices: Print has the fiscal app fiscalize and
 * print the trip's invoice (for the total with its extras), storno cancels it, and the trip row keeps what the fiscal app answered;
 * without the fiscal app, Print reports it.
 */
@RunWith(RobolectricTestRunner.class)
public class FiskalPrintingTest {

    private PaymentRig rig;
    private String tripUid;

    @Before
    public void setUp() throws Exception {
        rig = new PaymentRig();
        tripUid = rig.insertTrip(PaymentRig.cashTaximeterTariff(), 1250);
        EntityShiftConfig shift = rig.db.fetchShiftConfig();
        shift.getShiftConfig().setInvoiceUseCroFiskal(true);
        assertEquals(1, rig.db.updateShiftConfig(shift));
    }

    @After
    public void tearDown() {
        rig.close();
    }

    private PrintingFragmentViewModel openScreen() throws InterruptedException {
        PrintingFragmentViewModel viewModel = new PrintingFragmentViewModel(rig.dataManager, PaymentRig.NOW);
        viewModel.subscribeToLiveData(tripUid).observeForever(ignored -> { });
        PaymentRig.waitFor(() -> Boolean.TRUE.equals(viewModel.getIsRDataAvailable().getValue()));
        return viewModel;
    }

    private EntityTrip trip() {
        return rig.db.fetchTripData(tripUid);
    }

    @Test
    public void printFiskalizesAndPrintsTheInvoiceAndStornoCancelsIt() throws Exception {
        InFiskalStandIn.install(rig.context);
        // an extra, as the payment screen's extras dialog adds it
        rig.db.insertTripExtras(Collections.singletonList(new EntityTripExtra(tripUid, "luggage", 200, 1)));
        PrintingFragmentViewModel viewModel = openScreen();
        assertEquals(1, trip().getTripFiskalStatus());

        viewModel.printButtonClicked(1);
        PaymentRig.waitFor(() -> viewModel.getStatus().getValue().getAction() == PrintingStatus.Action.PRINTING_ENDED);
        EntityTrip fiskaled = trip();
        assertEquals(3, fiskaled.getTripFiskalStatus());
        assertTrue(fiskaled.isFiskaled());
        assertEquals("1/TAXI1/1", fiskaled.getTripFiskalInvoiceNum());
        // the invoice is for the total paid (12.50 and the extra): the fiscal app's ZKI digests its number, time, amount, trip and buyer
        String fields = fiskaled.getTripFiskalInvoiceNum() + "|" + fiskaled.getTripFiskalStartTime() + "|1450|" + tripUid + "|null";
        assertEquals(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(fields.getBytes(StandardCharsets.UTF_8)))),
                fiskaled.getTripFiskalZki());
        assertTrue(fiskaled.isTripFiskalIsInvoicePrinted());
        assertEquals(PrintStatus.PRINTED, fiskaled.getPrintBillStatus());
        assertTrue(PortSession.current().received().length > 0);
        PaymentRig.waitFor(() -> Boolean.TRUE.equals(viewModel.getStornoAvailable().getValue()));

        viewModel.statusHandled();
        viewModel.stornoConfirmed();
        PaymentRig.waitFor(() -> viewModel.getStatus().getValue().getAction() == PrintingStatus.Action.PRINTING_ENDED);
        EntityTrip storned = trip();
        assertEquals(5, storned.getTripFiskalStatus());
        assertEquals("2/TAXI1/1", storned.getTripFiskalInvoiceNum());
        assertEquals(fiskaled.getTripFiskalUid(), storned.getTripFiskalUid());
        PaymentRig.waitFor(() -> Boolean.FALSE.equals(viewModel.getStornoAvailable().getValue()));
    }

    @Test
    public void withoutTheFiscalAppPrintReportsItsError() throws Exception {
        PrintingFragmentViewModel viewModel = openScreen();

        viewModel.printButtonClicked(1);
        assertEquals(PrintingStatus.Action.PRINTING_INFISKAL_ERROR, viewModel.getStatus().getValue().getAction());
        assertEquals(1, trip().getTripFiskalStatus());
        assertFalse(trip().isFiskaled());
    }
}

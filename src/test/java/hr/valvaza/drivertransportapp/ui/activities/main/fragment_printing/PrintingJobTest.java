package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.printer.port.PortSession;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPrinter;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentRig;
import hr.valvaza.printingmodule.enums.PrinterType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Printing the receipt of a paid trip through the printing screen's view model on the app's data
 * manager: the invoice goes to the configured printer, the trip is marked printed, and the end
 * button then asks to end the trip.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintingJobTest {

    private PaymentRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new PaymentRig();
    }

    @After
    public void tearDown() {
        rig.close();
    }

    @Test
    public void invoiceIsPrintedAndTheTripMarkedPrinted() throws Exception {
        String tripUid = rig.insertTrip(PaymentRig.cashTaximeterTariff(), 1250);
        IDriverAppConfigHwPrinter printer = new IDriverAppConfigHwPrinter();
        printer.setPrinterType(PrinterType.BLUETOOTH);
        printer.setPrinterName("printer");
        printer.setPrintTimeout(10000);
        IDriverAppConfigHw hardware = new IDriverAppConfigHw();
        hardware.setPrinter(printer);
        EntityAppConfig config = rig.db.fetchConfig();
        config.getAppLocalConfig().setHardware(hardware);
        assertEquals(1, rig.db.updateConfig(config));
        EntityShiftConfig shift = rig.db.fetchShiftConfig();
        shift.getShiftConfig().setInvoiceTemplate("RECEIPT");
        assertEquals(1, rig.db.updateShiftConfig(shift));

        PrintingFragmentViewModel model = PrintingFragmentViewModel_Factory.newPrintingFragmentViewModel(rig.dataManager, PaymentRig.NOW);
        model.subscribeToLiveData(tripUid).observeForever(data -> { });
        PaymentRig.waitFor(() -> model.getTripData().getValue() != null && model.getPrintText().getValue() != null);

        model.printButtonClicked(R.id.printButton);
        PaymentRig.waitFor(() -> PrintingStatus.Action.PRINTING_ENDED.equals(model.getStatus().getValue().getAction()));
        assertTrue(PortSession.current().received().length > 0);
        assertEquals(PrintStatus.PRINTED, rig.db.fetchTrip(tripUid).getTrip().getPrintBillStatus());

        model.statusHandled();
        model.endButtonClicked(R.id.endButton);
        assertEquals(PrintingStatus.Action.END_PROMPT, model.getStatus().getValue().getAction());
    }
}

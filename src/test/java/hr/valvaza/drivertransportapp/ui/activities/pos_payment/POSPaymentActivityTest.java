package hr.valvaza.drivertransportapp.ui.activities.pos_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import app.bluetooth.BluetoothConnector;

import com.torbero.sdk.StandInRig;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPos;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosMiura;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPrinter;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.databinding.DialogTwoButtonsBinding;
import hr.valvaza.drivertransportapp.launch.BluetoothHost;
import hr.valvaza.drivertransportapp.services.pos.PosPaymentService;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.printingmodule.enums.PrinterType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Map;

/**
 * The card payment screen as the app opens it for a trip in card payment (status 45): it binds
 * PosPaymentService, charges the trip's card row on the Miura reader stand-in through the card SDK,
 * stores the card result on the row and ends the trip's card payment (status 40); the card slip,
 * when printed, shows the print result and is offered again; a trip resumed in the card step with
 * no card left to charge ends its card payment with the error shown.
 */
@RunWith(RobolectricTestRunner.class)
public class POSPaymentActivityTest {
    private final StandInRig rig = new StandInRig();
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDbHelper db;
    /** Held here: the service's message handler refers to it only weakly. */
    private PosPaymentService service;

    @Before
    public void setUp() throws Exception {
        rig.start(true);
        db = new AppDbHelper(AppDatabase.getInstance(app));
        for (int i = 0; i < 100 && db.fetchAppStatusData() == null; i++) {
            Thread.sleep(50);
        }
    }

    @After
    public void tearDown() throws Exception {
        BluetoothHost.setCardDevice(null);
        rig.stop();
        shadowOf(Looper.getMainLooper()).idle();
        AppDatabase.recreateDatabase(app);
    }

    /** The card terminal is the rig's Miura reader; the card slip's printer too, when one is given. */
    private void configure(IDriverAppConfigHwPrinter printer) {
        IDriverAppConfigHwPosMiura miura = new IDriverAppConfigHwPosMiura();
        miura.setUsername(StandInRig.USER);
        miura.setPass(StandInRig.PASSWORD);
        miura.setCurrencyUsed_ISO_4271("EUR");
        miura.setPaymentCallbackUri("https://dispatch.example/paid");
        IDriverAppConfigHwPos pos = new IDriverAppConfigHwPos();
        pos.setType(PosType.MIURA_M010);
        pos.setMiura(miura);
        IDriverAppConfigHw hardware = new IDriverAppConfigHw();
        hardware.setPos(pos);
        hardware.setPrinter(printer);
        IDriverAppConfigData local = new IDriverAppConfigData();
        local.setHardware(hardware);
        EntityAppConfig config = db.fetchConfig();
        config.appLocalConfig = local;
        db.updateConfig(config);
    }

    /** The trip in card payment (status 45), paid with the given row; the row's table id. */
    private long tripInCardPayment(String tripUid, EntityTripUsedPaymentType row) {
        EntityTrip trip = new EntityTrip();
        trip.setTripUid(tripUid);
        trip.setTripStatus(45);
        db.insertTrip(new EntityTripFullData(trip, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
        return db.insertUsedPaymentType(row);
    }

    /** The card payment screen as the app flow resumes the trip. */
    private ActivityController<POSPaymentActivity> openCardPayment(String tripUid) {
        service = Robolectric.buildService(PosPaymentService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PosPaymentService.class), service.onBind(null));
        return Robolectric.buildActivity(POSPaymentActivity.class, AppFlow.getTripNextStep(db.fetchTrip(tripUid)).toIntent(app)).setup();
    }

    @Test
    public void cardRowOfTheTripIsChargedOnTheReaderAndStored() {
        configure(null);
        tripInCardPayment("trip-9", new EntityTripUsedPaymentType("trip-9", TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD, 1250, false));

        try (ActivityController<POSPaymentActivity> screen = openCardPayment("trip-9")) {
            StandInRig.await(() -> db.fetchTripStatus("trip-9") == 40 && screen.get().isFinishing());

            EntityTripUsedPaymentType paid = db.fetchTrip("trip-9").getUsedPaymentTypes().get(0);
            assertTrue(paid.isPaymentProcessed());
            assertEquals(1250, rig.reader.getLastAmount());
            assertEquals(1250, paid.getPaymentTransactionAmount());
            assertEquals(PosType.MIURA_M010, paid.getPosType());
            assertNotNull(paid.getPaymentAuthCode());
            assertEquals(ITripPaymentReportCreditCardType.VISA, paid.getPaymentTransactionCardType());
        }
    }

    /** Through the host, as in the start runner: the next trip's card payment connects to the reader again. */
    @Test
    @Config(shadows = BluetoothHost.class)
    public void secondCardPaymentInTheRunReachesTheReaderAgain() {
        // the POS process starts afresh, as on the device: no reader connection is left from an earlier test, whose
        // device Robolectric shadowed without the host
        ReflectionHelpers.<Map<?, ?>>getStaticField(BluetoothConnector.class, "connections").clear();
        BluetoothHost.setCardDevice(rig);
        configure(null);
        tripInCardPayment("trip-9", new EntityTripUsedPaymentType("trip-9", TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD, 1250, false));
        try (ActivityController<POSPaymentActivity> screen = openCardPayment("trip-9")) {
            StandInRig.await(() -> db.fetchTripStatus("trip-9") == 40 && screen.get().isFinishing());
        }
        tripInCardPayment("trip-10", new EntityTripUsedPaymentType("trip-10", TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD, 1870, false));

        try (ActivityController<POSPaymentActivity> screen = openCardPayment("trip-10")) {
            StandInRig.await(() -> db.fetchTripStatus("trip-10") == 40 && screen.get().isFinishing());
            assertTrue(db.fetchTrip("trip-10").getUsedPaymentTypes().get(0).isPaymentProcessed());
            assertEquals(1870, rig.reader.getLastAmount());
        }
    }

    @Test
    public void resumedCardStepWithNoCardLeftToChargeEndsWithAnError() {
        configure(null);
        // the card was charged before the app stopped in the card step
        tripInCardPayment("trip-9", new EntityTripUsedPaymentType("trip-9", TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD, 1250, true));

        try (ActivityController<POSPaymentActivity> screen = openCardPayment("trip-9")) {
            StandInRig.await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("ERROR_TERMINATE") != null);
            assertEquals(40, db.fetchTripStatus("trip-9"));
        }
    }

    @Test
    public void printedCardSlipShowsThePrintResultAndIsOfferedAgain() {
        IDriverAppConfigHwPrinter printer = new IDriverAppConfigHwPrinter();
        printer.setPrinterType(PrinterType.BLUETOOTH);
        printer.setPrinterName("printer");
        printer.setPrintTimeout(10000);
        configure(printer);
        IShiftConfig shift = new IShiftConfig();
        shift.setCreditCardConfirmationTemplate("CARD SLIP");
        db.updateShiftConfig(new EntityShiftConfig(1, shift));
        tripInCardPayment("trip-9", new EntityTripUsedPaymentType("trip-9", TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD, 1250, false));

        try (ActivityController<POSPaymentActivity> screen = openCardPayment("trip-9")) {
            StandInRig.await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("PRINT_SLIP_PROMPT") != null);
            TwoButtonDialog prompt = (TwoButtonDialog) screen.get().getSupportFragmentManager().findFragmentByTag("PRINT_SLIP_PROMPT");
            ((DialogTwoButtonsBinding) prompt.getViewDataBinding()).positiveBtn.performClick();

            StandInRig.await(() -> app.getString(R.string.core_printing_status_SUCCESS).equals(ShadowToast.getTextOfLatestToast()));
            StandInRig.await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("PRINT_SLIP_PROMPT") != null);
        }
    }
}

package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.printer.port.PortSession;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.vision.barcode.Barcode;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.AppFlowType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwGps;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPos;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPrinter;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMenu;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMisc;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;
import hr.valvaza.drivertransportapp.data.model.api.ITripPaymentReportCreditCardType;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.databinding.DialogExternalPosConfirmBinding;
import hr.valvaza.drivertransportapp.databinding.DialogTwoButtonsBinding;
import hr.valvaza.drivertransportapp.databinding.FragmentInputTripPriceBinding;
import hr.valvaza.drivertransportapp.launch.BarcodeHost;
import hr.valvaza.drivertransportapp.launch.Host;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivityX;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm.ExternalPosConfirmDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras.ExtraStatus;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.PickTemporaryCustomerDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.printingmodule.enums.PrinterType;

import standin.wpos.WposPaymentActivity;
import standin.wpos.WposStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The price input and payment screens in the main screen: a price keyed in for a taximeter trip
 * leads to the payment screen with that total paid in cash, the tariff's first payment type (so is
 * a priced trip that comes to the payment screen with no payment chosen); a trip changed to a fixed
 * tariff is paid at its price; the end button, confirmed, ends the trip and the app moves on; with an invoice
 * template, the receipt is printed first on the printing screen, whose company search lists several companies found
 * for the driver to pick one for the R-bill; a card paid through the WPOS payment app is
 * processed with its approval and card; a card paid on an external terminal is saved with the card type and the
 * terminal's code that Pay asks for; "Validate voucher" opens the scanner, which hands back the code its camera
 * sees for the main screen to check.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        AppDatabase db = AppDatabase.getInstance(context);
        for (int i = 0; i < 100 && db.tableDaoConfig().fetchConfig() == null; i++) {
            Thread.sleep(50);
        }
        IDriverAppConfigMisc misc = new IDriverAppConfigMisc();
        misc.setAppFlowType(AppFlowType.APP_FLOW_TYPE_LIST);
        IDriverAppConfigHw hardware = new IDriverAppConfigHw();
        hardware.setGpsConfig(new IDriverAppConfigHwGps());
        IDriverAppConfigMenu menu = new IDriverAppConfigMenu();
        menu.setMenuItems(new ArrayList<>());
        menu.setQuickMenuItems(new ArrayList<>());
        IDriverAppConfigData config = new IDriverAppConfigData();
        config.setMiscellaneous(misc);
        config.setHardware(hardware);
        config.setMenu(menu);
        db.tableDaoConfig().update(new EntityAppConfig(1, "org", "cfg", config));
        IShiftConfig shift = new IShiftConfig();
        shift.setCurrencySymbol("EUR");
        db.tableDaoShiftConfig().update(new EntityShiftConfig(1, shift));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        idle();
        AppDatabase.recreateDatabase(context);
    }

    /** The total to pay, once the screen shows it with the shift's currency (read off the main thread). */
    private static String totalShown(PaymentFragment payment) {
        for (int i = 0; i < 20 && !payment.getViewDataBinding().totalPriceToPay.getText().toString().endsWith("EUR"); i++) {
            idle();
        }
        return payment.getViewDataBinding().totalPriceToPay.getText().toString();
    }

    /** A trip of 12.50 to be paid by card, with the app's card payments going through that POS. */
    private String insertCardTrip(DataManager dataManager, IDriverAppConfigHwPos pos) throws Exception {
        String tripUid = insertTrip(dataManager, 1250);
        offMain(() -> dataManager.insertUsedPaymentType(new EntityTripUsedPaymentType(tripUid, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD, 1250, false)));
        AppDatabase db = AppDatabase.getInstance(context);
        EntityAppConfig config = db.tableDaoConfig().fetchConfig();
        config.getAppLocalConfig().getHardware().setPos(pos);
        db.tableDaoConfig().update(config);
        return tripUid;
    }

    /** Pay on the payment screen of that card trip of 12.50; gives the intent that it starts. */
    private Intent pay(String tripUid) {
        activity.navigateTo(R.id.paymentFragment, new PaymentFragmentArgs.Builder(tripUid).build().toBundle());
        idle();
        PaymentFragment payment = (PaymentFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("12.50 EUR", totalShown(payment));
        payment.getViewDataBinding().processPayment.performClick();
        Intent started = null;
        for (int i = 0; i < 20 && (started = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            idle();
        }
        return started;
    }

    /** Runs the main looper's work as it comes due; a screen that never stops posting work fails the test. */
    private static void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 10; i++) {
            for (int task = 0; task < 1000 && !main.isIdle(); task++) {
                main.runOneTask();
            }
            assertTrue("the main looper never ran dry", main.isIdle());
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * A taximeter trip on a cash or card tariff with the given price (0: still to be keyed in), no
     * payment chosen yet, as the app flow brings it to the price input or payment screen.
     */
    private String insertTrip(DataManager dataManager, int price) throws Exception {
        return offMain(() -> {
            EntityTrip trip = new EntityTrip();
            trip.setTripUid(UUID.randomUUID().toString());
            trip.setTripTariff(PaymentRig.cashTaximeterTariff());
            trip.getTripTariff().getPaymentTypes().add(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD);
            trip.setTripTariffType(trip.getTripTariff().getType());
            trip.setLocalTrip(true);
            trip.setTripStatus(20);
            trip.setTripPrice(price);
            dataManager.insertTrip(new EntityTripFullData(trip, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                    new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
            return trip.getTripUid();
        });
    }

    private NavHostFragment navHost() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @Test
    public void keyedInPriceIsPaidInCashOnThePaymentScreen() throws Exception {
        DataManager dataManager = activity.getViewModel().getDataManager();
        String tripUid = insertTrip(dataManager, 0);
        activity.navigateTo(R.id.inputTripPriceFragment, new InputTripPriceFragmentArgs.Builder(tripUid).build().toBundle());
        idle();
        FragmentInputTripPriceBinding keypad = ((InputTripPriceFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment()).getViewDataBinding();

        keypad.key1.performClick();
        keypad.key2.performClick();
        keypad.key5.performClick();
        keypad.key0.performClick();
        assertEquals(1250, keypad.inputPrice.getPriceCents());
        keypad.keyConfirm.performClick();
        for (int i = 0; i < 10 && navHost().getNavController().getCurrentDestination().getId() != R.id.paymentFragment; i++) {
            idle();
        }

        assertEquals(R.id.paymentFragment, navHost().getNavController().getCurrentDestination().getId());
        PaymentFragment payment = (PaymentFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("12.50 EUR", totalShown(payment));
        EntityTripUsedPaymentType cash = offMain(() -> dataManager.fetchTrip(tripUid).getUsedPaymentTypes().get(0));
        assertEquals(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH, cash.getPaymentType());
        assertEquals(1250, cash.getAmountCents());
    }

    @Test
    public void tripWhoseTariffChangedToAFixedOneIsPaidAtItsPrice() throws Exception {
        DataManager dataManager = activity.getViewModel().getDataManager();
        String tripUid = insertTrip(dataManager, 0);
        TripTariff fixed = PaymentRig.cashTaximeterTariff();
        fixed.setType(TripTariffType.TRIP_TARIFF_TYPE_FIXED);
        fixed.setCustomerFixAmountCents(2500);
        fixed.setEntrepreneurFixAmountCents(2500);
        // as the trip's actions change it (EventPerformsDialogViewModel.changeTariffTo)
        assertEquals(DataResStatus.OK, offMain(() -> dataManager.changeTripTariffTo(tripUid, fixed)));

        EntityTrip trip = offMain(() -> dataManager.fetchTripData(tripUid));
        assertEquals(TripTariffType.TRIP_TARIFF_TYPE_FIXED, trip.getTripTariffType());
        assertEquals(fixed.getTariffUid(), trip.getTripTariffUid());
        activity.navigateTo(R.id.paymentFragment, new PaymentFragmentArgs.Builder(tripUid).build().toBundle());
        idle();
        assertEquals("25.00 EUR", totalShown((PaymentFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment()));
    }

    @Test
    public void endButtonConfirmedEndsTheTrip() throws Exception {
        DataManager dataManager = activity.getViewModel().getDataManager();
        String tripUid = insertTrip(dataManager, 1250);
        activity.navigateTo(R.id.paymentFragment, new PaymentFragmentArgs.Builder(tripUid).build().toBundle());
        idle();
        PaymentFragment payment = (PaymentFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("12.50 EUR", totalShown(payment));

        // cash needs no receipt: the end button asks to end the trip
        payment.getViewDataBinding().end.performClick();
        idle();
        TwoButtonDialog prompt = (TwoButtonDialog) payment.getChildFragmentManager().findFragmentByTag("END_TRIP_PROMPT");
        assertNotNull(prompt);
        ((DialogTwoButtonsBinding) prompt.getViewDataBinding()).positiveBtn.performClick();
        Intent next = null;
        for (int i = 0; i < 20 && (next = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            idle();
        }

        // the trip is finished, its payment report (42) and end (43) are queued for the server,
        // and the app moves on (not logged in here: to the activation) with this main screen left in place,
        // the one that the app's intents for the main screen reach (singleTask)
        assertNotNull(next);
        assertFalse(activity.isFinishing());
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                context.getPackageManager().getActivityInfo(new ComponentName(context, MainActivity.class), 0).launchMode);
        assertEquals(100, (int) offMain(() -> dataManager.fetchTrip(tripUid).getTrip().getTripStatus()));
        Set<Integer> queued = new HashSet<>();
        for (EntityServerSyncData sync : offMain(() -> new AppDbHelper(AppDatabase.getInstance(context)).fetchAllServerSyncDataNotYetInSendingQueue())) {
            if (tripUid.equals(sync.getTripUid())) {
                queued.add(sync.getMessageType());
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(42, 43)), queued);
    }

    @Test
    public void receiptIsPrintedBeforeTheTripEnds() throws Exception {
        DataManager dataManager = activity.getViewModel().getDataManager();
        String tripUid = insertTrip(dataManager, 1250);
        AppDatabase db = AppDatabase.getInstance(context);
        EntityAppConfig config = db.tableDaoConfig().fetchConfig();
        IDriverAppConfigHwPrinter printer = new IDriverAppConfigHwPrinter();
        printer.setPrinterType(PrinterType.BLUETOOTH);
        printer.setPrinterName("printer");
        printer.setPrintTimeout(10000);
        config.getAppLocalConfig().getHardware().setPrinter(printer);
        db.tableDaoConfig().update(config);
        EntityShiftConfig shift = db.tableDaoShiftConfig().fetchConfig();
        shift.getShiftConfig().setInvoiceTemplate("RECEIPT");
        db.tableDaoShiftConfig().update(shift);

        // with an invoice to print, the end button moves the trip on to the printing screen
        activity.navigateTo(R.id.paymentFragment, new PaymentFragmentArgs.Builder(tripUid).build().toBundle());
        idle();
        ((PaymentFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment()).getViewDataBinding().end.performClick();
        for (int i = 0; i < 10 && navHost().getNavController().getCurrentDestination().getId() != R.id.printingFragment; i++) {
            idle();
        }
        assertEquals(R.id.printingFragment, navHost().getNavController().getCurrentDestination().getId());
        assertEquals(70, (int) offMain(() -> dataManager.fetchTrip(tripUid).getTrip().getTripStatus()));

        // the receipt goes to the printer and the trip is marked printed
        PrintingFragment printing = (PrintingFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        printing.getViewDataBinding().printButton.performClick();
        for (int i = 0; i < 20 && offMain(() -> dataManager.fetchTrip(tripUid).getTrip().getPrintBillStatus()) == null; i++) {
            idle();
        }
        assertEquals(PrintStatus.PRINTED, offMain(() -> dataManager.fetchTrip(tripUid).getTrip().getPrintBillStatus()));
        assertTrue(PortSession.current().received().length > 0);

        // then the end button, confirmed, ends the trip
        printing.getViewDataBinding().endButton.performClick();
        idle();
        TwoButtonDialog prompt = (TwoButtonDialog) printing.getChildFragmentManager().findFragmentByTag("END_PROMPT");
        assertNotNull(prompt);
        ((DialogTwoButtonsBinding) prompt.getViewDataBinding()).positiveBtn.performClick();
        for (int i = 0; i < 20 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            idle();
        }
        assertNotNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals(100, (int) offMain(() -> dataManager.fetchTrip(tripUid).getTrip().getTripStatus()));
    }

    /** The dialog of that class that the fragment shows, or null. */
    private static <T> T shown(Fragment fragment, Class<T> dialogClass) {
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (dialogClass.isInstance(child)) {
                return dialogClass.cast(child);
            }
        }
        return null;
    }

    @Test
    public void companySearchWithSeveralResultsListsThemAndThePickedOneFillsTheRBill() throws Exception {
        DataManager dataManager = activity.getViewModel().getDataManager();
        String tripUid = insertTrip(dataManager, 1250);
        AppDatabase db = AppDatabase.getInstance(context);
        EntityShiftConfig shift = db.tableDaoShiftConfig().fetchConfig();
        shift.getShiftConfig().setInvoiceUseCroFiskal(true);
        db.tableDaoShiftConfig().update(shift);
        activity.navigateTo(R.id.printingFragment, new PrintingFragmentArgs.Builder(tripUid).build().toBundle());
        idle();
        PrintingFragment printing = (PrintingFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        printing.getViewDataBinding().btnSearchR.performClick();
        idle();
        SearchCompanyInfoDialog search = shown(printing, SearchCompanyInfoDialog.class);
        assertNotNull(search);

        // the search dialog hands on the server's two companies and then closes, as on its search's answer
        SearchTemporaryCustomerRes found = new SearchTemporaryCustomerRes();
        found.setCustomers(new ArrayList<>());
        for (String name : Arrays.asList("Hotel Example d.d.", "Example Logistics d.o.o.")) {
            ITemporaryCustomerData company = new ITemporaryCustomerData();
            company.setCompanyName(name);
            company.setVatId(name.length() + "0000000000");
            found.getCustomers().add(company);
        }
        search.passedDataToCallBackListener(new BaseDialogObj<>("search", found, R.id.positiveBtn));
        search.dismissDialog();
        idle();
        PickTemporaryCustomerDialog list = shown(printing, PickTemporaryCustomerDialog.class);
        assertNotNull("the list to pick from is shown", list);
        list.passedDataToCallBackListener(new BaseDialogObj<>("list", found.getCustomers().get(1), R.id.positiveBtn));
        idle();
        assertEquals("Example Logistics d.o.o.", printing.getViewDataBinding().rBillName.getText().toString());
    }

    @Test
    public void cardPaidOnTheReaderOpensThePosScreenOverThisMainScreen() throws Exception {
        DataManager dataManager = activity.getViewModel().getDataManager();
        IDriverAppConfigHwPos reader = new IDriverAppConfigHwPos();
        reader.setType(PosType.MIURA_M010);
        String tripUid = insertCardTrip(dataManager, reader);

        // Pay hands the trip to the POS screen, which lies over this main screen: its end comes back to it
        Intent started = pay(tripUid);
        assertEquals(POSPaymentActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cardIsPaidThroughTheWposApp() throws Exception {
        DataManager dataManager = activity.getViewModel().getDataManager();
        IDriverAppConfigHwPos pos = new IDriverAppConfigHwPos();
        pos.setType(PosType.WPOS);
        String tripUid = insertCardTrip(dataManager, pos);
        WposStandIn.install(context);

        // Pay starts the WPOS app for its result
        Intent request = pay(tripUid);
        assertNotNull(request);
        WposPaymentActivity wpos = Robolectric.buildActivity(WposPaymentActivity.class, new Intent(request)).setup().get();
        shadowOf(activity).receiveResult(request, shadowOf(wpos).getResultCode(), shadowOf(wpos).getResultIntent());

        // the trip's card payment is processed with the app's approval and card
        for (int i = 0; i < 20 && !offMain(() -> dataManager.fetchTrip(tripUid).getUsedPaymentTypes().get(0).isPaymentProcessed()); i++) {
            idle();
        }
        EntityTripUsedPaymentType paid = offMain(() -> dataManager.fetchTrip(tripUid).getUsedPaymentTypes().get(0));
        assertTrue(paid.isPaymentProcessed());
        assertNotNull(paid.getPaymentAuthCode());
        assertEquals(WposPaymentActivity.MASKED_PAN, paid.getPaymentCardNumber());
        assertEquals(ITripPaymentReportCreditCardType.VISA, paid.getPaymentTransactionCardType());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {BarcodeHost.Detectors.class, BarcodeHost.YuvImages.class})
    public void scannedVoucherCodeGoesToTheVoucherCheck() throws Exception {
        String tripUid = insertTrip(activity.getViewModel().getDataManager(), 1250);
        activity.navigateTo(R.id.paymentFragment, new PaymentFragmentArgs.Builder(tripUid).build().toBundle());
        idle();
        PaymentFragment payment = (PaymentFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("12.50 EUR", totalShown(payment));
        payment.getViewModel().extraActionPicked(ExtraStatus.ExtraAction.VALIDATE_VOUCHER);
        idle();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();

        // the camera sees a voucher's code: the scanner hands it back with the trip
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeHost.pointCameraAt("SAVE-10");
        ActivityController<BarcodeScannerActivity> scanner = Robolectric.buildActivity(BarcodeScannerActivity.class, scan.intent).setup();
        assertTrue(Host.awaitMain(() -> scanner.get().isFinishing()));
        Barcode read = shadowOf(scanner.get()).getResultIntent().getParcelableExtra(BarcodeScannerActivityX.EXTRA_BARCODE_OBJ);
        assertEquals("SAVE-10", read.rawValue);
        assertEquals(tripUid, shadowOf(scanner.get()).getResultIntent().getStringExtra("TRIP_UID_ARGUMENT"));
        scanner.pause().stop().destroy();

        // the main screen checks it with the server (none answers here)
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner.get()).getResultIntent());
        assertTrue(Host.awaitMain(() -> activity.getSupportFragmentManager().findFragmentByTag("VOUCHER_FETCH_ERROR") != null));
    }

    @Test
    public void cardPaidOnAnExternalTerminalIsSavedWithTheCardTypePicked() throws Exception {
        DataManager dataManager = activity.getViewModel().getDataManager();
        IDriverAppConfigHwPos pos = new IDriverAppConfigHwPos();
        pos.setType(PosType.EXTERNAL_WITH_TRANSACTION_CODE);
        pos.setCreditCardConfigs(new ArrayList<>());
        for (ITripPaymentReportCreditCardType type : Arrays.asList(ITripPaymentReportCreditCardType.VISA, ITripPaymentReportCreditCardType.MASTERCARD)) {
            IDriverAppConfigHwPosCreditCardConfig card = new IDriverAppConfigHwPosCreditCardConfig();
            card.setCreditCardType(type);
            pos.getCreditCardConfigs().add(card);
        }
        String tripUid = insertCardTrip(dataManager, pos);

        // Pay opens the confirmation; the card type picked there is reported once and the screen settles
        activity.navigateTo(R.id.paymentFragment, new PaymentFragmentArgs.Builder(tripUid).build().toBundle());
        idle();
        PaymentFragment payment = (PaymentFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        payment.getViewDataBinding().processPayment.performClick();
        idle();
        DialogExternalPosConfirmBinding confirm = ((ExternalPosConfirmDialog) payment.getChildFragmentManager().getFragments().get(0)).getViewDataBinding();
        confirm.cardTypeSpinner.setSelection(1);
        idle();

        // with the terminal's code typed, the payment is saved as processed
        confirm.transactionCode.setText("TX-778");
        confirm.positiveBtn.performClick();
        for (int i = 0; i < 20 && !offMain(() -> dataManager.fetchTrip(tripUid).getUsedPaymentTypes().get(0)).isPaymentProcessed(); i++) {
            idle();
        }
        EntityTripUsedPaymentType paid = offMain(() -> dataManager.fetchTrip(tripUid).getUsedPaymentTypes().get(0));
        assertTrue(paid.isPaymentProcessed());
        assertEquals("TX-778", paid.getPaymentTransactionId());
        assertEquals(ITripPaymentReportCreditCardType.MASTERCARD, paid.getPaymentTransactionCardType());
    }
}

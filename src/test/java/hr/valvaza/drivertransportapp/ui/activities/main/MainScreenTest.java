package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.model.api.AppBarTimeDisplayType;
import hr.valvaza.drivertransportapp.data.model.api.AppFlowType;
import hr.valvaza.drivertransportapp.data.model.api.DashboardElements;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigDashboard;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwGps;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMenu;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMenuItem;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMisc;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataConfig;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataUsage;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.others.GenerateTripParams;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogObj;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularFragment;
import hr.valvaza.drivertransportapp.utils.TripUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * The main screen as a logged-in driver sees it: the drawer and the start screen from the app
 * config, the active trips list opening a trip where it stands, and an offered trip whose accept
 * time is up.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavHostFragment navHost;

    private static IDriverAppConfigMenuItem item(String type) {
        IDriverAppConfigMenuItem item = new IDriverAppConfigMenuItem();
        item.setType(type);
        item.setDisplayName(type.toLowerCase());
        return item;
    }

    @Before
    public void setUp() throws Exception {
        AppDatabase db = AppDatabase.getInstance(context);
        for (int i = 0; i < 100 && db.tableDaoConfig().fetchConfig() == null; i++) {
            Thread.sleep(50);
        }
        IDriverAppConfigMisc misc = new IDriverAppConfigMisc();
        misc.setAppFlowType(AppFlowType.APP_FLOW_TYPE_LIST);
        misc.setAppBarDefaultTimeDisplayType(AppBarTimeDisplayType.SHIFT_TIME);
        IDriverAppConfigDashboard dashboard = new IDriverAppConfigDashboard();
        dashboard.setDashboardElements(Arrays.asList(DashboardElements.MY_TAXI_RANKS));
        misc.setDashboardConfig(dashboard);
        IDriverAppConfigHw hardware = new IDriverAppConfigHw();
        hardware.setGpsConfig(new IDriverAppConfigHwGps());
        IDriverAppConfigMenu menu = new IDriverAppConfigMenu();
        // a type the app does not know gets no row
        menu.setMenuItems(Arrays.asList(item("HOME"), item("TRIPS"), item("BIDDINGS"), item("SUSPENSIONS"), item("LOGOUT"), item("NO_SUCH_ITEM")));
        menu.setQuickMenuItems(Arrays.asList(item("START_TRIP")));
        IDriverAppConfigData config = new IDriverAppConfigData();
        config.setMiscellaneous(misc);
        config.setHardware(hardware);
        config.setMenu(menu);
        db.tableDaoConfig().update(new EntityAppConfig(1, "org", "cfg", config));

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        activity = controller.get();
        navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        idle();
        AppDatabase.recreateDatabase(context);
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Database work off the main thread, as the app's view models do it. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private int currentDestination() {
        return navHost.getNavController().getCurrentDestination().getId();
    }

    private void clickMenuRow(int row) {
        activity.getViewDataBinding().listMenuItemsContainer.getChildAt(row).performClick();
        idle();
    }

    @Test
    public void drawerAndStartScreenFollowTheConfig() {
        assertEquals(R.id.tripsFragment, currentDestination());
        assertEquals(5, activity.getViewDataBinding().listMenuItemsContainer.getChildCount());
        assertEquals(1, activity.getViewDataBinding().quickPickContainer.getChildCount());

        clickMenuRow(3);
        assertEquals(R.id.suspensionsFragment, currentDestination());

        // biddings: the trips screen opened on its bidding tab
        clickMenuRow(2);
        assertEquals(R.id.tripsFragment, currentDestination());
        TripsFragment trips = (TripsFragment) navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(1, trips.getViewDataBinding().viewPager.getCurrentItem());

        activity.onBackPressed();
        idle();
        assertEquals(R.id.suspensionsFragment, currentDestination());
    }

    @Test
    public void tappedActiveTripOpensWhereItStands() throws Exception {
        DataManager dataManager = activity.getViewModel().getDataManager();
        TripTariff tariff = new TripTariff();
        tariff.setTariffUid("TARIFF-1");
        tariff.setType(TripTariffType.TRIP_TARIFF_TYPE_FIXED);
        tariff.setCustomerFixAmountCents(1000);
        offMain(() -> TripUtils.generateNewLocalTrip(dataManager, GenerateTripParams.builder(tariff, 1).build()));
        idle();

        TripsRegularFragment regular = null;
        for (Fragment tab : navHost.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (tab instanceof TripsRegularFragment) {
                regular = (TripsRegularFragment) tab;
            }
        }
        RecyclerView list = regular.getViewDataBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        idle();

        // the app flow's answer comes back to the main screen, which opens the trip's next event
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        controller.newIntent(next);
        controller.pause().resume();
        for (int i = 0; i < 3 && currentDestination() != R.id.regularTripFragment; i++) {
            Thread.sleep(500);
            idle();
        }
        assertEquals(R.id.regularTripFragment, currentDestination());
    }

    @Test
    public void offerWhoseAcceptTimeIsUpIsDeclined() throws Exception {
        DataManager dataManager = activity.getViewModel().getDataManager();
        TripTariff tariff = new TripTariff();
        tariff.setTariffUid("TARIFF-1");
        tariff.setType(TripTariffType.TRIP_TARIFF_TYPE_FIXED);
        String tripUid = offMain(() -> {
            TripUtils.generateNewLocalTrip(dataManager, GenerateTripParams.builder(tariff, 1).build());
            String uid = dataManager.fetchTripUidInStatus(20);
            dataManager.updateTripStatus(uid, 1);   // offered, with no accept time left
            return uid;
        });

        AcceptTripDialog dialog = AcceptTripDialog.newInstance(tripUid, new AcceptTripDialogObj(tripUid));
        dialog.show(activity.getSupportFragmentManager());
        idle();
        Thread.sleep(300);
        idle();

        assertFalse(dialog.isAdded());
        assertEquals(80, (int) offMain(() -> dataManager.fetchTripStatus(tripUid)));
    }

    @Test
    public void homeScreenWithItsMapTakesAConfigUpdate() {
        AppDatabase db = AppDatabase.getInstance(context);
        EntityAppConfig config = db.tableDaoConfig().fetchConfig();
        config.getAppLocalConfig().getMiscellaneous().getDashboardConfig().setDashboardElements(Arrays.asList(DashboardElements.MAP, DashboardElements.MY_TAXI_RANKS));
        db.tableDaoConfig().update(config);
        activity.navigateTo(R.id.homeFragment, null);
        idle();

        // the server's config comes again
        db.tableDaoConfig().update(config);
        idle();
        assertEquals(R.id.homeFragment, currentDestination());
    }

    @Test
    public void shiftNotesOpenedFromTheLogoutReminderKeepTheDriverLoggedIn() {
        IShiftVariousDataConfig notes = new IShiftVariousDataConfig();
        notes.setUsageConfig(Arrays.asList(IShiftVariousDataUsage.REMIND_ON_LOGOUT));
        IShiftConfig shift = new IShiftConfig();
        shift.setShiftVariousDataConfig(notes);
        AppDatabase.getInstance(context).tableDaoShiftConfig().update(new EntityShiftConfig(1, shift));
        idle();
        MainActivityViewModel model = activity.getViewModel();

        // logout reminds of the shift notes and the driver opens them; later a reminder is closed
        model.logoutConfirm();
        model.shiftNotesReminderAccepted();
        model.shiftNotesReminderCanceled();
        assertNotEquals(MainStatus.Action.LOGOUT_IN_PROGRESS, model.subscribeToLiveData().getValue().getAction());
    }
}

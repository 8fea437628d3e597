package hr.valvaza.drivertransportapp.data;

import static hr.valvaza.drivertransportapp.launch.Host.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.AppFlowType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.TripTabs;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.remote.ActivationRes;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsFragment;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAdded;
import hr.valvaza.stubs.dispatch.DispatchStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The biddings tab of the trips screen for a driver logged in against the dispatch stand-in: a tapped row bids for
 * its trip (the server's answer shown; a bid it takes goes to the bidding history as accepted,
 * and its trip to the driver's trips), and the screen is left
 * after a row went away (its view kept for reuse).
 * (In the data package for DriverAppSync.)
 */
@RunWith(RobolectricTestRunner.class)
public class BiddingsScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private DispatchStandIn server;
    private AppDbHelper db;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private DataManager dataManager;
    private final String tripUid = UUID.randomUUID().toString();

    @Before
    public void setUp() throws Exception {
        // the device's id, which the activation and the login carry
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        server = new DispatchStandIn("ACT-1", "act-secret", "DRV-1", "drv-secret", "71882fd8-5eb7-4ab8-bd4b-70a61ac394e9", 3_600_000).start();
        db = new AppDbHelper(AppDatabase.getInstance(context));
        awaitMain(() -> db.fetchAppStatusData() != null);
        // activated and configured as the activation screen leaves the device
        AppApiHelper api = new AppApiHelper(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create(),
                new ApiHeader(new ApiHeader.LoginApiHeader(), new ApiHeader.ActivationApiHeader()));
        ActivationRes activation = api.activateDevice(new IDriverAppActivationRequest(
                new IDriverAppActivationData("APP_ID_PLACEHOLDER", AppUtils.getAppHwInfo(context)), "ACT-1", "act-secret")).blockingGet();
        assertEquals(DataResStatus.OK, DriverAppSync.activateDeviceWithData(db, activation.getResponse()));
        api.getApiHeader().getActivationApiHeader().setActivationToken(db.fetchAppStatusData().getAuthTokenActivation());
        assertEquals(DataResStatus.OK, DriverAppSync.fetchAppConfig(context, db, api).blockingGet());
        EntityAppConfig config = db.fetchConfig();
        config.getAppLocalConfig().getMiscellaneous().setAppFlowType(AppFlowType.APP_FLOW_TYPE_LIST);
        db.updateConfig(config);

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // the login screen's login, again while the app's session to the host is not yet open
        dataManager = activity.getViewModel().getDataManager();
        LoginRes login = null;
        for (int i = 0; i < 3 && (login == null || !DataResStatus.OK.equals(login.getDataResStatus())); i++) {
            Future<LoginRes> answer = Executors.newSingleThreadExecutor().submit(() -> dataManager.performLogin(
                    new LoginReq("DRV-1", "drv-secret", 40_000L, null, null, null)).blockingGet());
            assertTrue(awaitMain(answer::isDone));
            login = answer.get();
        }
        assertEquals(DataResStatus.OK, login.getDataResStatus());
        // the shift's data comes once the login token is in use
        assertTrue(awaitMain(() -> dataManager.fetchShiftConfig() != null && dataManager.fetchShiftConfig().getShiftConfig() != null));
        // a trip the dispatcher put in bidding, as the app stores it
        putInBidding(tripUid);
        activity.navigateTo(R.id.tripsFragment, new TripsFragmentArgs.Builder().setOpenTab(TripTabs.BIDDING_TRIPS).build().toBundle());
    }

    @After
    public void tearDown() {
        try {
            // the app's own logout ends the shift, which stops the sync and location threads
            if (dataManager != null && AppStatus.LOGGED_IN.equals(dataManager.fetchAppStatus())) {
                dataManager.performLogout(new LogoutReq(40_000L)).blockingGet();
                awaitMain(() -> !AppStatus.LOGGED_IN.equals(dataManager.fetchAppStatus()));
            }
            if (controller != null) {
                controller.pause().stop().destroy();
            }
        } finally {
            server.close();
            shadowOf(Looper.getMainLooper()).idle();
            AppDatabase.recreateDatabase(context);
        }
    }

    private void putInBidding(String trip) {
        db.insertBid(new EntityBid(BidAdded.newBuilder().setTripUid(trip)
                .setTrip(Trip.newBuilder().setTripUid(trip).setDisplayCode("B-12")).setBidValidityTime(60_000).build()));
    }

    /** The biddings tab's list, laid out with its rows. */
    private RecyclerView shownBids(int rows) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(awaitMain(() -> {
            Fragment trips = host.getChildFragmentManager().getPrimaryNavigationFragment();
            for (Fragment tab : trips == null ? Collections.<Fragment>emptyList() : trips.getChildFragmentManager().getFragments()) {
                if (tab instanceof BiddingsFragment && tab.getView() != null) {
                    list[0] = tab.requireView().findViewById(R.id.recyclerView);
                }
            }
            return list[0] != null && list[0].getAdapter().getItemCount() == rows;
        }));
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 2000);
        return list[0];
    }

    @Test
    public void tappedRowBidsForItsTripAndShowsTheAnswer() {
        shownBids(1).getChildAt(0).performClick();

        // this server runs no bidding: the trip is refused (its answer in the app's words), and the bid stays unsent
        String refused = context.getString(R.string.core_bid_response_TRIP_NOT_IN_BIDDING);
        assertTrue(awaitMain(() -> refused.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, db.fetchNumberOfSentBiddings());
    }

    @Test
    public void bidOnATripTheServerPutInBiddingIsAcceptedIntoTheHistory() throws Exception {
        server.push("bidding");
        RecyclerView bids = shownBids(2);
        for (int i = 0; i < bids.getChildCount(); i++) {
            if (((TextView) bids.getChildAt(i).findViewById(android.R.id.text1)).getText().toString().startsWith("T-2001")) {
                bids.getChildAt(i).performClick();
            }
        }

        // the server takes the bid, then accepts it: the trip leaves the biddings for the history
        LiveData<List<EntityBidHistory>> history = db.fetchBidHistoryLive();
        history.observeForever(rows -> { });
        assertTrue(awaitMain(() -> history.getValue() != null && history.getValue().size() == 1));
        assertEquals(BidStatus.BID_ACCEPTED, history.getValue().get(0).getBidStatus());
        assertTrue(awaitMain(() -> bids.getAdapter().getItemCount() == 1));
        // the won trip is then the driver's
        String won = history.getValue().get(0).getTripUid();
        assertTrue(awaitMain(() -> dataManager.fetchTrip(won) != null));
    }

    @Test
    public void screenIsLeftAfterARowWentAway() {
        // a second trip in bidding, taken out of bidding while the list shows both
        String other = UUID.randomUUID().toString();
        putInBidding(other);
        RecyclerView bids = shownBids(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        db.deleteBid(other);
        assertTrue(awaitMain(() -> bids.getAdapter().getItemCount() == 1));
        // a frame: the window lays the list out again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, bids.getChildCount());

        activity.navigateTo(R.id.suspensionsFragment, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(bids.isAttachedToWindow());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.suspensionsFragment, host.getNavController().getCurrentDestination().getId());
    }
}

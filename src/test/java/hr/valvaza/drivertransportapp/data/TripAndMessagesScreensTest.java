package hr.valvaza.drivertransportapp.data;

import static hr.valvaza.drivertransportapp.launch.Host.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.GsonBuilder;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.AppFlowType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessage;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessageType;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.TripType;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffTimeBasedPricePlan;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.data.remote.ActivationRes;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;
import hr.valvaza.drivertransportapp.launch.Host;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentArgs;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.stubs.dispatch.DispatchStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The active trip and messages screens inside MainActivity, on a device activated and configured
 * against the dispatch stand-in: a trip event performed from the event actions dialog, a chat
 * message sent from the conversation tab. (In the data package for DriverAppSync.)
 */
@RunWith(RobolectricTestRunner.class)
public class TripAndMessagesScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private DispatchStandIn server;
    private AppDbHelper db;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new DispatchStandIn("ACT-1", "act-secret", "DRV-1", "drv-secret", "71882fd8-5eb7-4ab8-bd4b-70a61ac394e9", 3_600_000).start();
        db = new AppDbHelper(AppDatabase.getInstance(context));
        awaitMain(() -> db.fetchAppStatusData() != null);
        AppApiHelper api = new AppApiHelper(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create(),
                new ApiHeader(new ApiHeader.LoginApiHeader(), new ApiHeader.ActivationApiHeader()));
        ActivationRes activation = api.activateDevice(new IDriverAppActivationRequest(
                new IDriverAppActivationData("APP_ID_PLACEHOLDER", AppUtils.getAppHwInfo(context)), "ACT-1", "act-secret")).blockingGet();
        assertEquals(DataResStatus.OK, DriverAppSync.activateDeviceWithData(db, activation.getResponse()));
        api.getApiHeader().getActivationApiHeader().setActivationToken(db.fetchAppStatusData().getAuthTokenActivation());
        assertEquals(DataResStatus.OK, DriverAppSync.fetchAppConfig(context, db, api).blockingGet());

        // the trip list starts the main screen; chat and notices tabs; the pick-up actions of a trip
        EntityAppConfig config = db.fetchConfig();
        config.getAppLocalConfig().getMiscellaneous().setAppFlowType(AppFlowType.APP_FLOW_TYPE_LIST);
        config.getAppLocalConfig().setTextMessage(new IDriverAppConfigTextMessage());
        config.getAppLocalConfig().getTextMessage().setTypes(new ArrayList<>(Arrays.asList(
                IDriverAppConfigTextMessageType.NOTIFICATION, IDriverAppConfigTextMessageType.CHAT)));
        config.getAppLocalConfig().getTrip().setEventPerforms(new ArrayList<>(Arrays.asList(
                new RegTripEventPerform(RegTripEventPerformType.PICKUP_BOARDED, RegTripEventPerformTrigger.MANUAL, 0, 0),
                new RegTripEventPerform(RegTripEventPerformType.DROPOFF_UNBOARDED, RegTripEventPerformTrigger.MANUAL, 0, 0))));
        db.updateConfig(config);

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        assertTrue(awaitMain(() -> current() != null));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.close();
        shadowOf(Looper.getMainLooper()).idle();
        AppDatabase.recreateDatabase(context);
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static Fragment tab(Fragment pagerHost, int position) {
        ViewPager pager = pagerHost.requireView().findViewById(R.id.viewPager);
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        return pagerHost.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
    }

    private boolean queued(int messageType) {
        for (EntityServerSyncData row : db.fetchAllServerSyncDataNotYetInSendingQueue()) {
            if (row.getMessageType() == messageType) {
                return true;
            }
        }
        return false;
    }

    /** Stores an accepted local trip on that tariff, with its pick-up and drop-off, and opens the pick-up's details. */
    private Fragment openAcceptedTrip(TripTariffType tariffType, List<EntityTripEvent> events) {
        String tripUid = UUID.randomUUID().toString();
        TripTariff tariff = new TripTariff();
        tariff.setTariffUid("T1");
        tariff.setType(tariffType);
        tariff.setCustomerFixAmountCents(1000);
        tariff.setPaymentTypes(new ArrayList<>(Arrays.asList(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH)));
        tariff.setTimeBasedPricePlan(new TripTariffTimeBasedPricePlan(500, 1, 50, 0, 10, 600));
        EntityTrip trip = new EntityTrip();
        trip.setTripUid(tripUid);
        trip.setTripTariff(tariff);
        trip.setTripTariffUid("T1");
        trip.setTripTariffType(tariffType);
        trip.setTripType(TripType.REGULAR);
        trip.setLocalTrip(true);
        trip.setTripStatus(20);
        for (EventType type : new EventType[]{EventType.PICKUP, EventType.DROPOFF}) {
            EntityTripEvent event = new EntityTripEvent();
            event.setTripUid(tripUid);
            event.setEventUid(UUID.randomUUID().toString());
            event.setEventType(type);
            events.add(event);
        }
        db.insertTrip(new EntityTripFullData(trip, new ArrayList<>(), new ArrayList<>(), events,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));

        activity.navigateTo(R.id.regularTripFragment, new RegularTripFragmentArgs.Builder(
                new TripEventExtra(tripUid, events.get(0).getEventUid())).setOpenTab("EVENT_DETAILS").build().toBundle());
        assertTrue(awaitMain(() -> current() != null && current().getView() != null
                && current().getView().findViewById(R.id.viewPager) != null));
        return tab(current(), 0);
    }

    /** Performs the one main action that the event actions dialog of the event's details offers. */
    private static void performMainAction(Fragment details) {
        details.requireView().findViewById(R.id.actionPickBtn).performClick();
        assertTrue(awaitMain(() -> details.getChildFragmentManager().getFragments().size() == 1
                && ((LinearLayout) details.getChildFragmentManager().getFragments().get(0).requireView()
                .findViewById(R.id.mainActionsContainer)).getChildCount() == 1));
        LinearLayout mainActions = details.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.mainActionsContainer);
        mainActions.getChildAt(0).performClick();
    }

    /** Boards the passenger at the pick-up's details and waits for the drop-off's details. */
    private Fragment board(List<EntityTripEvent> events, Fragment details) {
        performMainAction(details);
        String dropOffUid = events.get(1).getEventUid();
        assertTrue(awaitMain(() -> current() != null && current().getArguments() != null && current().getView() != null
                && dropOffUid.equals(RegularTripFragmentArgs.fromBundle(current().getArguments()).getTripEventData().getEventUid())));
        return tab(current(), 0);
    }

    @Test
    public void boardingPerformedFromTheEventActionsStartsTheTrip() {
        List<EntityTripEvent> events = new ArrayList<>();
        Fragment details = openAcceptedTrip(TripTariffType.TRIP_TARIFF_TYPE_FIXED, events);
        String tripUid = events.get(0).getTripUid();
        // boarding, the main action of the pick-up, goes on to the drop-off of the trip
        board(events, details);
        assertEquals(30, db.fetchTrip(tripUid).getTrip().getTripStatus());
        assertEquals(1, db.fetchTripEvent(tripUid, events.get(0).getEventUid()).getEventBoardedPerformed());
    }

    /** An hourly trip's details show its price, re-read once a second as time passes, which the device's clock keeps. */
    @Test
    @Config(shadows = Host.Clock.class)
    public void hourlyTripsPriceIsReadAsTimePasses() throws InterruptedException {
        long start = SystemClock.uptimeMillis();
        Fragment details = openAcceptedTrip(TripTariffType.TRIP_TARIFF_TYPE_TIME_BASED, new ArrayList<>());
        TextView price = details.requireView().findViewById(R.id.tripPrice);
        assertTrue(awaitMain(() -> price.getText().toString().startsWith("0.00")));
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        // nothing here moves the clock on but the app's waits, which last as long as they ask
        assertTrue("the clock ran ahead", SystemClock.uptimeMillis() - start < 10_000);
    }

    private static int cents(TextView price) {
        String text = price.getText().toString().trim();
        return text.isEmpty() ? 0 : Math.round(Float.parseFloat(text.split(" ")[0]) * 100);
    }

    /** An hourly trip's price runs from boarding (5.00, then 0.50 a started second here) and is its price at drop-off: no price to type. */
    @Test
    @Config(shadows = Host.Clock.class)
    public void hourlyTripsRunningPriceIsItsPriceAtDropOff() {
        List<EntityTripEvent> events = new ArrayList<>();
        Fragment dropOff = board(events, openAcceptedTrip(TripTariffType.TRIP_TARIFF_TYPE_TIME_BASED, events));
        TextView price = dropOff.requireView().findViewById(R.id.tripPrice);
        assertTrue(awaitMain(() -> cents(price) > 500));
        int first = cents(price);
        // the host's clock moves as time passes here: two seconds on, the price is two units higher
        assertTrue(awaitMain(() -> cents(price) >= first + 100));
        int shown = cents(price);

        assertEquals(1, db.updateShiftConfig(new EntityShiftConfig(1, new IShiftConfig())));
        performMainAction(dropOff);
        assertTrue(awaitMain(() -> current() instanceof PaymentFragment));
        EntityTripFullData trip = db.fetchTrip(events.get(0).getTripUid());
        long onBoard = trip.getDropOffEvent().getEventStatusStartActionTimestamp() - trip.getPickupEvent().getEventStatusStartActionTimestamp();
        assertEquals(500 + 50 * (int) ((onBoard + 999) / 1000), trip.getTrip().getTripPrice());
        assertTrue(trip.getTrip().getTripPrice() >= shown);
    }

    @Test
    public void chatMessageSentFromTheConversationTabIsQueuedForTheServer() {
        // the driver the conversation is held with (as the login stores it)
        EntityAppStatus status = db.fetchAppStatusData();
        status.setDriverUid(UUID.randomUUID().toString());
        db.updateAppStatusData(status);

        activity.navigateTo(R.id.messagesFragment, null);
        assertTrue(awaitMain(() -> current() != null && current().getView() != null
                && ((ViewPager) current().getView().findViewById(R.id.viewPager)).getAdapter().getCount() == 2));
        Fragment conversation = tab(current(), 1);
        EditText input = conversation.requireView().findViewById(R.id.messageInput);
        input.setText("on my way");
        conversation.requireView().findViewById(R.id.btnSendMsg).performClick();

        assertTrue(awaitMain(() -> queued(80)));
        RecyclerView list = conversation.requireView().findViewById(R.id.recyclerView);
        assertTrue(awaitMain(() -> list.getAdapter().getItemCount() == 1));
        assertFalse(input.getText().length() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 320, 400);
        assertEquals("on my way", ((TextView) list.getChildAt(0).findViewById(R.id.msgText)).getText().toString());
    }
}

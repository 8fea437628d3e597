package hr.valvaza.drivertransportapp.data.remote;

import static hr.valvaza.drivertransportapp.launch.Host.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.AppFlowType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwGps;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMenu;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMisc;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.databinding.DialogAcceptingTripBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentArgs;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEvent;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEventType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAddWithAccept;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * A trip offered with an accept time, stored as the app's TRIP_ADD_WITH_ACCEPT handler stores it, opens the accept
 * dialog on the main screen: the dialog shows the trip's note, assignment icon and pickup ETA, and the offer is
 * acknowledged (its data loaded) rather than refused; once accepted, the trip opens at its pickup.
 */
@RunWith(RobolectricTestRunner.class)
public class TripOfferAcceptTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void offerOpensTheAcceptDialogWithItsNoteIconAndEta() throws Exception {
        AppDatabase db = AppDatabase.getInstance(context);
        assertTrue(awaitMain(() -> db.tableDaoConfig().fetchConfig() != null));
        IDriverAppConfigMisc misc = new IDriverAppConfigMisc();
        misc.setAppFlowType(AppFlowType.APP_FLOW_TYPE_LIST);
        IDriverAppConfigHw hardware = new IDriverAppConfigHw();
        hardware.setGpsConfig(new IDriverAppConfigHwGps());
        IDriverAppConfigData config = new IDriverAppConfigData();
        config.setMiscellaneous(misc);
        config.setHardware(hardware);
        config.setMenu(new IDriverAppConfigMenu());
        db.tableDaoConfig().update(new EntityAppConfig(1, "org", "cfg", config));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            DataManager dataManager = controller.get().getViewModel().getDataManager();
            String tripUid = UUID.randomUUID().toString();
            TripAddWithAccept offer = TripAddWithAccept.newBuilder().setAcceptTimeout(60_000)
                    .setTrip(Trip.newBuilder().setTripUid(tripUid).setDisplayCode("T-7").setNote("Two suitcases")
                            .setAssignmentType(TripAssignmentType.TRIP_ASSIGNMENT_TYPE_MANUAL).setPickupEtaMills(300_000)
                            .addAcceptDisplayInformationTypes(TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ETA_TIME)
                            .addEvents(TripEvent.newBuilder().setEventUid(UUID.randomUUID().toString())
                                    .setType(TripEventType.TRIP_EVENT_TYPE_PICKUP)
                                    .setLocation(Location.newBuilder().setStreetName("Ilica")).build())).build();
            // the offer as it comes off the wire
            TripAddWithAccept received = TripAddWithAccept.parseFrom(offer.toByteArray());
            Executors.newSingleThreadExecutor().submit(() -> dataManager.insertTrip(
                    new EntityTripFullData(dataManager.fetchShiftConfig(), dataManager.fetchConfig(), UUID.randomUUID(), received))).get();

            assertTrue(awaitMain(() -> {
                AcceptTripDialog shown = (AcceptTripDialog) controller.get().getSupportFragmentManager().findFragmentByTag(tripUid);
                return shown != null && shown.getView() != null && Boolean.TRUE.equals(shown.getViewModel().getViewDataLoaded().getValue());
            }));
            DialogAcceptingTripBinding dialog = ((AcceptTripDialog) controller.get().getSupportFragmentManager()
                    .findFragmentByTag(tripUid)).getViewDataBinding();
            dialog.executePendingBindings();
            assertEquals("Two suitcases", dialog.message.getText().toString());
            assertNotNull(dialog.dispatchTypeIcon.getDrawable());
            assertEquals(context.getString(R.string.trip_eta_time_min, "5"), dialog.etaTime.getText().toString());
        } finally {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            AppDatabase.recreateDatabase(context);
        }
    }

    @Test
    public void offeredTripOpensAtItsPickupWhicheverEventUidSortsFirst() {
        TripAddWithAccept offer = TripAddWithAccept.newBuilder().setTrip(Trip.newBuilder().setTripUid("trip-2")
                .addEvents(TripEvent.newBuilder().setEventUid("b-pickup").setType(TripEventType.TRIP_EVENT_TYPE_PICKUP).build())
                .addEvents(TripEvent.newBuilder().setEventUid("a-dropoff").setType(TripEventType.TRIP_EVENT_TYPE_DROPOFF).build())).build();
        AppDbHelper db = new AppDbHelper(AppDatabase.getInstance(context));
        try {
            db.insertTrip(new EntityTripFullData(null, null, UUID.randomUUID(), offer));
            // where the app goes once the offer is accepted
            AppFlow next = AppFlow.getTripNextStep(db.fetchTrip("trip-2"));
            assertEquals("b-pickup", RegularTripFragmentArgs.fromBundle(next.getIntentData().getFragmentExtras()).getTripEventData().getEventUid());
        } finally {
            AppDatabase.recreateDatabase(context);
        }
    }
}

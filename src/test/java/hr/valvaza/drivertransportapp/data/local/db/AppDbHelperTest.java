package hr.valvaza.drivertransportapp.data.local.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEvent;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEventType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAddWithAccept;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The Room database as the app opens it (AppDatabase.getInstance, AppDatabase_Impl, first-open
 * seeding), used through AppDbHelper the way the login flow, the trip screens and the server sync do.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDbHelperTest {

    private Context context;
    private AppDbHelper db;

    @Before
    public void openDatabase() throws InterruptedException {
        context = RuntimeEnvironment.getApplication();
        db = new AppDbHelper(AppDatabase.getInstance(context));
        // the default rows are inserted on a background thread after the first open
        for (int i = 0; i < 100 && db.fetchAppStatusData() == null; i++) {
            Thread.sleep(50);
        }
    }

    @After
    public void deleteDatabase() {
        shadowOf(Looper.getMainLooper()).idle();
        AppDatabase.recreateDatabase(context);
    }

    @Test
    public void statusRowIsSeededThenWrittenAndReadBackAsLoginDoes() {
        EntityAppStatus status = db.fetchAppStatusData();
        assertEquals(AppStatus.INITIAL, db.fetchAppStatus());
        assertEquals(1, db.fetchConfig().getConfigId());
        assertEquals("1", db.fetchNotification(1).getNotificationId());

        assertTrue(db.insertLogin(new EntityLoginStatus(0L, "Ana Horvat - 42", "42", "secret", 1000L)) > 0);
        status.setAppStatus(AppStatus.LOGGED_IN);
        status.setShiftUuid("shift-1");
        status.setDriverName("Ana");
        status.setShiftValidUntil(1_700_000_000_000L);
        status.setAuthTokenLogin("token");
        assertEquals(1, db.updateAppStatusData(status));

        EntityAppStatus read = db.fetchAppStatusData();
        assertEquals(AppStatus.LOGGED_IN, db.fetchAppStatus());
        assertEquals("shift-1", read.getShiftUuid());
        assertEquals("Ana", read.getDriverName());
        assertEquals(1_700_000_000_000L, read.getShiftValidUntil());
        assertEquals("token", read.getAuthTokenLogin());

        read.setLogoutValuesData();
        assertEquals(1, db.updateAppStatusData(read));
        assertEquals(AppStatus.LOGGED_OUT, db.fetchAppStatus());
        assertNull(db.fetchAppStatusData().getShiftUuid());
    }

    @Test
    public void tripWithItsEventsIsInsertedAndReadBack() {
        EntityTrip trip = new EntityTrip();
        trip.setTripUid("trip-1");
        trip.setTripStatus(10);
        trip.setTripPrice(1250);
        List<EntityTripEvent> events = new ArrayList<>();
        events.add(event("ev-1", EventType.PICKUP, "Ilica"));
        events.add(event("ev-2", EventType.DROPOFF, "Vukovarska"));
        EntityTripFullData full = new EntityTripFullData(trip, new ArrayList<>(), new ArrayList<>(), events,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());

        assertTrue(db.insertTrip(full) > 0);

        EntityTripFullData read = db.fetchTrip("trip-1");
        assertEquals(1250, read.getTrip().getTripPrice());
        assertEquals(2, read.getTripEvents().size());
        assertEquals("Ilica 1", read.getPickupAddressDisplayPart1());
        assertEquals("Vukovarska 1", read.getDropOffAddressDisplayPart1());
        assertEquals(45.81, db.fetchTripEvent("trip-1", "ev-1").getLocationSrv().getGps().getLat(), 0.0);
        assertEquals("ev-2", db.fetchTripEvent("trip-1", EventType.DROPOFF).getEventUid());

        assertEquals(1, db.updateTripStatus("trip-1", 30));
        assertEquals(30, db.fetchTripStatus("trip-1"));
    }

    @Test
    public void tripOfferedByTheHostWaitsForAcceptWithTheShiftTariff() {
        TripTariff fixed = new TripTariff();
        fixed.setTariffUid("tariff-fix");
        fixed.setType(TripTariffType.TRIP_TARIFF_TYPE_FIXED);
        fixed.setCustomerFixAmountCents(2000);
        IShiftConfig shift = new IShiftConfig();
        shift.setTariffs(Arrays.asList(fixed));
        TripAddWithAccept offer = TripAddWithAccept.newBuilder()
                .setAcceptTimeout(15)
                .setNotification("New trip")
                .setTrip(Trip.newBuilder().setTripUid("trip-2").setDisplayCode("A7").setTariffUid("tariff-fix")
                        .addEvents(TripEvent.newBuilder().setEventUid("p").setType(TripEventType.TRIP_EVENT_TYPE_PICKUP)
                                .setLocation(Location.newBuilder().setStreetName("Ilica").setStreetHouseNumber("5").build()).build())
                        .addEvents(TripEvent.newBuilder().setEventUid("d").setType(TripEventType.TRIP_EVENT_TYPE_DROPOFF).build()).build())
                .build();

        db.insertTrip(new EntityTripFullData(new EntityShiftConfig(1, shift), db.fetchConfig(), UUID.randomUUID(), offer));

        EntityTripFullData read = db.fetchTrip("trip-2");
        assertEquals(1, read.getTrip().getTripStatus());
        assertEquals(15, read.getTrip().getTripAcceptTimeout());
        assertEquals(2000, read.getTrip().getTripPrice());
        assertEquals(TripTariffType.TRIP_TARIFF_TYPE_FIXED, read.getTrip().getTripTariffType());
        assertEquals("Ilica 5", read.getPickupAddressDisplayPart1());
        assertEquals(EventType.DROPOFF, read.getDropOffEvent().getEventType());
        assertEquals(0, db.fetchNumberOfActiveTrips());
    }

    @Test
    public void syncQueueIsListedInOrderMarkedAndDeleted() {
        db.insertServerSyncData(new EntityServerSyncData("m-1", "trip-1", 22, new byte[]{1}));
        db.insertServerSyncData(new EntityServerSyncData("m-2", 62, new byte[]{2}));
        db.insertServerSyncData(new EntityServerSyncData("m-3", 80, new byte[]{3}));

        assertEquals(Arrays.asList("m-1", "m-2", "m-3"), uids(db.fetchAllServerSyncDataNotYetInSendingQueue()));

        // handed to the sender: not listed again until the queue is reset
        assertEquals(1, db.updateServerSyncDataQueueStatus(1, "m-2"));
        assertEquals(Arrays.asList("m-1", "m-3"), uids(db.fetchAllServerSyncDataNotYetInSendingQueue()));

        // confirmed by the server: gone
        assertEquals(1, db.deleteServerSyncMessage("m-1"));
        assertNull(db.fetchServerSyncObj("m-1"));
        assertArrayEquals(new byte[]{3}, db.fetchServerSyncData("m-3"));
        assertEquals(1, db.fetchNumberOfServerSyncDataExcludingTypes(Arrays.asList(62)));

        db.resetServerSyncDataDataQueueStatus();
        assertEquals(Arrays.asList("m-2", "m-3"), uids(db.fetchAllServerSyncDataNotYetInSendingQueue()));
    }

    private static EntityTripEvent event(String uid, EventType type, String street) {
        EntityTripEvent event = new EntityTripEvent();
        event.setTripUid("trip-1");
        event.setEventUid(uid);
        event.setEventType(type);
        event.setLocationSrv(new LocationData(null, street, "1", null, "10000", "Zagreb", "HR", "Croatia",
                new LocationGps(45.81, 15.97)));
        return event;
    }

    private static List<String> uids(List<EntityServerSyncData> rows) {
        List<String> uids = new ArrayList<>();
        for (EntityServerSyncData row : rows) {
            uids.add(row.getMessageUid());
        }
        return uids;
    }
}

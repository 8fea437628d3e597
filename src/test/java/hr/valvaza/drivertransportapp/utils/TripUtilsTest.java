package hr.valvaza.drivertransportapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.TripPaymentReportReq;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.others.ActionPerformed;
import hr.valvaza.drivertransportapp.data.model.others.GenerateTripParams;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A trip the driver starts himself gets its pickup and drop-off and is announced to the server.
 * A paid trip's end as the payment screens run it: the payment report and (unless the server ended
 * the trip) the trip end are queued for the server, the payments count as done and the trip as
 * finished.
 */
@RunWith(RobolectricTestRunner.class)
public class TripUtilsTest {

    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    private Context context;
    private AppDbHelper db;
    private DataManager dataManager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = new AppDbHelper(AppDatabase.getInstance(context));
        // the database calls go to the app's database helper
        dataManager = (DataManager) Proxy.newProxyInstance(DataManager.class.getClassLoader(), new Class[]{DataManager.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getGson":
                            return gson;
                        case "getGpsLocation":
                        case "getCurrentLocation":
                        case "fetchConfig":
                            return null;
                        default:
                            Method dbMethod = AppDbHelper.class.getMethod(method.getName(), method.getParameterTypes());
                            return dbMethod.invoke(db, args);
                    }
                });
    }

    @After
    public void tearDown() {
        AppDatabase.recreateDatabase(context);
    }

    private String insertTrip(int price, EntityTripUsedPaymentType... payments) {
        String tripUid = UUID.randomUUID().toString();
        EntityTrip trip = new EntityTrip();
        trip.setTripUid(tripUid);
        trip.setTripStatus(40);
        trip.setTripPrice(price);
        List<EntityTripUsedPaymentType> used = new ArrayList<>();
        for (EntityTripUsedPaymentType payment : payments) {
            payment.setTripUid(tripUid);
            used.add(payment);
        }
        db.insertTrip(new EntityTripFullData(trip, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), used,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
        return tripUid;
    }

    private List<EntityServerSyncData> queued(String tripUid, int messageType) {
        List<EntityServerSyncData> rows = new ArrayList<>();
        for (EntityServerSyncData row : db.fetchAllServerSyncDataNotYetInSendingQueue()) {
            if (tripUid.equals(row.getTripUid()) && row.getMessageType() == messageType) {
                rows.add(row);
            }
        }
        return rows;
    }

    @Test
    public void paidTripIsReportedEndedAndFinished() {
        String tripUid = insertTrip(1250, new EntityTripUsedPaymentType(null, TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD, 1250, false));

        TripUtils.sendPaymentReportAndEndTripPayment(dataManager, tripUid);
        TripUtils.endTrip(dataManager, tripUid, ActionPerformed.MANUALLY_PERFORMED);

        List<EntityServerSyncData> reports = queued(tripUid, 42);
        assertEquals(1, reports.size());
        TripPaymentReportReq report = gson.fromJson(new String(reports.get(0).getData(), StandardCharsets.UTF_8), TripPaymentReportReq.class);
        assertEquals(1250, report.getTotalPriceCents());
        assertEquals("TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD", report.getPayments().get(0).getPaymentType());
        assertTrue(db.fetchTrip(tripUid).getUsedPaymentTypes().get(0).isPaymentProcessed());
        assertEquals(1, queued(tripUid, 43).size());
        assertEquals(100, db.fetchTripStatus(tripUid));
    }

    @Test
    public void tripTheServerEndedIsFinishedWithoutTellingTheServer() {
        String tripUid = insertTrip(800);

        TripUtils.endTrip(dataManager, tripUid, ActionPerformed.SERVER_PERFORMED);

        assertEquals(0, queued(tripUid, 43).size());
        assertEquals(100, db.fetchTripStatus(tripUid));
    }

    @Test
    public void localTripStartedWithoutDestinationHasTheDropOffItsTaximeterStops() {
        TripTariff tariff = new TripTariff();
        tariff.setTariffUid("tariff-1");
        tariff.setType(TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER);

        TripUtils.generateNewLocalTrip(dataManager, GenerateTripParams.builder(tariff, 1).build());

        String tripUid = db.fetchTripUidInStatus(20);
        assertNotNull(db.fetchTripEvent(tripUid, EventType.PICKUP));
        assertNotNull(db.fetchTripEvent(tripUid, EventType.DROPOFF));
        assertEquals(1, queued(tripUid, 20).size());
    }
}

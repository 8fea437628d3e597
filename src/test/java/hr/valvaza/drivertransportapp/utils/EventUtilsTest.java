package hr.valvaza.drivertransportapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void deleteDatabase() {
        shadowOf(Looper.getMainLooper()).idle();
        AppDatabase.recreateDatabase(context);
    }

    private static EntityTripEvent event(String uid, EventType type) {
        EntityTripEvent event = new EntityTripEvent();
        event.setTripUid("trip-1");
        event.setEventUid(uid);
        event.setEventType(type);
        return event;
    }

    @Test
    public void boardedPickupEndsTheEventStartsTheTripAndQueuesItForTheServer() throws Exception {
        AppDbHelper db = new AppDbHelper(AppDatabase.getInstance(context));
        for (int i = 0; i < 100 && db.fetchAppStatusData() == null; i++) {
            Thread.sleep(50);
        }
        EntityAppConfig config = db.fetchConfig();
        config.setAppLocalConfig(new IDriverAppConfigData());
        db.updateConfig(config);
        EntityTrip trip = new EntityTrip();
        trip.setTripUid("trip-1");
        trip.setTripStatus(20);
        db.insertTrip(new EntityTripFullData(trip, new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(Arrays.asList(event("p", EventType.PICKUP), event("d", EventType.DROPOFF))),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
        // the data manager's database part is the app's database helper
        Gson gson = new Gson();
        DataManager dataManager = (DataManager) Proxy.newProxyInstance(DataManager.class.getClassLoader(), new Class[]{DataManager.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getContext")) return context;
                    if (method.getName().equals("getGson")) return gson;
                    try {
                        return AppDbHelper.class.getMethod(method.getName(), method.getParameterTypes()).invoke(db, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });

        // the driver confirms the passenger boarded at the pickup (action 1)
        EventUtils.performEvent(dataManager, TripEventPerform.builder("trip-1", "p",
                new RegTripEventPerform(RegTripEventPerformType.PICKUP_BOARDED, RegTripEventPerformTrigger.MANUAL, 0, 0), 1, 45.81, 15.97).build());

        EntityTripEvent pickup = db.fetchTripEvent("trip-1", "p");
        assertEquals(TripEventStatus.ENDED, pickup.getEventStatus());
        assertEquals(1, pickup.getEventBoardedPerformed());
        assertEquals(30, db.fetchTripStatus("trip-1"));
        List<EntityServerSyncData> queued = db.fetchAllServerSyncDataNotYetInSendingQueue();
        assertEquals(1, queued.size());
        assertEquals(RegTripEventPerformType.PICKUP_BOARDED.getId(), queued.get(0).getMessageSubType());
        assertTrue(new String(queued.get(0).getData(), StandardCharsets.UTF_8).contains("\"eventUid\":\"p\""));
    }
}

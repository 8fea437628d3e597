package hr.valvaza.drivertransportapp.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.os.Looper;

import com.google.gson.Gson;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaximeterUtilsTest {

    private final Application context = RuntimeEnvironment.getApplication();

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
    public void gpsTaximeterStartsTheWaitingTripAndItsStopFixesTheFare() throws Exception {
        AppDbHelper db = new AppDbHelper(AppDatabase.getInstance(context));
        for (int i = 0; i < 100 && db.fetchAppStatusData() == null; i++) {
            Thread.sleep(50);
        }
        EntityAppConfig config = db.fetchConfig();
        config.setAppLocalConfig(new IDriverAppConfigData());
        db.updateConfig(config);
        db.updateShiftConfig(new EntityShiftConfig(1, new IShiftConfig()));
        TripTariff tariff = new TripTariff();
        tariff.setTariffUid("tariff-km");
        tariff.setType(TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED);
        EntityTrip trip = new EntityTrip();
        trip.setTripUid("trip-1");
        trip.setTripStatus(20);
        trip.setTripTariffType(TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED);
        trip.setTripTariffUid("tariff-km");
        trip.setTripTariff(tariff);
        db.insertTrip(new EntityTripFullData(trip, new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(Arrays.asList(event("p", EventType.PICKUP), event("d", EventType.DROPOFF))),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
        Location here = new Location("gps");
        here.setLatitude(45.81);
        here.setLongitude(15.97);
        Gson gson = new Gson();
        // the data manager's database part is the app's database helper
        DataManager dataManager = (DataManager) Proxy.newProxyInstance(DataManager.class.getClassLoader(), new Class[]{DataManager.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getContext")) return context;
                    if (method.getName().equals("getGson")) return gson;
                    if (method.getName().equals("getCurrentLocation")) return here;
                    try {
                        return AppDbHelper.class.getMethod(method.getName(), method.getParameterTypes()).invoke(db, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });

        // the app's GPS taximeter reports the meter switched on for the trip's tariff (data type 3)
        AndroidTaxTariff meterTariff = new AndroidTaxTariff("tariff-km", 300, 500, 0, 0f, 0, 700, 10, null);
        AndroidTaxTripData meter = new AndroidTaxTripData(1, meterTariff, null, 0, 0, 0, 45.81, 15.97);
        TaximeterUtils.handleTaximeterData(dataManager, new TaximeterData("msg-start", 3, meter));
        EntityTrip started = db.fetchTripData("trip-1");
        assertEquals(30, started.getTripStatus());
        assertEquals(300, started.getTripPrice());

        // ... and off, with the fare and the distance driven (data type 4)
        TaximeterData stop = new TaximeterData("msg-stop", 4, meter);
        stop.setPriceInCents(1870);
        stop.setDistanceInMeters(5400);
        TaximeterUtils.handleTaximeterData(dataManager, stop);
        EntityTrip stopped = db.fetchTripData("trip-1");
        assertEquals(1870, stopped.getTripPrice());
        assertEquals(40, stopped.getTripStatus());
    }
}

package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price.MaxPriceDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * The start-trip screen as the trip screens open it for a trip waiting at the pickup: the driver
 * confirms the start, the pickup is performed as boarded (trip started, status 30) and the caller
 * gets the trip's response back, also for a trip without a drop-off whose destination the driver
 * picks.
 */
@RunWith(RobolectricTestRunner.class)
public class MaxPriceDisplayActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        AppDatabase.recreateDatabase(app);
    }

    @Test
    public void confirmedStartBoardsThePickupAndAnswersTheCaller() throws Exception {
        MaxPriceDisplayActivity maxPrice = openStartTrip(event("p", EventType.PICKUP), event("d", EventType.DROPOFF));
        await(() -> maxPrice.getViewDataBinding().autocomplete.getText().toString().startsWith("Vukovarska"));

        startTrip(maxPrice);
    }

    @Test
    public void destinationPickedForATripWithoutDropOffStartsIt() throws Exception {
        MaxPriceDisplayActivity maxPrice = openStartTrip(event("p", EventType.PICKUP));
        IGeoGeocodeResult picked = new IGeoGeocodeResult();
        picked.setStreetName("Ilica");
        picked.setGps(new LocationGps(45.81, 15.97));
        maxPrice.getViewModel().setGeocodeResult(picked);

        startTrip(maxPrice);
    }

    private MaxPriceDisplayActivity openStartTrip(EntityTripEvent... events) throws Exception {
        AppDbHelper db = new AppDbHelper(AppDatabase.getInstance(app));
        for (int i = 0; i < 100 && db.fetchAppStatusData() == null; i++) {
            Thread.sleep(50);
        }
        EntityAppConfig config = db.fetchConfig();
        config.setAppLocalConfig(new IDriverAppConfigData());
        db.updateConfig(config);
        TripTariff tariff = new TripTariff();
        tariff.setTariffUid("tariff-fix");
        tariff.setType(TripTariffType.TRIP_TARIFF_TYPE_FIXED);
        tariff.setCustomerFixAmountCents(2000);
        EntityTrip trip = new EntityTrip();
        trip.setTripUid("trip-1");
        trip.setTripStatus(20);
        trip.tripTariff = tariff;
        db.insertTrip(new EntityTripFullData(trip, new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(Arrays.asList(events)),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));

        return Robolectric.buildActivity(MaxPriceDisplayActivity.class, new Intent(app, MaxPriceDisplayActivity.class)
                .putExtra(MaxPriceDisplayActivity.MAX_PRICE_DISPLAY_REQUEST, new MaxPriceRequest("trip-1", tariff))).setup().get();
    }

    private void startTrip(MaxPriceDisplayActivity maxPrice) throws Exception {
        AppDbHelper db = new AppDbHelper(AppDatabase.getInstance(app));
        maxPrice.findViewById(R.id.floatingActionButton).performClick();
        await(() -> maxPrice.getSupportFragmentManager().findFragmentByTag(MaxPriceDialog.class.getSimpleName()) != null);
        Fragment confirm = maxPrice.getSupportFragmentManager().findFragmentByTag(MaxPriceDialog.class.getSimpleName());
        confirm.getView().findViewById(R.id.positiveBtn).performClick();
        await(maxPrice::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(maxPrice).getResultCode());
        MaxPriceRes response = shadowOf(maxPrice).getResultIntent().getParcelableExtra(MaxPriceDisplayActivity.MAX_PRICE_DISPLAY_RESPONSE);
        assertEquals("trip-1", response.getTripUid());
        assertEquals(30, db.fetchTripStatus("trip-1"));
        assertEquals(1, db.fetchTripEvent("trip-1", "p").getEventBoardedPerformed());
    }

    private static EntityTripEvent event(String uid, EventType type) {
        EntityTripEvent event = new EntityTripEvent();
        event.setTripUid("trip-1");
        event.setEventUid(uid);
        event.setEventType(type);
        if (type == EventType.DROPOFF) {
            event.setLocationSrv(new LocationData(null, "Vukovarska", "1", null, "10000", "Zagreb", "HR", "Croatia",
                    new LocationGps(45.80, 15.98)));
        }
        return event;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(true, condition.getAsBoolean());
    }
}

package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;

import hr.valvaza.drivertransportapp.data.AppDataManager;
import hr.valvaza.drivertransportapp.data.AppDataManager_Factory;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.local.pref.AppPreferencesHelper;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideActivationApiHeaderFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideApiKeyFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideAppDatabaseFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideDatabaseNameFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideGsonFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideLoginApiHeaderFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvidePreferenceNameFactory;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * The app's data manager on its database, as AppModule builds it, for the payment screens' tests,
 * and a trip in a configured app.
 */
public class PaymentRig {

    /** The view models' io and ui work runs on the calling thread. */
    public static final SchedulerProvider NOW = new SchedulerProvider() {
        @Override public Scheduler computation() { return Schedulers.trampoline(); }
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler ui() { return Schedulers.trampoline(); }
    };

    public final Context context = RuntimeEnvironment.getApplication();
    public final AppDbHelper db;
    public final AppDataManager dataManager;

    public PaymentRig() throws InterruptedException {
        Gson gson = AppModule_ProvideGsonFactory.proxyProvideGson();
        String apiKey = AppModule_ProvideApiKeyFactory.proxyProvideApiKey();
        AppApiHelper api = new AppApiHelper(gson, new ApiHeader(AppModule_ProvideLoginApiHeaderFactory.proxyProvideLoginApiHeader(apiKey),
                AppModule_ProvideActivationApiHeaderFactory.proxyProvideActivationApiHeader(apiKey)));
        db = new AppDbHelper(AppModule_ProvideAppDatabaseFactory.proxyProvideAppDatabase(
                AppModule_ProvideDatabaseNameFactory.proxyProvideDatabaseName(), context));
        waitFor(() -> db.fetchAppStatusData() != null && db.fetchShiftConfig() != null);
        dataManager = AppDataManager_Factory.newAppDataManager(context, db,
                new AppPreferencesHelper(context, AppModule_ProvidePreferenceNameFactory.proxyProvidePreferenceName()),
                api, gson, NOW);
    }

    public void close() {
        shadowOf(Looper.getMainLooper()).idle();
        AppDatabase.recreateDatabase(context);
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A taximeter tariff paid only in cash. */
    public static TripTariff cashTaximeterTariff() {
        TripTariff tariff = new TripTariff();
        tariff.setTariffUid(UUID.randomUUID().toString());
        tariff.setType(TripTariffType.TRIP_TARIFF_TYPE_TAXIMETER);
        tariff.setPaymentTypes(new ArrayList<>(Collections.singletonList(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH)));
        return tariff;
    }

    /**
     * An accepted local trip with the tariff and price given (0: still to be keyed in; else paid in
     * cash), in a configured app whose shift pays in EUR.
     */
    public String insertTrip(TripTariff tariff, int price) {
        EntityAppConfig config = db.fetchConfig();
        config.setAppLocalConfig(new IDriverAppConfigData());
        assertEquals(1, db.updateConfig(config));
        IShiftConfig shift = new IShiftConfig();
        shift.setCurrencySymbol("EUR");
        assertEquals(1, db.updateShiftConfig(new EntityShiftConfig(1, shift)));

        EntityTrip trip = new EntityTrip();
        trip.setTripUid(UUID.randomUUID().toString());
        trip.setTripTariff(tariff);
        trip.setTripTariffUid(tariff.getTariffUid());
        trip.setTripTariffType(tariff.getType());
        trip.setLocalTrip(true);
        trip.setTripStatus(20);
        trip.setTripPrice(price);
        List<EntityTripUsedPaymentType> used = new ArrayList<>();
        if (price > 0) {
            used.add(new EntityTripUsedPaymentType(trip.getTripUid(), TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH, price, true));
        }
        assertTrue(db.insertTrip(new EntityTripFullData(trip, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                used, new ArrayList<>(), new ArrayList<>(), new ArrayList<>())) > 0);
        return trip.getTripUid();
    }
}

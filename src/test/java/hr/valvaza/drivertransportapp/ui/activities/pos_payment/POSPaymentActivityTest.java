package hr.valvaza.drivertransportapp.ui.activities.pos_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.torbero.sdk.StandInRig;

import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHw;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPos;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosMiura;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.services.pos.PosPaymentService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/**
 * The card payment screen as the app opens it for a trip in card payment (status 45): it binds
 * PosPaymentService, charges the trip's card row on the Miura reader stand-in through the card SDK,
 * stores the card result on the row and ends the trip's card payment (status 40).
 */
@RunWith(RobolectricTestRunner.class)
public class POSPaymentActivityTest {
    private final StandInRig rig = new StandInRig();
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDbHelper db;
    /** Held here: the service's message handler refers to it only weakly. */
    private PosPaymentService service;

    @Before
    public void setUp() throws Exception {
        rig.start(true);
        db = new AppDbHelper(AppDatabase.getInstance(app));
        for (int i = 0; i < 100 && db.fetchAppStatusData() == null; i++) {
            Thread.sleep(50);
        }
    }

    @After
    public void tearDown() throws Exception {
        rig.stop();
        shadowOf(Looper.getMainLooper()).idle();
        AppDatabase.recreateDatabase(app);
    }

    @Test
    public void cardRowOfTheTripIsChargedOnTheReaderAndStored() {
        IDriverAppConfigHwPosMiura miura = new IDriverAppConfigHwPosMiura();
        miura.setUsername(StandInRig.USER);
        miura.setPass(StandInRig.PASSWORD);
        miura.setCurrencyUsed_ISO_4271("EUR");
        miura.setPaymentCallbackUri("https://dispatch.example/paid");
        IDriverAppConfigHwPos pos = new IDriverAppConfigHwPos();
        pos.setType(PosType.MIURA_M010);
        pos.setMiura(miura);
        IDriverAppConfigHw hardware = new IDriverAppConfigHw();
        hardware.setPos(pos);
        IDriverAppConfigData local = new IDriverAppConfigData();
        local.setHardware(hardware);
        EntityAppConfig config = db.fetchConfig();
        config.appLocalConfig = local;
        db.updateConfig(config);

        EntityTrip trip = new EntityTrip();
        trip.setTripUid("trip-9");
        trip.setTripStatus(45);
        db.insertTrip(new EntityTripFullData(trip, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
        long cardRow = db.insertUsedPaymentType(new EntityTripUsedPaymentType("trip-9",
                TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD, 1250, false));

        service = Robolectric.buildService(PosPaymentService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PosPaymentService.class), service.onBind(null));
        Intent start = new Intent(app, POSPaymentActivity.class)
                .putExtras(POSPaymentActivity.getStartPosPaymentExtras("trip-9", cardRow));
        try (ActivityController<POSPaymentActivity> screen = Robolectric.buildActivity(POSPaymentActivity.class, start).setup()) {
            StandInRig.await(() -> db.fetchTripStatus("trip-9") == 40 && screen.get().isFinishing());

            EntityTripUsedPaymentType paid = db.fetchTrip("trip-9").getUsedPaymentTypes().get(0);
            assertTrue(paid.isPaymentProcessed());
            assertEquals(1250, rig.reader.getLastAmount());
            assertEquals(1250, paid.getPaymentTransactionAmount());
            assertEquals(PosType.MIURA_M010, paid.getPosType());
            assertNotNull(paid.getPaymentAuthCode());
        }
    }
}

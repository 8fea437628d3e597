package hr.valvaza.drivertransportapp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.model.api.AppHwInfo;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationResponse;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.others.ActionPerformed;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;
import hr.valvaza.drivertransportapp.data.remote.HostConfigRes;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;
import hr.valvaza.stubs.dispatch.DispatchStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server sync loop as AppDataManager runs it: a queued trip event (sync row 30) goes out over
 * UDP only once the host answers alives, and the host's confirmation comes back for its uid.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataSrvSynchronizerTest {

    private static final String APP_VERSION_UID = "71882fd8-5eb7-4ab8-bd4b-70a61ac394e9";
    private static final AppHwInfo HW = new AppHwInfo("hw-1", "robolectric", "imsi-1");

    private Context context;
    private DispatchStandIn server;
    private AppApiHelper api;
    private AppDbHelper db;
    private AppDataSrvSynchronizer synchronizer;
    private final Map<String, String> confirmations = new ConcurrentHashMap<>();

    /** Records the host's confirmations of queued messages (the app's own handler is not in the build). */
    private final DriverAppAccessCallback callback = (DriverAppAccessCallback) Proxy.newProxyInstance(
            DriverAppAccessCallback.class.getClassLoader(), new Class[]{DriverAppAccessCallback.class}, (p, m, a) -> {
                if (m.getName().equals("handleAppMessageDeliveryConfirmationForQueuedMessages")) {
                    confirmations.put(a[0].toString(), a[1] + " " + a[2]);
                }
                return null;
            });

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        db = new AppDbHelper(AppDatabase.getInstance(context));
        server = new DispatchStandIn("ACT-1", null, "DRV-1", null, APP_VERSION_UID, 3_600_000).start();
        api = new AppApiHelper(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create(),
                new ApiHeader(new ApiHeader.LoginApiHeader(), new ApiHeader.ActivationApiHeader()));
    }

    @After
    public void tearDown() {
        if (synchronizer != null) {
            synchronizer.stopSynchronizing();
        }
        api.stopUdpServerComm();
        server.close();
        shadowOf(Looper.getMainLooper()).idle();
        AppDatabase.recreateDatabase(context);
    }

    private String awaitConfirmation(String messageUid, long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            if (confirmations.containsKey(messageUid)) {
                return confirmations.get(messageUid);
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void tripEventIsSentOnceTheHostIsAliveAndConfirmed() throws Exception {
        IDriverAppActivationResponse device = api.activateDevice(new IDriverAppActivationRequest(
                new IDriverAppActivationData("APP_ID_PLACEHOLDER", HW), "ACT-1", null)).blockingGet().getResponse();
        api.getApiHeader().getActivationApiHeader().setActivationToken(device.getAuthorizationToken());
        HostConfigRes host = api.fetchAppHostConfig(device.getDriverAppHostUid()).blockingGet();
        IDriverAppHostData h = host.getResponse().getData();
        api.setUpdServerComm(h.getUdpServerHost(), h.getUdpServerPort(), UUID.fromString(device.getDriverAppUid()),
                UUID.fromString(device.getDriverAppHostUid()), UUID.fromString(device.getDriverAppConfigUid()), null,
                h.getMessagePreamble(), device.getMessageEncryptKey(), h.getMessageMaxLength(), h.getAppAliveInterval(),
                h.getAppMessageRtt(), h.getAppTimeTresholdHostNotAvailable(), h.getServerBackOffResendMsgCountTrigger(),
                h.getServerBackOffTime(), UUID.fromString(APP_VERSION_UID), false, HW.getHwIdentifier(),
                HW.getHwDescription(), HW.getImsi(), 5000, callback);

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        String tripUid = UUID.randomUUID().toString();
        TripEventPerform boarded = TripEventPerform.builder(tripUid, UUID.randomUUID().toString(),
                new RegTripEventPerform(RegTripEventPerformType.PICKUP_BOARDED, RegTripEventPerformTrigger.MANUAL, 0, 0),
                ActionPerformed.MANUALLY_PERFORMED, 45.81, 15.98).build();
        String messageUid = UUID.randomUUID().toString();
        db.insertServerSyncData(new EntityServerSyncData(messageUid, tripUid, 30, gson.toJson(boarded).getBytes(StandardCharsets.UTF_8)));

        synchronizer = new AppDataSrvSynchronizer(null, db, api, gson);
        synchronizer.startSynchronizing();
        // no shift yet, so no alives and no live host: the row waits
        assertNull(awaitConfirmation(messageUid, 2500));
        assertEquals(0, db.fetchServerSyncObj(messageUid).getQueueStatus());

        assertEquals(DataResStatus.OK, api.performLogin(new LoginReq("DRV-1", null, 40_000L, null, null, null)).blockingGet().getDataResStatus());

        assertEquals(AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK + " " + AppMessageType.TRIP_EVENT_PERFORM,
                awaitConfirmation(messageUid, 10_000));
        assertEquals(1, db.fetchServerSyncObj(messageUid).getQueueStatus());
    }
}

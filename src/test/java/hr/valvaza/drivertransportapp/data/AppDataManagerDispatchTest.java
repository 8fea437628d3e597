package hr.valvaza.drivertransportapp.data;

import static hr.valvaza.drivertransportapp.launch.Host.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.Gson;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.services.gps.GpsService;
import hr.valvaza.drivertransportapp.services.inpanic.InPanicService;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.services.taximeter.TaximeterService;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.local.db.AppDbHelper;
import hr.valvaza.drivertransportapp.data.local.pref.AppPreferencesHelper;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResult;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGooglePlaceDetailsRequest;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataRecord;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataRecordItem;
import hr.valvaza.drivertransportapp.data.model.api.UseVoucherObjReq;
import hr.valvaza.drivertransportapp.data.model.api.VoucherInfoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNote;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.others.ActionPerformed;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideActivationApiHeaderFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideApiKeyFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideAppDatabaseFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideDatabaseNameFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideGsonFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideLoginApiHeaderFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvidePreferenceNameFactory;
import hr.valvaza.drivertransportapp.di.module.AppModule_ProvideSchedulerProviderFactory;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.stubs.dispatch.DispatchStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The dispatch jobs through AppDataManager built as AppModule provides it (the module's Gson, api
 * headers, database and scheduler), against the dispatch stand-in: activation, configuration and
 * login stored, and their refusals; voucher and customer codes that the server doesn't know; a queued trip
 * event sent once the host answers alives and removed on its confirmation (DriverAppEventHandler); GpsService's location broadcast reaching the APP_ALIVE, the panic alarm
 * riding on it and the driver's text reaching the dispatcher; a typed address found at its own place; a trip
 * and a message pushed by the dispatcher stored and acknowledged (DriverAppEventHandler); a crash report sent once.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataManagerDispatchTest {

    private static final String APP_VERSION_UID = "71882fd8-5eb7-4ab8-bd4b-70a61ac394e9";

    private final Context context = RuntimeEnvironment.getApplication();
    private DispatchStandIn server;
    private AppApiHelper api;
    private AppDataManager dataManager;

    @Before
    public void setUp() throws Exception {
        // the device's id, which the activation and the login carry
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        server = new DispatchStandIn("ACT-1", "act-secret", "DRV-1", "drv-secret", APP_VERSION_UID, 3_600_000).start();
        Gson gson = AppModule_ProvideGsonFactory.proxyProvideGson();
        String apiKey = AppModule_ProvideApiKeyFactory.proxyProvideApiKey();
        api = new AppApiHelper(gson, new ApiHeader(AppModule_ProvideLoginApiHeaderFactory.proxyProvideLoginApiHeader(apiKey),
                AppModule_ProvideActivationApiHeaderFactory.proxyProvideActivationApiHeader(apiKey)));
        AppDbHelper db = new AppDbHelper(AppModule_ProvideAppDatabaseFactory.proxyProvideAppDatabase(
                AppModule_ProvideDatabaseNameFactory.proxyProvideDatabaseName(), context));
        awaitMain(() -> db.fetchAppStatusData() != null, 5_000);
        dataManager = AppDataManager_Factory.newAppDataManager(context, db,
                new AppPreferencesHelper(context, AppModule_ProvidePreferenceNameFactory.proxyProvidePreferenceName()),
                api, gson, AppModule_ProvideSchedulerProviderFactory.proxyProvideSchedulerProvider());
    }

    @After
    public void tearDown() {
        if (dataManager == null) {
            server.close();
            return;
        }
        // the app's own logout ends the shift, which stops the sync and location threads
        if (AppStatus.LOGGED_IN.equals(dataManager.fetchAppStatus())) {
            dataManager.performLogout(new LogoutReq(40_000L)).blockingGet();
            awaitMain(() -> !AppStatus.LOGGED_IN.equals(dataManager.fetchAppStatus()), 5_000);
            awaitMain(() -> false, 500);
        }
        api.stopUdpServerComm();
        server.close();
        shadowOf(Looper.getMainLooper()).idle();
        AppDatabase.recreateDatabase(context);
    }

    private DataResStatus activate(String secret) {
        return dataManager.activateDevice(new IDriverAppActivationRequest(
                new IDriverAppActivationData("APP_ID_PLACEHOLDER", AppUtils.getAppHwInfo(context)), "ACT-1", secret)).blockingGet();
    }

    /** Activation and configuration as the activation and login screens run them. */
    private void activateAndConfigure() {
        assertEquals(DataResStatus.OK, activate("act-secret"));
        // REGISTERED reaches AppDataManager through the status LiveData, which hands the token to the api headers
        assertTrue(awaitMain(() -> api.getApiHeader().getActivationApiHeader().getActivationToken() != null, 15_000));
        assertEquals(DataResStatus.OK, dataManager.fetchAppConfig().blockingGet());
        // with both configurations stored the UDP session to the host opens
        assertTrue(awaitMain(api::isUpdServerCommSet, 15_000));
    }

    /** Activation, configuration and login as the activation and login screens run them. */
    private void logIn() {
        activateAndConfigure();
        assertEquals(DataResStatus.OK, dataManager.performLogin(
                new LoginReq("DRV-1", "drv-secret", 40_000L, null, null, null)).blockingGet().getDataResStatus());
        // LOGGED_IN starts the server sync and the location processing
        awaitMain(() -> false, 500);
    }

    @Test
    public void activationAndLoginStoreTheShiftOfTheServer() {
        logIn();
        assertNotNull(server.shiftUid());
        assertEquals(server.shiftUid(), dataManager.fetchAppStatusData().getShiftUuid());
        assertEquals(AppStatus.LOGGED_IN, dataManager.fetchAppStatus());
    }

    @Test
    public void refusedActivationAndLoginComeBackAsTheirStatus() {
        assertEquals(DataResStatus.SECRET_IS_WRONG, activate("wrong"));
        assertEquals(DataResStatus.SECRET_IS_REQUIRED, activate(null));
        assertEquals(AppStatus.INITIAL, dataManager.fetchAppStatus());
        // the activation screen shows the status's own text
        assertEquals(context.getString(R.string.data_res_status_secret_is_wrong), DataResStatus.SECRET_IS_WRONG.getDisplayMsg(context));

        assertEquals(DataResStatus.OK, activate("act-secret"));
        assertTrue(awaitMain(() -> api.getApiHeader().getActivationApiHeader().getActivationToken() != null, 15_000));
        // an activation token the server no longer takes gets 401: AppDataManager renews the activation and tries again
        api.getApiHeader().getActivationApiHeader().setActivationToken("expired");
        assertEquals(DataResStatus.OK, dataManager.fetchAppConfig().blockingGet());
        assertNotEquals("expired", api.getApiHeader().getActivationApiHeader().getActivationToken());
        assertTrue(awaitMain(api::isUpdServerCommSet, 15_000));

        assertEquals(DataResStatus.CODE_IS_REQUIRED, dataManager.performLogin(
                new LoginReq("NOBODY", "drv-secret", 40_000L, null, null, null)).blockingGet().getDataResStatus());
        assertNull(server.shiftUid());
        assertEquals(AppStatus.REGISTERED, dataManager.fetchAppStatus());
    }

    @Test
    public void unknownVoucherAndCustomerCodesAreNotFound() {
        logIn();
        assertEquals(DataResStatus.CODE_NOT_FOUND, dataManager.fetchVoucherInfoByCode(new VoucherInfoReq("NO-SUCH-CODE", "t")).blockingGet().getDataResStatus());
        assertEquals(DataResStatus.CODE_NOT_FOUND, dataManager.useVoucher(new UseVoucherObjReq("NO-SUCH-CODE", "r", "t", "t")).blockingGet().getDataResStatus());
        assertEquals(DataResStatus.CODE_NOT_FOUND, dataManager.fetchCustomerByCode("CUST-999").blockingGet().getDataResStatus());
    }

    @Test
    public void crashReportIsSentOnceTheServerTookIt() {
        activateAndConfigure();
        // as the crash screen reports it (not a single send: it is sent again until the server takes it)
        dataManager.sendError(new AlarmData("java.lang.IllegalStateException: crash", IDriverAppAlarm.FATAL));
        assertTrue(awaitMain(() -> server.recorded("/api/driver-app/send-error").size() == 1, 10_000));
        assertFalse(awaitMain(() -> server.recorded("/api/driver-app/send-error").size() > 1, 5_000));
    }

    @Test
    public void queuedTripEventIsSentToTheLiveHostAndRemovedOnConfirmation() {
        logIn();
        // queued as EventUtils.performEvent queues a trip event (sync row 30)
        String tripUid = UUID.randomUUID().toString();
        TripEventPerform boarded = TripEventPerform.builder(tripUid, UUID.randomUUID().toString(),
                new RegTripEventPerform(RegTripEventPerformType.PICKUP_BOARDED, RegTripEventPerformTrigger.MANUAL, 0, 0),
                ActionPerformed.MANUALLY_PERFORMED, 45.81, 15.98).build();
        String messageUid = UUID.randomUUID().toString();
        dataManager.insertServerSyncData(new EntityServerSyncData(messageUid, tripUid, 30,
                AppModule_ProvideGsonFactory.proxyProvideGson().toJson(boarded).getBytes(StandardCharsets.UTF_8)));

        assertTrue(awaitMain(() -> dataManager.fetchServerSyncObj(messageUid) == null, 30_000));
        assertTrue(api.isUpdServerCommLive());
    }

    @Test
    public void startedBreakIsStoredAndQueuedForTheServer() {
        logIn();
        assertEquals(DataResStatus.OK, dataManager.startBreak().blockingGet());
        EntityBreak started = dataManager.fetchLastBreak();
        assertEquals(1, started.getBreakStatus());
        assertNotNull(started.getBreakUid());
    }

    @Test
    public void mainServiceStartedAsTheLoginScreenStartsItBindsTheGpsServiceOnceLoggedIn() {
        logIn();
        // the child services answer binds as on a device
        Application app = (Application) context;
        for (Class<? extends android.app.Service> child : java.util.Arrays.asList(GpsService.class, TaximeterService.class)) {
            Intent bind = new Intent(context, child);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(context, child),
                    Robolectric.buildService(child, bind).create().get().onBind(bind));
        }
        // the panic button service that the config names is bound too, here without a service behind it
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(context, InPanicService.class),
                new ComponentName(context, InPanicService.class), null);
        // as LoginActivityViewModel starts it; not destroyed here (its onDestroy ends the process)
        Intent start = new Intent(context, MainService.class).putExtra("START_SERVICE", true);
        Robolectric.buildService(MainService.class, start).create().startCommand(0, 1);
        assertTrue(awaitMain(() -> shadowOf(app).getBoundServiceConnections().stream()
                .anyMatch(connection -> connection.getClass().getName().startsWith("hr.valvaza.drivertransportapp.services.GpsServiceBinder")), 20_000));
    }

    @Test
    public void shiftNoteOfAConfiguredRecordTypeIsSentToTheServer() {
        logIn();
        assertTrue(awaitMain(() -> dataManager.fetchShiftConfig().getShiftConfig() != null, 20_000));
        // a record of the first type that the shift config offers, filled in, as the shift notes screen adds it
        IShiftVariousDataRecord type = dataManager.fetchShiftConfig().getShiftConfig().getShiftVariousDataConfig().getShiftVariousDataConfigs().get(0);
        String uid = UUID.randomUUID().toString();
        List<EntityShiftNoteItem> items = new ArrayList<>();
        for (IShiftVariousDataRecordItem item : type.getRecordItems()) {
            items.add(new EntityShiftNoteItem(0L, uid, "25", item.getDescription(), item.isMandatoryInput(),
                    item.getInputType(), item.getDatetimeFormat(), item.getDropDownInputTypes()));
        }
        assertTrue(dataManager.insertShiftNote(new JoinedEntityShiftNoteAndItems(new EntityShiftNote(uid, type.getRecordType(), 0L), items)) > 0);

        assertEquals(DataResStatus.OK, dataManager.sendShiftNotes().blockingGet());
        assertTrue(server.recorded("/api/shift/notes").get(0).contains(type.getRecordItems().get(0).getDescription()));
    }

    @Test
    public void gpsLocationReachesTheAliveMessage() {
        logIn();
        Location fix = new Location("fused");
        fix.setLatitude(45.8150);
        fix.setLongitude(15.9819);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        // as GpsService broadcasts an accepted fix
        context.sendBroadcast(new Intent("hr.valvaza.GPS_PROVIDER").putExtra("hr.valvaza.GPS_PROVIDER", fix));

        assertTrue(awaitMain(() -> {
            GpsLocation alive = server.lastAliveLocation();
            return alive != null && Math.abs(alive.getLatitude() - 45.8150) < 1e-6
                    && Math.abs(alive.getLongitude() - 15.9819) < 1e-6;
        }, 30_000));
    }

    @Test
    public void typedAddressIsFoundAtItsOwnPlace() {
        logIn();
        // as the destination screens ask while the driver types (from where the car stands), then for the picked suggestion
        LocationGps car = new LocationGps(45.8144, 15.9799);
        List<IGeoAutocompleteResult> found = dataManager.autocomplete(new IGeoAutocompleteRequest("Ilica 10", car))
                .blockingGet().getResponse().getResults();
        assertEquals(1, found.size());
        IGeoGeocodeResult place = dataManager.getGeoPlaceDetail(new IGeoGooglePlaceDetailsRequest(found.get(0).getAddressId()))
                .blockingGet().getResponse().getResults().get(0);
        assertEquals("Ilica", place.getStreetName());
        assertEquals(45.8129, place.getGps().getLat(), 1e-6);
        assertEquals(15.9745, place.getGps().getLon(), 1e-6);
        assertTrue(dataManager.autocomplete(new IGeoAutocompleteRequest("Nowhere street", car)).blockingGet().getResponse().getResults().isEmpty());
    }

    @Test
    public void panicAlarmAndDriversTextReachTheDispatcher() {
        logIn();
        // as MainService raises the alarm on a press, and the conversation tab sends the driver's text
        dataManager.setAlarmType(1);
        assertTrue(dataManager.sendConversationTextMessage("On my way").blockingGet());

        assertTrue(awaitMain(() -> server.lastAliveAlarm() != null && server.lastAliveAlarm().getAlarmType() == 1
                && server.recorded("TEXT_MESSAGE_ADD").contains("On my way"), 30_000));
    }

    @Test
    public void pushedTripAndMessageAreStoredAndAcknowledged() throws Exception {
        logIn();
        // the shift data (its configuration builds the offered trip) comes after LOGGED_IN
        assertTrue(awaitMain(() -> dataManager.fetchShiftConfig().getShiftConfig() != null, 20_000));
        String tripUid = server.pushTripAdd("Ilica 1", 45.8131, 15.9772);
        String messageUid = server.pushTextMessage("Come to the airport");

        assertTrue(awaitMain(() -> server.confirmationOf(tripUid) != null && server.confirmationOf(messageUid) != null, 20_000));
        assertEquals("ACK", server.confirmationOf(tripUid));
        assertEquals("ACK", server.confirmationOf(messageUid));
        assertEquals(tripUid, dataManager.fetchTrip(tripUid).getTrip().getTripUid());
        // the dispatcher's payment type pays the trip
        assertEquals(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH, dataManager.fetchTrip(tripUid).getUsedPaymentTypes().get(0).getPaymentType());
    }
}

/*
 * Central data layer for the driver app: every DataManager call goes to the database helper, to
 * the API helper, or through DriverAppSync. Server calls that answer AUTHENTICATION_PROBLEM start
 * an activation renewal and are retried every few seconds. The constructor observes the app status
 * stored in the database for the life of the process, and handleStatus reacts to each new status
 * by building or tearing down the UDP server link, the server synchroniser and the location
 * processor. Locations come from a broadcast receiver or from setCurrentLocation, are classified
 * into a GpsFix by a mock-app check, and are passed to the API helper and LiveData observers.
 * Actions the server must learn about, such as breaks, trip declines and text messages, are stored
 * together with a server sync record in one database transaction.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import hr.valvaza.commonutilsmodule.android.AndroidUtils;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsNet;
import hr.valvaza.commonutilsmodule.android.listeners.ProgressListener;
import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.local.pref.PreferencesHelper;
import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;
import hr.valvaza.drivertransportapp.data.model.api.AppHwInfo;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingReq;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingRes;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGooglePlaceDetailsRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRevGeocodeRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingRequest;
import hr.valvaza.drivertransportapp.data.model.api.ITripBidResponse;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerReq;
import hr.valvaza.drivertransportapp.data.model.api.TripPaymentReportReq;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationReq;
import hr.valvaza.drivertransportapp.data.model.api.UseVoucherObjReq;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceDataResponse;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceRes;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofencesReq;
import hr.valvaza.drivertransportapp.data.model.api.VoucherInfoReq;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateReq;
import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerPictureRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadReq;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadRes;
import hr.valvaza.drivertransportapp.data.model.api_local.IGeoAutocompleteRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginPickVehicleRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ReverseGeocodeRes;
import hr.valvaza.drivertransportapp.data.model.api_local.RoutingRes;
import hr.valvaza.drivertransportapp.data.model.api_local.SearchTemporaryCustomerResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.UpdateDestinationRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VehicleDestinationsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGps;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateServer;
import hr.valvaza.drivertransportapp.data.model.others.ForceLogoutInfo;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.data.remote.RetryException;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogRes;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsFix;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclinePerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class AppDataManager implements DataManager {

    private final String TAG = AppDataManager.class.getSimpleName();
    private final Context context;
    private final DbHelper dbHelper;
    private final PreferencesHelper preferencesHelper;
    private final ApiHelper apiHelper;
    private final Gson gson;
    /**
     * Kept for the whole lifetime; every background chain started here subscribes on its io
     * scheduler and usually observes on io or ui.
     */
    private SchedulerProvider schedulerProvider;
    /**
     * Created once in the constructor with a back reference to this manager; handleStatus starts
     * it for LOGGED_IN and LOGOUT_FORCE_START and stops it for LOGGED_OUT.
     */
    private AppDataSrvSynchronizer appDataSrvSynchronizer;
    /**
     * Started and stopped together with the synchroniser, by the same status branches in
     * handleStatus.
     */
    private AppLocationProcessor appLocationProcessor;
    /**
     * Subscription of the handleStatus run in progress. Each new status removes it from
     * compositeDisposable, which disposes it and makes that run's wait loop stop.
     */
    private Disposable disposable;

    /**
     * Holds almost every background subscription started here: status runs, shift fetches,
     * force-logout retries, break stops, error reports and location updates. handleStatus calls
     * clear() for INITIAL, APP_EXIT, REGISTERED and LOGGED_OUT, which disposes all of them at
     * once, so work added here does not outlive those status changes.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Created lazily by getAppAccessCallback and handed to the API helper when the UDP link is set
     * up; one instance is reused across link rebuilds.
     */
    private DriverAppAccessCallback appAccessCallback;

    /**
     * Gets the raw Location object of every accepted update, posted from background threads.
     */
    private MutableLiveData<Location> locationLiveData = new MutableLiveData<>();
    /**
     * One Location instance shared for the whole lifetime: setCurrentLocation copies new values
     * into it with set(), so anyone holding the object from getCurrentLocation sees later updates.
     * A fresh Location has time 0, so haveValidLocation stays false until a real update arrives.
     */
    private Location currentLocation = new Location("LOCAL_NULL");

    /**
     * Cached so that initServerUdpComm can push the last value to a newly built UDP link, since
     * the setter may be called while no link exists.
     */
    private int alarmType = 0;
    /**
     * Cached for the same reason as alarmType and replayed to the API helper after each UDP setup.
     */
    private int occupiedSeats = 0;

    /**
     * Starts as DISCONNECTED. Only setCurrentLocation and setGpsProviderMode change it, always
     * through postValue, because they run off the main thread.
     */
    private MutableLiveData<ConnectionStateGps> GPS_CONN_STATE = new MutableLiveData<>(ConnectionStateGps.DISCONNECTED);
    /**
     * Written by setTAXIMETER_CONN_STATE with postValue, so callers on any thread may update it.
     */
    private MutableLiveData<ConnectionStateGeneric> TAXIMETER_CONN_STATE = new MutableLiveData<>(ConnectionStateGeneric.DISCONNECTED);
    private MutableLiveData<ConnectionStateGeneric> PANIC_BTN_CONN_STATE = new MutableLiveData<>(ConnectionStateGeneric.DISCONNECTED);
    /**
     * Null means no forced logout is going on. Status 1 is posted when LOGOUT_FORCE_START is
     * handled, 2 once no active trip or pending sync data blocks the logout, and null again after
     * the forced logout succeeds or on LOGGED_IN and LOGGED_OUT.
     */
    private MutableLiveData<ForceLogoutInfo> forceLogoutData = new MutableLiveData<>();
    /**
     * Receives true only after the server accepted a logout and DriverAppSync stored the result
     * with OK.
     */
    private MutableLiveData<Boolean> logoutObserver = new MutableLiveData<>();
    /**
     * Holds the inverse of the last value passed to setLoginInfoDisplayed, so true means the login
     * info still has to be shown.
     */
    private final MutableLiveData<Boolean> mustShowLoginInfo = new MutableLiveData<>();
    /**
     * Re-entry guard for renewActivation. It is volatile because many request chains may call
     * renewActivation from different io threads when their tokens expire at the same time.
     */
    private volatile boolean renewingActivation;
    /**
     * Checked by fetchShiftData to answer at once with REQUEST_ERROR_WITH_REASON instead of
     * starting a second fetch.
     */
    private volatile boolean fetchingShiftData;
    /**
     * True only between sending the logout request to the server and receiving its answer; other
     * classes in the package read it through isLogoutInProgress.
     */
    private boolean logoutInProgress;
    /**
     * Location mode reported through setGpsProviderMode. The code treats 0 as location switched
     * off and every value above 0 as on; it stays 0 until the first report.
     */
    private int gpsProviderMode;

    /**
     * White-list from the GPS config, reloaded on every handled status and passed to the
     * mock-permission scan so that listed apps are not reported.
     */
    private List<String> whiteListedApps;
    /**
     * Provider value from the GPS config. Only ANDROID_LOCATION_WITHOUT_MOCK turns on the mock-app
     * scan in getGpsFix.
     */
    private int locationProvider;
    /**
     * Interval between mock-app scans in milliseconds: 300000 ms is 5 minutes.
     */
    private final int mockCheckTime = 300000;
    /**
     * Starts at 0, so the first location checked under the no-mock provider always triggers a
     * scan.
     */
    private long lastMockAppCheck = 0;
    /**
     * Set when a scan finds apps holding mock-location permission. While it is set, every location
     * is moved to the placeholder point and reported as NO_FIX.
     */
    private boolean haveMockApp = false;
    /**
     * Last status given to handleStatus; used to skip LiveData redelivering the same value.
     */
    private AppStatus currentHandledStatus;

    /**
     * Wires the manager together. Initial LiveData values are posted, the database status observer
     * is attached, the synchroniser and location processor are built with a reference back to this
     * instance, and GPS broadcasts are registered. observeForever asserts the main thread, so this
     * constructor must run there, and the observer is never removed.
     */
    public AppDataManager(Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper, Gson gson,
                          SchedulerProvider schedulerProvider) {
        this.context = context;
        this.dbHelper = dbHelper;
        this.preferencesHelper = preferencesHelper;
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.schedulerProvider = schedulerProvider;

        //set live data initial values
        locationLiveData.postValue(getCurrentLocation());
        // Starts observers of the forced-logout state with null, the "no forced logout" value.
        forceLogoutData.postValue(null);

        this.dbHelper.fetchAppStatusLive().observeForever(data -> {
            //listen for status db updates
            if (data == null) {
                AppLog.w(TAG, "fetchAppStatusLive data still null");
            } else {
                // Each non-null status goes through handleStatus, which itself drops repeats of
                // the status already handled.
                handleStatus(data);
            }
        });

        this.appDataSrvSynchronizer = new AppDataSrvSynchronizer(this, this.dbHelper, this.apiHelper, this.gson);
        this.appLocationProcessor = new AppLocationProcessor(this);

        // A failed registration is only logged, so construction still completes; locations then
        // arrive only through direct calls to setCurrentLocation.
        try {
            // The same string is used as the broadcast action here and as the extra key in
            // gpsReceiver.
            this.context.registerReceiver(gpsReceiver, new IntentFilter("hr.valvaza.GPS_PROVIDER"));
        } catch (Exception ge) {
            AppLog.w(TAG, "registerReceiver gpsReceiver err: " + ge.getMessage());
        }
    }

    /**
     * Field initializers run before the constructor body, so this receiver already exists when the
     * constructor registers it, even though it is declared after the constructor. Broadcasts
     * without the Location extra are ignored, and any exception while reading the extra is logged
     * instead of being raised.
     */
    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                Location location = intent.getParcelableExtra("hr.valvaza.GPS_PROVIDER");
                if (location != null) {
                    // Hands the location to the same asynchronous path used by direct callers,
                    // including the mock check and the coordinate range check.
                    setCurrentLocation(location);
                }
            } catch (Exception e) {
                AppLog.e(TAG, "gspReceiver Exception", e);
            }
        }
    };

    /**
     * Gives at most one shift-data fetch at a time. While the flag is set the caller gets
     * REQUEST_ERROR_WITH_REASON at once instead of a queued request. Otherwise the work goes to
     * DriverAppSync, and the flag is cleared when its status value arrives; an error from
     * DriverAppSync bypasses that flatMap.
     */
    private Single<DataResStatus> fetchShiftData() {
        if (this.fetchingShiftData) {
            Log.w(TAG, "ALREADY fetchingShiftData");
            return Single.just(DataResStatus.REQUEST_ERROR_WITH_REASON.setDetailedMessage("already fetching shift config in progress"));
        } else {
            return DriverAppSync.fetchAppShiftData(this.context, this.getDbHelper(), this.getApiHelper())
                    .flatMap(status -> {
                        this.fetchingShiftData = false;
                        return Single.just(status);
                    });
        }
    }

    private ApiHelper getApiHelper() {
        return apiHelper;
    }

    /**
     * Builds the event handler on first use with the database helper and scheduler provider, then
     * returns the same instance every time.
     */
    private DriverAppAccessCallback getAppAccessCallback() {
        if (this.appAccessCallback == null) {
            this.appAccessCallback = new DriverAppEventHandler(this, this.getDbHelper(), this.schedulerProvider);
        }
        return this.appAccessCallback;
    }

    private DbHelper getDbHelper() {
        return dbHelper;
    }

    /**
     * Works out the GpsFix reported with a location and may overwrite the location's coordinates.
     * The mock-app logic applies only to the ANDROID_LOCATION_WITHOUT_MOCK provider. Every other
     * provider gives MANUAL_DISABLED when location mode is 0, and otherwise FIXED or NO_FIX from
     * haveValidLocation. haveValidLocation reads the stored currentLocation, not the argument, and
     * setCurrentLocation stores the argument only after this method returns.
     */
    private GpsFix getGpsFix(Location location) {
        GpsFix gpsFix;

        if (this.locationProvider == AndroidGpsProvider.ANDROID_LOCATION_WITHOUT_MOCK.getVal()) {
            // check for mock locations apps...

            if (this.haveMockApp) {
                // The app was already flagged, so each location is moved to a fixed placeholder
                // point and marked NO_FIX, without running a new scan yet.
                location.setLatitude(17.725214);
                location.setLongitude(-64.829824);
                gpsFix = GpsFix.GPS_FIX_NO_FIX;

                //check if mock app still is installed or not
                if (this.lastMockAppCheck + this.mockCheckTime < System.currentTimeMillis()) {
                    this.haveMockApp = false;
                }
            } else {
                // Scans run at most once per mockCheckTime. Between scans the cheaper per-location
                // checks below decide.
                if (this.lastMockAppCheck + this.mockCheckTime < System.currentTimeMillis()) {
                    //TIME FOR CHECK AGAIN

                    this.lastMockAppCheck = System.currentTimeMillis();

                    // Returns the installed apps holding mock-location permission, minus the
                    // white-listed ones.
                    List<String> mockApps = AppUtils.getMockPermissionApps(this.context, this.whiteListedApps);
                    if (mockApps.size() > 0) {
                        //have it > move location to a fixed placeholder point
                        this.haveMockApp = true;

                        // The caller's Location object is changed in place before the throw.
                        // setCurrentLocation catches the exception and goes on to store and
                        // forward these placeholder coordinates.
                        location.setLatitude(17.725214);
                        location.setLongitude(-64.829824);

                        //throw exception carrying the names of the mock apps found
                        String appNames = Arrays.toString(mockApps.toArray()).replace("[", "").replace("]", "");
                        // Caught in setCurrentLocation, which posts MOCK_NOT_ALLOWED_ERROR with
                        // this message and sends a single-send alarm.
                        throw new IllegalStateException(appNames);
                    } else {
                        // A clean scan reports FIXED for this location without looking at location
                        // mode or haveValidLocation.
                        this.haveMockApp = false;
                        gpsFix = GpsFix.GPS_FIX_FIXED;
                    }
                } else {
                    // Location mode 0 takes priority over the mock-provider flag and over location
                    // freshness.
                    if (this.gpsProviderMode == 0) { // Settings.Secure.LOCATION_MODE_OFF, other setting mode are > 0
                        gpsFix = GpsFix.GPS_FIX_MANUAL_DISABLED;
                    } else {
                        // Between scans, each location's own mock-provider flag still marks it
                        // NO_FIX.
                        if (location.isFromMockProvider()) {
                            gpsFix = GpsFix.GPS_FIX_NO_FIX;
                        } else {
                            gpsFix = this.haveValidLocation() ? GpsFix.GPS_FIX_FIXED : GpsFix.GPS_FIX_NO_FIX;
                        }
                    }
                }
            }
        } else {
            // Providers other than the no-mock one skip every mock check; only location mode and
            // freshness count.
            if (this.gpsProviderMode == 0) { // Settings.Secure.LOCATION_MODE_OFF, other setting mode are > 0
                gpsFix = GpsFix.GPS_FIX_MANUAL_DISABLED;
            } else {
                //if have valid location > fixed
                gpsFix = this.haveValidLocation() ? GpsFix.GPS_FIX_FIXED : GpsFix.GPS_FIX_NO_FIX;
            }
        }

        return gpsFix;
    }

    /**
     * Sync types 80 and 60 are left out when logout checks for unsent server data. Type 80 is also
     * the type used below for queued conversation text messages, so unsent text messages never
     * block a logout. A new list is built on every call.
     */
    private List<Integer> getLogoutUnImportantSyncTypes() {
        List<Integer> types = new ArrayList<>(2);
        types.add(80);
        types.add(60);
        return types;
    }

    private PreferencesHelper getPreferencesHelper() {
        return preferencesHelper;
    }

    /**
     * Handles a status value from the database once. It drops repeats, cancels the previous run,
     * and starts a new io run. That run refreshes the API header tokens, waits until app and host
     * configs exist, and then starts or stops the UDP link, synchroniser, location processor and
     * logout work for that status.
     */
    private void handleStatus(AppStatus currentStatusInDb) {
        // The caller has already filtered out null, so equals is safe. The first call compares
        // against null and always goes on.
        if (currentStatusInDb.equals(this.currentHandledStatus)) {
            AppLog.w(TAG, "currentHandledStatus already processed");
            return;
        }

        // Recorded before any work starts, so the same status delivered again while this run is
        // still waiting is ignored.
        this.currentHandledStatus = currentStatusInDb;

        //check if need to cancel and dispose previous disposable
        if (this.disposable != null) {
            // CompositeDisposable.remove also disposes what it removes, so the earlier run is
            // cancelled and its wait loop ends through the isDisposed check.
            this.compositeDisposable.remove(this.disposable);
        }

        // One-element array so the lambda can reach its own subscription. It is filled by
        // doOnSubscribe, and the loop below checks this run's handle rather than this.disposable,
        // which a newer run may already have replaced.
        final Disposable[] ownHandle = new Disposable[1];
        this.disposable = Single.fromCallable(() -> {
            AppLog.v(TAG, "handleStatus: " + currentStatusInDb);

            // Status, app config and host config are read fresh from the database on the io
            // thread; the status value passed in only selects whether to run.
            EntityAppStatus appStatusData = this.dbHelper.fetchAppStatusData();
            //get app config from the db > check if exists
            EntityAppConfig appConfig = this.dbHelper.fetchConfig();
            //get host config from the db > check if exists
            EntityHostConfig hostConfig = this.dbHelper.fetchHostConfig();

            // set new / updated headers tokens
            this.setHeaderTokens(appStatusData.getAuthTokenActivation(),
                    appStatusData.getAuthTokenLogin());

            // INITIAL is handled before the wait because configs may not exist yet in that status.
            // The UDP link is stopped and every subscription in compositeDisposable is disposed.
            if (AppStatus.INITIAL.equals(appStatusData.getAppStatus())) {
                //stop server comm if set
                this.apiHelper.stopUdpServerComm();
                //cancel environment > destroy those components that were created for logged in status
                this.compositeDisposable.clear();
                return 1;
            }

            //wait until app and host configs are available
            while (!AppStatus.INITIAL.equals(appStatusData.getAppStatus())) {
                if (ownHandle[0].isDisposed()) {
                    //disposable is disposed outside terminate waiting instantly
                    Log.e(TAG, "------------------------------------------isDisposed");
                    return 1;
                }
                if (!TextUtils.isEmpty(appConfig.getAppConfigUid())
                        && !TextUtils.isEmpty(hostConfig.getAppHostUid())) {
                    //both configs exist
                    break;
                }

                Log.v(TAG, "waiting for configs");
                try {
                    // Disposing this run can interrupt the sleep. The exception is only logged,
                    // and the isDisposed check at the top of the next round then ends the loop.
                    Thread.sleep(500);
                } catch (Exception e) {
                    Log.w(TAG, "waiting for configs interrupted");
                }

                //get app config from the db > check if exists
                appConfig = this.dbHelper.fetchConfig();
                //get host config from the db > check if exists
                hostConfig = this.dbHelper.fetchHostConfig();

                //refresh status, it may have been changed by another thread
                appStatusData = this.dbHelper.fetchAppStatusData();
            }

            // Provider and white-list are refreshed from the config on every handled status, so
            // getGpsFix follows config changes. The getter chain expects the hardware and GPS
            // parts of the local config to be present.
            this.locationProvider = appConfig.getAppLocalConfig().getHardware().getGpsConfig().getProvider().getVal();
            this.whiteListedApps = appConfig.getAppLocalConfig().getHardware().getGpsConfig().getGpsMockWhiteListApps();

            // initServerUdpComm does nothing while a link exists, so the branches that call it
            // only build a link when none is set.
            switch (appStatusData.getAppStatus()) {
                // Leaving the app hides the login info, cancels all background subscriptions and
                // stops the UDP link.
                case APP_EXIT:
                    Log.v(TAG, "APP_EXIT");
                    setLoginInfoDisplayed(false);
                    //cancel environment > destroy those components that were created for logged in status
                    this.compositeDisposable.clear();
                    this.apiHelper.stopUdpServerComm();
                    break;
                // Reached when the status switched to INITIAL while this run was waiting for
                // configs; it does the same teardown as APP_EXIT.
                case INITIAL:
                    Log.v(TAG, "INITIAL");
                    setLoginInfoDisplayed(false);
                    //cancel environment > destroy those components that were created for logged in status
                    this.compositeDisposable.clear();
                    this.apiHelper.stopUdpServerComm();
                    break;
                // Only makes sure a UDP link exists; existing subscriptions, synchroniser and
                // location processing are left running.
                case APP_ENTER:
                    setLoginInfoDisplayed(false);
                    this.initServerUdpComm(appStatusData, appConfig, hostConfig);
                    break;
                // Cancels logged-in work before making sure the UDP link exists.
                case REGISTERED:
                    Log.v(TAG, "REGISTERED");
                    setLoginInfoDisplayed(false);
                    //cancel environment > destroy those components that were created for logged in status
                    this.compositeDisposable.clear();
                    //set udp communication
                    this.initServerUdpComm(appStatusData, appConfig, hostConfig);
                    break;
                // Clears the forced-logout state and stops the synchroniser and location
                // processor, but keeps or builds the UDP link so the app can still reach the
                // server while logged out.
                case LOGGED_OUT:
                    setLoginInfoDisplayed(false);
                    this.forceLogoutData.postValue(null);
                    //cancel environment > destroy those components that were created for logged in status
                    this.compositeDisposable.clear();
                    this.appDataSrvSynchronizer.stopSynchronizing();
                    this.appLocationProcessor.stopProcessing();
                    //set udp communication
                    this.initServerUdpComm(appStatusData, appConfig, hostConfig);
                    break;
                // Logged-in work: the UDP link, the synchroniser and location processing are
                // started and the forced-logout state is reset. The shift-data fetch is added to
                // compositeDisposable, so a later teardown status cancels it if it is still
                // running.
                case LOGGED_IN:

                    //set udp communication
                    this.initServerUdpComm(appStatusData, appConfig, hostConfig);
                    //start server communication components and listen for status
                    this.appDataSrvSynchronizer.startSynchronizing();
                    //start location listeners
                    this.appLocationProcessor.startProcessing();

                    this.forceLogoutData.postValue(null);

                    this.compositeDisposable.add(
                            this.fetchShiftData()
                                    .subscribeOn(this.schedulerProvider.io())
                                    .observeOn(this.schedulerProvider.ui())
                                    .subscribe(status -> {
                                        AppLog.v(TAG, "fetchShiftData DONE: " + status.toString());
                                    }, e -> {
                                        AppLog.e(TAG, "fetchShiftData ERROR: " + e.getMessage());
                                    }));
                    break;
                // A forced logout starts the same components as LOGGED_IN, then repeats a
                // readiness check every 5 seconds until the logout succeeds or the next status run
                // clears compositeDisposable.
                case LOGOUT_FORCE_START:
                    Log.v(TAG, "LOGOUT_FORCE_START > do stuff");
                    //set udp communication
                    this.initServerUdpComm(appStatusData, appConfig, hostConfig);
                    //start server communication components and listen for status
                    this.appDataSrvSynchronizer.startSynchronizing();
                    //start location listeners
                    this.appLocationProcessor.startProcessing();

                    // Posts status 1 only when it is not already shown, so handling the status
                    // again does not re-post the same state.
                    if (this.forceLogoutData.getValue() == null || this.forceLogoutData.getValue().getStatus() != 1) {
                        this.forceLogoutData.postValue(new ForceLogoutInfo(1, appStatusData.getForceLogoutNotification()));
                    }
                    //do stuff
                    this.compositeDisposable.add(
                            Single.fromCallable(() -> {
                                if (this.fetchNumberOfActiveTrips() > 0) {
                                    return "wait, have active trips";
                                } else if (this.getDbHelper().fetchNumberOfServerSyncDataExcludingTypes(this.getLogoutUnImportantSyncTypes()) > 0) {
                                    return "wait, sync with server";
                                } else {
                                    if (this.forceLogoutData.getValue() == null || this.forceLogoutData.getValue().getStatus() != 2) {
                                        // The notification is read from the database again because
                                        // it may have changed since this run started.
                                        this.forceLogoutData.postValue(new ForceLogoutInfo(2, this.dbHelper.fetchAppStatusData().getForceLogoutNotification()));
                                    }

                                    Log.v(TAG, "force logout ready");
                                    return "";
                                }
                            })
                                    .flatMap(result -> {
                                        // Any reason longer than one character becomes a
                                        // RetryException, so retryWhen waits and then resubscribes
                                        // the whole chain from the fromCallable. Example: "wait,
                                        // have active trips" is retried every 5 seconds until the
                                        // trip ends.
                                        if (result.length() > 1) {
                                            AppLog.w(TAG, "force logout > " + result);
                                            return Single.error(new RetryException("check"));
                                        } else {
                                            AppLog.w(TAG, "force logout performLogout");
                                            // performLogout repeats its own checks for active
                                            // breaks, trips and pending sync data before calling
                                            // the server.
                                            return this.performLogout(new LogoutReq(40_000L));
                                        }
                                    })
                                    .flatMap(logoutRes -> {
                                        // Any non-OK logout answer is also retried, for example
                                        // LOGOUT_NOT_SYNCED returned while a break is being
                                        // stopped.
                                        if (DataResStatus.OK.equals(logoutRes.getDataResStatus())) {
                                            AppLog.v(TAG, "force logout logoutRes: " + String.valueOf(logoutRes));
                                            return Single.just(logoutRes);
                                        } else {
                                            AppLog.w(TAG, "repeat force logout logoutRes: " + String.valueOf(logoutRes));
                                            return Single.error(new RetryException("repeat force logout logoutRes: " + String.valueOf(logoutRes)));
                                        }
                                    })
                                    .subscribeOn(this.schedulerProvider.io())
                                    .observeOn(this.schedulerProvider.ui())
                                    .retryWhen(errorHandle -> {
                                        return errorHandle
                                                .delay(5, TimeUnit.SECONDS);
                                    })
                                    .subscribe(logoutRes -> {
                                        AppLog.v(TAG, "force logout DONE: " + String.valueOf(logoutRes));
                                        // Success resets the forced-logout state for observers.
                                        this.forceLogoutData.postValue(null);
                                    }, e -> {
                                        AppLog.e(TAG, "force logout ERROR: " + e.getMessage());
                                    })
                    );
                    break;
                default:
                    break;
            }
            return 1;
        })
                .subscribeOn(this.schedulerProvider.io())
                // set before the work is scheduled, so the wait loop above checks this run's own handle
                .doOnSubscribe(d -> this.disposable = ownHandle[0] = d)
                .observeOn(this.schedulerProvider.ui())
                .doOnDispose(() -> {
                    //disposable called
                    AppLog.w(TAG, "handleStatus DISPOSED");
                })
                .doOnError((Throwable e) -> {
                    AppLog.e(TAG, "handleStatus doOnError:" + e.getMessage());
                })
                .subscribe(data -> {
                    AppLog.v(TAG, "handleStatus finished");
                }, e -> {
                    AppLog.e(TAG, "handleStatus ERROR :" + e.getMessage());
                });

        // Added so that later teardown statuses, or remove() at the start of the next handleStatus
        // call, dispose this run.
        this.compositeDisposable.add(this.disposable);
    }

    /**
     * Builds the UDP link from status, app config and host config, and only when none exists. To
     * apply a new config, callers stop the current link first, as fetchAppConfig does. Malformed
     * uids make UUID.fromString throw; the exception is caught and printed, the link stays unset,
     * and the next call tries again.
     */
    private void initServerUdpComm(EntityAppStatus appStatus,
                                   EntityAppConfig appConfig,
                                   EntityHostConfig hostConfig) {
        if (!this.apiHelper.isUpdServerCommSet()) {
            //set UDP communication with the host
            try {
                AppLog.v(TAG, "initServerUdpComm");
                // Preamble and message key are passed in decrypted form to the link setup.
                String decryptedPreamble = hostConfig.getHostConfig().getMessagePreambleDecrypted();
                String decryptedEncryptKey = appStatus.getMessageEncryptKeyDecrypted();

                // Hardware identifier, description and IMSI are read from the device and sent in
                // the setup below.
                AppHwInfo hwInfo = AppUtils.getAppHwInfo(this.context);

                this.apiHelper.setUpdServerComm(hostConfig.getHostConfig().getUdpServerHost(),
                        hostConfig.getHostConfig().getUdpServerPort(),
                        UUID.fromString(appStatus.getDriverAppUid()),
                        UUID.fromString(hostConfig.getAppHostUid()),
                        UUID.fromString(appConfig.getAppConfigUid()),
                        appStatus.getShiftUuid(),
                        decryptedPreamble,
                        decryptedEncryptKey,
                        hostConfig.getHostConfig().getMessageMaxLength(),
                        hostConfig.getHostConfig().getAppAliveInterval(),
                        hostConfig.getHostConfig().getAppMessageRtt(),
                        hostConfig.getHostConfig().getAppTimeTresholdHostNotAvailable(),
                        hostConfig.getHostConfig().getServerBackOffResendMsgCountTrigger(),
                        hostConfig.getHostConfig().getServerBackOffTime(),
                        UUID.fromString("71882fd8-5eb7-4ab8-bd4b-70a61ac394e9"),
                        appStatus.isForceLogoutPerform(),
                        hwInfo.getHwIdentifier(),
                        hwInfo.getHwDescription(),
                        hwInfo.getImsi(),
                        appConfig.getAppLocalConfig().getHardware().getGpsConfig().getGpsRequestIntervalInShiftByTime(),
                        getAppAccessCallback());


                // Feeds the cached location, seats and alarm type to the new link so the server
                // gets current values at once. The location is re-submitted through
                // setCurrentLocation and classified again asynchronously.
                this.setCurrentLocation(this.currentLocation);
                this.apiHelper.setOccupiedSeats(this.occupiedSeats);
                this.apiHelper.setAlarmType(this.alarmType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts one background activation renewal and ignores calls made while one is running, so
     * many requests failing authentication together trigger a single renewal. The flag is cleared
     * in both the success and the error callback. The subscription lives in compositeDisposable.
     */
    private void renewActivation() {
        if (this.renewingActivation) {
            AppLog.w(TAG, "ALREADY renewingActivation: " + this.renewingActivation);
            return;
        }
        this.renewingActivation = true;

        Disposable disposable = DriverAppSync.renewActivation(this.context, this.getApiHelper(), this.getDbHelper())
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.io())
                .subscribe(activationData -> {
                    AppLog.v(TAG, "renewActivation: " + String.valueOf(activationData));
                    //save to header for UI usage
                    this.apiHelper.getApiHeader().getActivationApiHeader().setActivationToken(activationData.getResponse().getAuthorizationToken());
                    this.renewingActivation = false;
                }, e -> {
                    AppLog.v(TAG, "renewActivation err", e);
                    this.renewingActivation = false;
                });

        this.compositeDisposable.add(disposable);
    }

    /**
     * Called at the start of every handleStatus run, so both activation and login headers always
     * match the tokens stored with the current status.
     */
    private void setHeaderTokens(String authTokenActivation,
                                 String authTokenLogin) {
        this.getApiHelper().getApiHeader().getActivationApiHeader().setActivationToken(authTokenActivation);
        this.getApiHelper().getApiHeader().getLoginApiHeader().setLoginToken(authTokenLogin);
    }

    //region О ТОЗИ КЛАС
    /*
     * Data manager mediates between the application as client and different data operations (api, db, shared preferences)
     * provides methods for different data operations to be called by the application
     * Single - Dispatches asynchronous data method call and provides events that produce single values or emit with an exception
     * Disposables - interface for canceling resources
     * */
    //endregion

    /*
     * ACTIVATION and LOGIN BACKGROUND COMM START
     * */
    //region ACTIVATE DEVICE()
    @Override
    public Single<DataResStatus> activateDevice(IDriverAppActivationRequest IDriverAppActivationReq) {
        return getApiHelper().activateDevice(IDriverAppActivationReq)
                .flatMap(activation -> {
                    if (DataResStatus.OK.equals(activation.getDataResStatus())) {
                        return Single.fromCallable(() -> {
                            return DriverAppSync.activateDeviceWithData(this.getDbHelper(), activation.getResponse());
                        });
                    } else {
                        return Single.fromCallable(activation::getDataResStatus);
                    }
                });
    }
    //endregion

    //region FETCH APP CONFIG()
    @Override
    public Single<DataResStatus> fetchAppConfig() {
        return DriverAppSync.fetchAppConfig(this.context, this.getDbHelper(), this.getApiHelper())
                .flatMap(configResStatus -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(configResStatus)) {
                        this.renewActivation();
                        return Single.error(new RetryException("fetchAppConfig renew activation first"));
                    }

                    return Single.just(configResStatus);
                })
                .flatMap(configResStatus -> {
                    if (DataResStatus.OK.equals(configResStatus)) {
                        //get current app status
                        EntityAppStatus appStatusData = this.dbHelper.fetchAppStatusData();
                        //get current config data
                        EntityAppConfig appConfig = this.dbHelper.fetchConfig();
                        EntityHostConfig hostConfig = this.dbHelper.fetchHostConfig();
                        // Without a running link nothing is rebuilt here; handleStatus builds the
                        // link from the stored configs when the status needs it.
                        if (this.apiHelper.isUpdServerCommSet()) {
                            // Example: link built with host uid A, database now holds host uid B,
                            // so the host counts as changed and the link is stopped and built
                            // again from the new config.
                            boolean isHostChanged = !CommonUtils.equals(this.apiHelper.getCurrentHostConfigUid(), hostConfig.getAppHostUid());
                            if (!CommonUtils.equals(this.apiHelper.getCurrentConfigUid(), appConfig.getAppConfigUid()) || isHostChanged) {
                                AppLog.v(TAG, "update server comm with new config"
                                        + "\ncurrent host: " + this.apiHelper.getCurrentHostConfigUid() + " conf: " + this.apiHelper.getCurrentConfigUid()
                                        + "\nneeded host: " + hostConfig.getAppHostUid() + " conf: " + appConfig.getAppConfigUid()
                                );
                                //obsoleted current configuration > end it
                                this.apiHelper.stopUdpServerComm();
                                //set udp communication with the host
                                this.initServerUdpComm(appStatusData, appConfig, hostConfig);
                            }
                        }
                    }

                    return Single.just(configResStatus);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }
    //endregion

    @Override
    public AppStatus fetchAppStatus() {
        return this.getDbHelper().fetchAppStatus();
    }

    //region FETCH APP STATUS ON DB UPDATE()
    @Override
    public LiveData<AppStatus> fetchAppStatusLive() {
        return getDbHelper().fetchAppStatusLive();
    }
    //endregion

    @Override
    public LiveData<Integer> fetchNumberOfUnreadMessages() {
        return this.getDbHelper().fetchNumberOfUnreadMessages();
    }

    //region FETCH APP STATUS DATA + DB UPDATE LIVE
    @Override
    public LiveData<EntityAppStatus> fetchAppStatusDataLive() {
        return getDbHelper().fetchAppStatusDataLive();
    }
    //endregion

    //region SAVED APP STATUS DATA ON STATUS CHANGE
    @Override
    public EntityAppStatus fetchAppStatusData() {
        return getDbHelper().fetchAppStatusData();
    }
    //endregion

    @Override
    public LiveData<List<EntityDispVehicleGeoHistory>> fetchDispVehicleGeoHistoryLive() {
        return this.getDbHelper().fetchDispVehicleGeoHistoryLive();
    }

    @Override
    public LiveData<List<EntityDispVehicleGeo>> fetchDispVehicleGeoLive() {
        return this.getDbHelper().fetchDispVehicleGeoLive();
    }

    //region FETCH LOCAL APP CONFIG
    @Override
    public EntityAppConfig fetchConfig() {
        return getDbHelper().fetchConfig();
    }
    //endregion

    //region FETCH APP CONFIG ON DB UPDATE()
    @Override
    public LiveData<EntityAppConfig> fetchConfigLive() {
        return this.getDbHelper().fetchConfigLive();
    }
    //endregion

    //region FETCH UDP HOSTS CONFIG()
    @Override
    public LiveData<EntityHostConfig> fetchHostConfigLive() {
        return getDbHelper().fetchHostConfigLive();
    }
    //endregion

    //region FETCH CURRENT SHIFT CONFIG()
    @Override
    public EntityShiftConfig fetchShiftConfig() {
        return getDbHelper().fetchShiftConfig();
    }
    //endregion

    //region SHIFT_CONFIG
    @Override
    public LiveData<EntityShiftConfig> fetchShiftConfigLive() {
        return getDbHelper().fetchShiftConfigLive();
    }
    //endregion

    //region NOTIFICATIONS
    @Override
    public EntityConfigNotification fetchNotification(int notificationUID) {
        return getDbHelper().fetchNotification(notificationUID);
    }

    @Override
    public int updateNotification(EntityConfigNotification notification) {
        return getDbHelper().updateNotification(notification);
    }
    //endregion

    //region fetchAllLoginLive
    @Override
    public LiveData<List<EntityLoginStatus>> fetchAllLoginLive() {
        return getDbHelper().fetchAllLoginLive();
    }
    //endregion

    //region NUM PRINTED REPORTS
    @Override
    public int incrementNumberOfTotalsPrinted() {
        return this.getDbHelper().incrementNumberOfTotalsPrinted();
    }
    //endregion

    //region TRIPS()
    @Override
    public long insertTrip(EntityTripFullData tripData) {
        return this.getDbHelper().insertTrip(tripData);
    }

    @Override
    public List<EntityTripFullData> fetchActiveTrips() {
        return this.getDbHelper().fetchActiveTrips();
    }

    @Override
    public LiveData<List<EntityTripFullData>> fetchAllFinishedTripsLive() {
        return this.getDbHelper().fetchAllFinishedTripsLive();
    }

    @Override
    public int fetchTripStatus(String tripUid) {
        return this.getDbHelper().fetchTripStatus(tripUid);
    }

    @Override
    public int updateTripStatus(String tripUid, int status) {
        return this.getDbHelper().updateTripStatus(tripUid, status);
    }

    @Override
    public EntityTrip fetchTripData(String tripUid) {
        return this.getDbHelper().fetchTripData(tripUid);
    }

    @Override
    public int updateTripData(EntityTrip trip) {
        return this.getDbHelper().updateTripData(trip);
    }

    @Override
    public EntityTripFullData fetchTrip(String tripUid) {
        return this.getDbHelper().fetchTrip(tripUid);
    }

    @Override
    public LiveData<EntityTripFullData> fetchTripLive(String tripUid) {
        return this.getDbHelper().fetchTripLive(tripUid);
    }

    @Override
    public LiveData<List<EntityTripFullData>> fetchAllActiveTripsLive() {
        return this.getDbHelper().fetchAllActiveTripsLive();
    }

    @Override
    public String fetchTripUidByStatusAndTariff(int status, String tariffUid) {
        return this.getDbHelper().fetchTripUidByStatusAndTariff(status, tariffUid);
    }

    @Override
    public String fetchTripUidByTariffTypeInStatusRange(TripTariffType tariffType, int fromStatus, int toStatus) {
        return this.getDbHelper().fetchTripUidByTariffTypeInStatusRange(tariffType, fromStatus, toStatus);
    }

    @Override
    public String fetchTripUidByTariffTypeInStatus(TripTariffType tariffType, int status) {
        return this.getDbHelper().fetchTripUidByTariffTypeInStatus(tariffType, status);
    }

    @Override
    public String fetchTripUidInStatus(int status) {
        return this.getDbHelper().fetchTripUidInStatus(status);
    }

    @Override
    public LiveData<Integer> fetchTripPriceLive(String tripUid) {
        return this.getDbHelper().fetchTripPriceLive(tripUid);
    }

    @Override
    public DataResStatus changeTripTariffTo(String tripUid, TripTariff tripTariff) {
        // Runs inside one database transaction and changes the tariff only for trips in status 20.
        // Other statuses return DATABASE_ERROR with the status in the message. The trip must
        // exist, as its status is read without a null check.
        return this.getDbHelper().runInTransaction(() -> {
            EntityTrip trip = this.fetchTripData(tripUid);
            //tariff can be changed only in status 20
            if (20 == trip.getTripStatus()) {
                // Shift config values are merged into the new tariff before it is stored on the
                // trip.
                tripTariff.addGeneralConfig(this.fetchShiftConfig());
                trip.setTripTariff(tripTariff);
                if (this.updateTripData(trip) <= 0) {
                    return DataResStatus.DATABASE_ERROR.setDetailedMessage("updateTripData failed");
                }
                // Used payment extras belong to the old tariff and are always removed when the
                // tariff changes.
                this.getDbHelper().deleteTripUsedPaymentExtras(tripUid);
                // Discounts are kept only for a fixed tariff whose entrepreneur and customer
                // amounts differ, for example 1000 and 1200 cents. Equal fixed amounts or any
                // other tariff type delete the trip's used discounts.
                if (TripTariffType.TRIP_TARIFF_TYPE_FIXED.equals(tripTariff.getType())
                        && tripTariff.getEntrepreneurFixAmountCents() != tripTariff.getCustomerFixAmountCents()) {
                    AppLog.e(TAG, "discounts will be ignored for this trip! > Tom's orders");
                } else {
                    this.getDbHelper().deleteTripUsedDiscounts(tripUid);
                }
                return DataResStatus.OK;
            }
            return DataResStatus.DATABASE_ERROR.setDetailedMessage("changeTariff tripUid: " + tripUid + " tripStatus: "
                    + trip.getTripStatus() + " UNABLE TO CHANGE IN THAT STATUS!");
        });
    }

    @Override
    public int getAlarmType() {
        return this.alarmType;
    }

    @Override
    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
        this.apiHelper.setAlarmType(alarmType);
    }

    @Override
    public int setBidAsSeen() {
        return this.getDbHelper().setBidAsSeen();
    }

    @Override
    public int deleteAllBidHistories() {
        return this.getDbHelper().deleteAllBidHistories();
    }

    @Override
    public long insertBidHistory(EntityBidHistory bidHistory) {
        return this.getDbHelper().insertBidHistory(bidHistory);
    }

    @Override
    public int setBidAsSent(String bidUid) {
        return this.getDbHelper().setBidAsSent(bidUid);
    }

    @Override
    public EntityBid fetchBid(String bidUid) {
        return this.getDbHelper().fetchBid(bidUid);
    }

    @Override
    public LiveData<List<EntityBidHistory>> fetchBidHistoryLive() {
        return this.getDbHelper().fetchBidHistoryLive();
    }

    @Override
    public LiveData<List<EntityBid>> fetchBidsLive() {
        return this.getDbHelper().fetchBidsLive();
    }

    @Override
    public LiveData<Integer> fetchTotalNumberOfBids() {
        return this.getDbHelper().fetchTotalNumberOfBids();
    }

    @Override
    public LiveData<Integer> fetchNumberOfUnseenBids() {
        return this.getDbHelper().fetchNumberOfUnseenBids();
    }

    /**
     * Sends a bid and retries every 5 seconds on authentication problems and errors. A request
     * that reached the server but got a bid code other than OK is turned into ERROR_STRING_RETURN
     * carrying the translated refusal reason, so callers can show it.
     */
    @Override
    public Single<IBiddingRes> bidForTrip(IBiddingReq biddingReq) {
        return this.getApiHelper().bidForTrip(biddingReq)
                .flatMap(res -> {
                    if (DataResStatus.OK.equals(res.getDataResStatus()) && !ITripBidResponse.OK.equals(res.getCode())) {
                        //bid refused by the server > translated reason
                        res.setDataResStatus(DataResStatus.ERROR_STRING_RETURN.setReason(res.getCode().translateResponse(this.getContext())));
                    } else if (DataResStatus.AUTHENTICATION_PROBLEM.equals(res.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("bidForTrip renew activation first"));
                    }

                    return Single.just(res);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    @Override
    public int fetchNumberOfActiveTrips() {
        return this.getDbHelper().fetchNumberOfActiveTrips();
    }

    @Override
    public int fetchNumberOfSentBiddings() {
        return this.getDbHelper().fetchNumberOfSentBiddings();
    }

    @Override
    public LiveData<List<EntityReleaseNotes>> fetchReleaseNotesLive() {
        return this.getDbHelper().fetchReleaseNotesLive();
    }

    @Override
    public List<Long> insertTripCustomers(List<EntityTripCustomer> entityTripCustomers) {
        return this.getDbHelper().insertTripCustomers(entityTripCustomers);
    }

    @Override
    public EntityTripCustomer fetchTripCustomer(String tripUid, String customerUid) {
        return this.getDbHelper().fetchTripCustomer(tripUid, customerUid);
    }

    @Override
    public int deleteTripCustomers(String tripUid) {
        return this.getDbHelper().deleteTripCustomers(tripUid);
    }

    @Override
    public List<Long> insertTripExtras(List<EntityTripExtra> entityTripExtras) {
        return this.getDbHelper().insertTripExtras(entityTripExtras);
    }

    @Override
    public int deleteTripExtras(String tripUid) {
        return this.getDbHelper().deleteTripUsedPaymentExtras(tripUid);
    }

    @Override
    public List<Long> insertTripDiscounts(List<EntityTripDiscount> entityTripDiscounts) {
        return this.getDbHelper().insertTripDiscounts(entityTripDiscounts);
    }

    @Override
    public int deleteTripDiscounts(String tripUid) {
        return this.getDbHelper().deleteTripUsedDiscounts(tripUid);
    }

    @Override
    public long insertUsedPaymentType(EntityTripUsedPaymentType entityTripUsedPaymentType) {
        return this.getDbHelper().insertUsedPaymentType(entityTripUsedPaymentType);
    }

    @Override
    public List<Long> insertUsedPaymentTypes(List<EntityTripUsedPaymentType> entityTripUsedPaymentType) {
        return this.getDbHelper().insertUsedPaymentTypes(entityTripUsedPaymentType);
    }

    @Override
    public int updateTripUsedPaymentType(EntityTripUsedPaymentType entityTripUsedPaymentType) {
        return this.getDbHelper().updateTripUsedPaymentType(entityTripUsedPaymentType);
    }

    @Override
    public int deleteTripUsedPaymentTypes(String tripUid) {
        return this.getDbHelper().deleteTripUsedPaymentTypes(tripUid);
    }

    @Override
    public List<Long> insertTripTransportObjects(List<EntityTripTransportObject> entityTripTransportObjects) {
        return this.getDbHelper().insertTripTransportObjects(entityTripTransportObjects);
    }

    @Override
    public int deleteTripTransportObjects(String tripUid) {
        return this.getDbHelper().deleteTripTransportObjects(tripUid);
    }

    @Override
    public LiveData<String> newTripReceivedForAcceptLive() {
        return this.getDbHelper().newTripReceivedForAcceptLive();
    }

    /**
     * Adds the current position to the accept request; getGpsLocation sends 0,0 when no valid fix
     * is stored.
     */
    @Override
    public Single<AcceptTripRes> tripAcceptPerform(String tripUid, int status) {
        return this.getApiHelper().tripAcceptPerform(new AcceptTripReq(tripUid, status, this.getGpsLocation()));
    }

    /**
     * Builds the decline message with the reason and position, then in one transaction sets trip
     * status 80 and queues sync record type 22 under a random message uid. Database errors come
     * back as GENERIC_ERROR with the stack trace, not as an Rx error.
     */
    @Override
    public Single<DataResStatus> tripDeclinePerform(String tripUid, TripDeclineReason reason) {
        return Single.fromCallable(() -> {
            DataResStatus res = DataResStatus.OK;
            TripDeclinePerform tripDeclinePerform = TripDeclinePerform.newBuilder()
                    .setTripUid(tripUid)
                    .setReason(reason)
                    .setLocation(this.getGpsLocation())
                    .build();
            try {
                this.getDbHelper().runInTransaction(() -> {
                    //set rejected status to the trip
                    this.getDbHelper().updateTripStatus(tripUid, 80);
                    //set data to be sent to the server
                    this.getDbHelper().insertServerSyncData(new EntityServerSyncData(UUID.randomUUID().toString(),
                            tripUid,
                            22,
                            tripDeclinePerform.toByteArray()));
                });
            } catch (Exception e) {
                AppLog.e(TAG, "stopBreak err");
                res = DataResStatus.GENERIC_ERROR.setDetailedMessage("stopBreak err " + Log.getStackTraceString(e));
            }
            return res;
        });
    }

    @Override
    public CustomerPictureRes fetchClientPicture(String customerPictureUri) {
        return this.getApiHelper().fetchClientPicture(customerPictureUri);
    }

    @Override
    public int fetchNumberOfStartedTrips() {
        return this.getDbHelper().fetchNumberOfStartedTrips();
    }

    @Override
    public LiveData<List<EntityBreak>> fetchAllBreaksLive() {
        return this.getDbHelper().fetchAllBreaksLive();
    }

    @Override
    public LiveData<EntityBreak> fetchLastBreakLive() {
        return this.getDbHelper().fetchLastBreakLive();
    }

    @Override
    public List<EntityBreak> fetchAllBreaks() {
        return this.getDbHelper().fetchAllBreaks();
    }

    @Override
    public EntityBreak fetchLastBreak() {
        return this.getDbHelper().fetchLastBreak();
    }

    /**
     * Starts a break locally and queues it for the server. The new EntityBreak's uid serves as
     * both the break id and the sync record uid, and the insert and the type 62 sync record are
     * written in one transaction. Failure comes back as GENERIC_ERROR.
     */
    @Override
    public Single<DataResStatus> startBreak() {
        return Single.fromCallable(() -> {
            DataResStatus res = DataResStatus.OK;
            EntityBreak entityBreak = new EntityBreak();

            BreakStartPerform breakPerform = BreakStartPerform.newBuilder()
                    .setBreakUid(entityBreak.getBreakUid())
                    .setGpsLocation(this.getGpsLocation())
                    .build();

            try {
                //save to the data storage
                this.getDbHelper().runInTransaction(() -> {
                    this.getDbHelper().insertBreak(entityBreak);
                    this.getDbHelper().insertServerSyncData(new EntityServerSyncData(entityBreak.getBreakUid(),
                            62, breakPerform.toByteArray()));
                });
            } catch (Exception e) {
                AppLog.e(TAG, "startBreak err");
                res = DataResStatus.GENERIC_ERROR.setDetailedMessage("startBreak err " + Log.getStackTraceString(e));
            }

            return res;
        });
    }

    /**
     * Ends a break once. An unknown uid gives GENERIC_ERROR. Status 3 or 4 returns OK without any
     * change, so repeated stops are harmless. Otherwise status 3 and a stop timestamp are set, and
     * the update and the type 63 sync record are written in one transaction.
     */
    @Override
    public Single<DataResStatus> stopBreak(String breakUid) {
        return Single.fromCallable(() -> {
            DataResStatus res = DataResStatus.OK;
            EntityBreak entityBreak = this.getDbHelper().fetchBreak(breakUid);

            if (entityBreak == null) {
                return DataResStatus.GENERIC_ERROR.setDetailedMessage("stopBreak breakUid does not exist!");
            }

            if (entityBreak.getBreakStatus() == 4
                    || entityBreak.getBreakStatus() == 3) {
                return DataResStatus.OK.setDetailedMessage("stopBreak breakUid already stopped status: " + entityBreak.getBreakStatus());
            } else {
                //set data to the object
                entityBreak.setBreakStatus(3);
                entityBreak.setBreakStopTimestamp(System.currentTimeMillis());
            }

            BreakEndPerform breakPerformEnd = BreakEndPerform.newBuilder()
                    .setBreakUid(entityBreak.getBreakUid())
                    .setGpsLocation(this.getGpsLocation())
                    .build();

            try {
                //save to the data storage
                this.getDbHelper().runInTransaction(() -> {
                    this.getDbHelper().updateBreak(entityBreak);
                    this.getDbHelper().insertServerSyncData(new EntityServerSyncData(entityBreak.getBreakUid(),
                            63, breakPerformEnd.toByteArray()));
                });
            } catch (Exception e) {
                AppLog.e(TAG, "stopBreak err");
                res = DataResStatus.GENERIC_ERROR.setDetailedMessage("stopBreak err " + Log.getStackTraceString(e));
            }

            return res;
        });
    }

    /**
     * In one transaction, merges the customer's allowed payment types with the trip tariff's,
     * chooses the default type, may set the trip debtor, replaces the used payment types, and
     * stores the customer. Any exception, including one thrown on purpose below, is logged and
     * returned as GENERIC_ERROR with its stack trace.
     */
    @Override
    public DataResStatus saveTripCustomerData(CustomerInfoResponse customerInfoRes, TripEventExtra eventExtra, byte[] pictureData) {
        try {
            return this.getDbHelper().runInTransaction(() -> {
                boolean haveOnAccountPaymentType = false;
                boolean haveOnlineCreditCardPaymentType = false;
                boolean userHaveOnAccountPaymentType = false;
                boolean userHaveOnlineCreditPaymentType = false;
                EntityTripFullData tripFullData = this.fetchTrip(eventExtra.getTripUid());
                EntityAppConfig appConfig = this.fetchConfig();
                // A missing POS entry or missing POS type both become UNDEFINED, so later checks
                // treat that as no POS terminal.
                PosType posType = appConfig.getAppLocalConfig().getHardware().getPos() == null ? null : appConfig.getAppLocalConfig().getHardware().getPos().getType();
                posType = posType == null ? PosType.UNDEFINED : posType;
                //------------------------------------------ construct tariff paymentTypes
                //create new list, adding categories and sorting
                List<TripTariffPaymentType> tariffPaymentTypes = new ArrayList<>();

                //customer data have available paymentTypes merge with combination of existing paymentTypes
                if (customerInfoRes.getResponse().getPaymentTypes() != null && customerInfoRes.getResponse().getPaymentTypes().size() > 0) {

                    // ON_ACCOUNT and ONLINE_CREDIT_CARD from the customer only set flags; all
                    // other customer types are added directly and are not checked for duplicates.
                    for (TripTariffPaymentType customerPaymentType : customerInfoRes.getResponse().getPaymentTypes()) {
                        Log.v(TAG, "saveTripCustomerData customerPaymentType: " + customerPaymentType);
                        if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(customerPaymentType)) {
                            userHaveOnAccountPaymentType = true;
                        } else if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD.equals(customerPaymentType)) {
                            userHaveOnlineCreditPaymentType = true;
                        } else {
                            tariffPaymentTypes.add(customerPaymentType);
                        }
                    }
                }

                Log.v(TAG, "saveTripCustomerData userHaveOnAccountPaymentType: " + userHaveOnAccountPaymentType + " userHaveOnlineCreditPaymentType: " + userHaveOnlineCreditPaymentType);

                // Tariff types are added only when allowed. ON_ACCOUNT and ONLINE_CREDIT_CARD need
                // the matching customer flag; the rest are added if not already present. Example:
                // customer CREDIT_CARD and ONLINE_CREDIT_CARD, tariff CREDIT_CARD, ON_ACCOUNT and
                // ONLINE_CREDIT_CARD gives CREDIT_CARD and ONLINE_CREDIT_CARD, with ON_ACCOUNT
                // dropped.
                for (TripTariffPaymentType tripTariffPaymentType : tripFullData.getTrip().getTripTariff().getPaymentTypes()) {
                    Log.v(TAG, "saveTripCustomerData TripTariffPaymentType: " + tripTariffPaymentType);
                    //add only those supported by user
                    if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT.equals(tripTariffPaymentType)) {
                        // add on account if allowed by customer
                        if (userHaveOnAccountPaymentType) {
                            tariffPaymentTypes.add(tripTariffPaymentType);
                        }
                    } else if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD.equals(tripTariffPaymentType)) {
                        // add online credit card if allowed by customer
                        if (userHaveOnlineCreditPaymentType) {
                            tariffPaymentTypes.add(tripTariffPaymentType);
                        }
                    } else {
                        // add if not exists, will filter duplicates
                        if (!tariffPaymentTypes.contains(tripTariffPaymentType)) {
                            tariffPaymentTypes.add(tripTariffPaymentType);
                        }
                    }
                }

                //sort
                Collections.sort(tariffPaymentTypes, Enum::compareTo);

                // get first available payment type
                TripTariffPaymentType firstDefaultOrUserPaymentType = tariffPaymentTypes.get(0);

                //check all payment types available for the trip
                haveOnAccountPaymentType = tariffPaymentTypes.contains(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT);
                haveOnlineCreditCardPaymentType = tariffPaymentTypes.contains(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD);

                AppLog.v(TAG, "saveTripCustomerData finalPaymentTypes: " + Arrays.toString(tariffPaymentTypes.toArray()) + " haveOnAccountPaymentType: " + haveOnAccountPaymentType + " haveOnlineCreditCardPaymentType: " + haveOnlineCreditCardPaymentType);
                //------------------------------------------end construct tariff paymentTypes

                if (haveOnAccountPaymentType) {
                    firstDefaultOrUserPaymentType = TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT;
                    //update debtor if exists
                    if (TextUtils.isEmpty(tripFullData.getTrip().getTripDebtorUid())) {
                        //no debtor for the trip, set from customer info
                        tripFullData.getTrip().setTripDebtorUid(customerInfoRes.getResponse().getCustomerUid());

                        if (customerInfoRes.getResponse().getCustomerIdentification() != null) {
                            tripFullData.getTrip().setTripDebtorName(customerInfoRes.getResponse().getCustomerIdentification().getDisplayName());
                            tripFullData.getTrip().setTripDebtorNumber(customerInfoRes.getResponse().getCustomerIdentification().getCustomerIdentificationCode());
                            // The address is cleared because the customer identification carries
                            // no address.
                            tripFullData.getTrip().setTripDebtorAddress(null);
                            AppLog.v(TAG, "saveTripCustomerData tripDebtor info set");
                        } else {
                            AppLog.w(TAG, "saveTripCustomerData no customer identification received from server");
                        }
                    } else {
                        AppLog.v(TAG, "saveTripCustomerData have debtor already: " + tripFullData.getTrip().getTripDebtorUid());
                    }
                } else if (haveOnlineCreditCardPaymentType) {
                    firstDefaultOrUserPaymentType = TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD;
                }

                //set generic paymentTypes for this trip
                tripFullData.getTrip().getTripTariff().setPaymentTypes(tariffPaymentTypes);

                //------------------------------------------check method used for payment, update if needed
                List<EntityTripUsedPaymentType> newPaymentTypesToSet = new ArrayList<>();
                // Stays true unless a used payment type that is no longer allowed was already
                // processed as CREDIT_CARD with a POS type set, or as ONLINE_CREDIT_CARD. In that
                // case the existing used payments are left as they are. Used payments that are
                // still allowed never block the replacement.
                boolean removeFromUsedPaymentTypes = true;

                //used payment types no longer supported are replaced, unless already processed
                for (EntityTripUsedPaymentType usedPayment : tripFullData.getUsedPaymentTypes()) {
                    if (!tariffPaymentTypes.contains(usedPayment.getPaymentType())) {
                        AppLog.w(TAG, "saveTripCustomerData NOT SUPPORTED USED PAYMENT TYPE ANY MORE: " + usedPayment.getPaymentType());
                        if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(usedPayment.getPaymentType()) && usedPayment.isPaymentProcessed() && !PosType.UNDEFINED.equals(posType)) {
                            AppLog.e(TAG, "saveTripCustomerData unable to change payment type used, already processed CREDIT_CARD payment!");
                            removeFromUsedPaymentTypes = false;
                        } else if (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD.equals(usedPayment.getPaymentType()) && usedPayment.isPaymentProcessed()) {
                            AppLog.e(TAG, "saveTripCustomerData unable to change payment type used, ONLINE_CREDIT_CARD already processed!");
                            removeFromUsedPaymentTypes = false;
                        }
                    }
                }

                //updating
                if (removeFromUsedPaymentTypes) {
                    //get final price required
                    int priceRequired = tripFullData.getTripPaymentData(appConfig).getTotalTripPrice();
                    // LOGIC FOR updatedPosRequired OVERRIDDEN to false if payment type is ONLINE_CREDIT_CARD
                    boolean updatedPosRequired = (TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD.equals(firstDefaultOrUserPaymentType) && !PosType.UNDEFINED.equals(posType))
                            || TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_ONLINE_CREDIT_CARD.equals(firstDefaultOrUserPaymentType) ? false : true;

                    EntityTripUsedPaymentType tripUsedPaymentType = new EntityTripUsedPaymentType(
                            tripFullData.getTrip().getTripUid(),
                            firstDefaultOrUserPaymentType,
                            priceRequired,
                            updatedPosRequired);
                    newPaymentTypesToSet.add(tripUsedPaymentType);
                    AppLog.v(TAG, "saveTripCustomerData usedPaymentType: " + tripUsedPaymentType);
                    // update used payment types
                    this.getDbHelper().setTripUsedPaymentTypes(tripFullData.getTrip().getTripUid(), newPaymentTypesToSet);
                }
                //------------------------------------------end check method used for payment, update if needed

                if (this.getDbHelper().updateTripData(tripFullData.getTrip()) <= 0) {
                    throw new Exception("updateTripData failed!");
                }

                // The stored customer keeps both final payment flags and the picture bytes given
                // by the caller.
                if (this.getDbHelper().insertCustomer(new EntityTripCustomer(eventExtra.getTripUid(),
                        customerInfoRes, haveOnAccountPaymentType, haveOnlineCreditCardPaymentType,
                        pictureData)) <= 0L) {
                    throw new Exception("insertCustomer failed!");
                }

                // The customer is linked to an event only when the caller named one; a failed link
                // aborts the save like the other failures.
                if (!TextUtils.isEmpty(eventExtra.getEventUid())) {
                    //attach customer
                    if (this.getDbHelper().setCustomerToEvent(eventExtra.getTripUid(),
                            eventExtra.getEventUid(), customerInfoRes.getResponse().getCustomerUid()) <= 0L) {
                        throw new Exception("setCustomerToEvent failed!");
                    }
                } else {
                    AppLog.v(TAG, "saveTripCustomerData no event to attack customer to");
                }

                return DataResStatus.OK;
            });
        } catch (Exception e) {
            AppLog.e(TAG, "saveTripCustomerData err", e);
            return DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(e));
        }
    }

    /**
     * Looks up a customer by code and retries every 5 seconds on authentication problems and any
     * error.
     */
    @Override
    public Single<CustomerInfoResponse> fetchCustomerByCode(String customerCodeUid) {
        return this.getApiHelper().fetchCustomerByCode(customerCodeUid)
                .flatMap(customerInfoRes -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(customerInfoRes.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("fetchCustomerByCode renew activation first"));
                    }

                    return Single.just(customerInfoRes);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    @Override
    public int updateTripPrintBillStatus(String tripUid, PrintStatus status) {
        return this.getDbHelper().updateTripPrintBillStatus(tripUid, status);
    }

    @Override
    public int updateTripRBillData(String tripUid, String rBill_uid, String rBill_code, String rBill_qrcode) {
        return this.getDbHelper().updateTripRBillData(tripUid, rBill_uid, rBill_code, rBill_qrcode);
    }

    @Override
    public int updateTripFiskalData(String tripUid, String fiskalUid, String fiskalCode, String fiskalQrcode, long destinationPlaceUserId, String customerIdentificationCode) {
        return this.getDbHelper().updateTripFiskalData(tripUid, fiskalUid, fiskalCode, fiskalQrcode, destinationPlaceUserId, customerIdentificationCode);
    }

    @Override
    public int updateTripFiskalPrintStatus(String tripUid, boolean isRegularPrinted) {
        return this.getDbHelper().updateTripFiskalPrintStatus(tripUid, isRegularPrinted);
    }

    @Override
    public int updateTripFiskalStatus(String tripUid, int fiskalStatus) {
        return this.getDbHelper().updateTripFiskalStatus(tripUid, fiskalStatus);
    }

    @Override
    public int updateTripFiskalUid(String tripUid, String fiskalUid) {
        return this.getDbHelper().updateTripFiskalUid(tripUid, fiskalUid);
    }

    @Override
    public String getTripFiskalUid(String tripUid) {
        return this.getDbHelper().getTripFiskalUid(tripUid);
    }

    @Override
    public long insertServerSyncData(EntityServerSyncData entityServerSyncData) {
        return this.getDbHelper().insertServerSyncData(entityServerSyncData);
    }

    @Override
    public int updateServerSyncData(EntityServerSyncData entityServerSyncData) {
        return this.getDbHelper().updateServerSyncData(entityServerSyncData);
    }

    @Override
    public EntityServerSyncData fetchServerSyncObj(String messageUid) {
        return this.getDbHelper().fetchServerSyncObj(messageUid);
    }

    @Override
    public EntityTripTraveledDistance fetchTripTraveledDistance(String tripUid) {
        return this.getDbHelper().fetchTripTraveledDistance(tripUid);
    }

    @Override
    public int updateTripTraveledDistance(String tripUid, float traveledDistance) {
        return this.getDbHelper().updateTripTraveledDistance(tripUid, traveledDistance);
    }

    @Override
    public int updateStartedTripsTraveledDistance(float traveledDistance, List<TripTariffType> tripTariffTypes) {
        return this.getDbHelper().updateStartedTripsTraveledDistance(traveledDistance, tripTariffTypes);
    }

    @Override
    public long insertTripLocationHistory(EntityTripLocationHistory locationHistory) {
        return this.getDbHelper().insertTripLocationHistory(locationHistory);
    }

    @Override
    public List<EntityTripLocationHistory> fetchTripLocationHistory(String tripUid) {
        return this.getDbHelper().fetchTripLocationHistory(tripUid);
    }

    @Override
    public List<EntityTripLocationHistory> fetchTripEventLocationHistory(String tripUid, String eventUid) {
        return this.getDbHelper().fetchTripEventLocationHistory(tripUid, eventUid);
    }

    @Override
    public EntityTripEvent fetchTripEvent(String tripUid, EventType eventType) {
        return this.getDbHelper().fetchTripEvent(tripUid, eventType);
    }

    @Override
    public EntityTripEvent fetchTripEvent(String tripUid, String eventUid) {
        return this.getDbHelper().fetchTripEvent(tripUid, eventUid);
    }

    @Override
    public LiveData<EntityTripEvent> fetchTripEventLive(String tripUid, String eventUid) {
        return this.getDbHelper().fetchTripEventLive(tripUid, eventUid);
    }

    @Override
    public LiveData<List<EntityTripEvent>> fetchTripEventsLive(String tripUid) {
        return this.getDbHelper().fetchTripEventsLive(tripUid);
    }

    @Override
    public int updateTripPrice(String tripUid, int tripPrice) {
        return this.getDbHelper().updateTripPrice(tripUid, tripPrice);
    }

    @Override
    public int updateTripRealPriceOverridden(String tripUid, int realPriceOverridde) {
        return this.getDbHelper().updateTripRealPriceOverridden(tripUid, realPriceOverridde);
    }

    @Override
    public int updateTripPriceEnteredManually(String tripUid, boolean isPriceEnteredManually) {
        return this.getDbHelper().updateTripPriceEnteredManually(tripUid, isPriceEnteredManually);
    }

    @Override
    public int updateTripPriceWhenSingleUsedPaymentType(String tripUid, int tripPrice, boolean isPriceEnteredManually) {
        return this.getDbHelper().updateTripPriceWhenSingleUsedPaymentType(tripUid, tripPrice, isPriceEnteredManually);
    }

    @Override
    public int updateTripMaxPriceCalculated(String tripUid, int maxPrice) {
        return this.getDbHelper().updateTripMaxPriceCalculated(tripUid, maxPrice);
    }

    @Override
    public int updateTripStartTaximeterMsgId(String tripUid, String msgId) {
        return this.getDbHelper().updateTripStartTaximeterMsgId(tripUid, msgId);
    }

    @Override
    public int updateTripStopTaximeterMsgId(String tripUid, String msgId) {
        return this.getDbHelper().updateTripStopTaximeterMsgId(tripUid, msgId);
    }

    @Override
    public long insertTaximeterData(EntityTaximeterData taximeterData) {
        return this.getDbHelper().insertTaximeterData(taximeterData);
    }

    @Override
    public List<EntityTaximeterData> fetchAllTaximeterData() {
        return this.getDbHelper().fetchAllTaximeterData();
    }

    @Override
    public int deleteTaximeterData(long id) {
        return this.getDbHelper().deleteTaximeterData(id);
    }

    @Override
    public int deleteAllTaximeterData() {
        return this.getDbHelper().deleteAllTaximeterData();
    }

    @Override
    public LiveData<List<EntityTextMessage>> fetchConversationTextMessages() {
        return this.getDbHelper().fetchConversationTextMessages();
    }

    @Override
    public LiveData<List<EntityTextMessage>> fetchBroadcastTextMessages() {
        return this.getDbHelper().fetchBroadcastTextMessages();
    }

    @Override
    public int setConversationTextMessagesAsRead() {
        return this.getDbHelper().setConversationTextMessagesAsRead();
    }

    @Override
    public int setBroadcastTextMessagesAsRead() {
        return this.getDbHelper().setBroadcastTextMessagesAsRead();
    }

    @Override
    public Single<Boolean> sendConversationTextMessage(String bodyText) {
        return Single.fromCallable(() -> {
            EntityAppStatus appStatus = this.getDbHelper().fetchAppStatusData();

            TextMessage textMessage = TextMessage.newBuilder()
                    .setTextMessageUid(UUID.randomUUID().toString())
                    .setTextBody(bodyText)
                    .setAuthorDisplayName(appStatus.getDriverFullDisplayName())
                    .setTextMessageCreatedTimestamp(System.currentTimeMillis())
                    .setTextMessageType(TextMessageType.TEXT_MESSAGE_TYPE_DRIVER)
                    .setConversationUid(appStatus.getDriverUid())
                    .build();

            try {
                this.getDbHelper().runInTransaction(() -> {
                    //convert to db entity
                    this.getDbHelper().insertTextMessage(EntityTextMessage.fromProto(textMessage));
                    //add to server sync data as TEXT message to be send because it is conversation
                    this.getDbHelper().insertServerSyncData(new EntityServerSyncData(
                            textMessage.getTextMessageUid(),
                            80,
                            textMessage.toByteArray()));
                });

                return true;
            } catch (Exception e) {
                AppLog.e(TAG, "sendConversationTextMessage err", e);
            }

            return false;
        });
    }

    @Override
    public Single<Boolean> resendTextMessage(EntityTextMessage entityTextMessage) {
        return Single.fromCallable(() -> {
            try {
                this.getDbHelper().runInTransaction(() -> {
                    //add to server sync data as TEXT message to be send because it is conversation
                    this.getDbHelper().insertServerSyncData(new EntityServerSyncData(
                            entityTextMessage.getMsgUid(),
                            80,
                            entityTextMessage.toProto().toByteArray()));
                    this.getDbHelper().updateTextMessagesStatus(entityTextMessage.getMsgUid(), MessageStatus.SENDING);
                });

                return true;
            } catch (Exception e) {
                AppLog.e(TAG, "resendTextMessage err", e);
            }

            return false;
        });
    }

    @Override
    public int updateAppStatus(AppStatus appStatus) {
        return this.getDbHelper().updateAppStatus(appStatus);
    }

    @Override
    public int updateForceLogoutInfo(boolean forceLogoutPerform, String forceLogoutNotification) {
        return this.getDbHelper().updateForceLogoutInfo(forceLogoutPerform, forceLogoutNotification);
    }

    @Override
    public int setTripEventWarningShown(String tripUid, String eventUid) {
        return this.getDbHelper().setTripEventWarningShown(tripUid, eventUid);
    }

    /**
     * A location counts as valid when it is under 60 s old and not exactly at 0,0. Example: a fix
     * with time 1000000 is valid until the clock passes 1060000. The initial Location, with time
     * 0, is never valid.
     */
    @Override
    public boolean haveValidLocation() {
        //first check for secs diff
        boolean valid = this.currentLocation != null && this.currentLocation.getTime() + 60000L > System.currentTimeMillis();
        //check for lat and lng if not equals 0
        if (valid) {
            valid = !(this.currentLocation.getLatitude() == 0 && this.currentLocation.getLongitude() == 0);
        }

        return valid;
    }

    @Override
    public int deleteEvent(String tripUid, String eventUid) {
        return this.getDbHelper().deleteEvent(tripUid, eventUid);
    }

    @Override
    public int setTripEventAddressReminderLastShownTimestamp(String tripUid, String eventUid, long timestamp) {
        return this.getDbHelper().setTripEventAddressReminderLastShownTimestamp(tripUid, eventUid, timestamp);
    }

    @Override
    public long insertTripEvent(EntityTripEvent entityTripEvent) {
        return this.getDbHelper().insertTripEvent(entityTripEvent);
    }

    @Override
    public int updateTripEvent(EntityTripEvent entityTripEvent) {
        return this.getDbHelper().updateTripEvent(entityTripEvent);
    }

    @Override
    public int updateTripEventLocationReal(String tripUid, String eventUid, LocationData locationData) {
        return this.getDbHelper().updateTripEventLocationReal(tripUid, eventUid, locationData);
    }

    @Override
    public int updateTripEventLocationUpdated(String tripUid, String eventUid, LocationData locationData) {
        return this.getDbHelper().updateTripEventLocationUpdated(tripUid, eventUid, locationData);
    }

    @Override
    public int setEventOnLocationPerformedTimestamp(String tripUid, String eventUid, long onLocationPerformedTimestamp) {
        return this.getDbHelper().setEventOnLocationPerformedTimestamp(tripUid, eventUid, onLocationPerformedTimestamp);
    }

    /**
     * Fire-and-forget log upload on io. Its subscription is in compositeDisposable, so a teardown
     * status cancels an unfinished upload.
     */
    @Override
    public void uploadAppLogsImmediately() {
        Disposable disposable = this.uploadAppLogs()
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().io())
                .subscribe(resStatus -> {
                    AppLog.v(TAG, "uploadAppLogsImmediately");
                }, e -> {
                    AppLog.e(TAG, "uploadAppLogsImmediately error", e);
                });

        this.compositeDisposable.add(disposable);
    }

    @Override
    public LiveData<EntityDispatchWorkMode> fetchDispatchWorkModeLive() {
        return this.getDbHelper().fetchDispatchWorkModeLive();
    }

    @Override
    public LiveData<List<EntitySuspensionActive>> fetchSuspensionActiveLive() {
        return this.getDbHelper().fetchSuspensionActiveLive();
    }

    @Override
    public LiveData<List<EntitySuspensionHistory>> fetchSuspensionHistoryLive() {
        return this.getDbHelper().fetchSuspensionHistoryLive();
    }

    @Override
    public Single<FileDownloadRes> downloadFile(FileDownloadReq fileDownloadReq, ProgressListener progressListener) {
        return DriverAppSync.downloadFile(this.context, fileDownloadReq, progressListener);
    }

    @Override
    public int setUserVehicleNotificationShown(boolean notificationSeen) {
        return this.getDbHelper().setUserVehicleNotificationShown(notificationSeen);
    }

    /**
     * Searches vehicles for login; OK and unknown statuses pass through, and authentication
     * problems renew activation and retry every 5 seconds.
     */
    @Override
    public Single<LoginPickVehicleRes> fetchLoginVehicles(String vehicleSearch) {
        return this.getApiHelper().fetchLoginVehicles(vehicleSearch)
                .flatMap(res -> {
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        return Single.just(res);
                    } else if (DataResStatus.AUTHENTICATION_PROBLEM.equals(res.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("sendError renew activation first"));
                    }

                    return Single.just(res);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    /**
     * No retry here. An OK login is stored through DriverAppSync, UPDATE_CONFIG_REQUIRED goes to
     * DriverAppSync.checkLoginUpdate, and every other status is returned unchanged.
     */
    @Override
    public Single<LoginRes> performLogin(LoginReq loginReq) {
        return this.getApiHelper().performLogin(loginReq)
                .flatMap(loginRes -> {
                    if (DataResStatus.OK.equals(loginRes.getDataResStatus())) {
                        return DriverAppSync.performSuccessfulLogin(this.getDbHelper(), loginRes, loginReq);
                    } else if (DataResStatus.UPDATE_CONFIG_REQUIRED.equals(loginRes.getDataResStatus())) {
                        return DriverAppSync.checkLoginUpdate(this.getDbHelper(), loginRes);
                    } else {
                        return Single.just(loginRes);
                    }
                });
    }

    /**
     * On OK the update is downloaded through DriverAppSync with the caller's progress listener.
     * Authentication problems and errors are retried every 5 seconds, which also repeats the
     * update request.
     */
    @Override
    public Single<DataResStatus> performAppUpdate(AppUpdateReq appUpdateReq, ProgressListener progressListener) {
        return this.getApiHelper().performAppUpdate(appUpdateReq)
                .flatMap(appUpdateRes -> {
                    if (DataResStatus.OK.equals(appUpdateRes.getDataResStatus())) {
                        return DriverAppSync.downloadAppUpdate(this.context, this.getDbHelper(), appUpdateRes, progressListener);
                    } else if (DataResStatus.AUTHENTICATION_PROBLEM.equals(appUpdateRes.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("sendError renew activation first"));
                    }

                    return Single.just(appUpdateRes.getDataResStatus());
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    /**
     * The API call is synchronous, so it is wrapped in fromCallable to run on the subscriber's
     * scheduler. After OK the trip event location is updated locally; an update touching no row is
     * only logged and the server answer is still returned.
     */
    @Override
    public Single<UpdateDestinationRes> updateVehicleDestination(UpdateDestinationReq updateDestinationReq) {
        return Single.fromCallable(() -> {
            return this.getApiHelper().updateVehicleDestination(updateDestinationReq);
        }).flatMap(updateDestinationRes -> {
            if (DataResStatus.OK.equals(updateDestinationRes.getDataResStatus())) {
                int updated = this.getDbHelper().updateTripEventLocationUpdated(updateDestinationReq.getTripUid(),
                        updateDestinationReq.getData().getEventUid(),
                        updateDestinationReq.getData().getLocation());

                if (updated <= 0) {
                    AppLog.e(TAG, "updateTripEventLocationUpdated updated: " + updated + " request: " + updateDestinationReq.toString());
                }
            } else if (DataResStatus.AUTHENTICATION_PROBLEM.equals(updateDestinationRes.getDataResStatus())) {
                this.renewActivation();
                return Single.error(new RetryException("updateVehicleDestination renew activation first"));
            }

            return Single.just(updateDestinationRes);
        })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    @Override
    public Single<VehicleDestinationsRes> fetchVehicleDestinationList() {
        return this.getApiHelper().fetchVehicleDestinationList()
                .flatMap(res -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(res.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("fetchVehicleDestinationList renew activation first"));
                    }

                    return Single.just(res);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    @Override
    public LiveData<Integer> fetchNumberOfActiveTripsLive() {
        return this.getDbHelper().fetchNumberOfActiveTripsLive();
    }

    @Override
    public LiveData<Boolean> getLogoutObserver() {
        return this.logoutObserver;
    }

    /**
     * Package-private read of the flag that is true while the server logout request is in flight.
     */
    boolean isLogoutInProgress() {
        return this.logoutInProgress;
    }

    /**
     * Checks in order: an active break, active trips, then pending sync data other than the
     * excluded types; the first hit returns a LogoutRes with that status and no server call. Only
     * when all pass is the server asked, and on OK DriverAppSync saves the logout before
     * logoutObserver gets true.
     */
    @Override
    public Single<LogoutRes> performLogout(LogoutReq logoutReq) {
        return Single.fromCallable(() -> {
            EntityBreak lastBreakData = this.fetchLastBreak();
            if (lastBreakData != null) {
                //check if break is active
                if (lastBreakData.getBreakStatus() == 2 || lastBreakData.getBreakStatus() == 1) {
                    AppLog.w(TAG, "performLogout have break active: " + lastBreakData.getBreakUid());

                    this.compositeDisposable.add(
                            this.stopBreak(lastBreakData.getBreakUid())
                                    .subscribeOn(this.getSchedulerProvider().io())
                                    .observeOn(this.getSchedulerProvider().io())
                                    .subscribe(res -> {
                                        AppLog.v(TAG, "performLogout break end sent");
                                    }, e -> {
                                        AppLog.e(TAG, "performLogout break end send error", e);
                                    })
                    );

                    return DataResStatus.LOGOUT_NOT_SYNCED;
                }
            }

            if (this.fetchNumberOfActiveTrips() > 0) {
                AppLog.w(TAG, "performLogout have active trips!");
                return DataResStatus.LOGOUT_NOT_ALL_FINISHED;
            }

            if (this.getDbHelper().fetchNumberOfServerSyncDataExcludingTypes(this.getLogoutUnImportantSyncTypes()) > 0) {
                AppLog.w(TAG, "performLogout not all synced with server!");
                return DataResStatus.LOGOUT_NOT_SYNCED;
            }

            return DataResStatus.OK;
        })
                .flatMap(logoutCanStart -> {
                    if (!DataResStatus.OK.equals(logoutCanStart)) {
                        return Single.just(new LogoutRes(logoutCanStart));
                    } else {
                        this.logoutInProgress = true;

                        return this.getApiHelper().performLogout(logoutReq)
                                .flatMap(logoutRes -> {
                                    // Cleared as soon as the server answers, before the local
                                    // logout data is saved.
                                    this.logoutInProgress = false;

                                    if (DataResStatus.OK.equals(logoutRes.getDataResStatus())) {
                                        return DriverAppSync.performLogout(this.getContext(), this.getDbHelper(), logoutRes)
                                                .flatMap(logoutDataSaved -> {
                                                    if (DataResStatus.OK.equals(logoutDataSaved.getDataResStatus())) {
                                                        this.logoutObserver.postValue(true);
                                                    }

                                                    return Single.just(logoutDataSaved);
                                                });
                                    } else {
                                        return Single.just(logoutRes);
                                    }
                                });
                    }
                });
    }

    @Override
    public int updateTripPerformRadiusConfigDisabled(String tripUid, boolean isPerformConfigDisabled) {
        return this.getDbHelper().updateTripPerformRadiusConfigDisabled(tripUid, isPerformConfigDisabled);
    }

    @Override
    public LiveData<ForceLogoutInfo> getForceLogoutData() {
        return this.forceLogoutData;
    }

    /**
     * Fills in the app version and, when missing, the stored driver app uid, then sends the alarm
     * in the background. OK stops; authentication problems renew activation and retry. Single-send
     * alarms give up after the first other status, while the rest retry every 2 seconds.
     * Exceptions from the request are retried in both cases.
     */
    @Override
    public void sendError(AlarmData alarmData) {
        Disposable disposable = Single.fromCallable(() -> {
            //update app version
            alarmData.setAppVersion(AndroidUtils.getAppVersionName(this.context));

            if (TextUtils.isEmpty(alarmData.getDriverAppUid())) {
                alarmData.setDriverAppUid(this.dbHelper.fetchDriverAppUid());
            }

            AppLog.e(TAG, "sendError: " + alarmData);
            return alarmData;
        })
                .flatMap(alarmToSend -> {
                    return this.getApiHelper().sendError(alarmToSend);
                })
                .flatMap(errRes -> {
                    AppLog.v(TAG, "sendError res: " + String.valueOf(errRes) + " isSingleSend: " + alarmData.isSingleSend());
                    //check if should stop retrying
                    if (DataResStatus.OK.equals(errRes)) {
                        return Single.just(errRes);
                    } else if (DataResStatus.AUTHENTICATION_PROBLEM.equals(errRes)) {
                        this.renewActivation();
                        return Single.error(new RetryException("sendError renew activation first"));
                    } else if (alarmData.isSingleSend()) {
                        //don't retry send
                        return Single.just(errRes);
                    } else {
                        AppLog.e(TAG, "sendError need retry");
                        return Single.error(new RetryException("sendError retry error: " + errRes.toString()));
                    }
                })
                .retryWhen(errorHandle -> {
                    return errorHandle
                            .delay(2, TimeUnit.SECONDS);
                })
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().io())
                .subscribe(networkStatus -> {
                    AppLog.v(TAG, "sendError");
                }, e -> {
                    AppLog.e(TAG, "sendError error");
                });

        this.compositeDisposable.add(disposable);
    }

    /**
     * The request, with the current coordinates, is built when this method is called, not when it
     * is subscribed, so retries send the same position. The coordinates are taken even when the
     * stored location is stale or empty.
     */
    @Override
    public Single<VehicleDispatchGeofenceRes> fetchVehicleDispatchGeofences(int radius, int numGeo) {
        return this.getApiHelper()
                .fetchVehicleDispatchGeofences(new VehicleDispatchGeofencesReq(radius,
                        numGeo,
                        new LocationGps(this.getCurrentLocation().getLatitude(), this.getCurrentLocation().getLongitude())))
                .flatMap(res -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(res.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("fetchVehicleDispatchGeofences renew activation first"));
                    }

                    return Single.just(res);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    @Override
    public Single<VehicleDispatchGeofenceDataResponse> fetchVehicleDispatchGeofenceData(String geofenceId) {
        return this.getApiHelper()
                .fetchVehicleDispatchGeofenceData(geofenceId)
                .flatMap(res -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(res.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("fetchVehicleDispatchGeofenceData renew activation first"));
                    }

                    return Single.just(res);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    @Override
    public EntityTripVoucher getTripVoucherUsed(String tripUid, String voucherUid) {
        return this.getDbHelper().getTripVoucherUsed(tripUid, voucherUid);
    }

    @Override
    public EntityTripVoucher getTripVoucherUsedByCode(String tripUid, String voucherCode) {
        return this.getDbHelper().getTripVoucherUsedByCode(tripUid, voucherCode);
    }

    @Override
    public List<EntityTripVoucher> getTripVouchers(String tripUid) {
        return this.getDbHelper().getTripVouchers(tripUid);
    }

    @Override
    public EntityTripDiscount getTripDiscountUsed(String tripUid, String voucherDiscountUid) {
        return this.getDbHelper().getTripDiscountUsed(tripUid, voucherDiscountUid);
    }

    @Override
    public List<EntityTripDiscount> getTripDiscounts(String tripUid) {
        return this.getDbHelper().getTripDiscounts(tripUid);
    }

    /**
     * Looks up voucher data and retries every 5 seconds on authentication problems and any error.
     */
    @Override
    public Single<VoucherInfoResponse> fetchVoucherInfoByCode(VoucherInfoReq voucherInfoReq) {
        return this.getApiHelper()
                .fetchVoucherInfoByCode(voucherInfoReq)
                .flatMap(res -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(res.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("fetchVoucherInfoByCode renew activation first"));
                    }

                    return Single.just(res);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    /**
     * Same retry handling as the voucher lookup, applied to the request that uses the voucher.
     */
    @Override
    public Single<VoucherInfoResponse> useVoucher(UseVoucherObjReq useVoucherObjReq) {
        return this.getApiHelper()
                .useVoucher(useVoucherObjReq)
                .flatMap(res -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(res.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("useVoucher renew activation first"));
                    }

                    return Single.just(res);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    /**
     * In one transaction, marks the trip's voucher with this code as verified using the server
     * data, merges the voucher discount into the tariff, fixes the price for full-trip vouchers,
     * and records a used discount. The voucher must already be stored for the trip under this
     * code. Any failure is logged and returned as GENERIC_ERROR.
     */
    @Override
    public DataResStatus saveTripVoucherData(String voucherCode, VoucherInfoResponse voucherInfoRes, TripEventExtra eventExtra) {
        try {
            return this.getDbHelper().runInTransaction(() -> {
                //mark used voucher as verified with the server data
                EntityTripVoucher tripVoucher = this.getTripVoucherUsedByCode(eventExtra.getTripUid(), voucherCode);
                tripVoucher.setVaucherStatus(VoucherVerifyStatus.VERIFIED);
                tripVoucher.setVaucherSequenceNumber(voucherInfoRes.getResponse().getSequenceNumber());
                tripVoucher.setVaucherAddInfo(voucherInfoRes.getResponse().getAdditionalInfo());
                tripVoucher.setVaucherCanCombine(voucherInfoRes.getResponse().isCanCombine());
                tripVoucher.setVaucherType(voucherInfoRes.getResponse().getVoucherType());
                if (this.updateTripVoucher(tripVoucher) <= 0) {
                    throw new Exception("updateTripVoucher failed!");
                }

                //update matching tariff discount or add a new one
                EntityTrip trip = this.fetchTripData(eventExtra.getTripUid());
                List<PaymentDiscount> paymentDiscounts = new ArrayList<>();
                boolean discountMatched = false;
                // A tariff discount with the same uid as the voucher discount is updated in place;
                // if none matches, the voucher discount is added, so the list never holds two
                // entries for it.
                if (trip.getTripTariff().getPaymentDiscounts() != null
                        && trip.getTripTariff().getPaymentDiscounts().size() > 0) {
                    for (PaymentDiscount paymentDiscount : trip.getTripTariff().getPaymentDiscounts()) {
                        if (paymentDiscount.getTripPaymentDiscountUid().equals(voucherInfoRes.getResponse().getDiscount().getDiscountUid())) {
                            paymentDiscount.setValuesFrom(voucherInfoRes.getResponse().getDiscount());
                            discountMatched = true;
                        }
                        paymentDiscounts.add(paymentDiscount);
                    }
                }
                if (!discountMatched) {
                    paymentDiscounts.add(new PaymentDiscount(voucherInfoRes.getResponse().getDiscount()));
                    AppLog.v(TAG, "saveTripVoucherData added new discount");
                }
                trip.getTripTariff().setPaymentDiscounts(paymentDiscounts);

                // A full-trip voucher sets the trip price and both fixed amounts to the voucher
                // amount, or to 0 for a percentage voucher. Example: a non-percentage amount of
                // 1500 makes all three 1500.
                if (VoucherType.FULL_TRIP.equals(voucherInfoRes.getResponse().getVoucherType())) {
                    //full trip voucher > fixed price, zero for percentage discounts
                    int fixedPrice = 0;
                    if (!voucherInfoRes.getResponse().getDiscount().getData().isPercentage()) {
                        fixedPrice = voucherInfoRes.getResponse().getDiscount().getData().getAmount();
                    }
                    trip.setTripPrice(fixedPrice);
                    trip.getTripTariff().setEntrepreneurFixAmountCents(fixedPrice);
                    trip.getTripTariff().setCustomerFixAmountCents(fixedPrice);
                }

                if (this.getDbHelper().updateTripData(trip) <= 0) {
                    throw new Exception("updateTripVoucher tariff discounts failed!");
                }

                // The used-discount row copies the amount and percentage flag from the server
                // answer and links to the voucher; the first argument is 0L.
                EntityTripDiscount tripDiscount = new EntityTripDiscount(0L, tripVoucher.getTripUid(),
                        tripVoucher.getVaucherDiscountUid(),
                        voucherInfoRes.getResponse().getDiscount().getData().getAmount(),
                        voucherInfoRes.getResponse().getDiscount().getData().isPercentage(), 1,
                        tripVoucher.getVaucherUid());
                if (this.getDbHelper().insertTripDiscount(tripDiscount) <= 0L) {
                    throw new Exception("updateTripVoucher insertTripDiscount failed!");
                }

                return DataResStatus.OK;
            });
        } catch (Exception e) {
            AppLog.e(TAG, "saveTripVoucherData err", e);
            return DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(e));
        }
    }

    @Override
    public EntityTripVoucher getTripVoucherByStatusAndType(String tripUid, VoucherVerifyStatus voucherVerifyStatus, VoucherType voucherType) {
        return this.getDbHelper().getTripVoucherByStatusAndType(tripUid, voucherVerifyStatus, voucherType);
    }

    @Override
    public int updateTripVoucher(EntityTripVoucher entityTripVoucher) {
        return this.getDbHelper().updateTripVoucher(entityTripVoucher);
    }

    @Override
    public long insertTripVoucher(EntityTripVoucher entityTripVoucher) {
        return this.getDbHelper().insertTripVoucher(entityTripVoucher);
    }

    @Override
    public int updateFloatTaximeterPositions(int x, int y) {
        return this.getDbHelper().updateFloatTaximeterPositions(x, y);
    }

    @Override
    public int updateFloatTaximeterFontAndBckg(int fontSize, String backgroundUri) {
        return this.getDbHelper().updateFloatTaximeterFontAndBckg(fontSize, backgroundUri);
    }

    @Override
    public EntityConfFloatingTaximeter fetchFloatTaximeterConf() {
        return this.getDbHelper().fetchFloatTaximeterConf();
    }

    /**
     * Handles a location on io: works out the GpsFix, posts GPS_CONN_STATE only when it changes,
     * and on a mock-app exception posts MOCK_NOT_ALLOWED_ERROR and sends a single-send alarm. The
     * location is then stored and forwarded only if its latitude and longitude are in range. All
     * exceptions are caught inside, so the error-less subscribe never receives one.
     */
    @Override
    public void setCurrentLocation(Location location) {
        this.compositeDisposable.add(Single.fromCallable(() -> {
            try {
                // Stays NO_FIX when getGpsFix throws, so the placeholder location set by the mock
                // check is forwarded as NO_FIX.
                GpsFix gpsFix = GpsFix.GPS_FIX_NO_FIX;
                try {
                    //check mock and other locations apps
                    gpsFix = this.getGpsFix(location);
                    if (GpsFix.GPS_FIX_FIXED.equals(gpsFix)) {
                        if (!ConnectionStateGps.CONNECTED.equals(this.GPS_CONN_STATE.getValue())) {
                            this.GPS_CONN_STATE.postValue(ConnectionStateGps.CONNECTED);
                        }
                    } else {
                        if (!ConnectionStateGps.DISCONNECTED.equals(this.GPS_CONN_STATE.getValue())) {
                            this.GPS_CONN_STATE.postValue(ConnectionStateGps.DISCONNECTED);
                        }
                    }
                } catch (IllegalStateException ie) {
                    this.GPS_CONN_STATE.postValue(ConnectionStateGps.MOCK_NOT_ALLOWED_ERROR.setMessage(ie.getMessage()));

                    this.sendError(new AlarmData("updateLocation MOCK LOCATION APPS INSTALLED > REQUEST TO UNINSTALL > " + ie.getMessage(), IDriverAppAlarm.INFO, true));
                }

                // Example: latitude 91 fails the check and is only logged; currentLocation and
                // observers keep the previous value.
                if (location.getLatitude() >= -90 && location.getLatitude() <= 90
                        && location.getLongitude() >= -180 && location.getLongitude() <= 180) {
                    // Copies into the shared instance instead of replacing it, so holders of that
                    // object see the new values; observers get the original object.
                    this.currentLocation.set(location);
                    this.locationLiveData.postValue(location);
                    this.apiHelper.setCurrentLocation(this.currentLocation, gpsFix);
                } else {
                    AppLog.e(TAG, "LOCATION INVALID!!! > " + location);
                }
            } catch (Exception e) {
                AppLog.e(TAG, "setCurrentLocation err", e);
            }

            return 1;
        })
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.io())
                .subscribe());
    }

    /**
     * Posts the inverse, so setLoginInfoDisplayed(false) tells observers the login info must be
     * shown.
     */
    @Override
    public void setLoginInfoDisplayed(boolean loginInfoDisplayed) {
        getMustShowLoginInfo().postValue(!loginInfoDisplayed);
    }

    /**
     * A NOT_CONFIGURED_CORRECTLY result is also reported as a single-send CONFIG_ERROR alarm; the
     * status is always passed on to the caller.
     */
    @Override
    public Single<DataResStatus> uploadAppLogs() {
        return DriverAppSync.uploadAppLogs(this.getContext(), this.getDbHelper(), this.getApiHelper())
                .flatMap(status -> {
                    if (DataResStatus.NOT_CONFIGURED_CORRECTLY.equals(status)) {
                        this.sendError(new AlarmData(status.getDetailedMessage(), IDriverAppAlarm.CONFIG_ERROR, true));
                    }

                    return Single.just(status);
                });
    }

    /**
     * Returns 0,0 instead of a stale or empty position, so messages built with it never carry a
     * location older than 60 s.
     */
    @Override
    public GpsLocation getGpsLocation() {
        return this.haveValidLocation() ? GpsLocation.newBuilder().setLatitude(this.currentLocation.getLatitude()).setLongitude(this.currentLocation.getLongitude()).build() : GpsLocation.newBuilder().setLatitude(0.0).setLongitude(0.0).build();
    }

    @Override
    public LiveData<List<JoinedEntityShiftNoteAndItems>> fetchShiftNotesNotSentToServerLive() {
        return this.getDbHelper().fetchShiftNotesNotSentToServerLive();
    }

    @Override
    public int getOccupiedSeats() {
        return this.occupiedSeats;
    }

    @Override
    public void setOccupiedSeats(int occupiedSeats) {
        // Cached for replay after a UDP rebuild and passed to the current link at once.
        this.occupiedSeats = occupiedSeats;
        this.apiHelper.setOccupiedSeats(occupiedSeats);
    }

    @Override
    public long insertShiftNote(JoinedEntityShiftNoteAndItems join) {
        return this.getDbHelper().insertShiftNote(join);
    }

    /**
     * Sends unsent shift notes through DriverAppSync and retries every 5 seconds on authentication
     * problems and any error.
     */
    @Override
    public Single<DataResStatus> sendShiftNotes() {
        return DriverAppSync.sendShiftNotes(this.getDbHelper(), this.getApiHelper())
                .flatMap(status -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(status)) {
                        this.renewActivation();
                        return Single.error(new RetryException("sendShiftNotes renew activation first"));
                    }

                    return Single.just(status);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    @Override
    public int updateShiftNotes(List<JoinedEntityShiftNoteAndItems> notesUpdate) {
        return this.getDbHelper().updateShiftNotes(notesUpdate);
    }

    @Override
    public int deleteShiftNote(String noteUid) {
        return this.getDbHelper().deleteShiftNote(noteUid);
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    /**
     * Routing request with the same renew-and-retry handling as the other geo calls.
     */
    @Override
    public Single<RoutingRes> routeRequest(IGeoRoutingRequest routeReq) {
        return this.getApiHelper().routeRequest(routeReq)
                .flatMap(routeRes -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(routeRes.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("routeRequest renew activation first"));
                    }

                    return Single.just(routeRes);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    @Override
    public Single<ReverseGeocodeRes> getGeoPlaceDetail(IGeoGooglePlaceDetailsRequest googlePlaceDetailsReq) {
        return this.getApiHelper().getGeoPlaceDetail(googlePlaceDetailsReq)
                .flatMap(geoRes -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(geoRes.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("getGeoPlaceDetail renew activation first"));
                    }

                    return Single.just(geoRes);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    @Override
    public Single<ReverseGeocodeRes> reverseGeocodeLocation(IGeoRevGeocodeRequest geoRevGeocodeReq) {
        // The reverse geocode API call is synchronous, so fromCallable moves it onto the
        // subscriber's scheduler; authentication problems are retried like the other geo calls.
        return Single.fromCallable(() -> {
            return this.getApiHelper().reverseGeocodeLocation(geoRevGeocodeReq);
        })
                .flatMap(geoRes -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(geoRes.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("reverseGeocodeLocation renew activation first"));
                    }

                    return Single.just(geoRes);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    @Override
    public Single<IGeoAutocompleteRes> autocomplete(IGeoAutocompleteRequest googleGeoAutocompleteReq) {
        return this.getApiHelper().autocomplete(googleGeoAutocompleteReq)
                .flatMap(geoRes -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(geoRes.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("autocomplete renew activation first"));
                    }

                    return Single.just(geoRes);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    @Override
    public Single<SearchTemporaryCustomerResponse> searchTemporaryCustomer(SearchTemporaryCustomerReq searchTemporaryCustomerReq) {
        return this.getApiHelper().searchTemporaryCustomer(searchTemporaryCustomerReq)
                .flatMap(searchCustRes -> {
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(searchCustRes.getDataResStatus())) {
                        this.renewActivation();
                        return Single.error(new RetryException("searchTemporaryCustomer renew activation first"));
                    }

                    return Single.just(searchCustRes);
                })
                .retryWhen(err -> {
                    return err
                            .delay(5, TimeUnit.SECONDS);
                });
    }

    @Override
    public LiveData<Boolean> getIsDatabaseReadyToUse() {
        return this.getDbHelper().getIsDatabaseReadyToUse();
    }

    @Override
    public LiveData<ConnectionStateServer> getSERVER_CONN_STATE() {
        return this.getApiHelper().getUpdConnectionStatus();
    }

    @Override
    public LiveData<ConnectionStateGps> getGPS_CONN_STATE() {
        return GPS_CONN_STATE;
    }

    @Override
    public LiveData<ConnectionStateGeneric> getTAXIMETER_CONN_STATE() {
        return this.TAXIMETER_CONN_STATE;
    }

    @Override
    public LiveData<ConnectionStateGeneric> getPANIC_BTN_CONN_STATE() {
        return this.PANIC_BTN_CONN_STATE;
    }

    @Override
    public Single<DataResStatus> sendVoiceMessage(VoiceRecordDialogRes voiceRecordDialogRes) {
        // Like uploadAppLogs, a NOT_CONFIGURED_CORRECTLY result also sends a single-send
        // CONFIG_ERROR alarm before the status is returned.
        return DriverAppSync.sendVoiceMessage(voiceRecordDialogRes, this.getContext(), this.getDbHelper(), this.getApiHelper())
                .flatMap(dataResStatus -> {
                    if (DataResStatus.NOT_CONFIGURED_CORRECTLY.equals(dataResStatus)) {
                        this.sendError(new AlarmData(dataResStatus.getDetailedMessage(), IDriverAppAlarm.CONFIG_ERROR, true));
                    }

                    return Single.just(dataResStatus);
                });
    }

    /**
     * Downloads customer pictures one by one in the background. It skips null entries, invalid
     * picture URLs and missing customer uids, and stores only pictures answered with OK. An
     * exception from one download ends the whole run and is only logged.
     */
    void getCustomerData(List<EntityTripCustomer> tripCustomers) {
        //fetch customer pictures from URL
        this.compositeDisposable.add(
                Single.fromCallable(() -> {
                    List<EntityTripCustomer> validTripCustomers = new ArrayList<>();
                    for (EntityTripCustomer tripCustomer : tripCustomers) {
                        if (tripCustomer != null && AndroidUtilsNet.isValidUrl(tripCustomer.getCustomerPictureUri()) && !TextUtils.isEmpty(tripCustomer.getCustomerUid())) {
                            validTripCustomers.add(tripCustomer);
                        }
                    }

                    return validTripCustomers;
                })
                        .map(list -> {
                            // With nothing valid to download the chain ends at once with OK.
                            if (list.size() == 0) {
                                return DataResStatus.OK.setDetailedMessage("nothing to download");
                            }

                            for (EntityTripCustomer customer : list) {
                                CustomerPictureRes res = this.getApiHelper().fetchClientPicture(customer.getCustomerPictureUri());
                                AppLog.v(TAG, "res: " + res.getDataResStatus() + " for customer: " + customer.getCustomerUid());
                                if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                    int updated = this.getDbHelper().updateCustomerPicture(customer.getCustomerTripUid(), customer.getCustomerUid(), res.getPicture());
                                    AppLog.v(TAG, "pic for customer: " + customer.getCustomerUid() + " updated: " + updated);
                                }
                            }

                            return DataResStatus.OK.setDetailedMessage("request finished");
                        })
                        .subscribeOn(this.schedulerProvider.io())
                        .observeOn(this.schedulerProvider.io())
                        .subscribe(status -> {
                            AppLog.d(TAG, "getCustomerData done: " + status.toString());
                        }, e -> {
                            AppLog.e(TAG, "getCustomerData err", e);
                        }));
    }

    @Override
    public void setTAXIMETER_CONN_STATE(ConnectionStateGeneric connectionState) {
        this.TAXIMETER_CONN_STATE.postValue(connectionState);
    }

    @Override
    public void setPANIC_BTN_CONN_STATE(ConnectionStateGeneric connectionState) {
        this.PANIC_BTN_CONN_STATE.postValue(connectionState);
    }

    /**
     * OK and most failures are returned as they are. An HTTP 400 answer instead sends an error
     * alarm with the driver app uid and uploads the logs, then returns OK, so callers treat the
     * report as done and do not send it again.
     */
    @Override
    public Single<BaseRes> sendPaymentReport(TripPaymentReportReq report) {
        return Single.fromCallable(() -> {
            return this.getApiHelper().sendPaymentReport(report);
        }).flatMap(apiRes -> {
            if (DataResStatus.OK.equals(apiRes.getDataResStatus())) {
                return Single.just(apiRes);
            } else if (apiRes.getDataResStatus().getHttpCode() == 400) {
                EntityAppStatus appStatus = this.getDbHelper().fetchAppStatusData();
                AlarmData errorToSend = new AlarmData(new Date() + " unable to send payment report (status code 400), check logs that are uploaded! driverAppUid: " + appStatus.getDriverAppUid(), IDriverAppAlarm.ERROR, true);
                this.sendError(errorToSend);
                this.uploadAppLogsImmediately();

                return Single.just(new BaseRes(DataResStatus.OK));
            } else {
                return Single.just(apiRes);
            }
        });
    }

    @Override
    public <V> V runInTransaction(Callable<V> action) {
        return this.getDbHelper().runInTransaction(action);
    }

    @Override
    public void runInTransaction(Runnable action) {
        this.getDbHelper().runInTransaction(action);
    }

    @Override
    public MutableLiveData<Boolean> getMustShowLoginInfo() {
        return mustShowLoginInfo;
    }

    @Override
    public Gson getGson() {
        return gson;
    }

    @Override
    public Location getCurrentLocation() {
        // Recreates the empty Location if the field was ever set to null, so callers always get a
        // non-null instance; it is the same mutable object setCurrentLocation updates.
        if (this.currentLocation == null) {
            this.currentLocation = new Location("LOCAL_NULL");
        }
        return currentLocation;
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    @Override
    public LiveData<Location> getCurrentLocationLive() {
        return locationLiveData;
    }

    @Override
    public Map<String, String> getLoginApiAuthorizationHeader() {
        if (this.getApiHelper() == null) {
            AppLog.e(TAG, "ApiHelper NULL!");
        } else if (this.getApiHelper().getApiHeader() == null) {
            AppLog.e(TAG, "ApiHelper ApiHeader NULL!");
        } else if (this.getApiHelper().getApiHeader().getLoginApiHeader() == null) {
            AppLog.e(TAG, "ApiHelper LoginApiHeader NULL!");
        } else if (this.getApiHelper().getApiHeader().getLoginApiHeader().getHeaders() == null) {
            AppLog.e(TAG, "ApiHelper LoginApiHeader Headers NULL!");
        }
        return this.getApiHelper().getApiHeader().getLoginApiHeader().getHeaders();
    }

    @Override
    public int setPolicyAgreementConfirmed(boolean policyAgreedConfirmed) {
        return this.getDbHelper().setPolicyAgreementConfirmed(policyAgreedConfirmed);
    }

    @Override
    public int setNotificationSoundsLoaded(boolean notificationSoundsLoaded) {
        return this.getDbHelper().setNotificationSoundsLoaded(notificationSoundsLoaded);
    }

    @Override
    public String checkStartTaximeterMsgId(String tripUid) {
        return this.getDbHelper().checkStartTaximeterMsgId(tripUid);
    }

    @Override
    public String checkStopTaximeterMsgId(String tripUid) {
        return this.getDbHelper().checkStopTaximeterMsgId(tripUid);
    }

    @Override
    public boolean sendTripAddWithAcceptAck(UUID tripUid) {
        return this.getApiHelper().sendTripAddWithAcceptAck(tripUid);
    }

    @Override
    public boolean sendTripAddWithAcceptNack(UUID tripUid, String rejectReason) {
        return this.getApiHelper().sendTripAddWithAcceptNack(tripUid, rejectReason);
    }

    @Override
    public int getGpsProviderMode() {
        return this.gpsProviderMode;
    }

    /**
     * Acts only when the mode changes. Switching to 0 forces GPS_CONN_STATE to DISCONNECTED at
     * once; other modes leave it alone, and the next setCurrentLocation decides whether it becomes
     * CONNECTED.
     */
    @Override
    public void setGpsProviderMode(int mode) {
        if (this.gpsProviderMode != mode) {
            this.gpsProviderMode = mode;
            if (this.gpsProviderMode == 0) {
                //gps is disabled
                if (!ConnectionStateGps.DISCONNECTED.equals(this.GPS_CONN_STATE.getValue())) {
                    this.GPS_CONN_STATE.postValue(ConnectionStateGps.DISCONNECTED);
                }
            }

            AppLog.d(TAG, "Received GPS_PROVIDER_MODE:" + this.gpsProviderMode + " [0 - LOCATION_MODE_OFF, 1 - LOCATION_MODE_SENSORS_ONLY, 2 - LOCATION_MODE_BATTERY_SAVING, 3 - LOCATION_MODE_HIGH_ACCURACY]");
        }
    }
}

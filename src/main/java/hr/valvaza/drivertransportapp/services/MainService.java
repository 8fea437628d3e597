/*
 * Runs as a long-lived Android service that follows the stored app status and config, and binds or
 * unbinds the GPS, taximeter and panic-button helper connections to match. LiveData observers pass
 * status changes to handleStatus. handleStatus works on the io scheduler and keeps one pending job
 * at a time in compositeDisposable. The first usable config registers the Wi-Fi and Bluetooth
 * receivers once. Other components send results to mMessenger, whose handler stores the GPS mode,
 * forwards taximeter responses and reacts to panic-button events, including starting an audio
 * stream on alarm. onCreate wires up observers and receivers, onStartCommand shows the started
 * notification once, and onDestroy undoes the wiring and ends the process.
 */
package hr.valvaza.drivertransportapp.services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsNet;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicResponse;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;
import hr.valvaza.drivertransportapp.streaming.StreamConfig;
import hr.valvaza.drivertransportapp.streaming.audio.AndroidAudioStreamConfig;
import hr.valvaza.drivertransportapp.streaming.enums.StreamFileOutput;
import hr.valvaza.drivertransportapp.ui.views.ConnectionImageView;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppNotifications;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.drivertransportapp.utils.TaximeterUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.infiskalapi.api.InFiskalRequest;

import dagger.android.AndroidInjection;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class MainService extends Service {

    private static final String TAG = MainService.class.getSimpleName();

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null before creation and
     * after destruction; static helpers such as getTaximeterServiceConn depend on this.
     */
    private static MainService mainServiceInstance;
    /**
     * Config stream observed for the whole life of the service; the Wi-Fi and Bluetooth receivers
     * read its current value each time they fire.
     */
    private LiveData<EntityAppConfig> appConfigLive;
    /**
     * Handle of the latest handleStatus job; when a newer status arrives it is removed from
     * compositeDisposable, and removing it also disposes it.
     */
    Disposable disposable;
    private LiveData<AppStatus> appStatusLive;

    @Inject
    DataManager dataManager;
    @Inject
    SchedulerProvider schedulerProvider;

    /**
     * Each connection is created only when its field is null, and stopServices sets it back to
     * null, so a repeated LOGGED_IN status does not bind twice.
     */
    private GpsServiceBinder gpsServiceConn;
    private TaximeterServiceConn taximeterServiceConn;
    private InPanicServiceBinder inPanicServiceConn;

    /**
     * Boolean extra read by onStartCommand: true, or a null intent, starts the service; a missing
     * or false value stops it.
     */
    public static final String START_SERVICE = "START_SERVICE";
    /**
     * Holds the status job, the taximeter-response jobs and the startup check; clear() disposes
     * them all, and once onDestroy disposes the container, any job added later is disposed at
     * once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Guards onStartCommand so the started notification is shown once per service life; onDestroy
     * resets it.
     */
    private boolean serviceStarted;
    /**
     * Set before the Wi-Fi and Bluetooth receivers are registered and cleared by
     * unregisterReceivers, so later config emissions do not register them again.
     */
    private boolean configReceiversRegistered;

    /**
     * Static, so it outlives any service instance; only CONNECTED, CONNECTING and DISCONNECTED
     * panic-button responses change it.
     */
    public static int[] panicButtonConnState = ConnectionImageView.CONN_STATE_DISCONNECTED;


    public static MainService getInstance() {
        return mainServiceInstance;
    }

    /**
     * Returns the taximeter connection only when the service exists and the connection reports
     * itself bound. Otherwise it logs which of the three checks failed and returns null, so
     * callers must handle null.
     */
    public static @Nullable
    TaximeterServiceConn getTaximeterServiceConn() {
        if (MainService.getInstance() != null && MainService.getInstance().taximeterServiceConn != null && MainService.getInstance().taximeterServiceConn.isBound()) {
            return MainService.getInstance().taximeterServiceConn;
        }
        if (MainService.getInstance() == null) {
            AppLog.w(TAG, "mainServiceInstance is null!");
        } else if (MainService.getInstance().taximeterServiceConn == null) {
            AppLog.w(TAG, "taximeterServiceConn is null!");
        } else {
            AppLog.w(TAG, "taximeterServiceConn not bound!");
        }
        return null;
    }

    /**
     * Ignores null configs and configs with an empty uid. The first usable config registers the
     * config-dependent receivers; later ones change nothing because configReceiversRegistered is
     * already set.
     */
    Observer<EntityAppConfig> configObserver = config -> {
        if (config == null || TextUtils.isEmpty(config.getAppConfigUid())) {
            return;
        }
        registerConfigDependentReceivers();
    };

    /**
     * Each non-null status starts a new handleStatus job, which replaces any previous one.
     */
    private Observer<AppStatus> statusObserver = status -> {
        if (status == null) {
            return;
        }
        handleStatus(status);
    };

    /**
     * The switch acts on the status re-read from dataManager, not on the observed value, which is
     * only logged; so the job acts on the stored state. Everything in the callable runs on the io
     * scheduler, including binding and unbinding.
     */
    private void handleStatus(AppStatus status) {
        // CompositeDisposable.remove also disposes the old job, and that makes its polling loop
        // below return early.
        if (disposable != null) {
            compositeDisposable.remove(disposable);
        }
        // A one-element array lets the callable read the handle that doOnSubscribe stores after
        // this lambda has been created.
        final Disposable[] ownHandle = new Disposable[1];
        disposable = Single.fromCallable(() -> {
            AppLog.w(TAG, "handleStatus: " + status);
            EntityAppStatus entityStatus = dataManager.fetchAppStatusData();
            EntityAppConfig config = dataManager.fetchConfig();
            // wait until the config is loaded, unless the app is still in its initial state
            while (!AppStatus.INITIAL.equals(entityStatus.getAppStatus())) {
                // The loop reads this job's own handle, so a later status change that disposes
                // it ends the polling.
                if (ownHandle[0].isDisposed()) {
                    Log.e(TAG, "------------------------------------------isDisposed");
                    return 1;
                }
                if (!TextUtils.isEmpty(config.getAppConfigUid())) {
                    break;
                }
                Log.v(TAG, "waiting for configs");
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                // Both values are read again each round, so a status that turns INITIAL also ends
                // the wait.
                config = dataManager.fetchConfig();
                entityStatus = dataManager.fetchAppStatusData();
            }
            // If the stored required config uid differs from the loaded one, every helper
            // connection is dropped. For example, required uid A with loaded uid B unbinds all
            // three, and the LOGGED_IN branch then rebinds them with config B because the fields
            // are null again.
            if (!CommonUtils.equals(entityStatus.getAppConfigRequiredUid(), config.getAppConfigUid())) {
                stopAllServices();
            }
            switch (entityStatus.getAppStatus()) {
                case LOGGED_IN:
                case LOGOUT_FORCE_START:
                    Log.v(TAG, "LOGGED_IN");
                    // Created only when absent, so a repeated LOGGED_IN keeps the existing
                    // binding.
                    if (gpsServiceConn == null) {
                        gpsServiceConn = new GpsServiceBinder(this, entityStatus, config);
                        gpsServiceConn.bind();
                    }
                    if (taximeterServiceConn == null) {
                        taximeterServiceConn = new TaximeterServiceConn(this, config, schedulerProvider);
                        taximeterServiceConn.doBindService();
                    }
                    // The panic-button binding is made only when the hardware config names a panic
                    // button with a device type; otherwise this field stays null.
                    if (inPanicServiceConn == null) {
                        if (config.getAppLocalConfig().getHardware().getPanicBtn() != null && config.getAppLocalConfig().getHardware().getPanicBtn().getDeviceType() != null) {
                            inPanicServiceConn = new InPanicServiceBinder(this, config);
                            inPanicServiceConn.bind();
                        }
                    }
                    break;
                case APP_ENTER:

                    // Clearing disposes every job in the composite, including pending
                    // taximeter-response jobs, before the helpers are unbound.
                    compositeDisposable.clear();
                    stopServices();
                    break;
                case LOGGED_OUT:
                    Log.v(TAG, "LOGGED_OUT");
                    compositeDisposable.clear();
                    stopServices();
                    break;
                case REGISTERED:
                    stopServices();
                    break;
                case INITIAL:
                    AppLog.w(TAG, "initializeService need to register app to proceed.");
                    stopServices();
                    break;
                // stopSelf leads to onDestroy, which unbinds the helpers itself.
                case APP_EXIT:
                    stopSelf();
                    break;
                default:
                    AppLog.e(TAG, "handleStatus not handled:  " + status);
                    break;
            }
            return 1;
        }).subscribeOn(schedulerProvider.io()).doOnSubscribe(d -> disposable = ownHandle[0] = d).observeOn(schedulerProvider.ui()).doOnDispose(() -> {
            AppLog.w(TAG, "handleStatus DISPOSED");
        }).doOnError((Consumer<Throwable>) e -> {
            AppLog.e(TAG, "handleStatus doOnError:" + e.getMessage());
        }).subscribe(integer -> {
            AppLog.v(TAG, "handleStatus finished");
        }, e -> {
            AppLog.e(TAG, "handleStatus ERROR :" + e.getMessage());
        });
        // Added so that a later status, clear() or onDestroy can dispose this job.
        compositeDisposable.add(disposable);
    }


    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private void registerConfigDependentReceivers() {
        try {
            // The flag is set before registering, so if registering throws it stays true and
            // nothing retries until unregisterReceivers resets it.
            if (!configReceiversRegistered) {
                configReceiversRegistered = true;
                AppLog.v(TAG, "config got > register config dependent receivers");
                registerReceiver(wifiStateChangedReceiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
                registerReceiver(btReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            }
        } catch (Exception e) {
            AppLog.e(TAG, "register receivers err " + e.getMessage() + " > probably already registered");
        }
    }

    /**
     * Delegates to stopServices; both names lead to the same unbinding.
     */
    private void stopAllServices() {
        stopServices();
    }

    /**
     * Each unbind has its own try, so a failure in one does not skip the others. Each field is set
     * to null whatever happens, so the next LOGGED_IN creates fresh connections.
     */
    private void stopServices() {
        try {
            if (taximeterServiceConn != null) {
                taximeterServiceConn.doUnbindService();
            }
        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() taximeterServiceConn doUnbindService", e);
        }
        taximeterServiceConn = null;
        try {
            if (gpsServiceConn != null) {
                gpsServiceConn.unbind();
            }
        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() gpsServiceConn doUnbindService", e);
        }
        gpsServiceConn = null;
        try {
            if (inPanicServiceConn != null) {
                inPanicServiceConn.unbind();
            }
        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() inPanicServiceConn doUnbindService", e);
        }
        inPanicServiceConn = null;
    }

    /**
     * main service events
     */
    private final BroadcastReceiver btReceiver = new BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                AppLog.e(TAG, "btReceiver intent null!");
                return;
            }
            final String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing state extra reads as BluetoothAdapter.ERROR and falls to the default
                // branch, which only logs. On STATE_OFF the config-driven Bluetooth check runs;
                // this receiver is registered only after a usable config arrived, so appConfigLive
                // already holds a value.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        AppLog.w(TAG, "BluetoothAdapter ACTION_STATE_CHANGED STATE_OFF");
                        AppUtils.bluetoothEnableCheck(context, appConfigLive.getValue(), TAG, false);
                        break;
                    case BluetoothAdapter.STATE_ON:
                        AppLog.v(TAG, "BluetoothAdapter ACTION_STATE_CHANGED STATE_ON");
                        break;
                    default:
                        AppLog.w(TAG, "BluetoothAdapter ACTION_STATE_CHANGED:" + state);
                }
            }
        }
    };


    private final BroadcastReceiver wifiStateChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                AppLog.e(TAG, "wifiStateChangedReceiver intent null!");
                return;
            }
            switch (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
                case WifiManager.WIFI_STATE_DISABLING:
                    AppLog.v(TAG, "wifiStateChangedReceiver WIFI_STATE_DISABLING");
                    break;
                case WifiManager.WIFI_STATE_DISABLED:
                    AppLog.v(TAG, "wifiStateChangedReceiver WIFI_STATE_DISABLED");
                    // Only the settled states, DISABLED and ENABLED, run the Wi-Fi check with the
                    // current config; the transitional and unknown states are only logged.
                    AppUtils.wifiCheck(context, appConfigLive.getValue(), TAG);
                    break;
                case WifiManager.WIFI_STATE_ENABLING:
                    AppLog.v(TAG, "wifiStateChangedReceiver WIFI_STATE_ENABLING");
                    break;
                case WifiManager.WIFI_STATE_ENABLED:
                    AppLog.v(TAG, "wifiStateChangedReceiver WIFI_STATE_ENABLED");
                    AppUtils.wifiCheck(context, appConfigLive.getValue(), TAG);
                    break;
                case WifiManager.WIFI_STATE_UNKNOWN:
                    AppLog.w(TAG, "wifiStateChangedReceiver WIFI_STATE_UNKNOWN");
                    break;
            }
        }
    };

    /**
     * Only logs screen events; a null intent throws inside the try and the exception is logged.
     */
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                final String action = intent.getAction();
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    AppLog.w(TAG, "screenReceiver ACTION_SCREEN_OFF");
                } else {
                    AppLog.w(TAG, "screenReceiver action:" + action);
                }
            } catch (Exception e) {
                AppLog.e(TAG, "screenReceiver Exception", e);
            }
        }
    };

    /**
     * Logs the StreamConfig of a started stream; any other extras are logged as unhandled.
     */
    private final BroadcastReceiver streamReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getExtras() == null) {
                AppLog.e(TAG, "streamResponse is null!");
                return;
            }
            if (intent.getExtras().containsKey("STREAM_STARTED")) {
                StreamConfig streamConfig = intent.getParcelableExtra("STREAM_STARTED");
                AppLog.v(TAG, "STREAM_STARTED: " + streamConfig.toString());
            } else {
                AppLog.e(TAG, "streamResponse not handled: " + intent.getExtras());
            }

        }
    };


    public Location getLocation() {
        return dataManager.getCurrentLocation();
    }

    /**
     * Binding is not offered; other components reach the service through the public mMessenger
     * instead.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Handles messages sent to the service's messenger.
     */
    private static class MessageHandler extends Handler {

        /**
         * Weak, so a queued message does not keep a destroyed service alive; messages that arrive
         * after it is collected are dropped with a log.
         */
        private final WeakReference<MainService> serviceRef;

        MessageHandler(MainService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            final MainService service = serviceRef.get();

            if (service == null) {
                Log.e(TAG, "handleMessage target null!");
                return;
            }
            switch (msg.what) {
                // This case reads its Bundle from msg.obj, not from getData, and passes the GPS
                // provider mode straight to dataManager.
                case 200001: {
                    Bundle data = (Bundle) msg.obj;
                    int gpsProviderMode = data.getInt("GPS_PROVIDER_MODE");
                    service.dataManager.setGpsProviderMode(gpsProviderMode);
                }
                break;
                case 100004: {
                    Bundle data = msg.getData();
                    // The class loader must be set before the Parcelable is read, or the bundle
                    // cannot unparcel the taximeter type.
                    data.setClassLoader(TaximeterResponse.class.getClassLoader());
                    AppLog.d(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA: " + data, 0);
                    // The response is handled on the io scheduler with whatever taximeter
                    // connection is bound at that moment, and that connection may be null. A null
                    // response returns 0, and errors are only logged.
                    service.compositeDisposable.add(Single.fromCallable(() -> {
                        TaximeterResponse taximeterResponse = data.getParcelable(TaximeterResponse.class.getSimpleName());
                        if (taximeterResponse == null) {
                            AppLog.e(TAG, "Received MSG_TAXIMETER_RESPONSE_DATA > NULL");
                            return 0;
                        }
                        TaximeterUtils.handleTaximeterResponseData(service.dataManager, getTaximeterServiceConn(), taximeterResponse);
                        return 1;
                    }).subscribeOn(service.schedulerProvider.io()).observeOn(service.schedulerProvider.io()).subscribe(integer -> {
                    }, e -> {
                        Log.v(TAG, "handleTaximeterResponseData err", e);
                    }));
                }
                break;
                // Only logs the echoed command; nothing is forwarded.
                case 100003: {
                    AppLog.d(TAG, "Received MSG_TAXIMETER_COMMAND , command sent to device");
                    Bundle data = msg.getData();
                    data.setClassLoader(TaximeterCommand.class.getClassLoader());
                    TaximeterCommand command = data.getParcelable(TaximeterCommand.class.getSimpleName());
                    if (command != null) {
                        AppLog.d(TAG, "Received data:" + command);
                    }
                }
                break;
                // Panic-button messages also carry their Bundle in msg.obj. PANIC_ALARM sets alarm
                // type 1 and starts streaming. The three connection types update
                // panicButtonConnState; CONNECTED and DISCONNECTED also store the state in
                // dataManager, while CONNECTING does not. ERROR, WARNING and INFO are only logged.
                case 101000: {
                    Bundle data = (Bundle) msg.obj;
                    data.setClassLoader(InPanicResponse.class.getClassLoader());
                    InPanicResponse inPanicResponse = data.getParcelable(InPanicResponse.class.getSimpleName());
                    if (inPanicResponse == null) {
                        AppLog.e(TAG, "Received IN_PANIC_DATA > NULL");
                        return;
                    }
                    if (InPanicResponseType.PANIC_ALARM.equals(inPanicResponse.getResponseType())) {
                        AppLog.e(TAG, "Received PANIC_ALARM! " + inPanicResponse.getDetailedMessage());
                        service.dataManager.setAlarmType(1);
                        // A panic alarm starts an audio stream at once, with bitrate 128 and
                        // sample rate 44100, to a fixed host and port (the JVM setting
                        // panicStreamHost can point the host elsewhere). The stream is written to
                        // external storage under the streaming folder.
                        AndroidAudioStreamConfig androidAudioStreamConfig = new AndroidAudioStreamConfig(128, 44100);
                        StreamConfig streamConfig = new StreamConfig("PANIC_BUTTON_STREAM", System.getProperty("panicStreamHost", "192.168.109.116"), 54123, androidAudioStreamConfig, StreamFileOutput.EXTERNAL_STORAGE, AppConstants.getStreamingAppFolderPath(getInstance()));
                        // Uses getInstance rather than service; both point at the same object
                        // while the service is alive, but getInstance returns null after
                        // onDestroy.
                        StreamingService.startStream(getInstance(), streamConfig);
                    } else if (InPanicResponseType.CONNECTED.equals(inPanicResponse.getResponseType())) {
                        AppLog.v(TAG, "Received IN_PANIC_DATA: " + inPanicResponse.toString());
                        panicButtonConnState = ConnectionImageView.CONN_STATE_CONNECTED;
                        service.dataManager.setPANIC_BTN_CONN_STATE(ConnectionStateGeneric.CONNECTED);
                    } else if (InPanicResponseType.CONNECTING.equals(inPanicResponse.getResponseType())) {
                        AppLog.v(TAG, "Received IN_PANIC_DATA: " + inPanicResponse.toString());
                        panicButtonConnState = ConnectionImageView.CONN_STATE_CONNECTING;
                    } else if (InPanicResponseType.DISCONNECTED.equals(inPanicResponse.getResponseType())) {
                        AppLog.v(TAG, "Received IN_PANIC_DATA: " + inPanicResponse.toString());
                        panicButtonConnState = ConnectionImageView.CONN_STATE_DISCONNECTED;
                        service.dataManager.setPANIC_BTN_CONN_STATE(ConnectionStateGeneric.DISCONNECTED);
                    } else if (InPanicResponseType.ERROR.equals(inPanicResponse.getResponseType())) {
                        AppLog.e(TAG, "Received IN_PANIC_DATA ERROR: " + inPanicResponse.getDetailedMessage());
                    } else if (InPanicResponseType.WARNING.equals(inPanicResponse.getResponseType())) {
                        AppLog.w(TAG, "Received IN_PANIC_DATA WARNING: " + inPanicResponse.getDetailedMessage());
                    } else if (InPanicResponseType.INFO.equals(inPanicResponse.getResponseType())) {
                        AppLog.i(TAG, "Received IN_PANIC_DATA INFO: " + inPanicResponse.getDetailedMessage());
                    } else {
                        AppLog.v(TAG, "Received IN_PANIC_DATA: " + inPanicResponse.toString());
                    }
                }
                break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

    /**
     * Created together with the service, so its handler uses the looper of the thread that
     * constructs the service.
     */
    public final Messenger mMessenger = new Messenger(new MessageHandler(this));

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate and before any use of dataManager or
        // schedulerProvider below.
        AndroidInjection.inject(this);
        super.onCreate();
        AppLog.v(TAG, "onCreate(), version:3.1.0.0 FLAVOR:productionVersionRtc BUILD_TYPE:release");
        mainServiceInstance = this;

        appConfigLive = dataManager.fetchConfigLive();
        // observeForever delivers without a lifecycle owner, and a value that is already set is
        // delivered at once, so a config already stored registers the receivers straight away.
        appConfigLive.observeForever(configObserver);

        appStatusLive = dataManager.fetchAppStatusLive();
        appStatusLive.observeForever(statusObserver);

        // A true logout value clears all pending jobs and stops the service; false and null are
        // ignored.
        dataManager.getLogoutObserver().observeForever(loggedOut -> {
            AppLog.v(TAG, "LogoutObserver > " + loggedOut);
            if (loggedOut != null && loggedOut) {
                compositeDisposable.clear();
                stopSelf();

            }
        });
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, filter);

        registerReceiver(streamReceiver, new IntentFilter("STREAM_NOTIFICATION"));

        // Startup diagnostics run off the main thread: the IP addresses, the inFiskal version and
        // the paired Bluetooth devices are logged, and a rooted device is reported through
        // dataManager.sendError. Errors in this job are swallowed.
        compositeDisposable.add(Single.fromCallable(() -> {
            String ipv4 = AndroidUtilsNet.getMyIpAddress(MainService.this, true);
            String ipv6 = AndroidUtilsNet.getMyIpAddress(MainService.this, false);
            String inFiskalVersion = InFiskalRequest.getInFiskalVersion(MainService.this);
            AppLog.v(TAG, "IpAddress v4:" + ipv4 + " v6:" + ipv6 + " inFiskal version: " + inFiskalVersion);

            CommonUtils.logPairedBtDevices();
            boolean deviceIsRooted = AppUtils.isDeviceRooted(getApplicationContext());
            if (deviceIsRooted) {
                dataManager.sendError(new AlarmData("This mobile device is rooted!", IDriverAppAlarm.ERROR));
            } else {
                AppLog.v(TAG, "checkRoot, device probably not rooted");
            }
            return 1;
        }).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(integer -> {
        }, e -> {
        }));
    }


    @Override
    public void onDestroy() {
        // Teardown undoes onCreate: the status observer is removed, the notification removed, the
        // helpers unbound, the receivers unregistered, the static instance cleared and all jobs
        // disposed, and then the process exits.
        appStatusLive.removeObserver(statusObserver);
        AppNotifications.removeMainServiceStartedNotification(this);
        stopAllServices();
        unregisterReceivers();
        serviceStarted = false;
        mainServiceInstance = null;
        // Disposing the container, rather than clearing it, also makes any job added later
        // disposed at once.
        compositeDisposable.dispose();
        super.onDestroy();
        // System.exit ends the whole app process, not only this service, so a later start begins
        // in a fresh process.
        System.exit(0);
        AppLog.v(TAG, "onDestroy");
    }

    private void unregisterReceivers() {

        // Each unregister has its own try, because unregistering a receiver that was never
        // registered throws; the Bluetooth and Wi-Fi receivers are registered only after a usable
        // config arrived.
        try {
            unregisterReceiver(btReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() unregisterReceiver btReceiver, " + e.getMessage());
        }
        try {
            unregisterReceiver(wifiStateChangedReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() unregisterReceiver wifiStateChangedReceiver, " + e.getMessage());
        }
        try {
            unregisterReceiver(screenReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() unregisterReceiver screenReceiver, " + e.getMessage());
        }

        try {
            unregisterReceiver(streamReceiver);
        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy() unregisterReceiver streamReceiver, " + e.getMessage());
        }
        // Reset so that a new service instance registers the config-dependent receivers again.
        configReceiversRegistered = false;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as delivered on a sticky restart, counts as a start request. For example,
        // two start intents in a row show the notification once, because the second returns
        // START_STICKY early.
        if (intent == null || intent.getBooleanExtra(START_SERVICE, false)) {
            if (serviceStarted) {
                AppLog.v(TAG, "onStartCommand() START SERVICE! > already started!");
                return START_STICKY;
            }
            serviceStarted = true;
            AppLog.v(TAG, "onStartCommand() START SERVICE! intent: " + intent);
            AppNotifications.removeMainServiceStartedNotification(this);
            AppNotifications.shownMainServiceStartedNotification(dataManager, schedulerProvider, this);
        } else {
            AppLog.v(TAG, "onStartCommand() STOP SERVICE!");
            // Any intent without a true START_SERVICE extra stops the service and asks the system
            // not to restart it.
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }
}

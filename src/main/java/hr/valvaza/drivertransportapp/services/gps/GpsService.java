/*
 * Runs location updates through GoogleLocationService using a GpsServiceConf received either as
 * the "CONFIG" intent extra in onStartCommand or inside a REGISTER_CLIENT message from a bound
 * client. Both paths store the config and then call startGps. Each location is stamped with the
 * current time and rejected if it is too inaccurate, or if it is mocked while mocks are
 * disallowed. An accepted location is broadcast, limited to this app's package, under the
 * INTENDA_GPS_PROVIDER action. Registered client messengers receive GPS_PROVIDER_MODE_CHANGED
 * messages when the listener reports a provider mode. onDestroy stops updates and then exits the
 * process.
 */
package hr.valvaza.drivertransportapp.services.gps;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;

import hr.valvaza.commonutilsmodule.android.ErrorReporter;
import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.googleutilsmodule.location.GoogleLocationService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class GpsService extends Service implements GoogleLocationService.UserLocationListener {


    private static final String tag = GpsService.class.getSimpleName();

    /**
     * Used both as the broadcast action and as the extra key holding the Location.
     */
    public static final String INTENDA_GPS_PROVIDER = "hr.valvaza.GPS_PROVIDER";
    public static final String GPS_PROVIDER_MODE = "GPS_PROVIDER_MODE";
    /**
     * Message codes; REGISTER_CLIENT must match what the binder sends, and
     * GPS_PROVIDER_MODE_CHANGED is what clients receive.
     */
    public static final int REGISTER_CLIENT = 200000;
    public static final int GPS_PROVIDER_MODE_CHANGED = 200001;

    private boolean started = false;

    /**
     * The "CONFIG" key here must match the key read in onStartCommand.
     */
    public static Intent getGpsStartServiceIntent(Context context, GpsServiceConf configuration) {
        Intent intent = new Intent(context, GpsService.class);
        intent.putExtra("CONFIG", configuration);
        return intent;
    }

    //location reciever
    private Intent locationIntent = new Intent(INTENDA_GPS_PROVIDER);

    //msg to activity
    private final ArrayList<Messenger> mClients = new ArrayList<>(); // Keeps track of all current registered clients.
    /**
     * The binder of this messenger is what onBind returns, so client messages land in
     * IncomingHandler.
     */
    private final Messenger mMessenger = new Messenger(new IncomingHandler(this)); // Target we publish for clients to send messages to IncomingHandler.


    // used config
    GpsServiceConf gpsServiceConf;

    @SuppressLint("HandlerLeak")
    private static class IncomingHandler extends Handler { // Handler of incoming messages from clients.
        /**
         * The weak reference lets the service be collected while the handler lives on; a cleared
         * reference makes handleMessage drop the message.
         */
        private final WeakReference<GpsService> serviceRef;

        IncomingHandler(GpsService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            GpsService service = serviceRef.get();
            if (service == null) {
                Log.e(tag, "handleMessage target null!");
                return;
            }
            switch (msg.what) {
                case REGISTER_CLIENT:
                    AppLog.v(tag, "handleMessage REGISTER_CLIENT");
                    // The client is added before the config is read, so even a missing or
                    // malformed bundle leaves it registered, and startGps then runs with whatever
                    // config was stored earlier.
                    service.mClients.add(msg.replyTo);
                    try {
                        Bundle data = (Bundle) msg.obj;
                        // Without this class loader the Bundle may be unable to unparcel
                        // GpsServiceConf.
                        data.setClassLoader(GpsServiceConf.class.getClassLoader());
                        service.gpsServiceConf = data.getParcelable(GpsServiceConf.class.getSimpleName());
                    } catch (Exception ex) {
                        AppLog.e(tag, "handleMessage REGISTER_CLIENT", ex);
                    }
                    service.startGps();
                    break;
                default:
                    Log.v(tag, "handleMessage msg.what" + msg.what);
            }

        }
    }

    private void postGpsProviderMode(int locationMode) {
        try {
            Log.v(tag, "postGpsProviderMode:" + locationMode);
            Bundle data = new Bundle();
            data.putInt(GPS_PROVIDER_MODE, locationMode);
            // Iterates backwards so that removing a dead client at index i does not shift the
            // indices still to be visited.
            for (int i = mClients.size() - 1; i >= 0; i--) {
                try {
                    // arg1 and arg2 are zero; the mode travels in the Bundle under
                    // GPS_PROVIDER_MODE. A RemoteException drops that client.
                    mClients.get(i).send(Message.obtain(null, GPS_PROVIDER_MODE_CHANGED, 0, 0, data));
                } catch (RemoteException e) {
                    mClients.remove(i);
                }
            }
        } catch (Exception ex) {
            Log.e(tag, "sendResponse Exception", ex);
        }
    }

    /**
     * Returns early without a config. For either Android provider it builds a high-accuracy
     * request with the configured intervals; any other provider stops the service and calls
     * onDestroy, which ends the process.
     */
    private void startGps() {
        if (gpsServiceConf == null) {
            AppLog.e(tag, "unable to startGps no config set!");
            return;
        }
        if (started) {
            Log.w(tag, "startGps, service already started");
            return;
        }
        if (AndroidGpsProvider.ANDROID_LOCATION_WITH_MOCK.equals(gpsServiceConf.getGpsProvider())
                || AndroidGpsProvider.ANDROID_LOCATION_WITHOUT_MOCK.equals(gpsServiceConf.getGpsProvider())) {
            AppLog.v(tag, "startGps, gpsAndroidProvider:" + gpsServiceConf.getGpsProvider());
            LocationRequest locationRequest = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setInterval(gpsServiceConf.getGpsRequestIntervalMills())
                    .setFastestInterval(gpsServiceConf.getGpsFastestRequestIntervalMills());
            // Registers this service as both context and listener, so location, provider-mode and
            // log callbacks come back to the methods below.
            GoogleLocationService
                    .getInstance(this, locationRequest)
                    .setListener(this, this)
                    .startLocationUpdates();
        } else {
            AppLog.e(tag, "startGps, gps provider, not implemented! gpsProvider:" + gpsServiceConf.getGpsProvider());
            stopSelf();
            onDestroy();
        }

    }


    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        switch (priority) {
            case Log.VERBOSE:
                AppLog.v(tag, msg, tr);
                break;
            case Log.DEBUG:
                AppLog.d(tag, msg, tr);
                break;
            case Log.INFO:
                AppLog.i(tag, msg, tr);
                break;
            case Log.WARN:
                AppLog.w(tag, msg, tr);
                break;
            case Log.ERROR:
                AppLog.e(tag, msg, tr);
                break;
            default:
                AppLog.wtf(tag, msg, tr, 0);
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        AppLog.v(tag, "onBind()", 64);
        return mMessenger.getBinder();
    }

    @Override
    public void onConnected(Bundle bundle) {
        AppLog.v(tag, "onConnected", 64);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v(tag, "GPS onCreate()");
        // The reporter's callback logs the stack trace of an unhandled error through AppLog.
        ErrorReporter errorReporter = new ErrorReporter(this, (stacktrace, e) -> {
            AppLog.e(tag, "unhandled error caught\n" + stacktrace);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(tag, "GPS onDestroy()");
        started = false;
        try {
            // Failures while stopping updates are only logged, so shutdown continues.
            GoogleLocationService.getInstance(this).stopLocationUpdates();
        } catch (Exception ex) {
            Log.w(tag, "onDestroy, stopLocationUpdates", ex);
        }
        System.runFinalization();
        // Terminates the process that hosts this service, not just the service itself.
        System.exit(0);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Locations are ignored until a config has arrived.
        if (gpsServiceConf == null) {
            return;
        }
        AppLog.v(tag, "onLocationChanged location:" + location.toString(), 64);
        // must have current time
        location.setTime(System.currentTimeMillis());
        // A reading is rejected when its accuracy radius is at or above the limit: with a limit of
        // 20 m, 25 m and 20 m are dropped and 15 m passes. A location without an accuracy value is
        // never rejected here.
        if (location.hasAccuracy()
                && location.getAccuracy() >= gpsServiceConf.getGpsAccuracyMeters()) {
            AppLog.v(tag, "onLocationChanged location getAccuracy too low:" + location.getAccuracy(), 64);
            // do not use low accuracy location
            return;
        }
        // Mock locations are rejected only under ANDROID_LOCATION_WITHOUT_MOCK;
        // ANDROID_LOCATION_WITH_MOCK lets them through.
        if (location.isFromMockProvider()
                && AndroidGpsProvider.ANDROID_LOCATION_WITHOUT_MOCK.equals(gpsServiceConf.getGpsProvider())) {
            AppLog.w(tag, "onLocationChanged location used mock when not allowed!", 64);
            // do not use mock location when not allowed
            return;
        }
        // The same Intent is reused for every broadcast, so the previous location extra is removed
        // first.
        locationIntent.removeExtra(INTENDA_GPS_PROVIDER);
        locationIntent.putExtra(INTENDA_GPS_PROVIDER, location);
        // Restricting the package limits delivery to receivers inside this app.
        locationIntent.setPackage(getPackageName());
        sendBroadcast(locationIntent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v(tag, "GPS onStartCommand()");
        // A config in the intent replaces the stored one; without it, any config from an earlier
        // REGISTER_CLIENT is kept and startGps still runs.
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("CONFIG")) {
            gpsServiceConf = intent.getParcelableExtra("CONFIG");
        } else {
            AppLog.e(tag, "GPS NO CONFIG SENT in intent: " + intent);
        }
        startGps();

        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void providerLocationMode(int locationMode) {
        AppLog.v(tag, "providerLocationMode locationMode:" + locationMode, 64);
        // Forwards the mode to every registered client.
        postGpsProviderMode(locationMode);
    }

    @Override
    public void userLocated(Location location) {
        // Only logs; broadcasting happens in onLocationChanged.
        AppLog.v(tag, "userLocated " + location);
    }
}

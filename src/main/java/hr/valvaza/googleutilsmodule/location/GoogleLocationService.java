/*
 * Keeps one process-wide connection to Google Play location services and passes position fixes and
 * the device location mode to a single registered UserLocationListener. Construction builds a
 * GoogleApiClient and starts connecting. onConnected then asks the fused provider for the last
 * known location if no fix has been reported yet, and starts updates if startLocationUpdates was
 * asked for before the connection existed. Fixes from locationCallback go through
 * onLocationChanged: the first fix is reported as userLocated, and later ones as
 * onLocationChanged. While updates run, providerHandler re-reads the location mode every 3 seconds
 * until stopLocationUpdates cancels that loop, clears the flags and disconnects.
 */
package hr.valvaza.googleutilsmodule.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class GoogleLocationService implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private final static String tag = GoogleLocationService.class.getSimpleName();

    //SingleTone
    @SuppressLint("StaticFieldLeak")
    private static GoogleLocationService instance = null;

    private GoogleApiClient googleApiClient;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationRequest locationRequest;

    /**
     * Only one listener is held at a time, and setListener replaces it. Every use checks it for
     * null and falls back to android.util.Log when none is set.
     */
    private UserLocationListener userLocationFoundListener;
    /**
     * Becomes true once a first fix has been passed to userLocated(), either from the
     * last-location query or from onLocationChanged. stopLocationUpdates resets it, so the next
     * session reports its first fix through userLocated() again.
     */
    private boolean userLocated;

    /**
     * Holds the newest fix from either the last-location query or the update stream; it stays null
     * until one arrives.
     */
    private Location lastReceivedLocation;

    /**
     * Receives connection, fix and location-mode events, plus all of this class's log output
     * whenever a listener is set; level is usually one of the android.util.Log constants.
     */
    public interface UserLocationListener {
        void onConnected(@Nullable Bundle bundle);
        void onLocationChanged(Location location);
        void userLocated(Location location);
        void log(int level, String tag, String text, @Nullable Throwable e);

        /**
         *
         * @param locationProviders current location mode, one of the
         *                          <code>Settings.Secure.LOCATION_MODE_*</code> values
         * @see Settings.Secure
         */
        void providerLocationMode(int locationProviders);
    }

    /**
     * A result can carry several fixes. Each non-null one is passed on in order, so the last one
     * in the batch ends up as lastReceivedLocation.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {

            for (Location loc: locationResult.getLocations()) {
                if (loc != null) {
                    Log.v(tag, "onLocationResult location : " + loc);
                    onLocationChanged(loc);
                } else {
                    Log.w(tag, "onLocationResult location is null");
                }
            }
        }
    };

    /**
     * Completion handler for the getLastLocation query. A non-null result is reported through
     * userLocated() only when no fix has been reported yet. A null result, meaning the provider
     * knows no location, changes nothing except logging a warning.
     */
    private OnCompleteListener<Location> onCompleteUserLocationListener = new OnCompleteListener<Location>() {
        @Override
        public void onComplete(@NonNull Task<Location> task) {
            if (task.isComplete()) {
                //yes, we've got result
                if (task.isSuccessful()) {

                    Location l = task.getResult();
                    if (l != null) {
                        if (!userLocated && userLocationFoundListener != null) {
                            userLocated = true;

                            // The listener may have been cleared while this query was pending,
                            // so it is checked above before use.
                            userLocationFoundListener.userLocated(l);
                        }
                        // Stored even when the listener was already told about an earlier fix, so
                        // getLastReceivedUserLocation returns the newest one.
                        lastReceivedLocation = l;
                        Log.v(tag, "onCompleteUserLocationListener getResult got!");
                    } else {
                        Log.w(tag, "onCompleteUserLocationListener getResult is null!");
                    }
                } else {
                    Log.e(tag, "onCompleteUserLocationListener not Successful!");
                }

            } else {
                Log.w(tag, "onCompleteUserLocationListener not complete!");
            }

        }
    };

    /**
     * Cached result of the last getLocationMode call. It starts as OFF, so the first
     * CHECK_PROVIDER pass always reads and reports the mode.
     */
    private int locationMode = Settings.Secure.LOCATION_MODE_OFF;
    /**
     * Wall-clock time of the latest fix. It is set at construction, so the stall window in the
     * mode check counts from creation until the first fix.
     */
    private long lastLocationChangedTimestamp = System.currentTimeMillis();
    /**
     * Message code that marks the periodic location-mode check on providerHandler.
     */
    private final int CHECK_PROVIDER = 123456;
    /**
     * Update interval in milliseconds. The mode check treats the fix stream as stalled after twice
     * this long without a fix.
     */
    private long updateInterval;
    /**
     * Runs on the main looper. Location callbacks are also delivered on this looper, and reconnect
     * attempts are posted to it, so callbacks, mode checks and reconnects all run on the main
     * thread.
     */
    private final Handler providerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            // Each CHECK_PROVIDER pass reschedules itself 3000 ms later, so the check repeats
            // until stopLocationUpdates removes the pending message.
            if (msg.what == CHECK_PROVIDER) {
                // Example: with updateInterval 10000 and the last fix at t=0, a check at t=21000
                // finds 0 + 20000 < 21000, so the mode is read and reported. A check at t=15000
                // reports only if the cached mode is OFF.
                try {
                    //call if no locationMode recognized OR if lastLocation gets stuck
                    if ((locationMode == Settings.Secure.LOCATION_MODE_OFF) ||
                            (lastLocationChangedTimestamp + (updateInterval * 2) < System.currentTimeMillis())) {
                        if (userLocationFoundListener != null) {

                            if (googleApiClient == null) {
                                userLocationFoundListener.log(Log.ERROR
                                        , tag, "handleMessage CHECK_PROVIDER > getLocationMode > googleApiClient is null", null);
                                // Returning here also skips the reschedule below, so the loop
                                // stops until startLocationUpdates posts a new check.
                                return;
                            }

                            userLocationFoundListener.providerLocationMode(getLocationMode(context));
                        } else {
                            Log.w(tag, "handleMessage CHECK_PROVIDER > skip no listener");
                        }
                    }
                    // Reached whether or not the mode was reported this pass, which keeps the loop
                    // running.
                    providerHandler.sendMessageDelayed(providerHandler.obtainMessage(CHECK_PROVIDER), 3000);
                } catch (Exception e) {
                    // An exception also skips the reschedule, so the periodic check stops after
                    // any failure in this pass.
                    if (userLocationFoundListener != null) {
                        userLocationFoundListener.log(Log.ERROR
                                , tag, "handleMessage CHECK_PROVIDER > skip no listener", e);
                    } else {
                        Log.e(tag, "handleMessage CHECK_PROVIDER", e);
                    }
                }
                // CHECK_PROVIDER is fully handled here, and only other messages go to the default
                // handler.
                return;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Reads the current location mode, writes it into the cached locationMode field as a side
     * effect, and returns it. On an exception it returns the previous cached value unchanged.
     */
    @SuppressLint("InlinedApi")
    private int getLocationMode(Context context) {
        try {
            // KitKat and later expose LOCATION_MODE directly. Older versions derive it from the
            // comma-separated list of allowed providers: for example, "gps,network" gives
            // HIGH_ACCURACY, "gps" gives SENSORS_ONLY and "network" gives BATTERY_SAVING.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                locationMode = Settings.Secure.getInt(context.getContentResolver(),
                        Settings.Secure.LOCATION_MODE);
            } else {
                String valueLegacy = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.LOCATION_PROVIDERS_ALLOWED);

                if (TextUtils.isEmpty(valueLegacy)) {
                    locationMode = Settings.Secure.LOCATION_MODE_OFF;
                } else if ((valueLegacy.contains(LocationManager.GPS_PROVIDER) &&
                                valueLegacy.contains(LocationManager.NETWORK_PROVIDER))) {
                    locationMode = Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
                } else if ((valueLegacy.contains(LocationManager.GPS_PROVIDER))) {
                    locationMode = Settings.Secure.LOCATION_MODE_SENSORS_ONLY;
                } else if ((valueLegacy.contains(LocationManager.NETWORK_PROVIDER))) {
                    locationMode = Settings.Secure.LOCATION_MODE_BATTERY_SAVING;
                } else {
                    // A non-empty list that names neither provider leaves locationMode at its
                    // previous value and is only logged.
                    if (userLocationFoundListener != null) {
                        userLocationFoundListener.log(Log.WARN
                                , tag, "old SDK locationProviders:" + valueLegacy, null);
                    } else {
                        Log.w(tag, "old SDK locationProviders:" + valueLegacy);
                    }
                }
            }
            if (userLocationFoundListener != null) {
                userLocationFoundListener.log(Log.VERBOSE
                        , tag, "locationMode :" + locationMode +
                        " [0 - LOCATION_MODE_OFF, 1 - LOCATION_MODE_SENSORS_ONLY, 2 - LOCATION_MODE_BATTERY_SAVING, 3 - LOCATION_MODE_HIGH_ACCURACY]", null);
            } else {
                Log.v(tag, "locationMode :" + locationMode +
                        " [0 - LOCATION_MODE_OFF, 1 - LOCATION_MODE_SENSORS_ONLY, 2 - LOCATION_MODE_BATTERY_SAVING, 3 - LOCATION_MODE_HIGH_ACCURACY]");
            }
        } catch (Exception e) {
            if (userLocationFoundListener != null) {
                userLocationFoundListener.log(Log.VERBOSE
                        , tag, "isLocationServiceEnabled Exception ", e);
            } else {
                Log.e(tag, "isLocationServiceEnabled Exception ", e);
            }
        }

        return locationMode;
    }

    private Context context;
    private boolean startUpdatesRequested = false;

    /**
     * Lazy creation with double-checked locking. Whichever getInstance overload runs first builds
     * the instance, and later calls to any overload return it and ignore their arguments,
     * including a different request or interval.
     */
    public static GoogleLocationService getInstance(Context context, LocationRequest locatioRequestr) {
        if (instance == null) {
            synchronized (GoogleLocationService.class) {
                if (instance == null) {
                    instance = new GoogleLocationService(context, locatioRequestr);
                }
            }
        }
        return instance;
    }

    public static GoogleLocationService getInstance(Context context) {
        if (instance == null) {
            synchronized (GoogleLocationService.class) {
                if (instance == null) {
                    instance = new GoogleLocationService(context);
                }
            }
        }
        return instance;
    }

    //SingleTone
    private GoogleLocationService(Context context, LocationRequest lr) {
        // The fused client is built from the given context, but only the application context is
        // kept, so the long-lived static instance does not hold on to the caller's context.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);

        this.context = context.getApplicationContext();

        // Taken from the caller's request so that the stall check in the mode loop matches the
        // requested update rate.
        updateInterval = lr.getInterval();
        this.locationRequest = lr;

        buildGoogleApiClient(context);
    }

    public static GoogleLocationService getInstance(Context appContext, long interval, long fastInterval, int priority) {
        if (instance == null) {
            synchronized (GoogleLocationService.class) {
                if (instance == null) {
                    instance = new GoogleLocationService(appContext, interval, fastInterval, priority);
                }
            }
        }
        return instance;
    }

    //SingleTone
    private GoogleLocationService(Context context, long interval, long fastInterval, int priority) {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);

        this.context = context.getApplicationContext();

        updateInterval = interval;
        // Builds the request from the caller's values. interval also drives the stall check
        // through updateInterval.
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(interval);
        locationRequest.setFastestInterval(fastInterval);
        locationRequest.setPriority(priority);

        buildGoogleApiClient(context);
    }

    //SingleTone
    private GoogleLocationService(Context context) {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);

        this.context = context.getApplicationContext();

        // Defaults: updates every 10000 ms, never faster than 5000 ms, at high-accuracy priority.
        updateInterval = 10000;
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(updateInterval);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        buildGoogleApiClient(context);
    }

    /**
     * Registers this object for connection success and failure, adds the LocationServices API and
     * starts connecting at once. The outcome arrives asynchronously in onConnected or
     * onConnectionFailed.
     */
    private void buildGoogleApiClient(Context context) {
        GoogleApiClient.Builder gac = new GoogleApiClient.Builder(context.getApplicationContext());
        gac.addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this);
        gac.addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this);
        gac.addApi((Api) LocationServices.API);

        googleApiClient = gac.build();

        googleApiClient.connect();
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    public Location getLastReceivedUserLocation() {
        return lastReceivedLocation;
    }

    public LocationRequest getLocationRequest() {
        return locationRequest;
    }

    /**
     * When connected, queries the last known location and delivers it to l. Otherwise it only
     * starts connecting and l is never called. onConnected repeats the query with the internal
     * handler when a listener is set and no fix has been reported. Exceptions from the query, such
     * as a missing location permission, are logged.
     */
    public void getUserLocation(OnCompleteListener<Location> l) {
        try {
            if (googleApiClient.isConnected()) {
                fusedLocationProviderClient.getLastLocation().addOnCompleteListener(l);
            } else {
                googleApiClient.connect();
            }

        } catch (Exception ex) {
            if (userLocationFoundListener != null) {
                userLocationFoundListener.log(Log.ERROR, tag, "getUserLocation getLastLocation Exception", ex);
            } else {
                Log.e(tag, "getUserLocation getLastLocation Exception" + ex);
            }
        }
    }

    /**
     * Order matters: the listener is told about the connection, then the last known location is
     * fetched if still needed, then updates that were requested while disconnected are started.
     */
    @Override
    public void onConnected(@Nullable Bundle connectionHint) {
        if (userLocationFoundListener != null) {
            userLocationFoundListener.log(Log.DEBUG
                    , tag, "onConnected arg0:" + connectionHint, null);
            userLocationFoundListener.onConnected(connectionHint);
            if (!userLocated) {
                getUserLocation(onCompleteUserLocationListener);
            }
        } else {
            Log.d(tag, "onConnected arg0:" + connectionHint);
        }

        // Set by a startLocationUpdates call that found the client disconnected and triggered this
        // connection, so the updates begin as soon as it completes.
        if (startUpdatesRequested) {
            startLocationUpdates();
        }
    }

    /**
     * Only logs; no reconnect is attempted on suspension.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        if (userLocationFoundListener != null) {
            userLocationFoundListener.log(Log.WARN, tag, "onConnectionSuspended cause:"
                    + cause + " - [CAUSE_NETWORK_LOST-2], [CAUSE_SERVICE_DISCONNECTED-2]", null);
        } else {
            Log.w(tag, "onConnectionSuspended cause:"
                    + cause + " - [CAUSE_NETWORK_LOST-2], [CAUSE_SERVICE_DISCONNECTED-2]");
        }
    }

    /**
     * Schedules one reconnect 2000 ms later on providerHandler. Each new failure schedules
     * another, so retries continue about every 2 seconds for as long as connecting keeps failing.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        if (userLocationFoundListener != null) {
            userLocationFoundListener.log(Log.WARN, tag, "onConnectionFailed > reconnect :" + result, null);
        } else {
            Log.w(tag, "onConnectionFailed > reconnect :" + result);
        }

        // re-connect in 2 sec
        providerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    googleApiClient.connect();
                } catch (Exception e) {
                    if (userLocationFoundListener != null) {
                        userLocationFoundListener.log(Log.ERROR, tag, "onConnectionFailed re-connect() Exception", e);
                    } else {
                        Log.e(tag, "onConnectionFailed re-connect() Exception", e);
                    }
                }
            }
        }, 2000);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Updated first so the mode check stops treating the stream as stalled.
        lastLocationChangedTimestamp = System.currentTimeMillis();

        lastReceivedLocation = location;
        if (userLocationFoundListener != null) {
            // The first fix after start or stop goes to userLocated() and flips the flag. Later
            // fixes go to onLocationChanged().
            if (userLocated) {
                userLocationFoundListener.log(99, tag, "onLocationChanged provider:"
                        + location.getProvider() + " lat:" + location.getLatitude() + " lng:" + location.getLongitude(), null);
                userLocationFoundListener.onLocationChanged(location);
            } else {
                userLocationFoundListener.log(Log.VERBOSE, tag, "onLocationChanged userLocated provider:"
                        + location.getProvider() + " lat:" + location.getLatitude() + " lng:" + location.getLongitude(), null);
                userLocated = true;

                userLocationFoundListener.userLocated(location);
            }
        } else {
            Log.v(tag, "onLocationChanged provider:"
                    + location.getProvider() + " lat:" + location.getLatitude() + " lng:" + location.getLongitude());
        }
    }

    /**
     * Replaces the listener; passing null sends later output to android.util.Log only. With a
     * listener set, it fetches the last location if no fix has been reported and reports the
     * current mode immediately. The context argument is used only for that mode read. Returns this
     * so calls can be chained.
     */
    public GoogleLocationService setListener(Context context, UserLocationListener locationFoundListener) {
        userLocationFoundListener = locationFoundListener;

        if (userLocationFoundListener != null) {
            if (!userLocated) {
                getUserLocation(onCompleteUserLocationListener);
            }
            userLocationFoundListener.providerLocationMode(getLocationMode(context));
        }
        return this;
    }

    public void startLocationUpdates() {
        try {
            // Updates need either fine or coarse permission. Without both, it returns before
            // setting startUpdatesRequested, so a later connection does not start them.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (userLocationFoundListener != null) {
                    userLocationFoundListener.log(Log.ERROR, tag, "can't startLocationUpdates, runtime permissions not handled! ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION", null);
                } else {
                    Log.e(tag, "can't startLocationUpdates, runtime permissions not handled! ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION");
                }
                return;
            }

            // Set before the connection check so that onConnected calls back into this method once
            // a pending connection completes.
            startUpdatesRequested = true;
            if (getGoogleApiClient().isConnected()) {
                // Fixes are delivered on providerHandler's looper, which is the main thread.
                fusedLocationProviderClient.requestLocationUpdates(getLocationRequest(), locationCallback, providerHandler.getLooper());
                // Removing any pending check before posting an immediate one means repeated calls
                // keep a single mode-check loop running.
                providerHandler.removeMessages(CHECK_PROVIDER);
                providerHandler.sendMessage(providerHandler.obtainMessage(CHECK_PROVIDER));
            } else {
                getGoogleApiClient().connect();
            }
        } catch (Exception e) {
            if (userLocationFoundListener != null) {
                userLocationFoundListener.log(Log.ERROR, tag, "startLocationUpdates Exception", e);
            } else {
                Log.e(tag, "startLocationUpdates Exception", e);
            }
        }
    }

    public void stopLocationUpdates() {
        try {
            // Cancels the mode-check loop and clears both flags even when the client is not
            // connected, so the next start behaves like a fresh session.
            providerHandler.removeMessages(CHECK_PROVIDER);
            startUpdatesRequested = false;
            userLocated = false;
            // Location updates are removed and the client disconnected only while it is connected.
            // A later getUserLocation or startLocationUpdates call reconnects.
            if (getGoogleApiClient() != null && getGoogleApiClient().isConnected()) {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
                getGoogleApiClient().disconnect();
            }
        } catch (Exception e) {
            if (userLocationFoundListener != null) {
                userLocationFoundListener.log(Log.ERROR, tag, "stopLocationUpdates Exception " + e.getMessage(), null);
            } else {
                Log.e(tag, "stopLocationUpdates Exception " + e.getMessage());
            }
        }
    }
}

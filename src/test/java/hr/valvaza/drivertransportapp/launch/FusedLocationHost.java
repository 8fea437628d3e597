package hr.valvaza.drivertransportapp.launch;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Google Play services' fused location provider, which can't run here (no Play services on this host): the app's
 * GoogleApiClient connects at once, and its FusedLocationProviderClient is the host's, which keeps each
 * LocationCallback that the app registers (requestLocationUpdates) and delivers the device's position to it, on the
 * looper the app gave, at the interval the app asked, until the app removes it; getLastLocation answers the same
 * position. The position is a GPS fix (4 m accuracy, speed from the last delivered fix) that moveTo moves.
 */
public final class FusedLocationHost {

    /** The provider of the running host; null when no host runs. */
    static volatile FusedLocationHost provider;

    private final Map<LocationCallback, Updates> updates = new ConcurrentHashMap<>();
    private final FusedLocationProviderClient client = (FusedLocationProviderClient) Proxy.newProxyInstance(
            FusedLocationProviderClient.class.getClassLoader(), new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> call(proxy, method, args));
    private volatile double latitude;
    private volatile double longitude;
    private Location last;

    FusedLocationHost(double latitude, double longitude) {
        moveTo(latitude, longitude);
    }

    void moveTo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Delivers the position to each registered callback whose interval has passed. */
    void tick() {
        long now = SystemClock.elapsedRealtime();
        for (Map.Entry<LocationCallback, Updates> registered : updates.entrySet()) {
            Updates due = registered.getValue();
            if (now >= due.next) {
                due.next = now + due.interval;
                LocationResult result = LocationResult.create(Collections.singletonList(fix()));
                due.handler.post(() -> {
                    if (updates.get(registered.getKey()) == due) {
                        registered.getKey().onLocationResult(result);
                    }
                });
            }
        }
    }

    private synchronized Location fix() {
        Location fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(4f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        if (last != null && fix.getElapsedRealtimeNanos() > last.getElapsedRealtimeNanos()) {
            fix.setSpeed((float) (last.distanceTo(fix) * 1e9 / (fix.getElapsedRealtimeNanos() - last.getElapsedRealtimeNanos())));
        }
        last = fix;
        return fix;
    }

    /** The FusedLocationProviderClient members that the app calls. */
    private Object call(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "requestLocationUpdates":
                if (args.length == 3 && args[1] instanceof LocationCallback && args[2] instanceof Looper) {
                    LocationRequest request = (LocationRequest) args[0];
                    updates.put((LocationCallback) args[1], new Updates(request.getIntervalMillis(), new Handler((Looper) args[2])));
                    return Tasks.forResult(null);
                }
                break;
            case "removeLocationUpdates":
                if (args[0] instanceof LocationCallback) {
                    updates.remove(args[0]);
                    return Tasks.forResult(null);
                }
                break;
            case "getLastLocation":
                if (args == null) {
                    return Tasks.forResult(fix());
                }
                break;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "the host's fused location provider";
            default:
                break;
        }
        throw new UnsupportedOperationException(method.toString());
    }

    private static final class Updates {
        final long interval;
        final Handler handler;
        long next;

        Updates(long interval, Handler handler) {
            this.interval = interval;
            this.handler = handler;
        }
    }

    /** LocationServices: the fused provider's client is the host's. */
    @Implements(value = LocationServices.class, isInAndroidSdk = false)
    public static class Locations {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            return provider.client;
        }
    }

    /** GoogleApiClient.Builder: builds a client that connects at once (Play services answer as installed and current). */
    @Implements(value = GoogleApiClient.Builder.class, isInAndroidSdk = false)
    public static class ApiClients {
        private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

        @RealObject
        private GoogleApiClient.Builder builder;

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks listener) {
            callbacks.add(listener);
            return builder;
        }

        @Implementation
        protected GoogleApiClient build() {
            return new ApiClient(callbacks);
        }
    }

    private static final class ApiClient extends GoogleApiClient {
        private final List<ConnectionCallbacks> callbacks;
        private final Handler main = new Handler(Looper.getMainLooper());
        private volatile boolean connecting;
        private volatile boolean connected;

        ApiClient(List<ConnectionCallbacks> callbacks) {
            this.callbacks = new ArrayList<>(callbacks);
        }

        @Override
        public void connect() {
            if (connected || connecting) {
                return;
            }
            connecting = true;
            main.post(() -> {
                connecting = false;
                connected = true;
                for (ConnectionCallbacks callback : callbacks) {
                    callback.onConnected((Bundle) null);
                }
            });
        }

        @Override
        public void disconnect() {
            connecting = false;
            connected = false;
        }

        @Override
        public void reconnect() {
            disconnect();
            connect();
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return connecting;
        }

        @Override
        public ConnectionResult blockingConnect() {
            throw new UnsupportedOperationException();
        }

        @Override
        public ConnectionResult blockingConnect(long time, TimeUnit unit) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ConnectionResult getConnectionResult(Api<?> api) {
            throw new UnsupportedOperationException();
        }

        @Override
        public PendingResult<Status> clearDefaultAccountAndReconnect() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void registerConnectionCallbacks(ConnectionCallbacks listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void registerConnectionFailedListener(OnConnectionFailedListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void stopAutoManage(FragmentActivity activity) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void unregisterConnectionCallbacks(ConnectionCallbacks listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean hasConnectedApi(Api<?> api) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isConnectionCallbacksRegistered(ConnectionCallbacks listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) {
            throw new UnsupportedOperationException();
        }
    }
}

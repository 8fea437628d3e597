package hr.valvaza.drivertransportapp.launch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import hr.valvaza.stubs.panic.PanicButtonStandIn;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowSettings;

import java.security.Permission;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's part that Robolectric leaves out, for the start runner (LaunchApp) and the entry test: a device set up
 * as the app asks (permissions granted, an android id, GPS and Bluetooth on, drawing over other apps allowed), the
 * app's own services run from its manifest (ServiceHost), the Bluetooth devices that the app's config names paired and
 * backed by their stand-ins (BluetoothHost), positions delivered where Play services' fused provider would deliver
 * them (FusedLocationHost), and time passing on the main looper as it passes here (Host.Clock). A class that uses it
 * names the host's shadows in its @Config: ServiceHost, BluetoothHost, FusedLocationHost.Locations,
 * FusedLocationHost.ApiClients, Host.Clock.
 * System.exit in the app ends only the process that called it (see ServiceHost).
 */
public final class Host implements AutoCloseable {

    /** Where the device is at the start: Zagreb, Ban Jelačić Square. */
    public static final double START_LATITUDE = 45.8131;
    public static final double START_LONGITUDE = 15.9775;

    private final Application app;
    private final ServiceHost.Registry services;
    private final FusedLocationHost location = new FusedLocationHost(START_LATITUDE, START_LONGITUDE);
    private final PanicButtonStandIn panicButton = new PanicButtonStandIn();
    private long lastIdle = System.currentTimeMillis();

    private Host(Application app) throws Exception {
        this.app = app;
        services = new ServiceHost.Registry(app, () -> BluetoothHost.pairConfiguredDevices(app));
    }

    /** Sets the device up and starts hosting the app's services, devices and positions. */
    public static Host start(Application app) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_SETTINGS, Manifest.permission.BLUETOOTH_CONNECT);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9b7d1e4068");
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Host host = new Host(app);
        ServiceHost.registry = host.services;
        FusedLocationHost.provider = host.location;
        BluetoothHost.panicButton = host.panicButton;
        ExitTrap.install();
        return host;
    }

    /** Runs the main looper (LiveData, the app's ui scheduler) until the condition holds, at most 20 s (the work runs on the app's io threads). */
    public static boolean awaitMain(BooleanSupplier condition) {
        return awaitMain(condition, 20_000);
    }

    /** Runs the main looper until the condition holds, at most ms. */
    public static boolean awaitMain(BooleanSupplier condition, long ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** About a second of the device's life: the devices the config names paired, the main looper run as time passes. */
    public void settle() throws InterruptedException {
        BluetoothHost.pairConfiguredDevices(app);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            idle();
        }
    }

    /** Runs the main looper up to now (its clock follows this one), with the positions due and the services that stopped themselves. */
    public void idle() {
        long now = System.currentTimeMillis();
        Duration passed = Duration.ofMillis(Math.max(0, now - lastIdle));
        lastIdle = now;
        location.tick();
        services.tick();
        for (int attempt = 0; ; attempt++) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(passed);
                return;
            } catch (RuntimeException e) {
                // a service ended its process from the main looper: the host has taken it down, the rest runs on
                if (attempt > 100 || !ended(e)) {
                    throw e;
                }
                passed = Duration.ZERO;
            }
        }
    }

    private static boolean ended(Throwable e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof ServiceHost.ProcessEnded) {
                return true;
            }
        }
        return false;
    }

    /** Whether the app's service runs (created and not yet destroyed). */
    public boolean running(Class<? extends Service> service) {
        return services.running(service);
    }

    /** Whether the app's own process has ended (System.exit in it, as MainService's onDestroy calls). */
    public boolean appEnded() {
        return services.appEnded();
    }

    /** The driver presses the panic button: false while the app holds no link to it. */
    public boolean pressPanicButton() {
        return panicButton.press();
    }

    /** The device moves there: the next positions delivered carry it. */
    public void moveTo(double latitude, double longitude) {
        location.moveTo(latitude, longitude);
    }

    @Override
    public void close() {
        ServiceHost.registry = null;
        FusedLocationHost.provider = null;
        BluetoothHost.panicButton = null;
    }

    /**
     * The device's clock: SystemClock.sleep holds the calling thread that long, and the clock moves on only as time
     * passes here (idle). Robolectric's sleep moves the one clock of all loopers on at once without waiting, so a loop
     * that sleeps between passes (the time-based tariff's price) ran it days ahead in seconds.
     */
    @Implements(value = SystemClock.class, isInAndroidSdk = false)
    public static class Clock extends ShadowPausedSystemClock {

        @Implementation
        protected static void sleep(long millis) {
            // as on a device: an interrupt neither ends the sleep nor is lost
            boolean interrupted = false;
            for (long end = System.currentTimeMillis() + millis, left = millis; left > 0; left = end - System.currentTimeMillis()) {
                try {
                    Thread.sleep(left);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * System.exit in the app (its services' onDestroy end their process so) would end this JVM: while a host runs, it
     * ends the calling process in the host instead, by a SecurityException that unwinds the app's call; after the run,
     * the app's exits end nothing.
     */
    private static final class ExitTrap extends SecurityManager {

        @SuppressWarnings("removal")
        static void install() {
            if (!(System.getSecurityManager() instanceof ExitTrap)) {
                System.setSecurityManager(new ExitTrap());
            }
        }

        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkPermission(Permission permission, Object context) {
        }

        @Override
        public void checkExit(int status) {
            ServiceHost.Registry services = ServiceHost.registry;
            if (services != null) {
                throw services.exited();
            }
            // the app's threads outlive its host's run: their exits end nothing, the test runner's do
            for (StackTraceElement frame : new Throwable().getStackTrace()) {
                if (frame.getClassName().startsWith("hr.valvaza.drivertransportapp.")
                        && !frame.getClassName().startsWith(Host.class.getPackage().getName() + ".")) {
                    throw new SecurityException("System.exit in the app after its host's run");
                }
            }
        }
    }
}

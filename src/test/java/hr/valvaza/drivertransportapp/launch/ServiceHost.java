package hr.valvaza.drivertransportapp.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The host's service manager for the app's own services (those its manifest declares), in place of Robolectric's,
 * which only records starts and binds: a start creates the service if needed and runs onStartCommand, a bind creates
 * it, asks onBind once per intent and hands the binder to the app's ServiceConnection, stopService, stopSelf and the
 * last unbind end it (onUnbind, onDestroy) as Android does, each on the main thread through Robolectric's
 * ServiceController. A service that ends its process (System.exit, trapped by Host) takes down what runs in that
 * process (the manifest's android:process): its bound clients get onServiceDisconnected; the app's own process
 * ending ends the app. Other packages' services (Play services, other apps) are left to Robolectric.
 */
@Implements(className = "android.app.ContextImpl")
public class ServiceHost extends ShadowContextImpl {

    /** The registry of the running host; null when no host runs (Robolectric's behaviour then). */
    static volatile Registry registry;

    @Implementation
    @Override
    protected ComponentName startService(Intent service) {
        Registry services = registry;
        ComponentName component = services == null ? null : services.resolve(service);
        return component == null ? super.startService(service) : services.start(component, service);
    }

    @Implementation(minSdk = Build.VERSION_CODES.O)
    @Override
    protected ComponentName startForegroundService(Intent service) {
        Registry services = registry;
        ComponentName component = services == null ? null : services.resolve(service);
        return component == null ? super.startForegroundService(service) : services.start(component, service);
    }

    @Implementation
    @Override
    protected boolean stopService(Intent name) {
        Registry services = registry;
        ComponentName component = services == null ? null : services.resolve(name);
        return component == null ? super.stopService(name) : services.stop(component);
    }

    @Implementation
    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        Registry services = registry;
        ComponentName component = services == null ? null : services.resolve(intent);
        return component == null ? super.bindService(intent, connection, flags)
                : services.bind(component, intent, connection, null);
    }

    @Implementation(minSdk = Build.VERSION_CODES.Q)
    @Override
    protected boolean bindService(Intent intent, int flags, Executor executor, ServiceConnection connection) {
        Registry services = registry;
        ComponentName component = services == null ? null : services.resolve(intent);
        return component == null ? super.bindService(intent, flags, executor, connection)
                : services.bind(component, intent, connection, executor);
    }

    @Implementation
    @Override
    protected void unbindService(ServiceConnection connection) {
        Registry services = registry;
        if (services == null || !services.unbind(connection)) {
            super.unbindService(connection);
        }
    }

    /** Thrown by System.exit in the app: the process it names has ended. */
    static final class ProcessEnded extends SecurityException {
        final String process;

        ProcessEnded(String process) {
            super("process " + process + " ended (System.exit)");
            this.process = process;
        }
    }

    /** The app's running services, as Android's service manager keeps them; their lifecycle runs on the main thread. */
    static final class Registry {
        private final Context app;
        private final Runnable beforeCreate;
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Map<String, ServiceInfo> declared = new HashMap<>();
        private final Map<ComponentName, Running> running = new LinkedHashMap<>();
        private final Map<ServiceConnection, Binding> bindings = new LinkedHashMap<>();
        private final Set<ServiceConnection> bound = ConcurrentHashMap.newKeySet();
        private volatile boolean appEnded;

        /** beforeCreate runs before each service is created (the host pairs the devices that the config names). */
        Registry(Context app, Runnable beforeCreate) throws PackageManager.NameNotFoundException {
            this.app = app;
            this.beforeCreate = beforeCreate;
            ServiceInfo[] services = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo service : services) {
                declared.put(service.name, service);
            }
        }

        /** The app's own declared service that an explicit intent names, else null. */
        ComponentName resolve(Intent intent) {
            ComponentName component = intent.getComponent();
            if (component == null || !app.getPackageName().equals(component.getPackageName())
                    || !declared.containsKey(component.getClassName())) {
                return null;
            }
            return component;
        }

        ComponentName start(ComponentName component, Intent intent) {
            Intent copy = new Intent(intent);
            post(() -> {
                Running service = create(component, copy);
                if (service != null) {
                    service.started = true;
                    drive(service, () -> service.controller.withIntent(copy).startCommand(0, ++service.startId));
                }
            });
            return component;
        }

        boolean stop(ComponentName component) {
            post(() -> {
                Running service = running.get(component);
                if (service != null) {
                    service.started = false;
                    endIfUnused(service);
                }
            });
            return true;
        }

        boolean bind(ComponentName component, Intent intent, ServiceConnection connection, Executor executor) {
            Intent copy = new Intent(intent);
            bound.add(connection);
            post(() -> {
                if (!bound.contains(connection)) {
                    return;
                }
                Running service = create(component, copy);
                if (service == null) {
                    return;
                }
                bindings.put(connection, new Binding(component, executor));
                Intent.FilterComparison key = new Intent.FilterComparison(copy);
                if (!service.binders.containsKey(key)) {
                    service.binders.put(key, service.controller.get().onBind(copy));
                }
                IBinder binder = service.binders.get(key);
                deliver(executor, () -> {
                    if (!bound.contains(connection)) {
                        return;
                    } else if (binder != null) {
                        connection.onServiceConnected(component, binder);
                    } else {
                        connection.onNullBinding(component);
                    }
                });
            });
            return true;
        }

        boolean unbind(ServiceConnection connection) {
            if (!bound.remove(connection)) {
                return false;
            }
            post(() -> {
                Binding binding = bindings.remove(connection);
                Running service = binding == null ? null : running.get(binding.component);
                if (service != null && !bindings.values().stream().anyMatch(other -> other.component.equals(service.component))) {
                    service.binders.clear();
                    if (drive(service, () -> service.controller.unbind())) {
                        endIfUnused(service);
                    }
                }
            });
            return true;
        }

        /** Services that stopped themselves (stopSelf) end as their last start ends. */
        void tick() {
            for (Running service : new ArrayList<>(running.values())) {
                if (service.started && shadowOf(service.controller.get()).isStoppedBySelf()) {
                    service.started = false;
                    endIfUnused(service);
                }
            }
        }

        boolean running(Class<? extends Service> service) {
            return running.containsKey(new ComponentName(app, service));
        }

        boolean appEnded() {
            return appEnded;
        }

        /** System.exit called in the app: the process of the service on the caller's stack (else the app's) ends. */
        ProcessEnded exited() {
            String process = mainProcess();
            search:
            for (StackTraceElement frame : new Throwable().getStackTrace()) {
                for (ServiceInfo service : declared.values()) {
                    if (frame.getClassName().equals(service.name) || frame.getClassName().startsWith(service.name + "$")) {
                        process = processOf(service);
                        break search;
                    }
                }
            }
            String ended = process;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                endProcess(ended);
            } else {
                main.post(() -> endProcess(ended));
            }
            return new ProcessEnded(ended);
        }

        private void endProcess(String process) {
            System.out.println("== process " + process + " ended (System.exit)");
            if (process.equals(mainProcess())) {
                appEnded = true;
            }
            for (Running service : new ArrayList<>(running.values())) {
                if (process.equals(processOf(declared.get(service.component.getClassName())))) {
                    running.remove(service.component);
                    // its clients stay bound (they may bind again or unbind); the system tells them a second later
                    for (Map.Entry<ServiceConnection, Binding> binding : new ArrayList<>(bindings.entrySet())) {
                        ServiceConnection connection = binding.getKey();
                        if (binding.getValue().component.equals(service.component)) {
                            bindings.remove(connection);
                            main.postDelayed(() -> deliver(binding.getValue().executor, () -> {
                                if (bound.contains(connection)) {
                                    connection.onServiceDisconnected(service.component);
                                }
                            }), 1000);
                        }
                    }
                }
            }
        }

        private String mainProcess() {
            String process = app.getApplicationInfo().processName;
            return process != null ? process : app.getPackageName();
        }

        private String processOf(ServiceInfo service) {
            return service.processName != null ? service.processName : mainProcess();
        }

        /** The running service, created first if needed; null if its process ended while it was created. */
        private Running create(ComponentName component, Intent intent) {
            Running service = running.get(component);
            if (service != null) {
                return service;
            }
            beforeCreate.run();
            Running created = new Running(component, serviceController(component, intent));
            running.put(component, created);
            return drive(created, () -> created.controller.create()) ? created : null;
        }

        /**
         * Runs a lifecycle call; ServiceController runs the main looper after it, where another service may end its
         * process. Returns whether the service still runs.
         */
        private boolean drive(Running service, Runnable call) {
            try {
                call.run();
            } catch (ProcessEnded ended) {
                // the host has taken that process down
            }
            return running.get(service.component) == service;
        }

        @SuppressWarnings("unchecked")
        private static ServiceController<? extends Service> serviceController(ComponentName component, Intent intent) {
            try {
                return Robolectric.buildService((Class<? extends Service>) Class.forName(component.getClassName()), intent);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("the manifest declares " + component.getClassName(), e);
            }
        }

        private void endIfUnused(Running service) {
            if (!service.started && running.get(service.component) == service
                    && bindings.values().stream().noneMatch(binding -> binding.component.equals(service.component))) {
                running.remove(service.component);
                drive(service, () -> service.controller.destroy());
            }
        }

        private void deliver(Executor executor, Runnable callback) {
            if (executor == null) {
                main.post(callback);
            } else {
                executor.execute(callback);
            }
        }

        /** Service lifecycle work runs on the main thread, in order. */
        private void post(Runnable work) {
            main.post(work);
        }
    }

    private static final class Running {
        final ComponentName component;
        final ServiceController<? extends Service> controller;
        final Map<Intent.FilterComparison, IBinder> binders = new HashMap<>();
        boolean started;
        int startId;

        Running(ComponentName component, ServiceController<? extends Service> controller) {
            this.component = component;
            this.controller = controller;
        }
    }

    private static final class Binding {
        final ComponentName component;
        final Executor executor;

        Binding(ComponentName component, Executor executor) {
            this.component = component;
            this.executor = executor;
        }
    }
}

/*
 * Builds a GPS service configuration from the stored app status and app config, then binds
 * MainService to GpsService and registers MainService's messenger as a client. The constructor
 * computes the config once. bind() requests the binding, and onServiceConnected sends a
 * REGISTER_CLIENT message carrying that same config. After a disconnect the connection callback
 * calls bind() again, and unbind() only releases a binding that bind() has marked. When no
 * supported Android provider is configured, config stays null and bind() does nothing.
 */
package hr.valvaza.drivertransportapp.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.services.gps.GpsService;
import hr.valvaza.drivertransportapp.services.gps.GpsServiceConf;
import hr.valvaza.drivertransportapp.utils.AppLog;

class GpsServiceBinder {


    private static final String TAG = "w";

    /**
     * Messenger wrapping the GpsService binder; it is set in onServiceConnected and cleared on
     * disconnect or unbind.
     */
    private Messenger serviceMessenger;

    /**
     * Null when the configured provider is neither Android location variant or reading the nested
     * config threw; bind() checks this before binding.
     */
    private GpsServiceConf config;
    private MainService service;


    GpsServiceBinder(MainService service, EntityAppStatus appStatus, EntityAppConfig appConfig) {
        this.service = service;
        this.config = buildConfig(appStatus, appConfig);

    }

    /**
     * Set true as soon as bindService is requested, not when the connection arrives, so unbind()
     * also releases a binding whose connection has not arrived yet.
     */
    private boolean bound;

    private boolean isBound() {
        return bound;
    }

    void unbind() {
        if (isBound()) {
            service.unbindService(serviceConnection);
            bound = false;
            AppLog.d(TAG, "Unbinding Service!");
            serviceMessenger = null;
        }
    }


    /**
     * Chooses the interval by shift state: an app status of LOGGED_IN or LOGOUT_FORCE_START counts
     * as in shift, and anything else uses the not-in-shift value. Any exception from the getter
     * chain, such as a null nested config, is logged and the method returns null.
     */
    private GpsServiceConf buildConfig(EntityAppStatus appStatus, EntityAppConfig appConfig) {

        GpsServiceConf configLocal = null;
        try {
            AndroidGpsProvider gpsProvider = appConfig.getAppLocalConfig().getHardware().getGpsConfig().getProvider();
            int locationRequestInterval;
            boolean appInShift = AppStatus.LOGGED_IN.equals(appStatus.getAppStatus())
                    || AppStatus.LOGOUT_FORCE_START.equals(appStatus.getAppStatus());
            if (AndroidGpsProvider.ANDROID_LOCATION_WITHOUT_MOCK.equals(gpsProvider)) {
                if (appInShift) {
                    locationRequestInterval = appConfig.getAppLocalConfig().getHardware()
                            .getGpsConfig().getAndroidLocationWithOutMock().getRequestIntervalInShiftByTime();
                } else {
                    locationRequestInterval = appConfig.getAppLocalConfig().getHardware()
                            .getGpsConfig().getAndroidLocationWithOutMock().getRequestIntervalNotInShiftByTime();
                }
                // The same interval fills both interval arguments of GpsServiceConf, and the
                // accuracy comes from the shared GPS config.
                configLocal = new GpsServiceConf(gpsProvider,
                        locationRequestInterval, locationRequestInterval,
                        appConfig.getAppLocalConfig().getHardware().getGpsConfig().getAccuracy());
            } else if (AndroidGpsProvider.ANDROID_LOCATION_WITH_MOCK.equals(gpsProvider)) {
                if (appInShift) {
                    locationRequestInterval = appConfig.getAppLocalConfig().getHardware()
                            .getGpsConfig().getAndroidLocationWithMock().getRequestIntervalInShiftByTime();
                } else {
                    locationRequestInterval = appConfig.getAppLocalConfig().getHardware()
                            .getGpsConfig().getAndroidLocationWithMock().getRequestIntervalNotInShiftByTime();
                }
                configLocal = new GpsServiceConf(gpsProvider,
                        locationRequestInterval, locationRequestInterval,
                        appConfig.getAppLocalConfig().getHardware().getGpsConfig().getAccuracy());
            } else {
                // configLocal stays null here, so bind() will refuse to bind.
                AppLog.w(TAG, "app not using Android GPS service!");
            }
        } catch (Exception ex) {
            AppLog.e(TAG, "unable to set config properly", ex);
        }
        return configLocal;

    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            serviceMessenger = new Messenger(service);
            try {
                AppLog.d(TAG, "serviceConnection register client");
                Bundle data = new Bundle();
                // Keyed by the simple class name, which is the same key GpsService's handler
                // reads.
                data.putParcelable(GpsServiceConf.class.getSimpleName(), config);
                Message msg = Message.obtain(null, GpsService.REGISTER_CLIENT);
                // replyTo is MainService's messenger, so GpsService can send
                // GPS_PROVIDER_MODE_CHANGED messages back to it.
                msg.replyTo = GpsServiceBinder.this.service.mMessenger;
                msg.obj = data;
                serviceMessenger.send(msg);
            } catch (RemoteException e) {
                AppLog.e(TAG, "Service RemoteException:" + e.getMessage() + " - " + className.getClassName());
                return;
            } catch (Exception e) {
                AppLog.e(TAG, "Service Exception:" + e.getMessage() + " - " + className.getClassName());
                return;
            }
            AppLog.v(TAG, "Service connected!" + className.getClassName());
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            serviceMessenger = null;
            AppLog.w(TAG, "Disconnected service: " + className.getClassName());
            // Rebinds with the config built in the constructor; the bound flag stays true
            // throughout.
            bind();
        }
    };

    void bind() {
        if (config == null) {
            AppLog.w(TAG, "no config set > NOT Binding Service!");
            return;
        }
        // A bind alone does not run onStartCommand, and GpsService.onBind ignores the intent, so
        // the service actually gets its config from the REGISTER_CLIENT bundle. BIND_AUTO_CREATE
        // creates the service if it is not running.
        service.bindService(GpsService.getGpsStartServiceIntent(service, config), serviceConnection, Context.BIND_AUTO_CREATE);
        bound = true;
        AppLog.d(TAG, "Binding Service!");
    }

}

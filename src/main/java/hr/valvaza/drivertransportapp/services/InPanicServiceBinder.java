/*
 * Builds a panic-button device configuration from the app config and binds MainService to
 * InPanicService, registering MainService's messenger as a client that carries that configuration.
 * Registration uses message code 101001 and unregistration uses 101002, the latter sent from
 * unbind() before the binding is released. When the connection drops, the callback rebinds. Unlike
 * the GPS binder, bind() binds even when the config could not be built.
 */
package hr.valvaza.drivertransportapp.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPanicBtn;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.services.inpanic.InPanicService;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicDeviceType;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicConfig;
import hr.valvaza.drivertransportapp.utils.AppLog;

class InPanicServiceBinder {

    private static final String TAG = "x";

    /**
     * Set on connection and cleared on disconnect or unbind; unbind() uses it to decide whether an
     * unregister message can be sent.
     */
    private Messenger serviceMessenger;

    private InPanicConfig config;
    private MainService service;


    InPanicServiceBinder(MainService service, EntityAppConfig appConfig) {
        this.service = service;
        this.config = buildConfig(appConfig);
    }

    /**
     * Set when binding is requested, before any connection exists.
     */
    private boolean bound;

    private boolean isBound() {
        return bound;
    }

    void unbind() {
        if (isBound()) {
            // The messenger is null if the connection never arrived or has dropped; in that case
            // the unregister message is skipped and only the unbind happens.
            if (serviceMessenger != null) {
                try {
                    // unregister client message
                    Message msg = Message.obtain(null, 101002);
                    msg.replyTo = service.mMessenger;
                    serviceMessenger.send(msg);
                } catch (RemoteException e) {
                    AppLog.e(TAG, "doUnbindService RemoteException " + e.getMessage());
                }
            }
            // The unbind runs even if sending the unregister message failed.
            service.unbindService(serviceConnection);
            bound = false;
            AppLog.d(TAG, "Unbinding Service!");
            serviceMessenger = null;
        }
    }


    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            serviceMessenger = new Messenger(service);
            AppLog.v(TAG, "Attached service: " + className.getClassName());
            try {
                // With a null config this call throws, and the generic catch logs it and returns
                // before any register message is sent, so the service gets no client.
                AppLog.d(TAG, "config: " + config.toString());
                Bundle data = new Bundle();
                data.putParcelable(InPanicConfig.class.getSimpleName(), config);
                // register client message
                Message msg = Message.obtain(null, 101001);
                // The reply address lets InPanicService send messages back to MainService.
                msg.replyTo = InPanicServiceBinder.this.service.mMessenger;
                msg.obj = data;
                serviceMessenger.send(msg);
            } catch (android.os.RemoteException e) {
                AppLog.e(TAG, "Service RemoteException:" + e.getMessage() + " - " + className.getClassName());
                return;
            } catch (java.lang.Exception e) {
                AppLog.e(TAG, "Service Exception:" + e.getMessage() + " - " + className.getClassName());
                return;
            }
            AppLog.v(TAG, "Service connected!" + className.getClassName());
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            //  Called when the connection with the service has been
            //  unexpectedly disconnected -- that is, its process crashed.
            serviceMessenger = null;
            AppLog.w(TAG, "Disconnected service: " + className.getClassName());
            // Rebinds with the same config object that the constructor built.
            bind();
        }
    };

    /**
     * Maps the API device-type enum onto the service's enum of the same name. Only INTENDA_BT is
     * mapped; any other type leaves deviceType null while the name, secret and ping interval are
     * still copied. An exception anywhere in the getter chain is logged and the method returns
     * null.
     */
    private InPanicConfig buildConfig(EntityAppConfig appConfig) {
        InPanicConfig configLocal = null;
        try {
            IDriverAppConfigHwPanicBtn panicBtn = appConfig.getAppLocalConfig().getHardware().getPanicBtn();
            InPanicDeviceType deviceType = null;
            if (hr.valvaza.drivertransportapp.data.model.api.InPanicDeviceType.INTENDA_BT.equals(panicBtn.getDeviceType())) {
                deviceType = InPanicDeviceType.INTENDA_BT;
            }
            configLocal = new InPanicConfig(deviceType, panicBtn.getDeviceName(), panicBtn.getDeviceSecret(), panicBtn.getDevicePingMills());
        } catch (Exception ex) {
            AppLog.e(TAG, "unable to set config properly", ex);
        }

        return configLocal;
    }

    void bind() {
        // No config check here, unlike GpsServiceBinder.bind().
        service.bindService(new Intent(service, InPanicService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        bound = true;
        AppLog.d(TAG, "Binding Service!");
    }

}

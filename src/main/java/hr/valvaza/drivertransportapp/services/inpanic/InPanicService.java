/*
 * Runs a bound service that talks to a client app through Messenger messages and manages one
 * panic-button device connection. The client sends IN_PANIC_START with an InPanicConfig in a
 * Bundle; the handler stores the message's replyTo as the client and starts a Bluetooth connection
 * based on the device type. Results flow back as IN_PANIC_DATA messages that carry an
 * InPanicResponse. Fatal cases and IN_PANIC_STOP go through onDestroy, which disconnects and then
 * ends the whole process.
 */
package hr.valvaza.drivertransportapp.services.inpanic;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import hr.valvaza.commonutilsmodule.android.ErrorReporter;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType;
import hr.valvaza.drivertransportapp.services.inpanic.impl.IntendaBtInPanic;
import hr.valvaza.drivertransportapp.services.inpanic.impl.connections.InPanicConnection;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicConfig;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicResponse;
import hr.valvaza.drivertransportapp.services.inpanic.utils.InPanicUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import static hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType.DISCONNECTED;
import static hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType.ERROR;
import static hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType.WARNING;

public class InPanicService extends Service
{
    private static final String tag = InPanicService.class.getSimpleName();
    /**
     * Message.what codes shared with the client: DATA goes out to the client, while START and STOP
     * come in from it.
     */
    public static final int IN_PANIC_DATA = 101000;
    public static final int IN_PANIC_START = 101001;
    public static final int IN_PANIC_STOP = 101002;

    private InPanicConnection inPanicConnection;
    private final Messenger mMessenger = new Messenger(new ServiceMessageHandler(this));
    /**
     * The client's reply Messenger, set on each START message and cleared on STOP; it is null
     * until the first START.
     */
    private Messenger mClient;

    @Override
    public IBinder onBind(Intent intent)
    {
        return mMessenger.getBinder();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        Log.v(tag, "onCreate()");
        // The callback passed to ErrorReporter turns any reported message into an ERROR response
        // and then terminates the service.
        new ErrorReporter(this, (message, data) -> InPanicService.this.sendTerminationResponse(new InPanicResponse(ERROR,
                "unhandled error caught\n" + message)));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        Log.v(tag, "onDestroy()");
        // If no connection was ever started, the field is null and the resulting exception is
        // caught and logged here, so shutdown still goes ahead.
        try
        {
            inPanicConnection.disconnect();
        }
        catch (Exception e)
        {
            Log.e(tag, "onDestroy()", e);
        }
        System.runFinalization();
        // Ends the process, so no code after an onDestroy call runs, including anything after
        // sendTerminationResponse.
        System.exit(0);
    }

    private void startConnection(final InPanicConfig inPanicConfig)
    {
        // A second START while a connection exists is rejected with a WARNING, and the existing
        // connection is left running.
        if (inPanicConnection != null)
        {
            Log.w(tag, "inPanicConnection already started!");
            sendResponse(new InPanicResponse(WARNING, "One inPanicConnection already started!"));
            return;
        }

        Log.v(tag, "start connection using inPanicConfig:" + inPanicConfig.toString());

        switch (inPanicConfig.getDeviceType())
        {
            case INTENDA_BT:
                // Looks up paired devices by the configured name; a null or empty list means there
                // is nothing to connect to.
                final ArrayList<BluetoothDevice> bluetoothDevice = InPanicUtils.getBluetoothDevice(inPanicConfig.getDeviceName());
                if (bluetoothDevice != null && bluetoothDevice.size() > 0)
                {
                    inPanicConnection = new IntendaBtInPanic(this, inPanicConfig, bluetoothDevice);
                    inPanicConnection.connect();
                }
                else
                {
                    sendTerminationResponse(new InPanicResponse(DISCONNECTED, "No bluetooth device found in paired devices list for deviceName:" + inPanicConfig.getDeviceName()));
                }
                break;
            // INTENDA_BT is the only device type handled; every other type terminates the service
            // with an ERROR.
            default:
                sendTerminationResponse(new InPanicResponse(ERROR, "startConnection unable for passed device type! inPanicConfig:" + inPanicConfig.toString()));
                break;
        }
    }

    /**
     * Returns false when sending fails, which includes having no client yet because mClient is
     * still null. The response goes under its simple class name as the Bundle key, and the client
     * must read it with that key.
     */
    public boolean sendResponse(InPanicResponse inPanicResponse)
    {
        try
        {
            Log.v(tag, "sendResponse data:" + inPanicResponse);
            Bundle bundle = new Bundle();
            bundle.putParcelable(InPanicResponse.class.getSimpleName(), inPanicResponse);
            mClient.send(Message.obtain(null, IN_PANIC_DATA, 0, 0, bundle));
            return true;
        }
        catch (Exception e)
        {
            Log.e(tag, "sendTaximeterResponse Exception", e);
        }
        return false;
    }

    /**
     * Callers must treat this as final: onDestroy calls System.exit, so the return value is never
     * seen in practice.
     */
    public boolean sendTerminationResponse(InPanicResponse inPanicResponse)
    {
        sendResponse(inPanicResponse);
        Log.w(tag, "sendTerminationResponse destroy");
        stopSelf();
        onDestroy();
        return true;
    }

    private static class ServiceMessageHandler extends Handler
    {
        /**
         * Holding the service only weakly keeps the Messenger's handler from keeping a destroyed
         * service alive; messages that arrive after it is collected are logged and dropped.
         */
        private final WeakReference<InPanicService> serviceRef;

        ServiceMessageHandler(final InPanicService service)
        {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(final Message msg)
        {
            final InPanicService service = serviceRef.get();
            if (service == null)
            {
                Log.e(tag, "handleMessage target null!");
                return;
            }

            switch (msg.what)
            {
                case IN_PANIC_START:
                    service.mClient = msg.replyTo;
                    try
                    {
                        final Bundle bundle = (Bundle) msg.obj;
                        // The parcelable was written by another process, so the app's class loader
                        // must be set before reading it, or unmarshalling the InPanicConfig can
                        // fail.
                        bundle.setClassLoader(InPanicConfig.class.getClassLoader());
                        final InPanicConfig inPanicConfig = bundle.getParcelable(InPanicConfig.class.getSimpleName());
                        // A START without a config only logs and leaves the service idle, though
                        // mClient has already been replaced.
                        if (inPanicConfig != null)
                        {
                            Log.v(tag, "handleMessage IN_PANIC_START");
                            service.startConnection(inPanicConfig);
                        }
                        else
                        {
                            Log.v(tag, "handleMessage IN_PANIC_START > NULL");
                        }
                    }
                    catch (Exception e)
                    {
                        service.sendTerminationResponse(new InPanicResponse(ERROR, "Problem with inPanic configuration:" + Log.getStackTraceString(e)));
                    }
                    break;
                case IN_PANIC_STOP:
                    Log.v(tag, "handleMessage IN_PANIC_STOP");
                    service.mClient = null;
                    service.stopSelf();
                    service.onDestroy();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }
}

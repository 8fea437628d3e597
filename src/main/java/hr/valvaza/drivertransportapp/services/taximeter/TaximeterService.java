package hr.valvaza.drivertransportapp.services.taximeter;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.services.taximeter.impl.AndroidTaximeter;
import hr.valvaza.drivertransportapp.services.taximeter.impl.connections.TaximeterConnection;
import hr.valvaza.drivertransportapp.services.taximeter.intf.GpsDrivenInterface;
import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterServiceInterface;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.List;

/**
 * Bound service that runs the taximeter connection. Message 100000 registers the client (replyTo)
 * with a TaximeterConfig, 100003 carries a TaximeterCommand; answers go back as 100004 with a
 * TaximeterResponse. The GPS taximeter (connection type 1) is fed the positions GpsService
 * broadcasts; the bluetooth taximeters are not part of the app, so other types answer "no device".
 * Messages and positions are handled on the service's own thread, off the main thread, since the
 * taximeter reads and writes its database.
 */
public class TaximeterService extends Service implements TaximeterServiceInterface {

    private static final String TAG = TaximeterService.class.getSimpleName();

    private Messenger client;
    private TaximeterConnection connection;
    private boolean gpsReceiverRegistered;

    private HandlerThread workerThread;
    private Handler worker;
    private Messenger messenger;

    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Location location = intent.getParcelableExtra("hr.valvaza.GPS_PROVIDER");
            if (location != null && connection instanceof GpsDrivenInterface) {
                ((GpsDrivenInterface) connection).publishLocation(location);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        workerThread = new HandlerThread(TAG);
        workerThread.start();
        worker = new Handler(workerThread.getLooper(), this::handleMessage);
        messenger = new Messenger(worker);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    private boolean handleMessage(Message msg) {
        Bundle data = msg.getData();
        switch (msg.what) {
            case 100000: {
                data.setClassLoader(TaximeterConfig.class.getClassLoader());
                TaximeterConfig config = data.getParcelable(TaximeterConfig.class.getSimpleName());
                client = msg.replyTo;
                AppLog.v(TAG, "client registered, config: " + config);
                startConnection(config);
                return true;
            }
            case 100003: {
                data.setClassLoader(TaximeterCommand.class.getClassLoader());
                TaximeterCommand command = data.getParcelable(TaximeterCommand.class.getSimpleName());
                if (connection == null || command == null) {
                    sendTaximeterResponse(new TaximeterResponse(5, "no taximeter connection for command " + command));
                    return true;
                }
                try {
                    connection.sendDataToTaximeter(command);
                } catch (Exception e) {
                    AppLog.e(TAG, "sendDataToTaximeter", e);
                    sendTaximeterResponse(new TaximeterResponse(5, "command " + command.getCommandType() + " failed: " + e.getMessage()));
                }
                return true;
            }
            default:
                return false;
        }
    }

    private void startConnection(TaximeterConfig config) {
        if (connection != null) {
            sendTaximeterResponse(new TaximeterResponse(2, "already connected"));
            resendUndelivered();
            return;
        }
        if (config == null || config.getConnectionType() != 1) {
            sendTaximeterResponse(new TaximeterResponse(4, "no taximeter device for config " + config));
            return;
        }
        connection = new AndroidTaximeter(this, config);
        connection.connect();
        registerReceiver(gpsReceiver, new IntentFilter("hr.valvaza.GPS_PROVIDER"), null, worker);
        gpsReceiverRegistered = true;
        sendTaximeterResponse(new TaximeterResponse(2, "android taximeter connected"));
        resendUndelivered();
    }

    private void resendUndelivered() {
        List<TaximeterData> undelivered = getTaximeterDatabase().tableDaoMsgQueue().fetchTaximeterDataList();
        if (undelivered == null) {
            return;
        }
        for (TaximeterData data : undelivered) {
            if (sendTaximeterResponse(new TaximeterResponse(data))) {
                getTaximeterDatabase().tableDaoMsgQueue().updateTaximeterMsgStatus(1, data.getTaximeterMsgId());
            }
        }
    }

    @Override
    public Context getTaximeterServiceContext() {
        return this;
    }

    @Override
    public TaximeterDatabase getTaximeterDatabase() {
        return TaximeterDatabase.getInstance(this);
    }

    @Override
    public boolean sendTaximeterResponse(TaximeterResponse response) {
        Messenger target = client;
        if (target == null) {
            AppLog.w(TAG, "no client for response " + response);
            return false;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable(TaximeterResponse.class.getSimpleName(), response);
            Message msg = Message.obtain(null, 100004);
            msg.setData(bundle);
            target.send(msg);
            return true;
        } catch (Exception e) {
            AppLog.e(TAG, "sendTaximeterResponse", e);
            return false;
        }
    }

    @Override
    public void onDestroy() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
        if (gpsReceiverRegistered) {
            unregisterReceiver(gpsReceiver);
            gpsReceiverRegistered = false;
        }
        workerThread.quitSafely();
        super.onDestroy();
    }
}

/*
 * A bound Android service that takes payment requests from clients over a Messenger and sends each
 * response to every registered client. ServiceHandler unpacks each EXECUTE_POS_TRANSACTION message
 * into a PosServiceRequest and passes it to processPosServiceRequest. On the first request, that
 * method creates and initializes one PosConnection chosen by the request's POS type, and it hands
 * every later request straight to that connection. Connections call back into sendResponse, which
 * sends through the reply Messengers the handler collected. Destroying the service ends the whole
 * process.
 */
package hr.valvaza.drivertransportapp.services.pos;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import hr.valvaza.commonutilsmodule.android.ErrorReporter;
import hr.valvaza.drivertransportapp.data.model.api.PosType;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PosPaymentService extends Service {

    /**
     * EXECUTE_POS_TRANSACTION is the only message code the handler acts on, and RESPONSE_DATA is
     * the code on every outgoing reply.
     */
    public static final int EXECUTE_POS_TRANSACTION = 300000, RESPONSE_DATA = 300100;

    private static final String tag = PosPaymentService.class.getSimpleName();

    /**
     * onBind returns this Messenger's binder, so every incoming message runs on ServiceHandler.
     */
    private final Messenger mMessenger;
    /**
     * Reply Messengers gathered from incoming requests. A client is dropped when a send to it
     * fails.
     */
    private final ArrayList<Messenger> mClients = new ArrayList<>();

    /**
     * Created on the first request and kept for the rest of the service's life.
     */
    private PosConnection posConnection;

    public PosPaymentService() {
        mMessenger = new Messenger(new ServiceHandler(this));
    }

    private void processPosServiceRequest(PosServiceRequest posServiceRequest) {
            // Once a connection exists, the request's POS type is no longer examined.
            if (posConnection!= null) {
                    posConnection.processRequest(posServiceRequest);
                    return;
            }
        if (PosType.MIURA_M010.equals(posServiceRequest.getPos().getType())) {
            if (posConnection == null) {
                posConnection = new MiuraPosConnection(this);
                posConnection.initConnection(posServiceRequest);
            } else {
                posConnection.processRequest(posServiceRequest);
            }
        } else if (PosType.INGENICO.equals(posServiceRequest.getPos().getType())) {
            if (posConnection == null) {
                posConnection = new IngenicoPosConnection(this);
                posConnection.initConnection(posServiceRequest);
            } else {
                posConnection.processRequest(posServiceRequest);
            }
        } else {
            // An unsupported POS type stops the service without sending clients a response.
            AppLog.e(tag, "processPosServiceRequest unable, not handled type: " + posServiceRequest.getPos().getType());
            stopSelf();
        }
    }


    private static class ServiceHandler extends Handler {

        /**
         * The service is held only weakly, and if the reference is cleared the message is logged
         * and dropped.
         */
        private final WeakReference<PosPaymentService> serviceRef;

        ServiceHandler(PosPaymentService service) {
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            PosPaymentService service = serviceRef.get();
            if (service == null) {
                Log.e(tag, "handleMessage target null!");
                return;
            }
            switch (msg.what) {
                case EXECUTE_POS_TRANSACTION:
                    AppLog.v(tag, "handleMessage EXECUTE_POS_TRANSACTION");
                    // The reply Messenger is stored only once, so a client that sends several
                    // requests receives each response once.
                    if (!service.mClients.contains(msg.replyTo)) {
                        service.mClients.add(msg.replyTo);
                    }
                    Bundle b = msg.getData();
                    // Without the app's class loader, the Bundle could not unmarshal the
                    // PosServiceRequest Parcelable.
                    b.setClassLoader(PosServiceRequest.class.getClassLoader());
                    // The key is the class's simple name, which matches the convention
                    // sendResponse uses for PosServiceRes.
                    PosServiceRequest posServiceRequest = b.getParcelable(PosServiceRequest.class.getSimpleName());
                    // A message without a request stops the service.
                    if (posServiceRequest == null) {
                        AppLog.e(tag, "EXECUTE_POS_TRANSACTION request is null!");
                        service.stopSelf();
                        return;
                    }
                    service.processPosServiceRequest(posServiceRequest);
                    break;
                default: {
                    Log.v(tag, "handleMessage msg.what" + msg.what);
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        AppLog.v(tag, "onBind()", 1);
        return mMessenger.getBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.v(tag, "onCreate()");
        new ErrorReporter(this, (msg, exception) -> AppLog.e(tag, "unhandled error caught\n" + msg));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(tag, "onDestroy()");
        // The process exits here, so SDK and static state held in the process are discarded along
        // with the service.
        System.runFinalization();
        System.exit(0);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v(tag, "onStartCommand()");
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // it is started again.
        return START_NOT_STICKY;
    }

    public void sendResponse(PosServiceRes posServiceRes) {
        try {
            Log.v(tag, "sendResponse: " + posServiceRes);
            Bundle b = new Bundle();
            b.putParcelable(PosServiceRes.class.getSimpleName(), posServiceRes);
            // Each client gets its own Message; a client whose send fails is removed and the
            // remaining clients are still served.
            for (int i = mClients.size() - 1; i >= 0; i--) {
                Message pendingResponseMessage = Message.obtain(null, RESPONSE_DATA, 0, 0);
                // Every client's message carries the same Bundle instance.
                pendingResponseMessage.setData(b);
                try {
                    mClients.get(i).send(pendingResponseMessage);
                } catch (RemoteException e) {
                    Log.e(tag, "sendResponse client removed", e);
                    mClients.remove(i);
                }
            }
        } catch (Exception e) {
            // Any other failure while building or sending is only logged, so no exception
            // propagates back into the connection callbacks.
            Log.e(tag, "sendResponse Exception", e);
        }
    }
}

package hr.valvaza.drivertransportapp.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.UUID;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.infiskalapi.api.InFiskalRequest;
import hr.valvaza.infiskalapi.api.enums.ExpectedFiskalStatus;
import hr.valvaza.infiskalapi.api.exceptions.RequestException;

/**
 * The fiscalization app (InFiskal) that fiscalizes and prints the invoices when the shift config
 * asks for Croatian fiscalization: its service runs during the shift. Requests go to that bound
 * service as Messenger messages (what 2) whose data are the request intent's extras (REQUEST names the
 * request, REQUEST_UNIQUE_ID identifies it); the app answers with a broadcast carrying the same id
 * (BaseInFiskalResponse). A trip's invoice is known by the id of the request that fiscalized it, which
 * the trip keeps as its fiscal uid: the answers update the trip by it, and print and storno name it.
 */
public final class FiskalUtils {

    private static final String TAG = FiskalUtils.class.getSimpleName();
    /** The service's message that carries a request (1 registers a client). */
    private static final int MSG_REQUEST = 2;

    private FiskalUtils() {
    }

    public static void startInFiskal(Context context) {
        try {
            context.startService(InFiskalRequest.getInFiskalServiceIntent(context));
        } catch (Exception e) {
            AppLog.e(TAG, "startInFiskal", e);
        }
    }

    public static void turnOffInFiskal(Context context) {
        try {
            context.stopService(InFiskalRequest.getInFiskalServiceIntent(context));
        } catch (Exception e) {
            AppLog.e(TAG, "turnOffInFiskal", e);
        }
    }

    /**
     * Asks the fiscal app to fiscalize and print the trip's invoice (an R1 invoice with the
     * buyer's VAT id, name and address when given) for the total the driver was paid: the trip's
     * price with its extras and discounts.
     *
     * @return the request's unique id, which the answer carries
     */
    public static String fiskalInvoice(DataManager dataManager, String tripUid, String rVatId, String rName,
                                       String rAddress, int billType) throws RequestException {
        EntityTripFullData trip = dataManager.fetchTrip(tripUid);
        if (trip == null) {
            throw new RequestException("fiskalInvoice: no trip " + tripUid);
        }
        Intent intent = request(dataManager.getContext(), "FISKAL_INVOICE", tripUid, UUID.randomUUID().toString());
        dataManager.updateTripFiskalUid(tripUid, intent.getStringExtra("REQUEST_UNIQUE_ID"));
        intent.putExtra("AMOUNT_CENTS", trip.getTripPaymentData(dataManager.fetchConfig()).getTotalTripPrice());
        intent.putExtra("BILL_TYPE", billType);
        intent.putExtra("R_VAT_ID", rVatId);
        intent.putExtra("R_NAME", rName);
        intent.putExtra("R_ADDRESS", rAddress);
        return send(dataManager.getContext(), intent);
    }

    /**
     * Asks the fiscal app to print the trip's (already fiscalized) invoice again.
     */
    public static void printInvoice(DataManager dataManager, String tripUid) throws RequestException {
        send(dataManager.getContext(), request(dataManager.getContext(), "PRINT_INVOICE", tripUid, fiskalUid(dataManager, tripUid)));
    }

    /**
     * Asks the fiscal app to cancel (storno) the trip's invoice.
     *
     * @return the request's unique id
     */
    public static String stornoInvoice(DataManager dataManager, String tripUid) throws RequestException {
        return send(dataManager.getContext(), request(dataManager.getContext(), "STORNO_INVOICE", tripUid, fiskalUid(dataManager, tripUid)));
    }

    /**
     * Asks the fiscal app whether the request reached the expected state; it answers with a ping
     * status broadcast.
     */
    public static void performPingStatusOfRequest(Context context, String requestUniqueId, ExpectedFiskalStatus expectedStatus) {
        try {
            Intent intent = InFiskalRequest.getInFiskalServiceIntent(context);
            intent.putExtra("REQUEST", "PING_STATUS");
            intent.putExtra("REQUEST_UNIQUE_ID", requestUniqueId);
            intent.putExtra("EXPECTED_STATUS", expectedStatus == null ? null : expectedStatus.name());
            send(context, intent);
        } catch (Exception e) {
            AppLog.e(TAG, "performPingStatusOfRequest " + requestUniqueId, e);
        }
    }

    private static String fiskalUid(DataManager dataManager, String tripUid) throws RequestException {
        String fiskalUid = dataManager.getTripFiskalUid(tripUid);
        if (fiskalUid == null) {
            throw new RequestException("no fiscalized invoice for trip " + tripUid);
        }
        return fiskalUid;
    }

    private static Intent request(Context context, String request, String tripUid, String requestUniqueId) throws RequestException {
        Intent intent = InFiskalRequest.getInFiskalServiceIntent(context);
        intent.putExtra("REQUEST", request);
        intent.putExtra("REQUEST_UNIQUE_ID", requestUniqueId);
        intent.putExtra("TRIP_UID", tripUid);
        return intent;
    }

    /** Binds the service for one request: the request goes once it is connected, then it is unbound. */
    private static String send(Context context, Intent intent) throws RequestException {
        Message message = Message.obtain(null, MSG_REQUEST);
        message.setData(intent.getExtras());
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    new Messenger(service).send(message);
                } catch (RemoteException | RuntimeException e) {
                    AppLog.e(TAG, "send " + intent.getStringExtra("REQUEST"), e);
                }
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new RequestException("InFiskal service not bound for " + intent.getStringExtra("REQUEST"));
        }
        return intent.getStringExtra("REQUEST_UNIQUE_ID");
    }
}

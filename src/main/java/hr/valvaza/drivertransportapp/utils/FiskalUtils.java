package hr.valvaza.drivertransportapp.utils;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.infiskalapi.api.InFiskalRequest;
import hr.valvaza.infiskalapi.api.enums.ExpectedFiskalStatus;
import hr.valvaza.infiskalapi.api.exceptions.RequestException;

/**
 * The fiscalization app (InFiskal) that fiscalizes and prints the invoices when the shift config
 * asks for Croatian fiscalization: its service runs during the shift. Requests go to that service as
 * intents (extra REQUEST names the request, REQUEST_UNIQUE_ID identifies it); the app answers with a
 * broadcast carrying the same id (BaseInFiskalResponse).
 */
public final class FiskalUtils {

    private static final String TAG = FiskalUtils.class.getSimpleName();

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
     * buyer's VAT id, name and address when given).
     *
     * @return the request's unique id, which the answer carries
     */
    public static String fiskalInvoice(DataManager dataManager, String tripUid, String rVatId, String rName,
                                       String rAddress, int billType) throws RequestException {
        EntityTrip trip = dataManager.fetchTripData(tripUid);
        if (trip == null) {
            throw new RequestException("fiskalInvoice: no trip " + tripUid);
        }
        Intent intent = request(dataManager.getContext(), "FISKAL_INVOICE", tripUid);
        intent.putExtra("AMOUNT_CENTS", trip.getTripPrice());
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
        send(dataManager.getContext(), request(dataManager.getContext(), "PRINT_INVOICE", tripUid));
    }

    /**
     * Asks the fiscal app to cancel (storno) the trip's invoice.
     *
     * @return the request's unique id
     */
    public static String stornoInvoice(DataManager dataManager, String tripUid) throws RequestException {
        return send(dataManager.getContext(), request(dataManager.getContext(), "STORNO_INVOICE", tripUid));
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
            context.startService(intent);
        } catch (Exception e) {
            AppLog.e(TAG, "performPingStatusOfRequest " + requestUniqueId, e);
        }
    }

    private static Intent request(Context context, String request, String tripUid) throws RequestException {
        Intent intent = InFiskalRequest.getInFiskalServiceIntent(context);
        intent.putExtra("REQUEST", request);
        intent.putExtra("REQUEST_UNIQUE_ID", UUID.randomUUID().toString());
        intent.putExtra("TRIP_UID", tripUid);
        return intent;
    }

    private static String send(Context context, Intent intent) throws RequestException {
        if (context.startService(intent) == null) {
            throw new RequestException("InFiskal service not started for " + intent.getStringExtra("REQUEST"));
        }
        return intent.getStringExtra("REQUEST_UNIQUE_ID");
    }
}

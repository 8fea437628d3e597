/*
 * Uploads the stored log entries of the current user and removes each one once the server accepts
 * it. The user id and uploader are static and must be set through setUserId and setAPI before a
 * sync runs; otherwise onPerformSync logs an error and returns. Each sync queries the log provider
 * with a fixed projection and reads every row by column index. It sends one request per row over a
 * blocking Volley network, and deletes a row through its entries/<id> URI only on HTTP 201. Rows
 * left behind are tried again on the next sync.
 */
package com.torbero.sdk.internal.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.torbero.sdk.internal.api.DebugUploader;
import com.torbero.sdk.internal.provider.LogContract;
import com.torbero.sdk.internal.utils.Logger;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;

import javax.net.ssl.HttpsURLConnection;

/**
 * Define a sync adapter for the app.
 */
public class SyncAdapter extends AbstractThreadedSyncAdapter {

    public static final String TAG = "SyncAdapter";

    /**
     * Indexes into PROJECTION, not into the table's column order: terminal_log is 4 and print_log
     * 5 here, while the table declares print_log before terminal_log; PROJECTION and these
     * constants must change together.
     */
    public static final int COLUMN_ID = 0;
    public static final int COLUMN_PAYMENT_ID = 1;
    public static final int COLUMN_ORDER_ID = 2;
    public static final int COLUMN_APPLICATION_LOG = 3;
    public static final int COLUMN_TERMINAL_LOG = 4;
    public static final int COLUMN_PRINT_LOG = 5;
    public static final int COLUMN_PAYMENT_TYPE = 6;
    public static final int COLUMN_CREATED_AT = 7;

    private static final String[] PROJECTION = new String[]{
            "_id",
            "payment_id",
            "order_id",
            "app_log",
            "terminal_log",
            "print_log",
            "payment_type",
            "created_at",
    };

    /**
     * Static, so every adapter instance in the process reads whatever values setUserId and setAPI
     * set last.
     */
    private static String userId;
    private static DebugUploader api;
    private final ContentResolver contentResolver;

    public static void setUserId(String id) {
        userId = id;
    }
    public static void setAPI(DebugUploader i) {
        api = i;
    }

    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        contentResolver = context.getContentResolver();
    }

    public SyncAdapter(Context context, boolean autoInitialize, boolean allowParallelSyncs) {
        super(context, autoInitialize, allowParallelSyncs);
        contentResolver = context.getContentResolver();
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {

        if (userId == null || api == null) {
            Logger.e("Aborting log sync. No current user/api for: " + authority);
            return;
        }
        Logger.i("Beginning log sync.");

        // performRequest blocks the calling thread without a request queue, so rows are uploaded
        // strictly one after another.
        Network network = new BasicNetwork(new HurlStack());
        Request syncRequest;
        
        Uri localLogEntries = LogContract.LogEntry.getContentUri().buildUpon().build();
        String userSelection = "user_id like ?";
        // The user id is a LIKE pattern; in SQLite, LIKE compares ASCII letters without regard to
        // case.
        Cursor cursor = contentResolver.query(localLogEntries, PROJECTION, userSelection, new String[]{userId}, null);
        // An empty result closes the cursor and returns early, so no request is built.
        if (cursor == null || cursor.getCount() == 0) {
            Logger.w("No cursor or no log files to sync.");
            if (cursor != null) {
                cursor.close();
            }
            return;
        }
        while (cursor.moveToNext()) {

            int id = cursor.getInt(COLUMN_ID);
            String paymentId = cursor.getString(COLUMN_PAYMENT_ID);
            String orderId = cursor.getString(COLUMN_ORDER_ID);
            String appLog = cursor.getString(COLUMN_APPLICATION_LOG);
            String terminalLog = cursor.getString(COLUMN_TERMINAL_LOG);
            String printLog = cursor.getString(COLUMN_PRINT_LOG);
            String paymentType = cursor.getString(COLUMN_PAYMENT_TYPE);
            String createdAt = cursor.getString(COLUMN_CREATED_AT);
            Logger.d("Log next request: id=" + id + " paymentId=" + paymentId + " orderId=" + orderId + " createdAt: " + createdAt);
            // upload (api request)
            syncRequest = api.createDebugLogRequest(paymentId, orderId, appLog, terminalLog, printLog, paymentType, createdAt);
                     
            try {
                NetworkResponse response = network.performRequest(syncRequest);
                // Only 201 Created counts as success; any other status, e.g. 200, keeps the row
                // for the next sync.
                if (response.statusCode == HttpsURLConnection.HTTP_CREATED) {
                    Logger.d("Log request got 201");
                    // remove the uploaded entry from the local database
                    Uri entryUri = LogContract.LogEntry.getContentUri().buildUpon().appendPath(Integer.toString(id)).build();
                    // Goes through the provider's single-row route, so only this row is removed
                    // and its URI's observers are notified.
                    int deleted = contentResolver.delete(entryUri, null, null);
                    Logger.d(deleted + " log entries deleted.");
                } else {
                    // other status code received.
                    Logger.w("Log request got. " + response.statusCode);
                }
            } catch (VolleyError e) {
                // Failures are printed and the loop moves on to the next row, leaving the failed
                // row stored.
                e.printStackTrace();
            } catch (Exception e) {
                // General error.
                e.printStackTrace();
            }
        }
        cursor.close();
        Logger.i("Log sync completed.");
    }

}

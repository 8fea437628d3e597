/*
 * Gathers timestamped text lines in memory and saves them as one row in the log provider, together
 * with payment identifiers and terminal output. Construction records the user id both here and in
 * SyncAdapter's static state, passes the uploader to SyncAdapter, and writes device and network
 * details as the first lines. collectLogs inserts the row asynchronously through an
 * AsyncQueryHandler. That handler's completion callback asks SyncUtils to start a sync, which
 * uploads the row.
 */
package com.torbero.sdk.internal.utils;

import android.content.AsyncQueryHandler;
import android.content.ContentValues;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.torbero.sdk.internal.api.DebugUploader;
import com.torbero.sdk.internal.provider.LogContract;
import com.torbero.sdk.internal.sync.SyncAdapter;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Class to collect debug logs across codebase to store them remotely
 * for app debugging.
 */
public class LogCollector {

    /**
     * Holds every addEntry line since construction; collectLogs copies it without clearing it, so
     * each saved row contains all lines up to that point.
     */
    private final StringBuilder appLogBuilder = new StringBuilder();
    private String terminalLog = null;
    private String userId;
    /**
     * Time of day only, in the default time zone, e.g. "14:03:27.512"; created_at uses the full
     * UTC API format instead.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");

    public LogCollector(Context ctx, String userId, DebugUploader api) {
        this.userId = userId;
        // These static setters overwrite the values of any earlier collector, so the last one
        // constructed decides the user and uploader of the next sync.
        SyncAdapter.setUserId(userId);
        SyncAdapter.setAPI(api);
        dumpDeviceInfo();
        dumpNetworkInfo(ctx);
    }

    private void dumpDeviceInfo() {
        addEntry("Device API: " + Build.VERSION.SDK_INT);
        addEntry("Device manufacturer: " + Build.MANUFACTURER);
        addEntry("Device model: " + Build.MODEL);
        addEntry("Device: " + Build.DEVICE);
        addEntry("Hardware: " + Build.HARDWARE);
        addEntry("Fingerprint: " + Build.FINGERPRINT);
    }

    public void setTerminalLogData(String logData) {
        // Replaces any earlier value; whatever is set last is what the next collectLogs saves, and
        // null is saved as an empty string.
        terminalLog = logData;
    }

    /**
     * Include/Save all logs into local database.
     */
    public void collectLogs(Context ctx, String paymentId, String orderId, String paymentType) {

        // uses background thread
        SimpleQueryHandler handler = new SimpleQueryHandler(this, ctx);
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("payment_id", paymentId);
        values.put("order_id", orderId);
        values.put("app_log", appLogBuilder.toString());
        String term = (terminalLog != null) ? terminalLog : "";
        values.put("terminal_log", term);
        String print = ""; // not implemented yet!
        values.put("print_log", print);
        values.put("payment_type", paymentType);
        // Stamped when the row is saved, not when its first line was added.
        values.put("created_at", Utils.serializeDateToAPIFormat(Calendar.getInstance().getTime()));

        // The token -1 and null cookie reach onInsertComplete unused; the insert runs on a worker
        // thread and the callback returns to the thread that created the handler, which must have
        // a Looper.
        handler.startInsert(-1, null, LogContract.LogEntry.getContentUri(), values);
    }

    public void addEntry(String msg) {
        appLogBuilder.append(sdf.format(new Date()));
        appLogBuilder.append(" ");
        appLogBuilder.append(msg);
        appLogBuilder.append("\n");
    }

    /**
     * Static nested class that holds its collector only through a WeakReference, so a pending
     * insert does not keep the collector reachable.
     */
    static class SimpleQueryHandler extends AsyncQueryHandler {
        private final WeakReference<LogCollector> logCollector;
        SimpleQueryHandler(LogCollector parent, Context context) {
            super(context.getContentResolver());
            logCollector = new WeakReference<>(parent);
        }
        @Override
        protected void onInsertComplete(int token, Object cookie, Uri uri) {
            // Runs after the row is written, so the sync requested here already finds the new
            // entry.
            super.onInsertComplete(token, cookie, uri);
            // Now trigger sync to upload data (whenever possible)
            SyncUtils.TriggerRefresh();
        }
    }

    private void dumpNetworkInfo(Context context) {

        // Each missing piece is recorded as a line instead of throwing, and the method stops at
        // the first of the manager or the active network that is absent.
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            addEntry("No connectivity manager.");
            return;
        }

        NetworkInfo activeNet = cm.getActiveNetworkInfo();
        if (activeNet == null) {
            addEntry("No active network info.");
            return;
        }

        addEntry("Active network type: " + activeNet.getTypeName());
        if (!TextUtils.isEmpty(activeNet.getSubtypeName())) {
            addEntry("Active network subtype: " + activeNet.getSubtypeName());
        }

        boolean isAvailable = activeNet.isAvailable();
        boolean isConnected = activeNet.isConnected();
        addEntry("Active network isAvailable: " + isAvailable + ", isConnected: " + isConnected);

        // The SSID is looked up only for a connected Wi-Fi network; other networks record just
        // type, subtype and state.
        if (activeNet.getType() == ConnectivityManager.TYPE_WIFI && isConnected) {
            WifiManager wfm = (WifiManager)context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wfm != null) {
                WifiInfo ci = wfm.getConnectionInfo();
                if (ci != null) {
                    addEntry("Wifi network name: " + ci.getSSID());
                } else {
                    addEntry("Can not access wifi network info.");
                }
            } else {
                addEntry("Can not access WiFi Manager.");
            }
        }
    }
}

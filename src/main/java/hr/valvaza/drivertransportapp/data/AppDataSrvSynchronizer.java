/*
 * Background worker that pushes locally stored server-sync rows to the server through ApiHelper.
 * run() first resets the queue status of stored rows. It then loops roughly every two seconds,
 * fetching rows not yet in the sending queue and handing them to syncData. syncData decodes each
 * row's payload by message type, using parseFrom for most types and Gson JSON for trip events,
 * payment reports and destination updates, then calls the matching ApiHelper method. Rows handed
 * over are marked with queue status 1. Rows with a direct response are deleted on success or on
 * selected HTTP errors; on other failures the rest of the batch is left for a later pass.
 * startSynchronizing and stopSynchronizing control the single worker thread through the stop flag
 * and syncThread.
 */
package hr.valvaza.drivertransportapp.data;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.model.api.GeoProvider;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRevGeocodeRequest;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api.TripPaymentReportReq;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.ReverseGeocodeRes;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.CallRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCancelPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCreate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclinePerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEndedPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerformType;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class AppDataSrvSynchronizer implements Runnable {

    private final String TAG = AppDataSrvSynchronizer.class.getSimpleName();

    /**
     * Message type for vehicle destination updates. It is used as a case label in syncData next to
     * the literal type numbers, so it must not equal any of them.
     */
    public static final int MESSAGE_UPDATE_VEHICLE_DESTINATION = 1000;

    /**
     * Set by stopSynchronizing and cleared by startSynchronizing. Both the run loop and the error
     * pause check it.
     */
    private boolean stop;
    /**
     * Identifies the one thread allowed to keep looping. When startSynchronizing installs a new
     * thread, an older thread's loop sees it is no longer syncThread and exits, even though stop
     * has been reset to false.
     */
    private volatile Thread syncThread;
    private DataManager dataManager;
    private DbHelper dbHelper;
    private ApiHelper apiHelper;
    private Gson gson;

    /**
     * Package-private and does not start anything; a caller must call startSynchronizing to begin
     * syncing.
     */
    AppDataSrvSynchronizer(DataManager dataManager, DbHelper dbHelper, ApiHelper apiHelper, Gson gson) {
        this.dataManager = dataManager;
        this.dbHelper = dbHelper;
        this.apiHelper = apiHelper;
        this.gson = gson;
    }


    @Override
    public void run() {
        //reset sending queue status of all stored messages
        dbHelper.resetServerSyncDataDataQueueStatus();

        while (!stop && Thread.currentThread() == syncThread) {
            try {
                // Each pass re-reads the table. Rows left behind when syncData returns early or
                // throws are therefore picked up again on the next pass, about two seconds later.
                List<EntityServerSyncData> msgs = dbHelper.fetchAllServerSyncDataNotYetInSendingQueue();
                syncData(msgs);
                // If syncData throws, this sleep is skipped and the generic catch below waits
                // instead. The interrupt from stopSynchronizing ends up in the generic catch
                // below, and then the loop checks stop.
                Thread.sleep(2000);
            } catch (IllegalStateException e) {
                // This path only logs at verbose level and does not pause, so the loop fetches
                // again straight away.
                AppLog.v(TAG, "IllegalStateException, " + e.getMessage());
            } catch (Exception e) {
                AppLog.e(TAG, "run err", e);
                // Skipping the pause once stop is set lets the thread leave promptly after
                // stopSynchronizing. Otherwise a failing pass, such as one with the server link
                // down or a malformed UUID string, waits two seconds before retrying.
                if (!stop) {
                    pauseAfterError();
                }
            }
        }
    }

    /**
     * Interruption only cuts the wait short. Thread.sleep clears the interrupt flag when it
     * throws, and the while condition then decides whether to continue.
     */
    private void pauseAfterError() {
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ignored) {
            // stop is checked by the loop
        }
    }

    /**
     * Processes the batch in list order. Any exception escapes to run and abandons the rest of the
     * batch; a return does the same without an error log. Rows that reach the bottom of the loop
     * get queue status 1. Rows handled with continue are deleted instead: singly, or by type in
     * the default case.
     */
    private void syncData(List<EntityServerSyncData> msgs) throws IOException, InterruptedException {
        // A null or empty batch returns at once, before the server link check, so an idle queue
        // never throws.
        if (msgs == null || msgs.size() == 0) {
            return;
        }

        // Sleeps one second and then throws. run logs the error and pauses two more seconds, so
        // the link is checked about every three seconds while it is down.
        if (!apiHelper.isUpdServerCommLive()) {
            Thread.sleep(1000);
            throw new IOException("syncData, client not set");
        }

        for (EntityServerSyncData msg : msgs) {
            AppLog.v(TAG,
                    "sync msgUid:" + msg.getMessageUid()
                            + " messageType: " + msg.getMessageType() + " (" + AppMessageType.forNumber(msg.getMessageType()) + ") "
                            + " MessageSubType: " + msg.getMessageSubType() + " (" + TripEventPerformType.forNumber(msg.getMessageSubType()) + ") ");

            // Cases that call ApiHelper and then break drop to the status update below. Cases that
            // use continue skip that update. Cases that return leave this row and all later ones
            // for the next pass.
            switch (msg.getMessageType()) {
                case 22: { // trip decline
                    TripDeclinePerform value = TripDeclinePerform.parseFrom(msg.getData());
                    AppLog.d(TAG, "" + value);

                    // The row's own uid becomes the request uid, and its stored create timestamp
                    // is sent with it. UUID.fromString throws IllegalArgumentException on a
                    // malformed string, which ends the batch.
                    apiHelper.tripDeclinePerform(
                            UUID.fromString(msg.getMessageUid()),
                            msg.getCreateTimestamp(),
                            UUID.fromString(value.getTripUid()),
                            value.getReason(),
                            value.getLocation()
                    );
                    break;
                }
                case 23: { // trip cancel
                    TripCancelPerform value = TripCancelPerform.parseFrom(msg.getData());
                    AppLog.d(TAG, "" + value);

                    apiHelper.tripCancelPerform(
                            UUID.fromString(msg.getMessageUid()),
                            msg.getCreateTimestamp(),
                            UUID.fromString(value.getTripUid()),
                            value.getLocation()

                    );
                    break;
                }
                case 43: { // trip end
                    TripEndedPerform value = TripEndedPerform.parseFrom(msg.getData());
                    AppLog.d(TAG, "" + value);

                    apiHelper.tripEndPerform(
                            UUID.fromString(msg.getMessageUid()),
                            msg.getCreateTimestamp(),
                            UUID.fromString(value.getTripUid()),
                            value.getLocation()

                    );
                    break;
                }
                case 20: { // trip create
                    TripCreate value = TripCreate.parseFrom(msg.getData());
                    AppLog.d(TAG, "" + value);

                    apiHelper.tripCreate(
                            UUID.fromString(msg.getMessageUid()),
                            msg.getCreateTimestamp(),
                            UUID.fromString(value.getTripUid()),
                            UUID.fromString(value.getTariffUid())
                    );
                    break;
                }
                case 30: {
                    // trip event perform data is stored as JSON
                    String dataJson = new String(msg.getData());
                    // The bytes are turned into text by the String constructor above, using the
                    // platform default charset. That charset must match how the row was written.
                    TripEventPerform value = gson.fromJson(dataJson, TripEventPerform.class);
                    // Only rows with status 1 are reverse geocoded. Rows with any other status are
                    // sent with whatever location the stored JSON already holds.
                    if (1 == msg.getStatus()) {
                        ReverseGeocodeRes reverseGeocodeRes = apiHelper.reverseGeocodeLocation(
                                new IGeoRevGeocodeRequest(
                                        new LocationGps(value.getLat(), value.getLon()),
                                        GeoProvider.GOOGLE_MAPS));

                        // A failed geocode is only logged. The event is still sent below, so
                        // geocoding never holds back the perform message.
                        if (DataResStatus.OK.equals(reverseGeocodeRes.getDataResStatus())) {
                            if (reverseGeocodeRes.getResponse() != null
                                    && reverseGeocodeRes.getResponse().getResults() != null
                                    && reverseGeocodeRes.getResponse().getResults().size() > 0) {
                                //set first / top geocode result !
                                IGeoGeocodeResult geoGeocodeResult = reverseGeocodeRes.getResponse().getResults().get(0);
                                // The geocoder result's coordinates are replaced with the event's
                                // own lat and lon. The stored location therefore keeps the
                                // recorded position and takes only the address from the geocoder.
                                geoGeocodeResult.setGps(new LocationGps(value.getLat(), value.getLon()));
                                LocationData locationData = new LocationData(geoGeocodeResult);
                                // Set before getLocationDataProto is read for the send below, so
                                // the sent location can carry the geocoded address.
                                value.setLocationData(locationData);

                                // locations holds the count returned by this update and is logged
                                // below. If the updated-location write further down runs, its
                                // count replaces this one.
                                int locations = dataManager.updateTripEventLocationReal(
                                        value.getTripUid(), value.getEventUid(), locationData);

                                // For a pickup-boarded event, the updated location is also
                                // written. This happens only on a local trip whose pickup event
                                // has no updated location, or one without a correct address, so an
                                // address already set is kept.
                                if (RegTripEventPerformType.PICKUP_BOARDED.equals(value.getPerformData().getPerformType())) {
                                    //update also if needed
                                    EntityTripFullData trip = dataManager.fetchTrip(value.getTripUid());
                                    EntityTripEvent ev = trip.getPickupEvent();
                                    if (trip.getTrip().isLocalTrip()
                                            && (ev.getLocationUpdated() == null || !ev.getLocationUpdated().haveCorrectAddressSet())) {
                                        locations = dataManager.updateTripEventLocationUpdated(
                                                value.getTripUid(), value.getEventUid(), locationData);
                                    } else {
                                        Log.w(TAG, "already have updated location!");
                                    }
                                }
                                AppLog.v(TAG, "TRIP_EVENT_PERFORM_VALUE geocode done, updatedRealLocation: " + locations);

                            }
                        } else {
                            AppLog.e(TAG, "TRIP_EVENT_PERFORM_VALUE geocode failed > " + reverseGeocodeRes.getDataResStatus());
                        }
                    }
                    AppLog.d(TAG, "" + value);

                    // Sent whether or not geocoding ran or succeeded. The perform type is
                    // converted to the protocol enum through getTripEventPerformType.
                    apiHelper.tripEventPerform(
                            UUID.fromString(msg.getMessageUid()),
                            msg.getCreateTimestamp(),
                            UUID.fromString(value.getTripUid()),
                            UUID.fromString(value.getEventUid()),
                            value.getPerformData().getPerformType().getTripEventPerformType(),
                            value.getLocationDataProto(),
                            value.getCustomerIdentificationCode()
                    );
                    break;
                }
                case 80: { // text message
                    TextMessage value = TextMessage.parseFrom(msg.getData());
                    AppLog.d(TAG, "" + value);

                    apiHelper.textMessageAdd(
                            UUID.fromString(msg.getMessageUid()),
                            msg.getCreateTimestamp(),
                            value
                    );
                    break;
                }
                case 60: { // call request
                    // Call requests, and the break requests below, are only parsed and logged; no
                    // ApiHelper call is made. They still reach the status update after the switch
                    // and are marked 1.
                    CallRequest value = CallRequest.parseFrom(msg.getData());
                    AppLog.d(TAG, "" + value);

                    break;
                }
                case 61: { // break request
                    BreakRequest value = BreakRequest.parseFrom(msg.getData());
                    AppLog.d(TAG, "" + value);
                    break;
                }
                case 62: { // break start
                    BreakStartPerform value = BreakStartPerform.parseFrom(msg.getData());
                    AppLog.d(TAG, "" + value);

                    apiHelper.breakStartPerform(
                            UUID.fromString(msg.getMessageUid()),
                            msg.getCreateTimestamp(),
                            UUID.fromString(value.getBreakUid()),
                            value.getGpsLocation()

                    );
                    break;
                }
                case 63: { // break end
                    BreakEndPerform value = BreakEndPerform.parseFrom(msg.getData());
                    AppLog.d(TAG, "" + value);

                    apiHelper.breakEndPerform(
                            UUID.fromString(msg.getMessageUid()),
                            msg.getCreateTimestamp(),
                            UUID.fromString(value.getBreakUid()),
                            value.getGpsLocation()
                    );
                    break;
                }

                // nothing to send, only mark as queued
                case 41:
                case 64:
                case 65:
                case 66: {
                    break;
                }

                case 42: { // trip payment report

                    // Ordering gate: if the row whose table id is one lower still returns a
                    // non-empty message uid, the method waits three seconds and ends the batch.
                    // The report is sent only once that lookup comes back empty. Example: a report
                    // at table id 17 waits while the lookup for 16 returns a uid.
                    if (!TextUtils.isEmpty(dbHelper.fetchServerSyncMessageUid(msg.getTableId() - 1))) {
                        //do not send if previous messages are not synced
                        AppLog.w(TAG, "sync not all previous messages synced, wait", 0);
                        Thread.sleep(3000);
                        return;
                    }

                    String reportJson = new String(msg.getData());
                    AppLog.v(TAG, "TRIP_PAYMENT_REPORT_PERFORM:\n" + reportJson);
                    TripPaymentReportReq value = gson.fromJson(reportJson, TripPaymentReportReq.class);
                    BaseRes response = apiHelper.sendPaymentReport(value);

                    // This request gets a direct response, so success deletes the row instead of
                    // marking it queued. continue then moves on to the next row.
                    if (DataResStatus.OK.equals(response.getDataResStatus())) {
                        //sent, remove from queue
                        dbHelper.deleteServerSyncMessage(msg.getMessageUid());
                        continue;
                    } else {
                        // A 400 is treated as permanent. The row is deleted, an alarm carrying the
                        // current date and the report JSON is raised, and the app logs are
                        // uploaded at once, because this report will not be retried.
                        if (response.getDataResStatus().getHttpCode() == 400) {
                            AppLog.e(TAG, "sendPaymentReport not sent, status 400 returned!, wont ever sent it! "
                                    + response + " report: " + reportJson);

                            dbHelper.deleteServerSyncMessage(msg.getMessageUid());
                            dataManager.sendError(new AlarmData(new Date()
                                    + " unable to send payment report (status code 400), check logs that are uploaded! paymentReport: " + reportJson, IDriverAppAlarm.ERROR, true));
                            dataManager.uploadAppLogsImmediately();
                            continue;
                        }
                        // Any other failure keeps the row and ends the batch after three seconds.
                        // The report and every row after it wait for the next pass.
                        AppLog.w(TAG, "sendPaymentReport not sent, try again: " + response, 0);
                        Thread.sleep(3000);
                        return;
                    }
                }

                case MESSAGE_UPDATE_VEHICLE_DESTINATION: {

                    // Same ordering gate as the payment report. The destination update waits until
                    // the row one table id lower no longer returns a uid.
                    if (!TextUtils.isEmpty(dbHelper.fetchServerSyncMessageUid(msg.getTableId() - 1))) {
                        //do not send if previous messages are not synced
                        AppLog.w(TAG, "sync not all previous messages synced, wait", 0);
                        Thread.sleep(3000);
                        return;
                    }

                    String updatedDestination = new String(msg.getData());
                    UpdateDestinationReq value = gson.fromJson(updatedDestination, UpdateDestinationReq.class);
                    BaseRes response = apiHelper.updateVehicleDestination(value);

                    if (DataResStatus.OK.equals(response.getDataResStatus())) {
                        //sent, remove from queue
                        dbHelper.deleteServerSyncMessage(msg.getMessageUid());
                        continue;
                    } else {
                        // These six status codes drop the update for good. Any other non-OK code,
                        // for example 409 or 503, keeps the row and is retried after a
                        // three-second wait.
                        if (response.getDataResStatus().getHttpCode() == 400
                                || response.getDataResStatus().getHttpCode() == 403
                                || response.getDataResStatus().getHttpCode() == 404
                                || response.getDataResStatus().getHttpCode() == 405
                                || response.getDataResStatus().getHttpCode() == 500
                                || response.getDataResStatus().getHttpCode() == 501) {

                            //for this just remove from list!
                            AppLog.e(TAG, "updateDestination delete update! statusCode: " + response.getDataResStatus().getHttpCode(), 1);
                            dbHelper.deleteServerSyncMessage(msg.getMessageUid());
                            continue;
                        }
                        AppLog.w(TAG, "updateDestination not sent, try again: " + response, 1);
                        Thread.sleep(3000);
                        return;
                    }
                }

                default:
                    // An unknown type deletes every stored row with that same message type, not
                    // just this one, and skips the status update.
                    AppLog.e(TAG, "sync NOT HANDLED message, delete it! msgType [" + msg.getMessageType() + "]");
                    dbHelper.deleteServerSyncMessageWithMessageType(msg.getMessageType());
                    continue;
            }

            // Status 1 marks the row as handed over; this is the queue status that run resets when
            // it starts. A count of zero or less means no row with this uid was updated, and this
            // is only logged.
            if (dbHelper.updateServerSyncDataQueueStatus(1, msg.getMessageUid()) <= 0) {
                AppLog.e(TAG, "sync msgUid NOT UPDATED! msgUid [" + msg.getMessageUid() + "]");
            }
        }
    }

    /**
     * Stops any current worker first, so at most one thread is the active syncThread. The old
     * thread may still be finishing its current pass when the new one starts.
     */
    void startSynchronizing() {
        stopSynchronizing();
        Log.v(TAG, "startSynchronizing");
        stop = false;
        // Runs this object on a named thread, which begins with the queue status reset at the top
        // of run.
        syncThread = new Thread(this, "AppDataSrvSynchronizer");
        syncThread.start();
    }

    /**
     * Sets stop before interrupting. A thread woken from sleep then sees stop in the while check
     * and exits instead of starting another pass.
     */
    void stopSynchronizing() {
        Log.v(TAG, "stopSynchronizing");
        stop = true;
        if (syncThread != null) {
            syncThread.interrupt();
        }
    }

}

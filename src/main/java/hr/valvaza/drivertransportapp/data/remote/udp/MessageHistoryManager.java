/*
 * Remembers, per server message UID, how the app answered an incoming host message: ack or nack,
 * its type, when it was processed and any error text. When the same message is looked up again,
 * the stored answer is replayed through DriverAppAccessSdk. recordMessage stores entries in a
 * concurrent map, and resendAckForProcessed finds one and makes the matching Ack or NAck call.
 * Every lookup then triggers removeOldMessages, which drops entries older than five minutes, at
 * most once every five seconds. One shared instance holds the map for the process.
 */
package hr.valvaza.drivertransportapp.data.remote.udp;

import android.util.Log;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessSdk;

import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class MessageHistoryManager {
    /**
     * Created eagerly when the class loads; getInstance hands this same object to every caller.
     */
    private static MessageHistoryManager instance = new MessageHistoryManager();
    static MessageHistoryManager getInstance(){
        if (instance == null) {
            //if there is no instance available... create new one
            synchronized (MessageHistoryManager.class) {
                if (instance == null) {
                    instance = new MessageHistoryManager();
                }
            }
        }
        return instance;
    }

    /**
     * Keyed by message UID. A ConcurrentHashMap lets recording, lookup and cleanup run on
     * different threads, and it allows removal while iterating its values view.
     */
    private ConcurrentHashMap<String, ServerMessageHistory> messageHistory = new ConcurrentHashMap<>();

    /**
     * Stores or replaces the history for msgUid, so recording the same UID twice keeps only the
     * later answer. Cleanup removes entries by the history's own msgUid, so the key passed here
     * needs to equal it for the entry to expire.
     */
    public void recordMessage(String msgUid, ServerMessageHistory history){
        messageHistory.put(msgUid, history);
    }

    /**
     * try to resend ack/nack for processed message
     * @return true if history is found and its ack/nack was resent
     */
    public boolean resendAckForProcessed(DriverAppAccessSdk sdk, String msgUid){
        // Ends up true only when an entry exists and its type has a replay branch. A missing
        // entry, an unlisted type or an exception all leave it false; examples of an exception are
        // a stored UID that UUID.fromString rejects or an SDK call that throws.
        boolean wasRecord = false;
        try {
            ServerMessageHistory msgHistory = messageHistory.get(msgUid);
            if (msgHistory != null) {
                // Assumed handled until the final else finds a message type with no matching SDK
                // call.
                boolean handled = true;
                Log.w(MessageHistoryManager.class.getSimpleName(), "message already processed! msg:" + msgHistory.toString());
                // One branch per AppHostMessageType. isAck picks the SDK's Ack call with only the
                // UUID; otherwise the NAck call is made with the stored error message. The UUID
                // sent is parsed from the stored msgUid, and a host message type with no branch
                // here makes every repeat lookup return false.
                if (AppHostMessageType.TRIP_ADD_WITH_ACCEPT.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.tripAddWithAcceptAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.tripAddWithAcceptNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.TRIP_ADD.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.tripAddAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.tripAddNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.TRIP_UPDATE.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.tripUpdateAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.tripUpdateNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.TRIP_REMOVE.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.tripRemoveAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.tripRemoveNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.BID_ADDED.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.bidAddedAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.bidAddedNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.BID_UPDATED.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.bidUpdatedAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.bidUpdatedNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.BID_REMOVED.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.bidRemovedAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.bidRemovedNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.BID_STARTED.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.bidStartedAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.bidStartedNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.BID_ENDED.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.bidEndedAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.bidEndedNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.BID_FAILED.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.bidFailedAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.bidFailedNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.BID_ACCEPTED.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.bidAcceptedAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.bidAcceptedNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.GEOFENCE_UPDATE.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.geofenceUpdateAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.geofenceUpdateNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.GEOFENCE_REMOVE.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.geofenceRemoveAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.geofenceRemoveNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.GEOFENCE_UNFREEZ_AFTER_INTERVAL.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.geofenceUnfreezeAfterIntervalAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.geofenceUnfreezeAfterIntervalNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.DRIVER_SUSPENSION_ACTIVATED.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.driverSuspensionActivatedAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.driverSuspensionActivatedNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.DRIVER_SUSPENSION_ENDED.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.driverSuspensionEndedAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.driverSuspensionEndeddNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.HOST_TEXT_MESSAGE_ADD.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.hostTextMessageAddAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.hostTextMessageAddNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.APP_UPLOAD_LOGS.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.uploadLogsAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.uploadLogsNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.TRIP_SYNC_CANCEL_PERFORM.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.tripSyncCancelPerformAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.tripSyncCancelPerformNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.TRIP_DISPATCH_MODE_CHANGED.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.dispatchModeChangedAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.dispatchModeChangedNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.TRIP_SYNC_ACCEPT_PERFORM.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.tripSyncAcceptPerformAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.tripSyncAcceptPerformNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.TRIP_SYNC_DECLINE_PERFORM.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.tripSyncDeclinePerformAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.tripDeclineSyncPerformNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.TRIP_SYNC_END_PERFORM.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.tripSyncEndPerformAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.tripSyncEndPerformNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.TRIP_SYNC_PAYMENT_REPORT_PERFORM.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.tripSyncPaymentReportPerformAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.tripSyncPaymentReportPerformNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.TRIP_EVENT_SYNC_PERFORM.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.tripEventSyncPerformAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.tripEventSyncPerformNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.APP_VERSION_UPGRADE.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.appVersionUpgradePerformAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.appVersionUpgradePerformNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.DRIVER_LOGOUT_FORCE.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.driverLogoutForceAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.driverLogoutForceNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                } else if (AppHostMessageType.DISABLE_TRIP_PERFORM_RADIUS_CONFIG.equals(msgHistory.getMessageType())) {
                    if (msgHistory.isAck()) sdk.disableTripPerformRadiusConfigAck(UUID.fromString(msgHistory.getMsgUid()));
                    else sdk.disableTripPerformRadiusConfigNAck(UUID.fromString(msgHistory.getMsgUid()), msgHistory.getErrorMsg());
                }else{
                    // Types without a branch are logged and reported as not handled, so the caller
                    // gets false even though an entry was found.
                    Log.w(MessageHistoryManager.class.getSimpleName(), "NOT handled msg type: " + msgHistory.getMessageType());
                    handled = false;
                }
                wasRecord = handled;
            }
        }catch (Exception e){
            // Errors are logged and swallowed so cleanup still runs. wasRecord stays false here
            // because it is only assigned after the dispatch finishes.
            Log.e(MessageHistoryManager.class.getSimpleName(), "process err", e);
        }

        // Runs on every lookup, hit or miss; the five-second throttle inside keeps frequent calls
        // cheap.
        removeOldMessages();

        return wasRecord;
    }

    /**
     * Time of the last cleanup pass in epoch milliseconds; starting at 0 lets the first call
     * always run.
     */
    private long lastCleanupTime;
    /**
     * remove history older than 5 minutes
     */
    void removeOldMessages(){
        // run cleanup at most once every 5 seconds
        if (lastCleanupTime + 5000 > System.currentTimeMillis()) return;

        // Stamped before scanning so that calls within the next 5,000 ms return at once. For
        // example, a pass at 10,000 makes calls before 15,000 return early, and a call at 15,000
        // or later runs again.
        lastCleanupTime = System.currentTimeMillis();
        Log.w(MessageHistoryManager.class.getSimpleName(), "---START removeOldMessages msg count:" + messageHistory.size());
        Collection<ServerMessageHistory> historyList = messageHistory.values();
        for (ServerMessageHistory history : historyList) {
            // An entry expires once its processing timestamp is more than 300,000 ms old. For
            // example, an entry processed at 1,000,000 is kept by a pass at exactly 1,300,000 and
            // removed by one at 1,300,001 or later.
            if (history.getTimestampOfProcessedMsg() + 1000 * 60 * 5 /*5minutes*/ < System.currentTimeMillis()) {
                messageHistory.remove(history.getMsgUid());
            }
        }
        Log.w(MessageHistoryManager.class.getSimpleName(), "---END removeOldMessages msg count:" + messageHistory.size());
    }
}

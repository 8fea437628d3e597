package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponse;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCancelPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCreate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEndedPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerformType;

import java.io.IOException;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The app's access to its dispatch host: opens the UDP connection, sends the direct messages
 * (login, logout, trip accept) and the queued ones, and confirms every host push by its uid.
 * What the host sends comes back through the DriverAppAccessCallback given here.
 */
public class DriverAppAccessSdk {

    private final DriverAppConnection connection;
    private final UUID driverAppUid;
    private final UUID appVersionUid;
    private final UUID appHostUid;
    private final UUID appConfigUid;
    private final long directTimeoutMs;
    private volatile UUID shiftUid;

    /**
     * @param shiftUid the shift of a login still in force, or null; alives are sent only with one
     * @param messageEncryptKey the activation's message key; its bytes are the 3DES key
     */
    public DriverAppAccessSdk(DriverAppAccessLogger logger,
                              ConnectionNotificationHandler connectionHandler,
                              DriverAppAccessCallback callback,
                              String remoteHost,
                              int remotePort,
                              UUID driverAppUid,
                              UUID appVersionUid,
                              UUID appHostUid,
                              UUID appConfigUid,
                              UUID shiftUid,
                              String preamble,
                              String messageEncryptKey,
                              int bufferSize,
                              long aliveIntervalMs,
                              long resendIntervalMs,
                              long aliveTimeoutMs,
                              int backOffResendCountTrigger,
                              int backOffTimeMs) throws SocketException {
        this.driverAppUid = driverAppUid;
        this.appVersionUid = appVersionUid;
        this.appHostUid = appHostUid;
        this.appConfigUid = appConfigUid;
        this.shiftUid = shiftUid;
        // sent once, resent once after the round trip time, given up after the second one
        this.directTimeoutMs = 2 * resendIntervalMs;
        this.connection = new DriverAppConnection(logger, connectionHandler, new DriverAppEventHandler(this, callback, logger),
                remoteHost, remotePort, driverAppUid, shiftUid, preamble, messageEncryptKey.getBytes(StandardCharsets.UTF_8),
                bufferSize, aliveIntervalMs, resendIntervalMs, aliveTimeoutMs, backOffResendCountTrigger, backOffTimeMs);
    }

    public UUID getShiftUid() {
        return shiftUid;
    }

    UUID getAppVersionUid() {
        return appVersionUid;
    }

    UUID getAppHostUid() {
        return appHostUid;
    }

    UUID getAppConfigUid() {
        return appConfigUid;
    }

    /**
     * A login answer asks for an update when it names a version, host or config uid other than
     * the ones this app runs with.
     */
    boolean isUpdateNeeded(AppDriverLoginResponse res) {
        return !uidOrCurrent(res.getAppVersionUidForUpgrade(), appVersionUid).equals(appVersionUid)
                || !uidOrCurrent(res.getAppHostUidForCollect(), appHostUid).equals(appHostUid)
                || !uidOrCurrent(res.getAppConfigUidForCollect(), appConfigUid).equals(appConfigUid);
    }

    UUID uidOrCurrent(String uid, UUID current) {
        return MessageCodec.isNullOrEmpty(uid) ? current : UUID.fromString(uid);
    }

    void loggedIn(UUID shiftUid) {
        this.shiftUid = shiftUid;
        connection.setSessionUid(shiftUid);
        connection.startAliveSender();
    }

    void loggedOut() {
        this.shiftUid = null;
        connection.stopAliveSender();
        connection.setSessionUid(null);
    }

    public void close() {
        connection.close();
    }

    public void setLocation(GpsLocationExtended location) {
        connection.setAliveLocation(location);
    }

    public void startAlarm(AliveAlarm alarm) {
        connection.startAlarm(alarm);
    }

    // ------------------------------------------------------------------ direct messages

    public UUID login(String loginCode, String loginSecret, UUID vehicleUid, UUID fleetUid, String hwIdentifier,
                      String hwDescription, String imsi, Integer shiftDurationMinutes) throws DriverAppAccessException, IOException {
        final UUID messageUid = UUID.randomUUID();
        connection.sendDirectMessage(AppMessageFactory.buildDriverLoginRequestMessage(messageUid, driverAppUid, loginCode, loginSecret,
                vehicleUid, fleetUid, hwIdentifier, hwDescription, imsi, appVersionUid, appHostUid, appConfigUid, shiftDurationMinutes), directTimeoutMs);
        return messageUid;
    }

    public UUID logout() throws DriverAppAccessException, IOException {
        if (shiftUid == null) {
            throw new DriverAppAccessException(DriverAppAccessError.NOT_LOGGED_IN, "logout without a shift");
        }
        final UUID messageUid = UUID.randomUUID();
        connection.sendDirectMessage(AppMessageFactory.buildDriverLogoutRequestMessage(messageUid, driverAppUid, shiftUid), directTimeoutMs);
        return messageUid;
    }

    public UUID tripAcceptPerform(UUID tripUid, GpsLocation location, long timeoutMs) throws DriverAppAccessException, IOException {
        final UUID messageUid = UUID.randomUUID();
        connection.sendDirectMessage(AppMessageFactory.buildTripAcceptPerformMessage(messageUid, shiftUid, tripUid, location), timeoutMs);
        return messageUid;
    }

    // ------------------------------------------------------------------ queued messages

    public void tripDeclinePerform(UUID messageUid, long timestamp, UUID tripUid, TripDeclineReason reason, GpsLocation location) {
        connection.queueMessage(AppMessageFactory.buildTripDeclinePerformMessage(messageUid, timestamp, shiftUid, tripUid, reason, location));
    }

    public void tripCancelPerform(UUID messageUid, long timestamp, UUID tripUid, GpsLocation location) {
        queue(messageUid, timestamp, AppMessageType.TRIP_CANCEL_PERFORM, AppMessagePayload.newBuilder()
                .setTripCancelPerform(TripCancelPerform.newBuilder().setTripUid(tripUid.toString()).setLocation(location)));
    }

    public void tripEndPerform(UUID messageUid, long timestamp, UUID tripUid, GpsLocation location) {
        queue(messageUid, timestamp, AppMessageType.TRIP_END_PERFORM, AppMessagePayload.newBuilder()
                .setTripEndedPerform(TripEndedPerform.newBuilder().setTripUid(tripUid.toString()).setLocation(location)));
    }

    public void tripCreate(UUID messageUid, long timestamp, UUID tripUid, UUID tariffUid) {
        queue(messageUid, timestamp, AppMessageType.TRIP_CREATE, AppMessagePayload.newBuilder()
                .setTripCreate(TripCreate.newBuilder().setTripUid(tripUid.toString()).setTariffUid(tariffUid.toString())));
    }

    public void tripEventPerform(UUID messageUid, long timestamp, UUID tripUid, UUID eventUid, TripEventPerformType performType,
                                 Location location, String customerIdentificationCode) {
        final TripEventPerform.Builder perform = TripEventPerform.newBuilder().setTripUid(tripUid.toString())
                .setEventUid(eventUid.toString()).setPerformType(performType);
        if (location != null) {
            perform.setLocation(location);
        }
        if (customerIdentificationCode != null) {
            perform.setCustomerIdentificationCode(customerIdentificationCode);
        }
        queue(messageUid, timestamp, AppMessageType.TRIP_EVENT_PERFORM, AppMessagePayload.newBuilder().setTripEventPerform(perform));
    }

    public void textMessageAdd(UUID messageUid, long timestamp, TextMessage textMessage) {
        queue(messageUid, timestamp, AppMessageType.TEXT_MESSAGE_ADD, AppMessagePayload.newBuilder()
                .setTextMessageAdd(TextMessageAdd.newBuilder().setTextMessage(textMessage)));
    }

    public void breakStartPerform(UUID messageUid, long timestamp, UUID breakUid, GpsLocation location) {
        queue(messageUid, timestamp, AppMessageType.BREAK_START_PERFORM, AppMessagePayload.newBuilder()
                .setBreakStartPerform(BreakStartPerform.newBuilder().setBreakUid(breakUid.toString()).setGpsLocation(location)));
    }

    public void breakEndPerform(UUID messageUid, long timestamp, UUID breakUid, GpsLocation location) {
        queue(messageUid, timestamp, AppMessageType.BREAK_END_PERFORM, AppMessagePayload.newBuilder()
                .setBreakEndPerform(BreakEndPerform.newBuilder().setBreakUid(breakUid.toString()).setGpsLocation(location)));
    }

    private void queue(UUID messageUid, long timestamp, AppMessageType type, AppMessagePayload.Builder payload) {
        connection.queueMessage(AppMessage.newBuilder()
                .setHeader(AppMessageFactory.buildHeader(messageUid, timestamp, null, shiftUid, type, null))
                .setPayload(payload).build());
    }

    // ------------------------------------------------------------------ delivery confirmations of host messages

    /** The last host message confirmed (ACK or NACK), so that a message the app confirmed itself is not confirmed twice. */
    volatile UUID lastConfirmed;

    void ack(UUID messageUid, AppHostMessageType type) throws DriverAppAccessException, IOException {
        lastConfirmed = messageUid;
        connection.sendAck(messageUid, driverAppUid, shiftUid, type);
    }

    void nack(UUID messageUid, AppHostMessageType type, String reason) throws DriverAppAccessException, IOException {
        lastConfirmed = messageUid;
        connection.sendNack(messageUid, driverAppUid, shiftUid, type, reason);
    }

    public void tripAddWithAcceptAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.TRIP_ADD_WITH_ACCEPT);
    }

    public void tripAddWithAcceptNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.TRIP_ADD_WITH_ACCEPT, reason);
    }

    public void tripAddAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.TRIP_ADD);
    }

    public void tripAddNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.TRIP_ADD, reason);
    }

    public void tripUpdateAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.TRIP_UPDATE);
    }

    public void tripUpdateNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.TRIP_UPDATE, reason);
    }

    public void tripRemoveAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.TRIP_REMOVE);
    }

    public void tripRemoveNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.TRIP_REMOVE, reason);
    }

    public void bidAddedAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.BID_ADDED);
    }

    public void bidAddedNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.BID_ADDED, reason);
    }

    public void bidUpdatedAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.BID_UPDATED);
    }

    public void bidUpdatedNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.BID_UPDATED, reason);
    }

    public void bidRemovedAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.BID_REMOVED);
    }

    public void bidRemovedNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.BID_REMOVED, reason);
    }

    public void bidStartedAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.BID_STARTED);
    }

    public void bidStartedNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.BID_STARTED, reason);
    }

    public void bidEndedAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.BID_ENDED);
    }

    public void bidEndedNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.BID_ENDED, reason);
    }

    public void bidFailedAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.BID_FAILED);
    }

    public void bidFailedNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.BID_FAILED, reason);
    }

    public void bidAcceptedAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.BID_ACCEPTED);
    }

    public void bidAcceptedNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.BID_ACCEPTED, reason);
    }

    public void geofenceUpdateAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.GEOFENCE_UPDATE);
    }

    public void geofenceUpdateNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.GEOFENCE_UPDATE, reason);
    }

    public void geofenceRemoveAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.GEOFENCE_REMOVE);
    }

    public void geofenceRemoveNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.GEOFENCE_REMOVE, reason);
    }

    public void geofenceUnfreezeAfterIntervalAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.GEOFENCE_UNFREEZ_AFTER_INTERVAL);
    }

    public void geofenceUnfreezeAfterIntervalNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.GEOFENCE_UNFREEZ_AFTER_INTERVAL, reason);
    }

    public void driverSuspensionActivatedAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.DRIVER_SUSPENSION_ACTIVATED);
    }

    public void driverSuspensionActivatedNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.DRIVER_SUSPENSION_ACTIVATED, reason);
    }

    public void driverSuspensionEndedAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.DRIVER_SUSPENSION_ENDED);
    }

    public void driverSuspensionEndeddNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.DRIVER_SUSPENSION_ENDED, reason);
    }

    public void hostTextMessageAddAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.HOST_TEXT_MESSAGE_ADD);
    }

    public void hostTextMessageAddNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.HOST_TEXT_MESSAGE_ADD, reason);
    }

    public void uploadLogsAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.APP_UPLOAD_LOGS);
    }

    public void uploadLogsNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.APP_UPLOAD_LOGS, reason);
    }

    public void tripSyncCancelPerformAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.TRIP_SYNC_CANCEL_PERFORM);
    }

    public void tripSyncCancelPerformNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.TRIP_SYNC_CANCEL_PERFORM, reason);
    }

    public void dispatchModeChangedAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.TRIP_DISPATCH_MODE_CHANGED);
    }

    public void dispatchModeChangedNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.TRIP_DISPATCH_MODE_CHANGED, reason);
    }

    public void tripSyncAcceptPerformAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.TRIP_SYNC_ACCEPT_PERFORM);
    }

    public void tripSyncAcceptPerformNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.TRIP_SYNC_ACCEPT_PERFORM, reason);
    }

    public void tripSyncDeclinePerformAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.TRIP_SYNC_DECLINE_PERFORM);
    }

    public void tripDeclineSyncPerformNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.TRIP_SYNC_DECLINE_PERFORM, reason);
    }

    public void tripSyncEndPerformAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.TRIP_SYNC_END_PERFORM);
    }

    public void tripSyncEndPerformNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.TRIP_SYNC_END_PERFORM, reason);
    }

    public void tripSyncPaymentReportPerformAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.TRIP_SYNC_PAYMENT_REPORT_PERFORM);
    }

    public void tripSyncPaymentReportPerformNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.TRIP_SYNC_PAYMENT_REPORT_PERFORM, reason);
    }

    public void tripEventSyncPerformAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.TRIP_EVENT_SYNC_PERFORM);
    }

    public void tripEventSyncPerformNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.TRIP_EVENT_SYNC_PERFORM, reason);
    }

    public void appVersionUpgradePerformAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.APP_VERSION_UPGRADE);
    }

    public void appVersionUpgradePerformNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.APP_VERSION_UPGRADE, reason);
    }

    public void driverLogoutForceAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.DRIVER_LOGOUT_FORCE);
    }

    public void driverLogoutForceNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.DRIVER_LOGOUT_FORCE, reason);
    }

    public void disableTripPerformRadiusConfigAck(UUID messageUid) throws DriverAppAccessException, IOException {
        ack(messageUid, AppHostMessageType.DISABLE_TRIP_PERFORM_RADIUS_CONFIG);
    }

    public void disableTripPerformRadiusConfigNAck(UUID messageUid, String reason) throws DriverAppAccessException, IOException {
        nack(messageUid, AppHostMessageType.DISABLE_TRIP_PERFORM_RADIUS_CONFIG, reason);
    }
}

package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponse;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessagePayload;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;

import java.io.IOException;
import java.util.Date;
import java.util.UUID;

/**
 * Hands what the connection receives to the app's DriverAppAccessCallback. A host push is ACKed
 * when the callback returns and NACKed (with the exception's message) when it throws, unless the
 * callback confirmed it itself (a repeated push answered from the app's message history); replies
 * to the direct messages (login, logout, trip accept) end in the matching callback.
 */
class DriverAppEventHandler {

    interface Ack {
        void send(UUID messageUid) throws DriverAppAccessException, IOException;
    }

    interface NAck {
        void send(UUID messageUid, String reason) throws DriverAppAccessException, IOException;
    }

    private final DriverAppAccessSdk sdk;
    private final DriverAppAccessCallback callback;
    private final DriverAppAccessLogger logger;

    DriverAppEventHandler(DriverAppAccessSdk sdk, DriverAppAccessCallback callback, DriverAppAccessLogger logger) {
        this.sdk = sdk;
        this.callback = callback;
        this.logger = logger;
    }

    void handleAppHostMessage(AppHostMessage msg) {
        final UUID ref = UUID.fromString(msg.getHeader().getMessageUid());
        final long timestamp = msg.getHeader().getMessageTimestamp();
        final AppHostMessagePayload p = msg.getPayload();
        switch (msg.getHeader().getMessageType()) {
            case TRIP_ADD:
                confirm(ref, () -> callback.handleTripAdd(ref, p.getTripAdd()), sdk::tripAddAck, sdk::tripAddNAck);
                break;
            case TRIP_ADD_WITH_ACCEPT:
                confirm(ref, () -> callback.handleTripAddWithAccept(ref, p.getTripAddWithAccept()), sdk::tripAddWithAcceptAck, sdk::tripAddWithAcceptNAck);
                break;
            case TRIP_UPDATE:
                confirm(ref, () -> callback.handleTripUpdate(ref, p.getTripUpdate()), sdk::tripUpdateAck, sdk::tripUpdateNAck);
                break;
            case TRIP_REMOVE:
                confirm(ref, () -> callback.handleTripRemove(ref, UUID.fromString(p.getTripRemove().getTripUid()), p.getTripRemove().getReasonDescription()),
                        sdk::tripRemoveAck, sdk::tripRemoveNAck);
                break;
            case TRIP_DISPATCH_MODE_CHANGED:
                confirm(ref, () -> callback.handleDispatchModeChanged(ref, p.getTripDispatchModeChanged()), sdk::dispatchModeChangedAck, sdk::dispatchModeChangedNAck);
                break;
            case DISABLE_TRIP_PERFORM_RADIUS_CONFIG:
                confirm(ref, () -> callback.handleDisableTripPerformRadiusConfig(ref, p.getDisableTripPerformRadiusConfig()),
                        sdk::disableTripPerformRadiusConfigAck, sdk::disableTripPerformRadiusConfigNAck);
                break;
            case TRIP_SYNC_ACCEPT_PERFORM:
                confirm(ref, () -> callback.handleTripSyncAcceptPerform(ref, UUID.fromString(p.getTripSyncAcceptPerform().getTripUid())),
                        sdk::tripSyncAcceptPerformAck, sdk::tripSyncAcceptPerformNAck);
                break;
            case TRIP_SYNC_DECLINE_PERFORM:
                confirm(ref, () -> callback.handleTripSyncDeclinePerform(ref, UUID.fromString(p.getTripSyncDeclinePerform().getTripUid())),
                        sdk::tripSyncDeclinePerformAck, sdk::tripDeclineSyncPerformNAck);
                break;
            case TRIP_SYNC_CANCEL_PERFORM:
                confirm(ref, () -> callback.handleTripSyncCancelPerform(ref, UUID.fromString(p.getTripSyncCancelPerform().getTripUid())),
                        sdk::tripSyncCancelPerformAck, sdk::tripSyncCancelPerformNAck);
                break;
            case TRIP_SYNC_END_PERFORM:
                confirm(ref, () -> callback.handleTripSyncEndPerform(ref, UUID.fromString(p.getTripSyncEndedPerform().getTripUid())),
                        sdk::tripSyncEndPerformAck, sdk::tripSyncEndPerformNAck);
                break;
            case TRIP_SYNC_PAYMENT_REPORT_PERFORM:
                confirm(ref, () -> callback.handleTripSyncPaymentReportPerform(ref, UUID.fromString(p.getTripSyncPaymentReportPerform().getTripUid())),
                        sdk::tripSyncPaymentReportPerformAck, sdk::tripSyncPaymentReportPerformNAck);
                break;
            case TRIP_EVENT_SYNC_PERFORM:
                confirm(ref, () -> callback.handleTripEventSyncPerform(ref, UUID.fromString(p.getTripEventSyncPerform().getTripUid()),
                                UUID.fromString(p.getTripEventSyncPerform().getEventUid()), p.getTripEventSyncPerform().getLocation(),
                                p.getTripEventSyncPerform().getNotification()),
                        sdk::tripEventSyncPerformAck, sdk::tripEventSyncPerformNAck);
                break;
            case GEOFENCE_UPDATE:
                confirm(ref, () -> callback.handleGeofenceUpdate(ref, p.getGeofenceUpdate().getGeofence(), p.getGeofenceUpdate().getReason(),
                        p.getGeofenceUpdate().getReasonDetails()), sdk::geofenceUpdateAck, sdk::geofenceUpdateNAck);
                break;
            case GEOFENCE_REMOVE:
                confirm(ref, () -> callback.handleGeofenceRemove(ref, UUID.fromString(p.getGeofenceRemove().getGeofenceUid())),
                        sdk::geofenceRemoveAck, sdk::geofenceRemoveNAck);
                break;
            case GEOFENCE_UNFREEZ_AFTER_INTERVAL:
                confirm(ref, () -> callback.handleGeofenceUnfreezeAfterInterval(ref, UUID.fromString(p.getGeofenceUnfreezAfterInterval().getGeofenceUid()),
                        p.getGeofenceUnfreezAfterInterval().getUnfreezInterval()), sdk::geofenceUnfreezeAfterIntervalAck, sdk::geofenceUnfreezeAfterIntervalNAck);
                break;
            case HOST_TEXT_MESSAGE_ADD:
                confirm(ref, () -> callback.handleHostTextMessageAdd(ref, p.getTextMessageAdd()), sdk::hostTextMessageAddAck, sdk::hostTextMessageAddNAck);
                break;
            case APP_UPLOAD_LOGS:
                confirm(ref, () -> callback.handleUploadLogs(ref), sdk::uploadLogsAck, sdk::uploadLogsNAck);
                break;
            case APP_VERSION_UPGRADE:
                confirm(ref, () -> callback.handleAppVersionUpgrade(ref, p.getAppVersionUpgrade()), sdk::appVersionUpgradePerformAck, sdk::appVersionUpgradePerformNAck);
                break;
            case DRIVER_LOGOUT_FORCE:
                confirm(ref, () -> callback.handleDriverLogoutForce(ref, p.getDriverLogoutForce().getNotification()), sdk::driverLogoutForceAck, sdk::driverLogoutForceNAck);
                break;
            case BID_ADDED:
                confirm(ref, () -> callback.bidAdded(ref, p.getBidAdded()), sdk::bidAddedAck, sdk::bidAddedNAck);
                break;
            case BID_UPDATED:
                confirm(ref, () -> callback.bidUpdated(ref, p.getBidUpdated()), sdk::bidUpdatedAck, sdk::bidUpdatedNAck);
                break;
            case BID_REMOVED:
                confirm(ref, () -> callback.bidRemoved(ref, p.getBidRemoved()), sdk::bidRemovedAck, sdk::bidRemovedNAck);
                break;
            case BID_STARTED:
                confirm(ref, () -> callback.bidStarted(ref, p.getBidStarted()), sdk::bidStartedAck, sdk::bidStartedNAck);
                break;
            case BID_ENDED:
                confirm(ref, () -> callback.bidEnded(ref, p.getBidEnded()), sdk::bidEndedAck, sdk::bidEndedNAck);
                break;
            case BID_FAILED:
                confirm(ref, () -> callback.bidFailed(ref, p.getBidFailed()), sdk::bidFailedAck, sdk::bidFailedNAck);
                break;
            case BID_ACCEPTED:
                confirm(ref, () -> callback.bidAccepted(ref, p.getBidAccepted()), sdk::bidAcceptedAck, sdk::bidAcceptedNAck);
                break;
            case DRIVER_SUSPENSION_ACTIVATED:
                confirm(ref, () -> callback.driverSuspensionActivated(ref, p.getDriverSuspensionActivated()),
                        sdk::driverSuspensionActivatedAck, sdk::driverSuspensionActivatedNAck);
                break;
            case DRIVER_SUSPENSION_ENDED:
                confirm(ref, () -> callback.driverSuspensionEnded(ref, p.getDriverSuspensionEnded()),
                        sdk::driverSuspensionEndedAck, sdk::driverSuspensionEndeddNAck);
                break;
            case APP_DEACTIVATION_FORCE:
                confirm(ref, callback::handleDeActivationForce, uid -> sdk.ack(uid, msg.getHeader().getMessageType()),
                        (uid, reason) -> sdk.nack(uid, msg.getHeader().getMessageType(), reason));
                break;
            case APP_DRIVER_LOGIN_RESPONSE:
                confirm(ref, () -> handleLoginResponse(timestamp, p.getAppDriverLoginResponse()), uid -> sdk.ack(uid, msg.getHeader().getMessageType()),
                        (uid, reason) -> sdk.nack(uid, msg.getHeader().getMessageType(), reason));
                break;
            case DRIVER_LOGOUT_RESPONSE:
                confirm(ref, () -> handleLogoutResponse(p.getDriverLogoutReponse().getStatus()), uid -> sdk.ack(uid, msg.getHeader().getMessageType()),
                        (uid, reason) -> sdk.nack(uid, msg.getHeader().getMessageType(), reason));
                break;
            default:
                logger.error("NOT handled host message type: " + msg.getHeader().getMessageType() + " uid: " + ref);
                send(() -> sdk.nack(ref, msg.getHeader().getMessageType(), "NOT handled message type"));
        }
    }

    /**
     * Login outcomes: OK carries the shift uid that later headers need; an OK that names another
     * app version, host or config than the ones logged in with asks for an update first.
     */
    private void handleLoginResponse(long timestamp, AppDriverLoginResponse res) {
        final AppDriverLoginResponseStatus status = res.getStatus();
        if (status == AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_OK && sdk.isUpdateNeeded(res)) {
            callback.handleLoginResponseNeedUpdate(sdk.uidOrCurrent(res.getAppVersionUidForUpgrade(), sdk.getAppVersionUid()),
                    sdk.uidOrCurrent(res.getAppHostUidForCollect(), sdk.getAppHostUid()),
                    sdk.uidOrCurrent(res.getAppConfigUidForCollect(), sdk.getAppConfigUid()));
        } else if (status == AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_OK) {
            final UUID shiftUid = UUID.fromString(res.getShiftUid());
            sdk.loggedIn(shiftUid);
            callback.handleLoginResponseOK(timestamp, shiftUid, res.getDriverInfo(), res.getVehicleInfo(), res.getAuthorizationToken(),
                    new Date(res.getShiftValidTill()), res.getNote());
        } else if (status == AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_NEEDED) {
            callback.handleLoginResponseVehicleSelectionNeeded(timestamp, res.getDriverInfo());
        } else {
            callback.handleLoginResponseError(status);
        }
    }

    private void handleLogoutResponse(DriverLogoutResponseStatus status) {
        if (status == DriverLogoutResponseStatus.DRIVER_LOGOUT_RESPONSE_OK) {
            sdk.loggedOut();
            callback.handleLogoutOK();
        } else {
            callback.handleLogoutError(status);
        }
    }

    private void confirm(UUID ref, Runnable handle, Ack ack, NAck nack) {
        String reason = null;
        sdk.lastConfirmed = null;
        try {
            handle.run();
        } catch (RuntimeException e) {
            logger.error("handling host message " + ref + " failed: " + e.getMessage());
            reason = String.valueOf(e.getMessage());
        }
        if (ref.equals(sdk.lastConfirmed)) {
            return;
        }
        final String nackReason = reason;
        send(() -> {
            if (nackReason == null) {
                ack.send(ref);
            } else {
                nack.send(ref, nackReason);
            }
        });
    }

    private interface Send {
        void run() throws DriverAppAccessException, IOException;
    }

    private void send(Send send) {
        try {
            send.run();
        } catch (DriverAppAccessException | IOException e) {
            logger.error("unable to send delivery confirmation: " + e.getMessage());
        }
    }

    void handleAppMessageACKForDirectMessages(UUID messageUid, AppMessageType messageType) {
        if (messageType == AppMessageType.TRIP_ACCEPT_PERFORM) {
            callback.handleTripAcceptPerformApproved(messageUid);
        }
        // login and logout wait for their response message
    }

    void handleAppMessageNACKForDirectMessages(UUID messageUid, AppMessageType messageType, String reason) {
        if (messageType == AppMessageType.DRIVER_LOGIN_REQUEST) {
            callback.handleLoginUndelivered(reason);
        } else if (messageType == AppMessageType.DRIVER_LOGOUT_REQUEST) {
            callback.handleLogoutUndelivered(reason);
        } else if (messageType == AppMessageType.TRIP_ACCEPT_PERFORM) {
            callback.handleTripAcceptPerformNotApproved(messageUid, reason);
        }
    }

    void handleAppMessageTimeoutedForDirectMessages(UUID messageUid, AppMessageType messageType) {
        if (messageType == AppMessageType.DRIVER_LOGIN_REQUEST) {
            callback.handleLoginTimeouted();
        } else if (messageType == AppMessageType.DRIVER_LOGOUT_REQUEST) {
            callback.handleLogoutTimeouted();
        } else if (messageType == AppMessageType.TRIP_ACCEPT_PERFORM) {
            callback.handleTripAcceptPerformTimeouted(messageUid);
        }
    }

    void handleAppMessageDeliveryConfirmationForQueuedMessages(UUID messageUid, AppDeliveryConfirmationType type, AppMessageType messageType, String reason) {
        callback.handleAppMessageDeliveryConfirmationForQueuedMessages(messageUid, type, messageType, reason);
    }

    void handleAppMessageDeliveryConfirmationForUnknownMessage(UUID messageUid, AppDeliveryConfirmationType type, AppMessageType messageType, String reason) {
        callback.handleAppMessageDeliveryConfirmationForUnknownMessage(messageUid, type, messageType, reason);
    }
}

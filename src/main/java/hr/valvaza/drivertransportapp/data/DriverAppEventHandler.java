/*
 * Turns host messages into local state on the device: bids, trips, trip syncs, suspensions,
 * geofence updates, text messages and delivery confirmations for messages the device sent. Almost
 * every handler follows the same path: it reads or writes rows through DbHelper, throws
 * UncheckedDataException out of the callback when a required row is missing or a write reports
 * zero rows, and only after the database work succeeds shows a notification through
 * AppNotifications. Delivery confirmations all funnel into handleSentMessage, which removes the
 * queued server-sync row keyed by the message UUID and, for some message types, first updates the
 * related break, text message or trip. Trip-event, payment and end syncs are handed to EventUtils
 * and TripUtils. Log upload and app upgrade start Rx chains on the io scheduler and return at
 * once.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsFiles;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerform;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformTrigger;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateReq;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.BidStatus;
import hr.valvaza.drivertransportapp.data.model.others.IShiftBid;
import hr.valvaza.drivertransportapp.data.model.others.IShiftFailedBidOffer;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.others.TripEventPerform;
import hr.valvaza.drivertransportapp.data.model.shared.LocationGps;
import hr.valvaza.drivertransportapp.data.remote.UncheckedDataException;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidUtils;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppNotifications;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.EventUtils;
import hr.valvaza.drivertransportapp.utils.PerformEventException;
import hr.valvaza.drivertransportapp.utils.TripUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppVersionUpgrade;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOffer;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripConfig;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAccepted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAdded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidEnded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidFailed;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidRemoved;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidStarted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidUpdated;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DisableTripPerformRadiusConfig;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionActivated;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriversuspensionEnded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAddWithAccept;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDispatchModeChanged;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripUpdate;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Package-private callback implementation; each override runs when the access client delivers the
 * matching host message or confirmation, and a thrown UncheckedDataException propagates back to
 * that caller.
 */
class DriverAppEventHandler implements DriverAppAccessCallback {

    /**
     * Tag passed to every AppLog and Log call so log lines from all handlers can be grouped by
     * this class name.
     */
    private final String logTag = DriverAppEventHandler.class.getSimpleName();
    /**
     * Supplies the Android context, app status and force-logout info, trip status updates,
     * customer data, log upload and app update; handlers reach the rest of the app through it.
     */
    private AppDataManager appDataManager;
    /**
     * Direct database access used by nearly every handler; also holds the server-sync queue that
     * handleSentMessage reads and clears.
     */
    private DbHelper dbHelper;
    /**
     * Provides the io scheduler that both background Rx chains (log upload and app upgrade)
     * subscribe and observe on.
     */
    private SchedulerProvider schedulerProvider;

    /**
     * Stores the three collaborators as given; nothing is validated here, so they must be non-null
     * before the first callback arrives.
     */
    DriverAppEventHandler(AppDataManager appDataManager,
                          DbHelper dbHelper,
                          SchedulerProvider schedulerProvider) {
        this.appDataManager = appDataManager;
        this.dbHelper = dbHelper;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Deletes the queued server-sync row whose key is the message UUID as a string; the delete
     * count is not checked, so a missing row is not an error here.
     */
    private void removeServerSyncMessage(String messageUid) {
        dbHelper.deleteServerSyncMessage(messageUid);
    }

    //Bidding
    @Override
    public void bidAccepted(@NotNull UUID messageUid, @NotNull BidAccepted bidAccepted) {
        // A bid that is not stored locally is ignored without error, so an acceptance for an
        // unknown trip produces no history and no notification.
        EntityBid entity = dbHelper.fetchBid(bidAccepted.getTripUid());
        if (entity != null) {
            entity.setBidStatus(BidStatus.BID_ACCEPTED);
            // Deletion is keyed by the stored entity's trip uid; zero deleted rows throws, which
            // also skips the history entry and the notification below.
            int deleted = dbHelper.deleteBid(entity.getTripUid());
            AppLog.v(logTag, "bidAccepted: " + bidAccepted.getTripUid() + " > " + deleted);
            if (deleted <= 0)
                throw new UncheckedDataException("bidAccepted deleted failed tripUid: " + bidAccepted.getTripUid());
            // History and notification are recorded only when this driver had sent a bid;
            // otherwise the accepted bid row simply disappears from the local list.
            if (entity.isBidSent()) {
                List<IShiftFailedBidOffer> declinedOffers = null;
                // The declined-offer list stays null when the message carries none, so the history
                // row stores null rather than an empty list.
                if (bidAccepted.getDeclinedBidOffersList() != null && bidAccepted.getDeclinedBidOffersList().size() > 0) {
                    declinedOffers = new ArrayList<>();
                    for (ShiftFailedBidOffer offer : bidAccepted.getDeclinedBidOffersList()) {
                        IShiftFailedBidOffer failedOffer = IShiftFailedBidOffer.fromProto(offer);
                        // Offers that fail to convert are logged and skipped; for example three
                        // offers with one unconvertible entry leave a list of two.
                        if (failedOffer == null) {
                            AppLog.w(logTag, "bidAccepted IShiftFailedBidOffer null from proto > " + offer);
                            continue;
                        }
                        declinedOffers.add(failedOffer);
                    }
                }
                // Optional proto fields are read only when present; an absent accepted bid or
                // pickup GPS becomes null in the history row.
                IShiftBid acceptedBid = bidAccepted.hasAcceptedBid() ? IShiftBid.fromProto(bidAccepted.getAcceptedBid()) : null;
                LocationGps pickupGps = bidAccepted.hasTripPickupEventGps() ? new LocationGps(bidAccepted.getTripPickupEventGps()) : null;
                // The history row reuses the bid data read before the delete, so the snapshot
                // survives even though the bid row is gone.
                EntityBidHistory historyEntity = new EntityBidHistory(0L, bidAccepted.getTripUid(), entity.getData(),
                        System.currentTimeMillis(), BidStatus.BID_ACCEPTED, null, acceptedBid, pickupGps, declinedOffers);
                dbHelper.insertBidHistory(historyEntity);
                // Every bid handler reads notification config row 10 and passes 4007; accepted,
                // ended, failed, started and updated use high importance, while added and removed
                // use default importance.
                EntityConfigNotification entityNot = dbHelper.fetchNotification(10);
                AppNotifications.shownBidNotification(appDataManager, appDataManager.getContext().getString(R.string.bid_accepted), 4007,
                        entityNot.getSoundUri(), entityNot.getChannelId(), AppNotifications.getImportanceHigh());
            }
        }
    }

    @Override
    public void bidAdded(@NotNull UUID messageUid, @NotNull BidAdded bidAdded) {
        // Unlike the other bid handlers, a failed insert here is not thrown; it only means no
        // notification is shown.
        EntityBid entity = new EntityBid(bidAdded);
        if (dbHelper.insertBid(entity) > 0) {
            EntityConfigNotification entityNot = dbHelper.fetchNotification(10);
            AppNotifications.shownBidNotification(appDataManager, appDataManager.getContext().getString(R.string.bid_new_added), 4007,
                    entityNot.getSoundUri(), entityNot.getChannelId(), AppNotifications.getImportanceDefault());
        }
    }

    @Override
    public void bidEnded(@NotNull UUID messageUid, @NotNull BidEnded bidEnded) {
        // A bid-ended message for a trip with no stored bid is refused by throwing, leaving
        // nothing changed.
        EntityBid entity = dbHelper.fetchBid(bidEnded.getTripUid());
        if (entity == null)
            throw new UncheckedDataException("bidEnded failed NO BID > " + bidEnded.getTripUid());
        // The bid stays stored with its new status, unlike accepted and removed bids, which are
        // deleted.
        entity.setBidStatus(BidStatus.BID_END);
        int updated = dbHelper.updateBid(entity);
        AppLog.v(logTag, "bidEnded: " + bidEnded.getTripUid() + " > " + updated);
        if (updated <= 0)
            throw new UncheckedDataException("bidEnded update failed tripUid: " + bidEnded.getTripUid());
        // The history entry carries no reason, accepted bid, GPS or offers, only the status and a
        // snapshot of the bid data.
        if (entity.isBidSent()) {
            EntityBidHistory historyEntity = new EntityBidHistory(0L, bidEnded.getTripUid(), entity.getData(),
                    System.currentTimeMillis(), BidStatus.BID_END, null, null, null, null);
            dbHelper.insertBidHistory(historyEntity);
            EntityConfigNotification entityNot = dbHelper.fetchNotification(10);
            AppNotifications.shownBidNotification(appDataManager, appDataManager.getContext().getString(R.string.bid_ended), 4007,
                    entityNot.getSoundUri(), entityNot.getChannelId(), AppNotifications.getImportanceHigh());
        }
    }

    @Override
    public void bidFailed(@NotNull UUID messageUid, @NotNull BidFailed bidFailed) {
        // A missing bid is refused by throwing before any field is changed.
        EntityBid entity = dbHelper.fetchBid(bidFailed.getTripUid());
        if (entity == null)
            throw new UncheckedDataException("bidFailed failed NO BID > " + bidFailed.getTripUid());
        //bid goes back to waiting, so driver can bid again
        entity.setBidStatus(BidStatus.WAITING_FOR_BIDS);
        // The sent flag is captured before it is cleared, because the history and notification
        // decision below depends on its old value.
        boolean wasBidSent = entity.isBidSent();
        entity.setBidSent(false);
        // Clearing both flags makes the bid look new again in the list, matching its reset
        // WAITING_FOR_BIDS status.
        entity.setBidSeen(false);
        int updated = dbHelper.updateBid(entity);
        AppLog.v(logTag, "bidFailed: " + bidFailed.getTripUid() + " > " + updated);
        if (updated <= 0)
            throw new UncheckedDataException("bidFailed update failed tripUid: " + bidFailed.getTripUid());
        // The history is written as BID_FAILED even though the stored bid now carries
        // WAITING_FOR_BIDS.
        if (wasBidSent) {
            List<IShiftFailedBidOffer> failedOffers = null;
            // Failed offers are collected the same way as declined offers in bidAccepted: null
            // when the message has none, and unconvertible entries skipped.
            if (bidFailed.getFailedBidOffersList() != null && bidFailed.getFailedBidOffersList().size() > 0) {
                failedOffers = new ArrayList<>();
                for (ShiftFailedBidOffer offer : bidFailed.getFailedBidOffersList()) {
                    IShiftFailedBidOffer failedOffer = IShiftFailedBidOffer.fromProto(offer);
                    if (failedOffer == null) {
                        AppLog.w(logTag, "IShiftFailedBidOffer null from proto > " + offer);
                        continue;
                    }
                    failedOffers.add(failedOffer);
                }
            }
            EntityBidHistory historyEntity = new EntityBidHistory(0L, bidFailed.getTripUid(), entity.getData(),
                    System.currentTimeMillis(), BidStatus.BID_FAILED, null, null, null, failedOffers);
            dbHelper.insertBidHistory(historyEntity);
            EntityConfigNotification entityNot = dbHelper.fetchNotification(10);
            AppNotifications.shownBidNotification(appDataManager, appDataManager.getContext().getString(R.string.bid_failed), 4007,
                    entityNot.getSoundUri(), entityNot.getChannelId(), AppNotifications.getImportanceHigh());
        }
    }

    @Override
    public void bidRemoved(@NotNull UUID messageUid, @NotNull BidRemoved bidRemoved) {
        // Three outcomes: a sent bid is deleted with history and a notification, while an unsent
        // or unknown bid is deleted quietly.
        EntityBid entity = dbHelper.fetchBid(bidRemoved.getTripUid());
        if (entity != null && entity.isBidSent()) {
            // History and notification follow only when the delete actually removed a row; a zero
            // count is silently accepted here.
            if (dbHelper.deleteBid(bidRemoved.getTripUid()) > 0) {
                EntityBidHistory historyEntity = new EntityBidHistory(0L, bidRemoved.getTripUid(), entity.getData(),
                        System.currentTimeMillis(), BidStatus.BID_REMOVED, bidRemoved.getReasonType(), null, null, null);
                dbHelper.insertBidHistory(historyEntity);
                EntityConfigNotification entityNot = dbHelper.fetchNotification(10);
                // The notification text is the translated remove reason instead of a fixed string
                // resource.
                AppNotifications.shownBidNotification(appDataManager,
                        AppUtils.translateBidRemoveReason(appDataManager.getContext(), bidRemoved.getReasonType()), 4007,
                        entityNot.getSoundUri(), entityNot.getChannelId(), AppNotifications.getImportanceDefault());
            }
        } else {
            // The delete count is ignored on this path, so a remove for a trip with no stored bid
            // does nothing and does not throw.
            dbHelper.deleteBid(bidRemoved.getTripUid());
        }
    }

    @Override
    public void bidStarted(@NotNull UUID messageUid, @NotNull BidStarted bidStarted) {
        // A start message needs an existing bid; without one the handler throws and nothing is
        // written.
        EntityBid entity = dbHelper.fetchBid(bidStarted.getTripUid());
        if (entity == null)
            throw new UncheckedDataException("bidStarted failed NO BID > " + bidStarted.getTripUid());
        // Stores the validity time from the message on the bid before the update is written.
        entity.setBidStarted(bidStarted.getBidValidityTime());
        int updated = dbHelper.updateBid(entity);
        AppLog.v(logTag, "bidStarted: " + bidStarted.getTripUid() + " > " + updated);
        if (updated <= 0)
            throw new UncheckedDataException("bidStarted update failed tripUid: " + bidStarted.getTripUid());
        // As in the other handlers, only a bid this driver had sent gets a history row and a
        // high-importance notification.
        if (entity.isBidSent()) {
            EntityBidHistory historyEntity = new EntityBidHistory(0L, bidStarted.getTripUid(), entity.getData(),
                    System.currentTimeMillis(), BidStatus.BID_STARTED, null, null, null, null);
            dbHelper.insertBidHistory(historyEntity);
            EntityConfigNotification entityNot = dbHelper.fetchNotification(10);
            AppNotifications.shownBidNotification(appDataManager, appDataManager.getContext().getString(R.string.bid_started), 4007,
                    entityNot.getSoundUri(), entityNot.getChannelId(), AppNotifications.getImportanceHigh());
        }
    }

    @Override
    public void bidUpdated(@NotNull UUID messageUid, @NotNull BidUpdated bidUpdated) {
        // Acts as an upsert: a sent bid is updated with history and a notification, an unsent bid
        // is updated quietly, and an unknown trip is inserted as a new bid.
        EntityBid entity = dbHelper.fetchBid(bidUpdated.getTripUid());
        if (entity != null && entity.isBidSent()) {
            // The trip data is replaced before updateBid, so the history snapshot below already
            // holds the updated trip.
            entity.setTripData(bidUpdated.getTrip());
            if (dbHelper.updateBid(entity) <= 0)
                throw new UncheckedDataException("my bid update failed tripUid: " + bidUpdated.getTripUid());
            EntityBidHistory historyEntity = new EntityBidHistory(0L, bidUpdated.getTripUid(), entity.getData(),
                    System.currentTimeMillis(), BidStatus.BID_UPDATED, null, null, null, null);
            dbHelper.insertBidHistory(historyEntity);
            EntityConfigNotification entityNot = dbHelper.fetchNotification(10);
            AppNotifications.shownBidNotification(appDataManager, appDataManager.getContext().getString(R.string.bid_updated), 4007,
                    entityNot.getSoundUri(), entityNot.getChannelId(), AppNotifications.getImportanceHigh());
        } else if (entity != null) {
            // Quiet update for a bid the driver has not sent; zero updated rows still throws.
            entity.setTripData(bidUpdated.getTrip());
            int updated = dbHelper.updateBid(entity);
            AppLog.v(logTag, "updated bid: " + bidUpdated.getTripUid() + " > " + updated);
            if (updated <= 0)
                throw new UncheckedDataException("bid update failed tripUid: " + bidUpdated.getTripUid());
        } else {
            // A new bid is built from just the trip uid and trip; the insert result is only
            // logged, so a failed insert does not throw.
            EntityBid newEntity = new EntityBid(bidUpdated.getTripUid(), bidUpdated.getTrip());
            long inserted = dbHelper.insertBid(newEntity);
            AppLog.v(logTag, "inserted bid: " + bidUpdated.getTripUid() + " > " + inserted);
        }
    }

    @Override
    public void handleAppMessageDeliveryConfirmationForQueuedMessages(@NotNull UUID messageUid, @Nullable AppDeliveryConfirmationType deliveryConfirmationType,
                                                                      @Nullable AppMessageType appMessageType, @Nullable String deliveryNotPerformedReason) {
        // The delivery-not-performed reason is only logged; handling depends solely on the message
        // type and confirmation type.
        AppLog.v(logTag, "handleAppMessageDeliveryConfirmationForQueuedMessages messageUid:" + messageUid +
                " dcType:" + deliveryConfirmationType + " appMessageType:" + appMessageType + " reason:" + deliveryNotPerformedReason);
        handleSentMessage(messageUid, appMessageType, deliveryConfirmationType);
    }

    @Override
    public void handleAppMessageDeliveryConfirmationForUnknownMessage(@NotNull UUID messageUid, @Nullable AppDeliveryConfirmationType deliveryConfirmationType,
                                                                      @Nullable AppMessageType appMessageType, @Nullable String deliveryNotPerformedReason) {
        // Confirmations for messages the client does not know are handled exactly like queued
        // ones, so the matching server-sync row is still found and cleared by UUID.
        AppLog.v(logTag, "handleAppMessageDeliveryConfirmationForUnknownMessage messageUid:" + messageUid +
                " dcType:" + deliveryConfirmationType + " appMessageType:" + appMessageType + " reason:" + deliveryNotPerformedReason);
        handleSentMessage(messageUid, appMessageType, deliveryConfirmationType);
    }

    /**
     * No action is taken for an approved trip accept perform.
     */
    @Override
    public void handleTripAcceptPerformApproved(@NotNull UUID messageUid) {
    }

    /**
     * No action is taken when a trip accept perform is not approved; the message text is not used.
     */
    @Override
    public void handleTripAcceptPerformNotApproved(@NotNull UUID messageUid, @NotNull String message) {
    }

    /**
     * No action is taken when a trip accept perform times out.
     */
    @Override
    public void handleTripAcceptPerformTimeouted(@NotNull UUID messageUid) {
    }

    /**
     * messages that should be removed from database
     * when message is sent successfully
     */
    private void handleSentMessage(UUID messageUid, @Nullable AppMessageType appMessageType, @Nullable AppDeliveryConfirmationType dcType) {
        // Without a UUID no server-sync key can be built, so the row cannot be found and nothing
        // is removed.
        if (messageUid == null) {
            AppLog.e(logTag, "deleteSentMessage UNABLE, messageUid is null!");
            return;
        }
        // With an unknown type the row is still removed, so the message does not stay queued; no
        // related record is updated.
        if (appMessageType == null) {
            AppLog.e(logTag, "deleteMsg messageUid:" + messageUid + " appMessageType is null!");
            removeServerSyncMessage(messageUid.toString());
            return;
        }
        // Every branch except UNRECOGNIZED and default ends by removing the server-sync row,
        // whatever the confirmation type.
        switch (appMessageType) {
            //OK for these messageUids
            case TRIP_CREATE:
            case TRIP_ONLINE_PAYMENT_REQUEST:
            case TRIP_PAYMENT_REPORT_PERFORM:
            case TRIP_END_PERFORM:
            case CALL_REQUEST:
            case BREAK_REQUEST:
            case PULL_REQUEST:
            case PULL_START_PERFORM:
            case PULL_END_PERFORM:
            case DRIVER_LOGIN_REQUEST:
            case DRIVER_LOGOUT_REQUEST: {
                //remove message
                removeServerSyncMessage(messageUid.toString());
                break;
            }
            case TRIP_DECLINE_PERFORM:
            case TRIP_CANCEL_PERFORM: {
                // The trip uid is read from the sync row before that row is removed, because
                // afterwards it can no longer be looked up.
                String delTripUid = dbHelper.fetchServerSyncTripUid(messageUid.toString());
                //remove message
                removeServerSyncMessage(messageUid.toString());
                // The trip is deleted locally whether the confirmation was an ACK or not; an empty
                // uid only logs an error.
                if (!TextUtils.isEmpty(delTripUid)) {
                    boolean deleted = dbHelper.deleteTrip(delTripUid) > 0;
                    if (deleted)
                        AppLog.d(logTag, "appMessageType:" + appMessageType + " tripUid:" + delTripUid + " deleted");
                    else
                        AppLog.e(logTag, "appMessageType:" + appMessageType + " tripUid:" + delTripUid + " NOT deleted!");
                } else {
                    AppLog.e(logTag, "appMessageType:" + appMessageType + " tripUid:" + delTripUid + " for messageUid:" + messageUid);
                }
                break;
            }
            case TRIP_EVENT_PERFORM: {
                // The finally block removes the queued row even when fetching the stored payload
                // throws.
                try {
                    byte[] tripEventPerformData = dbHelper.fetchServerSyncData(messageUid.toString());
                    new String(tripEventPerformData);
                } catch (Exception e) {
                    AppLog.e(logTag, "appMessageType:" + appMessageType + " tripEventPerformObjString: ripEventPerformObjString", e);
                } finally {
                    //remove message
                    removeServerSyncMessage(messageUid.toString());
                }
                break;
            }
            case BREAK_START_PERFORM: {
                try {
                    // The queued payload is the serialized BreakStartPerform proto; it is parsed
                    // only to get the break uid.
                    byte[] breakStartPerformData = dbHelper.fetchServerSyncData(messageUid.toString());
                    BreakStartPerform breakStartPerform = BreakStartPerform.parseFrom(breakStartPerformData);
                    int updated;
                    // Calling equals on the ACK constant keeps a null dcType from throwing; ACK
                    // writes status 2 and any other type, including null, writes 5.
                    if (AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK.equals(dcType))
                        updated = dbHelper.updateBreakStatus(breakStartPerform.getBreakUid(), 2);
                    else
                        updated = dbHelper.updateBreakStatus(breakStartPerform.getBreakUid(), 5);
                    AppLog.v(logTag, "BREAK_START_PERFORM updated:" + updated + " type:" + dcType + " breakUid:" + breakStartPerform.getBreakUid());
                } catch (Exception e) {
                    AppLog.e(logTag, "handleSentMessage appMessageType:" + appMessageType, e);
                }
                //remove message
                removeServerSyncMessage(messageUid.toString());
                break;
            }
            case BREAK_END_PERFORM: {
                try {
                    byte[] breakEndPerformData = dbHelper.fetchServerSyncData(messageUid.toString());
                    BreakEndPerform breakEndPerform = BreakEndPerform.parseFrom(breakEndPerformData);
                    int updated;
                    // Same pattern as break start: ACK writes status 4 and any other or null type
                    // writes 6.
                    if (AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK.equals(dcType))
                        updated = dbHelper.updateBreakStatus(breakEndPerform.getBreakUid(), 4);
                    else
                        updated = dbHelper.updateBreakStatus(breakEndPerform.getBreakUid(), 6);
                    AppLog.v(logTag, "BREAK_END_PERFORM updated:" + updated + " breakUid:" + breakEndPerform.getBreakUid());
                } catch (Exception e) {
                    AppLog.e(logTag, "handleSentMessage appMessageType:" + appMessageType, e);
                }
                //remove message
                removeServerSyncMessage(messageUid.toString());
                break;
            }
            case TEXT_MESSAGE_ADD: {
                try {
                    byte[] textMessagePData = dbHelper.fetchServerSyncData(messageUid.toString());
                    TextMessage textMessage = TextMessage.parseFrom(textMessagePData);
                    // ACK marks the text message SENT; any other or null confirmation marks it
                    // ERROR_SENDING so it can be shown as failed.
                    if (AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK.equals(dcType)) {
                        dbHelper.updateTextMessagesStatus(textMessage.getTextMessageUid(), MessageStatus.SENT);
                    } else {
                        dbHelper.updateTextMessagesStatus(textMessage.getTextMessageUid(), MessageStatus.ERROR_SENDING);
                    }
                } catch (Exception e) {
                    AppLog.e(logTag, "handleSentMessage appMessageType:" + appMessageType, e);
                }
                //remove textmessage/serversyncmsg
                removeServerSyncMessage(messageUid.toString());
                break;
            }
            // NOT OK for these messageUids
            case UNRECOGNIZED:
                // Unlike the null-type case above, UNRECOGNIZED and unlisted types leave the
                // server-sync row in the database.
                break;
            default:
                AppLog.e(logTag, "handleSentMessage appMessageType:" + appMessageType + " NOT HANDLED!");
                break;
        }
    }

    //DRIVER --->>> HOST
    @Override
    public void handleLoginResponseOK(long loginEntityUid, @NotNull UUID loginDeviceUid, @NotNull DriverInfo driverInfo, @NotNull VehicleInfo vehicleInfo,
                                      @NotNull String companyName, @NotNull Date password, @NotNull String languageIsoCode) {
    }

    /**
     * No action is taken when the login response asks for an update.
     */
    @Override
    public void handleLoginResponseNeedUpdate(@NotNull UUID latestAppVersionUid, @NotNull UUID theMinimumNeededAppVersionUid, @NotNull UUID latestDatabaseVersionUid) {
    }

    /**
     * No action is taken when vehicle selection is needed.
     */
    @Override
    public void handleLoginResponseVehicleSelectionNeeded(long loginEntityUid, @NotNull DriverInfo driverInfo) {
    }

    /**
     * No action is taken for login errors.
     */
    @Override
    public void handleLoginResponseError(AppDriverLoginResponseStatus appDriverLoginResponseStatus) {
    }

    /**
     * No action is taken for undelivered login messages.
     */
    @Override
    public void handleLoginUndelivered(@NotNull String msgErrPart) {
    }

    /**
     * No action is taken when login times out.
     */
    @Override
    public void handleLoginTimeouted() {
    }

    @Override
    public void handleDriverLogoutForce(@NotNull UUID messageUid, @NotNull String logoutReason) {
        // The app status is switched to LOGOUT_FORCE_START first, then the force flag and the
        // host's reason are stored through appDataManager.
        appDataManager.updateAppStatus(AppStatus.LOGOUT_FORCE_START);
        appDataManager.updateForceLogoutInfo(true, logoutReason);
    }

    @Override
    public void handleDeActivationForce() {
        AppLog.d(logTag, "handleDeActivationForce");
        // Deactivation is passed to AppUtils with the application context and a false flag;
        // nothing is written here.
        AppUtils.deactivateDevice(appDataManager.getContext(), false);
    }

    /**
     * No action is taken on a successful logout response.
     */
    @Override
    public void handleLogoutOK() {
    }

    /**
     * No action is taken for logout errors.
     */
    @Override
    public void handleLogoutError(DriverLogoutResponseStatus driverLogoutResponseStatus) {
    }

    /**
     * No action is taken for undelivered logout messages.
     */
    @Override
    public void handleLogoutUndelivered(@NotNull String msgErrPart) {
    }

    /**
     * No action is taken when logout times out.
     */
    @Override
    public void handleLogoutTimeouted() {
    }


    //HOST --->>> DRIVER
    @Override
    public void handleDispatchModeChanged(@NotNull UUID messageUid, TripDispatchModeChanged dispatchModeChanged) {
        // The row id is always 1L, so each mode change targets the same row instead of adding one.
        EntityDispatchWorkMode entity = new EntityDispatchWorkMode(1L, new IActiveTripDispatchMode(
                dispatchModeChanged.getTripDispatchModeUid(), dispatchModeChanged.getDisplayName(), dispatchModeChanged.getDescription()
        ));
        // Zero or negative rows throws before the notification, so the driver is never told about
        // a mode that was not saved.
        long updated = dbHelper.updateDispatchWorkMode(entity);
        if (updated <= 0)
            throw new UncheckedDataException("error handleDispatchModeChanged updated: " + updated + " > " + entity.toString());
        AppLog.v(logTag, "handleDispatchModeChanged updated: " + updated + " > " + entity.toString());

        // Notification config row 9 is used, with the mode description as text.
        AppNotifications.shownDispatchWorkModeNotification(dbHelper.fetchNotification(9), appDataManager.getContext(),
                dispatchModeChanged.getDescription());
    }

    @Override
    public void driverSuspensionActivated(@NotNull UUID messageUid, DriverSuspensionActivated driverSuspensionActivated) {
        Exception ex = null;
        // The active entity is built outside the transaction; only the two inserts run inside it.
        EntitySuspensionActive entity = new EntitySuspensionActive(driverSuspensionActivated);
        try {
            // Both inserts run inside dbHelper.runInTransaction; a zero result from either throws
            // out of that call.
            dbHelper.runInTransaction(() -> {
                //insert active suspended info on db
                if (dbHelper.insertSuspension(entity) <= 0)
                    throw new UncheckedDataException("insert suspension in db problem, suspensionUid: " + driverSuspensionActivated.getSuspensionUid());
                //insert history suspended info on db
                EntitySuspensionHistory historyEntity = new EntitySuspensionHistory(driverSuspensionActivated);
                if (dbHelper.insertSuspensionHistory(historyEntity) <= 0)
                    throw new UncheckedDataException("insert suspension history in db problem, suspensionUid: "
                            + driverSuspensionActivated.getSuspensionUid());
            });
        } catch (Exception e) {
            // The exception is captured so it can be rethrown below as one UncheckedDataException
            // carrying the suspension uid and the full stack trace text.
            ex = e;
        }
        if (ex != null) {
            throw new UncheckedDataException("insert in db problem, suspensionUid: " + driverSuspensionActivated.getSuspensionUid() + "\n" + Log.getStackTraceString(ex));
        }

        // Reached only when both inserts succeeded; config row 8 and 4008 are shared with the end
        // notification, with true here and false there.
        AppNotifications.shownSuspensionNotification(dbHelper.fetchNotification(8), appDataManager.getContext(),
                appDataManager.getContext().getString(R.string.suspensions_notificationStart), 4008, true);
    }

    @Override
    public void driverSuspensionEnded(@NotNull UUID messageUid, DriversuspensionEnded driversuspensionEnded) {
        Exception ex = null;
        try {
            // The history row is given an end time of now first, then the active row is deleted; a
            // zero count from either step throws.
            dbHelper.runInTransaction(() -> {
                // An empty note is stored as null, so "" and a missing note look the same in the
                // history.
                String note = !TextUtils.isEmpty(driversuspensionEnded.getNote()) ? driversuspensionEnded.getNote() : null;
                //update suspension history
                if (dbHelper.updateSuspensionHistoryEndData(driversuspensionEnded.getSuspensionUid(), System.currentTimeMillis(), note) <= 0)
                    throw new UncheckedDataException("updated suspension history end in db problem, suspensionUid: " + driversuspensionEnded.getSuspensionUid());
                //delete active suspension now ended
                if (dbHelper.deleteActiveSuspension(driversuspensionEnded.getSuspensionUid()) <= 0)
                    throw new UncheckedDataException("deleted suspension in db problem, suspensionUid: " + driversuspensionEnded.getSuspensionUid());
            });
        } catch (Exception e) {
            ex = e;
        }
        if (ex != null) {
            throw new UncheckedDataException("driverSuspensionEnded db problem, suspensionUid: " + driversuspensionEnded.getSuspensionUid()
                    + "\n" + Log.getStackTraceString(ex));
        }

        AppNotifications.shownSuspensionNotification(dbHelper.fetchNotification(8), appDataManager.getContext(),
                appDataManager.getContext().getString(R.string.suspensions_notificationEnd), 4008, false);
    }

    @Override
    public void handleUploadLogs(@NotNull UUID messageUid) {
        AppLog.d(logTag, "handleUploadLogs > upload started");
        // The disposable is local and cleared in both success and error, so the chain releases
        // itself once the upload finishes; the callback returns before the upload completes.
        final CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(appDataManager.uploadAppLogs()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe(empty -> {
                    // The emitted value is ignored; reaching this consumer only means the upload
                    // completed.
                    AppLog.d(logTag, "handleUploadLogs > success");
                    disposable.clear();
                }, throwable -> {
                    AppLog.d(logTag, "handleUploadLogs > error", throwable);
                    disposable.clear();
                }));
    }

    @Override
    public void handleHostTextMessageAdd(@NotNull UUID messageUid, @NotNull TextMessageAdd textMessageAdd) {
        // The message is converted from its proto form; a failed insert throws before the
        // notification, so unsaved messages never alert the driver.
        EntityTextMessage entity = EntityTextMessage.fromProto(textMessageAdd.getTextMessage());
        if (dbHelper.insertTextMessage(entity) <= 0)
            throw new UncheckedDataException("insert in db problem! " + textMessageAdd.toString());

        // Notification config row 2 is used, and the proto text message itself is passed for
        // display.
        AppNotifications.shownMessageNotification(dbHelper.fetchNotification(2), appDataManager.getContext(),
                textMessageAdd.getTextMessage());
    }

    @Override
    public void handleTripEventSyncPerform(@NotNull UUID messageUid, @NotNull UUID tripUid, @NotNull UUID tripEventUid,
                                           @NotNull Location boardLocation, @Nullable String customerIdentificationCode) {
        // Host-driven trip events go through the same EventUtils path as driver-triggered ones;
        // see performTripEvent.
        performTripEvent(messageUid, tripUid, tripEventUid, boardLocation, customerIdentificationCode);
    }

    @Override
    public void handleTripSyncPaymentReportPerform(@NotNull UUID messageUid, @NotNull UUID tripUid) {
        // Any failure is rewrapped with its cause kept, so the caller always sees
        // UncheckedDataException.
        try {
            TripUtils.sendPaymentReport(appDataManager, tripUid.toString());
        } catch (Exception e) {
            throw new UncheckedDataException("handleTripSyncPaymentReportPerform err: " + e.getMessage(), e);
        }
    }

    @Override
    public void handleTripSyncEndPerform(@NotNull UUID messageUid, @NotNull UUID tripUid) {
        try {
            // The trip is ended through TripUtils with the value 32; failures are rewrapped like
            // the payment report.
            TripUtils.endTrip(appDataManager, tripUid.toString(), 32);
        } catch (Exception e) {
            throw new UncheckedDataException("handleTripSyncEndPerform err: " + e.getMessage(), e);
        }
    }

    @Override
    public void handleTripUpdate(@NotNull UUID messageUid, @NotNull TripUpdate tripUpdate) {
        EntityTripFullData entity;
        try {
            // TripUtils applies the update and returns the stored trip; a null exception message
            // becomes the text "null", e.g. "" + null gives "null".
            entity = TripUtils.handleTripUpdate(appDataManager, messageUid.toString(), tripUpdate);
        } catch (Exception e) {
            throw new UncheckedDataException("" + e.getMessage(), e);
        }
        //update customer data
        updateCustomerData(entity.getTripCustomers());
        //notification shown
        AppNotifications.shownTripNotification(dbHelper.fetchNotification(5), appDataManager.getContext(),
                tripUpdate.getNotification(), 4002, AppNotifications.getNotificationId(messageUid));
    }

    @Override
    public void handleTripSyncCancelPerform(@NotNull UUID messageUid, @NotNull UUID tripUid) {
        // Cancel reuses the remove path with a null reason, so the removal notification carries no
        // reason text.
        markTripRemoved(messageUid, tripUid, null);
    }

    @Override
    public void handleTripSyncDeclinePerform(@NotNull UUID messageUid, @NotNull UUID tripUid) {
        AppLog.v(logTag, "handleTripSyncDeclinePerform tripUid:" + tripUid);
        // Sets status 80, which the log text in isTripStatusNotAllowedToContinue labels DECLINED.
        appDataManager.updateTripStatus(tripUid.toString(), 80);
    }

    @Override
    public void handleTripSyncAcceptPerform(@NotNull UUID messageUid, @NotNull UUID tripUid) {
        AppLog.v(logTag, "handleTripSyncAcceptPerform tripUid:" + tripUid);
        // The trip status is written as 20 first, then any active break is stopped through
        // BidUtils.
        appDataManager.updateTripStatus(tripUid.toString(), 20);
        BidUtils.stopBreak(appDataManager);
    }

    @Override
    public void handleTripRemove(@NotNull UUID messageUid, @NotNull UUID tripUid, @NotNull String removeReason) {
        // A status of zero or below means the trip is not stored; the remove is then accepted
        // silently instead of thrown.
        int tripStatus = dbHelper.fetchTripStatus(tripUid.toString());
        if (tripStatus <= 0) {
            AppLog.w(logTag, "handleTripRemove tripUid:" + tripUid + " does not exist on device!");
            return;      //trip not found on device
        }
        // Statuses 30 to 70 inclusive are refused; e.g. 20 is removed, 30 throws, and 100 (ENDED
        // in the message) is removed.
        if (tripStatus >= 30 && tripStatus <= 70) {
            throw new UncheckedDataException("unable to remove trip: " + tripUid + " > already started! tripStatus:" + tripStatus +
                    " [STARTED-30,..., ENDED-100]");
        }
        markTripRemoved(messageUid, tripUid, removeReason);
    }

    @Override
    public void handleTripAddWithAccept(@NotNull UUID messageUid, @NotNull TripAddWithAccept tripAddWithAccept) {
        // The screen is woken and the keyguard removed before any check, so even a refused trip
        // wakes the device.
        AppUtils.wakeScreen(appDataManager.getContext(), 5000L);
        AppUtils.removeKeyguard(appDataManager.getContext());

        // An ongoing logout refuses the trip by throwing, before any break or duplicate checks.
        if (appDataManager.isLogoutInProgress()) {
            AppLog.e(logTag, "handleTripAddWithAccept NACK logoutInProgress!");
            throw new UncheckedDataException("handleTripAddWithAccept NACK logoutInProgress!");
        }
        // The break check may throw when the config forbids adding trips during a break.
        if (tripAddWithAccept.hasTripConfig()) {
            checkTripBreakConfig(tripAddWithAccept.getTripConfig());
        }
        // A duplicate trip is not an error here: the main activity is still opened and the handler
        // returns without inserting.
        if (isTripStatusNotAllowedToContinue(tripAddWithAccept.getTrip())) {
            startMainActivity();
            return;
        }
        // Current app and shift config are read at insert time and passed into the trip entity,
        // which is built from them together with the message UUID.
        EntityAppConfig appConfig = dbHelper.fetchConfig();
        EntityShiftConfig shiftConfig = dbHelper.fetchShiftConfig();
        EntityTripFullData entity = new EntityTripFullData(shiftConfig, appConfig, messageUid, tripAddWithAccept);
        long tripInserted = dbHelper.insertTrip(entity);
        AppLog.v(logTag, "handleTripAddWithAccept inserted: " + tripInserted + " timeout: " + tripAddWithAccept.getAcceptTimeout());
        // Zero or negative row id throws before any notification or customer lookup.
        if (tripInserted <= 0)
            throw new UncheckedDataException("handleTripAddWithAccept insert in db problem!");
        //shown only when notification text is present
        showTripNotification(messageUid, tripAddWithAccept.getNotification());
        //update customer data from server
        updateCustomerData(entity.getTripCustomers());
        //start main activity
        startMainActivity();
    }

    @Override
    public void handleTripAdd(@NotNull UUID messageUid, @NotNull TripAdd tripAdd) {
        // Compared with the accept variant this path has no logout check or keyguard removal,
        // wakes the screen only after the checks pass, and does not open the main activity.
        if (tripAdd.hasTripConfig()) {
            checkTripBreakConfig(tripAdd.getTripConfig());
        }
        if (isTripStatusNotAllowedToContinue(tripAdd.getTrip()))
            return;
        AppUtils.wakeScreen(appDataManager.getContext(), 5001L);
        EntityAppConfig appConfig = dbHelper.fetchConfig();
        EntityShiftConfig shiftConfig = dbHelper.fetchShiftConfig();
        EntityTripFullData entity = new EntityTripFullData(shiftConfig, appConfig, messageUid, tripAdd);
        long tripInserted = dbHelper.insertTrip(entity);
        AppLog.v(logTag, "handleTripAdd inserted: " + tripInserted);
        if (tripInserted <= 0)
            throw new UncheckedDataException("handleTripAdd insert in db problem!");
        // Notification config row 3 and 4001 are used, but only when the message has notification
        // text.
        showTripNotification(messageUid, tripAdd.getNotification());
        //update customer data from server
        updateCustomerData(entity.getTripCustomers());
    }

    private void startMainActivity() {
        // FLAG_ACTIVITY_NEW_TASK is required by Android when starting an activity from a context
        // that is not an Activity.
        Intent intent = new Intent(appDataManager.getContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appDataManager.getContext().startActivity(intent);
    }

    private boolean isTripStatusNotAllowedToContinue(Trip trip) {
        // Returns false when the trip is not stored, true when it is stored with any status other
        // than 80 or 90, and for 80 or 90 deletes the old row and returns false; e.g. 10 gives
        // true, while 90 deletes and gives false.
        long tripStatus = dbHelper.fetchTripStatus(trip.getTripUid());
        if (tripStatus > 0) {
            AppLog.w(logTag, "isTripStatusNotAllowedToContinue have this trip already tripStatus: " + tripStatus +
                    " > " + trip.getTripUid() + " > [CREATED = 1, ACCEPTING = 10, DECLINED = 80, REMOVED = 90]");
            if (tripStatus != 80L && tripStatus != 90L) {
                AppLog.e(logTag, "isTripStatusNotAllowedToContinue TRUE! tripStatus: " + tripStatus);
                return true;
            }
            //trip was declined or removed, delete it so it can be added again
            int delTrip = dbHelper.deleteTrip(trip.getTripUid());
            AppLog.w(logTag, "isTripStatusNotAllowedToContinue trip removed to be added again deleted: " + delTrip);
        }
        return false;
    }

    private void showTripNotification(UUID messageUid, String notification){
        // TextUtils.isEmpty covers both null and "", so neither shows a notification.
        if (!TextUtils.isEmpty(notification)) {
            AppNotifications.shownTripNotification(dbHelper.fetchNotification(3), appDataManager.getContext(),
                    notification, 4001, AppNotifications.getNotificationId(messageUid));
        }
    }

    private void updateCustomerData(List<EntityTripCustomer> customerList){
        // A null or empty list skips the request; otherwise appDataManager fetches customer data
        // for the given customers.
        if (customerList != null && customerList.size() > 0) {
            appDataManager.getCustomerData(customerList);
        }
    }

    private void checkTripBreakConfig(TripConfig tripConfig){
        // Active breaks are counted only when the trip config sets this flag; any count above zero
        // refuses the trip.
        if (tripConfig.getNackTripAddIfInBreak()) {
            int activeBreaks = dbHelper.fetchNumberOfActiveBreaks();
            if (activeBreaks > 0) {
                AppLog.w(logTag, "checkTripBreakConfig activeBreaks: " + activeBreaks);
                throw new UncheckedDataException("checkTripBreakConfig not able to add trip when in break > config set so");
            }
        }
    }

    private void markTripRemoved(UUID messageUid, UUID tripUid, String removeReason){
        // Status 90 is labeled REMOVED in the log text above; an unknown trip updates zero rows
        // and shows no notification.
        int tripUpdated = dbHelper.updateTripStatus(tripUid.toString(), 90);
        AppLog.v(logTag, "handleTripRemove tripUid: " + tripUid + " updated: " + tripUpdated);
        if (tripUpdated > 0) {
            // Notification config row 4 and 4003 are used; the reason text is null when this is
            // called from the cancel path.
            AppNotifications.shownTripNotification(dbHelper.fetchNotification(4), appDataManager.getContext(),
                    removeReason, 4003, AppNotifications.getNotificationId(messageUid));
        }
    }

    //Gps/geofence ----->>>> Driver
    @Override
    public void handleGeofenceUpdate(@NotNull UUID messageUid, @NotNull Geofence geofence,
                                     @NotNull GeofenceUpdateReason updateReason, @Nullable String updateDetailedReasonCode) {
        //try to get exist saved geofence state
        EntityDispVehicleGeo entity = dbHelper.fetchDispVehicleGeo(geofence.getGeofenceUid());
        // A stored state is updated unless the queue position is unchanged; e.g. stored 3 and
        // received 3 returns with no history or notification, while 3 to 2 updates.
        if (entity != null) {
            //update geofence only if my position is different
            if (entity.getGeofencePosition() == geofence.getMyQueuePosition()) {
                AppLog.v(logTag, "handleGeofenceUpdate ignore > same position got for same geofence: " + entity.getGeofencePosition());
                return;      //same geofence, no need to update database and/or notify geo area...
            }
            entity.setGeofenceUpdateReason(updateReason);
            entity.setGeofenceUpdateReasonDetail(updateDetailedReasonCode);
            // The new position, reason and alternative flag overwrite the stored ones, and the
            // unfreeze interval and timestamp are reset to zero.
            entity.setGeofencePosition(geofence.getMyQueuePosition());
            //not freezed anymore
            entity.setGeofenceUnfreezeInterval(0L);
            entity.setGeofenceUnfreezeTimestamp(0L);
            entity.setAlternative(geofence.getIsAlternative());
            if (dbHelper.updateDispVehicleGeo(entity) <= 0)
                throw new UncheckedDataException("handleGeofenceUpdate updateDispVehicleGeo failed!");
        } else {
            //insert new geofence state
            entity = new EntityDispVehicleGeo(geofence, updateReason, updateDetailedReasonCode);
            // First update for this geofence: a new state row is inserted, and zero or negative
            // rows throws.
            if (dbHelper.insertDispVehicleGeo(entity) <= 0)
                throw new UncheckedDataException("handleGeofenceUpdate insertDispVehicleGeo failed!");
        }
        //make new history record
        EntityDispVehicleGeoHistory historyEntity = new EntityDispVehicleGeoHistory(geofence, updateReason, updateDetailedReasonCode);
        // A history row is written for every applied change, including the first insert; its
        // insert result is not checked.
        dbHelper.insertDispVehicleGeoHistory(historyEntity);
        //notification shown
        EntityConfigNotification entityNot = dbHelper.fetchNotification(6);
        // The translated update reason becomes the notification text, using config row 6 and 4005.
        AppNotifications.shownGeofenceNotification(appDataManager.getContext(), 4005,
                AppUtils.translateGeoUpdateReason(appDataManager.getContext(), updateReason, updateDetailedReasonCode),
                entityNot.getSoundUri(), entityNot.getChannelId());
    }

    @Override
    public void handleGeofenceRemove(@NotNull UUID messageUid, @NotNull UUID vehicleUid) {
        // The stored state is looked up with the vehicle uid string; deletion then uses the
        // geofence uid from the found row.
        EntityDispVehicleGeo entity = dbHelper.fetchDispVehicleGeo(vehicleUid.toString());
        if (entity != null) {
            int deleted = dbHelper.deleteDispVehicleGeo(entity.getGeofenceUid());
            Log.w(logTag, "handleGeofenceRemove: " + vehicleUid + " deleted: " + deleted);
            if (deleted <= 0)
                throw new UncheckedDataException("handleGeofenceRemove deleteDispVehicleGeo failed!");
            // handle geofence history...
            EntityDispVehicleGeoHistory entityHistory = new EntityDispVehicleGeoHistory(entity.getGeofenceUid(),
                    entity.getGeofenceName());
            // The history row for a removal holds only the geofence uid and name read before the
            // delete.
            dbHelper.insertDispVehicleGeoHistory(entityHistory);
            // handle notification
            EntityConfigNotification entityNot = dbHelper.fetchNotification(7);
            // Removal and unfreeze both use config row 7, 4006 and no text.
            AppNotifications.shownGeofenceNotification(appDataManager.getContext(), 4006,
                    null, entityNot.getSoundUri(), entityNot.getChannelId());
        } else {
            Log.w(logTag, "handleGeofenceRemove NOTHING TO REMOVE!");
        }
    }

    @Override
    public void handleGeofenceUnfreezeAfterInterval(@NotNull UUID messageUid, @NotNull UUID vehicleUid, Long unfreezeIntervalSec) {
        // A null or non-positive interval is refused before any lookup, so nothing is changed.
        if (unfreezeIntervalSec == null || unfreezeIntervalSec <= 0) {
            Log.e(logTag, "handleGeofenceUnfreezeAfterInterval ERR: " + unfreezeIntervalSec);
            throw new UncheckedDataException("handleGeofenceUnfreezeAfterInterval unFreezeIntervalSec not set unFreezeIntervalSec > " + unfreezeIntervalSec);
        }
        EntityDispVehicleGeo entity = dbHelper.fetchDispVehicleGeo(vehicleUid.toString());
        if (entity != null) {
            // Seconds are stored as milliseconds, e.g. 90 becomes 90000, and paired with the
            // current time as the start of the interval.
            entity.setGeofenceUnfreezeInterval(unfreezeIntervalSec * 1000L);
            entity.setGeofenceUnfreezeTimestamp(System.currentTimeMillis());
            int updated = dbHelper.updateDispVehicleGeo(entity);
            Log.v(logTag, "handleGeofenceUnfreezeAfterInterval: " + unfreezeIntervalSec + " updated: " + updated);
            if (updated <= 0)
                throw new UncheckedDataException("handleGeofenceUnfreezeAfterInterval updateDispVehicleGeo failed!");
            //notification to show about this change
            EntityConfigNotification entityNot = dbHelper.fetchNotification(7);
            AppNotifications.shownGeofenceNotification(appDataManager.getContext(), 4006,
                    null, entityNot.getSoundUri(), entityNot.getChannelId());
        } else {
            // A missing geofence row is logged but not thrown, so the message is accepted with no
            // effect.
            AppLog.e(logTag, "handleGeofenceUnfreezeAfterInterval > geofence record does not exist!");
        }
    }

    @Override
    public void handleDisableTripPerformRadiusConfig(@NotNull UUID messageUid, @NotNull DisableTripPerformRadiusConfig disableTripPerformRadiusConfig) {
        // Only the trip uid and true are passed; re-enabling the radius check is not handled here.
        appDataManager.updateTripPerformRadiusConfigDisabled(disableTripPerformRadiusConfig.getTripUid(), true);
    }


    @Override
    public void handleAppVersionUpgrade(@NotNull UUID messageUid, @NotNull AppVersionUpgrade appVersionUpgrade) {
        AppLog.d(logTag, "handleAppVersionUpgrade");
        final CompositeDisposable disposable = new CompositeDisposable();
        // A null second argument is passed to performAppUpdate; the chain runs and is observed on
        // io, and the disposable clears itself in both outcomes.
        disposable.add(appDataManager.performAppUpdate(new AppUpdateReq(appVersionUpgrade.getAppVersionUid()), null)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .subscribe(data -> {
                    AppLog.v(logTag, "performAppUpdate data: " + data);
                    // Only DataResStatus.OK opens the installer; any other status just clears the
                    // subscription.
                    if (DataResStatus.OK.equals(data)) {
                        //open the downloaded package for installation
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The grant flags let the activity that handles the view intent read the
                        // package through the URI built below.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        File parent;
                        // From Android N on the package is looked up under the app's files
                        // directory, below N under external storage, both in an AppUpdate folder.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            parent = new File(appDataManager.getContext().getFilesDir().getAbsolutePath()
                                    + File.separator + "AppUpdate");
                        } else {
                            parent = new File(Environment.getExternalStorageDirectory() + File.separator + "AppUpdate");
                        }
                        // The file name is derived from the app version uid through AppConstants,
                        // so it has to match the name used when the package was saved.
                        File file = new File(parent, AppConstants.getAppUpdateFileNamePart(appVersionUpgrade.getAppVersionUid()));
                        Uri uri = AndroidUtilsFiles.getFileUri(appDataManager.getContext(), file);
                        // This MIME type marks the file as an Android package, so the view intent
                        // opens an installer.
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        appDataManager.getContext().startActivity(intent);
                    }
                    disposable.clear();
                }, e -> {
                    AppLog.d(logTag, "performAppUpdate > error", e);
                    disposable.clear();
                }));
    }

    private void performTripEvent(UUID messageUid, UUID tripUid, UUID eventUid, Location myLocation, String customerIdentificationCode) {
        // The event is fetched by trip and event uid; its type chooses the perform type below.
        EntityTripEvent eventEntity = appDataManager.fetchTripEvent(tripUid.toString(), eventUid.toString());
        TripEventPerform eventParams;
        // Each supported event type maps to its own perform type; all use MANUAL, -1, -1, the
        // value 32 and the latitude and longitude from the host-supplied location.
        switch (eventEntity.getEventType()) {
            case PICKUP:
                eventParams = TripEventPerform.builder(eventEntity.getTripUid(), eventEntity.getEventUid(), new RegTripEventPerform(
                                RegTripEventPerformType.PICKUP_BOARDED, RegTripEventPerformTrigger.MANUAL, -1, -1),

                        32, myLocation.getGpsLocation().getLatitude(), myLocation.getGpsLocation().getLongitude())
                        .customerIdentificationCode(customerIdentificationCode)
                        .build();
                break;
            case WAYPOINT:
                eventParams = TripEventPerform.builder(eventEntity.getTripUid(), eventEntity.getEventUid(), new RegTripEventPerform(
                                RegTripEventPerformType.WAYPOINT_LEFT_LOCATION, RegTripEventPerformTrigger.MANUAL, -1, -1),

                        32, myLocation.getGpsLocation().getLatitude(), myLocation.getGpsLocation().getLongitude())
                        .customerIdentificationCode(customerIdentificationCode)
                        .build();
                break;
            case WAYPOINT_PICKUP:
                eventParams = TripEventPerform.builder(eventEntity.getTripUid(), eventEntity.getEventUid(), new RegTripEventPerform(
                                RegTripEventPerformType.WAYPOINT_PICKUP_BOARDED, RegTripEventPerformTrigger.MANUAL, -1, -1),

                        32, myLocation.getGpsLocation().getLatitude(), myLocation.getGpsLocation().getLongitude())
                        .customerIdentificationCode(customerIdentificationCode)
                        .build();
                break;
            case WAYPOINT_DROPOFF:
                eventParams = TripEventPerform.builder(eventEntity.getTripUid(), eventEntity.getEventUid(), new RegTripEventPerform(
                                RegTripEventPerformType.WAYPOINT_DROPOFF_UNBOARDED, RegTripEventPerformTrigger.MANUAL, -1, -1),

                        32, myLocation.getGpsLocation().getLatitude(), myLocation.getGpsLocation().getLongitude())
                        .customerIdentificationCode(customerIdentificationCode)
                        .build();
                break;
            case DROPOFF:
                eventParams = TripEventPerform.builder(eventEntity.getTripUid(), eventEntity.getEventUid(), new RegTripEventPerform(
                                RegTripEventPerformType.DROPOFF_UNBOARDED, RegTripEventPerformTrigger.MANUAL, -1, -1),

                        32, myLocation.getGpsLocation().getLatitude(), myLocation.getGpsLocation().getLongitude())
                        .customerIdentificationCode(customerIdentificationCode)
                        .build();
                break;
            // Any other event type throws before EventUtils is called, so nothing is performed.
            default:
                AppLog.e(logTag, "server performEvent not handled eventType:" + eventEntity.getEventType());
                throw new UncheckedDataException("server performEvent not handled eventType:" + eventEntity.getEventType()
                        + " messageUid: " + messageUid);
        }
        try {
            // PerformEventException is rewrapped with the message UUID added so the failure can be
            // matched to the host message.
            EventUtils.performEvent(appDataManager, eventParams);
        } catch (PerformEventException e) {
            throw new UncheckedDataException("server performEvent err: " + e.getMessage() + " messageUid: " + messageUid, e);
        }
    }

}

/*
 * Declares the handlers an SDK user implements to receive driver-app events. These cover host
 * messages about trips, geofences, bids, suspensions and text, and the outcomes of the client's
 * own login, logout and trip-accept requests. Most host-message handlers take messageRefUid first,
 * followed by either a whole protocol message or fields taken from one. Login and logout each have
 * separate handlers for success, error, timeout and non-delivery, so an implementation tells the
 * outcome apart by which method is called.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppVersionUpgrade;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAccepted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAdded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidEnded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidFailed;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidRemoved;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidStarted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidUpdated;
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

import java.util.Date;
import java.util.UUID;

public interface DriverAppAccessCallback {

    /**
     * Receives the whole TripUpdate message, including its event change entries and removed event
     * uids.
     */
    void handleTripUpdate(UUID messageRefUid, TripUpdate tripUpdate);

    /**
     * Removal passes only the trip uid and a reason text, not a message object.
     */
    void handleTripRemove(UUID messageRefUid, UUID tripUid, String reasonDescription);

    void handleTripAdd(UUID messageRefUid, TripAdd tripAdd);

    void handleDriverLogoutForce(UUID messageRefUid, String notification);

    void handleHostTextMessageAdd(UUID messageRefUid, TextMessageAdd textMessageAdd);

    /**
     * Takes no arguments, so nothing identifies the message that caused it.
     */
    void handleDeActivationForce();

    /**
     * Success delivers the header timestamp, the new shift uid, driver and vehicle info, the shift
     * serial identifier and the dispatcher's clock as a java.util.Date.
     */
    void handleLoginResponseOK(long messageTimestamp, UUID shiftUid, DriverInfo driverInfo, VehicleInfo vehicleInfo, String shiftSerialIdentifier, Date dispatcherSystemTime, String notification);

    void handleLoginResponseError(AppDriverLoginResponseStatus loginResponseError);

    /**
     * appUpdateUrlAddress is typed UUID here, like the other ids.
     */
    void handleLoginResponseNeedUpdate(UUID shiftUid, UUID appVersionUid, UUID appUpdateUrlAddress);

    /**
     * Receives driver info but no shift uid.
     */
    void handleLoginResponseVehicleSelectionNeeded(long messageTimestamp, DriverInfo driverInfo);


    /**
     * Timeout and non-delivery handlers carry no response; only the non-delivery ones get a reason
     * text.
     */
    void handleLoginTimeouted();

    void handleLoginUndelivered(String reasonDescription);

    void handleLogoutOK();

    void handleLogoutError(DriverLogoutResponseStatus logoutResponseStatus);

    void handleLogoutTimeouted();

    void handleLogoutUndelivered(String reasonDescription);

    /**
     * Accept outcomes are keyed by messageRefUid, and a rejection also brings notification text.
     */
    void handleTripAcceptPerformApproved(UUID messageRefUid);

    void handleTripAcceptPerformNotApproved(UUID messageRefUid, String notification);


    /**
     * The timeout variant takes messageUid rather than messageRefUid.
     */
    void handleTripAcceptPerformTimeouted(UUID messageUid);

    /**
     * Each sync handler receives only the message ref and the trip uid.
     */
    void handleTripSyncPaymentReportPerform(UUID messageRefUid, UUID tripUid);

    void handleTripSyncCancelPerform(UUID messageRefUid, UUID tripUid);

    void handleTripSyncEndPerform(UUID messageRefUid, UUID tripUid);

    void handleTripSyncAcceptPerform(UUID messageRefUid, UUID tripUid);

    void handleTripSyncDeclinePerform(UUID messageRefUid, UUID tripUid);

    /**
     * Event sync adds the event uid, a Location and notification text.
     */
    void handleTripEventSyncPerform(UUID messageRefUid, UUID tripUid, UUID tripEventUid,  Location location, String notification);

    void handleTripAddWithAccept(UUID messageRefUid, TripAddWithAccept tripAddWithAccept);

    void handleGeofenceUpdate(UUID messageRefUid, Geofence geofenceNew, GeofenceUpdateReason geofenceUpdateReason, String description);

    void handleGeofenceRemove(UUID messageRefUid, UUID geofenceUid);

    void handleUploadLogs(UUID messageRefUid);

    void handleDispatchModeChanged(UUID messageRefUid, TripDispatchModeChanged tripDispatchModeChanged);

    /**
     * Both delivery-confirmation handlers share one signature; only the method called tells queued
     * messages apart from unknown ones.
     */
    void handleAppMessageDeliveryConfirmationForQueuedMessages(UUID appMessageRefUid, AppDeliveryConfirmationType appDeliveryConfirmationType, AppMessageType appMessageType, String reasonDescription);

    void handleAppMessageDeliveryConfirmationForUnknownMessage(UUID appMessageRefUid, AppDeliveryConfirmationType appDeliveryConfirmationType, AppMessageType appMessageType, String reasonDescription);

    void handleAppVersionUpgrade(UUID messageRefUid, AppVersionUpgrade appVersionUpgrade);

    /**
     * The interval is a boxed Long, which can be null, so unboxing it without a check would throw.
     */
    void handleGeofenceUnfreezeAfterInterval(UUID messageRefUid, UUID geofenceUid, Long unfreezeAfterIntervalMinutes);

    /**
     * The first parameter is named messageUuid rather than messageRefUid.
     */
    void handleDisableTripPerformRadiusConfig(UUID messageUuid, DisableTripPerformRadiusConfig disableTripPerformRadiusConfig);

    /**
     * The bid handlers have no handle prefix, and each receives the matching bid message whole.
     */
    void bidStarted(UUID messageRefUid, BidStarted bidStarted);

    void bidUpdated(UUID messageRefUid, BidUpdated bidUpdated);

    void bidEnded(UUID messageRefUid, BidEnded bidEnded);

    void bidAdded(UUID messageRefUid, BidAdded bidAdded);

    void bidRemoved(UUID messageRefUid, BidRemoved bidRemoved);

    void bidFailed(UUID messageRefUid, BidFailed bidFailed);

    void bidAccepted(UUID messageRefUid, BidAccepted bidAccepted);

    /**
     * Suspension start and end each pass their whole message.
     */
    void driverSuspensionActivated(UUID messageRefUid, DriverSuspensionActivated driverSuspensionActivated);

    void driverSuspensionEnded(UUID messageRefUid, DriversuspensionEnded driversuspensionEnded);
}

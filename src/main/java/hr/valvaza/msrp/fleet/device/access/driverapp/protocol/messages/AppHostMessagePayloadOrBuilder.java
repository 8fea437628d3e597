/*
 * Declares the read side of a payload message: for each kind of content it can carry there is a
 * getter returning that content's message type and a has method with the same name suffix, 44
 * pairs in all. Four of the content types, HostAlive, AppDriverLoginResponse, AppVersionUpgrade
 * and AppHostDeliveryConfirmation, come from this package, and all the others are imported from
 * the definitions package. Accessor names do not always match their return types, so a type's
 * accessor is best found by its declared return type rather than by guessing from the type name.
 */
package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAccepted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAdded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidEnded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidFailed;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidRemoved;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidStarted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidUpdated;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakRemove;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DisableTripPerformRadiusConfig;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverBlock;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutForce;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponse;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutSync;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionActivated;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriversuspensionEnded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceRemove;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceSubscribeResponse;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUnfreezAfterInterval;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUnsubscribeResponse;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRemove;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAddWithAccept;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCancelPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclinePerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDispatchModeChanged;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEndedPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentResponse;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripPaymentReportPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripRemove;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripUpdate;

public interface AppHostMessagePayloadOrBuilder extends MessageLiteOrBuilder {
    /**
     * Getters are listed in alphabetical order of their names, and the has methods below follow
     * the same order.
     */
    HostAlive getAlive();

    AppDriverLoginResponse getAppDriverLoginResponse();

    AppVersionUpgrade getAppVersionUpgrade();

    BidAccepted getBidAccepted();

    BidAdded getBidAdded();

    BidEnded getBidEnded();

    BidFailed getBidFailed();

    BidRemoved getBidRemoved();

    BidStarted getBidStarted();

    BidUpdated getBidUpdated();

    BreakAdd getBreakAdd();

    /**
     * The accessor name carries Force while its type is BreakEndPerform; the start variant below
     * follows the same pattern with BreakStartPerform.
     */
    BreakEndPerform getBreakForceEndPerform();

    BreakStartPerform getBreakForceStartPerform();

    BreakRemove getBreakRemove();

    /**
     * One of the four content types declared in this package rather than imported.
     */
    AppHostDeliveryConfirmation getDeliveryConfirmation();

    DisableTripPerformRadiusConfig getDisableTripPerformRadiusConfig();

    DriverBlock getDriverBlock();

    DriverLogoutForce getDriverLogoutForce();

    DriverLogoutResponse getDriverLogoutReponse();

    DriverLogoutSync getDriverLogoutSync();

    DriverSuspensionActivated getDriverSuspensionActivated();

    DriversuspensionEnded getDriverSuspensionEnded();

    GeofenceRemove getGeofenceRemove();

    GeofenceSubscribeResponse getGeofenceSubscribeResponse();

    GeofenceUnfreezAfterInterval getGeofenceUnfreezAfterInterval();

    GeofenceUnsubscribeResponse getGeofenceUnsubscribeResponse();

    GeofenceUpdate getGeofenceUpdate();

    PullAdd getPullAdd();

    PullRemove getPullRemove();

    /**
     * PullEndPerform and PullStartPerform are reached only through these PullSync accessors, so
     * the names must be used exactly as declared.
     */
    PullEndPerform getPullSyncEndPeform();

    PullStartPerform getPullSyncStartPeform();

    TextMessageAdd getTextMessageAdd();

    /**
     * TripAcceptPerform, TripCancelPerform, TripDeclinePerform, TripEndedPerform and
     * TripPaymentReportPerform are reached through the getTripSync accessors, and TripEventPerform
     * through getTripEventSyncPerform.
     */
    TripAdd getTripAdd();

    TripAddWithAccept getTripAddWithAccept();

    TripDispatchModeChanged getTripDispatchModeChanged();

    TripEventPerform getTripEventSyncPerform();

    TripOnlinePaymentResponse getTripOnlinepaymentResponse();

    TripRemove getTripRemove();

    TripAcceptPerform getTripSyncAcceptPerform();

    TripCancelPerform getTripSyncCancelPerform();

    TripDeclinePerform getTripSyncDeclinePerform();

    TripEndedPerform getTripSyncEndedPerform();

    TripPaymentReportPerform getTripSyncPaymentReportPerform();

    TripUpdate getTripUpdate();

    /**
     * Each has method pairs with the getter of the same suffix above, and presence is reported
     * only through these methods; the getter declarations do not say what is returned when the
     * content is absent.
     */
    boolean hasAlive();

    boolean hasAppDriverLoginResponse();

    boolean hasAppVersionUpgrade();

    boolean hasBidAccepted();

    boolean hasBidAdded();

    boolean hasBidEnded();

    boolean hasBidFailed();

    boolean hasBidRemoved();

    boolean hasBidStarted();

    boolean hasBidUpdated();

    boolean hasBreakAdd();

    boolean hasBreakForceEndPerform();

    boolean hasBreakForceStartPerform();

    boolean hasBreakRemove();

    /**
     * Presence check for the delivery confirmation, whose type, like HostAlive's, lives in this
     * package.
     */
    boolean hasDeliveryConfirmation();

    boolean hasDisableTripPerformRadiusConfig();

    boolean hasDriverBlock();

    boolean hasDriverLogoutForce();

    boolean hasDriverLogoutReponse();

    boolean hasDriverLogoutSync();

    boolean hasDriverSuspensionActivated();

    boolean hasDriverSuspensionEnded();

    boolean hasGeofenceRemove();

    boolean hasGeofenceSubscribeResponse();

    boolean hasGeofenceUnfreezAfterInterval();

    boolean hasGeofenceUnsubscribeResponse();

    boolean hasGeofenceUpdate();

    boolean hasPullAdd();

    boolean hasPullRemove();

    /**
     * Pairs with getPullSyncEndPeform, whose return type is PullEndPerform.
     */
    boolean hasPullSyncEndPeform();

    boolean hasPullSyncStartPeform();

    boolean hasTextMessageAdd();

    boolean hasTripAdd();

    boolean hasTripAddWithAccept();

    boolean hasTripDispatchModeChanged();

    boolean hasTripEventSyncPerform();

    boolean hasTripOnlinepaymentResponse();

    boolean hasTripRemove();

    /**
     * Presence checks for the getTripSync accessors run from here to the payment report one, in
     * the same order as their getters.
     */
    boolean hasTripSyncAcceptPerform();

    boolean hasTripSyncCancelPerform();

    boolean hasTripSyncDeclinePerform();

    boolean hasTripSyncEndedPerform();

    boolean hasTripSyncPaymentReportPerform();

    /**
     * Last pair; any new kind of payload content needs both a getter and a has method in this
     * interface for its implementations to expose it.
     */
    boolean hasTripUpdate();
}

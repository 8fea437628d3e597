package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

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

import java.io.IOException;

public final class AppHostMessagePayload extends GeneratedMessageLite<AppHostMessagePayload, AppHostMessagePayload.Builder> implements AppHostMessagePayloadOrBuilder {
    private AppHostMessagePayload() {
    }

    public static final int ALIVE_FIELD_NUMBER = 1;
    private HostAlive alive_;

    public boolean hasAlive() {
        return alive_ != null;
    }

    public HostAlive getAlive() {
        return alive_ == null ? HostAlive.getDefaultInstance() : alive_;
    }

    private void setAlive(HostAlive value) {
        if (value == null) {
            throw new NullPointerException();
        }
        alive_ = value;
    }

    private void setAlive(HostAlive.Builder builderForValue) {
        alive_ = builderForValue.build();
    }

    public static final int DELIVERY_CONFIRMATION_FIELD_NUMBER = 2;
    private AppHostDeliveryConfirmation deliveryConfirmation_;

    public boolean hasDeliveryConfirmation() {
        return deliveryConfirmation_ != null;
    }

    public AppHostDeliveryConfirmation getDeliveryConfirmation() {
        return deliveryConfirmation_ == null ? AppHostDeliveryConfirmation.getDefaultInstance() : deliveryConfirmation_;
    }

    private void setDeliveryConfirmation(AppHostDeliveryConfirmation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        deliveryConfirmation_ = value;
    }

    private void setDeliveryConfirmation(AppHostDeliveryConfirmation.Builder builderForValue) {
        deliveryConfirmation_ = builderForValue.build();
    }

    public static final int APP_VERSION_UPGRADE_FIELD_NUMBER = 3;
    private AppVersionUpgrade appVersionUpgrade_;

    public boolean hasAppVersionUpgrade() {
        return appVersionUpgrade_ != null;
    }

    public AppVersionUpgrade getAppVersionUpgrade() {
        return appVersionUpgrade_ == null ? AppVersionUpgrade.getDefaultInstance() : appVersionUpgrade_;
    }

    private void setAppVersionUpgrade(AppVersionUpgrade value) {
        if (value == null) {
            throw new NullPointerException();
        }
        appVersionUpgrade_ = value;
    }

    private void setAppVersionUpgrade(AppVersionUpgrade.Builder builderForValue) {
        appVersionUpgrade_ = builderForValue.build();
    }

    public static final int DRIVER_BLOCK_FIELD_NUMBER = 10;
    private DriverBlock driverBlock_;

    public boolean hasDriverBlock() {
        return driverBlock_ != null;
    }

    public DriverBlock getDriverBlock() {
        return driverBlock_ == null ? DriverBlock.getDefaultInstance() : driverBlock_;
    }

    private void setDriverBlock(DriverBlock value) {
        if (value == null) {
            throw new NullPointerException();
        }
        driverBlock_ = value;
    }

    private void setDriverBlock(DriverBlock.Builder builderForValue) {
        driverBlock_ = builderForValue.build();
    }

    public static final int GEOFENCE_SUBSCRIBE_RESPONSE_FIELD_NUMBER = 11;
    private GeofenceSubscribeResponse geofenceSubscribeResponse_;

    public boolean hasGeofenceSubscribeResponse() {
        return geofenceSubscribeResponse_ != null;
    }

    public GeofenceSubscribeResponse getGeofenceSubscribeResponse() {
        return geofenceSubscribeResponse_ == null ? GeofenceSubscribeResponse.getDefaultInstance() : geofenceSubscribeResponse_;
    }

    private void setGeofenceSubscribeResponse(GeofenceSubscribeResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        geofenceSubscribeResponse_ = value;
    }

    private void setGeofenceSubscribeResponse(GeofenceSubscribeResponse.Builder builderForValue) {
        geofenceSubscribeResponse_ = builderForValue.build();
    }

    public static final int GEOFENCE_UNSUBSCRIBE_RESPONSE_FIELD_NUMBER = 12;
    private GeofenceUnsubscribeResponse geofenceUnsubscribeResponse_;

    public boolean hasGeofenceUnsubscribeResponse() {
        return geofenceUnsubscribeResponse_ != null;
    }

    public GeofenceUnsubscribeResponse getGeofenceUnsubscribeResponse() {
        return geofenceUnsubscribeResponse_ == null ? GeofenceUnsubscribeResponse.getDefaultInstance() : geofenceUnsubscribeResponse_;
    }

    private void setGeofenceUnsubscribeResponse(GeofenceUnsubscribeResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        geofenceUnsubscribeResponse_ = value;
    }

    private void setGeofenceUnsubscribeResponse(GeofenceUnsubscribeResponse.Builder builderForValue) {
        geofenceUnsubscribeResponse_ = builderForValue.build();
    }

    public static final int GEOFENCE_UPDATE_FIELD_NUMBER = 13;
    private GeofenceUpdate geofenceUpdate_;

    public boolean hasGeofenceUpdate() {
        return geofenceUpdate_ != null;
    }

    public GeofenceUpdate getGeofenceUpdate() {
        return geofenceUpdate_ == null ? GeofenceUpdate.getDefaultInstance() : geofenceUpdate_;
    }

    private void setGeofenceUpdate(GeofenceUpdate value) {
        if (value == null) {
            throw new NullPointerException();
        }
        geofenceUpdate_ = value;
    }

    private void setGeofenceUpdate(GeofenceUpdate.Builder builderForValue) {
        geofenceUpdate_ = builderForValue.build();
    }

    public static final int GEOFENCE_REMOVE_FIELD_NUMBER = 14;
    private GeofenceRemove geofenceRemove_;

    public boolean hasGeofenceRemove() {
        return geofenceRemove_ != null;
    }

    public GeofenceRemove getGeofenceRemove() {
        return geofenceRemove_ == null ? GeofenceRemove.getDefaultInstance() : geofenceRemove_;
    }

    private void setGeofenceRemove(GeofenceRemove value) {
        if (value == null) {
            throw new NullPointerException();
        }
        geofenceRemove_ = value;
    }

    private void setGeofenceRemove(GeofenceRemove.Builder builderForValue) {
        geofenceRemove_ = builderForValue.build();
    }

    public static final int GEOFENCE_UNFREEZ_AFTER_INTERVAL_FIELD_NUMBER = 15;
    private GeofenceUnfreezAfterInterval geofenceUnfreezAfterInterval_;

    public boolean hasGeofenceUnfreezAfterInterval() {
        return geofenceUnfreezAfterInterval_ != null;
    }

    public GeofenceUnfreezAfterInterval getGeofenceUnfreezAfterInterval() {
        return geofenceUnfreezAfterInterval_ == null ? GeofenceUnfreezAfterInterval.getDefaultInstance() : geofenceUnfreezAfterInterval_;
    }

    private void setGeofenceUnfreezAfterInterval(GeofenceUnfreezAfterInterval value) {
        if (value == null) {
            throw new NullPointerException();
        }
        geofenceUnfreezAfterInterval_ = value;
    }

    private void setGeofenceUnfreezAfterInterval(GeofenceUnfreezAfterInterval.Builder builderForValue) {
        geofenceUnfreezAfterInterval_ = builderForValue.build();
    }

    public static final int TRIP_ADD_FIELD_NUMBER = 20;
    private TripAdd tripAdd_;

    public boolean hasTripAdd() {
        return tripAdd_ != null;
    }

    public TripAdd getTripAdd() {
        return tripAdd_ == null ? TripAdd.getDefaultInstance() : tripAdd_;
    }

    private void setTripAdd(TripAdd value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripAdd_ = value;
    }

    private void setTripAdd(TripAdd.Builder builderForValue) {
        tripAdd_ = builderForValue.build();
    }

    public static final int TRIP_ADD_WITH_ACCEPT_FIELD_NUMBER = 21;
    private TripAddWithAccept tripAddWithAccept_;

    public boolean hasTripAddWithAccept() {
        return tripAddWithAccept_ != null;
    }

    public TripAddWithAccept getTripAddWithAccept() {
        return tripAddWithAccept_ == null ? TripAddWithAccept.getDefaultInstance() : tripAddWithAccept_;
    }

    private void setTripAddWithAccept(TripAddWithAccept value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripAddWithAccept_ = value;
    }

    private void setTripAddWithAccept(TripAddWithAccept.Builder builderForValue) {
        tripAddWithAccept_ = builderForValue.build();
    }

    public static final int TRIP_UPDATE_FIELD_NUMBER = 22;
    private TripUpdate tripUpdate_;

    public boolean hasTripUpdate() {
        return tripUpdate_ != null;
    }

    public TripUpdate getTripUpdate() {
        return tripUpdate_ == null ? TripUpdate.getDefaultInstance() : tripUpdate_;
    }

    private void setTripUpdate(TripUpdate value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripUpdate_ = value;
    }

    private void setTripUpdate(TripUpdate.Builder builderForValue) {
        tripUpdate_ = builderForValue.build();
    }

    public static final int TRIP_REMOVE_FIELD_NUMBER = 23;
    private TripRemove tripRemove_;

    public boolean hasTripRemove() {
        return tripRemove_ != null;
    }

    public TripRemove getTripRemove() {
        return tripRemove_ == null ? TripRemove.getDefaultInstance() : tripRemove_;
    }

    private void setTripRemove(TripRemove value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripRemove_ = value;
    }

    private void setTripRemove(TripRemove.Builder builderForValue) {
        tripRemove_ = builderForValue.build();
    }

    public static final int TRIP_DISPATCH_MODE_CHANGED_FIELD_NUMBER = 24;
    private TripDispatchModeChanged tripDispatchModeChanged_;

    public boolean hasTripDispatchModeChanged() {
        return tripDispatchModeChanged_ != null;
    }

    public TripDispatchModeChanged getTripDispatchModeChanged() {
        return tripDispatchModeChanged_ == null ? TripDispatchModeChanged.getDefaultInstance() : tripDispatchModeChanged_;
    }

    private void setTripDispatchModeChanged(TripDispatchModeChanged value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripDispatchModeChanged_ = value;
    }

    private void setTripDispatchModeChanged(TripDispatchModeChanged.Builder builderForValue) {
        tripDispatchModeChanged_ = builderForValue.build();
    }

    public static final int DISABLE_TRIP_PERFORM_RADIUS_CONFIG_FIELD_NUMBER = 25;
    private DisableTripPerformRadiusConfig disableTripPerformRadiusConfig_;

    public boolean hasDisableTripPerformRadiusConfig() {
        return disableTripPerformRadiusConfig_ != null;
    }

    public DisableTripPerformRadiusConfig getDisableTripPerformRadiusConfig() {
        return disableTripPerformRadiusConfig_ == null ? DisableTripPerformRadiusConfig.getDefaultInstance() : disableTripPerformRadiusConfig_;
    }

    private void setDisableTripPerformRadiusConfig(DisableTripPerformRadiusConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        disableTripPerformRadiusConfig_ = value;
    }

    private void setDisableTripPerformRadiusConfig(DisableTripPerformRadiusConfig.Builder builderForValue) {
        disableTripPerformRadiusConfig_ = builderForValue.build();
    }

    public static final int TRIP_SYNC_ACCEPT_PERFORM_FIELD_NUMBER = 31;
    private TripAcceptPerform tripSyncAcceptPerform_;

    public boolean hasTripSyncAcceptPerform() {
        return tripSyncAcceptPerform_ != null;
    }

    public TripAcceptPerform getTripSyncAcceptPerform() {
        return tripSyncAcceptPerform_ == null ? TripAcceptPerform.getDefaultInstance() : tripSyncAcceptPerform_;
    }

    private void setTripSyncAcceptPerform(TripAcceptPerform value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripSyncAcceptPerform_ = value;
    }

    private void setTripSyncAcceptPerform(TripAcceptPerform.Builder builderForValue) {
        tripSyncAcceptPerform_ = builderForValue.build();
    }

    public static final int TRIP_SYNC_DECLINE_PERFORM_FIELD_NUMBER = 32;
    private TripDeclinePerform tripSyncDeclinePerform_;

    public boolean hasTripSyncDeclinePerform() {
        return tripSyncDeclinePerform_ != null;
    }

    public TripDeclinePerform getTripSyncDeclinePerform() {
        return tripSyncDeclinePerform_ == null ? TripDeclinePerform.getDefaultInstance() : tripSyncDeclinePerform_;
    }

    private void setTripSyncDeclinePerform(TripDeclinePerform value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripSyncDeclinePerform_ = value;
    }

    private void setTripSyncDeclinePerform(TripDeclinePerform.Builder builderForValue) {
        tripSyncDeclinePerform_ = builderForValue.build();
    }

    public static final int TRIP_SYNC_CANCEL_PERFORM_FIELD_NUMBER = 33;
    private TripCancelPerform tripSyncCancelPerform_;

    public boolean hasTripSyncCancelPerform() {
        return tripSyncCancelPerform_ != null;
    }

    public TripCancelPerform getTripSyncCancelPerform() {
        return tripSyncCancelPerform_ == null ? TripCancelPerform.getDefaultInstance() : tripSyncCancelPerform_;
    }

    private void setTripSyncCancelPerform(TripCancelPerform value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripSyncCancelPerform_ = value;
    }

    private void setTripSyncCancelPerform(TripCancelPerform.Builder builderForValue) {
        tripSyncCancelPerform_ = builderForValue.build();
    }

    public static final int TRIP_EVENT_SYNC_PERFORM_FIELD_NUMBER = 34;
    private TripEventPerform tripEventSyncPerform_;

    public boolean hasTripEventSyncPerform() {
        return tripEventSyncPerform_ != null;
    }

    public TripEventPerform getTripEventSyncPerform() {
        return tripEventSyncPerform_ == null ? TripEventPerform.getDefaultInstance() : tripEventSyncPerform_;
    }

    private void setTripEventSyncPerform(TripEventPerform value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripEventSyncPerform_ = value;
    }

    private void setTripEventSyncPerform(TripEventPerform.Builder builderForValue) {
        tripEventSyncPerform_ = builderForValue.build();
    }

    public static final int TRIP_SYNC_ENDED_PERFORM_FIELD_NUMBER = 35;
    private TripEndedPerform tripSyncEndedPerform_;

    public boolean hasTripSyncEndedPerform() {
        return tripSyncEndedPerform_ != null;
    }

    public TripEndedPerform getTripSyncEndedPerform() {
        return tripSyncEndedPerform_ == null ? TripEndedPerform.getDefaultInstance() : tripSyncEndedPerform_;
    }

    private void setTripSyncEndedPerform(TripEndedPerform value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripSyncEndedPerform_ = value;
    }

    private void setTripSyncEndedPerform(TripEndedPerform.Builder builderForValue) {
        tripSyncEndedPerform_ = builderForValue.build();
    }

    public static final int TRIP_SYNC_PAYMENT_REPORT_PERFORM_FIELD_NUMBER = 36;
    private TripPaymentReportPerform tripSyncPaymentReportPerform_;

    public boolean hasTripSyncPaymentReportPerform() {
        return tripSyncPaymentReportPerform_ != null;
    }

    public TripPaymentReportPerform getTripSyncPaymentReportPerform() {
        return tripSyncPaymentReportPerform_ == null ? TripPaymentReportPerform.getDefaultInstance() : tripSyncPaymentReportPerform_;
    }

    private void setTripSyncPaymentReportPerform(TripPaymentReportPerform value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripSyncPaymentReportPerform_ = value;
    }

    private void setTripSyncPaymentReportPerform(TripPaymentReportPerform.Builder builderForValue) {
        tripSyncPaymentReportPerform_ = builderForValue.build();
    }

    public static final int TRIP_ONLINEPAYMENT_RESPONSE_FIELD_NUMBER = 41;
    private TripOnlinePaymentResponse tripOnlinepaymentResponse_;

    public boolean hasTripOnlinepaymentResponse() {
        return tripOnlinepaymentResponse_ != null;
    }

    public TripOnlinePaymentResponse getTripOnlinepaymentResponse() {
        return tripOnlinepaymentResponse_ == null ? TripOnlinePaymentResponse.getDefaultInstance() : tripOnlinepaymentResponse_;
    }

    private void setTripOnlinepaymentResponse(TripOnlinePaymentResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        tripOnlinepaymentResponse_ = value;
    }

    private void setTripOnlinepaymentResponse(TripOnlinePaymentResponse.Builder builderForValue) {
        tripOnlinepaymentResponse_ = builderForValue.build();
    }

    public static final int BREAK_ADD_FIELD_NUMBER = 60;
    private BreakAdd breakAdd_;

    public boolean hasBreakAdd() {
        return breakAdd_ != null;
    }

    public BreakAdd getBreakAdd() {
        return breakAdd_ == null ? BreakAdd.getDefaultInstance() : breakAdd_;
    }

    private void setBreakAdd(BreakAdd value) {
        if (value == null) {
            throw new NullPointerException();
        }
        breakAdd_ = value;
    }

    private void setBreakAdd(BreakAdd.Builder builderForValue) {
        breakAdd_ = builderForValue.build();
    }

    public static final int BREAK_REMOVE_FIELD_NUMBER = 61;
    private BreakRemove breakRemove_;

    public boolean hasBreakRemove() {
        return breakRemove_ != null;
    }

    public BreakRemove getBreakRemove() {
        return breakRemove_ == null ? BreakRemove.getDefaultInstance() : breakRemove_;
    }

    private void setBreakRemove(BreakRemove value) {
        if (value == null) {
            throw new NullPointerException();
        }
        breakRemove_ = value;
    }

    private void setBreakRemove(BreakRemove.Builder builderForValue) {
        breakRemove_ = builderForValue.build();
    }

    public static final int BREAK_FORCE_START_PERFORM_FIELD_NUMBER = 62;
    private BreakStartPerform breakForceStartPerform_;

    public boolean hasBreakForceStartPerform() {
        return breakForceStartPerform_ != null;
    }

    public BreakStartPerform getBreakForceStartPerform() {
        return breakForceStartPerform_ == null ? BreakStartPerform.getDefaultInstance() : breakForceStartPerform_;
    }

    private void setBreakForceStartPerform(BreakStartPerform value) {
        if (value == null) {
            throw new NullPointerException();
        }
        breakForceStartPerform_ = value;
    }

    private void setBreakForceStartPerform(BreakStartPerform.Builder builderForValue) {
        breakForceStartPerform_ = builderForValue.build();
    }

    public static final int BREAK_FORCE_END_PERFORM_FIELD_NUMBER = 63;
    private BreakEndPerform breakForceEndPerform_;

    public boolean hasBreakForceEndPerform() {
        return breakForceEndPerform_ != null;
    }

    public BreakEndPerform getBreakForceEndPerform() {
        return breakForceEndPerform_ == null ? BreakEndPerform.getDefaultInstance() : breakForceEndPerform_;
    }

    private void setBreakForceEndPerform(BreakEndPerform value) {
        if (value == null) {
            throw new NullPointerException();
        }
        breakForceEndPerform_ = value;
    }

    private void setBreakForceEndPerform(BreakEndPerform.Builder builderForValue) {
        breakForceEndPerform_ = builderForValue.build();
    }

    public static final int PULL_ADD_FIELD_NUMBER = 64;
    private PullAdd pullAdd_;

    public boolean hasPullAdd() {
        return pullAdd_ != null;
    }

    public PullAdd getPullAdd() {
        return pullAdd_ == null ? PullAdd.getDefaultInstance() : pullAdd_;
    }

    private void setPullAdd(PullAdd value) {
        if (value == null) {
            throw new NullPointerException();
        }
        pullAdd_ = value;
    }

    private void setPullAdd(PullAdd.Builder builderForValue) {
        pullAdd_ = builderForValue.build();
    }

    public static final int PULL_REMOVE_FIELD_NUMBER = 65;
    private PullRemove pullRemove_;

    public boolean hasPullRemove() {
        return pullRemove_ != null;
    }

    public PullRemove getPullRemove() {
        return pullRemove_ == null ? PullRemove.getDefaultInstance() : pullRemove_;
    }

    private void setPullRemove(PullRemove value) {
        if (value == null) {
            throw new NullPointerException();
        }
        pullRemove_ = value;
    }

    private void setPullRemove(PullRemove.Builder builderForValue) {
        pullRemove_ = builderForValue.build();
    }

    public static final int PULL_SYNC_START_PEFORM_FIELD_NUMBER = 66;
    private PullStartPerform pullSyncStartPeform_;

    public boolean hasPullSyncStartPeform() {
        return pullSyncStartPeform_ != null;
    }

    public PullStartPerform getPullSyncStartPeform() {
        return pullSyncStartPeform_ == null ? PullStartPerform.getDefaultInstance() : pullSyncStartPeform_;
    }

    private void setPullSyncStartPeform(PullStartPerform value) {
        if (value == null) {
            throw new NullPointerException();
        }
        pullSyncStartPeform_ = value;
    }

    private void setPullSyncStartPeform(PullStartPerform.Builder builderForValue) {
        pullSyncStartPeform_ = builderForValue.build();
    }

    public static final int PULL_SYNC_END_PEFORM_FIELD_NUMBER = 67;
    private PullEndPerform pullSyncEndPeform_;

    public boolean hasPullSyncEndPeform() {
        return pullSyncEndPeform_ != null;
    }

    public PullEndPerform getPullSyncEndPeform() {
        return pullSyncEndPeform_ == null ? PullEndPerform.getDefaultInstance() : pullSyncEndPeform_;
    }

    private void setPullSyncEndPeform(PullEndPerform value) {
        if (value == null) {
            throw new NullPointerException();
        }
        pullSyncEndPeform_ = value;
    }

    private void setPullSyncEndPeform(PullEndPerform.Builder builderForValue) {
        pullSyncEndPeform_ = builderForValue.build();
    }

    public static final int APP_DRIVER_LOGIN_RESPONSE_FIELD_NUMBER = 70;
    private AppDriverLoginResponse appDriverLoginResponse_;

    public boolean hasAppDriverLoginResponse() {
        return appDriverLoginResponse_ != null;
    }

    public AppDriverLoginResponse getAppDriverLoginResponse() {
        return appDriverLoginResponse_ == null ? AppDriverLoginResponse.getDefaultInstance() : appDriverLoginResponse_;
    }

    private void setAppDriverLoginResponse(AppDriverLoginResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        appDriverLoginResponse_ = value;
    }

    private void setAppDriverLoginResponse(AppDriverLoginResponse.Builder builderForValue) {
        appDriverLoginResponse_ = builderForValue.build();
    }

    public static final int DRIVER_LOGOUT_REPONSE_FIELD_NUMBER = 71;
    private DriverLogoutResponse driverLogoutReponse_;

    public boolean hasDriverLogoutReponse() {
        return driverLogoutReponse_ != null;
    }

    public DriverLogoutResponse getDriverLogoutReponse() {
        return driverLogoutReponse_ == null ? DriverLogoutResponse.getDefaultInstance() : driverLogoutReponse_;
    }

    private void setDriverLogoutReponse(DriverLogoutResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        driverLogoutReponse_ = value;
    }

    private void setDriverLogoutReponse(DriverLogoutResponse.Builder builderForValue) {
        driverLogoutReponse_ = builderForValue.build();
    }

    public static final int DRIVER_LOGOUT_FORCE_FIELD_NUMBER = 72;
    private DriverLogoutForce driverLogoutForce_;

    public boolean hasDriverLogoutForce() {
        return driverLogoutForce_ != null;
    }

    public DriverLogoutForce getDriverLogoutForce() {
        return driverLogoutForce_ == null ? DriverLogoutForce.getDefaultInstance() : driverLogoutForce_;
    }

    private void setDriverLogoutForce(DriverLogoutForce value) {
        if (value == null) {
            throw new NullPointerException();
        }
        driverLogoutForce_ = value;
    }

    private void setDriverLogoutForce(DriverLogoutForce.Builder builderForValue) {
        driverLogoutForce_ = builderForValue.build();
    }

    public static final int DRIVER_LOGOUT_SYNC_FIELD_NUMBER = 73;
    private DriverLogoutSync driverLogoutSync_;

    public boolean hasDriverLogoutSync() {
        return driverLogoutSync_ != null;
    }

    public DriverLogoutSync getDriverLogoutSync() {
        return driverLogoutSync_ == null ? DriverLogoutSync.getDefaultInstance() : driverLogoutSync_;
    }

    private void setDriverLogoutSync(DriverLogoutSync value) {
        if (value == null) {
            throw new NullPointerException();
        }
        driverLogoutSync_ = value;
    }

    private void setDriverLogoutSync(DriverLogoutSync.Builder builderForValue) {
        driverLogoutSync_ = builderForValue.build();
    }

    public static final int TEXT_MESSAGE_ADD_FIELD_NUMBER = 80;
    private TextMessageAdd textMessageAdd_;

    public boolean hasTextMessageAdd() {
        return textMessageAdd_ != null;
    }

    public TextMessageAdd getTextMessageAdd() {
        return textMessageAdd_ == null ? TextMessageAdd.getDefaultInstance() : textMessageAdd_;
    }

    private void setTextMessageAdd(TextMessageAdd value) {
        if (value == null) {
            throw new NullPointerException();
        }
        textMessageAdd_ = value;
    }

    private void setTextMessageAdd(TextMessageAdd.Builder builderForValue) {
        textMessageAdd_ = builderForValue.build();
    }

    public static final int BID_ADDED_FIELD_NUMBER = 90;
    private BidAdded bidAdded_;

    public boolean hasBidAdded() {
        return bidAdded_ != null;
    }

    public BidAdded getBidAdded() {
        return bidAdded_ == null ? BidAdded.getDefaultInstance() : bidAdded_;
    }

    private void setBidAdded(BidAdded value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bidAdded_ = value;
    }

    private void setBidAdded(BidAdded.Builder builderForValue) {
        bidAdded_ = builderForValue.build();
    }

    public static final int BID_UPDATED_FIELD_NUMBER = 91;
    private BidUpdated bidUpdated_;

    public boolean hasBidUpdated() {
        return bidUpdated_ != null;
    }

    public BidUpdated getBidUpdated() {
        return bidUpdated_ == null ? BidUpdated.getDefaultInstance() : bidUpdated_;
    }

    private void setBidUpdated(BidUpdated value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bidUpdated_ = value;
    }

    private void setBidUpdated(BidUpdated.Builder builderForValue) {
        bidUpdated_ = builderForValue.build();
    }

    public static final int BID_REMOVED_FIELD_NUMBER = 92;
    private BidRemoved bidRemoved_;

    public boolean hasBidRemoved() {
        return bidRemoved_ != null;
    }

    public BidRemoved getBidRemoved() {
        return bidRemoved_ == null ? BidRemoved.getDefaultInstance() : bidRemoved_;
    }

    private void setBidRemoved(BidRemoved value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bidRemoved_ = value;
    }

    private void setBidRemoved(BidRemoved.Builder builderForValue) {
        bidRemoved_ = builderForValue.build();
    }

    public static final int BID_STARTED_FIELD_NUMBER = 93;
    private BidStarted bidStarted_;

    public boolean hasBidStarted() {
        return bidStarted_ != null;
    }

    public BidStarted getBidStarted() {
        return bidStarted_ == null ? BidStarted.getDefaultInstance() : bidStarted_;
    }

    private void setBidStarted(BidStarted value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bidStarted_ = value;
    }

    private void setBidStarted(BidStarted.Builder builderForValue) {
        bidStarted_ = builderForValue.build();
    }

    public static final int BID_ENDED_FIELD_NUMBER = 94;
    private BidEnded bidEnded_;

    public boolean hasBidEnded() {
        return bidEnded_ != null;
    }

    public BidEnded getBidEnded() {
        return bidEnded_ == null ? BidEnded.getDefaultInstance() : bidEnded_;
    }

    private void setBidEnded(BidEnded value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bidEnded_ = value;
    }

    private void setBidEnded(BidEnded.Builder builderForValue) {
        bidEnded_ = builderForValue.build();
    }

    public static final int BID_FAILED_FIELD_NUMBER = 95;
    private BidFailed bidFailed_;

    public boolean hasBidFailed() {
        return bidFailed_ != null;
    }

    public BidFailed getBidFailed() {
        return bidFailed_ == null ? BidFailed.getDefaultInstance() : bidFailed_;
    }

    private void setBidFailed(BidFailed value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bidFailed_ = value;
    }

    private void setBidFailed(BidFailed.Builder builderForValue) {
        bidFailed_ = builderForValue.build();
    }

    public static final int BID_ACCEPTED_FIELD_NUMBER = 96;
    private BidAccepted bidAccepted_;

    public boolean hasBidAccepted() {
        return bidAccepted_ != null;
    }

    public BidAccepted getBidAccepted() {
        return bidAccepted_ == null ? BidAccepted.getDefaultInstance() : bidAccepted_;
    }

    private void setBidAccepted(BidAccepted value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bidAccepted_ = value;
    }

    private void setBidAccepted(BidAccepted.Builder builderForValue) {
        bidAccepted_ = builderForValue.build();
    }

    public static final int DRIVER_SUSPENSION_ACTIVATED_FIELD_NUMBER = 100;
    private DriverSuspensionActivated driverSuspensionActivated_;

    public boolean hasDriverSuspensionActivated() {
        return driverSuspensionActivated_ != null;
    }

    public DriverSuspensionActivated getDriverSuspensionActivated() {
        return driverSuspensionActivated_ == null ? DriverSuspensionActivated.getDefaultInstance() : driverSuspensionActivated_;
    }

    private void setDriverSuspensionActivated(DriverSuspensionActivated value) {
        if (value == null) {
            throw new NullPointerException();
        }
        driverSuspensionActivated_ = value;
    }

    private void setDriverSuspensionActivated(DriverSuspensionActivated.Builder builderForValue) {
        driverSuspensionActivated_ = builderForValue.build();
    }

    public static final int DRIVER_SUSPENSION_ENDED_FIELD_NUMBER = 101;
    private DriversuspensionEnded driverSuspensionEnded_;

    public boolean hasDriverSuspensionEnded() {
        return driverSuspensionEnded_ != null;
    }

    public DriversuspensionEnded getDriverSuspensionEnded() {
        return driverSuspensionEnded_ == null ? DriversuspensionEnded.getDefaultInstance() : driverSuspensionEnded_;
    }

    private void setDriverSuspensionEnded(DriversuspensionEnded value) {
        if (value == null) {
            throw new NullPointerException();
        }
        driverSuspensionEnded_ = value;
    }

    private void setDriverSuspensionEnded(DriversuspensionEnded.Builder builderForValue) {
        driverSuspensionEnded_ = builderForValue.build();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (alive_ != null) {
            output.writeMessage(1, getAlive());
        }
        if (deliveryConfirmation_ != null) {
            output.writeMessage(2, getDeliveryConfirmation());
        }
        if (appVersionUpgrade_ != null) {
            output.writeMessage(3, getAppVersionUpgrade());
        }
        if (driverBlock_ != null) {
            output.writeMessage(10, getDriverBlock());
        }
        if (geofenceSubscribeResponse_ != null) {
            output.writeMessage(11, getGeofenceSubscribeResponse());
        }
        if (geofenceUnsubscribeResponse_ != null) {
            output.writeMessage(12, getGeofenceUnsubscribeResponse());
        }
        if (geofenceUpdate_ != null) {
            output.writeMessage(13, getGeofenceUpdate());
        }
        if (geofenceRemove_ != null) {
            output.writeMessage(14, getGeofenceRemove());
        }
        if (geofenceUnfreezAfterInterval_ != null) {
            output.writeMessage(15, getGeofenceUnfreezAfterInterval());
        }
        if (tripAdd_ != null) {
            output.writeMessage(20, getTripAdd());
        }
        if (tripAddWithAccept_ != null) {
            output.writeMessage(21, getTripAddWithAccept());
        }
        if (tripUpdate_ != null) {
            output.writeMessage(22, getTripUpdate());
        }
        if (tripRemove_ != null) {
            output.writeMessage(23, getTripRemove());
        }
        if (tripDispatchModeChanged_ != null) {
            output.writeMessage(24, getTripDispatchModeChanged());
        }
        if (disableTripPerformRadiusConfig_ != null) {
            output.writeMessage(25, getDisableTripPerformRadiusConfig());
        }
        if (tripSyncAcceptPerform_ != null) {
            output.writeMessage(31, getTripSyncAcceptPerform());
        }
        if (tripSyncDeclinePerform_ != null) {
            output.writeMessage(32, getTripSyncDeclinePerform());
        }
        if (tripSyncCancelPerform_ != null) {
            output.writeMessage(33, getTripSyncCancelPerform());
        }
        if (tripEventSyncPerform_ != null) {
            output.writeMessage(34, getTripEventSyncPerform());
        }
        if (tripSyncEndedPerform_ != null) {
            output.writeMessage(35, getTripSyncEndedPerform());
        }
        if (tripSyncPaymentReportPerform_ != null) {
            output.writeMessage(36, getTripSyncPaymentReportPerform());
        }
        if (tripOnlinepaymentResponse_ != null) {
            output.writeMessage(41, getTripOnlinepaymentResponse());
        }
        if (breakAdd_ != null) {
            output.writeMessage(60, getBreakAdd());
        }
        if (breakRemove_ != null) {
            output.writeMessage(61, getBreakRemove());
        }
        if (breakForceStartPerform_ != null) {
            output.writeMessage(62, getBreakForceStartPerform());
        }
        if (breakForceEndPerform_ != null) {
            output.writeMessage(63, getBreakForceEndPerform());
        }
        if (pullAdd_ != null) {
            output.writeMessage(64, getPullAdd());
        }
        if (pullRemove_ != null) {
            output.writeMessage(65, getPullRemove());
        }
        if (pullSyncStartPeform_ != null) {
            output.writeMessage(66, getPullSyncStartPeform());
        }
        if (pullSyncEndPeform_ != null) {
            output.writeMessage(67, getPullSyncEndPeform());
        }
        if (appDriverLoginResponse_ != null) {
            output.writeMessage(70, getAppDriverLoginResponse());
        }
        if (driverLogoutReponse_ != null) {
            output.writeMessage(71, getDriverLogoutReponse());
        }
        if (driverLogoutForce_ != null) {
            output.writeMessage(72, getDriverLogoutForce());
        }
        if (driverLogoutSync_ != null) {
            output.writeMessage(73, getDriverLogoutSync());
        }
        if (textMessageAdd_ != null) {
            output.writeMessage(80, getTextMessageAdd());
        }
        if (bidAdded_ != null) {
            output.writeMessage(90, getBidAdded());
        }
        if (bidUpdated_ != null) {
            output.writeMessage(91, getBidUpdated());
        }
        if (bidRemoved_ != null) {
            output.writeMessage(92, getBidRemoved());
        }
        if (bidStarted_ != null) {
            output.writeMessage(93, getBidStarted());
        }
        if (bidEnded_ != null) {
            output.writeMessage(94, getBidEnded());
        }
        if (bidFailed_ != null) {
            output.writeMessage(95, getBidFailed());
        }
        if (bidAccepted_ != null) {
            output.writeMessage(96, getBidAccepted());
        }
        if (driverSuspensionActivated_ != null) {
            output.writeMessage(100, getDriverSuspensionActivated());
        }
        if (driverSuspensionEnded_ != null) {
            output.writeMessage(101, getDriverSuspensionEnded());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (alive_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getAlive());
        }
        if (deliveryConfirmation_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getDeliveryConfirmation());
        }
        if (appVersionUpgrade_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getAppVersionUpgrade());
        }
        if (driverBlock_ != null) {
            size += CodedOutputStream.computeMessageSize(10, getDriverBlock());
        }
        if (geofenceSubscribeResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getGeofenceSubscribeResponse());
        }
        if (geofenceUnsubscribeResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(12, getGeofenceUnsubscribeResponse());
        }
        if (geofenceUpdate_ != null) {
            size += CodedOutputStream.computeMessageSize(13, getGeofenceUpdate());
        }
        if (geofenceRemove_ != null) {
            size += CodedOutputStream.computeMessageSize(14, getGeofenceRemove());
        }
        if (geofenceUnfreezAfterInterval_ != null) {
            size += CodedOutputStream.computeMessageSize(15, getGeofenceUnfreezAfterInterval());
        }
        if (tripAdd_ != null) {
            size += CodedOutputStream.computeMessageSize(20, getTripAdd());
        }
        if (tripAddWithAccept_ != null) {
            size += CodedOutputStream.computeMessageSize(21, getTripAddWithAccept());
        }
        if (tripUpdate_ != null) {
            size += CodedOutputStream.computeMessageSize(22, getTripUpdate());
        }
        if (tripRemove_ != null) {
            size += CodedOutputStream.computeMessageSize(23, getTripRemove());
        }
        if (tripDispatchModeChanged_ != null) {
            size += CodedOutputStream.computeMessageSize(24, getTripDispatchModeChanged());
        }
        if (disableTripPerformRadiusConfig_ != null) {
            size += CodedOutputStream.computeMessageSize(25, getDisableTripPerformRadiusConfig());
        }
        if (tripSyncAcceptPerform_ != null) {
            size += CodedOutputStream.computeMessageSize(31, getTripSyncAcceptPerform());
        }
        if (tripSyncDeclinePerform_ != null) {
            size += CodedOutputStream.computeMessageSize(32, getTripSyncDeclinePerform());
        }
        if (tripSyncCancelPerform_ != null) {
            size += CodedOutputStream.computeMessageSize(33, getTripSyncCancelPerform());
        }
        if (tripEventSyncPerform_ != null) {
            size += CodedOutputStream.computeMessageSize(34, getTripEventSyncPerform());
        }
        if (tripSyncEndedPerform_ != null) {
            size += CodedOutputStream.computeMessageSize(35, getTripSyncEndedPerform());
        }
        if (tripSyncPaymentReportPerform_ != null) {
            size += CodedOutputStream.computeMessageSize(36, getTripSyncPaymentReportPerform());
        }
        if (tripOnlinepaymentResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(41, getTripOnlinepaymentResponse());
        }
        if (breakAdd_ != null) {
            size += CodedOutputStream.computeMessageSize(60, getBreakAdd());
        }
        if (breakRemove_ != null) {
            size += CodedOutputStream.computeMessageSize(61, getBreakRemove());
        }
        if (breakForceStartPerform_ != null) {
            size += CodedOutputStream.computeMessageSize(62, getBreakForceStartPerform());
        }
        if (breakForceEndPerform_ != null) {
            size += CodedOutputStream.computeMessageSize(63, getBreakForceEndPerform());
        }
        if (pullAdd_ != null) {
            size += CodedOutputStream.computeMessageSize(64, getPullAdd());
        }
        if (pullRemove_ != null) {
            size += CodedOutputStream.computeMessageSize(65, getPullRemove());
        }
        if (pullSyncStartPeform_ != null) {
            size += CodedOutputStream.computeMessageSize(66, getPullSyncStartPeform());
        }
        if (pullSyncEndPeform_ != null) {
            size += CodedOutputStream.computeMessageSize(67, getPullSyncEndPeform());
        }
        if (appDriverLoginResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(70, getAppDriverLoginResponse());
        }
        if (driverLogoutReponse_ != null) {
            size += CodedOutputStream.computeMessageSize(71, getDriverLogoutReponse());
        }
        if (driverLogoutForce_ != null) {
            size += CodedOutputStream.computeMessageSize(72, getDriverLogoutForce());
        }
        if (driverLogoutSync_ != null) {
            size += CodedOutputStream.computeMessageSize(73, getDriverLogoutSync());
        }
        if (textMessageAdd_ != null) {
            size += CodedOutputStream.computeMessageSize(80, getTextMessageAdd());
        }
        if (bidAdded_ != null) {
            size += CodedOutputStream.computeMessageSize(90, getBidAdded());
        }
        if (bidUpdated_ != null) {
            size += CodedOutputStream.computeMessageSize(91, getBidUpdated());
        }
        if (bidRemoved_ != null) {
            size += CodedOutputStream.computeMessageSize(92, getBidRemoved());
        }
        if (bidStarted_ != null) {
            size += CodedOutputStream.computeMessageSize(93, getBidStarted());
        }
        if (bidEnded_ != null) {
            size += CodedOutputStream.computeMessageSize(94, getBidEnded());
        }
        if (bidFailed_ != null) {
            size += CodedOutputStream.computeMessageSize(95, getBidFailed());
        }
        if (bidAccepted_ != null) {
            size += CodedOutputStream.computeMessageSize(96, getBidAccepted());
        }
        if (driverSuspensionActivated_ != null) {
            size += CodedOutputStream.computeMessageSize(100, getDriverSuspensionActivated());
        }
        if (driverSuspensionEnded_ != null) {
            size += CodedOutputStream.computeMessageSize(101, getDriverSuspensionEnded());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static AppHostMessagePayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppHostMessagePayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AppHostMessagePayload prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppHostMessagePayload, Builder> implements AppHostMessagePayloadOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasAlive() {
            return instance.hasAlive();
        }

        @Override
        public HostAlive getAlive() {
            return instance.getAlive();
        }

        public Builder setAlive(HostAlive value) {
            copyOnWrite();
            instance.setAlive(value);
            return this;
        }

        public Builder setAlive(HostAlive.Builder builderForValue) {
            copyOnWrite();
            instance.setAlive(builderForValue);
            return this;
        }

        @Override
        public boolean hasDeliveryConfirmation() {
            return instance.hasDeliveryConfirmation();
        }

        @Override
        public AppHostDeliveryConfirmation getDeliveryConfirmation() {
            return instance.getDeliveryConfirmation();
        }

        public Builder setDeliveryConfirmation(AppHostDeliveryConfirmation value) {
            copyOnWrite();
            instance.setDeliveryConfirmation(value);
            return this;
        }

        public Builder setDeliveryConfirmation(AppHostDeliveryConfirmation.Builder builderForValue) {
            copyOnWrite();
            instance.setDeliveryConfirmation(builderForValue);
            return this;
        }

        @Override
        public boolean hasAppVersionUpgrade() {
            return instance.hasAppVersionUpgrade();
        }

        @Override
        public AppVersionUpgrade getAppVersionUpgrade() {
            return instance.getAppVersionUpgrade();
        }

        public Builder setAppVersionUpgrade(AppVersionUpgrade value) {
            copyOnWrite();
            instance.setAppVersionUpgrade(value);
            return this;
        }

        public Builder setAppVersionUpgrade(AppVersionUpgrade.Builder builderForValue) {
            copyOnWrite();
            instance.setAppVersionUpgrade(builderForValue);
            return this;
        }

        @Override
        public boolean hasDriverBlock() {
            return instance.hasDriverBlock();
        }

        @Override
        public DriverBlock getDriverBlock() {
            return instance.getDriverBlock();
        }

        public Builder setDriverBlock(DriverBlock value) {
            copyOnWrite();
            instance.setDriverBlock(value);
            return this;
        }

        public Builder setDriverBlock(DriverBlock.Builder builderForValue) {
            copyOnWrite();
            instance.setDriverBlock(builderForValue);
            return this;
        }

        @Override
        public boolean hasGeofenceSubscribeResponse() {
            return instance.hasGeofenceSubscribeResponse();
        }

        @Override
        public GeofenceSubscribeResponse getGeofenceSubscribeResponse() {
            return instance.getGeofenceSubscribeResponse();
        }

        public Builder setGeofenceSubscribeResponse(GeofenceSubscribeResponse value) {
            copyOnWrite();
            instance.setGeofenceSubscribeResponse(value);
            return this;
        }

        public Builder setGeofenceSubscribeResponse(GeofenceSubscribeResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setGeofenceSubscribeResponse(builderForValue);
            return this;
        }

        @Override
        public boolean hasGeofenceUnsubscribeResponse() {
            return instance.hasGeofenceUnsubscribeResponse();
        }

        @Override
        public GeofenceUnsubscribeResponse getGeofenceUnsubscribeResponse() {
            return instance.getGeofenceUnsubscribeResponse();
        }

        public Builder setGeofenceUnsubscribeResponse(GeofenceUnsubscribeResponse value) {
            copyOnWrite();
            instance.setGeofenceUnsubscribeResponse(value);
            return this;
        }

        public Builder setGeofenceUnsubscribeResponse(GeofenceUnsubscribeResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setGeofenceUnsubscribeResponse(builderForValue);
            return this;
        }

        @Override
        public boolean hasGeofenceUpdate() {
            return instance.hasGeofenceUpdate();
        }

        @Override
        public GeofenceUpdate getGeofenceUpdate() {
            return instance.getGeofenceUpdate();
        }

        public Builder setGeofenceUpdate(GeofenceUpdate value) {
            copyOnWrite();
            instance.setGeofenceUpdate(value);
            return this;
        }

        public Builder setGeofenceUpdate(GeofenceUpdate.Builder builderForValue) {
            copyOnWrite();
            instance.setGeofenceUpdate(builderForValue);
            return this;
        }

        @Override
        public boolean hasGeofenceRemove() {
            return instance.hasGeofenceRemove();
        }

        @Override
        public GeofenceRemove getGeofenceRemove() {
            return instance.getGeofenceRemove();
        }

        public Builder setGeofenceRemove(GeofenceRemove value) {
            copyOnWrite();
            instance.setGeofenceRemove(value);
            return this;
        }

        public Builder setGeofenceRemove(GeofenceRemove.Builder builderForValue) {
            copyOnWrite();
            instance.setGeofenceRemove(builderForValue);
            return this;
        }

        @Override
        public boolean hasGeofenceUnfreezAfterInterval() {
            return instance.hasGeofenceUnfreezAfterInterval();
        }

        @Override
        public GeofenceUnfreezAfterInterval getGeofenceUnfreezAfterInterval() {
            return instance.getGeofenceUnfreezAfterInterval();
        }

        public Builder setGeofenceUnfreezAfterInterval(GeofenceUnfreezAfterInterval value) {
            copyOnWrite();
            instance.setGeofenceUnfreezAfterInterval(value);
            return this;
        }

        public Builder setGeofenceUnfreezAfterInterval(GeofenceUnfreezAfterInterval.Builder builderForValue) {
            copyOnWrite();
            instance.setGeofenceUnfreezAfterInterval(builderForValue);
            return this;
        }

        @Override
        public boolean hasTripAdd() {
            return instance.hasTripAdd();
        }

        @Override
        public TripAdd getTripAdd() {
            return instance.getTripAdd();
        }

        public Builder setTripAdd(TripAdd value) {
            copyOnWrite();
            instance.setTripAdd(value);
            return this;
        }

        public Builder setTripAdd(TripAdd.Builder builderForValue) {
            copyOnWrite();
            instance.setTripAdd(builderForValue);
            return this;
        }

        @Override
        public boolean hasTripAddWithAccept() {
            return instance.hasTripAddWithAccept();
        }

        @Override
        public TripAddWithAccept getTripAddWithAccept() {
            return instance.getTripAddWithAccept();
        }

        public Builder setTripAddWithAccept(TripAddWithAccept value) {
            copyOnWrite();
            instance.setTripAddWithAccept(value);
            return this;
        }

        public Builder setTripAddWithAccept(TripAddWithAccept.Builder builderForValue) {
            copyOnWrite();
            instance.setTripAddWithAccept(builderForValue);
            return this;
        }

        @Override
        public boolean hasTripUpdate() {
            return instance.hasTripUpdate();
        }

        @Override
        public TripUpdate getTripUpdate() {
            return instance.getTripUpdate();
        }

        public Builder setTripUpdate(TripUpdate value) {
            copyOnWrite();
            instance.setTripUpdate(value);
            return this;
        }

        public Builder setTripUpdate(TripUpdate.Builder builderForValue) {
            copyOnWrite();
            instance.setTripUpdate(builderForValue);
            return this;
        }

        @Override
        public boolean hasTripRemove() {
            return instance.hasTripRemove();
        }

        @Override
        public TripRemove getTripRemove() {
            return instance.getTripRemove();
        }

        public Builder setTripRemove(TripRemove value) {
            copyOnWrite();
            instance.setTripRemove(value);
            return this;
        }

        public Builder setTripRemove(TripRemove.Builder builderForValue) {
            copyOnWrite();
            instance.setTripRemove(builderForValue);
            return this;
        }

        @Override
        public boolean hasTripDispatchModeChanged() {
            return instance.hasTripDispatchModeChanged();
        }

        @Override
        public TripDispatchModeChanged getTripDispatchModeChanged() {
            return instance.getTripDispatchModeChanged();
        }

        public Builder setTripDispatchModeChanged(TripDispatchModeChanged value) {
            copyOnWrite();
            instance.setTripDispatchModeChanged(value);
            return this;
        }

        public Builder setTripDispatchModeChanged(TripDispatchModeChanged.Builder builderForValue) {
            copyOnWrite();
            instance.setTripDispatchModeChanged(builderForValue);
            return this;
        }

        @Override
        public boolean hasDisableTripPerformRadiusConfig() {
            return instance.hasDisableTripPerformRadiusConfig();
        }

        @Override
        public DisableTripPerformRadiusConfig getDisableTripPerformRadiusConfig() {
            return instance.getDisableTripPerformRadiusConfig();
        }

        public Builder setDisableTripPerformRadiusConfig(DisableTripPerformRadiusConfig value) {
            copyOnWrite();
            instance.setDisableTripPerformRadiusConfig(value);
            return this;
        }

        public Builder setDisableTripPerformRadiusConfig(DisableTripPerformRadiusConfig.Builder builderForValue) {
            copyOnWrite();
            instance.setDisableTripPerformRadiusConfig(builderForValue);
            return this;
        }

        @Override
        public boolean hasTripSyncAcceptPerform() {
            return instance.hasTripSyncAcceptPerform();
        }

        @Override
        public TripAcceptPerform getTripSyncAcceptPerform() {
            return instance.getTripSyncAcceptPerform();
        }

        public Builder setTripSyncAcceptPerform(TripAcceptPerform value) {
            copyOnWrite();
            instance.setTripSyncAcceptPerform(value);
            return this;
        }

        public Builder setTripSyncAcceptPerform(TripAcceptPerform.Builder builderForValue) {
            copyOnWrite();
            instance.setTripSyncAcceptPerform(builderForValue);
            return this;
        }

        @Override
        public boolean hasTripSyncDeclinePerform() {
            return instance.hasTripSyncDeclinePerform();
        }

        @Override
        public TripDeclinePerform getTripSyncDeclinePerform() {
            return instance.getTripSyncDeclinePerform();
        }

        public Builder setTripSyncDeclinePerform(TripDeclinePerform value) {
            copyOnWrite();
            instance.setTripSyncDeclinePerform(value);
            return this;
        }

        public Builder setTripSyncDeclinePerform(TripDeclinePerform.Builder builderForValue) {
            copyOnWrite();
            instance.setTripSyncDeclinePerform(builderForValue);
            return this;
        }

        @Override
        public boolean hasTripSyncCancelPerform() {
            return instance.hasTripSyncCancelPerform();
        }

        @Override
        public TripCancelPerform getTripSyncCancelPerform() {
            return instance.getTripSyncCancelPerform();
        }

        public Builder setTripSyncCancelPerform(TripCancelPerform value) {
            copyOnWrite();
            instance.setTripSyncCancelPerform(value);
            return this;
        }

        public Builder setTripSyncCancelPerform(TripCancelPerform.Builder builderForValue) {
            copyOnWrite();
            instance.setTripSyncCancelPerform(builderForValue);
            return this;
        }

        @Override
        public boolean hasTripEventSyncPerform() {
            return instance.hasTripEventSyncPerform();
        }

        @Override
        public TripEventPerform getTripEventSyncPerform() {
            return instance.getTripEventSyncPerform();
        }

        public Builder setTripEventSyncPerform(TripEventPerform value) {
            copyOnWrite();
            instance.setTripEventSyncPerform(value);
            return this;
        }

        public Builder setTripEventSyncPerform(TripEventPerform.Builder builderForValue) {
            copyOnWrite();
            instance.setTripEventSyncPerform(builderForValue);
            return this;
        }

        @Override
        public boolean hasTripSyncEndedPerform() {
            return instance.hasTripSyncEndedPerform();
        }

        @Override
        public TripEndedPerform getTripSyncEndedPerform() {
            return instance.getTripSyncEndedPerform();
        }

        public Builder setTripSyncEndedPerform(TripEndedPerform value) {
            copyOnWrite();
            instance.setTripSyncEndedPerform(value);
            return this;
        }

        public Builder setTripSyncEndedPerform(TripEndedPerform.Builder builderForValue) {
            copyOnWrite();
            instance.setTripSyncEndedPerform(builderForValue);
            return this;
        }

        @Override
        public boolean hasTripSyncPaymentReportPerform() {
            return instance.hasTripSyncPaymentReportPerform();
        }

        @Override
        public TripPaymentReportPerform getTripSyncPaymentReportPerform() {
            return instance.getTripSyncPaymentReportPerform();
        }

        public Builder setTripSyncPaymentReportPerform(TripPaymentReportPerform value) {
            copyOnWrite();
            instance.setTripSyncPaymentReportPerform(value);
            return this;
        }

        public Builder setTripSyncPaymentReportPerform(TripPaymentReportPerform.Builder builderForValue) {
            copyOnWrite();
            instance.setTripSyncPaymentReportPerform(builderForValue);
            return this;
        }

        @Override
        public boolean hasTripOnlinepaymentResponse() {
            return instance.hasTripOnlinepaymentResponse();
        }

        @Override
        public TripOnlinePaymentResponse getTripOnlinepaymentResponse() {
            return instance.getTripOnlinepaymentResponse();
        }

        public Builder setTripOnlinepaymentResponse(TripOnlinePaymentResponse value) {
            copyOnWrite();
            instance.setTripOnlinepaymentResponse(value);
            return this;
        }

        public Builder setTripOnlinepaymentResponse(TripOnlinePaymentResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setTripOnlinepaymentResponse(builderForValue);
            return this;
        }

        @Override
        public boolean hasBreakAdd() {
            return instance.hasBreakAdd();
        }

        @Override
        public BreakAdd getBreakAdd() {
            return instance.getBreakAdd();
        }

        public Builder setBreakAdd(BreakAdd value) {
            copyOnWrite();
            instance.setBreakAdd(value);
            return this;
        }

        public Builder setBreakAdd(BreakAdd.Builder builderForValue) {
            copyOnWrite();
            instance.setBreakAdd(builderForValue);
            return this;
        }

        @Override
        public boolean hasBreakRemove() {
            return instance.hasBreakRemove();
        }

        @Override
        public BreakRemove getBreakRemove() {
            return instance.getBreakRemove();
        }

        public Builder setBreakRemove(BreakRemove value) {
            copyOnWrite();
            instance.setBreakRemove(value);
            return this;
        }

        public Builder setBreakRemove(BreakRemove.Builder builderForValue) {
            copyOnWrite();
            instance.setBreakRemove(builderForValue);
            return this;
        }

        @Override
        public boolean hasBreakForceStartPerform() {
            return instance.hasBreakForceStartPerform();
        }

        @Override
        public BreakStartPerform getBreakForceStartPerform() {
            return instance.getBreakForceStartPerform();
        }

        public Builder setBreakForceStartPerform(BreakStartPerform value) {
            copyOnWrite();
            instance.setBreakForceStartPerform(value);
            return this;
        }

        public Builder setBreakForceStartPerform(BreakStartPerform.Builder builderForValue) {
            copyOnWrite();
            instance.setBreakForceStartPerform(builderForValue);
            return this;
        }

        @Override
        public boolean hasBreakForceEndPerform() {
            return instance.hasBreakForceEndPerform();
        }

        @Override
        public BreakEndPerform getBreakForceEndPerform() {
            return instance.getBreakForceEndPerform();
        }

        public Builder setBreakForceEndPerform(BreakEndPerform value) {
            copyOnWrite();
            instance.setBreakForceEndPerform(value);
            return this;
        }

        public Builder setBreakForceEndPerform(BreakEndPerform.Builder builderForValue) {
            copyOnWrite();
            instance.setBreakForceEndPerform(builderForValue);
            return this;
        }

        @Override
        public boolean hasPullAdd() {
            return instance.hasPullAdd();
        }

        @Override
        public PullAdd getPullAdd() {
            return instance.getPullAdd();
        }

        public Builder setPullAdd(PullAdd value) {
            copyOnWrite();
            instance.setPullAdd(value);
            return this;
        }

        public Builder setPullAdd(PullAdd.Builder builderForValue) {
            copyOnWrite();
            instance.setPullAdd(builderForValue);
            return this;
        }

        @Override
        public boolean hasPullRemove() {
            return instance.hasPullRemove();
        }

        @Override
        public PullRemove getPullRemove() {
            return instance.getPullRemove();
        }

        public Builder setPullRemove(PullRemove value) {
            copyOnWrite();
            instance.setPullRemove(value);
            return this;
        }

        public Builder setPullRemove(PullRemove.Builder builderForValue) {
            copyOnWrite();
            instance.setPullRemove(builderForValue);
            return this;
        }

        @Override
        public boolean hasPullSyncStartPeform() {
            return instance.hasPullSyncStartPeform();
        }

        @Override
        public PullStartPerform getPullSyncStartPeform() {
            return instance.getPullSyncStartPeform();
        }

        public Builder setPullSyncStartPeform(PullStartPerform value) {
            copyOnWrite();
            instance.setPullSyncStartPeform(value);
            return this;
        }

        public Builder setPullSyncStartPeform(PullStartPerform.Builder builderForValue) {
            copyOnWrite();
            instance.setPullSyncStartPeform(builderForValue);
            return this;
        }

        @Override
        public boolean hasPullSyncEndPeform() {
            return instance.hasPullSyncEndPeform();
        }

        @Override
        public PullEndPerform getPullSyncEndPeform() {
            return instance.getPullSyncEndPeform();
        }

        public Builder setPullSyncEndPeform(PullEndPerform value) {
            copyOnWrite();
            instance.setPullSyncEndPeform(value);
            return this;
        }

        public Builder setPullSyncEndPeform(PullEndPerform.Builder builderForValue) {
            copyOnWrite();
            instance.setPullSyncEndPeform(builderForValue);
            return this;
        }

        @Override
        public boolean hasAppDriverLoginResponse() {
            return instance.hasAppDriverLoginResponse();
        }

        @Override
        public AppDriverLoginResponse getAppDriverLoginResponse() {
            return instance.getAppDriverLoginResponse();
        }

        public Builder setAppDriverLoginResponse(AppDriverLoginResponse value) {
            copyOnWrite();
            instance.setAppDriverLoginResponse(value);
            return this;
        }

        public Builder setAppDriverLoginResponse(AppDriverLoginResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setAppDriverLoginResponse(builderForValue);
            return this;
        }

        @Override
        public boolean hasDriverLogoutReponse() {
            return instance.hasDriverLogoutReponse();
        }

        @Override
        public DriverLogoutResponse getDriverLogoutReponse() {
            return instance.getDriverLogoutReponse();
        }

        public Builder setDriverLogoutReponse(DriverLogoutResponse value) {
            copyOnWrite();
            instance.setDriverLogoutReponse(value);
            return this;
        }

        public Builder setDriverLogoutReponse(DriverLogoutResponse.Builder builderForValue) {
            copyOnWrite();
            instance.setDriverLogoutReponse(builderForValue);
            return this;
        }

        @Override
        public boolean hasDriverLogoutForce() {
            return instance.hasDriverLogoutForce();
        }

        @Override
        public DriverLogoutForce getDriverLogoutForce() {
            return instance.getDriverLogoutForce();
        }

        public Builder setDriverLogoutForce(DriverLogoutForce value) {
            copyOnWrite();
            instance.setDriverLogoutForce(value);
            return this;
        }

        public Builder setDriverLogoutForce(DriverLogoutForce.Builder builderForValue) {
            copyOnWrite();
            instance.setDriverLogoutForce(builderForValue);
            return this;
        }

        @Override
        public boolean hasDriverLogoutSync() {
            return instance.hasDriverLogoutSync();
        }

        @Override
        public DriverLogoutSync getDriverLogoutSync() {
            return instance.getDriverLogoutSync();
        }

        public Builder setDriverLogoutSync(DriverLogoutSync value) {
            copyOnWrite();
            instance.setDriverLogoutSync(value);
            return this;
        }

        public Builder setDriverLogoutSync(DriverLogoutSync.Builder builderForValue) {
            copyOnWrite();
            instance.setDriverLogoutSync(builderForValue);
            return this;
        }

        @Override
        public boolean hasTextMessageAdd() {
            return instance.hasTextMessageAdd();
        }

        @Override
        public TextMessageAdd getTextMessageAdd() {
            return instance.getTextMessageAdd();
        }

        public Builder setTextMessageAdd(TextMessageAdd value) {
            copyOnWrite();
            instance.setTextMessageAdd(value);
            return this;
        }

        public Builder setTextMessageAdd(TextMessageAdd.Builder builderForValue) {
            copyOnWrite();
            instance.setTextMessageAdd(builderForValue);
            return this;
        }

        @Override
        public boolean hasBidAdded() {
            return instance.hasBidAdded();
        }

        @Override
        public BidAdded getBidAdded() {
            return instance.getBidAdded();
        }

        public Builder setBidAdded(BidAdded value) {
            copyOnWrite();
            instance.setBidAdded(value);
            return this;
        }

        public Builder setBidAdded(BidAdded.Builder builderForValue) {
            copyOnWrite();
            instance.setBidAdded(builderForValue);
            return this;
        }

        @Override
        public boolean hasBidUpdated() {
            return instance.hasBidUpdated();
        }

        @Override
        public BidUpdated getBidUpdated() {
            return instance.getBidUpdated();
        }

        public Builder setBidUpdated(BidUpdated value) {
            copyOnWrite();
            instance.setBidUpdated(value);
            return this;
        }

        public Builder setBidUpdated(BidUpdated.Builder builderForValue) {
            copyOnWrite();
            instance.setBidUpdated(builderForValue);
            return this;
        }

        @Override
        public boolean hasBidRemoved() {
            return instance.hasBidRemoved();
        }

        @Override
        public BidRemoved getBidRemoved() {
            return instance.getBidRemoved();
        }

        public Builder setBidRemoved(BidRemoved value) {
            copyOnWrite();
            instance.setBidRemoved(value);
            return this;
        }

        public Builder setBidRemoved(BidRemoved.Builder builderForValue) {
            copyOnWrite();
            instance.setBidRemoved(builderForValue);
            return this;
        }

        @Override
        public boolean hasBidStarted() {
            return instance.hasBidStarted();
        }

        @Override
        public BidStarted getBidStarted() {
            return instance.getBidStarted();
        }

        public Builder setBidStarted(BidStarted value) {
            copyOnWrite();
            instance.setBidStarted(value);
            return this;
        }

        public Builder setBidStarted(BidStarted.Builder builderForValue) {
            copyOnWrite();
            instance.setBidStarted(builderForValue);
            return this;
        }

        @Override
        public boolean hasBidEnded() {
            return instance.hasBidEnded();
        }

        @Override
        public BidEnded getBidEnded() {
            return instance.getBidEnded();
        }

        public Builder setBidEnded(BidEnded value) {
            copyOnWrite();
            instance.setBidEnded(value);
            return this;
        }

        public Builder setBidEnded(BidEnded.Builder builderForValue) {
            copyOnWrite();
            instance.setBidEnded(builderForValue);
            return this;
        }

        @Override
        public boolean hasBidFailed() {
            return instance.hasBidFailed();
        }

        @Override
        public BidFailed getBidFailed() {
            return instance.getBidFailed();
        }

        public Builder setBidFailed(BidFailed value) {
            copyOnWrite();
            instance.setBidFailed(value);
            return this;
        }

        public Builder setBidFailed(BidFailed.Builder builderForValue) {
            copyOnWrite();
            instance.setBidFailed(builderForValue);
            return this;
        }

        @Override
        public boolean hasBidAccepted() {
            return instance.hasBidAccepted();
        }

        @Override
        public BidAccepted getBidAccepted() {
            return instance.getBidAccepted();
        }

        public Builder setBidAccepted(BidAccepted value) {
            copyOnWrite();
            instance.setBidAccepted(value);
            return this;
        }

        public Builder setBidAccepted(BidAccepted.Builder builderForValue) {
            copyOnWrite();
            instance.setBidAccepted(builderForValue);
            return this;
        }

        @Override
        public boolean hasDriverSuspensionActivated() {
            return instance.hasDriverSuspensionActivated();
        }

        @Override
        public DriverSuspensionActivated getDriverSuspensionActivated() {
            return instance.getDriverSuspensionActivated();
        }

        public Builder setDriverSuspensionActivated(DriverSuspensionActivated value) {
            copyOnWrite();
            instance.setDriverSuspensionActivated(value);
            return this;
        }

        public Builder setDriverSuspensionActivated(DriverSuspensionActivated.Builder builderForValue) {
            copyOnWrite();
            instance.setDriverSuspensionActivated(builderForValue);
            return this;
        }

        @Override
        public boolean hasDriverSuspensionEnded() {
            return instance.hasDriverSuspensionEnded();
        }

        @Override
        public DriversuspensionEnded getDriverSuspensionEnded() {
            return instance.getDriverSuspensionEnded();
        }

        public Builder setDriverSuspensionEnded(DriversuspensionEnded value) {
            copyOnWrite();
            instance.setDriverSuspensionEnded(value);
            return this;
        }

        public Builder setDriverSuspensionEnded(DriversuspensionEnded.Builder builderForValue) {
            copyOnWrite();
            instance.setDriverSuspensionEnded(builderForValue);
            return this;
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppHostMessagePayload();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AppHostMessagePayload other = (AppHostMessagePayload) arg1;
                alive_ = visitor.visitMessage(alive_, other.alive_);
                deliveryConfirmation_ = visitor.visitMessage(deliveryConfirmation_, other.deliveryConfirmation_);
                appVersionUpgrade_ = visitor.visitMessage(appVersionUpgrade_, other.appVersionUpgrade_);
                driverBlock_ = visitor.visitMessage(driverBlock_, other.driverBlock_);
                geofenceSubscribeResponse_ = visitor.visitMessage(geofenceSubscribeResponse_, other.geofenceSubscribeResponse_);
                geofenceUnsubscribeResponse_ = visitor.visitMessage(geofenceUnsubscribeResponse_, other.geofenceUnsubscribeResponse_);
                geofenceUpdate_ = visitor.visitMessage(geofenceUpdate_, other.geofenceUpdate_);
                geofenceRemove_ = visitor.visitMessage(geofenceRemove_, other.geofenceRemove_);
                geofenceUnfreezAfterInterval_ = visitor.visitMessage(geofenceUnfreezAfterInterval_, other.geofenceUnfreezAfterInterval_);
                tripAdd_ = visitor.visitMessage(tripAdd_, other.tripAdd_);
                tripAddWithAccept_ = visitor.visitMessage(tripAddWithAccept_, other.tripAddWithAccept_);
                tripUpdate_ = visitor.visitMessage(tripUpdate_, other.tripUpdate_);
                tripRemove_ = visitor.visitMessage(tripRemove_, other.tripRemove_);
                tripDispatchModeChanged_ = visitor.visitMessage(tripDispatchModeChanged_, other.tripDispatchModeChanged_);
                disableTripPerformRadiusConfig_ = visitor.visitMessage(disableTripPerformRadiusConfig_, other.disableTripPerformRadiusConfig_);
                tripSyncAcceptPerform_ = visitor.visitMessage(tripSyncAcceptPerform_, other.tripSyncAcceptPerform_);
                tripSyncDeclinePerform_ = visitor.visitMessage(tripSyncDeclinePerform_, other.tripSyncDeclinePerform_);
                tripSyncCancelPerform_ = visitor.visitMessage(tripSyncCancelPerform_, other.tripSyncCancelPerform_);
                tripEventSyncPerform_ = visitor.visitMessage(tripEventSyncPerform_, other.tripEventSyncPerform_);
                tripSyncEndedPerform_ = visitor.visitMessage(tripSyncEndedPerform_, other.tripSyncEndedPerform_);
                tripSyncPaymentReportPerform_ = visitor.visitMessage(tripSyncPaymentReportPerform_, other.tripSyncPaymentReportPerform_);
                tripOnlinepaymentResponse_ = visitor.visitMessage(tripOnlinepaymentResponse_, other.tripOnlinepaymentResponse_);
                breakAdd_ = visitor.visitMessage(breakAdd_, other.breakAdd_);
                breakRemove_ = visitor.visitMessage(breakRemove_, other.breakRemove_);
                breakForceStartPerform_ = visitor.visitMessage(breakForceStartPerform_, other.breakForceStartPerform_);
                breakForceEndPerform_ = visitor.visitMessage(breakForceEndPerform_, other.breakForceEndPerform_);
                pullAdd_ = visitor.visitMessage(pullAdd_, other.pullAdd_);
                pullRemove_ = visitor.visitMessage(pullRemove_, other.pullRemove_);
                pullSyncStartPeform_ = visitor.visitMessage(pullSyncStartPeform_, other.pullSyncStartPeform_);
                pullSyncEndPeform_ = visitor.visitMessage(pullSyncEndPeform_, other.pullSyncEndPeform_);
                appDriverLoginResponse_ = visitor.visitMessage(appDriverLoginResponse_, other.appDriverLoginResponse_);
                driverLogoutReponse_ = visitor.visitMessage(driverLogoutReponse_, other.driverLogoutReponse_);
                driverLogoutForce_ = visitor.visitMessage(driverLogoutForce_, other.driverLogoutForce_);
                driverLogoutSync_ = visitor.visitMessage(driverLogoutSync_, other.driverLogoutSync_);
                textMessageAdd_ = visitor.visitMessage(textMessageAdd_, other.textMessageAdd_);
                bidAdded_ = visitor.visitMessage(bidAdded_, other.bidAdded_);
                bidUpdated_ = visitor.visitMessage(bidUpdated_, other.bidUpdated_);
                bidRemoved_ = visitor.visitMessage(bidRemoved_, other.bidRemoved_);
                bidStarted_ = visitor.visitMessage(bidStarted_, other.bidStarted_);
                bidEnded_ = visitor.visitMessage(bidEnded_, other.bidEnded_);
                bidFailed_ = visitor.visitMessage(bidFailed_, other.bidFailed_);
                bidAccepted_ = visitor.visitMessage(bidAccepted_, other.bidAccepted_);
                driverSuspensionActivated_ = visitor.visitMessage(driverSuspensionActivated_, other.driverSuspensionActivated_);
                driverSuspensionEnded_ = visitor.visitMessage(driverSuspensionEnded_, other.driverSuspensionEnded_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                HostAlive.Builder subBuilder = null;
                                if (alive_ != null) {
                                    subBuilder = alive_.toBuilder();
                                }
                                alive_ = input.readMessage(HostAlive.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(alive_);
                                    alive_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                AppHostDeliveryConfirmation.Builder subBuilder = null;
                                if (deliveryConfirmation_ != null) {
                                    subBuilder = deliveryConfirmation_.toBuilder();
                                }
                                deliveryConfirmation_ = input.readMessage(AppHostDeliveryConfirmation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(deliveryConfirmation_);
                                    deliveryConfirmation_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 26: {
                                AppVersionUpgrade.Builder subBuilder = null;
                                if (appVersionUpgrade_ != null) {
                                    subBuilder = appVersionUpgrade_.toBuilder();
                                }
                                appVersionUpgrade_ = input.readMessage(AppVersionUpgrade.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(appVersionUpgrade_);
                                    appVersionUpgrade_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 82: {
                                DriverBlock.Builder subBuilder = null;
                                if (driverBlock_ != null) {
                                    subBuilder = driverBlock_.toBuilder();
                                }
                                driverBlock_ = input.readMessage(DriverBlock.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverBlock_);
                                    driverBlock_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 90: {
                                GeofenceSubscribeResponse.Builder subBuilder = null;
                                if (geofenceSubscribeResponse_ != null) {
                                    subBuilder = geofenceSubscribeResponse_.toBuilder();
                                }
                                geofenceSubscribeResponse_ = input.readMessage(GeofenceSubscribeResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(geofenceSubscribeResponse_);
                                    geofenceSubscribeResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 98: {
                                GeofenceUnsubscribeResponse.Builder subBuilder = null;
                                if (geofenceUnsubscribeResponse_ != null) {
                                    subBuilder = geofenceUnsubscribeResponse_.toBuilder();
                                }
                                geofenceUnsubscribeResponse_ = input.readMessage(GeofenceUnsubscribeResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(geofenceUnsubscribeResponse_);
                                    geofenceUnsubscribeResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 106: {
                                GeofenceUpdate.Builder subBuilder = null;
                                if (geofenceUpdate_ != null) {
                                    subBuilder = geofenceUpdate_.toBuilder();
                                }
                                geofenceUpdate_ = input.readMessage(GeofenceUpdate.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(geofenceUpdate_);
                                    geofenceUpdate_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 114: {
                                GeofenceRemove.Builder subBuilder = null;
                                if (geofenceRemove_ != null) {
                                    subBuilder = geofenceRemove_.toBuilder();
                                }
                                geofenceRemove_ = input.readMessage(GeofenceRemove.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(geofenceRemove_);
                                    geofenceRemove_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 122: {
                                GeofenceUnfreezAfterInterval.Builder subBuilder = null;
                                if (geofenceUnfreezAfterInterval_ != null) {
                                    subBuilder = geofenceUnfreezAfterInterval_.toBuilder();
                                }
                                geofenceUnfreezAfterInterval_ = input.readMessage(GeofenceUnfreezAfterInterval.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(geofenceUnfreezAfterInterval_);
                                    geofenceUnfreezAfterInterval_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 162: {
                                TripAdd.Builder subBuilder = null;
                                if (tripAdd_ != null) {
                                    subBuilder = tripAdd_.toBuilder();
                                }
                                tripAdd_ = input.readMessage(TripAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripAdd_);
                                    tripAdd_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 170: {
                                TripAddWithAccept.Builder subBuilder = null;
                                if (tripAddWithAccept_ != null) {
                                    subBuilder = tripAddWithAccept_.toBuilder();
                                }
                                tripAddWithAccept_ = input.readMessage(TripAddWithAccept.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripAddWithAccept_);
                                    tripAddWithAccept_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 178: {
                                TripUpdate.Builder subBuilder = null;
                                if (tripUpdate_ != null) {
                                    subBuilder = tripUpdate_.toBuilder();
                                }
                                tripUpdate_ = input.readMessage(TripUpdate.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripUpdate_);
                                    tripUpdate_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 186: {
                                TripRemove.Builder subBuilder = null;
                                if (tripRemove_ != null) {
                                    subBuilder = tripRemove_.toBuilder();
                                }
                                tripRemove_ = input.readMessage(TripRemove.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripRemove_);
                                    tripRemove_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 194: {
                                TripDispatchModeChanged.Builder subBuilder = null;
                                if (tripDispatchModeChanged_ != null) {
                                    subBuilder = tripDispatchModeChanged_.toBuilder();
                                }
                                tripDispatchModeChanged_ = input.readMessage(TripDispatchModeChanged.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripDispatchModeChanged_);
                                    tripDispatchModeChanged_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 202: {
                                DisableTripPerformRadiusConfig.Builder subBuilder = null;
                                if (disableTripPerformRadiusConfig_ != null) {
                                    subBuilder = disableTripPerformRadiusConfig_.toBuilder();
                                }
                                disableTripPerformRadiusConfig_ = input.readMessage(DisableTripPerformRadiusConfig.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(disableTripPerformRadiusConfig_);
                                    disableTripPerformRadiusConfig_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 250: {
                                TripAcceptPerform.Builder subBuilder = null;
                                if (tripSyncAcceptPerform_ != null) {
                                    subBuilder = tripSyncAcceptPerform_.toBuilder();
                                }
                                tripSyncAcceptPerform_ = input.readMessage(TripAcceptPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncAcceptPerform_);
                                    tripSyncAcceptPerform_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 258: {
                                TripDeclinePerform.Builder subBuilder = null;
                                if (tripSyncDeclinePerform_ != null) {
                                    subBuilder = tripSyncDeclinePerform_.toBuilder();
                                }
                                tripSyncDeclinePerform_ = input.readMessage(TripDeclinePerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncDeclinePerform_);
                                    tripSyncDeclinePerform_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 266: {
                                TripCancelPerform.Builder subBuilder = null;
                                if (tripSyncCancelPerform_ != null) {
                                    subBuilder = tripSyncCancelPerform_.toBuilder();
                                }
                                tripSyncCancelPerform_ = input.readMessage(TripCancelPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncCancelPerform_);
                                    tripSyncCancelPerform_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 274: {
                                TripEventPerform.Builder subBuilder = null;
                                if (tripEventSyncPerform_ != null) {
                                    subBuilder = tripEventSyncPerform_.toBuilder();
                                }
                                tripEventSyncPerform_ = input.readMessage(TripEventPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripEventSyncPerform_);
                                    tripEventSyncPerform_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 282: {
                                TripEndedPerform.Builder subBuilder = null;
                                if (tripSyncEndedPerform_ != null) {
                                    subBuilder = tripSyncEndedPerform_.toBuilder();
                                }
                                tripSyncEndedPerform_ = input.readMessage(TripEndedPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncEndedPerform_);
                                    tripSyncEndedPerform_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 290: {
                                TripPaymentReportPerform.Builder subBuilder = null;
                                if (tripSyncPaymentReportPerform_ != null) {
                                    subBuilder = tripSyncPaymentReportPerform_.toBuilder();
                                }
                                tripSyncPaymentReportPerform_ = input.readMessage(TripPaymentReportPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripSyncPaymentReportPerform_);
                                    tripSyncPaymentReportPerform_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 330: {
                                TripOnlinePaymentResponse.Builder subBuilder = null;
                                if (tripOnlinepaymentResponse_ != null) {
                                    subBuilder = tripOnlinepaymentResponse_.toBuilder();
                                }
                                tripOnlinepaymentResponse_ = input.readMessage(TripOnlinePaymentResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(tripOnlinepaymentResponse_);
                                    tripOnlinepaymentResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 482: {
                                BreakAdd.Builder subBuilder = null;
                                if (breakAdd_ != null) {
                                    subBuilder = breakAdd_.toBuilder();
                                }
                                breakAdd_ = input.readMessage(BreakAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(breakAdd_);
                                    breakAdd_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 490: {
                                BreakRemove.Builder subBuilder = null;
                                if (breakRemove_ != null) {
                                    subBuilder = breakRemove_.toBuilder();
                                }
                                breakRemove_ = input.readMessage(BreakRemove.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(breakRemove_);
                                    breakRemove_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 498: {
                                BreakStartPerform.Builder subBuilder = null;
                                if (breakForceStartPerform_ != null) {
                                    subBuilder = breakForceStartPerform_.toBuilder();
                                }
                                breakForceStartPerform_ = input.readMessage(BreakStartPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(breakForceStartPerform_);
                                    breakForceStartPerform_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 506: {
                                BreakEndPerform.Builder subBuilder = null;
                                if (breakForceEndPerform_ != null) {
                                    subBuilder = breakForceEndPerform_.toBuilder();
                                }
                                breakForceEndPerform_ = input.readMessage(BreakEndPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(breakForceEndPerform_);
                                    breakForceEndPerform_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 514: {
                                PullAdd.Builder subBuilder = null;
                                if (pullAdd_ != null) {
                                    subBuilder = pullAdd_.toBuilder();
                                }
                                pullAdd_ = input.readMessage(PullAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pullAdd_);
                                    pullAdd_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 522: {
                                PullRemove.Builder subBuilder = null;
                                if (pullRemove_ != null) {
                                    subBuilder = pullRemove_.toBuilder();
                                }
                                pullRemove_ = input.readMessage(PullRemove.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pullRemove_);
                                    pullRemove_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 530: {
                                PullStartPerform.Builder subBuilder = null;
                                if (pullSyncStartPeform_ != null) {
                                    subBuilder = pullSyncStartPeform_.toBuilder();
                                }
                                pullSyncStartPeform_ = input.readMessage(PullStartPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pullSyncStartPeform_);
                                    pullSyncStartPeform_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 538: {
                                PullEndPerform.Builder subBuilder = null;
                                if (pullSyncEndPeform_ != null) {
                                    subBuilder = pullSyncEndPeform_.toBuilder();
                                }
                                pullSyncEndPeform_ = input.readMessage(PullEndPerform.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pullSyncEndPeform_);
                                    pullSyncEndPeform_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 562: {
                                AppDriverLoginResponse.Builder subBuilder = null;
                                if (appDriverLoginResponse_ != null) {
                                    subBuilder = appDriverLoginResponse_.toBuilder();
                                }
                                appDriverLoginResponse_ = input.readMessage(AppDriverLoginResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(appDriverLoginResponse_);
                                    appDriverLoginResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 570: {
                                DriverLogoutResponse.Builder subBuilder = null;
                                if (driverLogoutReponse_ != null) {
                                    subBuilder = driverLogoutReponse_.toBuilder();
                                }
                                driverLogoutReponse_ = input.readMessage(DriverLogoutResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverLogoutReponse_);
                                    driverLogoutReponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 578: {
                                DriverLogoutForce.Builder subBuilder = null;
                                if (driverLogoutForce_ != null) {
                                    subBuilder = driverLogoutForce_.toBuilder();
                                }
                                driverLogoutForce_ = input.readMessage(DriverLogoutForce.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverLogoutForce_);
                                    driverLogoutForce_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 586: {
                                DriverLogoutSync.Builder subBuilder = null;
                                if (driverLogoutSync_ != null) {
                                    subBuilder = driverLogoutSync_.toBuilder();
                                }
                                driverLogoutSync_ = input.readMessage(DriverLogoutSync.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverLogoutSync_);
                                    driverLogoutSync_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 642: {
                                TextMessageAdd.Builder subBuilder = null;
                                if (textMessageAdd_ != null) {
                                    subBuilder = textMessageAdd_.toBuilder();
                                }
                                textMessageAdd_ = input.readMessage(TextMessageAdd.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(textMessageAdd_);
                                    textMessageAdd_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 722: {
                                BidAdded.Builder subBuilder = null;
                                if (bidAdded_ != null) {
                                    subBuilder = bidAdded_.toBuilder();
                                }
                                bidAdded_ = input.readMessage(BidAdded.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidAdded_);
                                    bidAdded_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 730: {
                                BidUpdated.Builder subBuilder = null;
                                if (bidUpdated_ != null) {
                                    subBuilder = bidUpdated_.toBuilder();
                                }
                                bidUpdated_ = input.readMessage(BidUpdated.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidUpdated_);
                                    bidUpdated_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 738: {
                                BidRemoved.Builder subBuilder = null;
                                if (bidRemoved_ != null) {
                                    subBuilder = bidRemoved_.toBuilder();
                                }
                                bidRemoved_ = input.readMessage(BidRemoved.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidRemoved_);
                                    bidRemoved_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 746: {
                                BidStarted.Builder subBuilder = null;
                                if (bidStarted_ != null) {
                                    subBuilder = bidStarted_.toBuilder();
                                }
                                bidStarted_ = input.readMessage(BidStarted.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidStarted_);
                                    bidStarted_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 754: {
                                BidEnded.Builder subBuilder = null;
                                if (bidEnded_ != null) {
                                    subBuilder = bidEnded_.toBuilder();
                                }
                                bidEnded_ = input.readMessage(BidEnded.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidEnded_);
                                    bidEnded_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 762: {
                                BidFailed.Builder subBuilder = null;
                                if (bidFailed_ != null) {
                                    subBuilder = bidFailed_.toBuilder();
                                }
                                bidFailed_ = input.readMessage(BidFailed.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidFailed_);
                                    bidFailed_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 770: {
                                BidAccepted.Builder subBuilder = null;
                                if (bidAccepted_ != null) {
                                    subBuilder = bidAccepted_.toBuilder();
                                }
                                bidAccepted_ = input.readMessage(BidAccepted.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(bidAccepted_);
                                    bidAccepted_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 802: {
                                DriverSuspensionActivated.Builder subBuilder = null;
                                if (driverSuspensionActivated_ != null) {
                                    subBuilder = driverSuspensionActivated_.toBuilder();
                                }
                                driverSuspensionActivated_ = input.readMessage(DriverSuspensionActivated.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverSuspensionActivated_);
                                    driverSuspensionActivated_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 810: {
                                DriversuspensionEnded.Builder subBuilder = null;
                                if (driverSuspensionEnded_ != null) {
                                    subBuilder = driverSuspensionEnded_.toBuilder();
                                }
                                driverSuspensionEnded_ = input.readMessage(DriversuspensionEnded.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(driverSuspensionEnded_);
                                    driverSuspensionEnded_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (AppHostMessagePayload.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AppHostMessagePayload>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AppHostMessagePayload DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppHostMessagePayload();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AppHostMessagePayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppHostMessagePayload> PARSER;

    public static Parser<AppHostMessagePayload> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

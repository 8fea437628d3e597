package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BreakStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.CallRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceSubscribeRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUnsubscribeRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullEndPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.PullStartPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCancelPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCreate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclinePerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEndedPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripOnlinePaymentRequest;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripPaymentReportPerform;

public interface AppMessagePayloadOrBuilder extends MessageLiteOrBuilder {
    Alive getAlive();

    AppDriverLoginRequest getAppDriverLoginRequest();

    BreakEndPerform getBreakEndPerform();

    BreakRequest getBreakRequest();

    BreakStartPerform getBreakStartPerform();

    CallRequest getCallRequest();

    AppDeliveryConfirmation getDeliveryConfirmation();

    GeofenceSubscribeRequest getGeofenceSubscribeRequest();

    GeofenceUnsubscribeRequest getGeofenceUnsubscribeRequest();

    PullEndPerform getPullEndPeform();

    PullRequest getPullRequest();

    PullStartPerform getPullStartPeform();

    TextMessageAdd getTextMessageAdd();

    TripAcceptPerform getTripAcceptPerform();

    TripCancelPerform getTripCancelPerform();

    TripCreate getTripCreate();

    TripDeclinePerform getTripDeclinePerform();

    TripEndedPerform getTripEndedPerform();

    TripEventPerform getTripEventPerform();

    TripOnlinePaymentRequest getTripOnlinepaymentRequest();

    TripPaymentReportPerform getTripPaymentReportPerform();

    boolean hasAlive();

    boolean hasAppDriverLoginRequest();

    boolean hasBreakEndPerform();

    boolean hasBreakRequest();

    boolean hasBreakStartPerform();

    boolean hasCallRequest();

    boolean hasDeliveryConfirmation();

    boolean hasGeofenceSubscribeRequest();

    boolean hasGeofenceUnsubscribeRequest();

    boolean hasPullEndPeform();

    boolean hasPullRequest();

    boolean hasPullStartPeform();

    boolean hasTextMessageAdd();

    boolean hasTripAcceptPerform();

    boolean hasTripCancelPerform();

    boolean hasTripCreate();

    boolean hasTripDeclinePerform();

    boolean hasTripEndedPerform();

    boolean hasTripEventPerform();

    boolean hasTripOnlinepaymentRequest();

    boolean hasTripPaymentReportPerform();
}

/*
 * Builds the outgoing AppMessage envelopes for the driver app. Each method fills a payload builder
 * for its message type and wraps it with a header from buildHeader. The header carries a message
 * uid, a timestamp and the message type, plus each ref, shift and stream uid that is non-null.
 * Builders are passed unbuilt to setHeader and setPayload, which build them.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.Alive;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmation;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginRequest;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessagePayload;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.HwInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclinePerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;

import java.util.UUID;

class AppMessageFactory {

    /**
     * The confirmation gets a fresh random uid and the current time, and messageUidOfRequest
     * becomes the header's ref uid, linking it to the confirmed message. A null reason is skipped
     * because protobuf string setters reject null.
     */
    static AppMessage buildDeliveryConfirmationMessage(UUID messageUidOfRequest, UUID messageStreamUid, UUID shiftUid, AppHostMessageType appHostMessageType, AppDeliveryConfirmationType appDeliveryConfirmationType, String reasonDescription) {
        AppDeliveryConfirmation.Builder confirmationBuilder = AppDeliveryConfirmation.newBuilder();
        confirmationBuilder.setDeliveryConfirmationForAppHostMessageType(appHostMessageType);
        confirmationBuilder.setType(appDeliveryConfirmationType);
        if(reasonDescription!=null){
            confirmationBuilder.setReasonDescription(reasonDescription);
        }

        return AppMessage.newBuilder()
                .setHeader(buildHeader(UUID.randomUUID(), System.currentTimeMillis(), messageUidOfRequest, shiftUid, AppMessageType.APPHOST_MESSAGE_DELIVERY_CONFIRMATION, messageStreamUid))
                .setPayload(AppMessagePayload.newBuilder().setDeliveryConfirmation(confirmationBuilder))
                .build();

    }

    /**
     * Returns the builder so callers can hand it straight to setHeader. Each optional uid is left
     * unset when null. messageUid is required, because calling toString on null throws
     * NullPointerException.
     */
    static AppHeader.Builder buildHeader(UUID messageUid, long messageTimestamp, UUID messageRefUid, UUID shiftUid, AppMessageType appMessageType, UUID messageStreamUid) {
        AppHeader.Builder headerBuilder = AppHeader.newBuilder();
        headerBuilder.setMessageUid(messageUid.toString());
        headerBuilder.setMessageTimestamp(messageTimestamp);
        headerBuilder.setMessageType(appMessageType);

        if(shiftUid!=null){
            headerBuilder.setShiftUid(shiftUid.toString());
        }

        if(messageRefUid!=null){
            headerBuilder.setMessageRefUid(messageRefUid.toString());
        }
        if(messageStreamUid!=null){
            headerBuilder.setMessageStreamUid(messageStreamUid.toString());
        }
        return headerBuilder;
    }

    /**
     * On not-used optional fields, set null as value.
     */
    static AppMessage buildAliveMessage(UUID shiftUid, GpsLocationExtended currentGpsLocation, AliveAlarm alarm) {
        // An alive message carries neither a ref uid nor a stream uid, and a null shiftUid is
        // simply left out of the header.
        Alive.Builder aliveBuilder = Alive.newBuilder();
        if (currentGpsLocation != null) {
            aliveBuilder.setGpsLocation(currentGpsLocation);
        }
        if (alarm != null) {
            aliveBuilder.setAlarm(alarm);
        }
        return AppMessage.newBuilder()
                .setHeader(buildHeader(UUID.randomUUID(), System.currentTimeMillis(), null, shiftUid, AppMessageType.APP_ALIVE, null))
                .setPayload(AppMessagePayload.newBuilder()
                        .setAlive(aliveBuilder)).build();
    }

    static AppMessage buildDriverLoginRequestMessage(UUID messageUid, UUID messageStreamUid, String loginCode, String loginSecret, UUID vehicleUid, UUID fleetUid, String hwIdentifier, String hwDescription, String imsi,UUID appVersionUid, UUID appHostUuid,  UUID appConfigUuid, Integer shiftDurationMinutes) {
        // appVersionUid, appHostUuid and appConfigUuid are dereferenced without a check, so each
        // must be non-null. loginCode, hwIdentifier and hwDescription are also passed on without a
        // null check, unlike the optional loginSecret, vehicleUid, fleetUid and imsi.
        AppDriverLoginRequest.Builder loginRequestBuilder = AppDriverLoginRequest.newBuilder();
        loginRequestBuilder.setAppVersionUid(appVersionUid.toString());
        loginRequestBuilder.setAppHostUid(appHostUuid.toString());
        loginRequestBuilder.setAppConfigUid(appConfigUuid.toString());
        loginRequestBuilder.setLoginCode(loginCode);
        if(loginSecret!=null){
            loginRequestBuilder.setLoginSecret(loginSecret);
        }
        if(vehicleUid!= null){
            loginRequestBuilder.setVehicleUid(vehicleUid.toString());
        }
        if(fleetUid!=null){
            loginRequestBuilder.setFleetUid(fleetUid.toString());
        }

        HwInfo.Builder hwInfoBuilder = HwInfo.newBuilder();
        hwInfoBuilder.setHwIdentifier(hwIdentifier);
        hwInfoBuilder.setHwDescription(hwDescription);
        if(imsi!=null){
            hwInfoBuilder.setImsi(imsi);
        }

        loginRequestBuilder.setHwInfo(hwInfoBuilder);
        // The null check is needed because passing a null Integer to an int setter throws
        // NullPointerException on unboxing.
        if(shiftDurationMinutes!=null){
            loginRequestBuilder.setShiftDurationMinutes(shiftDurationMinutes);
        }

        // The login header has neither a shift uid nor a ref uid; its uid comes from the caller
        // instead of being random.
        return AppMessage.newBuilder().setHeader(buildHeader(messageUid, System.currentTimeMillis(), null, null, AppMessageType.DRIVER_LOGIN_REQUEST, messageStreamUid))
                .setPayload(AppMessagePayload.newBuilder().setAppDriverLoginRequest(loginRequestBuilder)).build();
    }

    static AppMessage buildDriverLogoutRequestMessage(UUID messageUid, UUID messageStreamUid, UUID shiftUid) {
        // Only a header is set; a logout message carries no payload.
        return AppMessage.newBuilder().setHeader(buildHeader(messageUid, System.currentTimeMillis(), null, shiftUid, AppMessageType.DRIVER_LOGOUT_REQUEST, messageStreamUid)).build();
    }

    static AppMessage buildTripAcceptPerformMessage(UUID messageUid, UUID shiftUid, UUID tripUid, GpsLocation gpsLocation) {
        // gpsLocation and tripUid go in without null checks, and tripUid is dereferenced.
        TripAcceptPerform.Builder tripAcceptPerformBuilder = TripAcceptPerform.newBuilder();
        tripAcceptPerformBuilder.setLocation(gpsLocation);
        tripAcceptPerformBuilder.setTripUid(tripUid.toString());
        return AppMessage.newBuilder().setHeader(buildHeader(messageUid, System.currentTimeMillis(), null, shiftUid, AppMessageType.TRIP_ACCEPT_PERFORM, null))
                .setPayload(AppMessagePayload.newBuilder().setTripAcceptPerform(tripAcceptPerformBuilder)).build();
    }

    static AppMessage buildTripDeclinePerformMessage(UUID messageUid, long targetFleetMessageTimestamp, UUID shiftUid, UUID tripUid, TripDeclineReason tripDeclineReason, GpsLocation gpsLocation) {
        TripDeclinePerform.Builder tripDeclinePerformBuilder = TripDeclinePerform.newBuilder();
        tripDeclinePerformBuilder.setLocation(gpsLocation);
        tripDeclinePerformBuilder.setTripUid(tripUid.toString());
        tripDeclinePerformBuilder.setReason(tripDeclineReason);

        // Unlike the other builders, this one stamps the header with the caller's
        // targetFleetMessageTimestamp instead of the current time.
        return AppMessage.newBuilder().setHeader(buildHeader(messageUid, targetFleetMessageTimestamp, null, shiftUid, AppMessageType.TRIP_DECLINE_PERFORM, null))
                .setPayload(AppMessagePayload.newBuilder().setTripDeclinePerform(tripDeclinePerformBuilder)).build();
    }
}

/*
 * Stand-in for the dispatch server, UDP side (stubs/, README "Stand-ins"; see DispatchStandIn). Receives the app's
 * UdpEnvelope datagrams on a free 127.0.0.1 port, decrypts them with the device's activation key (3DES) and answers
 * with the project's own protocol classes: delivery confirmations, login and logout responses (the driver and vehicles
 * of the server's data), APPHOST_ALIVE for each APP_ALIVE (whose position and alarm it keeps), the driver's texts
 * (TEXT_MESSAGE_ADD, recorded under that name), and on request a pushed trip (TRIP_ADD, or
 * TRIP_ADD_WITH_ACCEPT with its accept timeout), trip put up for bidding (BID_ADDED), text or broadcast message, zone
 * queue position (GEOFENCE_UPDATE / GEOFENCE_REMOVE) or suspension start and end; a bid that took its trip is
 * accepted (BID_ACCEPTED) and the trip assigned to the driver (TRIP_ADD).
 */
package hr.valvaza.stubs.dispatch;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmation;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginRequest;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponse;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHeader;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostDeliveryConfirmation;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostHeader;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessagePayload;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.HostAlive;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.UdpEnvelope;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftBid;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripAssignmentType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEvent;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEventType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffPaymentType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAccepted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAdded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponse;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionActivated;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriversuspensionEnded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceRemove;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAddWithAccept;

class DispatchUdp {

    private final DispatchStandIn server;
    private final DatagramSocket socket;
    /** The trips put up for bidding, by uid, until a bid wins one. */
    private final Map<String, Trip> inBidding = new ConcurrentHashMap<>();
    private volatile boolean closed;

    DispatchUdp(DispatchStandIn server) throws Exception {
        this.server = server;
        this.socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), 0));
        Thread receiver = new Thread(this::receive, "DISPATCH-STAND-IN-UDP");
        receiver.setDaemon(true);
        receiver.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    void close() {
        closed = true;
        socket.close();
    }

    private void receive() {
        byte[] buffer = new byte[65535];
        while (!closed) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                byte[] bytes = new byte[packet.getLength()];
                System.arraycopy(packet.getData(), packet.getOffset(), bytes, 0, bytes.length);
                UdpEnvelope envelope = UdpEnvelope.parseFrom(bytes);
                DispatchStandIn.Device device = server.devices.get(envelope.getDriverAppUid());
                // a datagram with a foreign preamble or from a device that was never activated gets no answer
                if (device == null || !server.preamble.equals(envelope.getPreamble())) continue;
                device.address = (InetSocketAddress) packet.getSocketAddress();
                AppMessage message = AppMessage.parseFrom(crypt(Cipher.DECRYPT_MODE, device,
                        envelope.getEncryptedMessageContent().toByteArray()));
                handle(device, message);
            } catch (Exception e) {
                if (!closed) System.err.println("dispatch stand-in UDP: " + e);
            }
        }
    }

    private void handle(DispatchStandIn.Device device, AppMessage message) throws Exception {
        AppHeader header = message.getHeader();
        AppMessageType type = header.getMessageType();
        switch (type) {
            case APP_ALIVE:
                long now = System.currentTimeMillis();
                if (device.lastAliveAt > 0) {
                    long interval = now - device.lastAliveAt;
                    device.averageAliveInterval = device.averageAliveInterval == 0 ? interval
                            : (device.averageAliveInterval * 3 + interval) / 4;
                }
                device.lastAliveAt = now;
                device.lastAliveLocation = message.getPayload().getAlive().getGpsLocation().getGpsLocation();
                device.lastAliveAlarm = message.getPayload().getAlive().hasAlarm() ? message.getPayload().getAlive().getAlarm() : null;
                send(device, hostMessage(AppHostMessageType.APPHOST_ALIVE, null, device)
                        .setPayload(AppHostMessagePayload.newBuilder().setAlive(
                                HostAlive.newBuilder().setAvarageIntervalBetweenReceivedAlives(device.averageAliveInterval))));
                break;
            case APPHOST_MESSAGE_DELIVERY_CONFIRMATION:
                // the app's ACK / NACK of a message pushed by this server
                AppDeliveryConfirmation confirmation = message.getPayload().getDeliveryConfirmation();
                device.confirmedPushes.put(header.getMessageRefUid(), confirmation.getType()
                        == AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK ? "ACK"
                        : "NACK " + confirmation.getReasonDescription());
                break;
            case DRIVER_LOGIN_REQUEST:
                confirm(device, header, null);
                send(device, hostMessage(AppHostMessageType.APP_DRIVER_LOGIN_RESPONSE, header.getMessageUid(), device)
                        .setPayload(AppHostMessagePayload.newBuilder().setAppDriverLoginResponse(
                                login(device, header.getMessageUid(), message.getPayload().getAppDriverLoginRequest()))));
                break;
            case DRIVER_LOGOUT_REQUEST:
                boolean ownShift = header.getShiftUid().equals(device.shiftUid);
                confirm(device, header, null);
                if (ownShift) {
                    device.shiftUid = null;
                    device.loginToken = null;
                }
                send(device, hostMessage(AppHostMessageType.DRIVER_LOGOUT_RESPONSE, header.getMessageUid(), device)
                        .setPayload(AppHostMessagePayload.newBuilder().setDriverLogoutReponse(DriverLogoutResponse.newBuilder()
                                .setStatus(ownShift ? DriverLogoutResponseStatus.DRIVER_LOGOUT_RESPONSE_OK
                                        : DriverLogoutResponseStatus.DRIVER_LOGOUT_RESPONSE_UNKNOWN))));
                break;
            case TRIP_ACCEPT_PERFORM:
                // ACK approves the accept, NACK refuses it: only a trip offered to this device can be accepted
                String tripUid = message.getPayload().getTripAcceptPerform().getTripUid();
                confirm(device, header, device.offeredTrips.containsKey(tripUid) ? null
                        : "trip " + tripUid + " is not offered to this driver");
                break;
            case TEXT_MESSAGE_ADD:
                // the driver's text to the dispatcher, kept once its shift's server takes it
                boolean open = header.getShiftUid().equals(device.shiftUid);
                if (open) server.record(type.name(), message.getPayload().getTextMessageAdd().getTextMessage().getTextBody());
                confirm(device, header, open ? null : "shift " + header.getShiftUid() + " is not open");
                break;
            default:
                // queued messages (trip create/decline/cancel/event/end, breaks...): confirm
                // those of the current shift
                confirm(device, header, header.getShiftUid().equals(device.shiftUid) ? null
                        : "shift " + header.getShiftUid() + " is not open");
        }
    }

    private AppDriverLoginResponse.Builder login(DispatchStandIn.Device device, String requestUid, AppDriverLoginRequest request) {
        AppDriverLoginResponse.Builder response = AppDriverLoginResponse.newBuilder();
        if (!server.loginCode.equals(request.getLoginCode())) {
            return response.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_UNKNOWN_LOGIN_CODE);
        }
        if (server.loginSecret != null && request.getLoginSecret().isEmpty()) {
            return response.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_SECRET_IS_REQUIRED);
        }
        if (server.loginSecret != null && !server.loginSecret.equals(request.getLoginSecret())) {
            return response.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_WRONG_SECRET);
        }
        // the current version, host and config: an app that runs with others is told to update and gets no shift
        response.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_OK)
                .setAppVersionUidForUpgrade(server.appVersionUid)
                .setAppHostUidForCollect(server.appHostUid)
                .setAppConfigUidForCollect(server.appConfigUid);
        if (!server.appVersionUid.equals(request.getAppVersionUid()) || !server.appHostUid.equals(request.getAppHostUid())
                || !server.appConfigUid.equals(request.getAppConfigUid())) {
            return response;
        }
        JsonObject driver = server.section("driver");
        DriverInfo.Builder driverInfo = DriverInfo.newBuilder().setDriverUid(server.driverUid())
                .setName(text(driver, "name")).setSurname(text(driver, "surname")).setSsn(text(driver, "ssn"))
                .setEntrepreneurName(text(driver, "entrepreneurName"));
        // one of the data's vehicles: the one asked for, else the first unless the data has the driver pick one
        JsonObject vehicle = null;
        for (JsonElement entrepreneur : server.data.getAsJsonArray("entrepreneursVehicles")) {
            for (JsonElement child : entrepreneur.getAsJsonObject().getAsJsonArray("childList")) {
                boolean asked = request.getVehicleUid().equals(text(child.getAsJsonObject(), "vehicleUid"));
                if (asked || vehicle == null && request.getVehicleUid().isEmpty()) vehicle = child.getAsJsonObject();
            }
        }
        if (vehicle == null || request.getVehicleUid().isEmpty() && driver.has("vehicleSelectionNeeded")
                && driver.get("vehicleSelectionNeeded").getAsBoolean()) {
            return response.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_NEEDED)
                    .setDriverInfo(driverInfo);
        }
        if (!requestUid.equals(device.loginRequestUid)) {
            // a resent request (same message uid) gets the same shift
            device.loginRequestUid = requestUid;
            device.shiftUid = UUID.randomUUID().toString();
            device.loginToken = DispatchStandIn.random(32);
        }
        int shiftMinutes = request.getShiftDurationMinutes() > 0 ? request.getShiftDurationMinutes() : 12 * 60;
        return response.setShiftUid(device.shiftUid)
                .setDriverInfo(driverInfo)
                .setVehicleInfo(VehicleInfo.newBuilder().setVehicleUid(text(vehicle, "vehicleUid"))
                        .setDisplayName(text(vehicle, "displayName")))
                .setAuthorizationToken(device.loginToken)
                .setShiftValidTill(System.currentTimeMillis() + shiftMinutes * 60_000L);
    }

    String pushTripAdd(DispatchStandIn.Device device, String pickupAddress, double latitude, double longitude) throws Exception {
        String tripUid = UUID.randomUUID().toString();
        AppHostMessage.Builder message = hostMessage(AppHostMessageType.TRIP_ADD, null, device)
                .setPayload(AppHostMessagePayload.newBuilder().setTripAdd(TripAdd.newBuilder()
                        .setTrip(Trip.newBuilder().setTripUid(tripUid)
                                .setDisplayCode(tripUid.substring(0, 8))
                                .setAssignmentType(TripAssignmentType.TRIP_ASSIGNMENT_TYPE_MANUAL)
                                .setPaymentType(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH)
                                .addEvents(TripEvent.newBuilder()
                                        .setEventUid(UUID.randomUUID().toString())
                                        .setType(TripEventType.TRIP_EVENT_TYPE_PICKUP)
                                        .setLocation(Location.newBuilder().setStreetName(pickupAddress)
                                                .setGpsLocation(GpsLocation.newBuilder().setLatitude(latitude).setLongitude(longitude))).build()))
                        .setNotification("New trip: " + pickupAddress)));
        device.offeredTrips.put(tripUid, message.getHeader().getMessageUid());
        send(device, message);
        return tripUid;
    }

    String pushTextMessage(DispatchStandIn.Device device, String text) throws Exception {
        AppHostMessage.Builder message = hostMessage(AppHostMessageType.HOST_TEXT_MESSAGE_ADD, null, device)
                .setPayload(AppHostMessagePayload.newBuilder().setTextMessageAdd(TextMessageAdd.newBuilder()
                        .setTextMessage(TextMessage.newBuilder()
                                .setTextMessageUid(UUID.randomUUID().toString())
                                .setTextBody(text)
                                .setConversationUid(device.shiftUid)
                                .setAuthorDisplayName("Dispatcher")
                                .setTextMessageCreatedTimestamp(System.currentTimeMillis())
                                .setTextMessageType(TextMessageType.TEXT_MESSAGE_TYPE_AGENT))));
        send(device, message);
        return message.getHeader().getMessageUid();
    }

    /** The device's bid won the trip's bidding (BID_ACCEPTED), and the trip is then the driver's (TRIP_ADD, assigned by bidding). */
    void pushBidAccepted(DispatchStandIn.Device device, String tripUid) throws Exception {
        send(device, hostMessage(AppHostMessageType.BID_ACCEPTED, null, device).setPayload(AppHostMessagePayload.newBuilder()
                .setBidAccepted(BidAccepted.newBuilder().setTripUid(tripUid).setAcceptedBid(
                        ShiftBid.newBuilder().setShiftUid(device.shiftUid).setBidTimestamp(System.currentTimeMillis())))));
        Trip won = inBidding.remove(tripUid);
        if (won != null) {
            AppHostMessage.Builder message = hostMessage(AppHostMessageType.TRIP_ADD, null, device).setPayload(AppHostMessagePayload.newBuilder()
                    .setTripAdd(TripAdd.newBuilder().setTrip(won.toBuilder().setAssignmentType(TripAssignmentType.TRIP_ASSIGNMENT_TYPE_BIDDING))));
            device.offeredTrips.put(tripUid, message.getHeader().getMessageUid());
            send(device, message);
        }
    }

    /** Pushes what the data's "pushes" section holds for the kind (see DispatchStandIn.push). */
    void push(DispatchStandIn.Device device, String kind, JsonObject pushes) throws Exception {
        JsonObject push = pushes.has(kind) ? pushes.getAsJsonObject(kind) : new JsonObject();
        JsonObject zone = pushes.getAsJsonObject("zone");
        AppHostMessagePayload.Builder payload = AppHostMessagePayload.newBuilder();
        AppHostMessageType type;
        Trip trip = null;
        long now = System.currentTimeMillis();
        switch (kind) {
            case "offer":
                type = AppHostMessageType.TRIP_ADD_WITH_ACCEPT;
                trip = trip(push.getAsJsonObject("trip"));
                payload.setTripAddWithAccept(TripAddWithAccept.newBuilder().setTrip(trip)
                        .setAcceptTimeout(push.get("acceptTimeout").getAsInt()).setNotification(text(push, "notification")));
                break;
            case "assigned":
                type = AppHostMessageType.TRIP_ADD;
                trip = trip(push.getAsJsonObject("trip"));
                payload.setTripAdd(TripAdd.newBuilder().setTrip(trip).setNotification(text(push, "notification")));
                break;
            case "bidding":
                type = AppHostMessageType.BID_ADDED;
                trip = trip(push.getAsJsonObject("trip"));
                long validTill = now + push.get("bidValiditySeconds").getAsLong() * 1000;
                payload.setBidAdded(BidAdded.newBuilder().setTripUid(trip.getTripUid()).setTrip(trip).setBidValidityTime(validTill));
                server.biddingTrips.put(trip.getTripUid(), bid(trip, push.getAsJsonObject("trip"), now, validTill));
                inBidding.put(trip.getTripUid(), trip);
                break;
            case "broadcast":
                type = AppHostMessageType.HOST_TEXT_MESSAGE_ADD;
                payload.setTextMessageAdd(TextMessageAdd.newBuilder().setTextMessage(TextMessage.newBuilder()
                        .setTextMessageUid(UUID.randomUUID().toString())
                        .setTextBody(text(push, "text"))
                        .setAuthorDisplayName(text(push, "author"))
                        .setTextMessageCreatedTimestamp(now)
                        .setTextMessageType(TextMessageType.TEXT_MESSAGE_TYPE_BROADCAST)));
                break;
            case "zone":
                // the vehicle joins the zone's queue at the data's place, moves up one place on each push and, first
                // in the queue, is put back at that place
                type = AppHostMessageType.GEOFENCE_UPDATE;
                GeofenceUpdateReason reason = device.zonePosition == 0 ? GeofenceUpdateReason.MY_SHIFT_ADDED
                        : device.zonePosition > 1 ? GeofenceUpdateReason.OTHER_SHIFT_REMOVED : GeofenceUpdateReason.MANUAL_FIFO_CHANGE;
                device.zonePosition = device.zonePosition > 1 ? device.zonePosition - 1 : zone.get("myQueuePosition").getAsInt();
                payload.setGeofenceUpdate(GeofenceUpdate.newBuilder()
                        .setGeofence(Geofence.newBuilder().setGeofenceUid(text(zone, "geofenceUid"))
                                .setDisplayName(text(zone, "displayName")).setMyQueuePosition(device.zonePosition))
                        .setReason(reason));
                break;
            case "zone-removed":
                type = AppHostMessageType.GEOFENCE_REMOVE;
                device.zonePosition = 0;
                payload.setGeofenceRemove(GeofenceRemove.newBuilder().setGeofenceUid(text(zone, "geofenceUid")));
                break;
            case "suspension":
                type = AppHostMessageType.DRIVER_SUSPENSION_ACTIVATED;
                device.suspensionUid = UUID.randomUUID().toString();
                long minutes = push.get("durationMinutes").getAsLong();
                payload.setDriverSuspensionActivated(DriverSuspensionActivated.newBuilder().setSuspensionUid(device.suspensionUid)
                        .setSuspensionStartTimestamp(now).setSuspensionExpectedEndTimestamp(now + minutes * 60_000)
                        .setDurationLeftMinutes(minutes).setNote(text(push, "note")));
                break;
            default: // "suspension-end"
                if (device.suspensionUid == null) throw new IllegalStateException("no suspension is active");
                type = AppHostMessageType.DRIVER_SUSPENSION_ENDED;
                payload.setDriverSuspensionEnded(DriversuspensionEnded.newBuilder().setSuspensionUid(device.suspensionUid)
                        .setNote(text(push, "note")));
                device.suspensionUid = null;
        }
        AppHostMessage.Builder message = hostMessage(type, null, device).setPayload(payload);
        if (trip != null && type != AppHostMessageType.BID_ADDED) device.offeredTrips.put(trip.getTripUid(), message.getHeader().getMessageUid());
        send(device, message);
    }

    /** A new trip (its own uids) from a trip of the data: display code, tariff, payment, what the accept screen shows, events with their places. */
    private static Trip trip(JsonObject data) {
        Trip.Builder trip = Trip.newBuilder().setTripUid(UUID.randomUUID().toString())
                .setDisplayCode(text(data, "displayCode"))
                .setTariffUid(text(data, "tariffUid"))
                .setPaymentType(TripTariffPaymentType.valueOf(text(data, "paymentType")))
                .setAssignmentType(TripAssignmentType.TRIP_ASSIGNMENT_TYPE_MANUAL)
                .setTransportServiceDisplayName(text(data, "transportServiceDisplayName"))
                .setNote(text(data, "note"))
                .setPickupEtaMills(data.get("pickupEtaMills").getAsInt())
                .setPickupDistanceInMeters(data.get("pickupDistanceInMeters").getAsInt());
        if (data.has("acceptDisplayInformationTypes")) {
            // what the accept screen shows besides the trip (ETA time, ETA distance...)
            data.getAsJsonArray("acceptDisplayInformationTypes").forEach(type ->
                    trip.addAcceptDisplayInformationTypes(TripAcceptDisplayInformationType.valueOf(type.getAsString())));
        }
        for (JsonElement element : data.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            JsonObject place = event.getAsJsonObject("location");
            JsonObject gps = place.getAsJsonObject("gps");
            trip.addEvents(TripEvent.newBuilder().setEventUid(UUID.randomUUID().toString())
                    .setType(TripEventType.valueOf(text(event, "type")))
                    .setLocation(Location.newBuilder().setLocationName(text(place, "locationName"))
                            .setStreetName(text(place, "streetName")).setStreetHouseNumber(text(place, "streetHouseNumber"))
                            .setPostCode(text(place, "postCode")).setCityName(text(place, "cityName"))
                            .setCountryCode(text(place, "countryCode")).setCountryName(text(place, "countryName"))
                            .setGpsLocation(GpsLocation.newBuilder().setLatitude(gps.get("lat").getAsDouble())
                                    .setLongitude(gps.get("lon").getAsDouble()))).build());
        }
        return trip.build();
    }

    /** The trip as /api/shift/bids lists it (the app's IBiddingTrip). */
    private static JsonObject bid(Trip trip, JsonObject data, long inBidding, long validTill) {
        JsonObject bidData = new JsonObject();
        for (String field : new String[]{"displayCode", "transportServiceDisplayName", "note", "pickupEtaMills", "pickupDistanceInMeters"}) {
            bidData.add(field, data.get(field));
        }
        JsonArray places = new JsonArray();
        data.getAsJsonArray("events").forEach(event -> places.add(event.getAsJsonObject().get("location")));
        bidData.add("eventLocations", places);
        JsonObject bid = new JsonObject();
        bid.addProperty("tripUid", trip.getTripUid());
        bid.add("data", bidData);
        bid.addProperty("inBiddingDatetime", Instant.ofEpochMilli(inBidding).toString());
        bid.addProperty("updatedOnDatetime", Instant.ofEpochMilli(inBidding).toString());
        bid.addProperty("bidValidityDatetime", Instant.ofEpochMilli(validTill).toString());
        return bid;
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    /** Delivery confirmation of an app message: ACK, or NACK with the reason when one is given. */
    private void confirm(DispatchStandIn.Device device, AppHeader header, String nackReason) throws Exception {
        AppHostDeliveryConfirmation.Builder confirmation = AppHostDeliveryConfirmation.newBuilder()
                .setDeliveryConfirmationForAppMessageType(header.getMessageType())
                .setType(nackReason == null ? AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK
                        : AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_NACK);
        if (nackReason != null) confirmation.setReasonDescription(nackReason);
        send(device, hostMessage(AppHostMessageType.APP_MESSAGE_DELIVERY_CONFIRMATION, header.getMessageUid(), device)
                .setPayload(AppHostMessagePayload.newBuilder().setDeliveryConfirmation(confirmation)));
    }

    private AppHostMessage.Builder hostMessage(AppHostMessageType type, String refUid, DispatchStandIn.Device device) {
        AppHostHeader.Builder header = AppHostHeader.newBuilder()
                .setMessageType(type)
                .setMessageUid(UUID.randomUUID().toString())
                .setMessageTimestamp(System.currentTimeMillis());
        if (refUid != null) header.setMessageRefUid(refUid);
        return AppHostMessage.newBuilder().setHeader(header);
    }

    private void send(DispatchStandIn.Device device, AppHostMessage.Builder message) throws Exception {
        byte[] envelope = UdpEnvelope.newBuilder()
                .setPreamble(server.preamble)
                .setDriverAppUid(device.driverAppUid)
                .setEncryptedMessageContent(ByteString.copyFrom(crypt(Cipher.ENCRYPT_MODE, device,
                        message.build().toByteArray())))
                .build().toByteArray();
        socket.send(new DatagramPacket(envelope, envelope.length, device.address));
    }

    private static byte[] crypt(int mode, DispatchStandIn.Device device, byte[] content) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(mode, new SecretKeySpec(device.messageEncryptKey.getBytes(StandardCharsets.US_ASCII), "DESede"));
        return cipher.doFinal(content);
    }
}

package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmation;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponse;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostDeliveryConfirmation;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostHeader;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessagePayload;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.UdpEnvelope;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;

import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The sdk against a loopback host played by the test: the host reads and writes the same UDP
 * envelopes (3DES-encrypted protobuf content) that the dispatch server does.
 */
public class DriverAppAccessSdkTest {

    private static final String KEY = "0123456789abcdefghijklmn";
    private static final String PREAMBLE = "MSRP1";
    private static final UUID APP = UUID.randomUUID(), VERSION = UUID.randomUUID(), HOST = UUID.randomUUID(), CONFIG = UUID.randomUUID();

    private final BlockingQueue<Object[]> calls = new LinkedBlockingQueue<>();
    private DatagramSocket host;
    private DriverAppAccessSdk sdk;
    private SocketAddress app;
    private volatile RuntimeException handlerFailure;

    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(new Object[]{method.getName(), args});
            if (method.getName().equals("handleTripAdd") && handlerFailure != null) {
                throw handlerFailure;
            }
            return null;
        }));
    }

    private void start(UUID shiftUid) throws Exception {
        host = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        host.setSoTimeout(5000);
        sdk = new DriverAppAccessSdk(recorder(DriverAppAccessLogger.class), recorder(ConnectionNotificationHandler.class),
                recorder(DriverAppAccessCallback.class), "127.0.0.1", host.getLocalPort(), APP, VERSION, HOST, CONFIG, shiftUid,
                PREAMBLE, KEY, 4096, 60_000, 1_000, 60_000, 0, 0);
    }

    @After
    public void stop() {
        if (sdk != null) sdk.close();
        if (host != null) host.close();
    }

    private static byte[] des(int mode, String key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DESede"));
        return cipher.doFinal(data);
    }

    /** Next app message the host receives, skipping alives. */
    private AppMessage receive() throws Exception {
        while (true) {
            DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
            host.receive(packet);
            app = packet.getSocketAddress();
            UdpEnvelope envelope = UdpEnvelope.parseFrom(ByteString.copyFrom(packet.getData(), 0, packet.getLength()));
            assertEquals(PREAMBLE, envelope.getPreamble());
            assertEquals(APP.toString(), envelope.getDriverAppUid());
            AppMessage msg = AppMessage.parseFrom(des(Cipher.DECRYPT_MODE, KEY, envelope.getEncryptedMessageContent().toByteArray()));
            if (msg.getHeader().getMessageType() != AppMessageType.APP_ALIVE) return msg;
        }
    }

    private static byte[] envelope(String preamble, String key, AppHostMessage msg) throws Exception {
        return UdpEnvelope.newBuilder().setPreamble(preamble).setDriverAppUid(APP.toString())
                .setEncryptedMessageContent(ByteString.copyFrom(des(Cipher.ENCRYPT_MODE, key, msg.toByteArray()))).build().toByteArray();
    }

    private void push(byte[] bytes) throws Exception {
        host.send(new DatagramPacket(bytes, bytes.length, app));
    }

    private static AppHostMessage hostMessage(UUID uid, UUID refUid, AppHostMessageType type, AppHostMessagePayload.Builder payload) {
        AppHostHeader.Builder header = AppHostHeader.newBuilder().setMessageUid(uid.toString()).setMessageType(type)
                .setMessageTimestamp(System.currentTimeMillis());
        if (refUid != null) header.setMessageRefUid(refUid.toString());
        return AppHostMessage.newBuilder().setHeader(header).setPayload(payload).build();
    }

    private Object[] awaitCall(String name) throws InterruptedException {
        for (Object[] c; (c = calls.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (c[0].equals(name)) return (Object[]) c[1];
        }
        fail("no call " + name);
        return null;
    }

    @Test
    public void loginRequestIsEncryptedInTheEnvelopeAndItsResponseGivesTheShift() throws Exception {
        start(null);
        UUID loginUid = sdk.login("4711", "secret", null, null, "hw-1", "phone", null, 480);

        AppMessage login = receive();
        assertEquals(AppMessageType.DRIVER_LOGIN_REQUEST, login.getHeader().getMessageType());
        assertEquals(loginUid.toString(), login.getHeader().getMessageUid());
        assertEquals("4711", login.getPayload().getAppDriverLoginRequest().getLoginCode());
        assertEquals(VERSION.toString(), login.getPayload().getAppDriverLoginRequest().getAppVersionUid());
        assertEquals("hw-1", login.getPayload().getAppDriverLoginRequest().getHwInfo().getHwIdentifier());
        assertEquals(480, login.getPayload().getAppDriverLoginRequest().getShiftDurationMinutes());

        push(envelope(PREAMBLE, KEY, hostMessage(UUID.randomUUID(), loginUid, AppHostMessageType.APP_MESSAGE_DELIVERY_CONFIRMATION,
                AppHostMessagePayload.newBuilder().setDeliveryConfirmation(AppHostDeliveryConfirmation.newBuilder()
                        .setType(AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK)
                        .setDeliveryConfirmationForAppMessageType(AppMessageType.DRIVER_LOGIN_REQUEST)))));
        UUID shift = UUID.randomUUID();
        push(envelope(PREAMBLE, KEY, hostMessage(UUID.randomUUID(), loginUid, AppHostMessageType.APP_DRIVER_LOGIN_RESPONSE,
                AppHostMessagePayload.newBuilder().setAppDriverLoginResponse(AppDriverLoginResponse.newBuilder()
                        .setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_OK).setShiftUid(shift.toString())))));
        assertEquals(shift, awaitCall("handleLoginResponseOK")[1]);
        assertEquals(shift, sdk.getShiftUid());
        // the confirmation ended the direct message: no timeout follows
        Thread.sleep(2500);
        for (Object[] c : calls) assertNotEquals("handleLoginTimeouted", c[0]);
    }

    @Test
    public void hostPushIsConfirmedWithItsOwnUidAsReference() throws Exception {
        UUID shift = UUID.randomUUID();
        start(shift);
        receiveAlive();

        UUID pushUid = UUID.randomUUID();
        push(envelope(PREAMBLE, KEY, hostMessage(pushUid, null, AppHostMessageType.TRIP_ADD, AppHostMessagePayload.newBuilder()
                .setTripAdd(TripAdd.newBuilder().setTrip(Trip.newBuilder().setTripUid("trip-1")).setNotification("new trip")))));
        Object[] args = awaitCall("handleTripAdd");
        assertEquals(pushUid, args[0]);
        assertEquals("trip-1", ((TripAdd) args[1]).getTrip().getTripUid());

        AppMessage ack = receive();
        assertEquals(AppMessageType.APPHOST_MESSAGE_DELIVERY_CONFIRMATION, ack.getHeader().getMessageType());
        assertEquals(pushUid.toString(), ack.getHeader().getMessageRefUid());
        assertEquals(shift.toString(), ack.getHeader().getShiftUid());
        assertEquals(APP.toString(), ack.getHeader().getMessageStreamUid());
        AppDeliveryConfirmation confirmation = ack.getPayload().getDeliveryConfirmation();
        assertEquals(AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK, confirmation.getType());
        assertEquals(AppHostMessageType.TRIP_ADD, confirmation.getDeliveryConfirmationForAppHostMessageType());

        // a handler that throws refuses the push: NACK with its reason
        handlerFailure = new IllegalStateException("in break");
        UUID refused = UUID.randomUUID();
        push(envelope(PREAMBLE, KEY, hostMessage(refused, null, AppHostMessageType.TRIP_ADD, AppHostMessagePayload.newBuilder()
                .setTripAdd(TripAdd.newBuilder().setTrip(Trip.newBuilder().setTripUid("trip-2"))))));
        AppMessage nack = receive();
        assertEquals(refused.toString(), nack.getHeader().getMessageRefUid());
        assertEquals(AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_NACK, nack.getPayload().getDeliveryConfirmation().getType());
        assertEquals("in break", nack.getPayload().getDeliveryConfirmation().getReasonDescription());
    }

    private void receiveAlive() throws Exception {
        DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
        host.receive(packet);
        app = packet.getSocketAddress();
    }

    @Test
    public void truncatedPacketOrWrongPreambleIsReportedAsParseError() throws Exception {
        start(UUID.randomUUID());
        receiveAlive();
        byte[] good = envelope(PREAMBLE, KEY, hostMessage(UUID.randomUUID(), null, AppHostMessageType.TRIP_ADD,
                AppHostMessagePayload.newBuilder().setTripAdd(TripAdd.newBuilder().setNotification("n"))));

        push(java.util.Arrays.copyOf(good, good.length - 5));
        assertEquals(DriverAppAccessError.UNABLE_TO_PARSE_MESSAGE,
                ((DriverAppAccessException) awaitCall("onReceivedMessageParseError")[0]).getError());

        push(envelope("OTHER", KEY, hostMessage(UUID.randomUUID(), null, AppHostMessageType.TRIP_ADD, AppHostMessagePayload.newBuilder())));
        assertEquals(DriverAppAccessError.FIXED_HEADER_NOT_OK,
                ((DriverAppAccessException) awaitCall("onReceivedMessageParseError")[0]).getError());
    }

    @Test
    public void contentEncryptedWithAnotherKeyIsNotDecrypted() throws Exception {
        AppHostMessage msg = hostMessage(new UUID(1, 2), null, AppHostMessageType.APPHOST_ALIVE, AppHostMessagePayload.newBuilder());
        byte[] encrypted = des(Cipher.ENCRYPT_MODE, "nmlkjihgfedcba9876543210", msg.toByteArray());
        try {
            MessageCodec.parseHostMessage(encrypted, MessageCodec.toSecretKey(KEY.getBytes(StandardCharsets.UTF_8)));
            fail("decrypted with the wrong key");
        } catch (DriverAppAccessException e) {
            assertEquals(DriverAppAccessError.UNABLE_TO_DECRYPT, e.getError());
        }
        assertNotNull(MessageCodec.parseHostMessage(des(Cipher.ENCRYPT_MODE, KEY, msg.toByteArray()),
                MessageCodec.toSecretKey(KEY.getBytes(StandardCharsets.UTF_8))).getHeader());
    }
}

package hr.valvaza.drivertransportapp.data.remote.udp;

import static org.junit.Assert.assertEquals;

import com.google.gson.GsonBuilder;
import com.google.protobuf.ByteString;

import hr.valvaza.drivertransportapp.data.remote.ApiHeader;
import hr.valvaza.drivertransportapp.data.remote.AppApiHelper;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostHeader;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessagePayload;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.UdpEnvelope;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * A host push that the host sends again (its confirmation got lost) is answered again but not
 * handled twice, through the UDP session the app opens (AppApiHelper / ServerComm).
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCommTest {

    private static final String KEY = "0123456789abcdefghijklmn";
    private static final String PREAMBLE = "PRE";

    private static byte[] des(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "DESede"));
        return cipher.doFinal(data);
    }

    @Test
    public void repeatedPushIsConfirmedAgainButHandledOnce() throws Exception {
        AtomicInteger handled = new AtomicInteger();
        DriverAppAccessCallback app = (DriverAppAccessCallback) Proxy.newProxyInstance(DriverAppAccessCallback.class.getClassLoader(),
                new Class[]{DriverAppAccessCallback.class}, (p, m, a) -> {
                    if (m.getName().equals("handleHostTextMessageAdd")) handled.incrementAndGet();
                    return null;
                });
        UUID driverAppUid = UUID.randomUUID();
        AppApiHelper api = new AppApiHelper(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create(),
                new ApiHeader(new ApiHeader.LoginApiHeader(), new ApiHeader.ActivationApiHeader()));
        try (DatagramSocket host = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            host.setSoTimeout(5000);
            api.setUpdServerComm("127.0.0.1", host.getLocalPort(), driverAppUid, UUID.randomUUID(), UUID.randomUUID(),
                    UUID.randomUUID().toString(), PREAMBLE, KEY, 4096, 60_000, 3000, 60_000, 5, 10000,
                    UUID.randomUUID(), false, "hw", "robolectric", null, 5000, app);
            DatagramPacket first = new DatagramPacket(new byte[4096], 4096);
            host.receive(first); // the first alive tells where the app listens
            SocketAddress appAddress = first.getSocketAddress();

            String pushUid = UUID.randomUUID().toString();
            AppHostMessage push = AppHostMessage.newBuilder()
                    .setHeader(AppHostHeader.newBuilder().setMessageUid(pushUid)
                            .setMessageType(AppHostMessageType.HOST_TEXT_MESSAGE_ADD).setMessageTimestamp(System.currentTimeMillis()))
                    .setPayload(AppHostMessagePayload.newBuilder().setTextMessageAdd(TextMessageAdd.newBuilder()
                            .setTextMessage(TextMessage.newBuilder().setTextMessageUid(UUID.randomUUID().toString()).setTextBody("hello"))))
                    .build();
            byte[] envelope = UdpEnvelope.newBuilder().setPreamble(PREAMBLE).setDriverAppUid(driverAppUid.toString())
                    .setEncryptedMessageContent(ByteString.copyFrom(des(Cipher.ENCRYPT_MODE, push.toByteArray()))).build().toByteArray();

            int acks = 0;
            for (int sent = 0; sent < 2; sent++) {
                host.send(new DatagramPacket(envelope, envelope.length, appAddress));
                boolean confirmed = false;
                while (!confirmed) {
                    DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
                    host.receive(packet);
                    UdpEnvelope received = UdpEnvelope.parseFrom(ByteString.copyFrom(packet.getData(), 0, packet.getLength()));
                    AppMessage msg = AppMessage.parseFrom(des(Cipher.DECRYPT_MODE, received.getEncryptedMessageContent().toByteArray()));
                    if (msg.getHeader().getMessageType() == AppMessageType.APPHOST_MESSAGE_DELIVERY_CONFIRMATION
                            && pushUid.equals(msg.getHeader().getMessageRefUid())) {
                        assertEquals(AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK, msg.getPayload().getDeliveryConfirmation().getType());
                        acks++;
                        confirmed = true;
                    }
                }
            }
            assertEquals(2, acks);
            assertEquals(1, handled.get());
        } finally {
            api.stopUdpServerComm();
        }
    }
}

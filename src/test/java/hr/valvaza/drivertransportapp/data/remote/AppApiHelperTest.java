package hr.valvaza.drivertransportapp.data.remote;

import hr.valvaza.drivertransportapp.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.location.Location;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import hr.valvaza.drivertransportapp.data.model.api.AppHwInfo;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationResponse;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.UdpEnvelope;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsFix;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;
import hr.valvaza.stubs.dispatch.DispatchStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's remote api as AppModule builds it (AppApiHelper over the shared Gson and ApiHeader):
 * HTTPS to the dispatch stand-in, UDP through ServerComm and the msrp sdk. The accepted activation
 * and login are in ActivationLoginStoredTest.
 */
@RunWith(RobolectricTestRunner.class)
public class AppApiHelperTest {

    private static final String APP_VERSION_UID = "71882fd8-5eb7-4ab8-bd4b-70a61ac394e9";
    private static final AppHwInfo HW = new AppHwInfo("hw-1", "robolectric", "imsi-1");

    private DispatchStandIn server;
    private AppApiHelper api;

    /** The app's own handler of host pushes is not in the build yet; nothing is pushed here. */
    private final DriverAppAccessCallback noPushes = (DriverAppAccessCallback) Proxy.newProxyInstance(
            DriverAppAccessCallback.class.getClassLoader(), new Class[]{DriverAppAccessCallback.class}, (p, m, a) -> null);

    @Before
    public void setUp() {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        api = new AppApiHelper(gson, new ApiHeader(new ApiHeader.LoginApiHeader(), new ApiHeader.ActivationApiHeader()));
    }

    @After
    public void tearDown() {
        api.stopUdpServerComm();
        if (server != null) {
            server.close();
        }
    }

    private ActivationRes activate(String secret) {
        return api.activateDevice(new IDriverAppActivationRequest(
                new IDriverAppActivationData("APP_ID_PLACEHOLDER", HW), "ACT-1", secret)).blockingGet();
    }

    private void openUdpSession(IDriverAppActivationResponse device) {
        api.getApiHeader().getActivationApiHeader().setActivationToken(device.getAuthorizationToken());
        HostConfigRes host = api.fetchAppHostConfig(device.getDriverAppHostUid()).blockingGet();
        assertEquals(DataResStatus.OK, host.getDataResStatus());
        IDriverAppHostData h = host.getResponse().getData();
        api.setUpdServerComm(h.getUdpServerHost(), h.getUdpServerPort(), UUID.fromString(device.getDriverAppUid()),
                UUID.fromString(device.getDriverAppHostUid()), UUID.fromString(device.getDriverAppConfigUid()), null,
                h.getMessagePreamble(), device.getMessageEncryptKey(), h.getMessageMaxLength(), h.getAppAliveInterval(),
                h.getAppMessageRtt(), h.getAppTimeTresholdHostNotAvailable(), h.getServerBackOffResendMsgCountTrigger(),
                h.getServerBackOffTime(), UUID.fromString(APP_VERSION_UID), false, HW.getHwIdentifier(),
                HW.getHwDescription(), HW.getImsi(), 5000, noPushes);
    }

    @Test
    public void refusedActivationAndLoginComeBackAsTheirStatus() throws Exception {
        server = new DispatchStandIn("ACT-1", "act-secret", "DRV-1", "drv-secret", APP_VERSION_UID, 3_600_000).start();

        ActivationRes refused = activate("wrong");
        assertEquals(DataResStatus.SECRET_IS_WRONG, refused.getDataResStatus());
        assertEquals(403, refused.getDataResStatus().getHttpCode());
        assertNull(refused.getResponse());
        assertEquals(DataResStatus.SECRET_IS_REQUIRED, activate(null).getDataResStatus());
        // the activation screen shows the status's own text
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.data_res_status_secret_is_wrong),
                DataResStatus.SECRET_IS_WRONG.getDisplayMsg(RuntimeEnvironment.getApplication()));

        // without a valid activation token the server answers 401: the callers renew the activation
        IDriverAppActivationResponse device = activate("act-secret").getResponse();
        assertEquals(DataResStatus.AUTHENTICATION_PROBLEM, api.fetchAppHostConfig(device.getDriverAppHostUid()).blockingGet().getDataResStatus());

        openUdpSession(device);
        LoginRes login = api.performLogin(new LoginReq("NOBODY", "drv-secret", 40_000L, null, null, null)).blockingGet();
        assertEquals(DataResStatus.CODE_IS_REQUIRED, login.getDataResStatus());
        assertNull(server.shiftUid());
    }

    @Test
    public void gpsLocationReachesTheAliveMessage() throws Exception {
        String key = "0123456789abcdefghijklmn";
        try (DatagramSocket host = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            host.setSoTimeout(5000);
            api.setUpdServerComm("127.0.0.1", host.getLocalPort(), UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID(),
                    UUID.randomUUID().toString(), "PRE", key, 65535, 100, 3000, 30000, 5, 10000,
                    UUID.fromString(APP_VERSION_UID), false, "hw-1", "robolectric", "imsi-1", 5000, noPushes);
            Location location = new Location("gps");
            location.setLatitude(45.815);
            location.setLongitude(15.982);
            api.setCurrentLocation(location, GpsFix.GPS_FIX_FIXED);

            Cipher cipher = Cipher.getInstance("DESede");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DESede"));
            GpsLocationExtended sent = null;
            for (int i = 0; i < 20 && (sent == null || sent.getGpsLocation().getLatitude() == 0); i++) {
                DatagramPacket packet = new DatagramPacket(new byte[65535], 65535);
                host.receive(packet);
                UdpEnvelope envelope = UdpEnvelope.parseFrom(Arrays.copyOf(packet.getData(), packet.getLength()));
                AppMessage message = AppMessage.parseFrom(cipher.doFinal(envelope.getEncryptedMessageContent().toByteArray()));
                if (message.getHeader().getMessageType() == AppMessageType.APP_ALIVE) {
                    sent = message.getPayload().getAlive().getGpsLocation();
                }
            }
            assertNotNull(sent);
            assertEquals(45.815, sent.getGpsLocation().getLatitude(), 1e-9);
            assertEquals(15.982, sent.getGpsLocation().getLongitude(), 1e-9);
            assertEquals(GpsFix.GPS_FIX_FIXED, sent.getGpsFix());
        }
    }
}

package hr.valvaza.drivertransportapp.data.remote;

import static org.junit.Assert.assertEquals;

import com.google.gson.GsonBuilder;

import hr.valvaza.drivertransportapp.data.model.api.AppHwInfo;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationResponse;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;
import hr.valvaza.stubs.dispatch.DispatchStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A logged-in app gets a trip and a message pushed by the dispatcher (the loopback dispatch stand-in) and accepts the
 * trip through its remote api: the offered trip is approved, a trip never offered is declined with the server's reason.
 */
@RunWith(RobolectricTestRunner.class)
public class TripOfferAcceptTest {

    private static final String VERSION = "71882fd8-5eb7-4ab8-bd4b-70a61ac394e9";
    private static final AppHwInfo HW = new AppHwInfo("hw-2", "robolectric", null);
    private static final GpsLocation HERE = GpsLocation.newBuilder().setLatitude(45.81).setLongitude(15.98).build();

    private final BlockingQueue<Object[]> pushes = new LinkedBlockingQueue<>();
    private final DriverAppAccessCallback app = (DriverAppAccessCallback) Proxy.newProxyInstance(
            DriverAppAccessCallback.class.getClassLoader(), new Class<?>[]{DriverAppAccessCallback.class}, (p, m, args) -> {
                if (m.getName().startsWith("handleTripAdd") || m.getName().equals("handleHostTextMessageAdd")) pushes.add(args);
                return null;
            });

    @Test
    public void offeredTripIsApprovedAndAnUnofferedOneDeclined() throws Exception {
        AppApiHelper api = new AppApiHelper(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create(),
                new ApiHeader(new ApiHeader.LoginApiHeader(), new ApiHeader.ActivationApiHeader()));
        try (DispatchStandIn server = new DispatchStandIn("ACT-2", null, "DRV-2", null, VERSION, 3_600_000).start()) {
            IDriverAppActivationResponse device = api.activateDevice(new IDriverAppActivationRequest(
                    new IDriverAppActivationData("APP_ID_PLACEHOLDER", HW), "ACT-2", null)).blockingGet().getResponse();
            api.getApiHeader().getActivationApiHeader().setActivationToken(device.getAuthorizationToken());
            IDriverAppHostData h = api.fetchAppHostConfig(device.getDriverAppHostUid()).blockingGet().getResponse().getData();
            api.setUpdServerComm(h.getUdpServerHost(), h.getUdpServerPort(), UUID.fromString(device.getDriverAppUid()),
                    UUID.fromString(device.getDriverAppHostUid()), UUID.fromString(device.getDriverAppConfigUid()), null,
                    h.getMessagePreamble(), device.getMessageEncryptKey(), h.getMessageMaxLength(), h.getAppAliveInterval(),
                    h.getAppMessageRtt(), h.getAppTimeTresholdHostNotAvailable(), h.getServerBackOffResendMsgCountTrigger(),
                    h.getServerBackOffTime(), UUID.fromString(VERSION), false, HW.getHwIdentifier(), HW.getHwDescription(),
                    HW.getImsi(), 5000, app);
            try {
                assertEquals(DataResStatus.OK, api.performLogin(new LoginReq("DRV-2", null, 40_000L, null, null, null))
                        .blockingGet().getDataResStatus());

                String tripUid = server.pushTripAdd("Main station", 45.80, 15.97);
                TripAdd offer = (TripAdd) pushes.poll(10, TimeUnit.SECONDS)[1];
                assertEquals(tripUid, offer.getTrip().getTripUid());
                server.pushTextMessage("Pick up at the east exit");
                assertEquals("Pick up at the east exit",
                        ((TextMessageAdd) pushes.poll(10, TimeUnit.SECONDS)[1]).getTextMessage().getTextBody());
                for (long until = System.currentTimeMillis() + 5000; server.confirmationOf(tripUid) == null
                        && System.currentTimeMillis() < until; ) Thread.sleep(50);
                assertEquals("ACK", server.confirmationOf(tripUid));

                AcceptTripRes accepted = api.tripAcceptPerform(new AcceptTripReq(tripUid, 10_000, HERE)).blockingGet();
                assertEquals(DataResStatus.OK, accepted.getDataResStatus());
                String other = UUID.randomUUID().toString();
                AcceptTripRes declined = api.tripAcceptPerform(new AcceptTripReq(other, 10_000, HERE)).blockingGet();
                assertEquals(DataResStatus.ACCEPT_TRIP_DECLINED, declined.getDataResStatus());
                assertEquals("trip " + other + " is not offered to this driver", declined.getDataResStatus().getReason());
            } finally {
                api.stopUdpServerComm();
            }
        }
    }
}

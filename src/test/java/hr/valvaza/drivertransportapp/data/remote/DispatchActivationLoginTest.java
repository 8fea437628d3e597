package hr.valvaza.drivertransportapp.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.ConnectionNotificationHandler;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessLogger;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessSdk;
import hr.valvaza.stubs.dispatch.DispatchStandIn;

import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Activation over HTTPS at BuildConfig's server (https://server.example, mapped to the loopback dispatch stand-in by
 * surefire's JVM settings), then the driver's login over the UDP protocol through the msrp sdk with what the activation
 * and the host config gave.
 */
public class DispatchActivationLoginTest {

    private static final String VERSION = "71882fd8-5eb7-4ab8-bd4b-70a61ac394e9";

    private final BlockingQueue<Object[]> calls = new LinkedBlockingQueue<>();

    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(new Object[]{method.getName(), args});
            return null;
        }));
    }

    private Object[] awaitCall(String name) throws InterruptedException {
        for (Object[] c; (c = calls.poll(10, TimeUnit.SECONDS)) != null; ) {
            if (c[0].equals(name)) return (Object[]) c[1];
        }
        fail("no call " + name);
        return null;
    }

    private static Object[] http(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("https://server.example" + path).openConnection();
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new Object[]{code, JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))};
        }
    }

    @Test
    public void activationThenLoginGiveTheShiftAndTheDispatcherCanWrite() throws Exception {
        try (DispatchStandIn server = new DispatchStandIn("ACT-7", "s3cret", "4711", "1234", VERSION, 3_600_000).start()) {
            String hw = "{\"hwIdentifier\":\"hw-1\"}";
            assertEquals(403, http("/api/driver-app/activate-device", null,
                    "{\"code\":\"ACT-7\",\"secret\":\"guess\",\"data\":{\"hwInfo\":" + hw + "}}")[0]);
            Object[] activation = http("/api/driver-app/activate-device", null,
                    "{\"code\":\"ACT-7\",\"secret\":\"s3cret\",\"data\":{\"hwInfo\":" + hw + "}}");
            assertEquals(200, activation[0]);
            JsonObject act = ((com.google.gson.JsonElement) activation[1]).getAsJsonObject();
            String token = act.get("authorizationToken").getAsString();
            assertEquals(401, http("/api/driver-app/app-host-config/" + act.get("driverAppHostUid").getAsString(), "forged", null)[0]);
            JsonObject host = ((com.google.gson.JsonElement) http("/api/driver-app/app-host-config/"
                    + act.get("driverAppHostUid").getAsString(), token, null)[1]).getAsJsonObject().getAsJsonObject("data");

            DriverAppAccessSdk sdk = new DriverAppAccessSdk(recorder(DriverAppAccessLogger.class),
                    recorder(ConnectionNotificationHandler.class), recorder(DriverAppAccessCallback.class),
                    host.get("udpServerHost").getAsString(), host.get("udpServerPort").getAsInt(),
                    UUID.fromString(act.get("driverAppUid").getAsString()), UUID.fromString(VERSION),
                    UUID.fromString(act.get("driverAppHostUid").getAsString()), UUID.fromString(act.get("driverAppConfigUid").getAsString()),
                    null, host.get("messagePreamble").getAsString(), act.get("messageEncryptKey").getAsString(),
                    host.get("messageMaxLength").getAsInt(), host.get("appAliveInterval").getAsLong(),
                    host.get("appMessageRtt").getAsLong(), host.get("appTimeTresholdHostNotAvailable").getAsLong(), 0, 0);
            try {
                sdk.login("4711", "0000", null, null, "hw-1", "phone", null, 480);
                assertEquals("APP_DRIVER_LOGIN_RESPONSE_WRONG_SECRET", String.valueOf(awaitCall("handleLoginResponseError")[0]));
                sdk.login("4711", "1234", null, null, "hw-1", "phone", null, 480);
                UUID shift = (UUID) awaitCall("handleLoginResponseOK")[1];
                assertEquals(server.shiftUid(), shift.toString());

                awaitCall("onConnectionEstablished");
                String pushed = server.pushTextMessage("Come to the station");
                assertEquals("Come to the station", ((TextMessageAdd) awaitCall("handleHostTextMessageAdd")[1]).getTextMessage().getTextBody());
                long until = System.currentTimeMillis() + 5000;
                while (server.confirmationOf(pushed) == null && System.currentTimeMillis() < until) Thread.sleep(50);
                assertEquals("ACK", server.confirmationOf(pushed));
            } finally {
                sdk.close();
            }
        }
    }
}

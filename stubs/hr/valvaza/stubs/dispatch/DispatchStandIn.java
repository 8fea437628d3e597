/*
 * Stand-in for the dispatch server (stubs/, README "Stand-ins"). The app's dispatch server cannot be had here and a
 * server that commands other machines is not rebuilt: this is a plain loopback stand-in that lets the app's own code
 * run, started and stopped inside the test or start JVM. It serves the app's HTTPS JSON calls on 127.0.0.1:443 (the
 * app keeps BuildConfig's https://server.example; the JVM settings in surefire's argLine map that name to 127.0.0.1
 * with -Djdk.net.hosts.file=src/test/resources/standin/hosts and trust this server's certificate, whose key is in
 * src/test/resources/dispatch/dispatch.p12, with -Djavax.net.ssl.trustStore=src/test/resources/standin/truststore.p12)
 * and the UDP dispatch protocol on a free 127.0.0.1 port that its host config names.
 * It activates only the activation code and secret, and logs in only the driver code and secret, that its starter
 * gives it; every answer is built from what the app sent and from the server's data: one JSON file that its starter
 * names (default: the test resource /dispatch/server-data.json) with the driver and vehicles, the host, app and shift
 * config, vouchers, customers, destinations, zones, the places its geocoding answers from (name, address, position),
 * the files it serves (paths relative to the working directory) and what each push sends. The calls that report to the
 * server (payment report, shift notes, destination update, error, uploads, voucher use, bids, the driver's texts) are
 * recorded by path for its starter to read, and the position and alarm of the last alive kept.
 *
 * The key and certificate were made with:
 *   keytool -genkeypair -alias server.example -keyalg RSA -keysize 2048 -validity 36500 -dname CN=server.example
 *     -ext SAN=dns:server.example -storetype PKCS12 -keystore src/test/resources/dispatch/dispatch.p12 -storepass standin
 *   keytool -exportcert -rfc -alias server.example -keystore src/test/resources/dispatch/dispatch.p12 -storepass standin
 *     -file dispatch.crt
 *   keytool -importcert -noprompt -alias server.example -file dispatch.crt
 *     -keystore src/test/resources/standin/truststore.p12 -storepass standin
 */
package hr.valvaza.stubs.dispatch;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;

public class DispatchStandIn implements Closeable {

    /** Keystore (test classpath) with the stand-in's key and self-signed certificate, CN and SAN server.example. */
    static final String KEYSTORE = "/dispatch/dispatch.p12";
    static final char[] KEYSTORE_PASSWORD = "standin".toCharArray();
    /** The default server data (test classpath). */
    static final String DATA = "/dispatch/server-data.json";
    static final String ALPHANUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /** One activated device, keyed by its driver app uid. */
    static class Device {
        final String driverAppUid = UUID.randomUUID().toString();
        final String hwIdentifier;
        final String messageEncryptKey = random(24);
        volatile String activationToken;
        volatile long activationTokenValidTill;
        volatile String loginToken;
        volatile String shiftUid;
        volatile String loginRequestUid;
        volatile InetSocketAddress address;
        volatile long lastAliveAt;
        volatile long averageAliveInterval;
        volatile GpsLocation lastAliveLocation;
        /** The alarm that the last APP_ALIVE carried (the panic button's), or null. */
        volatile AliveAlarm lastAliveAlarm;
        /** trip uid -> uid of the TRIP_ADD message that offered it */
        final Map<String, String> offeredTrips = new ConcurrentHashMap<>();
        final Map<String, String> confirmedPushes = new ConcurrentHashMap<>();
        /** The vehicle's place in the queue of the data's zone (0: not in it) and the suspension in force, or null. */
        volatile int zonePosition;
        volatile String suspensionUid;

        Device(String hwIdentifier) {
            this.hwIdentifier = hwIdentifier;
        }
    }

    final String activationCode;
    final String activationSecret;
    final String loginCode;
    final String loginSecret;
    final String appVersionUid;
    final String appHostUid = UUID.randomUUID().toString();
    final String appConfigUid = UUID.randomUUID().toString();
    final String organizationUid = UUID.randomUUID().toString();
    final String preamble = random(8);
    final long tokenValidityMs;
    final Map<String, Device> devices = new ConcurrentHashMap<>();
    /** The server's data (see the header). */
    final JsonObject data;
    /** Request bodies received, by path (uploads under UPLOAD, each as its file name and size). */
    final Map<String, List<String>> recorded = new ConcurrentHashMap<>();
    /** Trips put up for bidding and not yet taken: trip uid -> its bid (IBiddingTrip JSON). */
    final Map<String, JsonObject> biddingTrips = new ConcurrentHashMap<>();

    private HttpsServer https;
    private DispatchUdp udp;

    /**
     * @param activationCode   the only activation code that this server activates
     * @param activationSecret its secret (null: the code alone activates)
     * @param loginCode        the only driver login code that this server logs in
     * @param loginSecret      its secret (null: the code alone logs in)
     * @param appVersionUid    the app version that this server publishes as current
     * @param tokenValidityMs  how long an activation token stays valid
     */
    public DispatchStandIn(String activationCode, String activationSecret, String loginCode, String loginSecret,
                           String appVersionUid, long tokenValidityMs) {
        this(activationCode, activationSecret, loginCode, loginSecret, appVersionUid, tokenValidityMs, null);
    }

    /** As above, with the server's data read from the JSON file dataFile (null: the default resource). */
    public DispatchStandIn(String activationCode, String activationSecret, String loginCode, String loginSecret,
                           String appVersionUid, long tokenValidityMs, String dataFile) {
        this.activationCode = activationCode;
        this.activationSecret = activationSecret;
        this.loginCode = loginCode;
        this.loginSecret = loginSecret;
        this.appVersionUid = appVersionUid;
        this.tokenValidityMs = tokenValidityMs;
        try (Reader in = dataFile == null
                ? new InputStreamReader(DispatchStandIn.class.getResourceAsStream(DATA), StandardCharsets.UTF_8)
                : Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            this.data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("server data " + (dataFile == null ? DATA : dataFile), e);
        }
    }

    /** Starts UDP on a free loopback port and HTTPS on 127.0.0.1:443 (waiting up to 2 min for the port). */
    public DispatchStandIn start() throws Exception {
        udp = new DispatchUdp(this);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = DispatchStandIn.class.getResourceAsStream(KEYSTORE)) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, KEYSTORE_PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        InetSocketAddress address = new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), 443);
        long giveUpAt = System.currentTimeMillis() + 120_000;
        while (https == null) {
            try {
                https = HttpsServer.create(address, 16);
            } catch (BindException e) {
                // another JVM on this machine (a parallel build) holds the port: wait for it
                if (System.currentTimeMillis() > giveUpAt) {
                    udp.close();
                    throw e;
                }
                Thread.sleep(500);
            }
        }
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        new DispatchHttps(this).register(https);
        https.start();
        return this;
    }

    /** The loopback UDP port that the host config names. */
    public int udpPort() {
        return udp.port();
    }

    /** Offers a new trip (pickup at the given address and position) to the logged-in device; returns the trip uid. */
    public String pushTripAdd(String pickupAddress, double latitude, double longitude) throws Exception {
        return udp.pushTripAdd(loggedIn(), pickupAddress, latitude, longitude);
    }

    /** Sends a dispatcher text message to the logged-in device; returns the message uid. */
    public String pushTextMessage(String text) throws Exception {
        return udp.pushTextMessage(loggedIn(), text);
    }

    /**
     * Pushes to the logged-in device what the data's "pushes" section holds for the kind: "offer" (a trip to accept
     * within its timeout), "assigned" (a trip assigned to the driver), "bidding" (a trip put up for bidding),
     * "broadcast" (a message to all drivers), "zone" (the vehicle's place in the zone's queue, one up on each later
     * push), "zone-removed" (the vehicle leaves the zone), "suspension" (the driver is suspended) or "suspension-end"
     * (the last suspension ends).
     */
    public void push(String kind) throws Exception {
        if (!PUSH_KINDS.contains(kind)) throw new IllegalArgumentException("unknown push " + kind);
        udp.push(loggedIn(), kind, data.getAsJsonObject("pushes"));
    }

    /** The logged-in device's bid took the trip: its bid is accepted a moment after the answer (BID_ACCEPTED), and the trip is the driver's (TRIP_ADD). */
    void bidAccepted(String tripUid) {
        Device device = loggedIn();
        Thread accept = new Thread(() -> {
            try {
                Thread.sleep(2000);
                udp.pushBidAccepted(device, tripUid);
            } catch (Exception e) {
                System.err.println("dispatch stand-in: bid accepted " + e);
            }
        }, "DISPATCH-STAND-IN-BID");
        accept.setDaemon(true);
        accept.start();
    }

    static final List<String> PUSH_KINDS = Collections.unmodifiableList(java.util.Arrays.asList(
            "offer", "assigned", "bidding", "broadcast", "zone", "zone-removed", "suspension", "suspension-end"));

    /**
     * The bodies received on the path (e.g. "/api/trip/payment-report"), oldest first; uploads: "/files/upload"; the
     * driver's texts (their bodies): "TEXT_MESSAGE_ADD".
     */
    public List<String> recorded(String path) {
        List<String> bodies = recorded.get(path);
        return bodies == null ? Collections.emptyList() : new ArrayList<>(bodies);
    }

    void record(String path, String body) {
        recorded.computeIfAbsent(path, p -> Collections.synchronizedList(new ArrayList<>())).add(body);
    }

    /** A section of the data, or an empty object. */
    JsonObject section(String name) {
        JsonElement section = data.get(name);
        return section != null && section.isJsonObject() ? section.getAsJsonObject() : new JsonObject();
    }

    String driverUid() {
        return section("driver").get("driverUid").getAsString();
    }

    /** The app's delivery confirmation ("ACK", or "NACK reason") of a pushed message or trip, or null while none came. */
    public String confirmationOf(String pushedMessageOrTripUid) {
        for (Device device : devices.values()) {
            String confirmation = device.confirmedPushes.get(
                    device.offeredTrips.getOrDefault(pushedMessageOrTripUid, pushedMessageOrTripUid));
            if (confirmation != null) return confirmation;
        }
        return null;
    }

    /** The shift uid that this server gave at the last login, or null. */
    public String shiftUid() {
        for (Device device : devices.values()) {
            if (device.shiftUid != null) return device.shiftUid;
        }
        return null;
    }

    /** The position that the last APP_ALIVE carried, or null while no alive came. */
    public GpsLocation lastAliveLocation() {
        for (Device device : devices.values()) {
            if (device.lastAliveLocation != null) return device.lastAliveLocation;
        }
        return null;
    }

    /** The alarm that the last APP_ALIVE carried (raised by the panic button), or null while none came with it. */
    public AliveAlarm lastAliveAlarm() {
        for (Device device : devices.values()) {
            if (device.lastAliveAt > 0) return device.lastAliveAlarm;
        }
        return null;
    }

    private Device loggedIn() {
        for (Device device : devices.values()) {
            if (device.shiftUid != null && device.address != null) return device;
        }
        throw new IllegalStateException("no device is logged in");
    }

    @Override
    public void close() {
        if (https != null) https.stop(0);
        if (udp != null) udp.close();
    }

    static String random(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(ALPHANUM.charAt(random.nextInt(ALPHANUM.length())));
        return sb.toString();
    }
}

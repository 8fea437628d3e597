/*
 * Stand-in for the dispatch server, HTTPS side (stubs/, README "Stand-ins"; see DispatchStandIn). Answers the app's
 * JSON calls (activation and its renewal, host and app config, shift config, bids, dispatch mode, release notes,
 * payment report and the other calls) from what the app sent; a call without a valid token gets 401.
 */
package hr.valvaza.stubs.dispatch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

class DispatchHttps {

    /** An answer: HTTP status and JSON body (null: none). */
    static class Answer {
        final int status;
        final JsonElement body;

        Answer(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private final DispatchStandIn server;

    DispatchHttps(DispatchStandIn server) {
        this.server = server;
    }

    void register(HttpServer https) {
        https.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath();
                if (path.equals(FONT)) {
                    sendFont(exchange);
                } else {
                    Answer answer = route(path, exchange);
                    byte[] body = answer.body == null ? new byte[0] : answer.body.toString().getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                    exchange.sendResponseHeaders(answer.status, body.length == 0 ? -1 : body.length);
                    if (body.length > 0) {
                        try (OutputStream out = exchange.getResponseBody()) {
                            out.write(body);
                        }
                    }
                }
            } catch (Exception e) {
                System.err.println("dispatch stand-in HTTPS: " + e);
                exchange.sendResponseHeaders(500, -1);
            } finally {
                exchange.close();
            }
        });
    }

    static final String FONT = "/files/transport-objects.ttf";
    static final String UPLOAD = "/files/upload/";

    private Answer route(String path, HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = new String(readAll(exchange), StandardCharsets.UTF_8).trim();
        JsonElement json = contentType != null && contentType.startsWith("application/json") && !text.isEmpty()
                ? JsonParser.parseString(text) : null;
        JsonObject body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        if (path.equals("/api/driver-app/activate-device")) return activate(body);
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        token = token != null && token.startsWith("Bearer ") ? token.substring(7) : "";
        if (path.equals("/api/driver-app/renew-activation")) return renew(body);
        DispatchStandIn.Device device = activated(token);
        if (device == null) device = loggedIn(token);
        if (device == null) return error(401, "no valid token");
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/api/driver-app/app-host-config/")) {
            return last.equals(server.appHostUid) ? ok(hostConfig()) : error(404, "no host config " + last);
        } else if (path.startsWith("/api/driver-app/app-config/")) {
            return last.equals(server.appConfigUid) ? ok(appConfig(device)) : error(404, "no app config " + last);
        } else if (path.equals("/api/driver-app/login-vehicles")) {
            String query = exchange.getRequestURI().getQuery();
            String search = query == null ? "" : query.replaceFirst("^search=", "").toLowerCase();
            JsonArray vehicles = new JsonArray();
            if ("vehicle 1".contains(search)) {
                JsonObject vehicle = new JsonObject();
                vehicle.addProperty("vehicleUid", server.vehicleUid);
                vehicle.addProperty("displayName", "Vehicle 1");
                vehicles.add(vehicle);
            }
            JsonObject entrepreneur = new JsonObject();
            entrepreneur.addProperty("entrepreneurUid", server.organizationUid);
            entrepreneur.addProperty("displayName", "Fleet");
            JsonObject list = object("entrepreneur", entrepreneur);
            list.add("childList", vehicles);
            JsonArray lists = new JsonArray();
            lists.add(list);
            return ok(lists);
        } else if (path.equals("/api/driver-app/app-update")) {
            // this server publishes only the version it was given, and has no installable package of it
            return error(404, "no update package for version " + server.appVersionUid);
        } else if (path.equals("/api/driver-app/send-error") || path.startsWith(UPLOAD)) {
            return ok(null);
        }
        // the calls below belong to a shift
        if (!token.equals(device.loginToken) || device.shiftUid == null) return error(401, "not logged in");
        if (path.startsWith("/api/driver-app/release-notes/")) {
            JsonObject version = new JsonObject();
            version.addProperty("driverAppVersionUid", last);
            version.addProperty("releaseNotes", last.equals(server.appVersionUid) ? "The version in use." : "");
            JsonObject notes = new JsonObject();
            notes.addProperty("driverAppVersionUid", last);
            notes.add("data", version);
            notes.add("organizationWithReleaseNotes", new JsonObject());
            return ok(notes);
        } else if (path.equals("/api/shift/config")) {
            JsonObject zones = object("zoneOptions", new JsonArray());
            zones.add("zoneDetailOptions", new JsonArray());
            JsonObject variousData = object("usageConfig", new JsonArray());
            variousData.add("shiftVariousDataConfigs", new JsonArray());
            JsonObject config = object("currencySymbol", "EUR");
            config.addProperty("invoiceUseCroFiskal", false);
            config.add("tariffs", new JsonArray());
            config.add("noFiskalTariffTypeList", new JsonArray());
            config.add("predefinedTextMessages", new JsonArray());
            config.add("configZones", zones);
            config.add("shiftVariousDataConfig", variousData);
            return ok(config);
        } else if (path.equals("/api/shift/bids")) {
            return ok(object("trips", new JsonArray()));
        } else if (path.equals("/api/shift/dispatch-work-mode")) {
            JsonObject mode = object("tripDispatchModeUid", server.dispatchModeUid);
            mode.addProperty("displayName", "Dispatcher");
            mode.addProperty("description", "Trips are offered by the dispatcher");
            return ok(mode);
        } else if (path.equals("/api/shift/bid-for-trip")) {
            // no bidding runs on this server
            return ok(object("code", "TRIP_NOT_IN_BIDDING"));
        } else if (path.equals("/api/trip/payment-report") || path.equals("/api/shift/notes")
                || path.equals("/api/vehicle/update-destination")) {
            return ok(null);
        } else if (path.equals("/api/customer/search-temporary")) {
            return ok(object("customers", new JsonArray()));
        } else if (path.equals("/api/geo/reverse-geocode")) {
            // this server has no map data: the place found at a position is that position (its id as autocomplete makes it)
            JsonObject gps = body.has("gps") ? body.getAsJsonObject("gps") : new JsonObject();
            String at = gps.has("lat") ? gps.get("lat").getAsString() + "," + gps.get("lon").getAsString() : "";
            return ok(object("results", place(at + "@" + at, at, gps)));
        } else if (path.equals("/api/geo/autocomplete")) {
            // the typed text as one place at the asker's position; its id carries both back to place-detail
            String query = string(body, "query");
            JsonObject gps = body.has("gps") ? body.getAsJsonObject("gps") : new JsonObject();
            JsonArray results = new JsonArray();
            if (query != null && !query.isEmpty() && gps.has("lat")) {
                JsonObject result = object("addressId", query + "@" + gps.get("lat").getAsString() + "," + gps.get("lon").getAsString());
                result.add("address", place(null, query, gps).get(0));
                result.add("gps", gps);
                results.add(result);
            }
            return ok(object("results", results));
        } else if (path.equals("/api/geo/place-detail")) {
            String placeId = string(body, "placeId");
            int at = placeId == null ? -1 : placeId.lastIndexOf('@');
            if (at < 0) return ok(object("results", new JsonArray()));
            String[] latLon = placeId.substring(at + 1).split(",");
            JsonObject gps = new JsonObject();
            gps.addProperty("lat", Double.parseDouble(latLon[0]));
            gps.addProperty("lon", Double.parseDouble(latLon[1]));
            return ok(object("results", place(placeId, placeId.substring(0, at), gps)));
        } else if (path.equals("/api/vehicle/destinations")) {
            return ok(object("vehicleDestinations", new JsonArray()));
        } else if (path.equals("/api/vehicle/dispatch-geofences")) {
            return ok(object("vehicleDispatchGeofences", new JsonArray()));
        } else if (path.equals("/api/geo/route")) {
            return ok(object("items", new JsonArray()));
        }
        // customers by code, vouchers, geofence data, pictures: this server knows none
        return error(404, "unknown " + path);
    }

    private Answer activate(JsonObject request) {
        String code = string(request, "activationCode");
        String secret = string(request, "activationSecret");
        JsonObject data = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
        JsonObject hwInfo = data.has("hwInfo") && data.get("hwInfo").isJsonObject() ? data.getAsJsonObject("hwInfo") : new JsonObject();
        if (code == null) return error(400, "activation code is required");
        if (!code.equals(server.activationCode)) return error(404, "unknown activation code");
        if (server.activationSecret != null && secret == null) return error(428, "activation secret is required");
        if (server.activationSecret != null && !server.activationSecret.equals(secret)) return error(403, "wrong activation secret");
        DispatchStandIn.Device device = new DispatchStandIn.Device(string(hwInfo, "hwIdentifier"));
        issueToken(device);
        server.devices.put(device.driverAppUid, device);
        JsonObject response = new JsonObject();
        response.addProperty("driverAppUid", device.driverAppUid);
        response.addProperty("driverAppDisplayName", "Driver app " + code);
        response.addProperty("driverAppVersionUid", server.appVersionUid);
        response.addProperty("driverAppHostUid", server.appHostUid);
        response.addProperty("driverAppConfigUid", server.appConfigUid);
        response.addProperty("messageEncryptKey", device.messageEncryptKey);
        response.addProperty("authorizationToken", device.activationToken);
        response.addProperty("authorizationTokenValidTill", Instant.ofEpochMilli(device.activationTokenValidTill).toString());
        JsonObject fleet = new JsonObject();
        fleet.addProperty("fleetUid", server.organizationUid);
        fleet.addProperty("displayName", "Fleet");
        response.add("fleet", fleet);
        return ok(response);
    }

    /** A new activation token for a device that this server activated, asked for by its uid and hardware. */
    private Answer renew(JsonObject request) {
        DispatchStandIn.Device device = server.devices.get(string(request, "driverAppUid"));
        JsonObject data = request.has("request") && request.get("request").isJsonObject() ? request.getAsJsonObject("request") : new JsonObject();
        if (device == null || !Objects.equals(device.hwIdentifier, string(data, "hwIdentifier"))) {
            return error(401, "device is not activated");
        }
        issueToken(device);
        JsonObject response = new JsonObject();
        response.addProperty("authorizationToken", device.activationToken);
        response.addProperty("authorizationTokenValidTill", Instant.ofEpochMilli(device.activationTokenValidTill).toString());
        return ok(response);
    }

    private void issueToken(DispatchStandIn.Device device) {
        device.activationToken = DispatchStandIn.random(32);
        device.activationTokenValidTill = System.currentTimeMillis() + server.tokenValidityMs;
    }

    private DispatchStandIn.Device activated(String token) {
        for (DispatchStandIn.Device device : server.devices.values()) {
            if (token.equals(device.activationToken) && device.activationTokenValidTill > System.currentTimeMillis()) return device;
        }
        return null;
    }

    private DispatchStandIn.Device loggedIn(String token) {
        for (DispatchStandIn.Device device : server.devices.values()) {
            if (token.equals(device.loginToken)) return device;
        }
        return null;
    }

    private JsonObject hostConfig() {
        JsonObject host = new JsonObject();
        host.addProperty("displayName", "Dispatch stand-in");
        host.addProperty("udpServerHost", "127.0.0.1");
        host.addProperty("udpServerPort", server.udpPort());
        host.addProperty("messagePreamble", server.preamble);
        host.addProperty("messageMaxLength", 65535);
        host.addProperty("appAliveInterval", 5000);
        host.addProperty("appMessageRtt", 3000);
        host.addProperty("appTimeTresholdHostNotAvailable", 30000);
        host.addProperty("serverBackOffResendMsgCountTrigger", 5);
        host.addProperty("serverBackOffTime", 10000);
        JsonObject response = new JsonObject();
        response.addProperty("driverAppHostUid", server.appHostUid);
        response.addProperty("organizationUid", server.organizationUid);
        response.add("data", host);
        return response;
    }

    private JsonObject appConfig(DispatchStandIn.Device device) {
        String base = "https://server.example";
        JsonObject gps = new JsonObject();
        gps.addProperty("provider", "ANDROID_LOCATION_WITHOUT_MOCK");
        gps.addProperty("gpsRequestIntervalInShiftByTime", 5000);
        gps.add("gpsMockWhiteListApps", new JsonArray());
        JsonObject withoutMock = new JsonObject();
        withoutMock.addProperty("requestIntervalInShiftByTime", 5000);
        gps.add("androidLocationWithOutMock", withoutMock);
        JsonObject hardware = new JsonObject();
        hardware.add("gpsConfig", gps);
        JsonObject taximeter = new JsonObject();
        taximeter.addProperty("type", "NO_TAXIMETER");
        JsonObject misc = new JsonObject();
        misc.addProperty("fontUrl", base + FONT);
        misc.addProperty("uploadLogUrl", base + UPLOAD);
        misc.addProperty("appFlowType", "APP_FLOW_TYPE_LIST");
        misc.addProperty("appBarDefaultTimeDisplayType", "SHIFT_TIME");
        JsonObject driverLogin = new JsonObject();
        driverLogin.addProperty("rememberDriverLogin", false);
        JsonObject data = new JsonObject();
        data.addProperty("displayName", "Dispatch stand-in");
        data.add("hardware", hardware);
        data.add("taximeter", taximeter);
        data.add("miscellaneous", misc);
        data.add("driverLogin", driverLogin);
        for (String section : new String[]{"priceDisplay", "trip", "navigation", "textMessage", "menu"}) {
            data.add(section, new JsonObject());
        }
        JsonObject response = new JsonObject();
        response.addProperty("driverAppConfigUid", server.appConfigUid);
        response.addProperty("organizationUid", server.organizationUid);
        response.add("data", data);
        return response;
    }

    private static Answer ok(JsonElement body) {
        return new Answer(200, body);
    }

    private static Answer error(int status, String message) {
        return new Answer(status, object("message", message));
    }

    /** One geocoding result: a place by its id and name at a position. */
    private static JsonArray place(String placeId, String name, JsonObject gps) {
        JsonObject place = new JsonObject();
        if (placeId != null) place.addProperty("placeId", placeId);
        place.addProperty("locationName", name);
        place.add("gps", gps);
        JsonArray results = new JsonArray();
        results.add(place);
        return results;
    }

    private static JsonObject object(String name, Object value) {
        JsonObject object = new JsonObject();
        if (value instanceof JsonElement) object.add(name, (JsonElement) value);
        else object.addProperty(name, String.valueOf(value));
        return object;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }

    /** The transport-objects font that the app config names: a copy of a font this machine has. */
    private void sendFont(HttpExchange exchange) throws IOException {
        Optional<Path> font = Optional.empty();
        for (String dir : new String[]{"/usr/share/fonts", System.getProperty("java.home") + "/lib/fonts"}) {
            if (!font.isPresent() && Files.isDirectory(Paths.get(dir))) {
                try (Stream<Path> files = Files.walk(Paths.get(dir))) {
                    font = files.filter(f -> f.toString().endsWith(".ttf")).sorted().findFirst();
                }
            }
        }
        if (!font.isPresent()) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        byte[] bytes = Files.readAllBytes(font.get());
        exchange.getResponseHeaders().set("Content-Type", "font/ttf");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}

/*
 * Stand-in for the dispatch server, HTTPS side (stubs/, README "Stand-ins"; see DispatchStandIn). Answers the app's
 * JSON calls (activation and its renewal, host and app config, shift config, bids, dispatch mode, release notes,
 * vehicles, vouchers, customers, destinations, zones, geocoding from the data's places, routes and the reports it
 * records) from what the app sent and the server's data, and serves the files that the data names; a call without a
 * valid token gets 401.
 */
package hr.valvaza.stubs.dispatch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
                } else if (server.section("files").has(path)) {
                    send(exchange, Files.readAllBytes(Paths.get(server.section("files").get(path).getAsString())));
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
        byte[] raw = readAll(exchange);
        String text = new String(raw, StandardCharsets.UTF_8).trim();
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
            if (!last.equals(server.appConfigUid)) return error(404, "no app config " + last);
            JsonObject config = object("driverAppConfigUid", server.appConfigUid);
            config.addProperty("organizationUid", server.organizationUid);
            config.add("data", server.section("appConfig"));
            return ok(config);
        } else if (path.equals("/api/driver-app/login-vehicles")) {
            // the app asks by the driver uid that the login answer gave: that driver's vehicles
            String query = exchange.getRequestURI().getQuery();
            String driverUid = query == null ? "" : query.replaceFirst("^search=", "");
            return ok(object("entrepreneursVehicles", driverUid.equals(server.driverUid())
                    ? server.data.get("entrepreneursVehicles") : new JsonArray()));
        } else if (path.equals("/api/driver-app/app-update")) {
            // the package of the version that this server publishes, at the address its data names
            if (!server.appVersionUid.equals(string(body, "driverAppVersionUid")) || !server.data.has("appUpdate")) {
                return error(404, "no update package for version " + string(body, "driverAppVersionUid"));
            }
            JsonObject update = object("driverAppVersionUid", server.appVersionUid);
            update.add("data", server.section("appUpdate"));
            return ok(update);
        } else if (path.equals("/api/driver-app/send-error")) {
            server.record(path, text);
            return ok(null);
        } else if (path.startsWith(UPLOAD)) {
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(text);
            server.record(UPLOAD, (name.find() ? name.group(1) : path) + " " + raw.length + " bytes");
            return ok(null);
        }
        // the calls below belong to a shift
        if (!token.equals(device.loginToken) || device.shiftUid == null) return error(401, "not logged in");
        if (path.startsWith("/api/driver-app/release-notes/")) {
            // the data's notes for the version that this server publishes
            JsonObject version = last.equals(server.appVersionUid) ? server.section("releaseNotes").deepCopy() : new JsonObject();
            version.addProperty("driverAppVersionUid", last);
            JsonObject notes = new JsonObject();
            notes.addProperty("driverAppVersionUid", last);
            notes.add("data", version);
            notes.add("organizationWithReleaseNotes", new JsonObject());
            return ok(notes);
        } else if (path.equals("/api/shift/config")) {
            return ok(server.section("shiftConfig"));
        } else if (path.equals("/api/shift/bids")) {
            JsonArray trips = new JsonArray();
            server.biddingTrips.values().forEach(trips::add);
            return ok(object("trips", trips));
        } else if (path.equals("/api/shift/dispatch-work-mode")) {
            return ok(server.section("dispatchWorkMode"));
        } else if (path.equals("/api/shift/bid-for-trip")) {
            // a bid on a trip in bidding takes it (and is accepted); any other trip is not in bidding
            server.record(path, text);
            String tripUid = string(body, "tripUid");
            boolean taken = tripUid != null && server.biddingTrips.remove(tripUid) != null;
            if (taken) server.bidAccepted(tripUid);
            return ok(object("code", taken ? "OK" : "TRIP_NOT_IN_BIDDING"));
        } else if (path.equals("/api/trip/payment-report") || path.equals("/api/shift/notes")
                || path.equals("/api/vehicle/update-destination")) {
            server.record(path, text);
            return ok(null);
        } else if (path.startsWith("/api/customer/by-code/")) {
            String code = URLDecoder.decode(last, "UTF-8");
            JsonObject customers = server.section("customers");
            return customers.has(code) ? ok(customers.get(code)) : error(404, "no customer with code " + code);
        } else if (path.equals("/api/voucher/info") || path.equals("/api/voucher/use")) {
            if (path.endsWith("use")) server.record(path, text);
            String code = string(body, "code");
            JsonObject vouchers = server.section("vouchers");
            return code != null && vouchers.has(code) ? ok(vouchers.get(code)) : error(404, "no voucher with code " + code);
        } else if (path.equals("/api/customer/search-temporary")) {
            // the companies whose name or VAT id holds the searched text
            String search = String.valueOf(string(body, "search")).toLowerCase();
            JsonArray customers = new JsonArray();
            for (JsonElement customer : server.data.getAsJsonArray("temporaryCustomers")) {
                if ((string(customer.getAsJsonObject(), "companyName") + " " + string(customer.getAsJsonObject(), "vatId"))
                        .toLowerCase().contains(search)) {
                    customers.add(customer);
                }
            }
            return ok(object("customers", customers));
        } else if (path.equals("/api/vehicle/destinations")) {
            return ok(object("vehicleDestinations", server.data.get("vehicleDestinations")));
        } else if (path.equals("/api/vehicle/dispatch-geofences")) {
            return ok(object("vehicleDispatchGeofences", geofences(body)));
        } else if (path.startsWith("/api/vehicle/dispatch-geofence-data/")) {
            for (JsonElement geofence : server.data.getAsJsonArray("dispatchGeofences")) {
                if (last.equals(string(geofence.getAsJsonObject(), "vehicleDispatchGeofenceUid"))) {
                    return ok(object("fifoShifts", geofence.getAsJsonObject().get("vehicles")));
                }
            }
            return error(404, "no zone " + last);
        } else if (path.equals("/api/geo/reverse-geocode")) {
            // the data's place at the position (within 25 m), else the position itself
            JsonObject gps = body.has("gps") ? body.getAsJsonObject("gps") : new JsonObject();
            JsonObject found = object("locationName", gps.has("lat") ? gps.get("lat").getAsString() + "," + gps.get("lon").getAsString() : "");
            found.add("gps", gps);
            for (JsonElement place : server.data.getAsJsonArray("places")) {
                if (meters(gps, place.getAsJsonObject().getAsJsonObject("gps")) < 25) found = place.getAsJsonObject();
            }
            JsonArray results = new JsonArray();
            results.add(found);
            return ok(object("results", results));
        } else if (path.equals("/api/geo/autocomplete")) {
            // the data's places whose name or address ("street number, post code city") holds the typed text, by their ids
            String query = String.valueOf(string(body, "query")).toLowerCase();
            JsonArray results = new JsonArray();
            for (JsonElement element : server.data.getAsJsonArray("places")) {
                JsonObject place = element.getAsJsonObject();
                String address = (text(place, "streetName") + " " + text(place, "streetHouseNumber")).trim() + ", "
                        + text(place, "postCode") + " " + text(place, "cityName");
                if (string(body, "query") != null && (text(place, "locationName").toLowerCase().contains(query)
                        || address.toLowerCase().contains(query))) {
                    JsonObject result = object("addressId", string(place, "placeId"));
                    result.add("address", place);
                    result.add("gps", place.get("gps"));
                    results.add(result);
                }
            }
            return ok(object("results", results));
        } else if (path.equals("/api/geo/place-detail")) {
            // the data's place with that id (none for an id it never gave)
            JsonArray results = new JsonArray();
            for (JsonElement place : server.data.getAsJsonArray("places")) {
                if (text(place.getAsJsonObject(), "placeId").equals(string(body, "placeId"))) results.add(place);
            }
            return ok(object("results", results));
        } else if (path.equals("/api/geo/route")) {
            return ok(object("items", routes(body)));
        }
        return error(404, "unknown " + path);
    }

    /**
     * The zones of the data nearest the asker's position first; the app sends the index of the first zone it wants in
     * "radius" (its page start) and the page size in "limit".
     */
    private JsonArray geofences(JsonObject request) {
        JsonObject gps = request.has("gps") ? request.getAsJsonObject("gps") : object("lat", 0);
        List<JsonObject> zones = new ArrayList<>();
        for (JsonElement geofence : server.data.getAsJsonArray("dispatchGeofences")) {
            zones.add(geofence.getAsJsonObject());
        }
        zones.sort(Comparator.comparingDouble(zone -> meters(gps, zone.getAsJsonObject("gps"))));
        int from = request.has("radius") ? request.get("radius").getAsInt() : 0;
        int limit = request.has("limit") ? request.get("limit").getAsInt() : zones.size();
        JsonArray page = new JsonArray();
        for (JsonObject zone : zones.subList(Math.min(from, zones.size()), Math.min(from + limit, zones.size()))) {
            JsonObject listed = zone.deepCopy();
            listed.remove("gps");
            listed.remove("vehicles");
            page.add(listed);
        }
        return page;
    }

    /** Each route asked for: straight lines between its waypoints, driven at 30 km/h. */
    private static JsonArray routes(JsonObject request) {
        JsonArray routes = new JsonArray();
        JsonArray items = request.has("items") ? request.getAsJsonArray("items") : new JsonArray();
        for (JsonElement item : items) {
            StringBuilder geometry = new StringBuilder();
            double meters = 0;
            long lastLat = 0;
            long lastLon = 0;
            JsonObject previous = null;
            for (JsonElement waypoint : item.getAsJsonObject().getAsJsonArray("waypoints")) {
                JsonObject point = waypoint.getAsJsonObject();
                long lat = Math.round(point.get("lat").getAsDouble() * 1e5);
                long lon = Math.round(point.get("lon").getAsDouble() * 1e5);
                polyline(lat - lastLat, geometry);
                polyline(lon - lastLon, geometry);
                lastLat = lat;
                lastLon = lon;
                if (previous != null) meters += meters(previous, point);
                previous = point;
            }
            JsonObject route = object("forType", request.has("forType") ? request.get("forType").getAsString() : "");
            route.addProperty("totalGeometry", geometry.toString());
            route.addProperty("totalDistanceInMeters", meters);
            route.addProperty("totalTimeInSeconds", meters / (30 / 3.6));
            routes.add(route);
        }
        return routes;
    }

    /** One value of an encoded polyline (the format that the app's map utilities decode). */
    private static void polyline(long value, StringBuilder out) {
        long shifted = value < 0 ? ~(value << 1) : value << 1;
        while (shifted >= 0x20) {
            out.append((char) ((0x20 | (shifted & 0x1f)) + 63));
            shifted >>= 5;
        }
        out.append((char) (shifted + 63));
    }

    /** Great-circle distance between two {lat, lon} positions. */
    static double meters(JsonObject from, JsonObject to) {
        if (from == null || to == null || !from.has("lon") || !to.has("lon")) return Double.MAX_VALUE;
        double lat1 = Math.toRadians(from.get("lat").getAsDouble());
        double lat2 = Math.toRadians(to.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.get("lon").getAsDouble() - from.get("lon").getAsDouble());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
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
        JsonObject host = server.section("appHost").deepCopy();
        host.addProperty("udpServerHost", "127.0.0.1");
        host.addProperty("udpServerPort", server.udpPort());
        host.addProperty("messagePreamble", server.preamble);
        JsonObject response = new JsonObject();
        response.addProperty("driverAppHostUid", server.appHostUid);
        response.addProperty("organizationUid", server.organizationUid);
        response.add("data", host);
        return response;
    }

    private static Answer ok(JsonElement body) {
        return new Answer(200, body);
    }

    private static Answer error(int status, String message) {
        return new Answer(status, object("message", message));
    }

    private static JsonObject object(String name, Object value) {
        JsonObject object = new JsonObject();
        if (value instanceof JsonElement) object.add(name, (JsonElement) value);
        else object.addProperty(name, String.valueOf(value));
        return object;
    }

    /** The text of a field, "" when it is missing. */
    private static String text(JsonObject object, String name) {
        return Objects.toString(string(object, name), "");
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
        exchange.getResponseHeaders().set("Content-Type", "font/ttf");
        send(exchange, Files.readAllBytes(font.get()));
    }

    private static void send(HttpExchange exchange, byte[] bytes) throws IOException {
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

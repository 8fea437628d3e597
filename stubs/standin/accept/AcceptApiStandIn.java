package standin.accept;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * STAND-IN for the Accept API backend (the card acquirer server that de.evlabex.accept.sdk.PaymentSdk
 * talks to). Not the real server: an HTTPS server on loopback (127.0.0.1) serving the calls the SDK
 * makes, for one merchant account and one card whose available funds it keeps:
 * POST oauth2/token (password grant), GET api/v3/user.json, GET api/v3/app_custom_datas.json,
 * POST api/v3/payments.json (approved while the amount fits the funds, else REJECTED with issuer code
 * 51), GET api/v3/payments/{id}/reverse.json (REVERSED, funds given back; 422 when not reversible),
 * PUT api/v3/payments/{id}.json (the stored payment; 404 when unknown).
 * The SDK reaches it through its apiPath setting; its certificate (res/raw/keystore*.bks) is the
 * one in the PKCS12 store it is started with.
 */
public class AcceptApiStandIn {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final String clientId;
    private final String clientSecret;
    private final String username;
    private final String password;
    private final String currency;
    private long availableFunds;

    private final Map<String, Boolean> tokens = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> payments = new ConcurrentHashMap<>();
    private final Map<String, String> customData = new ConcurrentHashMap<>();
    private int nextId = 1;
    private HttpsServer server;

    public AcceptApiStandIn(String clientId, String clientSecret, String username, String password,
                            String currency, long availableFundsMinor) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.username = username;
        this.password = password;
        this.currency = currency;
        this.availableFunds = availableFundsMinor;
    }

    /** Starts on a free loopback port with the key and certificate of the given PKCS12 store. */
    public void start(InputStream pkcs12, char[] storePassword) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(pkcs12, storePassword);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, storePassword);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The apiPath to give PaymentSdk.init. */
    public String getApiPath() {
        return "https://localhost:" + server.getAddress().getPort() + "/";
    }

    public synchronized long getAvailableFunds() {
        return availableFunds;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod();

            if (path.equals("/oauth2/token") && method.equals("POST")) {
                token(ex, parseForm(new String(body, UTF8)));
                return;
            }
            if (!path.startsWith("/api/v3/")) {
                send(ex, 404, new JSONObject().put("error", "not found"));
                return;
            }
            if (!tokens.containsKey(String.valueOf(query.get("access_token")))) {
                send(ex, 401, new JSONObject().put("error", "invalid_token"));
                return;
            }
            String resource = path.substring("/api/v3/".length());
            if (resource.equals("user.json") && method.equals("GET")) {
                send(ex, 200, user());
            } else if (resource.equals("app_custom_datas.json") && method.equals("GET")) {
                JSONObject data = new JSONObject();
                for (String key : ex.getRequestURI().getQuery().split("&")) {
                    String name = key.startsWith("keys[]=") ? key.substring("keys[]=".length()) : null;
                    if (name != null && customData.containsKey(name)) {
                        data.put(name, customData.get(name));
                    }
                }
                send(ex, 200, data);
            } else if (resource.equals("payments.json") && method.equals("POST")) {
                pay(ex, parseMultipart(ex.getRequestHeaders().getFirst("Content-Type"), body));
            } else if (resource.startsWith("payments/") && resource.endsWith("/reverse.json") && method.equals("GET")) {
                reverse(ex, resource.substring("payments/".length(), resource.length() - "/reverse.json".length()), query.get("note"));
            } else if (resource.startsWith("payments/") && resource.endsWith(".json") && method.equals("PUT")) {
                JSONObject payment = payments.get(resource.substring("payments/".length(), resource.length() - ".json".length()));
                send(ex, payment == null ? 404 : 200, payment == null ? new JSONObject().put("error", "not found") : payment);
            } else {
                send(ex, 404, new JSONObject().put("error", "not found"));
            }
        } catch (JSONException e) {
            send(ex, 500, null);
        } finally {
            ex.close();
        }
    }

    private void token(HttpExchange ex, Map<String, String> form) throws IOException, JSONException {
        if (!"password".equals(form.get("grant_type")) || !clientId.equals(form.get("client_id"))
                || !clientSecret.equals(form.get("client_secret"))) {
            send(ex, 401, new JSONObject().put("error", "invalid_client"));
        } else if (!username.equals(form.get("username")) || !password.equals(form.get("password"))) {
            send(ex, 401, new JSONObject().put("error", "invalid_grant"));
        } else {
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, Boolean.TRUE);
            send(ex, 200, new JSONObject().put("access_token", token).put("token_type", "bearer").put("expires_in", 900));
        }
    }

    private JSONObject user() throws JSONException {
        JSONArray rates = new JSONArray().put("25.0").put("13.0").put("5.0");
        JSONObject country = new JSONObject().put("iso", "HR").put("iso3", "HRV").put("name", "CROATIA")
                .put("printable_name", "Croatia").put("tax_rates", rates);
        JSONObject merchant = new JSONObject().put("id", 1).put("name", "Stand-in merchant")
                .put("currency", currency).put("currencies", new JSONArray().put(currency))
                .put("country_code", "HR").put("locale", "hr_HR").put("merchant_category_code", 4121)
                .put("net_taxation", false).put("country", country);
        JSONObject app = new JSONObject().put("amount_lower_limit", 1).put("amount_upper_limit", 10000000)
                .put("service_charge_amount", "0.0").put("service_charge_tax", "0.0").put("tax_rates", rates);
        return new JSONObject().put("id", 1).put("email", username).put("first_name", "Stand")
                .put("last_name", "In").put("merchant", merchant).put("white_label_app", app);
    }

    private synchronized void pay(HttpExchange ex, Map<String, String> form) throws IOException, JSONException {
        String amountText = form.get("payment[amount]");
        if (amountText == null || !currency.equals(form.get("payment[currency]"))) {
            send(ex, 422, new JSONObject().put("errors", new JSONObject().put("base",
                    new JSONArray().put(new JSONObject().put("code", "-300").put("body", "amount or currency invalid")))));
            return;
        }
        long amount = Long.parseLong(amountText);
        boolean approved = amount > 0 && amount <= availableFunds;
        String uniqueId = form.containsKey("payment[unique_id]") ? form.get("payment[unique_id]")
                : UUID.randomUUID().toString().replace("-", "");
        JSONObject payment = new JSONObject().put("id", nextId++).put("unique_id", uniqueId)
                .put("state", approved ? "APPROVED" : "REJECTED").put("amount", amount).put("currency", currency)
                .put("transaction_type", "CARD_PAYMENT").put("signature", new JSONObject().put("url", JSONObject.NULL))
                .put("tip_tax_rate", "0.0").put("reversible", approved)
                .put("created_at_utc", System.currentTimeMillis() / 1000);
        if (approved) {
            availableFunds -= amount;
            String authCode = String.format("%06d", payment.getInt("id"));
            // issuer authorisation response code "00" (tag 8A), approval code (tag 91)
            payment.put("authorization_code", authCode).put("error_code", 0).put("emvicc_data", "8A023030" + "9106" + toHex(authCode.getBytes(UTF8)));
        } else {
            payment.put("error_code", 51).put("technical_message", "Not sufficient funds").put("emvicc_data", "8A023531");
        }
        payments.put(uniqueId, payment);
        payments.put(String.valueOf(payment.getInt("id")), payment);
        send(ex, 201, payment);
    }

    private synchronized void reverse(HttpExchange ex, String id, String note) throws IOException, JSONException {
        JSONObject payment = payments.get(id);
        if (payment == null) {
            send(ex, 404, new JSONObject().put("error", "not found"));
        } else if (!"APPROVED".equals(payment.getString("state"))) {
            send(ex, 422, new JSONObject().put("errors", new JSONObject().put("base",
                    new JSONArray().put(new JSONObject().put("code", "-300").put("body", "payment is not reversible")))));
        } else {
            availableFunds += payment.getLong("amount");
            payment.put("state", "REVERSED").put("reversible", false).put("reversals", new JSONArray().put(new JSONObject()
                    .put("note", note == null ? "" : note).put("amount", payment.getLong("amount"))
                    .put("created_at", System.currentTimeMillis() / 1000).put("triggered_by", username)));
            send(ex, 200, payment);
        }
    }

    private static void send(HttpExchange ex, int status, JSONObject json) throws IOException {
        byte[] out = json == null ? new byte[0] : json.toString().getBytes(UTF8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            OutputStream os = ex.getResponseBody();
            os.write(out);
            os.close();
        }
    }

    private static Map<String, String> parseForm(String encoded) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    /** Text parts of a multipart/form-data body by name; file parts are left out. */
    private static Map<String, String> parseMultipart(String contentType, byte[] body) {
        Map<String, String> parts = new LinkedHashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = "--" + contentType.substring(b + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        String text = new String(body, Charset.forName("ISO-8859-1"));
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            int n = headers.indexOf("name=\"");
            if (n < 0 || headers.contains("filename=")) {
                continue;
            }
            String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
            String value = part.substring(headerEnd + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            parts.put(name, new String(value.getBytes(Charset.forName("ISO-8859-1")), UTF8));
        }
        return parts;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) {
            sb.append(String.format("%02X", x));
        }
        return sb.toString();
    }
}

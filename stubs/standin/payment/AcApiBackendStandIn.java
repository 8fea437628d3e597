package standin.payment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for the AC API card acquirer backend (https://www.paydesk.example/api/v1/): an HTTPS
 * server on the loopback address that the hosts file gives that name. It keeps one merchant user,
 * contracted with the one acquirer its starter names ("torbero": the gateway and Miura readers;
 * "evlabex": the Accept API at its apiPath and Thyron terminals), and the payments created through
 * it. A card payment stays "processing" until the payment gateway stand-in settles it from the card
 * reader's answer; a refund of an approved payment is approved at once (card not present). Only the
 * endpoints the SDK calls are served.
 */
public class AcApiBackendStandIn {
    private static final String BASE = "/api/v1/";

    private final String email;
    private final String password;
    private final String acquirerType;
    private final String acquirerUsername;
    private final String acquirerPassword;
    private final String acquirerApiPath;
    private final Map<String, Map<String, Object>> payments = Collections.synchronizedMap(new LinkedHashMap<String, Map<String, Object>>());
    private final Map<String, byte[]> signatures = Collections.synchronizedMap(new HashMap<String, byte[]>());
    private final AtomicInteger counter = new AtomicInteger(1000);
    private final Gson gson = new Gson();
    private HttpsServer server;

    /**
     * @param email/password the login the merchant's user has
     * @param acquirerType "torbero" or "evlabex"
     * @param acquirerUsername/acquirerPassword the card acquirer account handed to the terminal or
     *        the Accept SDK
     * @param acquirerApiPath the Accept API's address (evlabex), or null
     */
    public AcApiBackendStandIn(String email, String password, String acquirerType, String acquirerUsername, String acquirerPassword,
                               String acquirerApiPath) {
        this.email = email;
        this.password = password;
        this.acquirerType = acquirerType;
        this.acquirerUsername = acquirerUsername;
        this.acquirerPassword = acquirerPassword;
        this.acquirerApiPath = acquirerApiPath;
    }

    /** Listens on the address that the SDK's host name resolves to. */
    public void start(int port, SSLContext sslContext) throws IOException {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("www.paydesk.example"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext(BASE, this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public Map<String, Object> getPayment(String id) {
        return payments.get(id);
    }

    public byte[] getSignature(String paymentId) {
        return signatures.get(paymentId);
    }

    /**
     * Called by the gateway when the card reader has answered: approved or declined, with the
     * reader's response and approval codes and its card verification method.
     */
    public void settle(String paymentId, boolean approved, String responseCode, String approvalCode, String cvm) {
        Map<String, Object> payment = payments.get(paymentId);
        if (payment == null) {
            return;
        }
        synchronized (payment) {
            payment.put("status", approved ? "approved" : "declined");
            payment.put("refundableAmount", approved ? payment.get("amount") : "0.00");
            payment.put("cvm", cvm);
            payment.put("rrn", String.format(Locale.US, "%012d", counter.incrementAndGet()));
            Map<String, Object> transaction = new LinkedHashMap<>();
            transaction.put("id", "tx-" + paymentId);
            transaction.put("responseCode", responseCode);
            transaction.put("approvalCode", approved ? approvalCode : null);
            transaction.put("status", approved ? "approved" : "declined");
            payment.put("transactions", Collections.singletonList(transaction));
            if (approved) {
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("cardholderName", "CARDHOLDER/TEST");
                card.put("digits", "4242");
                card.put("type", "visa");
                card.put("typeName", "Visa");
                payment.put("cardInfo", card);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(BASE.length());
            String method = exchange.getRequestMethod();
            byte[] body = readAll(exchange.getRequestBody());
            String[] parts = path.split("/");
            if ("POST".equals(method) && path.equals("authentication/login")) {
                Map<String, String> form = parseForm(body);
                if (email.equals(form.get("email")) && password.equals(form.get("password"))) {
                    reply(exchange, 200, Collections.singletonMap("login", login()));
                } else {
                    reply(exchange, 401, status(401, "Invalid email or password."));
                }
                return;
            }
            if (!authorized(exchange)) {
                reply(exchange, 401, status(401, "Not signed in."));
                return;
            }
            if ("POST".equals(method) && path.equals("payments")) {
                JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("payment");
                reply(exchange, 201, Collections.singletonMap("payment", createPayment(request)));
            } else if ("GET".equals(method) && parts.length == 2 && parts[0].equals("payments")) {
                Map<String, Object> payment = payments.get(parts[1]);
                if (payment == null) {
                    reply(exchange, 404, status(404, "No such payment."));
                } else {
                    reply(exchange, 200, Collections.singletonMap("payment", payment));
                }
            } else if ("POST".equals(method) && parts.length == 3 && parts[0].equals("payments") && parts[2].equals("refund")) {
                refund(exchange, parts[1], parseForm(body));
            } else if ("POST".equals(method) && parts.length == 3 && parts[0].equals("payments") && parts[2].equals("signature")) {
                Map<String, Object> payment = payments.get(parts[1]);
                if (payment == null || body.length == 0) {
                    reply(exchange, 422, status(422, "No signature for this payment."));
                } else {
                    signatures.put(parts[1], body);
                    reply(exchange, 201, Collections.singletonMap("payment", payment));
                }
            } else if ("POST".equals(method) && path.equals("debug/logs")) {
                reply(exchange, 201, status(201, "Stored."));
            } else {
                reply(exchange, 404, status(404, "Unknown endpoint " + method + " " + path));
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, status(500, e.toString()));
        }
    }

    private Map<String, Object> createPayment(JsonObject request) {
        String id = "pay-" + counter.incrementAndGet();
        BigDecimal amount = new BigDecimal(request.get("amount").getAsString()).setScale(2);
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("id", id);
        payment.put("amount", amount.toPlainString());
        payment.put("status", "processing");
        payment.put("transactionType", request.has("transactionType") ? request.get("transactionType").getAsString() : "purchase");
        payment.put("paymentTypeId", optString(request, "paymentTypeId"));
        payment.put("registerId", optString(request, "registerId"));
        payment.put("externalId", optString(request, "externalId"));
        payment.put("paymentCallbackUrl", optString(request, "paymentCallbackUrl"));
        payment.put("notes", optString(request, "notes"));
        payment.put("mid", acquirerUsername);
        payment.put("tid", "T" + id.substring(4));
        payment.put("refundableAmount", "0.00");
        payment.put("capturableAmount", "0.00");
        payment.put("receiptUrl", "https://www.paydesk.example/receipts/" + id);
        payment.put("createdAt", apiDate(new Date()));
        payments.put(id, payment);
        return payment;
    }

    private void refund(HttpExchange exchange, String originalId, Map<String, String> form) throws IOException {
        Map<String, Object> original = payments.get(originalId);
        if (original == null) {
            reply(exchange, 404, status(404, "No such payment."));
            return;
        }
        BigDecimal refundable = new BigDecimal((String) original.get("refundableAmount"));
        BigDecimal amount = form.containsKey("amount") ? new BigDecimal(form.get("amount")) : refundable;
        if (!"approved".equals(original.get("status")) || amount.signum() <= 0 || amount.compareTo(refundable) > 0) {
            reply(exchange, 422, status(422, "Payment " + originalId + " cannot be refunded by " + amount + "."));
            return;
        }
        String id = "pay-" + counter.incrementAndGet();
        Map<String, Object> refund = new LinkedHashMap<>(original);
        refund.put("id", id);
        refund.put("amount", amount.negate().setScale(2).toPlainString());
        refund.put("status", "approved");
        refund.put("transactionType", "refund");
        refund.put("originalPaymentId", originalId);
        refund.put("refundableAmount", "0.00");
        refund.put("notes", form.get("reason"));
        refund.put("createdAt", apiDate(new Date()));
        payments.put(id, refund);
        synchronized (original) {
            original.put("refundableAmount", refundable.subtract(amount).setScale(2).toPlainString());
        }
        reply(exchange, 201, Collections.singletonMap("payment", refund));
    }

    private Map<String, Object> login() {
        Map<String, Object> currency = new LinkedHashMap<>();
        currency.put("code", "EUR");
        currency.put("number", 978);
        currency.put("symbol", "€");
        currency.put("decimalMark", ",");
        currency.put("thousandsSeparator", ".");
        currency.put("exponent", 2);
        currency.put("format", "#,##0.00 ¤");
        Map<String, Object> acquirer = new LinkedHashMap<>();
        acquirer.put("acquirerType", acquirerType);
        acquirer.put("username", acquirerUsername);
        acquirer.put("password", acquirerPassword);
        acquirer.put("apiPath", acquirerApiPath);
        // the lower-case name parts of the readers this acquirer serves
        acquirer.put("terminalNameComponents", "evlabex".equals(acquirerType) ? new String[] {"posmate", "spm2"} : new String[] {"miura"});
        Map<String, Object> paymentType = new LinkedHashMap<>();
        paymentType.put("id", "pt-card");
        paymentType.put("code", "creditCard");
        paymentType.put("name", "Card");
        Map<String, Object> merchant = new LinkedHashMap<>();
        merchant.put("id", "merchant-1");
        merchant.put("name", "Taxi Stand-in d.o.o.");
        merchant.put("country", "HR");
        merchant.put("status", "active");
        merchant.put("currency", currency);
        merchant.put("acquirers", Collections.singletonList(acquirer));
        merchant.put("paymentTypes", Collections.singletonList(paymentType));
        merchant.put("onlineRegisterId", "register-1");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", "user-1");
        user.put("email", email);
        user.put("name", "Driver");
        user.put("merchantID", "merchant-1");
        user.put("merchant", merchant);
        Map<String, Object> signIn = new LinkedHashMap<>();
        signIn.put("accessToken", "token-" + counter.incrementAndGet());
        signIn.put("user", user);
        return signIn;
    }

    private boolean authorized(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("X-AccessToken");
        return token != null && token.startsWith("token-");
    }

    private static Map<String, Object> status(int code, String message) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("code", code);
        status.put("message", message);
        return Collections.singletonMap("status", (Object) status);
    }

    private void reply(HttpExchange exchange, int code, Object body) throws IOException {
        byte[] bytes;
        synchronized (payments) {
            bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(byte[] body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String optString(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    private static String apiDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

}

/*
 * Calls the payment backend over HTTP(S) and wraps every outcome in a Response that holds either a
 * parsed success value or a BackendError. The constructor sets up a shared JSON mapper and an SSL
 * socket factory built from key stores that ApiClient loads; if that setup fails, construction
 * fails. The endpoint methods build a parameter map and a path under baseUrl and hand both to
 * fetch. fetch appends the parameters as a query string, applies the SDK timeouts and sorts
 * failures: transport failures become IO, statuses other than 200 and 201 become HTTP, and
 * unreadable bodies become DESERIALIZER. CSV bodies are parsed into a ProductCatalog instead of
 * JSON.
 */
package de.evlabex.accept.sdk.backend;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;

import de.evlabex.accept.sdk.ApiClient;
import de.evlabex.accept.sdk.CustomSSLSocketFactory;
import de.evlabex.accept.sdk.model.ProductCatalog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class BackendService {

    /**
     * Set once by initSsl during construction and applied to every HTTPS connection that fetch
     * opens.
     */
    private SSLSocketFactory sslSocketFactory;
    private final String baseUrl;
    /**
     * Shared by all JSON parsing; unknown properties are skipped, so extra server fields do not
     * fail a request, and enums are matched by their toString.
     */
    private final ObjectMapper mapper;

    public BackendService(Context context, String baseUrl) {
        this.baseUrl = baseUrl;

        mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true);

        // Any key store or SSL failure is rethrown unchecked with only its message, so no instance
        // exists without a socket factory.
        try {
            initSsl(context);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("SSL connection factory problem " + e.getMessage());
        }
    }

    private void initSsl(Context context) throws Exception {
        sslSocketFactory = new CustomSSLSocketFactory(ApiClient.loadKeyStores(context)).getSslContext().getSocketFactory();
    }

    /**
     * Paths are appended to baseUrl directly, so baseUrl must end with a slash; the payment id is
     * inserted into the path as given.
     */
    public Response<PaymentInfo, ReverseResponse> reversePayment(String accessToken, String paymentId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        return fetch(PaymentInfo.class, ReverseResponse.class, baseUrl + "api/v3/payments/" + paymentId + "/reverse.json", params, "GET");
    }

    /**
     * A null token is left out of the query; with Void as the error type, an HTTP error carries a
     * null body.
     */
    public Response<TerminalConfiguration, Void> getTerminalConfiguration(String accessToken, String terminalId) {
        HashMap<String, String> params = new HashMap<>();
        if (accessToken != null) {
            params.put("access_token", accessToken);
        }
        return fetch(TerminalConfiguration.class, Void.class, baseUrl + "api/v3/terminals/" + terminalId + ".json", params, "GET");
    }

    /**
     * Used for error bodies; any read or parse failure yields null, so the HTTP status is still
     * reported when the body cannot be read.
     */
    private <T> T parseBodyOrNull(Class<T> clazz, InputStream body) {
        try {
            return clazz == Void.class ? null : mapper.readValue(body, clazz);
        } catch (IOException e) {
            // could not deserialize error body
            return null;
        }

    }

    /**
     * CSV counterpart of parseBodyOrNull, also returning null on any IOException.
     */
    private ProductCatalog parseCsvOrNull(InputStream body) {
        try {
            return parseCsv(body);
        } catch (IOException e) {
            return null;
        }

    }

    /**
     * The constant's name() is sent as the terminal_type value, so renaming a constant changes
     * what the server receives.
     */
    public static enum TerminalType {spm2, posmate, postmate2, spm20}

    

    /**
     * Sends spm2 only when merchant info exists and reports an SPM2 terminal; with no merchant
     * info it falls back to posmate.
     */
    public Response<FirmwareVersion, Void> getFirmwareVersion(String accessToken) {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        if (de.evlabex.accept.sdk.PaymentSdk.getMerchantInfo() != null && de.evlabex.accept.sdk.PaymentSdk.getMerchantInfo().isSpm2Terminal()) {
            params.put("terminal_type", TerminalType.spm2.name());
        } else {
            params.put("terminal_type", TerminalType.posmate.name());
        }
        return fetch(FirmwareVersion.class, Void.class, baseUrl + "api/v3/cnp_firmware_version.json", params, "GET");
    }

    /**
     * Even for PUT, the parameters travel in the query string; an empty or null tc is omitted,
     * while expects_tc is always sent as 0.
     */
    public Response<PaymentInfo, Void> updatePaymentTc(String accessToken, String paymentId, String tc) {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        if (!TextUtils.isEmpty(tc)) {
            params.put("payment[cnp_transaction_certificate]", tc);
        }
        params.put("payment[expects_tc]", "0");
        return fetch(PaymentInfo.class, Void.class, baseUrl + "api/v3/payments/" + paymentId + ".json", params, "PUT");
    }

    /**
     * Shortcut for JSON responses.
     */
    public <T, K> Response<T, K> fetch(Class<T> successClass, Class<K> errorClass, String url, Map<String, String> params, String method) {
        return fetch(successClass, errorClass, url, params, method, false);
    }

    /**
     * Never throws IOException: each IO or parse failure is returned as a Response carrying a
     * BackendError.
     */
    public <T, K> Response<T, K> fetch(Class<T> successClass, Class<K> errorClass, String url, Map<String, String> params, String method, boolean isCsv) {
        try {
            url = buildUrl(url, params);
            URLConnection tempConn = new URL(url).openConnection();
            // Non-HTTP schemes, such as a file URL, become an IO error before anything is sent.
            if (!(tempConn instanceof HttpURLConnection)) {
                return new Response<T, K>(BackendError.ofIo(new Exception("Url is not a http link (" + url + ").")));
            }
            HttpURLConnection conn = (HttpURLConnection) tempConn;
            // The custom factory is applied only to HTTPS; plain HTTP connections use no SSL
            // setup.
            if (conn instanceof HttpsURLConnection) {
                HttpsURLConnection httpsConn = (HttpsURLConnection) conn;
                httpsConn.setSSLSocketFactory(sslSocketFactory);
            }
            conn.setDoInput(true);

            // query parameters carry the access token, so they are not logged
            Log.e("AcceptBackendService", "URL: " + url.split("\\?", 2)[0]);

            // The timeout setting is in seconds, e.g. 30 gives a 30000 ms connect
            // timeout and a 42000 ms read timeout.
            int timeout = de.evlabex.accept.sdk.PaymentSdk.getTimeoutInSeconds() * 1000;
            Log.d("AcceptBackendService", "fetchResponse timeout :" + timeout);
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout((int) (timeout * 1.4));
            // This setter is static, so it changes redirect handling for every HttpURLConnection
            // in the process, not just this one.
            HttpURLConnection.setFollowRedirects(true);
            conn.setRequestMethod(method);
            // The same Accept header is sent when a CSV body is expected.
            conn.addRequestProperty("Accept", "application/json");
            conn.connect();
            InputStream body;
            try {
                // HttpURLConnection throws here for error statuses such as 404 or 503, which is
                // why the catch blocks below look at the status code.
                body = tempConn.getInputStream();
            } catch (InterruptedIOException e) {
                // Timed out or interrupted while reading
                return errorResponse(conn, errorClass, isCsv);
            } catch (IOException e) {
                // A code of -1 means no valid HTTP response was read, so the exception goes to the
                // outer catch as an IO error.
                if (conn.getResponseCode() == -1) {
                    throw e;
                } else {
                    // We have a server error of some type.
                    // Example: error 503 is an HTTP STATUS message for unavailability, but no internet problem.
                    return errorResponse(conn, errorClass, isCsv);
                }
            }
            int statusCode = conn.getResponseCode();
            // A readable stream is not enough: for example, 204 or an unfollowed 302 still goes to
            // errorResponse, and only 200 and 201 are parsed as success.
            if (statusCode != HttpURLConnection.HTTP_OK && statusCode != HttpURLConnection.HTTP_CREATED) {
                return errorResponse(conn, errorClass, isCsv);
            }
            try {
                T ret;
                if (isCsv) {
                    // CSV parsing only produces ProductCatalog, so any other success class is
                    // reported as a deserializer error.
                    if (!successClass.equals(ProductCatalog.class)) {
                        throw new JsonMappingException("Parse imput to Inventory Items failed");
                    }
                    ret = (T) parseCsv(body);
                } else {
                    ret = parseBody(successClass, body);
                }
                return new Response<T, K>(ret);
            } catch (JsonMappingException e) {
                return new Response<T, K>(BackendError.ofDeserializer(e));
            } catch (JsonParseException e) {
                return new Response<T, K>(BackendError.ofDeserializer(e));
            } catch (IOException e) {
                return new Response<T, K>(BackendError.ofIo(e));
            }

        } catch (IOException e) {
            // Catches URL building and connect failures, the rethrown -1 case and IOExceptions
            // raised inside errorResponse.
            return new Response<T, K>(BackendError.ofIo(e));
        }
    }

    /**
     * In CSV mode the error body is parsed as a ProductCatalog whatever errorClass is, and the
     * unchecked cast hands it back as K.
     */
    private <T, K> Response<T, K> errorResponse(HttpURLConnection conn, Class<K> errorClass, boolean isCsv) throws IOException {
        int code = conn.getResponseCode();
        BackendError<K> backendError = isCsv ? (BackendError<K>) BackendError.ofHttp(code, parseCsvOrNull(conn.getErrorStream())) : BackendError.ofHttp(code, parseBodyOrNull(errorClass, conn.getErrorStream()));
        return new Response<T, K>(backendError);
    }

    /**
     * Example: url "x" with {access_token: "a b"} gives "x?access_token=a+b"; a null value gives
     * "key=". Parameter order follows HashMap iteration, and a url that already has a query would
     * get a second "?".
     */
    private String buildUrl(String url, Map<String, String> params) {
        StringBuilder linkBuilder = new StringBuilder();
        linkBuilder.append(url);
        if (params != null) {
            boolean isFirst = true;
            for (String key : params.keySet()) {
                linkBuilder.append(isFirst ? "?" : "&");

                isFirst = false;
                linkBuilder.append(URLEncoder.encode(key));
                linkBuilder.append("=");
                if (params.get(key) != null) {
                    linkBuilder.append(URLEncoder.encode(params.get(key)));
                }
            }
        }
        return linkBuilder.toString();
    }

    /**
     * Unlike parseBodyOrNull, parse errors propagate so that fetch can classify them; a Void class
     * yields a successful Response with a null value.
     */
    private <T> T parseBody(Class<T> cls, InputStream body) throws IOException {
        return cls == Void.class ? null : mapper.readValue(body, cls);
    }

    /**
     * The first line is read as the header naming the columns, fields are split on semicolons, and
     * every row is read into memory before the catalog is built.
     */
    private ProductCatalog parseCsv(InputStream body) throws IOException {
        Reader inputReader = new InputStreamReader(body);
        CsvMapper mapper = new CsvMapper();
        CsvSchema schema = mapper.schemaFor(ProductCatalog.Product.class).withColumnSeparator(';').withHeader();
        MappingIterator<ProductCatalog.Product> it = mapper.reader(ProductCatalog.Product.class)
          .with(schema).readValues(inputReader);
        List<ProductCatalog.Product> products = it.readAll();
        ProductCatalog responseProductCatalog = new ProductCatalog(products);
        return responseProductCatalog;
    }

    /**
     * Exactly one constructor is used per result, so use hasError rather than a null value to tell
     * the cases apart, because Void successes also have a null value.
     */
    public static class Response<SUCCESS_CLASS, ERROR_CLASS> {
        private SUCCESS_CLASS value;
        private BackendError<ERROR_CLASS> error = null;

        public Response(SUCCESS_CLASS value) {
            this.value = value;
        }

        public Response(BackendError<ERROR_CLASS> error) {
            this.error = error;
        }

        public SUCCESS_CLASS getValue() {
            return value;
        }

        public BackendError<ERROR_CLASS> getError() {
            return error;
        }

        public boolean hasError() {
            return error != null;
        }

        @Override
        public String toString() {
            return "Response{" +
              "value=" + value +
              ", error=" + error +
              '}';
        }
    }

    /**
     * The type decides which fields are meaningful: IO and DESERIALIZER carry an exception with
     * code -1 and a null body, while HTTP carries a status code, a possibly null body and no
     * exception.
     */
    public static class BackendError<T> {
        public final ErrorType type;
        public final Exception exception;
        public final int httpErrorCode;
        public final T body;

        BackendError(ErrorType type, Exception exception, int httpErrorCode, T body) {
            this.type = type;
            this.exception = exception;
            this.httpErrorCode = httpErrorCode;
            this.body = body;
        }

        public static <T> BackendError<T> ofDeserializer(Exception e) {
            return new BackendError<T>(ErrorType.DESERIALIZER, e, -1, null);
        }

        public static <T> BackendError<T> ofIo(Exception e) {
            return new BackendError<T>(ErrorType.IO, e, -1, null);
        }

        /**
         * Returns the raw type, so the result can be assigned to an error of any body type without
         * a generic mismatch.
         */
        public static <T> BackendError ofHttp(int httpErrorCode, T body) {
            return new BackendError<T>(ErrorType.HTTP, null, httpErrorCode, body);
        }

        @Override
        public String toString() {
            return "Error{" +
              "type=" + type +
              ", optionalException=" + exception +
              ", httpErrorCode=" + httpErrorCode +
              ", optionalBody=" + body +
              '}';
        }

        public enum ErrorType {
            IO, DESERIALIZER, HTTP
        }
    }
}

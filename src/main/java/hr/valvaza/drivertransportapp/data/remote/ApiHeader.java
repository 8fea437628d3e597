package hr.valvaza.drivertransportapp.data.remote;

import java.util.HashMap;
import java.util.Map;

/**
 * Authorization headers of the HTTP api: the activation token (device calls) and the login token
 * (shift calls), each kept by its own nested header and refreshed by AppDataManager.
 */
public class ApiHeader {

    public static final String HEADER_AUTHORIZATION = "Authorization";

    private final LoginApiHeader loginApiHeader;
    private final ActivationApiHeader activationApiHeader;

    public ApiHeader(LoginApiHeader loginApiHeader, ActivationApiHeader activationApiHeader) {
        this.loginApiHeader = loginApiHeader;
        this.activationApiHeader = activationApiHeader;
    }

    public LoginApiHeader getLoginApiHeader() {
        return loginApiHeader;
    }

    public ActivationApiHeader getActivationApiHeader() {
        return activationApiHeader;
    }

    private static Map<String, String> bearer(String token) {
        Map<String, String> headers = new HashMap<>();
        if (token != null && token.length() > 0) {
            headers.put(HEADER_AUTHORIZATION, "Bearer " + token);
        }
        return headers;
    }

    public static final class LoginApiHeader {
        private volatile String loginToken;

        public void setLoginToken(String loginToken) {
            this.loginToken = loginToken;
        }

        public Map<String, String> getHeaders() {
            return bearer(loginToken);
        }
    }

    public static final class ActivationApiHeader {
        private volatile String activationToken;

        public void setActivationToken(String activationToken) {
            this.activationToken = activationToken;
        }

        public String getActivationToken() {
            return activationToken;
        }

        public Map<String, String> getHeaders() {
            return bearer(activationToken);
        }
    }
}

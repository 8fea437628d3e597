package de.evlabex.accept.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import de.evlabex.accept.sdk.plugin.StatusEvent;

public class TokenRequest extends ApiRequest<Object> {

    private String username;

    public TokenRequest(String username, String pass, String clientId, String clientSecret) {
        super(HttpMethod.POST, ConcurrencyPolicy.CANCEL_OLD);
        this.username = username;
        addFormParam("username", username);
        addFormParam("password", pass);
        addFormParam("grant_type", "password");
        addFormParam("client_id", clientId);
        addFormParam("client_secret", clientSecret);
    }

    @Override
    protected boolean needsApiVersion() {
        return false;
    }

    @Override
    protected Object parseResponse(String response) throws JSONException {
        JSONObject data = new JSONObject(response);
        String accessToken = data.getString("access_token");
        Integer expiration = data.optInt("expires_in");

        if (!getRequestState().isSuccess()){
            return null;
        }

        getSession().getSession().setUsername(username);

        PaymentSdk.initSession(accessToken, expiration);
        if (!getRequestState().isSuccess()) {
            PaymentSdk.initSession("", (Integer)null);
        }
        return null;
    }

    @Override
    protected String getPath() {
        return "oauth2/token";
    }

    @Override
    protected void prepare() {

    }

    @Override
    protected void onFinished() {
        if (getRequestState().isSuccess()) {
            PaymentSdk.refreshRegexPatterns(true);
            PaymentSdk.notifyExtensions(StatusEvent.create(0));
        }
        super.onFinished();
    }
}

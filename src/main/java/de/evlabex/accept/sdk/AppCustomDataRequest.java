package de.evlabex.accept.sdk;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AppCustomDataRequest extends ApiRequest<HashMap<String, String>> {

    private String[] keys;

    public AppCustomDataRequest(String[] keys) {
        super(HttpMethod.GET, ConcurrencyPolicy.PARALLEL);
        this.addOption(ApiSetting.AUTH_TOKEN);
        for (String key : keys) {
            this.addQueryParam("keys[]", key);
        }
        this.keys = keys;
    }

    @Override
    protected HashMap<String, String> parseResponse(String response) throws JSONException {
        JSONObject data = new JSONObject(response);
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < keys.length; i++) {
            if (data.has(keys[i])) {
                String value = data.getString(keys[i]);
                if (value != null) {
                    map.put(keys[i], value);
                }
            }
        }
        return map;
    }

    @Override
    protected String getPath() {
        return "app_custom_datas.json";
    }

    @Override
    protected void prepare() {

    }
}

package com.torbero.sdk.internal.api.volley;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.torbero.sdk.internal.api.ACBaseAPIBase;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Volley request whose answer is parsed with Gson into clazz. The body is either form parameters
 * (x-www-form-urlencoded) or a JSON string.
 */
public class GsonRequest<T> extends Request<T> {
    private final Class<T> clazz;
    private final Map<String, String> headers;
    private final Map<String, String> params;
    private final String jsonBody;
    private final Response.Listener<T> listener;
    private final Gson gson;

    public GsonRequest(int method, String url, Class<T> clazz, Map<String, String> headers, Map<String, String> params,
                       Response.Listener<T> listener, Response.ErrorListener errorListener, Gson gson) {
        this(method, url, clazz, headers, params, null, listener, errorListener, gson);
    }

    public GsonRequest(int method, String url, Class<T> clazz, Map<String, String> headers, String jsonBody,
                       Response.Listener<T> listener, Response.ErrorListener errorListener, Gson gson) {
        this(method, url, clazz, headers, null, jsonBody, listener, errorListener, gson);
    }

    private GsonRequest(int method, String url, Class<T> clazz, Map<String, String> headers, Map<String, String> params, String jsonBody,
                        Response.Listener<T> listener, Response.ErrorListener errorListener, Gson gson) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.headers = headers;
        this.params = params;
        this.jsonBody = jsonBody;
        this.listener = listener;
        this.gson = gson;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    public String getBodyContentType() {
        return jsonBody != null ? ACBaseAPIBase.CONTENT_TYPE_JSON : ACBaseAPIBase.CONTENT_TYPE_URLENCODED;
    }

    @Override
    public byte[] getBody() throws com.android.volley.AuthFailureError {
        if (jsonBody != null) {
            try {
                return jsonBody.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                return null;
            }
        }
        return super.getBody();
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(gson.fromJson(json, clazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonParseException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}

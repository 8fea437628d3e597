package com.torbero.sdk.internal.api.volley;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.torbero.sdk.internal.api.ACBaseAPIBase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * POST of one image file as multipart/form-data (part "signature"), with the boundary that
 * ACBaseAPIBase.CONTENT_TYPE_MULTIPART names; the answer is parsed with Gson into clazz.
 */
public class MultipartRequest<T> extends Request<T> {
    private static final String BOUNDARY = ACBaseAPIBase.CONTENT_TYPE_MULTIPART.substring(ACBaseAPIBase.CONTENT_TYPE_MULTIPART.indexOf("boundary=") + 9);

    private final byte[] file;
    private final Class<T> clazz;
    private final Map<String, String> headers;
    private final Response.Listener<T> listener;
    private final Gson gson;

    public MultipartRequest(String url, byte[] file, Class<T> clazz, Map<String, String> headers,
                            Response.Listener<T> listener, Response.ErrorListener errorListener, Gson gson) {
        super(Method.POST, url, errorListener);
        this.file = file;
        this.clazz = clazz;
        this.headers = headers;
        this.listener = listener;
        this.gson = gson;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return ACBaseAPIBase.CONTENT_TYPE_MULTIPART;
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            body.write(("--" + BOUNDARY + "\r\n"
                    + "Content-Disposition: form-data; name=\"signature\"; filename=\"signature.png\"\r\n"
                    + "Content-Type: image/png\r\n\r\n").getBytes("UTF-8"));
            if (file != null) {
                body.write(file);
            }
            body.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
        } catch (IOException e) {
            return null;
        }
        return body.toByteArray();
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

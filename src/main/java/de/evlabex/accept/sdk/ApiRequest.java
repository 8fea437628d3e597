package de.evlabex.accept.sdk;

import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;

import de.evlabex.accept.sdk.model.FirmwareUpdater;
import de.evlabex.accept.sdk.util.TokenEncoder;

public abstract class ApiRequest<T> extends AsyncTask<Boolean, Object, T> {

    public enum HttpMethod {
        GET, PUT, POST
    }

    protected class RequestPart {
        private byte[] partData;
        private String partName;

        protected byte[] getPartData() {
            return partData;
        }
        protected String getPartName() {
            return partName;
        }
    }

    private T result = null;
    private ApiResult state = null;
    private HttpClient httpClient = null;
    private ApiClient session = null;
    private RequestCallback<T> callback;
    private final HttpMethod method;
    private HttpEntity entity;
    private HttpUriRequest request;
    private List<ApiRequest<T>.RequestPart> multipartParts;
    private List<NameValuePair> headers;
    private List<NameValuePair> queryParams;
    private List<NameValuePair> formParams;
    private Set<ApiSetting> options = new HashSet<>();
    private boolean cancelled = false;
    private boolean authRequired = false;


    public ApiRequest(HttpMethod method, ConcurrencyPolicy concurrencyPolicy) {
        this(method, concurrencyPolicy, true);
    }

    private void addClientInfo() {
        addQueryParam("client_info[os]", "android");
        addQueryParam("client_info[os_version]", Build.VERSION.RELEASE);
        addQueryParam("client_info[device_name]", Build.MODEL);
        FirmwareUpdater firmwareInfo = PaymentSdk.getMerchantInfo();
        if (firmwareInfo != null) {
            addQueryParam("client_info[terminal_serial_no]", firmwareInfo.serialNumber);
            addQueryParam("client_info[terminal_firmware_version]", firmwareInfo.version);
            addQueryParam("client_info[terminal_family_name]", firmwareInfo.familyName);
            String target = firmwareInfo.target;
            if (target != null) {
                addQueryParam("client_info[terminal_vendor_sdk_version]", target);
            }
        }
        PackageInfo packageInfo = PaymentSdk.getPackageInfo2();
        if (packageInfo != null) {
            addQueryParam("client_info[app_version]", packageInfo.versionName + "(" + packageInfo.versionCode + ")");
        }
        addQueryParam("client_info[app_id]", "" + packageInfo.packageName);
        String sdkVersion = PaymentSdk.getSdkVersion();
        if (!TextUtils.isEmpty(sdkVersion)) {
            addQueryParam("client_info[accept_sdk_version]", sdkVersion);
        }

        if (PaymentSdk.shouldSendTrack2ServiceCode()) {
            String t2sc = PaymentSdk.getLastResponse();
            if (!TextUtils.isEmpty(t2sc)) {
                addQueryParam("client_info[t2sc]", TokenEncoder.encode(t2sc));
            }
        }
    }

    protected final void setState(ApiResult state) {
        this.state = state;
    }


    protected abstract T parseResponse(String response) throws JSONException;

    protected abstract String getPath();

    protected boolean shouldParseOnError() {
        return false;
    }


    protected int getTimeout() {
        return PaymentSdk.getTimeoutInSeconds();
    }

    protected boolean isAborted() {
        return isCancelled() || cancelled;
    }

    protected T getFallbackResult() {
        return result;
    }

    protected void markFailed() {
        state.markSuccess();
    }

    protected void onRawResponse(String result) {

    }

    @Override
    protected void onCancelled() {
        PaymentSdk.removeListener(this);
        super.onCancelled();
    }

    @Override
    protected final void onPostExecute(T result) {
        PaymentSdk.removeListener(this);
        onFinished();
        if (callback != null) {
            callback.onRequestFinished(state, result);
        }
    }


    protected void onFinished() {

    }


    protected final void addHeader(String name, String value) {
        getHeaders().add(new BasicNameValuePair(name, value));
    }


    protected final List<NameValuePair> getQueryParams() {
        if (queryParams == null) {
            queryParams = new LinkedList<>();
        }
        return queryParams;
    }

    protected final List<NameValuePair> getHeaders() {
        if (headers == null) {
            headers = new LinkedList<>();
        }
        return headers;
    }

    protected List<RequestPart> getMultipartParts() {
        if (multipartParts == null) {
            multipartParts = new LinkedList<>();
        }
        return multipartParts;
    }


    protected final List<NameValuePair> getFormParams() {
        if (formParams == null) {
            formParams = new LinkedList<>();
        }
        return formParams;
    }

    protected abstract void prepare();

    public T getResult() {
        return result;
    }

    protected boolean needsApiVersion() {
        return true;
    }

    public ApiRequest(HttpMethod method, ConcurrencyPolicy concurrencyPolicy, boolean addClientInfo) {
        this.method = method;
        addHeader("User-Agent", "Android");
        state = new ApiResult();
        state.markSuccess();
        if (addClientInfo) {
            addClientInfo();
        }

    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        prepare();
    }

    protected final void start(ApiClient session, HttpClient client, RequestCallback<T> callback) {
        this.httpClient = client;
        this.callback = callback;
        this.session = session;
        this.execute();
    }

    public ApiResult getRequestState() {
        return state;
    }


    protected void addFormParam(String key, String value) {
        getFormParams().add(new BasicNameValuePair(key, value));

    }

    protected final void runSync(ApiClient session, HttpClient client) {
        this.httpClient = client;
        this.session = session;
        onPreExecute();
        if (isCancelled()) {
            return;
        }
        result = doInBackground();
        state.onObject(result);
        PaymentSdk.removeListener(this);
    }

    protected void handleResponse(ApiResult state, String result, HttpResponse response) {
        state.handleResponse(response, result);
    }

    @Override
    protected final T doInBackground(Boolean... params) {
        PaymentSdk.addListener(this);
        String response = null;
        request = null;
        String apiUrl = session.getConfigValue(ApiSetting.API_URL);

        if (needsApiVersion()) {
            apiUrl = apiUrl + session.getConfigValue(ApiSetting.API_VERSION);

        }

        String path = getPath();
        if (!path.startsWith("http")) {
            path = apiUrl + getPath();
        }

        for (ApiSetting option : options) {
            this.addQueryPair(session.buildParam(option));
        }

        if (session.copyParams(getQueryParams()).size() > 0) {
            String data = URLEncodedUtils.format(getQueryParams(), "utf-8");
            path = path + "?" + data;
        }

        Log.d("token", path);

        if (isCancelled()) return null;
        HttpResponse httpResponse = null;

        switch (method) {
            case POST:
            case PUT:
                if (entity == null) {
                    try {
                        if (getMultipartParts().size() > 0) {
                            MultipartEntity multipartEntity =
                                    new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
                            for (RequestPart part : getMultipartParts()) {
                                try {
                                    multipartEntity.addPart(part.getPartName(), new ByteArrayBody(part.getPartData(), part.getPartName()));
                                } catch (Exception e) {
                                    // ignore
                                }

                            }

                            for (NameValuePair nameValue : getFormParams()) {
                                try {
                                    multipartEntity.addPart(nameValue.getName(), new StringBody(nameValue.getValue()));
                                } catch (Exception e) {
                                    // ignore
                                }
                            }

                            entity = multipartEntity;
                        } else {
                            entity = new UrlEncodedFormEntity(getFormParams(), "utf-8");
                        }
                    } catch (UnsupportedEncodingException e) {
                    }
                }

                if (method == HttpMethod.POST) {
                    HttpPost post = new HttpPost(path);
                    if (entity != null) {
                        post.setEntity(entity);
                    }
                    request = post;
                } else {
                    HttpPut put = new HttpPut(path);
                    if (entity != null) {
                        put.setEntity(entity);
                    }
                    request = put;
                }

                if (entity != null) {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    try {
                        entity.writeTo(output);
                    } catch (IOException e) {
                        Log2.logWithStack(this, "Failed to create entity", e);
                    }

                    onRawResponse(output.toString());
                }
                break;
            default:
                request = new HttpGet(path);
                break;
        }

        session.setTimeout(getTimeout());

        for (NameValuePair headerValue : getHeaders()) {
	        request.addHeader(headerValue.getName(), headerValue.getValue());
        }

	    if (!PaymentSdk.isNetworkConnected()) {
            failWith(ApiResult.FailureType.Network, null);
        }
        if (isCancelled()) return null;

        if (state.isSuccess()) {
            try {
                httpResponse = httpClient.execute(request);
            } catch (InterruptedIOException e) {
                Log2.logWithStack(this, "Network error occurred - Timeout", e);
                failWith(ApiResult.FailureType.NetworkTimeOut, e);
            } catch (IOException e) {
                Log2.logWithStack(this, "Network error occurred", e);
                Log2.logError(this, Log.getStackTraceString(e));
                failWith(ApiResult.FailureType.Network, e);
            }
            if (isCancelled()) return null;
        }


        if (state.isSuccess() || shouldParseOnError()) {
            try {
                if (httpResponse.getEntity() != null) {
                    response = EntityUtils.toString(httpResponse.getEntity(), "utf-8");
                } else {
                    Log2.logInfo(this, "Response is empty");
                }
                if (state.isSuccess()) {
                    handleResponse(state, response, httpResponse);
                }
                Log2.logDebug(this, ">>" + response);
                if (state.isSuccess()) {
                    result = parseResponse(response);
                } else if (shouldParseOnError()) {
                    try {
                      result = parseResponse(response);
                    } catch (Exception ignored) {
                    }
                }
            } catch (ClientProtocolException e) {
                Log2.logWithStack(this, "Network error occured", e);
                failWith(ApiResult.FailureType.Network, e);
            } catch (IOException e) {
                Log2.logWithStack(this, "Network error occured", e);
                failWith(ApiResult.FailureType.Network, e);
            } catch (JSONException e) {
                Log2.logWithStack(this, "Error occured when processing response", e);
                failWith(ApiResult.FailureType.IllegalArguments, e);
            } catch (Exception e) {
                Log2.logWithStack(this, "Uneexpected error occured when processing request", e);
                failWith(ApiResult.FailureType.Unexpected, e);
            }
        }

        result = getFallbackResult();

        if (authRequired && !state.isSuccess() && state.getCode() == ApiResult.ResultCode.Unauthorized) {
            PaymentSdk.terminateSession();
        }

        return result;
    }

    protected final void setEntity(HttpEntity entity) {
        this.entity = entity;
    }

    protected final void addQueryParam(String key, String value) {
        getQueryParams().add(new BasicNameValuePair(key, value));
    }

    protected final void addOption(ApiSetting option) {
        this.options.add(option);
        if (option == ApiSetting.AUTH_TOKEN) {
            authRequired = true;
        }
    }
    protected final void addQueryPair(NameValuePair param) {
        getQueryParams().add(param);
    }

    protected final void failWith(ApiResult.FailureType type, Throwable e) {
        if (!isAborted()) {
            String stackTrace = Log.getStackTraceString(e);
            state.setFailure(type, stackTrace);
            cancelled = true;
        }
    }

    protected final ApiClient getSession() {
        return session;
    }

    protected void setResult(T result) {
        this.result = result;
    }
}

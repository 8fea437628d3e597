/*
 * Builds the REST calls for users, outlets, registers, payments and debug logs and sends most of
 * them through the shared Volley queue. Each call builds a URI from baseUri plus path segments and
 * a fresh header map holding the current access token and optional API key. The body is a
 * parameter map, JSON text or, for signatures, multipart bytes. On success the listener receives
 * the one BaseResponse field that matches the call; on failure it receives the APIError from
 * parseVolleyError. login stores the returned access token, so it or setAccessToken must come
 * before calls that need the token.
 */
package com.torbero.sdk.internal.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.torbero.sdk.ProcessingMethod;
import com.torbero.sdk.internal.api.request.DebugLogRequest;
import com.torbero.sdk.internal.api.volley.GsonRequest;
import com.torbero.sdk.internal.api.volley.MultipartRequest;
import com.torbero.sdk.internal.api.volley.OkHttpStack;
import com.torbero.sdk.internal.model.Customer;
import com.torbero.sdk.internal.model.Outlet;
import com.torbero.sdk.internal.model.Payment;
import com.torbero.sdk.internal.model.Register;
import com.torbero.sdk.internal.model.User;
import com.torbero.sdk.internal.utils.Utils;
import com.android.volley.toolbox.Volley;

import com.android.volley.Request;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ACPrivateAPI extends ACBaseAPI implements DebugUploader {

	/**
	 * Read each time headers are built, so a new value applies only to requests created
	 * afterwards.
	 */
	private String accessToken;
	private String apiKey;
	
	public ACPrivateAPI(Context ctx, RequestQueue requestQueue, Gson gson) {
		super(requestQueue, ctx, gson);
	}

	/**
	 * The Gson built here, with the type adapters registered by the Utils helpers, is used both to
	 * write request bodies and to parse responses, so every call shares one wire format.
	 */
	public static ACPrivateAPI create(Context ctx) {
		// Requests go through OkHttpStack instead of Volley's default HTTP stack.
		RequestQueue requestQueue = Volley.newRequestQueue(ctx, new OkHttpStack());
		
		GsonBuilder gb = new GsonBuilder();
		Utils.registerGsonDateTypeAdapters(gb);
		Utils.registerGsonBigDecimalAsStringAdapters(gb);
		Utils.registerGsonNullStringTypeAdapters(gb);		
		
		return new ACPrivateAPI(ctx, requestQueue, gb.create());
	}
	
	/**
	 * Returns the wire value for preferred_method. A null or any other enum value gives null, and
	 * callers then leave the parameter out.
	 */
	private String getMethodString(ProcessingMethod method) {
		if (method == null) {
			return null;
		}
		
		switch (method) {
			case CARD_PRESENT:
				return "card_present";
			case CARD_NOT_PRESENT:
				return "card_not_present";
				
			default:
				return null;
		}
	}

	/**
	 * Uses its own host, not baseUri, with the path api/v1/evlabex/transaction/<id>. The id is
	 * appended as already encoded, so a slash in it adds a further path segment.
	 */
	public static String getEvlabexCallbackURL(String transactionId) {
		Uri.Builder builder = new Uri.Builder();
		
		builder.scheme("https");
		builder.encodedAuthority("static-ip.paydesk.example");
		builder.appendEncodedPath(API_VERSION);
		
		return builder.build().buildUpon()
			.appendEncodedPath(API_EVLABEX)
			.appendEncodedPath(API_TRANSACTION)
			.appendEncodedPath(transactionId).build().toString();
	}
	
	/**
	 * The access token header is always put, while the API key header is added only for a
	 * non-empty key.
	 */
	@Override
	protected void addHeaders(Map<String, String> headers) {
		headers.put(X_ACCESS_TOKEN, accessToken);
		
		if (!TextUtils.isEmpty(apiKey)) {
			headers.put(X_API_KEY, apiKey);
		}
	}
	
	/**
	 * amount is required here, since toString() is called on it; for example, 12.50 is sent as
	 * "12.50" with its scale kept. POSTs to payments/<id>/capture and returns the already enqueued
	 * request so the caller can cancel it.
	 */
	public Request capturePayment(String paymentId, BigDecimal amount, ProcessingMethod method, final ApiResponseListener<Payment> listener) {
		Map<String, String> params = new HashMap<String, String>();
		params.put(KEY_AMOUNT, amount.toString());
		
		String methodStr = getMethodString(method);
		if (methodStr != null) {
			params.put(KEY_PREFERRED_METHOD, methodStr);
		}
		
		GsonRequest<BaseResponse> req = new GsonRequest<BaseResponse>(
				Method.POST, 
				baseUri
					.buildUpon()
					.appendEncodedPath(API_PAYMENTS)
					.appendEncodedPath(paymentId)
					.appendEncodedPath(API_CAPTURE)
					.build().toString(), 
				BaseResponse.class, getDefaultHeaders(), 
				params, 
				new Response.Listener<BaseResponse>() {

					@Override
					public void onResponse(BaseResponse response) {
						listener.onSuccess(response.getPayment());
					}					
				}, 
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Every error listener in this class goes through parseVolleyError, so
						// failures reach callers in one APIError shape.
						listener.onFailure(parseVolleyError(error));
					}
				}, gson);
		
		reqQueue.add(req);
		return req;
	}
	
	/**
	 * Only builds the request: it is neither enqueued nor given listeners, so the caller sends it
	 * and handles the outcome. createdAt is converted with Utils.parseAPIDateString.
	 */
	@Override
	public Request<BaseResponse> createDebugLogRequest(String transactionId, String orderNumber, String debugLog, String voltLog, String printLog, String paymentType, String createdAt) {
		DebugLogRequest.DebugLog debug = new DebugLogRequest.DebugLog();
		// TextUtils.isEmpty treats null and "" alike, so both are sent as null in the JSON body.
		debug.paymentId = TextUtils.isEmpty(transactionId) ? null : transactionId;
		debug.orderId = TextUtils.isEmpty(orderNumber) ? null : orderNumber;
		debug.applicationLog = debugLog;
		debug.terminalLog = voltLog;
		debug.printLog = printLog;
		debug.paymentType = paymentType;
		debug.createdAt = Utils.parseAPIDateString(createdAt);
		
		DebugLogRequest reqData = new DebugLogRequest(debug);
				
		return new GsonRequest<BaseResponse>(Method.POST,
				baseUri.buildUpon().appendEncodedPath(API_DEBUG_LOGS).build().toString(),
				BaseResponse.class, 
				getDefaultHeaders(), 
				gson.toJson(reqData), 
				null,
				null, gson);
	}
	
	/**
	 * Delegates with no customer, so the body is the PaymentRequest wrapper.
	 */
	public Request createPayment(Payment payment, final ApiResponseListener<Payment> listener) {				
		return this.createPayment(payment, null, listener);
	}

	/**
	 * GET users/me. Unlike the payment actions, it returns no Request handle.
	 */
	public void fetchCurrentUser(final ApiResponseListener<User> listener) {		
		GsonRequest<BaseResponse> req = new GsonRequest<BaseResponse>(Method.GET, 
				baseUri.buildUpon().appendEncodedPath(API_USERS_ME).build().toString(), 
				BaseResponse.class, getDefaultHeaders(), 
				new HashMap<String, String>(), 
				new Response.Listener<BaseResponse>() {

					@Override
					public void onResponse(BaseResponse response) {
						listener.onSuccess(response.getUser());
					}					
				}, 
				new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						listener.onFailure(parseVolleyError(error));
					}
				}, gson);
		
		reqQueue.add(req);		
	}
	
	/**
	 * GET outlets. The listener receives the outlets list as parsed, which is null if the response
	 * has no outlets field.
	 */
	public void fetchOutlets(final ApiResponseListener<List<Outlet>> listener) {
		GsonRequest<BaseResponse> req = new GsonRequest<BaseResponse>(Method.GET, 
				baseUri.buildUpon().appendEncodedPath(API_OUTLETS).build().toString(), 
				BaseResponse.class, getDefaultHeaders(), 
				new HashMap<String, String>(), 
				new Response.Listener<BaseResponse>() {

					@Override
					public void onResponse(BaseResponse response) {
						listener.onSuccess(response.getOutlets());
					}					
				}, 
				new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						listener.onFailure(parseVolleyError(error));
					}
				}, gson);
		
		reqQueue.add(req);
	}

	/**
	 * GET payments/<id>, with the id appended unencoded.
	 */
	public void fetchPayment(String paymentId, final ApiResponseListener<Payment> listener) {
		GsonRequest<BaseResponse> req = new GsonRequest<BaseResponse>(Method.GET, 
				baseUri.buildUpon().appendEncodedPath(API_PAYMENTS).appendEncodedPath(paymentId).build().toString(), 
				BaseResponse.class, getDefaultHeaders(), 
				new HashMap<String, String>(), 
				new Response.Listener<BaseResponse>() {

					@Override
					public void onResponse(BaseResponse response) {
						listener.onSuccess(response.getPayment());
					}					
				}, 
				new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						listener.onFailure(parseVolleyError(error));
					}
				}, gson);
		
		reqQueue.add(req);		
	}
	
	/**
	 * Only a null outletId selects the plain registers path. Any other value, such as "42", gives
	 * outlets/42/registers.
	 */
	public void fetchRegisters(String outletId, final ApiResponseListener<List<Register>> listener) {
		Uri uri = null;
		if (outletId == null) {
			uri = baseUri.buildUpon().appendEncodedPath(API_REGISTERS).build();
		} else {
			uri = baseUri.buildUpon()
					.appendEncodedPath(API_OUTLETS)
					.appendEncodedPath(outletId)
					.appendEncodedPath(API_REGISTERS)
					.build();
		}		
		
		GsonRequest<BaseResponse> req = new GsonRequest<BaseResponse>(Method.GET, 
				uri.toString(), BaseResponse.class, getDefaultHeaders(), 
				new HashMap<String, String>(), 
				new Response.Listener<BaseResponse>() {

					@Override
					public void onResponse(BaseResponse response) {
						listener.onSuccess(response.getRegisters());
					}					
				}, 
				new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						listener.onFailure(parseVolleyError(error));
					}
				}, gson);
		
		reqQueue.add(req);
	}	

	public String getAccessToken() {
		return accessToken;
	}

	public String getApiKey() {
		return apiKey;
	}

	/**
	 * Exposes the configured Gson so other code can parse with the same adapters.
	 */
	public Gson getGson() {
		return gson;
	}
	
	/**
	 * POSTs email and password to authentication/login.
	 */
	public void login(String email, String password, final ApiResponseListener<BaseResponse.SignIn> listener) {
		Map<String, String> params = new HashMap<String, String>();
		params.put(KEY_EMAIL, email);
		params.put(KEY_PASSWORD, password);
		
		GsonRequest<BaseResponse> req = new GsonRequest<BaseResponse>(Method.POST, baseUri
					.buildUpon()
					.appendEncodedPath(API_AUTHENTICATION)
					.appendEncodedPath(API_LOGIN)
					.build().toString(), 
				BaseResponse.class, getDefaultHeaders(), 
				params, 
				new Response.Listener<BaseResponse>() {
					@Override
					public void onResponse(BaseResponse response) {
						// The token is stored before the listener runs, so any request the
						// listener starts at once already carries it.
						ACPrivateAPI.this.setAccessToken(response.getLogin().getAccessToken());
						listener.onSuccess(response.getLogin());
					}					
				}, 
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						listener.onFailure(parseVolleyError(error));
					}
				}, gson);
		
		reqQueue.add(req);
	}
	
	/**
	 * Each optional part is sent only when present: reason when Utils.isValidString accepts it,
	 * amount when non-null, and preferred_method when the method maps to a value. POSTs to
	 * payments/<id>/refund and returns the enqueued request.
	 */
	public Request refundPayment(String paymentId, BigDecimal amount, ProcessingMethod method, String reason, final ApiResponseListener<Payment> listener) {
		Map<String, String> params = new HashMap<String, String>();
		
		if (Utils.isValidString(reason)) {
			params.put(KEY_REASON, reason);
		}
		
		if (amount != null) {
			params.put(KEY_AMOUNT, amount.toString());
		}

		String methodStr = getMethodString(method);
		if (methodStr != null) {
			params.put(KEY_PREFERRED_METHOD, methodStr);
		}
		
		GsonRequest<BaseResponse> req = new GsonRequest<BaseResponse>(Method.POST, 
				baseUri
					.buildUpon()
					.appendEncodedPath(API_PAYMENTS)
					.appendEncodedPath(paymentId)
					.appendEncodedPath(API_REFUND)
					.build().toString(), 
				BaseResponse.class, getDefaultHeaders(), 
				params, 
				new Response.Listener<BaseResponse>() {

					@Override
					public void onResponse(BaseResponse response) {
						listener.onSuccess(response.getPayment());
					}					
				}, 
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						listener.onFailure(parseVolleyError(error));
					}
				}, gson);
		
		reqQueue.add(req);
		return req;
	}
	
	/**
	 * Sends the raw signature bytes as a multipart POST to payments/<id>/signature, and the
	 * listener gets the payment from the response.
	 */
	public void sendSignatureForPayment(String paymentId, byte[] signature, final ApiResponseListener<Payment> listener) {
		String uri = baseUri.buildUpon()
				.appendEncodedPath(API_PAYMENTS)
				.appendEncodedPath(paymentId)
				.appendEncodedPath(API_SIGNATURE)				
				.build().toString();
		
		MultipartRequest<BaseResponse> req = new MultipartRequest<BaseResponse>(uri, 
				signature, 
				BaseResponse.class, getDefaultHeaders(), 
				new Response.Listener<BaseResponse>() {

					@Override
					public void onResponse(BaseResponse response) {
						listener.onSuccess(response.getPayment());
					}					
				}, 
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						listener.onFailure(parseVolleyError(error));
					}
				}, gson);
		
		reqQueue.add(req);		
	}

	/**
	 * A successful login also sets this value.
	 */
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	
	/**
	 * An empty or null key leaves the X-ApiKey header out of later requests.
	 */
	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}
	
	/**
	 * Works like refund without a reason: amount and preferred_method are each optional. POSTs to
	 * payments/<id>/topup.
	 */
	public Request topUpPayment(String paymentId, BigDecimal amount, ProcessingMethod method, final ApiResponseListener<Payment> listener) {
		Map<String, String> params = new HashMap<String, String>();
		if (amount != null) {
			params.put(KEY_AMOUNT, amount.toString());
		}
		
		String methodStr = getMethodString(method);
		if (methodStr != null) {
			params.put(KEY_PREFERRED_METHOD, methodStr);
		}
		
		GsonRequest<BaseResponse> req = new GsonRequest<BaseResponse>(Method.POST, 
				baseUri
					.buildUpon()
					.appendEncodedPath(API_PAYMENTS)
					.appendEncodedPath(paymentId)
					.appendEncodedPath(API_TOP_UP)
					.build().toString(), 
				BaseResponse.class, getDefaultHeaders(), 
				params, 
				new Response.Listener<BaseResponse>() {

					@Override
					public void onResponse(BaseResponse response) {
						listener.onSuccess(response.getPayment());
					}					
				}, 
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						listener.onFailure(parseVolleyError(error));
					}
				}, gson);
		
		reqQueue.add(req);
		return req;
	}

	/**
	 * Only the reason is sent, and only when Utils.isValidString accepts it. POSTs to
	 * payments/<id>/void.
	 */
	public Request voidPayment(String paymentId, String reason, final ApiResponseListener<Payment> listener) {
		Map<String, String> params = new HashMap<String, String>();
		
		if (Utils.isValidString(reason)) {
			params.put(KEY_REASON, reason);
		}
		
		GsonRequest<BaseResponse> req = new GsonRequest<BaseResponse>(Method.POST, 
				baseUri
					.buildUpon()
					.appendEncodedPath(API_PAYMENTS)
					.appendEncodedPath(paymentId)
					.appendEncodedPath(API_VOID)
					.build().toString(), 
				BaseResponse.class, getDefaultHeaders(), 
				params, 
				new Response.Listener<BaseResponse>() {

					@Override
					public void onResponse(BaseResponse response) {
						listener.onSuccess(response.getPayment());
					}					
				}, 
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						listener.onFailure(parseVolleyError(error));
					}
				}, gson);
		
		reqQueue.add(req);
		return req;
	}
	
	/**
	 * With a customer the body is a JSON object with the keys payment and customer; without one it
	 * is the PaymentRequest wrapper. Both go as a POST to payments, and the request is returned
	 * after it is enqueued.
	 */
	public Request createPayment(Payment payment, Customer customer, final ApiResponseListener<Payment> listener) {
		String body = null;

		if (customer != null) {
			Map<String, Object> inner = new HashMap<String, Object>();
			inner.put("payment", payment);
			inner.put("customer", customer);
			body = gson.toJson(inner);			
		} else {
			PaymentRequest reqData = new PaymentRequest(payment);
			body = gson.toJson(reqData);
		}
		
		GsonRequest<BaseResponse> req = new GsonRequest<BaseResponse>(Method.POST,
				baseUri.buildUpon().appendEncodedPath(API_PAYMENTS).build().toString(),
				BaseResponse.class, 
				getDefaultHeaders(), 
				body,
				new Response.Listener<BaseResponse>() {
					@Override
					public void onResponse(BaseResponse response) {
						listener.onSuccess(response.getPayment());
					}					
				}, 
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						listener.onFailure(parseVolleyError(error));
					}
				}, gson);
		
		reqQueue.add(req);
		return req;
	}
}

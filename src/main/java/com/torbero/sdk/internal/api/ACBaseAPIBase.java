/*
 * Holds what every request shares: the request queue, the Gson instance, a User-Agent string built
 * once from the app's package version and the Android release, and a base URI made of https, a
 * fixed host and the api/v1 prefix. Subclasses join the path segment constants onto baseUri and
 * use the header name constants. Each request gets its own header map from getDefaultHeaders,
 * which sets User-Agent first and then lets the subclass add its own headers through addHeaders.
 */
package com.torbero.sdk.internal.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public abstract class ACBaseAPIBase {
	public static final int API_TIMEOUT_MS = 30000;
	public static final int MAX_RETRY_COUNT = 0; 
	protected static final String API_VERSION = "api/v1";
	
	protected static final String API_AUTHENTICATION = "authentication";
	protected static final String API_LOGIN = "login";

	protected static final String API_USERS_ME = "users/me";
	protected static final String API_REGISTERS = "registers";
	protected static final String API_OUTLETS = "outlets";
	protected static final String API_PAYMENTS = "payments";
	protected static final String API_CAPTURE = "capture";
	protected static final String API_REFUND = "refund";
	protected static final String API_TOP_UP = "topup";
	protected static final String API_VOID = "void";
	protected static final String API_SIGNATURE = "signature";
	
	protected static final String API_DEBUG_LOGS = "debug/logs";
	
	protected static final String API_EVLABEX = "evlabex";
	protected static final String API_TRANSACTION = "transaction";	

	protected static final String X_ACCESS_TOKEN = "X-AccessToken";
	protected static final String X_API_KEY = "X-ApiKey";
	protected static final String USER_AGENT = "User-Agent";
	
	protected static final String KEY_AMOUNT = "amount";
	protected static final String KEY_PREFERRED_METHOD = "preferred_method";
	protected static final String KEY_REASON = "reason";
	protected static final String KEY_EMAIL = "email";
	protected static final String KEY_PASSWORD = "password";
	
	public static final String CONTENT_TYPE_JSON = "application/json; charset=UTF-8";
	public static final String CONTENT_TYPE_URLENCODED = "application/x-www-form-urlencoded; charset=UTF-8";
	
	public static final String CONTENT_TYPE_MULTIPART = "multipart/form-data; boundary=---E19zNvXGzXaLvS5C"; 
		
	protected RequestQueue reqQueue;
	protected Gson gson;
	
	protected String userAgent;
	
	/**
	 * getBaseUri reads only static constants, so it can run during field initialization, before
	 * the constructor body has set anything.
	 */
	protected Uri baseUri = getBaseUri();	
	
	public ACBaseAPIBase(RequestQueue reqQueue, Context context, Gson gson) {
		this.reqQueue = reqQueue;
		this.userAgent = buildUserAgentString(context);		
		this.gson = gson;
	}
	
	/**
	 * Yields a fixed product name, a slash and the package versionName, then Android/ and the OS
	 * release. For example, versionName 2.1 on Android 10 gives ".../2.1 Android/10". If the
	 * package lookup fails, the version falls back to "0".
	 */
	private String buildUserAgentString(Context context) {
		String appVersion;
		try {
			appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			appVersion = "0";
		}
		
		return "PayDesk" + "/" + appVersion + " " + "Android" + "/" + Build.VERSION.RELEASE;
	}	
	
	/**
	 * Called after User-Agent is put, so a key put here replaces a default of the same name.
	 */
	abstract protected void addHeaders(Map<String, String> headers);

	private Uri getBaseUri() {
		Uri.Builder builder = new Uri.Builder();
		
		builder.scheme("https");
		builder.encodedAuthority("www.paydesk.example");
		builder.appendEncodedPath(ACBaseAPIBase.API_VERSION);
		
		return builder.build();
	}	
	
	protected Map<String, String> appendDefaultHeaders(Map<String, String> headers) {
		headers.put(ACBaseAPIBase.USER_AGENT, userAgent);
		addHeaders(headers);
		
		return headers;
	}
		
	/**
	 * Builds a new HashMap on each call, so headers changed for one request never reach another.
	 */
	protected Map<String, String> getDefaultHeaders() {
		Map<String, String> headers = new HashMap<String, String>();
		return appendDefaultHeaders(headers); 
	}
}

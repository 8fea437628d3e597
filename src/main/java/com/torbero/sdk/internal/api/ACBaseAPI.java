/*
 * Turns Volley failures into APIError values for the API classes built on it. parseVolleyError
 * starts from the error's text and status code and marks connection failures. Any other failure
 * whose response has a body goes to parseACResponse, which records the HTTP status and takes the
 * server's status message from the JSON envelope when the body parses.
 */
package com.torbero.sdk.internal.api;

import android.content.Context;

import com.torbero.sdk.internal.utils.Logger;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

public abstract class ACBaseAPI extends ACBaseAPIBase {

	ACBaseAPI(RequestQueue reqQueue, Context context, Gson gson) {
		super(reqQueue, context, gson);
	}
	
	/**
	 * Only reached with a non-null networkResponse and body. The body is decoded as UTF-8 and read
	 * as a BaseResponse, and a parse failure is logged, not thrown.
	 */
	static void parseACResponse(VolleyError error, APIError acError, Gson gson) {
		try {
			// Set before the JSON parse, so a body that fails to parse (such as an HTML error page)
			// still gives HTTP_ERROR and the status code, and keeps the earlier message.
			acError.setError(APIError.Error.HTTP_ERROR);
			acError.setHttpStatus(error.networkResponse.statusCode);				
			
			String rawJson = new String(error.networkResponse.data, "UTF-8");
			Logger.e(7, rawJson);
								
			// try to parse message
			BaseResponse response = gson.fromJson(rawJson, BaseResponse.class);

			if (response != null && response.getStatus() != null) {		
				acError.setMessage(response.getStatus().getMessage());
			}
		
		} catch (UnsupportedEncodingException e) {
			Logger.ex(7, "Failing to parse AC response", e);
		} catch (com.google.gson.JsonSyntaxException je) {
			Logger.ex(7, "Failing to parse AC response", je);
		}
	}

	/**
	 * A Throwable that is not a VolleyError yields an APIError with category UNKNOWN and no
	 * message. For a 404 the message becomes the error's toString() plus " 404", unless the body
	 * holds a status message that replaces it.
	 */
	protected APIError parseVolleyError(Throwable t) {
		APIError error = new APIError();
		
		if (t instanceof VolleyError) {
			VolleyError ve = (VolleyError) t;
			
			Logger.e(7, ve.toString());
			
			String errorMsg = ve.toString();
			
			if (ve.networkResponse != null) {
				errorMsg += " " + ve.networkResponse.statusCode;
			}
			
			error.setMessage(errorMsg);
			
			if (ve instanceof NoConnectionError) {
				error.setError(APIError.Error.NO_CONNECTION);
				
			} else {
				NetworkResponse networkResponse = ve.networkResponse;
				if ((networkResponse != null) && (networkResponse.data != null)) {
					parseACResponse(ve, error, gson);
				}
			}
		}
		
		return error;
	}
}

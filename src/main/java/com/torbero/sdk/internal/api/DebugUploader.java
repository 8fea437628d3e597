/*
 * Builds a debug-log upload request that the caller must enqueue and whose result it must handle.
 */
package com.torbero.sdk.internal.api;

import com.android.volley.Request;

public interface DebugUploader {

	public Request<?> createDebugLogRequest(String transactionId, String orderNumber, String debugLog, String voltLog, String printLog, String paymentType, String createdAt);
	
}

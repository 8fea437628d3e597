/*
 * Carries a failure to callers as a category, an HTTP status, an error code and a message. Both
 * constructors start the category at UNKNOWN, and parseVolleyError replaces it when it can tell
 * the cause.
 */
package com.torbero.sdk.internal.api;

public final class APIError {

	public enum Error {
		@Deprecated UNKNOWN(),
		NO_CONNECTION(),
		HTTP_ERROR()		
	}
	
	public static int CODE_NO_CONNECTION = 1;
	
	private Error error;
	private int errorCode;
	private int httpStatus;
	private String message;	
	
	public APIError() {
		super();
		error = Error.UNKNOWN;
	}
	
	public APIError(String message) {
		super();
		this.message = message;		
		error = Error.UNKNOWN;
	}

	public final Error getError() {
		return error;
	}
	
	public int getErrorCode() {
		return errorCode;
	}
	
	public int getHttpStatus() {
		return httpStatus;
	}
	
	public String getMessage() {
		return message;
	}

	public final void setError(Error error) {
		this.error = error;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public void setHttpStatus(int httpStatus) {
		this.httpStatus = httpStatus;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Unset ints print as 0, so a message-only error gives "MSG: timeout HTTP:0 EC:0".
	 */
	@Override
	public String toString() {
		return "MSG: " + this.message + " HTTP:" + this.httpStatus + " EC:" + this.errorCode;
	}
}

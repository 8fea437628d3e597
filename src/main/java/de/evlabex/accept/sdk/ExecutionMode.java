package de.evlabex.accept.sdk;

/**
 * Used for  SDK calls to control if calling thread will be blocked until request finished or not
 */
public enum ExecutionMode {
	/**
	 * Used for synchronous execution
	 */
	SYNCHRONOUS,
	/**
	 * Used for asynchronous execution
	 */
	ASYNCHRONOUS
}

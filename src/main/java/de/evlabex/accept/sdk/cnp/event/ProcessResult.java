/*
 * Outcomes passed to ProcessListener.onProcessFinished at the end of a payment.
 */
package de.evlabex.accept.sdk.cnp.event;

public enum ProcessResult {
	SUCCESS,
	VOID_WITH_REVERSAL_REQUIRED,
	VOID_USER_CANCELED_ON_TERMINAL,
	VOID,
	VOID_OFFLINE_DECLINED,
	INVALID_APPLICATION_DATA
}

package de.evlabex.accept.sdk.backend;

/**
 * Only the transaction id is read; other payment fields are ignored.
 */
public class PaymentInfo {
	public String transactionId;
}

package de.evlabex.accept.sdk.backend;

/**
 * Only the payment's state is read; other payment fields are ignored.
 */
public class PaymentInfo {
	public String transactionId;
	public String state;
}

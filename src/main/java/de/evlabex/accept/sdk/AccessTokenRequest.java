package de.evlabex.accept.sdk;

/**
 * The request that requestAccessToken sends. Its only caller, submitForTransaction, is how the
 * acquirer asks for "the Reverse call" of the last payment (VOID_WITH_REVERSAL_REQUIRED), so it is
 * the reversal of payment transactionId with identifier as its note, as PaymentReverseRequest
 * sends it.
 */
public class AccessTokenRequest extends PaymentReverseRequest {

    public AccessTokenRequest(String transactionId, String identifier) {
        super(transactionId, identifier);
    }
}

package com.torbero.sdk;

import android.graphics.Bitmap;

/**
 * Callbacks of a transaction started through ACPaymentAPI, delivered on the thread that created
 * the API.
 */
public interface TransactionListener {
    void onTransactionProgress(String transactionId, TransactionProgressStep step);

    void onSignatureRequired(String transactionId);

    /**
     * @param defaultVerificationNeeded true when the merchant must compare the signature before
     *                                  the transaction goes on
     */
    void onSignatureVerificationRequired(String transactionId, Bitmap signature, boolean defaultVerificationNeeded);

    void onTransactionSucceeded(String transactionId, boolean tokenCreated);

    void onTransactionFailed(String transactionId, TransactionError error);
}

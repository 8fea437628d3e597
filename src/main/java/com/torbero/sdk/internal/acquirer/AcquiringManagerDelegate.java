package com.torbero.sdk.internal.acquirer;

import com.torbero.sdk.TransactionError;
import com.torbero.sdk.TransactionProgressStep;

/**
 * Receives the events of a transaction run by an acquiring manager.
 */
public interface AcquiringManagerDelegate {
    /** Transaction progress.
     * See {@link TransactionProgressStep} for more details about the progress.
     * @param transactionId The id of the transaction.
     */
    void onTransactionProgress(String transactionId, TransactionProgressStep step);

    /** The transaction needs the user to sign.
     *
     * @param transactionId The id of the transaction.
     */
    void onCustomerSignatureRequired(String transactionId);

    /** The transaction succeeded.
     *
     * @param transactionId The id of the transaction.
     * @param cardPrinterRequiredMerchantSignature Whether a merchant signature is required.
     */
    void onTransactionSucceeded(String transactionId,  boolean cardPrinterRequiredMerchantSignature);

    /** The transaction failed.
     *
     * @param transactionId The id of the transaction.
     */
    void onTransactionFailed(String transactionId, TransactionError error);

    /** The transaction needs the merchant to approve the user signature.
     *
     * @param transactionId The id of the transaction.
     * @param signatureAvailable Returns true if signature available.
     */
    void onSignatureVerificationRequired(String transactionId, boolean signatureAvailable);
}

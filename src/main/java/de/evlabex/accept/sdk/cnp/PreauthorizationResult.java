/*
 * Mutable holder for a preauthorization outcome, handed to adapters through
 * setPreauthorizationResult. The constructor fixes only the status, and the setters fill in the
 * rest.
 */
package de.evlabex.accept.sdk.cnp;

import de.evlabex.accept.sdk.model.Payment;

/**
 * Stores the result of a preauthorization request, with its {@link TransactionOutcome} status and additional reporting info.
 */

public class PreauthorizationResult {


    /**
     * The string fields start empty rather than null, so their getters return a non-null value
     * until a setter stores null.
     */
    private String reference = "";
    private String approvalCode = "";
    private String receipt = "";
    /**
     * Stays null until setPayment is called; status is likewise null if the constructor received
     * null.
     */
    private Payment payment;
    private String message = "";
    private TransactionOutcome status;

    public PreauthorizationResult(TransactionOutcome status) {
        this.status = status;
    }

    public void setStatus(TransactionOutcome status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getReference() {
        return reference;
    }

    public String getReceipt() {
        return receipt;
    }

    public Payment getPayment() {
        return payment;
    }

    public TransactionOutcome getStatus() {
        return status;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}

package com.torbero.sdk;

/**
 * Why a transaction failed, with an optional finer reason and message.
 */
public class TransactionError {

    public enum Error {
        GENERAL_ERROR,
        NETWORK_ERROR,
        PAYMENT_GATEWAY_ERROR,
        CARD_READER_FAILED_TO_CONNECT,
        CARD_READER_DISCONNECTED,
        CARD_READER_UPDATE_FAILED,
        SIGNATURE_ERROR,
        TRANSACTION_CANCELLED,
        TRANSACTION_DECLINED,
        TRANSACTION_DECLINED_KEEP_CARD,
        TRANSACTION_VOID
    }

    public enum Reason {
        INVALID_OR_EXPIRED_CARD,
        FUNDS_OR_CREDIT_LIMIT_EXCEEDED,
        WITHDRAWAL_COUNT_LIMIT_EXCEEDED
    }

    private final Error error;
    private final Reason reason;
    private final String message;

    public TransactionError(Error error, String message) {
        this(error, null, message);
    }

    public TransactionError(Error error, Reason reason, String message) {
        this.error = error;
        this.reason = reason;
        this.message = message;
    }

    public Error getError() {
        return error;
    }

    public Reason getReason() {
        return reason;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return error + (reason != null ? "/" + reason : "") + (message != null ? ": " + message : "");
    }
}

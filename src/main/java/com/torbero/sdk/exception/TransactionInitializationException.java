package com.torbero.sdk.exception;

/**
 * Thrown when a transaction cannot be started at all.
 */
public class TransactionInitializationException extends Exception {

    public enum Type {
        API_NOT_INITIALIZED,
        ILLEGAL_THREAD,
        UNSUPPORTED_CURRENCY
    }

    private final Type type;

    public TransactionInitializationException(Type type, String message) {
        super(message);
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}

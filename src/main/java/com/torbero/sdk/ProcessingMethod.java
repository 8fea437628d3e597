package com.torbero.sdk;

/**
 * Preferred way the backend processes a follow-up operation (capture, refund, top-up).
 */
public enum ProcessingMethod {
    CARD_PRESENT,
    CARD_NOT_PRESENT
}

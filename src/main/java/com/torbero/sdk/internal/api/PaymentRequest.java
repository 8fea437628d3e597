package com.torbero.sdk.internal.api;

import com.torbero.sdk.internal.model.Payment;

/**
 * Body of POST payments: {"payment": {...}}.
 */
public class PaymentRequest {
    private final Payment payment;

    public PaymentRequest(Payment payment) {
        this.payment = payment;
    }

    public Payment getPayment() {
        return payment;
    }
}

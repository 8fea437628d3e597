package com.torbero.sdk.internal.model;

/**
 * A payment type the merchant accepts, e.g. code "creditCard".
 */
public class PaymentType {
    private String id;
    private String code;
    private String name;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}

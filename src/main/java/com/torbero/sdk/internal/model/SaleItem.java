package com.torbero.sdk.internal.model;

/**
 * A line item of a sale; card payments carry none (Payment.getSaleItems).
 */
public interface SaleItem {
}

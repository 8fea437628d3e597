package com.torbero.sdk.internal.model;

/**
 * The merchant's currency: ISO 4217 code and number, and how amounts in it are shown.
 */
public class Currency {
    private String code;
    private long number;
    private String symbol;
    private String decimalMark;
    private String thousandsSeparator;
    private int exponent;
    private String format;

    public String getCode() {
        return code;
    }

    public long getNumber() {
        return number;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getDecimalMark() {
        return decimalMark;
    }

    public String getThousandsSeparator() {
        return thousandsSeparator;
    }

    public int getExponent() {
        return exponent;
    }

    public String getFormat() {
        return format;
    }
}

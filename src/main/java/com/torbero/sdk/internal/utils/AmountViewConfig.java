package com.torbero.sdk.internal.utils;

/**
 * How an amount is shown: digits before and after the separator, the separators, the symbol and
 * the format pattern.
 */
public class AmountViewConfig {
    public int decimalFractionDigitCount;
    public int integerFractionDigitCount;
    public char thousandsSeparator;
    public char decimalSeparator;
    public String currencySymbol;
    public String format;
}

package com.torbero.sdk;

/**
 * How the card data is entered on the reader.
 */
public enum CardEntryMode {
    Standard,
    MOTO,
    ManualEntry
}

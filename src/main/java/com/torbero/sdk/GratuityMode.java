package com.torbero.sdk;

import java.util.Locale;

/**
 * How a gratuity is asked for on the reader; stored as its lower-case name.
 */
public enum GratuityMode {
    OFF,
    MERCHANT_DEFAULT,
    GRATUITY_AMOUNT,
    GRATUITY_PERCENTAGE,
    TOTAL_AMOUNT,
    PERCENTAGE_MENU,
    PERCENTAGE_OR_AMOUNT_MENU;

    /**
     * Null or unknown text gives OFF.
     */
    public static GratuityMode fromString(String value) {
        if (value != null) {
            try {
                return valueOf(value.toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                // unknown mode
            }
        }
        return OFF;
    }

    public static String toString(GratuityMode mode) {
        return mode == null ? null : mode.name().toLowerCase(Locale.US);
    }
}

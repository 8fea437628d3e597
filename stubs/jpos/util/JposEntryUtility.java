package jpos.util;

import jpos.config.JposEntry;

/**
 * Replacement of the JavaPOS Configuration Loader's JposEntryUtility: fills the properties every
 * entry must have with their defaults when they are missing.
 */
public final class JposEntryUtility {
    private static final String[][] REQUIRED = {
            {"serviceClass", "[serviceClass]"},
            {"serviceInstanceFactoryClass", "[serviceInstanceFactoryClass]"},
            {"vendorName", "[vendorName]"},
            {"vendorURL", "[vendorURL]"},
            {"deviceCategory", "[deviceCategory]"},
            {"jposVersion", "1.14"},
            {"productName", "[productName]"},
            {"productDescription", "[productDescription]"},
            {"productURL", "[productURL]"},
    };

    private JposEntryUtility() {
    }

    public static void addMissingRequiredProps(JposEntry entry) {
        for (String[] property : REQUIRED) {
            if (!entry.hasPropertyWithName(property[0])) {
                entry.addProperty(property[0], property[1]);
            }
        }
    }
}

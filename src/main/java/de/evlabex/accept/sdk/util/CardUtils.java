/*
 * Classifies a card by whether its PAN or its application identifier starts with one of two fixed
 * prefix lists, and picks one of several fixed template strings from the PAN's leading digits and
 * two flags.
 */
package de.evlabex.accept.sdk.util;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public class CardUtils {

    static {
        new HashMap<>();
    }

    /**
     * The AID is tested first, and short-circuiting skips the PAN test once it matches; either
     * match alone gives true.
     */
    public static boolean matchesAidOrPrefix(String pan, String aid) {
        return matchesAid(aid) || matchesPrefix(pan);
    }

    public static boolean matchesPrefix(String pan) {
        if (TextUtils.isEmpty(pan)) {
            return false;
        }
        // A plain startsWith test, so "607" covers every PAN beginning 607, while a PAN beginning
        // 6060 matches no entry.
        String[] prefixes = new String[]{"6061", "6062", "6063", "6064", "6065", "6066", "6067", "6068", "6069", "607", "608"};
        for (String prefix : Arrays.asList(prefixes)) {
            if (pan.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesAid(String aid) {
        if (TextUtils.isEmpty(aid)) {
            return false;
        }
        String[] prefixes = new String[]{"A0000005241010", "A0000000651010", "A0000001523010"};
        for (String prefix : Arrays.asList(prefixes)) {
            // Uppercasing makes the test case-insensitive, and an AID longer than a prefix still
            // matches.
            if (aid.toUpperCase(Locale.US).startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * pan must be non-null. reverse only matters when phoneNumber is false and pan starts with
     * none of 02, 90 or 80.
     */
    public static String getCodeTemplate(String pan, boolean phoneNumber, boolean reverse) {
        if (pan.startsWith("02") || pan.startsWith("90") || pan.startsWith("80")) {
            if (phoneNumber) {
                return "411112230023";
            } else {
                return "421112220023";
            }
        } else {
            if (phoneNumber) {
                return "411112331223";
            } else {
                if (reverse) {
                    return "421112321223";
                } else {
                    return "411112331223";
                }
            }
        }

    }
}

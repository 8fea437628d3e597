package com.torbero.sdk.internal.provider;

import android.net.Uri;

/**
 * Names of the log provider: the sync account type and content authority (set from resources
 * by ACPaymentAPIEx) and the entries table's URI.
 */
public final class LogContract {
    private static String accountType;
    private static String contentAuthority;

    private LogContract() {
    }

    public static void setContentAuthority(String type, String authority) {
        accountType = type;
        contentAuthority = authority;
    }

    public static String getAccountType() {
        return accountType;
    }

    public static String getContentAuthority() {
        return contentAuthority;
    }

    public static final class LogEntry {
        private LogEntry() {
        }

        public static Uri getContentUri() {
            return Uri.parse("content://" + contentAuthority + "/entries");
        }
    }
}

/*
 * Holds a PMS setup: the type is kept as a lowercase enum name alongside connection info, and
 * PMSType converts between the string and the enum.
 */
package com.torbero.sdk.internal.model;

import com.torbero.sdk.internal.utils.Logger;

import java.util.Locale;

public class PMSConfiguration {
    public enum PMSType {
        NO_PMS,
        FOLS_CLASSIC,
        FOLS_NEW,
        FOLS_CLOUD,
        OPERA_PMS;

        /**
         * Upper-cases before lookup, so "fols_cloud" gives FOLS_CLOUD; an unknown name or null is
         * logged and falls back to NO_PMS, since the catch takes every exception.
         */
        public static PMSType fromString(String typeStr) {
            try {
                return PMSType.valueOf(typeStr.toUpperCase(Locale.US));
            } catch (Exception e) {
                Logger.ex(0, "Unknown PMS type: " + typeStr, e);
                return NO_PMS;
            }
        }

        public static String toString(PMSType pmsType) {
            return pmsType.name().toLowerCase(Locale.US);
        }
    }

    private String pmsType;
    private String connectionInfo;
    private String allowedNetworks;

    public String getConnectionInfo() {
        return this.connectionInfo;
    }

    public PMSType getPMSType() {
        return PMSType.fromString(this.pmsType);
    }

    public void setPMSType(PMSType pmsType) {
        this.pmsType = PMSType.toString(pmsType);
    }
}

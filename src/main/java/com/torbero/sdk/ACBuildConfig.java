package com.torbero.sdk;

/**
 * Build settings of the SDK: the client id (JANNIS) and client secret (ELIN) that the Accept SDK
 * is initialised with. Placeholders: a real build puts the values its acquirer issued here.
 */
public final class ACBuildConfig {
    public static final String JANNIS = "ACCEPT_CLIENT_ID_PLACEHOLDER";
    public static final String ELIN = "ACCEPT_CLIENT_SECRET_PLACEHOLDER";

    private ACBuildConfig() {
    }
}

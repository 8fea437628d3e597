/*
 * Three constants naming API settings; the enum holds no values or behavior.
 */
package de.evlabex.accept.sdk;

public enum ApiSetting {
    API_URL,
    AUTH_TOKEN,
    API_VERSION
}

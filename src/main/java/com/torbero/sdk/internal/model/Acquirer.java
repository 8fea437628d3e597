package com.torbero.sdk.internal.model;

import java.util.Locale;

/**
 * An acquirer the merchant is contracted with: its type, the credentials the card terminal or
 * Accept SDK logs in with, its API path, and the name parts of the readers it serves.
 */
public class Acquirer {

    public enum Type {
        EVLABEX,
        TORBERO
    }

    private String acquirerType;
    private String username;
    private String password;
    private String apiPath;
    private String[] terminalNameComponents;

    public Type getAcquirerType() {
        return acquirerType == null ? null : Type.valueOf(acquirerType.toUpperCase(Locale.US));
    }

    public void setAcquirerType(String acquirerType) {
        this.acquirerType = acquirerType;
    }

    public boolean isAcquirerType(Type type) {
        return type != null && type.name().equalsIgnoreCase(acquirerType);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getApiPath() {
        return apiPath;
    }

    public void setApiPath(String apiPath) {
        this.apiPath = apiPath;
    }

    /**
     * Lower-case parts of reader names; an acquirer without any gives an empty array.
     */
    public String[] getTerminalNameComponents() {
        return terminalNameComponents == null ? new String[0] : terminalNameComponents;
    }
}

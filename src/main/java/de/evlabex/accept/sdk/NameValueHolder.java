package de.evlabex.accept.sdk;

public abstract class NameValueHolder {
    protected String name;
    protected String value;

    String getName() {
        return name;
    }

    String getValue() {
        return value;
    }
}

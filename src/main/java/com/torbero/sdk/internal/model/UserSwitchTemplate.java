package com.torbero.sdk.internal.model;

/**
 * One of a user's assignments (User.getUserSwitchTemplateList).
 */
public class UserSwitchTemplate {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

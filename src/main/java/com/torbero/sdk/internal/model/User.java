/*
 * Describes a merchant's staff member and decides, from the user's role strings and the merchant's
 * feature flags, which cart and order actions the user may take. Roles are matched
 * case-insensitively against the Role names by isAdmin and isCashier, and checkRule builds on
 * isCashier. updateMerchantIDAndClearMerchant can fold the embedded merchant reference into
 * merchantID, after which only the id remains.
 */
package com.torbero.sdk.internal.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

@SuppressWarnings("WeakerAccess,unused")
public final class User
{
    protected String id;
    protected String merchantID;
    protected Merchant merchant;
    protected Date updatedAt;
    protected Date createdAt;
    protected String email;
    protected String name;
    protected String identityNumber;
    protected String avatarURL;
    private boolean active;
    private List<UserSwitchTemplate> assignments;
    protected Set<String> roles;

    public static enum Rule {
        CART_ADD_DISCOUNT, CART_ADD_SURCHARGE, CART_ADD_CUSTOM_ITEM,
        CART_VOID_ITEM, CART_COMP_ITEM, DELETE_OPEN_ORDER;

        public static Rule fromString(String rule) {
            return Rule.valueOf(rule.toUpperCase(Locale.US));
        }

        public static String toString(Rule roleCode) {
            return roleCode.name().toLowerCase(Locale.US);
        }
    }

    public static enum RuleResult {
        NEVER, ELEVATE, ALWAYS;

        public static RuleResult fromString(String rule) {
            return RuleResult.valueOf(rule.toUpperCase(Locale.US));
        }

        public static String toString(RuleResult roleCode) {
            return roleCode.name().toLowerCase(Locale.US);
        }
    }

    public static enum Role {
        ADMIN, CASHIER
    }

    public User()
    {

    }

    /**
     * Restrictions apply only when the merchant supports RESTRICT_CASHIER; otherwise, and for
     * CART_ADD_SURCHARGE in every case, the answer is ALWAYS. With the feature on, a cashier gets
     * ELEVATE for CART_ADD_DISCOUNT or DELETE_OPEN_ORDER and NEVER for custom, void and comp
     * items, while a user without a cashier role gets ALWAYS. merchant must not be null.
     */
    public RuleResult checkRule(Rule rule, Merchant merchant) {
        boolean shouldElevate = true;
        if (merchant.supportsFeature(Merchant.FeatureName.RESTRICT_CASHIER)) {
            if (rule == Rule.CART_ADD_DISCOUNT || rule == Rule.DELETE_OPEN_ORDER) {
                shouldElevate = this.isCashier();
                return shouldElevate ? RuleResult.ELEVATE : RuleResult.ALWAYS;
            } else if (rule == Rule.CART_ADD_CUSTOM_ITEM) {
                return this.isCashier() ? RuleResult.NEVER : RuleResult.ALWAYS;
            } else if (rule == Rule.CART_VOID_ITEM || rule == Rule.CART_COMP_ITEM) {
                return this.isCashier() ? RuleResult.NEVER : RuleResult.ALWAYS;
            }
        }
        return RuleResult.ALWAYS;
    }

    public String getId()
    {
        return id;
    }

    public Date getCreatedAt()
    {
        return createdAt;
    }

    public Date getUpdatedAt()
    {
        return updatedAt;
    }

    public String getEmail()
    {
        return email;
    }

    public String getName()
    {
        return name;
    }

    public String getMerchantId()
    {
        return merchantID;
    }

    public String getIdentityNumber()
    {
        return identityNumber;
    }

    public String getAvatarURL()
    {
        return avatarURL;
    }

    public boolean isActive() { return active; }

    /**
     * Hands back a new empty list when no assignments are set, so items added to that returned
     * list are not kept on the user.
     */
    public List<UserSwitchTemplate> getUserSwitchTemplateList() { return  this.assignments == null ? new ArrayList<UserSwitchTemplate>() : this.assignments; }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setCreatedAt(Date createdAt)
    {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Date updatedAt)
    {
        this.updatedAt = updatedAt;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setMerchantId(String merchantId)
    {
        this.merchantID = merchantId;
    }

    public Merchant getMerchantForManagementPurposesOnly() {return merchant;}

    // Copies the id of the embedded merchant into merchantID and drops the merchant reference.
    public void updateMerchantIDAndClearMerchant() {
        // Requires a non-null merchant; a second call throws NullPointerException because the
        // first call cleared the reference.
        merchantID = merchant.getId();
        merchant = null;
    }

    public void setIdentityNumber(String identityNumber)
    {
        this.identityNumber = identityNumber;
    }

    public void setActive(boolean active) { this.active = active; }

    public void setAvatarURL(String avatarURL)
    {
        this.avatarURL = avatarURL;
    }

    public Set<String> getRoles() {
        return roles;
    }

    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }

    public boolean isAdmin()
    {
        // A user with null or empty roles counts as admin, so an unroled user passes isAdmin while
        // isCashier returns false for the same user.
        if (this.getRoles() == null || this.getRoles().size() == 0) return true;

        if (this.getRoles() != null)
        {
            for (String roleCode : this.getRoles())
            {
                // Matches "admin", "Admin" and so on; a user holding both admin and cashier roles
                // makes both isAdmin and isCashier return true.
                if (roleCode.equalsIgnoreCase(Role.ADMIN.name())) { return true; }
            }
        }

        return false;
    }

    /**
     * Returns true only when some role string equals "cashier" ignoring case; null roles give
     * false.
     */
    public boolean isCashier() {
        if (this.getRoles() != null)
        {
            for (String roleCode : this.getRoles())
            {
                if (roleCode.equalsIgnoreCase(Role.CASHIER.name())) { return true; }
            }
        }

        return false;
    }
}

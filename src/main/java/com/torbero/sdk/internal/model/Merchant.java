/*
 * Holds a merchant's account settings and derives from them what other code needs: a locale,
 * currency formatting, the start of the current workday, a PMS host and port, and lookups for
 * features, acquirers and payment types. Merchant type, status and feature names are kept as raw
 * strings and parsed or compared case-insensitively on each read, with lower-case forms written
 * out. The locale and the amount view config are computed lazily into transient caches, which
 * updateDataFromServer clears after copying another instance's values into this one.
 * registerGsonMerchantTypeAdapters must be applied to a GsonBuilder before it is built so that
 * RegisterMode and UserUnlockPolicy map to and from lower-case JSON strings.
 */
package com.torbero.sdk.internal.model;

import android.util.Pair;

import com.torbero.sdk.internal.model.PMSConfiguration.PMSType;
import com.torbero.sdk.internal.utils.AmountViewConfig;
import com.torbero.sdk.internal.utils.Logger;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Merchant {

    public enum MerchantType {
        GENERIC,
        RESTAURANT,
        RETAIL;

        /**
         * Upper-cases with Locale.US, so "restaurant" gives RESTAURANT. Any failure, including an
         * unknown name or a null value (the toUpperCase call then throws), is caught and logged,
         * and the method returns GENERIC.
         */
        public static MerchantType fromString(String value) {
            try {
                return valueOf(value.toUpperCase(Locale.US));
            } catch (Exception ex) {
                Logger.ex(0, "Unknown merchant type: " + value, ex);
                return GENERIC;
            }
        }

        /**
         * Produces the lower-case form that setMerchantType stores, so a value written here reads
         * back through fromString unchanged.
         */
        public static String toString(MerchantType value) {
            return value.name().toLowerCase(Locale.US);
        }
    }

    public enum UserUnlockPolicy {
        ALLOW_ALL,
        ALWAYS_PASSWORD,
        ADMIN_PASSWORD
    }

    public enum FeatureName {
        ORDER_GUEST_INFO,
        CARD_SCHEMA_FOR_3RD_PARTY_POS,
        PROMOTIONS_TEMPLATE,
        RESTRICT_CASHIER,
        APPLICATION_AUTO_LOCK,
        COURSES,
        NO_OFFLINE_MODE,
        ORDER_FULFILLMENT,
        VERBOSE_LOGGING;

        /**
         * Unlike MerchantType.fromString there is no fallback, so an unknown name throws the
         * IllegalArgumentException from valueOf.
         */
        public static FeatureName fromString(String value) {
            return valueOf(value.toUpperCase(Locale.US));
        }

        public static String toString(FeatureName name) {
            return name.name().toLowerCase(Locale.US);
        }
    }

    public enum RegisterMode {
        SIMPLE,
        FULL;
    }

    /**
     * Each enum gets a deserializer that upper-cases the JSON string, so "full" reads as FULL, and
     * a serializer that writes the lower-case name. An unrecognised string throws from valueOf,
     * and a null enum value is written as null.
     */
    public static void registerGsonMerchantTypeAdapters(GsonBuilder gsonBuilder) {
        gsonBuilder.registerTypeAdapter(RegisterMode.class, new JsonDeserializer<RegisterMode>() {
            @Override
            public RegisterMode deserialize(
                    JsonElement systemTime, Type type, JsonDeserializationContext jsonDeserializationContext) {
                return RegisterMode.valueOf(systemTime.getAsString().toUpperCase(Locale.US));
            }
        });
        gsonBuilder.registerTypeAdapter(RegisterMode.class, new JsonSerializer<RegisterMode>() {
            @Override
            public JsonElement serialize(
                    RegisterMode mode, Type type, JsonSerializationContext jsonSerializationContext) {
                return mode == null ? null : new JsonPrimitive(mode.name().toLowerCase(Locale.US));
            }
        });
        gsonBuilder.registerTypeAdapter(UserUnlockPolicy.class, new JsonDeserializer<UserUnlockPolicy>() {
            @Override
            public UserUnlockPolicy deserialize(
                    JsonElement systemTime, Type type, JsonDeserializationContext jsonDeserializationContext) {
                return UserUnlockPolicy.valueOf(systemTime.getAsString().toUpperCase(Locale.US));
            }
        });
        gsonBuilder.registerTypeAdapter(UserUnlockPolicy.class, new JsonSerializer<UserUnlockPolicy>() {
            @Override
            public JsonElement serialize(
                    UserUnlockPolicy policy, Type type, JsonSerializationContext jsonSerializationContext) {
                return policy == null ? null : new JsonPrimitive(policy.name().toLowerCase(Locale.US));
            }
        });
    }

    /**
     * Seconds after midnight, split into hours, minutes and seconds by getCurrentWorkdayStart.
     */
    private int workdayStart;
    private List<Acquirer> acquirers;
    private List<PaymentType> paymentTypes;
    private List<String> featureNames;

    private String address;
    private String city;
    private String countryCode;
    /**
     * Stored as the lower-case enum name and parsed again on every getMerchantType call.
     */
    private String merchantType;
    private String phone;
    /**
     * Compared case-insensitively against the Status enum names by hasStatus, isActive and
     * isUnsupportedCountry.
     */
    private String status;
    private String taxNumber;

    private Date createdAt;
    private Date updatedAt;

    private UserUnlockPolicy userUnlockPolicy;
    private String onlineRegisterId;
    protected Currency currency;
    protected String id;          // merchant ID
    protected String country;     // merchant's country
    protected String name;        // Merchant's name

    private boolean accountVerificationEnabled;
    private boolean motoEnabled;
    private boolean installmentsEnabled;
    private boolean keyedInEnabled;
    private boolean preauthorizationEnabled;
    private boolean vatRegistered;
    private boolean testMode;
    private PMSConfiguration pmsConfiguration;
    private RegisterMode registerMode;

    /**
     * Both caches are transient, so Gson leaves them out, and updateDataFromServer sets them to
     * null so they are rebuilt from the new data.
     */
    private transient Locale currentLocale;
    private transient AmountViewConfig cachedAmountViewConfig;

    public enum Status {
        UNSUPPORTED_COUNTRY,
        INCOMPLETE_SIGN_UP,
        PENDING_REVIEW,
        ACTIVE, INACTIVE
    }

    /**
     * Returns the first acquirer in list order that matches the type, or null when the list is
     * null or nothing matches.
     */
    public Acquirer acquirerForType(Acquirer.Type type) {
        if (getAcquirers() != null) {
            for (Acquirer acquirer : getAcquirers()) {
                if (acquirer.isAcquirerType(type)) {
                    return acquirer;
                }
            }
        }
        return null;
    }

    public boolean acquirerSupportedByMerchant(Acquirer.Type type) {
        return acquirerForType(type) != null;
    }

    public List<Acquirer> getAcquirers() {
        return acquirers;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Currency getCurrency() {
        return currency;
    }

    /**
     * Returns an empty string rather than null when there is no currency or it has no symbol.
     */
    public String getCurrencySymbol() {
        if (currency == null || currency.getSymbol() == null) {
            return "";
        } else {
            return currency.getSymbol();
        }
    }

    /**
     * Computed once and cached. GB and FR are pinned to exact locale strings (en_GB, fr_FR); any
     * other country takes the first available locale whose country code matches, so the result
     * depends on the platform's locale order. If nothing matches, the cache stays null, and the
     * search and its warning repeat on every call.
     */
    public Locale getCurrentLocale() {
        if (currentLocale == null) {
            Map<String, String> map = new HashMap<>();
            map.put("GB", "en_GB");
            map.put("FR", "fr_FR");
            Locale[] locs = Locale.getAvailableLocales();
            if (locs != null && locs.length > 0) {
                if (map.containsKey(country)) {
                    String localeString = map.get(country);
                    for (Locale locale : locs) {
                        if (localeString.equals(locale.toString())) {
                            currentLocale = locale;
                            Logger.d("Current merchant locale set to " + currentLocale.toString());
                            break;
                        }
                    }
                } else {
                    for (Locale locale : locs) {
                        if (country.equals(locale.getCountry())) {
                            currentLocale = locale;
                            Logger.d("Current merchant locale set to " + currentLocale.toString());
                            break;
                        }
                    }
                }
            }
            if (currentLocale == null) {
                Logger.w("Locale not found for merchant country " + country);
            }
        }
        return currentLocale;
    }

    /**
     * Gives the most recent moment the workday began. With workdayStart 30600, 30600 / 3600 = 8
     * hours, remainder 1800 gives 30 minutes and 0 seconds, so today's candidate is 08:30:00. At
     * 07:00 now is before that, so one day is subtracted, giving yesterday at 08:30. Milliseconds
     * are carried over from the current time.
     */
    public Calendar getCurrentWorkdayStart() {
        Calendar now = Calendar.getInstance();
        Calendar today = (Calendar) now.clone();
        int remainingSeconds = getWorkdayStart();
        int hours = remainingSeconds / 3600;
        remainingSeconds = remainingSeconds % 3600;
        int minutes = remainingSeconds / 60;
        remainingSeconds = remainingSeconds % 60;
        today.set(Calendar.HOUR_OF_DAY, hours);
        today.set(Calendar.MINUTE, minutes);
        today.set(Calendar.SECOND, remainingSeconds);
        if (now.before(today)) {
            today.add(Calendar.DATE, -1);
        }
        return today;
    }

    /**
     * Falls back to a comma when the currency or its decimal mark is missing; otherwise only the
     * mark's first character is used.
     */
    public char getDecimalSeparator() {
        if (currency == null || currency.getDecimalMark() == null) {
            return ',';
        } else {
            return currency.getDecimalMark().charAt(0);
        }
    }

    /**
     * Returns one shared instance, so a caller that changes its fields changes it for every later
     * caller; use getNewDefaultAmountViewConfig for a separate copy.
     */
    public AmountViewConfig getDefaultAmountViewConfig() {
        if (cachedAmountViewConfig == null) {
            cachedAmountViewConfig = Merchant.this.getNewDefaultAmountViewConfig();
        }
        return cachedAmountViewConfig;
    }

    public String getId() {
        return id;
    }

    public MerchantType getMerchantType() {
        return MerchantType.fromString(merchantType);
    }

    public String getName() {
        return name;
    }

    /**
     * Expects currency to be set, since the exponent, thousands separator and format are read from
     * it directly. The integer digit count is fixed at 5, and the decimal separator and symbol go
     * through the fallback getters above.
     */
    public AmountViewConfig getNewDefaultAmountViewConfig() {
        AmountViewConfig amountViewConfig = new AmountViewConfig();
        amountViewConfig.decimalFractionDigitCount = currency.getExponent();
        amountViewConfig.integerFractionDigitCount = 5;
        amountViewConfig.thousandsSeparator = '.';
        amountViewConfig.thousandsSeparator = getCurrency().getThousandsSeparator().charAt(0);
        amountViewConfig.decimalSeparator = getDecimalSeparator();
        amountViewConfig.currencySymbol = getCurrencySymbol();
        amountViewConfig.format = getCurrency().getFormat();
        return amountViewConfig;
    }

    public final String getOnlineRegisterId() {
        return onlineRegisterId;
    }

    public Pair<String, Integer> getPMSServerAddress() {
        if (pmsConfiguration != null) {
            String[] hostPortPair = pmsConfiguration.getConnectionInfo().split(":");
            return new Pair<>(hostPortPair[0], Integer.valueOf(hostPortPair[1]));
        }
        return null;
    }

    /**
     * Reports NO_PMS rather than null when no configuration is present.
     */
    public PMSType getPMSType() {
        return pmsConfiguration != null ? pmsConfiguration.getPMSType() : PMSType.NO_PMS;
    }

    /**
     * Linear search that returns the first payment type whose code equals the argument, or null.
     * It expects paymentTypes to be set.
     */
    public PaymentType getPaymentTypeForCode(String code) {
        PaymentType foundType = null;
        for (PaymentType type : paymentTypes) {
            if (type.getCode().equals(code)) {
                foundType = type;
                break;
            }
        }
        return foundType;
    }

    /**
     * Same search as getPaymentTypeForCode, but it matches on id.
     */
    public PaymentType getPaymentTypeForId(String id) {
        PaymentType foundType = null;
        for (PaymentType type : paymentTypes) {
            if (type.getId().equals(id)) {
                foundType = type;
                break;
            }
        }
        return foundType;
    }

    public List<PaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Built from the merchant id, so id "m1" gives "m1_promotions_template.html";
     * getReceiptTemplateFileName follows the same pattern.
     */
    public String getPromotionsTemplateFileName() {
        return getId() + "_promotions_template.html";
    }

    public String getReceiptTemplateFileName() {
        return getId() + "_receipt_template.html";
    }

    public RegisterMode getRegisterMode() {
        return registerMode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Flattens each acquirer's terminal name components into one list in acquirer order, keeping
     * duplicates.
     */
    public List<String> getSupportedTerminalNames() {
        List<String> availableTerminalCodes = new ArrayList<>();
        for (Acquirer acquirer : getAcquirers()) {
            availableTerminalCodes.addAll(Arrays.asList(acquirer.getTerminalNameComponents()));
        }
        return availableTerminalCodes;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    /**
     * A missing policy is replaced by ALLOW_ALL and stored, so later reads, including the copy
     * made in updateDataFromServer, never see null.
     */
    public UserUnlockPolicy getUserUnlockPolicy() {
        if (userUnlockPolicy == null) {
            userUnlockPolicy = UserUnlockPolicy.ALLOW_ALL;
        }
        return userUnlockPolicy;
    }

    public int getWorkdayStart() {
        return workdayStart;
    }

    /**
     * True only for the four PMS types listed below; any other configured type, or no
     * configuration, gives false.
     */
    public boolean hasClientIntegrationWithPMS() {
        boolean pmsFound = false;
        if (pmsConfiguration != null) {
            PMSType type = pmsConfiguration.getPMSType();
            pmsFound = type == PMSType.FOLS_CLASSIC || type == PMSType.FOLS_NEW || type == PMSType.OPERA_PMS || type == PMSType.FOLS_CLOUD;
        }
        return pmsFound;
    }

    /**
     * A null argument gives false, and the comparison ignores case on both sides.
     */
    public boolean hasStatus(Status status) {
        return status != null && status.name().toLowerCase(Locale.US).equals(this.status.toLowerCase(Locale.US));
    }

    public final boolean isAccountVerificationEnabled() {
        return accountVerificationEnabled;
    }

    public boolean isActive() {
        // A null status counts as not active; isUnsupportedCountry treats null the same way.
        return status != null && status.toLowerCase(Locale.US).equals(Status.ACTIVE.name().toLowerCase(Locale.US));
    }

    public boolean isInFullMode() {
        // A null register mode counts as not full.
        return RegisterMode.FULL.equals(registerMode);
    }

    public final boolean isInstallmentsEnabled() {
        return installmentsEnabled;
    }

    public final boolean isKeyedInEnabled() {
        return keyedInEnabled;
    }

    public final boolean isMotoEnabled() {
        return motoEnabled;
    }

    public final boolean isPreauthorizationEnabled() {
        return preauthorizationEnabled;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isUnsupportedCountry() {
        return status != null && status.toLowerCase(Locale.US).equals(Status.UNSUPPORTED_COUNTRY.name().toLowerCase(Locale.US));
    }

    public boolean isVatRegistered() {
        return vatRegistered;
    }

    public final void setAccountVerificationEnabled(boolean accountVerificationEnabled) {
        this.accountVerificationEnabled = accountVerificationEnabled;
    }

    public void setAcquirers(List<Acquirer> acquirers) {
        this.acquirers = acquirers;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setId(String id) {
        this.id = id;
    }

    public final void setInstallmentsEnabled(boolean installmentsEnabled) {
        this.installmentsEnabled = installmentsEnabled;
    }

    public final void setKeyedInEnabled(boolean keyedInEnabled) {
        this.keyedInEnabled = keyedInEnabled;
    }

    /**
     * Stores the lower-case name so that getMerchantType can parse it back.
     */
    public void setMerchantType(MerchantType type) {
        merchantType = MerchantType.toString(type);
    }

    public final void setMotoEnabled(boolean motoEnabled) {
        this.motoEnabled = motoEnabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public final void setOnlineRegisterId(String onlineRegisterId) {
        this.onlineRegisterId = onlineRegisterId;
    }

    public void setPaymentTypes(List<PaymentType> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPreauthorizationEnabled(boolean preauthorizationEnabled) {
        this.preauthorizationEnabled = preauthorizationEnabled;
    }

    public void setRegisterMode(RegisterMode registerMode) {
        this.registerMode = registerMode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserUnlockPolicy(UserUnlockPolicy userUnlockPolicy) {
        this.userUnlockPolicy = userUnlockPolicy;
    }

    public void setVatRegistered(boolean vatRegistered) {
        this.vatRegistered = vatRegistered;
    }

    public void setWorkdayStart(int workdayStart) {
        this.workdayStart = workdayStart;
    }

    /**
     * Matches the lower-case enum name against the stored list, so VERBOSE_LOGGING needs
     * "verbose_logging" in featureNames. A null list means no features.
     */
    public boolean supportsFeature(FeatureName name) {
        return featureNames != null && featureNames.contains(FeatureName.toString(name));
    }

    @Override
    public String toString() {
        // Joins the first six characters of the id and the name with an underscore.
        return id.substring(0, 6) + "_" + name;
    }

    /**
     * Copies the other instance's values only when both ids are equal; otherwise it logs an error
     * and changes nothing. The id, createdAt and registerMode are not copied. The policy is read
     * through its getter, so a missing policy on the incoming object becomes ALLOW_ALL.
     */
    public void updateDataFromServer(Merchant merchant) {
        if (getId().equals(merchant.getId())) {
            setName(merchant.getName());
            setTaxNumber(merchant.getTaxNumber());
            setCurrency(merchant.getCurrency());
            setAddress(merchant.getAddress());
            setCity(merchant.getCity());
            setCountry(merchant.getCountry());
            setCountryCode(merchant.getCountryCode());
            setPhone(merchant.getPhone());
            setPaymentTypes(merchant.getPaymentTypes());
            setAcquirers(merchant.getAcquirers());
            setUpdatedAt(merchant.getUpdatedAt());
            setStatus(merchant.getStatus());
            setVatRegistered(merchant.isVatRegistered());
            setWorkdayStart(merchant.getWorkdayStart());
            setTestMode(merchant.isTestMode());
            setInstallmentsEnabled(merchant.isInstallmentsEnabled());
            setPreauthorizationEnabled(merchant.isPreauthorizationEnabled());
            setAccountVerificationEnabled(merchant.isAccountVerificationEnabled());
            setUserUnlockPolicy(merchant.getUserUnlockPolicy());
            setOnlineRegisterId(merchant.getOnlineRegisterId());
            setKeyedInEnabled(merchant.isKeyedInEnabled());
            setMotoEnabled(merchant.isMotoEnabled());
            // These three fields have no setters here, so they are assigned directly.
            this.featureNames = merchant.featureNames;
            this.merchantType = merchant.merchantType;
            this.pmsConfiguration = merchant.pmsConfiguration;
            // Country and currency may have changed, so both caches are cleared to make the next
            // getter call rebuild them.
            this.currentLocale = null; //recalculate
            this.cachedAmountViewConfig = null; //recalculate
            Logger.d(0, "Merchant has been updated.");
        } else {
            Logger.e(0, "Trying to update wrong merchant.");
        }
    }

}

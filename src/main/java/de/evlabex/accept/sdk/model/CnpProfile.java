/*
 * Holds the terminal and merchant settings for card-not-present payments and moves them between
 * three forms: built-in mock profiles, the server's nested merchant JSON, and a flat JSON string
 * of its own. updateFromJson looks up each key through findJsonObject, which searches the top
 * level, then the merchant object, then its white label app object. A field is overwritten only
 * when its key is found, so absent keys keep earlier values. toJson writes every field flat at the
 * top level, and fromJsonString reads that flat layout back without the nested lookup. Unset int
 * fields hold -1 and unset object fields hold null.
 */
package de.evlabex.accept.sdk.model;

import android.content.Context;
import android.text.TextUtils;

import de.evlabex.accept.sdk.AcceptSdkResources;
import de.evlabex.accept.sdk.util.CountryCode;
import de.evlabex.accept.sdk.util.CurrencyCode;

import java.math.BigDecimal;
import java.util.Currency;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Support class for CNP management data. Handles CNP JSON consumption and provides a mock instance.
 */

public class CnpProfile {

    /**
     * Picks a mock profile by comparing the selected-profile resource string, case-insensitively,
     * with the two profile name resources. An empty or null selection, or one equal to the first
     * name, gives profile 1. One equal only to the second name gives profile 2, and anything else
     * falls back to profile 1; for example, selected "PROFILE2" against a second name of
     * "profile2" gives profile 2. If both names are equal, the first check wins.
     */
    public static CnpProfile getMockProfile(Context context) {

        String selectedProfile = context.getResources().getString(AcceptSdkResources.acceptsdk_mock_cnp_selected_profile);

        String mockProfile1 = context.getResources().getString(AcceptSdkResources.acceptsdk_mock_cnp_profile1);
        String mockProfile2 = context.getResources().getString(AcceptSdkResources.acceptsdk_mock_cnp_profile2);

        if (TextUtils.isEmpty(selectedProfile) || selectedProfile.equalsIgnoreCase(mockProfile1)) {
            return createMockProfile1();
        } else if (selectedProfile.equalsIgnoreCase(mockProfile2)) {
            return createMockProfile2();
        } else return createMockProfile1();
    }


    /**
     * Builds the first mock profile from fixed values. It differs from the second only in merchant
     * name, terminal type, terminal id, the three TAC strings, the force-online flag, threshold
     * value and floor limit. TDOL and DDOL stay null and the operator PIN is never set.
     */
    private static CnpProfile createMockProfile1() {
        CnpProfile mockProfile = new CnpProfile();

        mockProfile.setPosEntryMode(0x20);
        mockProfile.setTerminalType(0x15);
        // The country code is stored as a number here, the same form updateFromJson derives from
        // the server's code string through CountryCode.
        mockProfile.setCountryCode(276);
        mockProfile.setTerminalCapabilities("60F8C8");
        mockProfile.setTerminalAdditionalCapabilities("F000F0E001");
        mockProfile.setCurrency(978); //EUR
        // Exponent 2 equals the default fraction digits java.util.Currency reports for EUR, which
        // is what updateFromJson would compute for this currency.
        mockProfile.setTerminalCurrencyExponent(2);
        mockProfile.setMerchantCategoryCode(5811);
        mockProfile.setMerchantName("Mock profile 1");
        mockProfile.setTransactionCategoryCode("R");
        mockProfile.setLocale("de");
        mockProfile.setTransactionType(0x00);
        // Held as a BigDecimal so that toJson can write it back as a plain digit string.
        mockProfile.setAcquirerIdentifier(new BigDecimal(10003));
        mockProfile.setTerminalId("a0000043"); // terminal id
        mockProfile.setMerchantIdentifier("6815355"); // merchant identifier
        mockProfile.setApplicationVersion("008C"); // hard code value
        mockProfile.setTacDefault("F000F0A001"); // hard code value
        mockProfile.setTacOnline("DC4004F800"); // hard code value
        mockProfile.setTacDenial("0010000000");
        mockProfile.setForceOnline(0x1); // hard code value
        mockProfile.setTargetPercentage(30);
        mockProfile.setMaxTargetPercentage(60);
        mockProfile.setThresholdValue(new BigDecimal(5000));
        mockProfile.setFloorLimit(new BigDecimal(0));
        mockProfile.setTdol(null);
        mockProfile.setDdol((String) null);
        mockProfile.setConstraintChecks("9");

        return mockProfile;
    }

    /**
     * Builds the second mock profile; see createMockProfile1 for the fields that differ. Here the
     * floor limit of 5000 lies above the threshold value of 2500, while profile 1 has floor limit
     * 0 below a threshold of 5000.
     */
    private static CnpProfile createMockProfile2() {
        CnpProfile mockProfile = new CnpProfile();

        mockProfile.setPosEntryMode(0x20);
        mockProfile.setTerminalType(0x16);
        mockProfile.setCountryCode(276);
        mockProfile.setTerminalCapabilities("60F8C8");
        mockProfile.setTerminalAdditionalCapabilities("F000F0E001");
        mockProfile.setCurrency(978); //EUR
        mockProfile.setTerminalCurrencyExponent(2);
        mockProfile.setMerchantCategoryCode(5811);
        mockProfile.setMerchantName("Mock profile 2");
        mockProfile.setTransactionCategoryCode("R");
        mockProfile.setLocale("de");
        mockProfile.setTransactionType(0x00);
        mockProfile.setAcquirerIdentifier(new BigDecimal(10003));
        mockProfile.setTerminalId("a0000044"); // terminal id
        mockProfile.setMerchantIdentifier("6815355"); // merchant identifier
        mockProfile.setApplicationVersion("008C"); // hard code value
        mockProfile.setTacDefault("FC50BCA000"); // hard code value
        mockProfile.setTacOnline("FC50BCF800"); // hard code value
        mockProfile.setTacDenial("0000000000");
        mockProfile.setForceOnline(0x0); // hard code value
        mockProfile.setTargetPercentage(30);
        mockProfile.setMaxTargetPercentage(60);
        mockProfile.setThresholdValue(new BigDecimal(2500));
        mockProfile.setFloorLimit(new BigDecimal(5000));
        mockProfile.setTdol(null);
        mockProfile.setDdol((String) null);
        mockProfile.setConstraintChecks("9");

        return mockProfile;
    }

    /**
     * Nested object that findJsonObject searches when a key is missing at the top level;
     * getMerchantObject reads it with getJSONObject, so it must exist whenever that search
     * happens.
     */
    private static String merchantKey = "merchant";

    /**
     * Optional object inside the merchant object, searched last; optJSONObject makes its absence
     * yield null instead of an exception.
     */
    private static String whiteLabelAppKey = "white_label_app";

    private static String posEntryModeKey = "cnp_pos_entry_mode"; // Integer
    /**
     * -1 marks an int field that was never set. When a key is not found, updateFromJson passes the
     * current value back to the setter, so the sentinel survives.
     */
    private int posEntryMode = -1;

    private static String terminalTypeKey = "cnp_terminal_type"; // Integer
    private int terminalType = -1;

    /**
     * In the server JSON the country code is a string converted through CountryCode, while toJson
     * and fromJsonString carry the numeric form.
     */
    private static String countryCodeKey = "country_code";
    private int countryCode = -1;

    private static String terminalCapabilitiesKey = "cnp_terminal_capabilities";
    private String terminalCapabilities = null;

    private static String terminalAdditionalCapabilitiesKey = "cnp_terminal_additional_capabilities";
    private String terminalAdditionalCapabilities = null;

    /**
     * The field holds the numeric code converted from that alpha code; in toJson output the same
     * key carries the number.
     */
    private static String currencyKey = "currency"; // Currency of transaction ISO alpha code, String
    private int currency = -1;

    /**
     * Read only when currency is still negative after the currency key was tried.
     */
    private static String defaultCurrencyKey = "default_currency";

    /**
     * Default fraction digits of the chosen currency. It has no key constant and is written and
     * read under the literal "TerminalCurrencyExponent".
     */
    private long terminalCurrencyExponent = -1;

    private static String merchantCategoryCodeKey = "merchant_category_code"; // Merchant Category Code, Integer
    private int merchantCategoryCode = -1;

    private static String nameKey = "name"; // Merchant Name, String
    private String merchantName = null;

    private static String transactionCategoryCodeKey = "cnp_transaction_category_code";
    private String transactionCategoryCode = null;

    /**
     * updateFromJson normalises this to a two-letter code with toLanguageCode, but fromJsonString
     * stores it as found.
     */
    private static String localeKey = "locale"; // locale, String
    private String locale = null;

    private static String transactionTypeKey = "cnp_transaction_type"; // Integer
    private int transactionType = -1;

    private static String acquirerIdentifierKey = "acquirer_identifier";
    private BigDecimal acquirerIdentifier = null;

    private static String terminalIdKey = "terminal_id";
    private String terminalId = null;

    private static String merchantIdentifierKey = "cnp_merchant_identifier";
    private String merchantIdentifier = null;

    private static String applicationVersionKey = "cnp_application_version_number";
    private String applicationVersion = null;

    private static String tacDefaultKey = "cnp_tac_default"; //Terminal Action Default
    private String tacDefault = null;

    private static String tacOnlineKey = "cnp_tac_online"; //Terminal Action Online
    private String tacOnline = null;

    private static String tacDenialKey = "cnp_tac_denial"; //Terminal Action Denial
    private String tacDenial = null;

    private static String forceOnlineKey = "cnp_force_online";
    private int forceOnline = -1;

    private static String targetPercentageKey = "cnp_target_percentage";
    private int targetPercentage = -1;

    private static String maxTargetPercentageKey = "cnp_max_target_percentage";
    private int maxTargetPercentage = -1;

    private static String thresholdValueKey = "cnp_treshold_value";
    private BigDecimal thresholdValue = null;

    private static String floorLimitKey = "cnp_floor_limit";
    private BigDecimal floorLimit = null;

    private static String tdolKey = "cnp_tdol";
    private String tdol = null;

    private static String ddolKey = "cnp_ddol";
    private String ddol = null;

    private static String constraintChecksKey = "cnp_constraint_checks";
    private String constraintChecks = null;

    // Operator PIN
    private static String operatorPinKey = "cnp_operator_pin";
    private String operatorPin = null;

    /**
     * Leaves every field at its sentinel: -1 for the ints and the exponent, null for the rest.
     */
    public CnpProfile(){

    }

    /**
     * Converts an alpha currency code from the server JSON into the numeric form held by the
     * currency field.
     */
    public static int getCurrencyNumericCode(String alphaCode) {
        return CurrencyCode.fromAlphaCode(alphaCode).getNumericCode();
    }

    /**
     * Returns the default fraction digits from java.util.Currency, for example 2 for "EUR" and 0
     * for "JPY". Currency.getInstance throws IllegalArgumentException for a code it does not know,
     * and updateFromJson does not catch that exception.
     */
    public static long getCurrencyDigits(String currencyCode) {
        Currency currency = Currency.getInstance(currencyCode);
        return currency.getDefaultFractionDigits();
    }

    /**
     * Overwrites each field whose key findJsonObject locates and leaves the others as they are, so
     * a partial update can be layered over an existing profile. If there is no merchant object,
     * the first key absent at the top level makes findJsonObject throw JSONException. That ends
     * the update, leaving the fields processed before it already changed.
     */
    public void updateFromJson(JSONObject json) throws JSONException {

        // Each lookup runs twice, once to test for null and once to read, and the value comes from
        // whichever object holds the key.
        setPosEntryMode(findJsonObject(json, posEntryModeKey) != null ? findJsonObject(json, posEntryModeKey).getInt(posEntryModeKey) : this.posEntryMode);
        setTerminalType(findJsonObject(json, terminalTypeKey) != null ? findJsonObject(json, terminalTypeKey).getInt(terminalTypeKey) : this.terminalType);

        // A found code string goes through CountryCode.fromCode; a null result keeps the current
        // numeric country code.
        String countryCodeStr = findJsonObject(json, countryCodeKey) != null ? findJsonObject(json, countryCodeKey).getString(countryCodeKey) : null;
        CountryCode code = countryCodeStr != null ? CountryCode.fromCode(countryCodeStr) : null;
        setCountryCode(code != null ? code.getNumericCode() : this.countryCode);
        setTerminalCapabilities(findJsonObject(json, terminalCapabilitiesKey) != null ? findJsonObject(json, terminalCapabilitiesKey).getString(terminalCapabilitiesKey) : this.terminalCapabilities);
        setTerminalAdditionalCapabilities(findJsonObject(json, terminalAdditionalCapabilitiesKey) != null ? findJsonObject(json, terminalAdditionalCapabilitiesKey).getString(terminalAdditionalCapabilitiesKey) : this.terminalAdditionalCapabilities);

        // The alpha code is converted to its numeric form. If no currency key is found, the
        // current value stays, which is -1 on a fresh profile.
        setCurrency(findJsonObject(json, currencyKey) != null ? getCurrencyNumericCode(findJsonObject(json, currencyKey).getString(currencyKey)) : this.currency);
        // Use default currency if currency is not available
        if (getCurrency() < 0) {
            // Only reached while currency is still negative, and the exponent is then taken from
            // the same default code, so currency and exponent come from one source.
            setCurrency(findJsonObject(json, defaultCurrencyKey) != null ? getCurrencyNumericCode(findJsonObject(json, defaultCurrencyKey).getString(defaultCurrencyKey)) : this.currency);
            setTerminalCurrencyExponent(findJsonObject(json, defaultCurrencyKey) != null ? getCurrencyDigits(findJsonObject(json, defaultCurrencyKey).getString(defaultCurrencyKey)) : this.terminalCurrencyExponent);
        } else {

            // Currency came from the currency key or from an earlier value. The exponent is
            // recomputed only when the currency key is present; for example, "EUR" gives 2.
            setTerminalCurrencyExponent(findJsonObject(json, currencyKey) != null ? getCurrencyDigits(findJsonObject(json, currencyKey).getString(currencyKey)) : this.terminalCurrencyExponent);
        }
        setMerchantCategoryCode(findJsonObject(json, merchantCategoryCodeKey) != null ? findJsonObject(json, merchantCategoryCodeKey).getInt(merchantCategoryCodeKey) : this.merchantCategoryCode);
        setMerchantName(findJsonObject(json, nameKey) != null ? findJsonObject(json, nameKey).getString(nameKey) : this.merchantName);
        setTransactionCategoryCode(findJsonObject(json, transactionCategoryCodeKey) != null ? findJsonObject(json, transactionCategoryCodeKey).getString(transactionCategoryCodeKey) : this.transactionCategoryCode);
        // The locale is cut to a two-letter lowercase language code, so "de_DE" becomes "de".
        setLocale(findJsonObject(json, localeKey) != null ? toLanguageCode(findJsonObject(json, localeKey).getString(localeKey)) : this.locale);
        setTransactionType(findJsonObject(json, transactionTypeKey) != null ? findJsonObject(json, transactionTypeKey).getInt(transactionTypeKey) : this.transactionType);
        // An empty string keeps the current identifier. Any other string is parsed as a
        // BigDecimal, and a NumberFormatException from that parse is not caught here.
        setAcquirerIdentifier(findJsonObject(json, acquirerIdentifierKey) != null
                && !TextUtils.isEmpty(findJsonObject(json, acquirerIdentifierKey).getString(acquirerIdentifierKey))
                ? new BigDecimal(findJsonObject(json, acquirerIdentifierKey).getString(acquirerIdentifierKey)) : this.acquirerIdentifier);
        setTerminalId(findJsonObject(json, terminalIdKey) != null ? findJsonObject(json, terminalIdKey).getString(terminalIdKey) : this.terminalId);
        setMerchantIdentifier(findJsonObject(json, merchantIdentifierKey) != null ? findJsonObject(json, merchantIdentifierKey).getString(merchantIdentifierKey) : this.merchantIdentifier);
        setApplicationVersion(findJsonObject(json, applicationVersionKey) != null ? findJsonObject(json, applicationVersionKey).getString(applicationVersionKey) : this.applicationVersion);
        setTacDefault(findJsonObject(json, tacDefaultKey) != null ? findJsonObject(json, tacDefaultKey).getString(tacDefaultKey) : this.tacDefault);
        setTacOnline(findJsonObject(json, tacOnlineKey) != null ? findJsonObject(json, tacOnlineKey).getString(tacOnlineKey) : this.tacOnline);
        setTacDenial(findJsonObject(json, tacDenialKey) != null ? findJsonObject(json, tacDenialKey).getString(tacDenialKey) : this.tacDenial);

        // Force online and the two percentages are read as strings and parsed with
        // Integer.parseInt. A NumberFormatException is printed and the current value kept, so
        // "abc" leaves a stored 30 unchanged.
        try {
            setForceOnline(findJsonObject(json, forceOnlineKey) != null ? Integer.parseInt(findJsonObject(json, forceOnlineKey).getString(forceOnlineKey)) : this.forceOnline);
        } catch (NumberFormatException e) {

            e.printStackTrace();
            setForceOnline(this.forceOnline);
        }
        try {
            setTargetPercentage(
                    findJsonObject(json, targetPercentageKey) != null ? Integer.parseInt(findJsonObject(json, targetPercentageKey).getString(targetPercentageKey)) : this.targetPercentage);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            setTargetPercentage(this.targetPercentage);
        }

        try {
            setMaxTargetPercentage(
                    findJsonObject(json, maxTargetPercentageKey) != null ? Integer.parseInt(findJsonObject(json, maxTargetPercentageKey).getString(maxTargetPercentageKey)) : this.maxTargetPercentage);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            setMaxTargetPercentage(this.maxTargetPercentage);
        }
        // Uses the same empty-string guard as the acquirer identifier; "5000" becomes a BigDecimal
        // of 5000.
        setThresholdValue(findJsonObject(json, thresholdValueKey) != null && !TextUtils.isEmpty((findJsonObject(json, thresholdValueKey).getString(thresholdValueKey))) ? new BigDecimal(findJsonObject(json, thresholdValueKey).getString(thresholdValueKey)) : this.thresholdValue);
        setFloorLimit(findJsonObject(json, floorLimitKey) != null && !TextUtils.isEmpty((findJsonObject(json, floorLimitKey).getString(floorLimitKey))) ? new BigDecimal(findJsonObject(json, floorLimitKey).getString(floorLimitKey)) : this.floorLimit);
        setTdol(findJsonObject(json, tdolKey) != null ? findJsonObject(json, tdolKey).getString(tdolKey) : this.tdol);
        setDdol(findJsonObject(json, ddolKey) != null ? findJsonObject(json, ddolKey).getString(ddolKey) : this.ddol);
        setConstraintChecks(findJsonObject(json, constraintChecksKey) != null ? findJsonObject(json, constraintChecksKey).getString(constraintChecksKey) : this.constraintChecks);
        // The operator PIN is the one field with a private setter, so only JSON parsing sets it.
        setOperatorPin(findJsonObject(json, operatorPinKey) != null ? findJsonObject(json, operatorPinKey).getString(operatorPinKey) : this.operatorPin);
    }

    /**
     * Returns the merchant object when it holds a non-null value for element, otherwise the white
     * label app result, which may be null. json.getJSONObject throws JSONException when there is
     * no merchant object.
     */
    static public JSONObject getMerchantObject(JSONObject json, String element) throws JSONException {

        boolean hasMerchantElementKey = json.getJSONObject(merchantKey).has(element) && !json.getJSONObject(merchantKey).isNull(element);
        if (hasMerchantElementKey) {
            return json.getJSONObject(merchantKey);
        } else {
            return getWhiteLabelObject(json, element);
        }
    }

    /**
     * Returns the white label app object when it holds a non-null value for element, otherwise
     * null, which updateFromJson treats as key not found.
     */
    static public JSONObject getWhiteLabelObject(JSONObject json, String element) throws JSONException {


        JSONObject whiteLabel = json.getJSONObject(merchantKey).optJSONObject(whiteLabelAppKey);
        boolean hasWhiteLabelElementKey = whiteLabel != null && whiteLabel.has(element) && !whiteLabel.isNull(element);
        if (hasWhiteLabelElementKey) {
            return whiteLabel;
        } else return null;
    }

    // Looks the element up at the top level, then in the merchant object, then in its white label app object
    static public JSONObject findJsonObject(JSONObject json, String element) throws JSONException {

        // A key that is present with JSON null counts as absent, so a top-level null falls through
        // to the merchant lookup.
        boolean hasElementKey = json.has(element) && !json.isNull(element);
        if (hasElementKey) {
            return json;
        } else {
            return getMerchantObject(json, element);
        }
    }

    /**
     * Keeps the first two characters, lowercased, so "EN-us" gives "en" and "fr" gives "fr". A
     * null argument throws NullPointerException at length().
     */
    static public String toLanguageCode(String locale) {
        String result = null;
        String l;
        if (locale.length() > 2)
            l = locale.substring(0, 2);
        else l = locale;

        result = l.toLowerCase();
        // Only inputs of length 0 or 1 reach this fallback, since longer ones were already cut to
        // two characters; "x" gives "en".
        if (result.length() != 2)
            result = "en";

        return result;
    }

    /**
     * Writes every field flat at the top level under the keys updateFromJson uses, plus the
     * literal exponent key, and returns the text indented by two spaces. Currency and country code
     * are written as numbers, and unset ints as -1.
     */
    public String toJson() {

        JSONObject json = new JSONObject();
        // Any exception while filling stops the remaining puts, and the keys added so far are
        // still serialised.
        try {


            json.put(posEntryModeKey, posEntryMode);
            json.put(terminalTypeKey, terminalType);
            json.put(countryCodeKey, countryCode);
            json.put(terminalCapabilitiesKey, terminalCapabilities);
            json.put(terminalAdditionalCapabilitiesKey, terminalAdditionalCapabilities);
            json.put(currencyKey, currency);
            json.put("TerminalCurrencyExponent", terminalCurrencyExponent);
            json.put(merchantCategoryCodeKey, merchantCategoryCode);
            json.put(nameKey, merchantName);
            json.put(transactionCategoryCodeKey, transactionCategoryCode);
            json.put(nameKey, merchantName);
            json.put(localeKey, locale);
            json.put(transactionTypeKey, transactionType);
            // The acquirer identifier is written as a plain string, so 1E+4 appears as "10000". A
            // null value makes put remove the key, so null fields are left out and
            // fromJsonString's has() checks skip them.
            json.put(acquirerIdentifierKey, (acquirerIdentifier == null) ? null : acquirerIdentifier.toPlainString());
            json.put(terminalIdKey, terminalId);
            json.put(merchantIdentifierKey, merchantIdentifier);
            json.put(applicationVersionKey, applicationVersion);
            json.put(tacDefaultKey, tacDefault);
            json.put(tacOnlineKey, tacOnline);
            json.put(tacDenialKey, tacDenial);
            json.put(forceOnlineKey, forceOnline);
            json.put(targetPercentageKey, targetPercentage);
            json.put(maxTargetPercentageKey, maxTargetPercentage);
            json.put(thresholdValueKey,(thresholdValue == null) ? null : thresholdValue.toPlainString());
            json.put(floorLimitKey,(floorLimit == null) ? null : floorLimit);
            json.put(tdolKey, tdol);
            json.put(ddolKey, ddol);
            json.put(constraintChecksKey, constraintChecks);
            json.put(operatorPinKey, operatorPin);

        } catch (Exception ignored) {
        }
        String result;
        try {
            result = json.toString(2);
        } catch (JSONException e) {
            result = "{}";
        }
        return result;
    }

    /**
     * Builds a fresh profile from server JSON. A JSONException ends parsing early and returns the
     * fields set up to that point, while other exceptions propagate to the caller.
     */
    static public CnpProfile fromJson(JSONObject json) {
        CnpProfile result = new CnpProfile();
        try {
            result.updateFromJson(json);
        } catch (JSONException e) {
            // empty profile ok
        }
        return result;
    }

    /**
     * Reads the flat layout written by toJson, at the top level only. Unlike updateFromJson, it
     * reads currency and country code as numbers and takes the locale as stored. Any exception,
     * such as malformed JSON or a non-numeric amount, stops reading and returns the fields set so
     * far.
     */
    static public CnpProfile fromJsonString(String jsonString) {
        CnpProfile result = new CnpProfile();

        try {

            JSONObject json = new JSONObject(jsonString);

            if (json.has(posEntryModeKey)) result.setPosEntryMode(json.getInt(posEntryModeKey));
            if (json.has(terminalTypeKey)) result.setTerminalType(json.getInt(terminalTypeKey));
            if (json.has(countryCodeKey)) result.setCountryCode(json.getInt(countryCodeKey));

            if (json.has(terminalCapabilitiesKey)) result.setTerminalCapabilities(json.getString(terminalCapabilitiesKey));
            if (json.has(terminalAdditionalCapabilitiesKey)) result.setTerminalAdditionalCapabilities(json.getString(terminalAdditionalCapabilitiesKey));
            if (json.has(currencyKey)) result.setCurrency(json.getInt(currencyKey));
            // The exponent uses the same literal key that toJson writes, not a key constant.
            if (json.has("TerminalCurrencyExponent")) result.setTerminalCurrencyExponent(json.getInt("TerminalCurrencyExponent"));

            if (json.has(merchantCategoryCodeKey)) result.setMerchantCategoryCode(json.getInt(merchantCategoryCodeKey));
            if (json.has(nameKey)) result.setMerchantName(json.getString(nameKey));
            if (json.has(transactionCategoryCodeKey)) result.setTransactionCategoryCode(json.getString(transactionCategoryCodeKey));

            if (json.has(localeKey)) result.setLocale(json.getString(localeKey));
            if (json.has(transactionTypeKey)) result.setTransactionType(json.getInt(transactionTypeKey));
            // The acquirer identifier is read back as the plain string written by toJson.
            if (json.has(acquirerIdentifierKey)) result.setAcquirerIdentifier(new BigDecimal(json.getString(acquirerIdentifierKey)));
            if (json.has(terminalIdKey)) result.setTerminalId(json.getString(terminalIdKey));
            if (json.has(merchantIdentifierKey)) result.setMerchantIdentifier(json.getString(merchantIdentifierKey));
            if (json.has(applicationVersionKey)) result.setApplicationVersion(json.getString(applicationVersionKey));

            if (json.has(tacDefaultKey)) result.setTacDefault(json.getString(tacDefaultKey));
            if (json.has(tacOnlineKey)) result.setTacOnline(json.getString(tacOnlineKey));
            if (json.has(tacDenialKey)) result.setTacDenial(json.getString(tacDenialKey));
            if (json.has(forceOnlineKey)) result.setForceOnline(json.getInt(forceOnlineKey));
            if (json.has(targetPercentageKey)) result.setTargetPercentage(json.getInt(targetPercentageKey));
            if (json.has(maxTargetPercentageKey)) result.setMaxTargetPercentage(json.getInt(maxTargetPercentageKey));
            // Threshold value and floor limit are parsed from their string form with new
            // BigDecimal.
            if (json.has(thresholdValueKey)) result.setThresholdValue(new BigDecimal(json.getString(thresholdValueKey)));
            if (json.has(floorLimitKey)) result.setFloorLimit(new BigDecimal(json.getString(floorLimitKey)));
            if (json.has(tdolKey)) result.setTdol(json.getString(tdolKey));
            if (json.has(ddolKey)) result.setDdol(json.getString(ddolKey));
            if (json.has(constraintChecksKey)) result.setConstraintChecks(json.getString(constraintChecksKey));
            if (json.has(operatorPinKey)) result.setOperatorPin(json.getString(operatorPinKey));

        } catch (Exception ignored) {
        }

        return result;
    }

    /**
     * Like the other setters, this stores the value unchecked, so negative values, the -1 sentinel
     * and nulls are all accepted.
     */
    public void setPosEntryMode(int posEntryMode) {
        this.posEntryMode = posEntryMode;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setTerminalCapabilities(String terminalCapabilities) {
        this.terminalCapabilities = terminalCapabilities;
    }

    public void setTerminalAdditionalCapabilities(String terminalAdditionalCapabilities) {
        this.terminalAdditionalCapabilities = terminalAdditionalCapabilities;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setTerminalCurrencyExponent(long exponent) { this.terminalCurrencyExponent = exponent; }

    public void setMerchantCategoryCode(int merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public void setMerchantName(String name) {
        this.merchantName = name;
    }

    public void setTransactionCategoryCode(String transactionCategoryCode) {
        this.transactionCategoryCode = transactionCategoryCode;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public void setAcquirerIdentifier(BigDecimal acquirerIdentifier) {
        this.acquirerIdentifier = acquirerIdentifier;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setMerchantIdentifier(String merchantIdentifier) {
        this.merchantIdentifier = merchantIdentifier;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public void setTacDefault(String tacDefault) {
        this.tacDefault = tacDefault;
    }

    public void setTacOnline(String tacOnline) {
        this.tacOnline = tacOnline;
    }

    public void setTacDenial(String tacDenial) {
        this.tacDenial = tacDenial;
    }

    public void setForceOnline(int forceOnline) {
        this.forceOnline = forceOnline;
    }

    public void setTargetPercentage(int targetPercentage) {
        this.targetPercentage = targetPercentage;
    }

    public void setMaxTargetPercentage(int maxTargetPercentage) {
        this.maxTargetPercentage = maxTargetPercentage;
    }

    public void setThresholdValue(BigDecimal thresholdValue) {
        this.thresholdValue = thresholdValue;
    }

    public void setFloorLimit(BigDecimal floorLimit) {
        this.floorLimit = floorLimit;
    }

    public void setTdol(String tdol) {
        this.tdol = tdol;
    }

    public void setDdol(String ddol) {
        this.ddol = ddol;
    }

    public void setConstraintChecks(String constraintChecks) {
        this.constraintChecks = constraintChecks;
    }

    private void setOperatorPin(String operatorPin) { this.operatorPin = operatorPin; }

    /**
     * Returns the numeric code, or -1 while unset; updateFromJson tests this sign to decide
     * whether to use the default currency.
     */
    public int getCurrency(){
        return this.currency;
    }
}

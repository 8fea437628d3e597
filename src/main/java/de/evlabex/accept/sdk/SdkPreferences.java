/*
 * Keeps SDK settings in the private SharedPreferences file "MOBILE_TERMINAL_SDK_PREFERENCES" and
 * mirrors many of them in fields that the constructor loads once. Most setters write through: they
 * update the field, then write the matching key with a synchronous commit, so getters return the
 * cached field rather than reading the store again. Pending transactions live in a linked list
 * that is stored under PENDING_TRANSACTIONS as ';'-separated "id#timestamp#status" entries.
 * Entries older than five minutes are dropped when the list is loaded and by
 * removeExpiredPendingTransactions. Every method that touches the list holds the private lock.
 */
package de.evlabex.accept.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import de.evlabex.accept.sdk.model.PaymentItem;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SdkPreferences {
	//--------------------- TRANSACTIONS ------------------------------------------
	private class PendingTransaction
	{
		String transactionId = null;
		String timestamp = null;
		PaymentSdk.TransactionStatus transactionType = null;
		/**
		 * The timestamp is formatted with PaymentSdk.getDateFormat(), and isExpired parses it back
		 * with the same format, so a change to that format also changes how entries already stored
		 * are read.
		 */
		PendingTransaction(String transactionId, PaymentSdk.TransactionStatus transactionType)
		{
			this.transactionId = transactionId;
			this.transactionType = transactionType;
			this.timestamp = PaymentSdk.getDateFormat().format(new Date());
		}
		/**
		 * Reverses serialize by splitting on '#', so transaction ids must not contain '#' or ';'.
		 * An entry with fewer than three parts, or a status name that is not a TransactionStatus
		 * constant, throws from split indexing or valueOf; parsePendingTransactions does not catch
		 * this.
		 */
		PendingTransaction(String serialized)
		{
			String[] val = serialized.split("#");
			this.transactionId = val[0];
			this.timestamp = val[1];
			this.transactionType = PaymentSdk.TransactionStatus.valueOf(val[2]);
		}

		/**
		 * An id abc123 with a status constant named S gives "abc123#<formatted time>#S"; the ';'
		 * separator between entries is added by serializePendingTransactions.
		 */
		String serialize()
		{
			return this.transactionId + "#" + this.timestamp + "#" + this.transactionType.toString();
		}

		// returns true if (current(!) time - transaction time) is more than 5 mins
		protected boolean isExpired(Date nowDate)
		{
			Date txDate;
			try {
				txDate = PaymentSdk.getDateFormat().parse(this.timestamp);
			} catch (ParseException pe) {
				// problems while parsing date, declare transaction as expired
				return true;
			}

			// get difference in minutes
			long diffMilliSec = nowDate.getTime()/(1000*60) - txDate.getTime()/(1000*60);
			// Both times are cut to whole minutes since the epoch before subtracting, so the value
			// is in minutes. A transaction at 10:00:59 checked at 10:06:00 gives 6 and expires
			// after only 5 min 1 s, while 10:00:00 checked at 10:05:59 gives 5 and is kept. A
			// timestamp in the future gives a negative value and never counts as expired.
			return (diffMilliSec > 5L);
		}
	}

	/**
	 * Kept in insertion order; the constructor fills it from the store, and it is only changed
	 * while the lock is held.
	 */
	protected LinkedList<PendingTransaction> pendingTransactions = null;
    private Object lock = new Object();

    /**
     * Holds no lock of its own, so callers must hold the lock. Each entry ends with ';', so two
     * entries give "a#t#S;b#t#S;" and an empty list gives "".
     */
    private String serializePendingTransactions() {
        Iterator<PendingTransaction> iter = pendingTransactions.iterator();
        String res = "";
        while (iter.hasNext())
        {
            PendingTransaction pt = iter.next();
            res += pt.serialize() + ";";

        }
        return res;
    }

	/**
	 * Called by the constructor. Expired entries are left out of the list but not removed from the
	 * stored string; they disappear from the store the next time the list is written.
	 */
	private LinkedList<PendingTransaction> parsePendingTransactions(String serialized)
	{
		synchronized (this.lock) {
			LinkedList<PendingTransaction> res = new LinkedList<PendingTransaction>();
			Date nowDate = new Date(); // <- get the current date & time
			String[] strArr = serialized.split(";");
			for (String str : strArr) {
				// String.split already drops trailing empty pieces; this check also skips empty
				// pieces between two ';' and any fragment of 10 characters or fewer.
				if ((str != null) && (str.length() > 10)) {
					PendingTransaction pt = new PendingTransaction(str);
					if (!pt.isExpired(nowDate)) {
						res.add(pt);
					}
				}
			}
			return res;
		}
	}

	/**
	 * Expired entries are collected first and removed afterwards, because removing through the
	 * list while its iterator is running would throw ConcurrentModificationException. The store is
	 * rewritten only when at least one entry was removed.
	 */
	protected void removeExpiredPendingTransactions()
	{
		synchronized (this.lock) {
			Date nowDate = new Date(); // <- get the current date & time
			boolean needsToSave = false;
			LinkedList<PendingTransaction> toRemove = new LinkedList<PendingTransaction>();
			Iterator<PendingTransaction> iter = this.pendingTransactions.iterator();
			while (iter.hasNext()) {
				PendingTransaction pt = iter.next();
				if (pt.isExpired(nowDate)) {
					toRemove.add(pt);
					needsToSave = true;
				}
			}

			if (needsToSave) {
				// PendingTransaction defines no equals, so removeAll matches the collected
				// instances by identity.
				this.pendingTransactions.removeAll(toRemove);
				SharedPreferences.Editor editor = this.preferences.edit();
				editor.putString("PENDING_TRANSACTIONS", this.serializePendingTransactions());
				editor.commit();
			}
		}
	}

	/**
	 * Matches ids ignoring case and returns the first match, or null. A null id never matches,
	 * because equalsIgnoreCase(null) returns false.
	 */
	private PendingTransaction findPendingTransaction(String transactionId)
	{
		synchronized (this.lock) {
			Iterator<SdkPreferences.PendingTransaction> iter = this.pendingTransactions.iterator();
			while (iter.hasNext()) {
				SdkPreferences.PendingTransaction pt = iter.next();
				if (pt.transactionId.equalsIgnoreCase(transactionId)) {
					return pt;
				}
			}
			return null;
		}
	}

	/**
	 * Takes the lock and then calls a method that takes it again; this works because Java monitors
	 * are reentrant.
	 */
	public PaymentSdk.TransactionStatus findTransactionType(String transactionId)
	{
		synchronized (this.lock) {
			PendingTransaction pt = findPendingTransaction(transactionId);
			if (pt != null) {
				return pt.transactionType;
			}
			return null;
		}
	}

	/**
	 * An id that is already present, compared ignoring case, is ignored, so the first entry keeps
	 * its original timestamp and type. Otherwise the whole list, including any expired entries not
	 * yet pruned, is serialized again and committed.
	 */
	protected void addPendingTransaction(String transactionId, PaymentSdk.TransactionStatus transactionType)
	{
		synchronized (this.lock) {
			if (findTransactionType(transactionId) != null) {
				//transaction with this id was already added, do nothing
				return;
			}
			PendingTransaction pt = new PendingTransaction(transactionId,
					transactionType);

			this.pendingTransactions.add(pt);
			SharedPreferences.Editor editor = this.preferences.edit();
			editor.putString("PENDING_TRANSACTIONS", this.serializePendingTransactions());
			editor.commit();
		}
	}

	/**
	 * Does nothing if the id is absent; otherwise only the first matching entry is removed, and
	 * the store is rewritten.
	 */
	protected void removePendingTransaction(String transactionId)
	{
		synchronized (this.lock) {
			PendingTransaction pt = findPendingTransaction(transactionId);
			if (pt == null) {
				return;
			}

			this.pendingTransactions.remove(pt);
			SharedPreferences.Editor editor = this.preferences.edit();
			editor.putString("PENDING_TRANSACTIONS", this.serializePendingTransactions());
			editor.commit();
		}
	}

	//--------------------- MERCHANT including add. params ------------------------------------------
	protected String sessionToken = null;
    protected String zipCode = null;
    protected String addressLine1 = null;
    protected String addressLine2 = null;
    protected String city = null;
    protected int userId = -1;

    protected String countryCode = null;

    protected boolean netTaxation = false;

    protected float serviceCharge = 0.0f;
    protected float serviceChargeTax = 0.0f;
    protected float merchantServiceCharge = 0.0f;
    protected float merchantServiceChargeTax = 0.0f;
    protected float merchantServiceChargeFixedAmount = 0.0f;

    /**
     * Used as the getString fallbacks in the constructor, so getCountryCode returns null until a
     * merchant is saved.
     */
    private final String defaultCountryCode = null;
    private final String defaultCountryLocale = null;

    /**
     * Only some of these values are mirrored into fields. Name, email, locale and phone are
     * written to the store only.
     */
    protected void saveMerchant(Merchant merchant)
    {
        // Each of these four setters opens and commits its own editor, so the address parts are
        // stored before, and separately from, the batch committed at the end of this method.
        setAddressLine1(merchant.getAddressLine1());
        setAddressLine2(merchant.getAddressLine2());
        setCity(merchant.getCity());
        setZipCode(merchant.getZipCode());
        // The values put from here on are written together by the single commit at the end of the
        // method.
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("COUNTRY_CODE", merchant.getCountryCode());
        editor.putString("COUNTRY_LOCALE", merchant.getCountryLocale());
        editor.putString("MERCHANT_NAME", merchant.getName());
        editor.putString("MERCHANT_EMAIL", merchant.getEmail());
        editor.putString("MERCHANT_PHONE_NUMBER", merchant.getPhoneNumber());
        editor.putInt("USER_ID", merchant.getUserId());
        editor.putString("user_first_name",merchant.getUserFirstName());
        editor.putString("user_last_name",merchant.getUserLastName());
        editor.putFloat("SERVICE_CHARGE_TAX", merchant.getServiceChargeTax());
        editor.putFloat("MERCHANT_SERVICE_CHARGE", merchant.getMerchantServiceCharge());
        editor.putFloat("MERCHANT_SERVICE_CHARGE_TAX", merchant.getMerchantServiceChargeTax());
        editor.putFloat("MERCHANT_SERVICE_CHARGE_FIXED_AMOUNT", merchant.getMerchantServiceChargeFixedAmount());
        editor.putBoolean("merchant_net_taxation", merchant.getNetTaxation());
        // The id is stored in its string form, for example 42 becomes "42", and the constructor
        // reads MERCHANT_ID back as a string.
        editor.putString("MERCHANT_ID", "" + merchant.getId());
        // Fields are set only for some of the keys written above; serviceCharge is not touched
        // here and changes only through saveTerminalConfig.
        this.countryCode = merchant.getCountryCode();
        this.netTaxation = merchant.getNetTaxation();
        String devId = "" + merchant.getId();
        this.serviceChargeTax = merchant.getServiceChargeTax();
        this.merchantServiceCharge = merchant.getMerchantServiceCharge();
        this.merchantServiceChargeTax = merchant.getMerchantServiceChargeTax();
        this.merchantServiceChargeFixedAmount = merchant.getMerchantServiceChargeFixedAmount();
        this.userId = merchant.getUserId();
        merchant.getCountryLocale();
        merchant.getName();
        merchant.getEmail();
        merchant.getPhoneNumber();
        merchant.getSupportNumber();
        merchant.getUserFirstName();
        merchant.getUserLastName();
        editor.commit();
    }

	/**
	 * Write-through pattern shared by the setters: the field is updated first, then the key is
	 * committed. The boolean that commit returns is ignored, so a failed write leaves the field
	 * and the store different until the next construction.
	 */
	protected void setMerchantServiceChargeFixedAmount(float merchantServiceChargeFixedAmount)
	{
		this.merchantServiceChargeFixedAmount = merchantServiceChargeFixedAmount;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putFloat("MERCHANT_SERVICE_CHARGE_FIXED_AMOUNT", merchantServiceChargeFixedAmount);
        editor.commit();
	}

    protected float getServiceChargeTax()
    {
        return this.serviceChargeTax;
    }

	/**
	 * Returns -1 when no category code has been stored, because that is the constructor's default.
	 */
	protected int getMerchantCategoryCode()
	{
		return this.merchantCategoryCode;
	}

	protected float getMerchantServiceCharge()
	{
		return this.merchantServiceCharge;
	}
	protected float getMerchantServiceChargeTax()
	{
		return this.merchantServiceChargeTax;
	}

	protected float getMerchantServiceChargeFixedAmount()
	{
		return this.merchantServiceChargeFixedAmount;
	}

    protected int getUserId()
    {
        return this.userId;
    }

    protected boolean isNetTaxation()
	{
		return this.netTaxation;
	}

	/**
	 * Set only by the constructor and saveTerminalConfig, from the SERVICE_CHARGE key.
	 */
	protected float getServiceCharge()
	{
		return this.serviceCharge;
	}

	protected String getCountryCode()
	{
		return this.countryCode;
	}

	/**
	 * Null until a token is stored; the constructor uses null as the fallback for SESSION_TOKEN.
	 */
	protected String getSessionToken()
	{
		return this.sessionToken;
	}

	/**
	 * SharedPreferences.Editor.putString with a null value removes the key, so passing null clears
	 * the stored token.
	 */
	protected void setSessionToken(String sessionToken)
	{
		this.sessionToken = sessionToken;
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.putString("SESSION_TOKEN", sessionToken);
		editor.commit();
	}

	/**
	 * A null zip code removes the key, and the constructor then reads it back as "" rather than
	 * null; the same applies to the address lines and city below.
	 */
	protected void setZipCode(String zipCode)
	{
		this.zipCode = zipCode;
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.putString("MERCHANT_ZIP_CODE", this.zipCode);
        editor.commit();
	}

	protected void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.putString("MERCHANT_ADDRESS_LINE1", this.addressLine1);
		editor.commit();
	}

	protected void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.putString("MERCHANT_ADDRESS_LINE2", this.addressLine2);
		editor.commit();
	}

	protected void setCity(String city) {
		this.city = city;
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.putString("MERCHANT_CITY", this.city);
        editor.commit();
	}

	/**
	 * Only stored; no field holds the username, and the constructor reads it into a local variable
	 * that it does not keep.
	 */
	protected void setUsername(String username) {
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.putString("USERNAME", username);
		editor.commit();
	}

	//--------------------- SERVICE CHARGE/TAX ------------------------------------------
	private final String defaultTaxRates = null;
	/**
	 * Null until saveTerminalConfig stores TAX_RATES_ARRAY.
	 */
	protected String taxRates = defaultTaxRates;
	protected String getTaxRates(){
		return this.taxRates;
	}

	//--------------------- PAYMENT  ------------------------------------------
	private final String defaultCurrency = null;
	/**
	 * Null until saveTerminalConfig or setCurrency stores a value, because the constructor falls
	 * back to the null default.
	 */
	protected String currency = null;
	protected String getCurrency(){
		return this.currency;
	}

	protected int merchantCategoryCode;
	protected void setMerchantCategoryCode(int merchantCategoryCode)
	{
		this.merchantCategoryCode = merchantCategoryCode;
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.putInt("merchant_category_code", merchantCategoryCode);
		editor.commit();
	}

    protected void setMerchantServiceCharge(float merchantServiceCharge)
    {
        this.merchantServiceCharge = merchantServiceCharge;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putFloat("MERCHANT_SERVICE_CHARGE", merchantServiceCharge);
        editor.commit();
    }

    protected void setMerchantServiceChargeTax(float merchantServiceChargeTax)
    {
        this.merchantServiceChargeTax = merchantServiceChargeTax;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putFloat("MERCHANT_SERVICE_CHARGE_TAX", merchantServiceChargeTax);
        editor.commit();
    }

    //--------------------- TERMINAL SETTINGS ------------------------------------------
    protected PaymentSdk.TipMode gratuityType;
    protected PaymentSdk.TipMode getGratuityType(){
        return this.gratuityType;
    }
    /**
     * Stores the enum name, which the constructor turns back into a constant with valueOf. A null
     * argument throws NullPointerException after the field has been assigned but before anything
     * is written.
     */
    protected void setGratuityType(PaymentSdk.TipMode gratuityType){
        this.gratuityType = gratuityType;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("GRATUITY_TYPE", gratuityType.name());
        editor.commit();
    }

    /**
     * EMV configuration serialized to JSON
     */
    protected String emvConfig;
    protected String getEmvConfig() {
        return this.emvConfig;
    }
    /**
     * Stores the string unchanged; no JSON check is made, and when nothing has been stored the
     * constructor loads "{}".
     */
    protected void setEmvConfig(String terminalInfo) {
        this.emvConfig = terminalInfo;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("emv_config", terminalInfo);
        editor.commit();
    }

    /**
     * Same pattern as the constructor's fallback for eft_recognition_regex, so both places must
     * change together.
     */
    protected String eftRecognitionRegex = "(^[^%]).{9}([^%])";

    /**
     * Loaded with a default of 90; getTimeoutInSeconds unboxes it into an int.
     */
    protected Integer timeoutInSeconds = null;

    protected String eftRegexUpdate = "";

    /**
     * -1 is what getBaseExpiresIn returns until setBaseExpiresIn has stored a value.
     */
    private final Integer defaultBaseExpiresIn = -1;
    protected String expirationDate = "";
    protected Integer baseExpiresIn = defaultBaseExpiresIn;

    /**
     * Assigned first in the constructor's loading steps; every setter and every direct read
     * depends on it.
     */
    private SharedPreferences preferences;


    SdkPreferences(Context context)
    {
        HashSet<String> currencies = new HashSet<>();

        PaymentSdk.TipMode defaultTipMode = PaymentSdk.TipMode.NONE;
        // The default tip mode comes from a string resource. If it does not name a TipMode
        // constant, valueOf throws and the exception is caught, leaving NONE.
        String tipModeKey = context.getResources().getString(AcceptSdkResources.acceptsdk_default_gratuity_type);
        try {
            defaultTipMode = PaymentSdk.TipMode.valueOf(tipModeKey);
        }catch (Exception ignored){}

        // MODE_PRIVATE restricts the file to the calling application.
        this.preferences = context.getSharedPreferences("MOBILE_TERMINAL_SDK_PREFERENCES", Context.MODE_PRIVATE);

        // load currency values
        this.currency = this.preferences.getString("CURRENCY", this.defaultCurrency);
        String tipType = this.preferences.getString("TIP_TYPE", "1");
        Long minAmount = this.preferences.getLong("MIN_AMOUNT", 0L);
        Long maxAmount = this.preferences.getLong("MAX_AMOUNT", 0L);
        serviceCharge = this.preferences.getFloat("SERVICE_CHARGE", 0.0f);
        serviceChargeTax = this.preferences.getFloat("SERVICE_CHARGE_TAX", 0.0f);
        merchantServiceCharge = this.preferences.getFloat("MERCHANT_SERVICE_CHARGE", 0.0f);
        merchantServiceChargeTax = this.preferences.getFloat("MERCHANT_SERVICE_CHARGE_TAX", 0.0f);
        merchantServiceChargeFixedAmount = this.preferences.getFloat("MERCHANT_SERVICE_CHARGE_FIXED_AMOUNT", 0.0f);
        this.netTaxation = this.preferences.getBoolean("merchant_net_taxation", false);
        taxRates = this.preferences.getString("TAX_RATES_ARRAY", defaultTaxRates);
        String merchantName = this.preferences.getString("MERCHANT_NAME", "");
        String username = this.preferences.getString("USERNAME", "");
        String merchantPhone = this.preferences.getString("MERCHANT_PHONE_NUMBER", "");
        String customerSupportNumber = this.preferences.getString("CUSTOMER_SUPPORT_NUMBER", "");
        String merchantEmail = this.preferences.getString("MERCHANT_EMAIL", "");
        this.userId = this.preferences.getInt("USER_ID", -1);
        String merchantMid = this.preferences.getString("MERCHANT_ID", "");
        this.city = this.preferences.getString("MERCHANT_CITY", "");
        this.addressLine1 = this.preferences.getString("MERCHANT_ADDRESS_LINE1", "");
        this.addressLine2 = this.preferences.getString("MERCHANT_ADDRESS_LINE2", "");
        this.zipCode = this.preferences.getString("MERCHANT_ZIP_CODE", "");
        this.countryCode = this.preferences.getString("COUNTRY_CODE", this.defaultCountryCode);
        String countyLocale = this.preferences.getString("COUNTRY_LOCALE", this.defaultCountryLocale);

        // fill with transactions loaded from string
        String pendingTransactionsStr = this.preferences.getString("PENDING_TRANSACTIONS", "");
        // The lock field is initialised before the constructor body runs, so
        // parsePendingTransactions can already synchronize on it here.
        this.pendingTransactions = parsePendingTransactions(pendingTransactionsStr);

        // set session token
        this.sessionToken = this.preferences.getString("SESSION_TOKEN", null);

        //set timeout
        this.timeoutInSeconds = this.preferences.getInt("TIMEOUT_IN_SECONDS", 90);



        //load Tip Mode & Logs
        String tipModeStr = this.preferences.getString("GRATUITY_TYPE", defaultTipMode.toString());
        // Unlike the resource default above, this valueOf is not wrapped in try, so a stored
        // GRATUITY_TYPE that names no TipMode constant throws from the constructor.
        this.gratuityType = PaymentSdk.TipMode.valueOf(tipModeStr);
        this.preferences.getString("CUSTOM_LOGS", "[]");

        //initialize EFT card number and cardholder recognition regexes
        eftRecognitionRegex = this.preferences.getString("eft_recognition_regex",
                "(^[^%]).{9}([^%])"
        );
        this.preferences.getString("cc_card_number_regex", "%\\*([0-9]{4}\\**[0-9]{4})\\^");
        this.preferences.getString("eft_card_number_regex", "[^\\*];([0-9]{4}\\**[0-9]{4})=");
        this.preferences.getString("cc_cardholder_regex", "\\^([A-Za-z0-9\\/\\- \\.\\\\]+)\\^");
        eftRegexUpdate = this.preferences.getString("EFT_REGEX_UPDATE", "");

        // -1 marks that no merchant category code has been stored.
        this.merchantCategoryCode = this.preferences.getInt("merchant_category_code", -1);

        this.emvConfig = this.preferences.getString("emv_config", "{}");

        //load base expire time & expiration date/time
        baseExpiresIn = this.preferences.getInt(
                "base_expires_in",
                defaultBaseExpiresIn);
        expirationDate = this.preferences.getString("expiration_date", "");

        //load aid configs
        this.preferences.getString("aid_configs", "[]");


        // set supported currencies
        String currs = this.preferences.getString("CURRENCIES", "");
        // CURRENCIES holds the comma-joined list written by saveTerminalConfig. For example
        // "EUR,USD" splits back into two entries, and an empty or missing value gives an empty
        // set.
        if (TextUtils.isEmpty(currs)) {
            currencies = new HashSet<String>();
        } else {
            currencies = new HashSet<String>(Arrays.asList(currs.split(",")));
        }
    }

    /**
     * Writes all terminal values in one batch. The currency argument replaces the stored one only
     * when none is stored yet, or when the stored one is not in the new set. With EUR stored, the
     * set {EUR, USD} and the argument USD, EUR stays; with the set {USD}, USD is stored. The
     * currencies set must not be null, because it is copied into a HashSet before the commit.
     */
    protected void saveTerminalConfig(
            String currency,
            long minAmount,
            long maxAmount,
            float serviceChargeFixed,
            String taxRates,
            Set<String> currencies) {

        SharedPreferences.Editor editor = this.preferences.edit();

        // set current currency only if this is first call or if currency is not available for application
        if (this.preferences.getString("CURRENCY", null) == null || !currencies.contains(this.preferences.getString("CURRENCY", null))) {
            editor.putString("CURRENCY", currency);
            this.currency = currency;
        }
        // The minimum and maximum amounts are only stored; no field mirrors them.
        editor.putLong("MIN_AMOUNT", minAmount);
        editor.putLong("MAX_AMOUNT", maxAmount);
        editor.putFloat("SERVICE_CHARGE", serviceChargeFixed);
        editor.putString("TAX_RATES_ARRAY", taxRates);

        // save currencies
        String curs = "";
        if (currencies != null) {
            curs = TextUtils.join(",", currencies);
        }

        editor.putString("CURRENCIES", curs);

        Long miv = minAmount;
        Long mav = maxAmount;

        this.serviceCharge = serviceChargeFixed;
        this.taxRates = taxRates;

        HashSet<String> curses = new HashSet<>(currencies);

        // A single commit writes the currency, amounts, service charge, tax rates and currency
        // list together.
        editor.commit();
    }

    /**
     * Unlike saveTerminalConfig, this replaces the currency without checking it against the
     * supported list.
     */
    protected void setCurrency(String currency)
    {
        this.currency = currency;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("CURRENCY", currency);
        editor.commit();
    }


	/**
	 * Writes to the store only; no field is updated, so nothing in this class returns the new
	 * value. The same holds for the other card regex setters below, apart from
	 * setEftRecognitionRegex.
	 */
	protected void setEftCardNumberRegex(String regex)
	{
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.putString("eft_card_number_regex", regex);
		editor.commit();
	}

	protected void setCcCardNumberRegex(String regex)
	{
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.putString("cc_card_number_regex", regex);
		editor.commit();
	}

	protected void setCcCardholderRegex(String regex)
	{
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.putString("cc_cardholder_regex", regex);
		editor.commit();
	}

	protected void setEftRecognitionRegex(String regex)
	{
		this.eftRecognitionRegex = regex;
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.putString("eft_recognition_regex", regex);
		editor.commit();
	}

    protected void setEftRegexUpdate(String eftRegexUpdate){
        this.eftRegexUpdate = eftRegexUpdate;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("EFT_REGEX_UPDATE", eftRegexUpdate);
        editor.commit();
    }

    /**
     * A null info removes both firmware keys; otherwise both are overwritten in one commit.
     */
    public void saveFirmwareInfo(FirmwareInfo info) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (info == null) {
            editor.remove("FIRMWARE_NUMBER");
            editor.remove("FIRMWARE_URL");
        } else {
            editor.putString("FIRMWARE_NUMBER", info.getNumber());
            editor.putString("FIRMWARE_URL", info.getUrl());
        }

		editor.commit();
	}

    /**
     * Reads the store on every call instead of a cached field, and returns null unless both the
     * number and the URL are non-empty.
     */
    public FirmwareInfo getFirmwareInfo() {
        String firmwareNumber = this.preferences.getString("FIRMWARE_NUMBER", null);
        String firmwareUrl = this.preferences.getString("FIRMWARE_URL", null);

        if (!TextUtils.isEmpty(firmwareNumber) && !TextUtils.isEmpty(firmwareUrl)) {
            return new FirmwareInfo(firmwareNumber, firmwareUrl);
        }

        return null;
    }

	protected int getTimeoutInSeconds() {
		return this.timeoutInSeconds;
	}

    /**
     * putInt unboxes the Integer, so a null argument throws NullPointerException after the field
     * has been set and before anything is stored.
     */
    protected void setBaseExpiresIn(Integer baseExpiresIn)
    {
        this.baseExpiresIn = baseExpiresIn;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("base_expires_in", this.baseExpiresIn);
        editor.commit();

    }
    protected Integer getBaseExpiresIn()
    {
        return this.baseExpiresIn;
    }
    public void setExpirationDate(String expirationDate)
    {
        this.expirationDate = expirationDate;
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("expiration_date", expirationDate);
        editor.commit();
    }
    protected String getExpirationDate()
    {
        return this.expirationDate;
    }

    /**
     * Read straight from the store with "" as the fallback; no method here writes
     * last_used_serial_number.
     */
    protected String getLastUsedSerialNumber() {
        return this.preferences.getString("last_used_serial_number", "");
    }

    /**
     * A null list returns without writing, leaving any earlier items stored, while an empty list
     * stores "[]". If a JSONException is thrown, it is caught and the array is still saved with
     * the items added before the failure.
     */
    public void savePaymentItems(List<PaymentItem> paymentItems)
    {
        if (paymentItems == null)
            return;
        JSONArray array = new JSONArray();
        try {
            if(paymentItems.size()>0) {
                for (PaymentItem item:paymentItems){
                    JSONObject obj = new JSONObject();
                    // The price is multiplied by 100 and intValue drops the fraction: 9.99 becomes
                    // 999 and 12.345 becomes 1234. A result outside the int range keeps only the
                    // low-order bits, as BigDecimal.intValue does.
                    obj.put("payment_item_gross_price", item.getPrice().scaleByPowerOfTen(2).intValue());
                    obj.put("paymente_item_quantity", item.getQuantity());
                    obj.put("payment_item_note", item.getNote());
                    // The tax rate is stored as text, for example 19.0f becomes "19.0".
                    obj.put("paymente_item_tax_rate", Float.toString(item.getTaxRate()));
                    obj.put("paymente_item_id", item.getItemId());
                    array.put(obj);
                }
            }
        } catch (JSONException e) {
        }

        SharedPreferences.Editor editor = this.preferences.edit();

        // Code that reads these items back must use the same key spellings, including the
        // "paymente_" ones, as they stand.
        editor.putString("paymente_items", array.toString());

        editor.commit();
    }

}

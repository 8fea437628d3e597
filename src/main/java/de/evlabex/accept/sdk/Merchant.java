/*
 * Builds an immutable merchant profile from a JSON object and moves it between Android components
 * as a Parcelable. The JSON holds user fields at its top level plus nested merchant,
 * white_label_app and merchant.country objects. The JSON constructor flattens tax rate arrays into
 * space-separated strings and collects currencies into a set. writeToParcel and the Parcel
 * constructor share one field order, since the Parcel carries no field names, and CREATOR hands
 * the Parcel constructor to the framework. Two instances are equal when their merchant ids match,
 * while hashCode uses the name.
 */
package de.evlabex.accept.sdk;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
class Merchant implements Parcelable {

    public static final String LOGOUT_INTENT = "logout_intent";

    /**
     * Keys read from the top-level object and its nested merchant, white_label_app and country
     * objects. Several keys, such as id, name and tax_rates, are looked up in more than one of
     * these objects and mean different values there.
     */
    private static final String MERCHANT = "merchant";
    private static final String WHITE_LABEL_APP = "white_label_app";
    private static final String ID = "id";
    private static final String NAME = "name";
    private static final String USER_FIRST_NAME = "first_name";
    private static final String USER_LAST_NAME = "last_name";
    private static final String EMAIL = "email";
    private static final String EXTERNAL_ID = "external_id";
    private static final String CURRENCY = "currency";
    private static final String PHONE_NUMBER = "phone_number";
    private static final String AMOUNT_LOWER_LIMIT = "amount_lower_limit";
    private static final String AMOUNT_UPPER_LIMIT = "amount_upper_limit";
    private static final String SERVICE_CHARGE_AMOUNT = "service_charge_amount";
    private static final String SERVICE_CHARGE_TAX = "service_charge_tax";
    private static final String SERVICE_CHARGE = "service_charge";
    private static final String SERVICE_CHARGE_FIXED_AMOUNT = "service_charge_fixed_amount";
    private static final String TAX_RATES = "tax_rates";
    private static final String COUNTRY_ISO = "iso";
    private static final String COUNTRY_ISO3 = "iso3";
    private static final String COUNTRY_NAME = "name";
    private static final String COUNTRY_PRINTABLE_NAME = "printable_name";
    private static final String COUNTRY_TAX_RATES = "tax_rates";
    private static final String COUNTRY_CODE = "country_code";
    private static final String LOCALE = "locale";
    private static final String MERCHANT_CATEGORY_CODE = "merchant_category_code";
    private static final String CUSTOMER_SUPPORT_NUMBER = "customer_support_phone_number";
    private static final String ADDRESS_LINE_1 = "address_1";
    private static final String ADDRESS_LINE_2 = "address_2";
    private static final String ZIP_CODE = "zip_code";
    private static final String CITY = "city";

    private static final String COUNTRY = "country";
    private static final String NET_TAXATION = "net_taxation";
    private static final String CURRENCIES = "currencies";
    /**
     * Joins the currencies into one Parcel string and splits them back, so a currency code
     * containing this character would come back as several entries.
     */
    private static final String CURRENCIES_SEPARATOR = ";";

    private final String name;
    private final String email;
    private final String externalId;
    private final String currency;
    private final String phoneNumber;
    /**
     * Merchant id from merchant.id, while userId below comes from the top-level id. Both default
     * to 0 when the key is missing.
     */
    private final int id;
    private final int userId;
    private final long amountLowerLimit;
    private final long amountUpperLimit;
    /**
     * serviceChargeAmount and serviceChargeTax come from the white_label_app object; the three
     * merchantServiceCharge fields come from the merchant object.
     */
    private final float serviceChargeAmount;
    private final float serviceChargeTax;
    /**
     * Tax rates from white_label_app.tax_rates, each followed by one space, e.g. ["7","19"]
     * becomes "7 19 ". It is empty when the array is absent.
     */
    private final String taxRatesArrayString;
    private final float merchantServiceCharge;
    private final float merchantServiceChargeTax;
    private final float merchantServiceChargeFixedAmount;
    private final String countryCode;
    private final String countryLocale;
    private final int merchantCategoryCode;
    private final String customerSupportNumber;
    private final String addressLine1;
    private final String addressLine2;
    private final String zipCode;
    private final String city;
    private final boolean netTaxation;
    /**
     * Filled only during construction. getCurrencies hands out copies, so the set changes only
     * inside the constructors.
     */
    private final Set<String> currencies = new HashSet<>();
    private final String countryIso;
    private final String countryIso3;
    private final String countryName;
    private final String countryPrintableName;
    private final String countryTaxRatesArrayString;
    private final String userFirstName;
    private final String userLastName;


    /**
     * Reads id, email, external_id, first_name and last_name from json itself and everything else
     * from its merchant, white_label_app and country children. getJSONObject, getString and
     * getBoolean throw JSONException when their key is missing, so merchant, white_label_app,
     * merchant.country, first_name, last_name and net_taxation are required. The opt lookups fall
     * back to 0 or an empty string.
     */
    public Merchant(JSONObject json) throws JSONException {
        final JSONObject merchantObject = json.getJSONObject(MERCHANT);
        final JSONObject whiteLabelAppObject = json.getJSONObject(WHITE_LABEL_APP);
        final JSONObject countryObject = merchantObject.getJSONObject(COUNTRY);
        if (merchantObject != null) {
            userId = json.optInt(ID, 0);
            email = json.optString(EMAIL);
            name = merchantObject.optString(NAME);
            externalId = json.optString(EXTERNAL_ID);
            currency = merchantObject.optString(CURRENCY);
            phoneNumber = merchantObject.optString(PHONE_NUMBER);
            id = merchantObject.optInt(ID, 0);


            amountLowerLimit = whiteLabelAppObject.optLong(AMOUNT_LOWER_LIMIT);
            amountUpperLimit = whiteLabelAppObject.optLong(AMOUNT_UPPER_LIMIT);
            // optString returns an empty string for a missing key, and Float.parseFloat then
            // throws NumberFormatException, so both white label service charge values must be
            // present and numeric. JSON numbers parse from their string form, e.g. 2.5 gives
            // "2.5".
            serviceChargeAmount = Float.parseFloat(whiteLabelAppObject.optString(SERVICE_CHARGE_AMOUNT));
            String tempStr;

            serviceChargeTax = Float.parseFloat(whiteLabelAppObject.optString(SERVICE_CHARGE_TAX));
            // isNull is true both for an absent key and for an explicit JSON null, so either case
            // leaves the merchant charge at 0 instead of parsing an empty string. A present but
            // non-numeric value still throws NumberFormatException.
            tempStr = merchantObject.isNull(SERVICE_CHARGE) ? null : merchantObject.optString(SERVICE_CHARGE);
            merchantServiceCharge = tempStr != null ? Float.parseFloat(tempStr) : 0;
            tempStr = merchantObject.isNull(SERVICE_CHARGE_TAX) ? null : merchantObject.optString(SERVICE_CHARGE_TAX);
            merchantServiceChargeTax = tempStr != null ? Float.parseFloat(tempStr) : 0;
            tempStr = merchantObject.isNull(SERVICE_CHARGE_FIXED_AMOUNT) ? null : merchantObject.optString(SERVICE_CHARGE_FIXED_AMOUNT);
            merchantServiceChargeFixedAmount = tempStr != null ? Float.parseFloat(tempStr) : 0;
            countryCode = merchantObject.optString(COUNTRY_CODE);
            countryLocale = merchantObject.optString(LOCALE);
            // optInt gives 0 when the category code is missing or not a number.
            merchantCategoryCode = merchantObject.optInt(MERCHANT_CATEGORY_CODE);
            customerSupportNumber = merchantObject.optString(CUSTOMER_SUPPORT_NUMBER);
            city = merchantObject.optString(CITY);
            zipCode = merchantObject.optString(ZIP_CODE);
            addressLine1 = merchantObject.optString(ADDRESS_LINE_1);
            addressLine2 = merchantObject.optString(ADDRESS_LINE_2);

            final JSONArray rates = whiteLabelAppObject.optJSONArray(TAX_RATES);
            final StringBuilder stringBuilder = new StringBuilder();
            if (rates != null) {
                for (int i = 0; i < rates.length(); i++) {
                    stringBuilder.append(rates.optString(i));
                    stringBuilder.append(" ");
                }
            }
            taxRatesArrayString = stringBuilder.toString();

            currencies.clear();
            JSONArray array = merchantObject.optJSONArray(CURRENCIES);
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    final String currency = array.optString(i);
                    // Empty entries are dropped and repeats collapse in the set, so
                    // ["EUR","","EUR","USD"] yields {EUR, USD}.
                    if (!TextUtils.isEmpty(currency)) {
                        currencies.add(currency);
                    }
                }
            }
            countryIso = countryObject.optString(COUNTRY_ISO);
            countryIso3 = countryObject.optString(COUNTRY_ISO3);
            countryName = countryObject.optString(COUNTRY_NAME);
            countryPrintableName = countryObject.optString(COUNTRY_PRINTABLE_NAME);
            // Flattened the same way as the white label tax rates, with a trailing space after
            // each entry.
            JSONArray countryTaxRates = countryObject.optJSONArray(COUNTRY_TAX_RATES);
            final StringBuilder countryTaxStringBuilder = new StringBuilder();
            if (countryTaxRates != null) {
                for (int i = 0; i < countryTaxRates.length(); i++) {
                    countryTaxStringBuilder.append(countryTaxRates.optString(i));
                    countryTaxStringBuilder.append(" ");
                }
            }
            countryTaxRatesArrayString = countryTaxStringBuilder.toString();
            // Unlike the optString lookups above, getString throws JSONException when first_name
            // or last_name is missing.
            userFirstName = json.getString(USER_FIRST_NAME);
            userLastName = json.getString(USER_LAST_NAME);
            // getBoolean throws JSONException when net_taxation is absent or not a boolean.
            netTaxation = merchantObject.getBoolean(NET_TAXATION);
        } else {
            // Fallback values are empty strings and zero amounts, -1 for id, userId and category
            // code, with currency left null.
            currencies.clear();
            name = "";
            email = "";
            externalId = "";
            currency = null;
            phoneNumber = "";
            id = -1;
            userId = -1;
            amountLowerLimit = 0L;
            amountUpperLimit = 0L;
            serviceChargeAmount = 0.0f;
            serviceChargeTax = 0.0f;
            merchantServiceChargeTax = 0.0f;
            merchantServiceCharge = 0.0f;
            merchantServiceChargeFixedAmount = 0.0f;
            taxRatesArrayString = "";
            countryCode = "";
            countryLocale = "";
            merchantCategoryCode = -1;
            customerSupportNumber = "";
            city = "";
            zipCode = "";
            addressLine1 = "";
            addressLine2 = "";
            countryIso = "";
            countryIso3 = "";
            countryName = "";
            countryPrintableName = "";
            countryTaxRatesArrayString = "";
            userFirstName = "";
            userLastName = "";
            netTaxation = false;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares only the merchant id; the name and every other field are ignored.
        return obj instanceof Merchant && ((Merchant) obj).getId() == getId();
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public long getAmountLowerLimit() {
        return amountLowerLimit;
    }

    public long getAmountUpperLimit() {
        return amountUpperLimit;
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public String getCountryIso3() {
        return countryIso3;
    }

    public String getCountryLocale() {
        return countryLocale;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryPrintableName() {
        return countryPrintableName;
    }

    public String getCountryTaxRatesArrayString() {
        return countryTaxRatesArrayString;
    }

    public Set<String> getCurrencies() {
        // Returns a copy, so callers cannot change this merchant's currencies.
        return new HashSet<>(currencies);
    }

    public String getCurrency() {
        return currency;
    }

    public String getEmail() {
        return email;
    }

    public String getExternalId() {
        return externalId;
    }

    public int getId() {
        return id;
    }

    public int getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public float getMerchantServiceCharge() {
        return merchantServiceCharge;
    }

    public float getMerchantServiceChargeFixedAmount() {
        return merchantServiceChargeFixedAmount;
    }

    public float getMerchantServiceChargeTax() {
        return merchantServiceChargeTax;
    }

    public String getName() {
        return name;
    }

    public boolean getNetTaxation() {
        return netTaxation;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public float getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public float getServiceChargeTax() {
        return serviceChargeTax;
    }

    public String getSupportNumber() {
        return customerSupportNumber;
    }

    public String getTaxRatesArrayString() {
        return taxRatesArrayString;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public String getZipCode() {
        return zipCode;
    }

    @Override
    public int hashCode() {
        // Derived from the name only.
        return getName().hashCode();
    }

    @Override
    public String toString() {
        // Address fields, service charges, the white label tax rates, category code, support
        // number, currency set and userId are not included in this text.
        return "Merchant {" + getName() + " id: name:" + getName() + getId()
                + " tel:" + getPhoneNumber() +
                " email:" + getEmail() + " user First Name: " + getUserFirstName() + " user Last Name: " + getUserLastName()
                + " externalId:" + getExternalId()
                + " currency:" + getCurrency()
                + " amount lower limit:" + getAmountLowerLimit()
                + " amount upper limit:" + getAmountUpperLimit()
                + " gateway login: country iso: " + getCountryIso()
                + " country iso3: " + getCountryIso3()
                + " country name: " + getCountryName()
                + " country printable name: " + getCountryPrintableName()
                + " country tax rates: " + getCountryTaxRatesArrayString()
                + " country code:" + getCountryCode()
                + " country locale:" + getCountryLocale()
                + " net taxation:" + getNetTaxation()
                + "}";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format. Merchant(Parcel) reads each value back in exactly
        // this sequence, so an added, removed or reordered write must change both methods
        // together, or every later value lands in the wrong field.
        dest.writeString(getName());
        dest.writeString(getEmail());
        dest.writeString(getExternalId());
        dest.writeString(getPhoneNumber());
        dest.writeInt(getId());

        dest.writeString(getCurrency());
        dest.writeLong(getAmountLowerLimit());
        dest.writeLong(getAmountUpperLimit());
        dest.writeFloat(getServiceChargeAmount());
        dest.writeFloat(getServiceChargeTax());
        dest.writeFloat(getMerchantServiceCharge());
        dest.writeFloat(getMerchantServiceChargeFixedAmount());
        // The fixed amount is written before the tax, and the reader takes them in that same
        // order.
        dest.writeFloat(getMerchantServiceChargeTax());
        dest.writeString(getTaxRatesArrayString());
        dest.writeString(getCountryCode());
        dest.writeString(getCountryLocale());


        dest.writeInt(merchantCategoryCode);
        dest.writeString(getSupportNumber());
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(zipCode);
        dest.writeString(city);

        dest.writeString(countryIso);
        dest.writeString(countryIso3);
        dest.writeString(countryName);
        dest.writeString(countryPrintableName);
        dest.writeString(countryTaxRatesArrayString);

        dest.writeString(userFirstName);
        dest.writeString(userLastName);

        // Stored as a byte, 1 for true and 0 for false.
        dest.writeByte((byte) (getNetTaxation() ? 1 : 0));
        // Currencies travel as one string joined with ';'. For example, {EUR, USD} becomes
        // "EUR;USD" or "USD;EUR" depending on set order, and an empty set becomes an empty string.
        dest.writeString(TextUtils.join(CURRENCIES_SEPARATOR, currencies.toArray(new String[currencies.size()])));
        // userId goes last even though the JSON constructor sets it first, and the reader takes it
        // last as well.
        dest.writeInt(getUserId());
    }

    /**
     * Rebuilds a merchant from a Parcel written by writeToParcel. It reads every value into locals
     * first and then assigns the final fields.
     */
    public Merchant(Parcel src) {
        // reading in the same sequence it was written
        String name = src.readString();
        String email = src.readString();
        String externalId = src.readString();
        String phoneNumber = src.readString();
        int id = src.readInt();
        String currency = src.readString();
        long amountLowerLimit = src.readLong();
        long amountUpperLimit = src.readLong();
        float serviceChargeAmount = src.readFloat();
        float serviceChargeTax = src.readFloat();
        float merchantServiceCharge = src.readFloat();
        float merchantServiceChargeFixedAmount = src.readFloat();
        float merchantServiceChargeTax = src.readFloat();
        String taxRatesArrayString = src.readString();
        String countryCode = src.readString();
        String locale = src.readString();
        int merchantCategoryCode = src.readInt();
        String customerSupportNumber = src.readString();

        String addressLine1 = src.readString();
        String addressLine2 = src.readString();
        String zipCode = src.readString();
        String city = src.readString();
        String countryIso = src.readString();
        String countryIso3 = src.readString();
        String countryName = src.readString();
        String countryPrintableName = src.readString();
        String countryTaxRatesArrayString = src.readString();

        String userFirstName = src.readString();
        String userLastName = src.readString();

        // Any byte other than 1 reads as false.
        boolean netTaxation = src.readByte() == 1;
        String currenciesArrayString = src.readString();
        int userId = src.readInt();

        this.name = name;
        this.email = email;
        this.externalId = externalId;
        this.userId = userId;
        this.currency = currency;
        this.phoneNumber = phoneNumber;
        this.id = id;
        this.amountLowerLimit = amountLowerLimit;
        this.amountUpperLimit = amountUpperLimit;
        this.serviceChargeAmount = serviceChargeAmount;
        this.serviceChargeTax = serviceChargeTax;
        this.merchantServiceCharge = merchantServiceCharge;
        this.merchantServiceChargeFixedAmount = merchantServiceChargeFixedAmount;
        this.merchantServiceChargeTax = merchantServiceChargeTax;
        this.taxRatesArrayString = taxRatesArrayString;
        this.countryCode = countryCode;
        this.countryLocale = locale;
        this.merchantCategoryCode = merchantCategoryCode;
        this.customerSupportNumber = customerSupportNumber;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.zipCode = zipCode;
        this.city = city;
        currencies.clear();
        // An empty joined string means no currencies, so the set is left empty. Set iteration
        // order may differ from the original.
        if (!TextUtils.isEmpty(currenciesArrayString)) {
            // split takes a regex in which ';' matches itself, so "EUR;USD" yields EUR and USD,
            // and trailing empty pieces are dropped.
            currencies.addAll(Arrays.asList(currenciesArrayString.split(CURRENCIES_SEPARATOR)));
        }
        this.countryIso = countryIso;
        this.countryIso3 = countryIso3;
        this.countryName = countryName;
        this.countryPrintableName = countryPrintableName;
        this.countryTaxRatesArrayString = countryTaxRatesArrayString;
        this.userFirstName = userFirstName;
        this.userLastName = userLastName;
        this.netTaxation = netTaxation;
    }

    /**
     * Required by the Parcelable contract. Android calls createFromParcel to rebuild a Merchant
     * and newArray to allocate typed arrays, whose slots start as null.
     */
    public static final Creator<Merchant> CREATOR = new Creator<Merchant>() {
        @Override
        public Merchant createFromParcel(Parcel in) {
            return new Merchant(in);
        }

        @Override
        public Merchant[] newArray(int size) {
            return new Merchant[size];
        }
    };
}

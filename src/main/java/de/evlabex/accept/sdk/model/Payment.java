/*
 * Holds one payment transaction as read from a server JSON response and carries it between Android
 * components through Parcelable. The JSON constructor first strips null-valued keys, then reads
 * each field with a default, turning integer minor-unit amounts into two-decimal BigDecimals and
 * second-based timestamps into milliseconds. It reconciles the server status with the status
 * PaymentSdk returns for the same unique id, and may mark an approved payment INCOMPLETE.
 * writeToParcel and the Parcel constructor must keep exactly the same field order. Most other
 * members are getters, plus helpers that pull EMV tags out of the hex transaction certificate and
 * compare UTC days.
 */
package de.evlabex.accept.sdk.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import de.evlabex.accept.sdk.ApiClient;
import de.evlabex.accept.sdk.PaymentSdk;
import de.evlabex.accept.sdk.PaymentSdk.AuthorizationType;
import de.evlabex.accept.sdk.PaymentSdk.PaymentType;
import de.evlabex.accept.sdk.PaymentSdk.TransactionStatus;
import de.evlabex.accept.sdk.util.emv.BERTLV;
import de.evlabex.accept.sdk.util.emv.BerTlvParser;
import de.evlabex.accept.sdk.util.emv.EmvHex;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Payment implements Parcelable {

    /**
     * Number of decimal places applied to every integer amount read from JSON, so an amount of
     * 1234 becomes 12.34 through BigDecimal.valueOf(1234, SCALE).
     */
    public static final int SCALE = 2;

    /**
     * JSON keys read by the JSON constructor; changing one changes which response field is read,
     * and a key that is absent from the response makes that read fall back to its default.
     */
    private static final String AMOUNT = "amount";
    private static final String DISCOUNT = "discount";
    private static final String CURRENCY = "currency";
    private static final String TRANSACTION_TYPE = "transaction_type";

    private static final String ORIGIN_MERCHANT_ID = "merchant_id";
    private static final String MERCHANT_ID = "cnp_merchant_id";
    private static final String TERMINAL_ID = "cnp_terminal_id";
    private static final String TRANSACTION_CERTIFICATE = "cnp_transaction_certificate";
    private static final String APPLICATION_LABEL = "cnp_application_label";
    private static final String APPLICATION_ID = "cnp_application_id";
    private static final String TVR_KEY = "cnp_tvr";
    private static final String AUTHORIZATION_NUMBER = "cnp_authorization_number";
    private static final String TSI_KEY = "cnp_tsi";
    private static final String POSENTRY_MODE = "cnp_entry_mode";
    private static final String ISSUER_AUTHORIZATION_CODE = "cnp_issuer_response_code";
    private static final String TECHNICAL_MESSAGE = "technical_message";
    private static final String AUTHORIZATION_METHOD = "authorization_method";

    private static final String ALI_CONSUMER_ID = "ali_consumerid";


    private static final String NOTE = "note";
    private static final String LNG = "lng";
    private static final String LAT = "lat";
    private static final String SIGNATURE = "signature";

    private static final String URL = "url";

    private static final String CARD_HOLDER_FIRST_NAME = "card_holder_first_name";
    private static final String CARD_HOLDER_LAST_NAME = "card_holder_last_name";
    private static final String CARD_NUMBER = "card_number";
    private static final String CARD_TYPE = "card_type";
    private static final String BANK_CODE = "bank_code";

    private static final String REVERSIBLE = "reversible";
    private static final String REFUNDABLE = "refundable";
    private static final String CAPTURABLE = "capturable";

    private static final String EXPECTS_TC = "expects_tc";

    private static final String STATUS = "state";
    private static final String UNIQUE_ID = "unique_id";
    private static final String ID = "id";

    private static final String PROCESSED_AT_UTC = "processed_at_utc";
    private static final String CREATED_AT_UTC = "created_at_utc";
    private static final String REVERSIBLE_UNTIL_UTC = "reversible_until_utc";
    private static final String RECEIPT_NUMBER = "tx_number";
    private static final String FOOTER = "footer";
    private static final String GUWID = "guwid";
    private static final String RRN = "rrn";
    private static final String COUNTRY_CODE = "country_code";

    private static final String SERVICE_CHARGE_HIDDEN = "service_charge_hidden";
    private static final String ERROR_CODE = "error_code";
    private static final String AUTHORIZATION_CODE = "authorization_code";

    private static final String EMV_TRANSACTION_TYPE = "emv_transaction_type";

    private static final String TIP = "tip";
    private static final String SERVICE_CHARGE = "service_charge_amount";
    private static final String TIP_TAX_RATE = "tip_tax_rate";
    private static final String TAX = "tax";
    private static final String NET_TAXATION = "net_taxation";

    private static final String REVERSALS = "reversals";
    private static final String REFUNDS = "refunds";

    private static final String CREATED_AT = "created_at";
    private static final String TRIGGERED_BY = "triggered_by";

    private static final String CUSTOM_FIELDS = "custom_fields";


    /**
     * Fallbacks for a missing currency, state or transaction_type; DEFAULT_PAYMENT_STATUS and
     * DEFAULT_TRANSACTION_TYPE also replace values that name no enum constant.
     */
    private static final String DEFAULT_CURRENCY = "EUR";
    private static final String DEFAULT_PAYMENT_STATUS = "REJECTED";
    private static final String DEFAULT_TRANSACTION_TYPE = "CARD_PAYMENT";

    /**
     * Line items, reversals and refunds; both constructors always create these lists, which are
     * empty when the JSON array or parceled list has no entries.
     */
    private ArrayList<PaymentItem> paymentItems;
    private ArrayList<ReverseRefundItem> reverseItems;
    private ArrayList<ReverseRefundItem> refundItems;
    /**
     * Full amount in currency units at scale 2, built from the integer amount key.
     */
    private BigDecimal totalAmount;
    /**
     * Derived rather than read: totalAmount minus tip minus serviceCharge.
     */
    private BigDecimal itemsPrice;
    /**
     * Null when the JSON has no discount key, so callers can tell a missing discount from 0.
     */
    private Float discount;
    /**
     * Two-letter code from getEFTCountryId, or empty when the numeric code is not mapped.
     */
    private String countryCode;
    private BigDecimal tip;
    private BigDecimal serviceCharge;
    private BigDecimal tax;
    private boolean netTaxation;
    private Float tipTaxRate;
    /**
     * Milliseconds since the epoch, converted from the seconds in the JSON; 0 when the key is
     * missing.
     */
    private long createdAtUTC;
    private long processedAtUTC;
    private long reversibleUntilUTC;

    private String note;
    private String currency;
    private String cardNumber;
    private String cardholderFirstName;
    private String cardHolderLastName;
    private String bankCode;
    /**
     * Only latitude and longitude are set; both are 0 when lat or lng is absent.
     */
    private Location location;
    /**
     * Signature URL string taken from the nested signature object, empty when there is none.
     */
    private String signature;

    private boolean isReversible;
    private boolean isRefundable;
    private boolean isCapturable;
    /**
     * The JSON constructor overwrites this with service_charge_hidden, defaulting to false there,
     * and the Parcel constructor reads it back, so the initial true is replaced on both paths.
     */
    private boolean serviceChargeHidden = true;

    private String uniqueId;
    private PaymentType transactionType;
    /**
     * Server state after reconciliation with PaymentSdk and the expects_tc rule; the setters below
     * change it with no checks.
     */
    private TransactionStatus status;
    /**
     * Key-to-label map of custom fields; getCustomFields hands out a copy.
     */
    private HashMap<String, String> customFields;

    private String terminalID;
    private String merchantID;
    /**
     * Hex string of BER-TLV records that getTagFromTLVTransactionCertificate searches.
     */
    private String transactionCertificate;
    private String applicationLabel;
    private String applicationID;
    private String TVR;
    private String authorizationNumber;
    private String TSI;
    private String posEntryMode;
    private String issuerAuthorizationCode;
    /**
     * Raw transaction_type text as received, kept beside the parsed transactionType; empty when
     * the key is absent.
     */
    private String transactionTypeString;
    private String originMerchantID;


    /**
     * Receipt number held as text; the JSON constructor formats the tx_number integer, giving "0"
     * when absent.
     */
    private String receiptNumber;
    private int id;
    private String footer;

    /**
     * -1 when the JSON has no error_code.
     */
    private int errorCode;
    public String technicalMessage;
    public String authorizationCode;
    public String guwid;
    public String rrn;
    public String cardType;

    public String emvTransactionType;

    private String aliConsumerId;

    /**
     * Rebuilds instances through the Parcel constructor; Android looks up this static field by
     * name for Parcelable classes.
     */
    public static final Parcelable.Creator<Payment> CREATOR = new Parcelable.Creator<Payment>() {
        public Payment createFromParcel(final Parcel in) {
            return new Payment(in);
        }

        public Payment[] newArray(final int size) {
            return new Payment[size];
        }
    };

    /**
     * Null when authorization_method is missing or names no AuthorizationType constant.
     */
    public AuthorizationType authorizationMethod;

    /**
     * Removes in place every top-level key whose value is JSON null, so later opt reads see those
     * keys as missing and fall back to their defaults. It changes the caller's object, and a
     * JSONException from get for one key only skips that key.
     */
    private static void cleanUp(JSONObject sourceObj) {
        Iterator<String> it = sourceObj.keys();
        while (it.hasNext()) {
            String key = it.next();
            try {
                Object obj = sourceObj.get(key);
                // JSONObject.NULL equals null, so this catches explicit JSON nulls; removal goes
                // through the iterator so the running key iteration stays valid.
                if (obj.equals(null) || sourceObj.isNull(key)) {
                    it.remove();
                }
            } catch (JSONException ex) {
            }
        }
    }

    /**
     * Builds a payment from a server JSON object, reading everything into locals first and
     * assigning fields at the end. Side effects: the input loses its null-valued keys, and
     * PaymentSdk may drop a pending entry for this unique id.
     */
    public Payment(JSONObject jsonObject) {

        cleanUp(jsonObject);

        // Amounts arrive as integer minor units; a missing amount gives 0 and so a total of 0.00.
        int amount = jsonObject.optInt(AMOUNT);
        Float discount = null;

        // optDouble on a non-numeric value yields NaN, which the cast keeps as a Float NaN.
        if (jsonObject.has(Payment.DISCOUNT)) {
            discount = (float) jsonObject.optDouble(Payment.DISCOUNT);
        }

        String currency = jsonObject.optString(CURRENCY, Payment.DEFAULT_CURRENCY);
        BigDecimal totalAmount = BigDecimal.valueOf(amount, Payment.SCALE);
        String transactionTypeString = jsonObject.optString(Payment.TRANSACTION_TYPE);

        // The type name is upper-cased, and the legacy value "CASH" is mapped to CASH_PAYMENT. Any
        // name not in PaymentType falls back to CARD_PAYMENT, so valueOf below cannot throw.
        // transactionTypeString keeps the raw value, which is empty when the key is absent.
        String uppercaseTransactionType = jsonObject.optString(Payment.TRANSACTION_TYPE,
                Payment.DEFAULT_TRANSACTION_TYPE)
                .toUpperCase();
        if ("CASH".equalsIgnoreCase(uppercaseTransactionType)) {
            uppercaseTransactionType = "CASH_PAYMENT";
        }
        if (!PaymentType.containsName(uppercaseTransactionType)) {
            uppercaseTransactionType = Payment.DEFAULT_TRANSACTION_TYPE;
        }

        String note = jsonObject.optString(Payment.NOTE);

        // Coordinates are read as text and parsed, so both numeric and string JSON values work; a
        // non-numeric text makes Double.valueOf throw NumberFormatException out of the
        // constructor.
        Double latitude = Double.valueOf(jsonObject.optString(Payment.LAT, "0"));
        Double longitude = Double.valueOf(jsonObject.optString(Payment.LNG, "0"));

        String cardNumber = jsonObject.optString(Payment.CARD_NUMBER);
        String cardHolderFirstName = jsonObject.optString(Payment.CARD_HOLDER_FIRST_NAME);
        String cardHolderLastName = jsonObject.optString(Payment.CARD_HOLDER_LAST_NAME);
        // A missing country_code reads as 0 and maps to an empty code.
        String countryCode = getEFTCountryId(jsonObject.optInt(Payment.COUNTRY_CODE));
        String bankCode = jsonObject.optString(Payment.BANK_CODE);

        JSONObject signatureJson = jsonObject.optJSONObject(Payment.SIGNATURE);

        boolean isReversible = jsonObject.optBoolean(Payment.REVERSIBLE);
        boolean isRefundable = jsonObject.optBoolean(Payment.REFUNDABLE);
        boolean isCapturable = jsonObject.optBoolean(Payment.CAPTURABLE);

        boolean serviceChargeHidden = jsonObject.optBoolean(Payment.SERVICE_CHARGE_HIDDEN, false);

        String signatureUrl = "";
        // cleanUp only looks at top-level keys, so a JSON null url inside the nested signature
        // object is checked here and leaves the signature empty.
        if (signatureJson != null && !signatureJson.isNull(Payment.URL)) {
            signatureUrl = signatureJson.optString(Payment.URL);
        }

        // An unknown or missing state becomes REJECTED, which keeps TransactionStatus.valueOf
        // below from throwing.
        String status = jsonObject.optString(Payment.STATUS, Payment.DEFAULT_PAYMENT_STATUS)
                .toUpperCase();
        if (!TransactionStatus.containsName(status)) {
            status = Payment.DEFAULT_PAYMENT_STATUS;
        }

        // Tip and service charge default to 0.00 and are later subtracted from the total to get
        // itemsPrice.
        BigDecimal tip = BigDecimal.valueOf(jsonObject.optInt(Payment.TIP),
                Payment.SCALE);
        BigDecimal serviceCharge = BigDecimal.valueOf(jsonObject.optInt(Payment.SERVICE_CHARGE),
                Payment.SCALE);

        // Times arrive in seconds and are scaled to milliseconds. The processing time falls back
        // to the creation time, e.g. created_at_utc 1000 with no processed_at_utc gives 1,000,000
        // ms for both.
        long creationDateUTC = jsonObject.optLong(CREATED_AT_UTC, 0) * 1000;
        long processDateUTC = jsonObject.optLong(PROCESSED_AT_UTC,
                jsonObject.optLong(CREATED_AT_UTC, 0)) * 1000;
        long reversibleUntilUTC = jsonObject.optLong(REVERSIBLE_UNTIL_UTC, 0) * 1000;

        // tip_tax_rate may be a number or text; a missing key parses "0".
        Float tipTaxRate = Float.parseFloat(jsonObject.optString(Payment.TIP_TAX_RATE, "0"));

        String terminalID = jsonObject.optString(Payment.TERMINAL_ID);
        String merchantID = jsonObject.optString(Payment.MERCHANT_ID);
        String originMerchantID = jsonObject.optString(Payment.ORIGIN_MERCHANT_ID);
        String applicationLabel = jsonObject.optString(Payment.APPLICATION_LABEL);
        String applicationID = jsonObject.optString(Payment.APPLICATION_ID);
        String transactionCertificate = jsonObject.optString(Payment.TRANSACTION_CERTIFICATE);
        String TVR = jsonObject.optString(Payment.TVR_KEY);
        String authorizationNumber = jsonObject.optString(Payment.AUTHORIZATION_NUMBER);
        String TSI = jsonObject.optString(Payment.TSI_KEY);
        String issuerAuthorizationCode = jsonObject.optString(Payment.ISSUER_AUTHORIZATION_CODE);
        String posEntryMode = jsonObject.optString(Payment.POSENTRY_MODE);

        // Numeric receipt number, formatted to text when assigned.
        int receiptNumber = jsonObject.optInt(Payment.RECEIPT_NUMBER, 0);
        int id = jsonObject.optInt(Payment.ID, 0);
        String footer = jsonObject.optString(Payment.FOOTER, "");
        String technicalMessage = jsonObject.optString(Payment.TECHNICAL_MESSAGE, "");
        int errorCode = jsonObject.optInt(Payment.ERROR_CODE, -1);
        String authorizationCode = jsonObject.optString(Payment.AUTHORIZATION_CODE, "");
        String authorizationMethod = jsonObject.optString(Payment.AUTHORIZATION_METHOD, "");
        String guwid = jsonObject.optString(Payment.GUWID, "");
        String rrn = jsonObject.optString(Payment.RRN, "");
        String cardType = jsonObject.optString(Payment.CARD_TYPE);

        String emvTransactionType = jsonObject.optString(Payment.EMV_TRANSACTION_TYPE, "");

        // Tax in minor units, scaled to two decimals when assigned.
        Integer tax = jsonObject.optInt(Payment.TAX);
        boolean netTaxation = jsonObject.optBoolean(Payment.NET_TAXATION);

        // Entries that are not objects are skipped; price is per unit in minor units, and tax_rate
        // is parsed from text with "0" as default.
        JSONArray itemsArray = jsonObject.optJSONArray("items");
        ArrayList<PaymentItem> items = new ArrayList<>();
        if (itemsArray != null) {
            for (int i = 0; i < itemsArray.length(); i++) {
                JSONObject itemObj = itemsArray.optJSONObject(i);
                if (itemObj != null) {
                    int quantity = itemObj.optInt("quantity");
                    int pricePerUnit = itemObj.optInt("price");
                    String itemNote = itemObj.optString("note");
                    String taxRateString = itemObj.optString("tax_rate", "0");
                    PaymentItem item = new PaymentItem(quantity, itemNote,
                            BigDecimal.valueOf(pricePerUnit, Payment.SCALE),
                            Float.parseFloat(taxRateString));
                    items.add(item);
                }
            }
        }

        // Reversals and refunds share ReverseRefundItem: note, created_at seconds turned into
        // milliseconds, triggered_by, and an amount in minor units.
        JSONArray reversalsArray = jsonObject.optJSONArray(Payment.REVERSALS);
        ArrayList<ReverseRefundItem> reversals = new ArrayList<>();
        if (reversalsArray != null) {
            for (int i = 0; i < reversalsArray.length(); i++) {
                JSONObject reversalJson = reversalsArray.optJSONObject(i);
                String reveralNote = reversalJson.optString(Payment.NOTE);
                long creationAt = reversalJson.optLong(Payment.CREATED_AT, 0) * 1000;
                String triggeredBy = reversalJson.optString(Payment.TRIGGERED_BY);
                int reversalPrice = reversalJson.optInt(Payment.AMOUNT);

                ReverseRefundItem reversal = new ReverseRefundItem(
                        reveralNote, creationAt, triggeredBy,
                        BigDecimal.valueOf(reversalPrice, Payment.SCALE));
                reversals.add(reversal);
            }
        }

        // Built the same way as the reversals above.
        JSONArray refundsArray = jsonObject.optJSONArray(Payment.REFUNDS);
        ArrayList<ReverseRefundItem> refunds = new ArrayList<>();
        if (refundsArray != null) {
            for (int i = 0; i < refundsArray.length(); i++) {
                JSONObject refundJson = refundsArray.optJSONObject(i);
                String itemNote = refundJson.optString(Payment.NOTE);
                long creationAt = refundJson.optLong(Payment.CREATED_AT, 0) * 1000;
                String triggeredBy = refundJson.optString(Payment.TRIGGERED_BY);
                int refundAmount = refundJson.optInt(Payment.AMOUNT);
                ReverseRefundItem refund = new ReverseRefundItem(
                        itemNote, creationAt, triggeredBy, BigDecimal.valueOf(
                                refundAmount, Payment.SCALE));
                refunds.add(refund);
            }

        }

        String uniqueIdPayloadString = jsonObject.optString(Payment.UNIQUE_ID);

        // Cannot throw, because status was already limited to known names.
        TransactionStatus statusType = TransactionStatus.valueOf(status);

        // Reconciles with the status PaymentSdk returns for this unique id: a server PENDING is
        // replaced by that status, while a non-pending server state removes the pending entry.
        // Example: server PENDING with a returned APPROVED gives APPROVED; server APPROVED with a
        // returned status keeps APPROVED and removes the entry.
        TransactionStatus transactionStatus = PaymentSdk.getTransactionStatus(uniqueIdPayloadString);
        if (statusType == TransactionStatus.PENDING && transactionStatus != null) {
            statusType = transactionStatus;
        } else if (statusType != TransactionStatus.PENDING && transactionStatus != null) {
            PaymentSdk.removePendingTransaction(uniqueIdPayloadString);
        }

        // Runs after reconciliation, so an APPROVED from either source becomes INCOMPLETE when
        // local incomplete processing is enabled and the server sets expects_tc.
        if (PaymentSdk.isIncompletePaymentLocalProcessingEnabled()
                && statusType == TransactionStatus.APPROVED
                && jsonObject.optBoolean(Payment.EXPECTS_TC)) {
            statusType = TransactionStatus.INCOMPLETE;
        }

        // Every key of the nested custom_fields object is copied as text; an absent object leaves
        // an empty map.
        HashMap<String, String> customFields = new HashMap<>();
        JSONObject json = jsonObject.optJSONObject(Payment.CUSTOM_FIELDS);
        if (json != null) {
            Iterator iterator = json.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String label = json.optString(key);
                if (label != null) {
                    customFields.put(key, label);
                }
            }
        }

        String aliConsumerId = jsonObject.optString(Payment.ALI_CONSUMER_ID);

        //Initialize Payment object
        this.uniqueId = uniqueIdPayloadString;
        this.transactionTypeString = transactionTypeString;
        this.transactionType = PaymentType.valueOf(uppercaseTransactionType);
        this.status = statusType;

        this.processedAtUTC = processDateUTC;
        this.createdAtUTC = creationDateUTC;

        // Location with no provider, used only to carry the coordinates.
        this.location = new Location((String) null);
        this.location.setLatitude(latitude);
        this.location.setLongitude(longitude);

        this.signature = signatureUrl;

        this.paymentItems = items;
        this.reverseItems = reversals;
        this.refundItems = refunds;

        this.totalAmount = totalAmount;
        this.discount = discount;
        // Price of the items alone, e.g. amount 1500, tip 200 and service_charge_amount 100 give
        // 15.00 − 2.00 − 1.00 = 12.00.
        this.itemsPrice = this.totalAmount.subtract(tip).subtract(serviceCharge);

        this.countryCode = countryCode;

        this.tip = tip;
        this.tipTaxRate = tipTaxRate;
        this.serviceCharge = serviceCharge;
        this.tax = BigDecimal.valueOf(tax, Payment.SCALE);
        this.netTaxation = netTaxation;

        this.note = note;
        this.currency = currency;
        this.cardNumber = cardNumber;
        this.cardholderFirstName = cardHolderFirstName;
        this.cardHolderLastName = cardHolderLastName;
        this.bankCode = bankCode;
        this.reversibleUntilUTC = reversibleUntilUTC;
        this.isReversible = isReversible;
        this.isRefundable = isRefundable;
        this.isCapturable = isCapturable;
        this.serviceChargeHidden = serviceChargeHidden;
        this.receiptNumber = Integer.toString(receiptNumber);
        this.id = id;
        this.footer = footer;

        this.terminalID = terminalID;
        this.merchantID = merchantID;
        this.originMerchantID = originMerchantID;
        this.applicationLabel = applicationLabel;
        this.applicationID = applicationID;
        this.transactionCertificate = transactionCertificate;
        this.TVR = TVR;
        this.authorizationNumber = authorizationNumber;
        this.TSI = TSI;
        this.issuerAuthorizationCode = issuerAuthorizationCode;
        this.posEntryMode = posEntryMode;

        this.technicalMessage = technicalMessage;
        this.errorCode = errorCode;
        this.authorizationCode = authorizationCode;

        // An empty or unknown authorization_method makes valueOf throw IllegalArgumentException,
        // which leaves the field null.
        try {
            this.authorizationMethod = AuthorizationType.valueOf(authorizationMethod.toUpperCase());
        } catch (IllegalArgumentException e) {
            this.authorizationMethod = null;
        }

        this.guwid = guwid;
        this.rrn = rrn;
        this.cardType = cardType;
        this.emvTransactionType = emvTransactionType;

        this.customFields = customFields;

        this.aliConsumerId = aliConsumerId;
    }


    /**
     * Maps a numeric country code to a two-letter code: 40 gives "AT", 276, 278 and 280 all give
     * "DE", 530 gives "NL", and any other value, including 0 from a missing key, gives an empty
     * string.
     */
    String getEFTCountryId(int cc) {
        String ret = "";
        switch (cc) {
            case 40:
                ret = "AT";
                break;
            case 276:
            case 278:
            case 280:
                ret = "DE";
                break;
            case 530:
                ret = "NL";
                break;
            default:
                ret = "";
                break;
        }
        return ret;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back one for one;
     * adding, removing or reordering a write without the matching read shifts every later value.
     * Enums, BigDecimals, boxed numbers and the custom fields map go through writeSerializable,
     * while booleans go as single bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //order of writing to parcel should be same as reading
        dest.writeString(this.uniqueId);
        dest.writeString(this.transactionTypeString);
        dest.writeSerializable(this.transactionType);
        dest.writeSerializable(this.status);
        // The long timestamps are boxed to Long here and unboxed by the matching casts in the
        // Parcel constructor.
        dest.writeSerializable(this.processedAtUTC);
        dest.writeSerializable(this.createdAtUTC);
        dest.writeSerializable(this.totalAmount);
        dest.writeSerializable(this.discount);
        dest.writeSerializable(this.itemsPrice);
        dest.writeString(this.countryCode);
        dest.writeSerializable(this.tip);
        dest.writeSerializable(this.serviceCharge);
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.note);
        dest.writeSerializable(this.tax);
        // Booleans are stored as 1 or 0 and read back by comparing with 1.
        dest.writeByte((byte) (this.netTaxation ? 1 : 0));
        dest.writeString(this.signature);
        dest.writeList(this.paymentItems);
        dest.writeList(this.reverseItems);
        dest.writeList(this.refundItems);
        dest.writeString(this.currency);
        dest.writeString(this.cardholderFirstName);
        dest.writeString(this.cardHolderLastName);
        dest.writeString(this.cardNumber);
        // writeFloat unboxes tipTaxRate, which the JSON constructor always sets from a parsed
        // value.
        dest.writeFloat(this.tipTaxRate);
        dest.writeString(this.bankCode);
        dest.writeByte((byte) (isReversible() ? 1 : 0));
        dest.writeByte((byte) (isRefundable() ? 1 : 0));
        dest.writeByte((byte) (isCapturable() ? 1 : 0));
        dest.writeByte((byte) (isServiceChargeHidden() ? 1 : 0));
        dest.writeString(this.terminalID);
        dest.writeString(this.merchantID);
        dest.writeString(this.originMerchantID);
        dest.writeString(this.applicationLabel);
        dest.writeString(this.applicationID);
        dest.writeString(this.transactionCertificate);
        dest.writeString(this.TVR);
        dest.writeString(this.authorizationNumber);
        dest.writeString(this.TSI);
        dest.writeString(this.issuerAuthorizationCode);
        dest.writeString(this.posEntryMode);
        dest.writeString(this.receiptNumber);
        dest.writeInt(this.id);
        dest.writeString(this.footer);
        dest.writeString(this.technicalMessage);
        dest.writeInt(this.errorCode);
        dest.writeString(this.authorizationCode);
        dest.writeSerializable(this.authorizationMethod);
        dest.writeString(this.guwid);
        dest.writeString(this.rrn);
        dest.writeString(this.cardType);
        dest.writeSerializable(this.reversibleUntilUTC);
        dest.writeString(this.emvTransactionType);
        dest.writeSerializable(this.customFields);
        dest.writeString(this.aliConsumerId);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    public Payment(Parcel in) {
        //order of reading from parcel should be same as writing

        this.uniqueId = in.readString();
        this.transactionTypeString = in.readString();
        this.transactionType = (PaymentType) in.readSerializable();
        this.status = (TransactionStatus) in.readSerializable();
        this.processedAtUTC = (Long) in.readSerializable();
        this.createdAtUTC = (Long) in.readSerializable();
        this.totalAmount = (BigDecimal) in.readSerializable();
        this.discount = (Float) in.readSerializable();
        this.itemsPrice = (BigDecimal) in.readSerializable();
        this.countryCode = in.readString();
        this.tip = (BigDecimal) in.readSerializable();
        this.serviceCharge = (BigDecimal) in.readSerializable();
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.note = in.readString();
        this.tax = (BigDecimal) in.readSerializable();
        this.netTaxation = (in.readByte() == 1);
        this.signature = in.readString();
        // Each list is created empty before readList fills it, so the lists are never null after
        // unparceling.
        this.paymentItems = new ArrayList<>();
        in.readList(this.paymentItems, PaymentItem.class.getClassLoader());
        this.reverseItems = new ArrayList<>();
        in.readList(this.reverseItems, ReverseRefundItem.class.getClassLoader());
        this.refundItems = new ArrayList<>();
        in.readList(this.refundItems, ReverseRefundItem.class.getClassLoader());
        this.currency = in.readString();
        this.cardholderFirstName = in.readString();
        this.cardHolderLastName = in.readString();
        this.cardNumber = in.readString();
        this.tipTaxRate = in.readFloat();
        this.bankCode = in.readString();
        this.isReversible = (in.readByte() == 1);
        this.isRefundable = (in.readByte() == 1);
        this.isCapturable = (in.readByte() == 1);
        this.serviceChargeHidden = (in.readByte() == 1);
        this.terminalID = in.readString();
        this.merchantID = in.readString();
        this.originMerchantID = in.readString();
        this.applicationLabel = in.readString();
        this.applicationID = in.readString();
        this.transactionCertificate = in.readString();
        this.TVR = in.readString();
        this.authorizationNumber = in.readString();
        this.TSI = in.readString();
        this.issuerAuthorizationCode = in.readString();
        this.posEntryMode = in.readString();
        this.receiptNumber = in.readString();
        this.id = in.readInt();
        this.footer = in.readString();
        this.technicalMessage = in.readString();
        this.errorCode = in.readInt();
        this.authorizationCode = in.readString();
        this.authorizationMethod = (AuthorizationType) in.readSerializable();
        this.guwid = in.readString();
        this.rrn = in.readString();
        this.cardType = in.readString();
        this.reversibleUntilUTC = (Long) in.readSerializable();
        this.emvTransactionType = in.readString();
        // Unchecked cast; the value is whatever map writeToParcel serialized.
        this.customFields = (HashMap<String, String>) in.readSerializable();
        this.aliConsumerId = in.readString();
    }

    public String getAliConsumerId() {
        return aliConsumerId;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public String getApplicationLabel() {
        return applicationLabel;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getAuthorizationNumber() {
        return authorizationNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getCardHolderFirstName() {
        return cardholderFirstName;
    }

    public String getCardHolderLastName() {
        return cardHolderLastName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public long getCreatedUTC() {
        return createdAtUTC;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns a copy, so changes made by the caller do not reach this payment.
     */
    public HashMap<String, String> getCustomFields() {
        return new HashMap<>(customFields);
    }

    public Float getDiscount() {
        return discount;
    }

    public String getEMVTransacionType() {
        return emvTransactionType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getFooter() {
        return footer;
    }

    public String getGUIWID() {
        return guwid;
    }

    public int getID() {
        return id;
    }

    public String getIssuerAuthorizationCode() {
        return issuerAuthorizationCode;
    }

    /**
     * Total minus tip and service charge, not a sum over paymentItems.
     */
    public BigDecimal getItemsTotalPrice() {
        return itemsPrice;
    }

    public Location getLocation() {
        return location;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public boolean getNetTaxation() {
        return netTaxation;
    }

    public String getNote() {
        return note;
    }

    public String getOriginMerchantID() {
        return originMerchantID;
    }

    public String getPOSEntryMode() {
        return posEntryMode;
    }

    public ArrayList<PaymentItem> getPaymentItems() {
        return paymentItems;
    }

    public ArrayList<ReverseRefundItem> getPaymentRefunds() {
        return refundItems;
    }

    public ArrayList<ReverseRefundItem> getPaymentReversals() {
        return reverseItems;
    }

    public long getProcessUTC() {
        return processedAtUTC;
    }

    public String getRRN() {
        return rrn;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public long getReversibleUntilUTC() {
        return reversibleUntilUTC;
    }

    public BigDecimal getServiceCharge() {
        return serviceCharge;
    }

    public String getSignature() {
        return signature;
    }

    public TransactionStatus getStatus() {
        return status;
    }

    public String getTVR() {
        return TVR;
    }

    /**
     * Decodes the hex certificate and parses BER-TLV records one after another until the stream is
     * used up, returning the value of the first record whose tag name matches case-insensitively.
     * With ifTextFormat the value bytes are read as UTF-8 text, otherwise they are returned as
     * upper-case hex. A null certificate, no match, or any exception while decoding or parsing
     * gives an empty string.
     */
    public String getTagFromTLVTransactionCertificate(String tag, boolean ifTextFormat) {
        if (transactionCertificate == null) {
            return "";
        } else {
            byte[] data = ApiClient.hexToBytes(transactionCertificate);
            ByteArrayInputStream is = new ByteArrayInputStream(data);
            try {
                // Records are read in sequence, so one that cannot be parsed ends the search
                // through the catch below.
                while (is.available() > 0) {
                    BERTLV berTLV = BerTlvParser.parse(is);
                    if (berTLV.getTag().getName().equalsIgnoreCase(tag)) {
                        if (ifTextFormat) {
                            return new String(berTLV.getValueBytes(), "UTF-8");
                        } else
                            return EmvHex.toHex(berTLV.getValueBytes()).toUpperCase();
                    }
                }
            } catch (Exception e) {
            }
        }

        return "";
    }

    public String getTerminalID() {
        return terminalID;
    }

    public BigDecimal getTip() {
        return tip;
    }

    public Float getTipTaxRate() {
        return tipTaxRate;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getTotalTax() {
        return tax;
    }

    public String getTransactionCertificate() {
        return transactionCertificate;
    }

    public String getTransactionId() {
        return uniqueId;
    }

    public String getTransactionStatusInformation() {
        return TSI;
    }

    public PaymentType getTransactionType() {
        return transactionType;
    }

    public String getTransactionTypeString() {
        return transactionTypeString;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isCapturable() {
        return isCapturable;
    }

    /**
     * Compares whole UTC days by integer division by 86,400,000 ms; for example 86,399,999 falls
     * on day 0 and 86,400,000 on day 1, so those two times count as different days although they
     * are one millisecond apart. Both values are milliseconds, and local time zones play no part.
     */
    public boolean isDifferentDay(long todaysTimestamp) {
        return (todaysTimestamp / (1000 * 60 * 60 * 24)) != (this.processedAtUTC / (1000 * 60 * 60 * 24));
    }

    public boolean isRefundable() {
        return isRefundable;
    }

    public boolean isReversible() {
        return isReversible;
    }

    /**
     * True only when the reversible flag is set and reversibleUntilUTC is still in the future by
     * the device clock; a missing reversible_until_utc leaves 0, which gives false.
     */
    public boolean isReversibleForShowingButton() {
        boolean reversible = false;
        if (isReversible) {
            if (reversibleUntilUTC > System.currentTimeMillis()) {
                reversible = true;
            } else {
                reversible = false;
            }
        }
        return reversible;
    }

    public boolean isServiceChargeHidden() {
        return serviceChargeHidden;
    }

    /**
     * These setters change the flags only on this object.
     */
    public void setIsCapturable(boolean isCapturable) {
        this.isCapturable = isCapturable;
    }

    public void setIsRefundable(boolean isRefundable) {
        this.isRefundable = isRefundable;
    }

    public void setIsReversible(boolean isReversible) {
        this.isReversible = isReversible;
    }

    public void setStatus(TransactionStatus status) {
        this.status = status;
    }

    /**
     * These setters assign a fixed status without the reconciliation the JSON constructor applies.
     */
    public void setStatusToApproved() {
        this.status = TransactionStatus.APPROVED;
    }

    public void setStatusToRefunded() {
        this.status = TransactionStatus.REFUNDED;
    }

    public void setStatusToReversed() {
        this.status = TransactionStatus.REVERSED;
    }

    /**
     * Assigns any status directly, including null.
     */
    public void statusOverride(TransactionStatus status) {
        this.status = status;
    }
}

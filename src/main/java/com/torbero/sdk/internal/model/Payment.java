/*
 * Holds one card payment as a Sale. Most values are kept as strings: amounts are decimal text, and
 * status, transaction type and CVM are string codes converted through the Sale enums' fromString
 * and toString on each read and write. The BigDecimal getters parse those strings on demand, and
 * the capturable, refundable and topupable checks compare the parsed value with zero.
 * exportPayment maps this model onto the public com.torbero.sdk.Payment, translating each enum and
 * copying card, geo and DCC data. Parcelling writes fields in a fixed order that the Parcel
 * constructor reads back in the same order, so the two must always change together.
 */
package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class Payment
implements Sale, Parcelable {
    private String id;
    private String partnerId;
    /**
     * Decimal text such as "12.50"; getDecimalAmount and getTotal parse it with new BigDecimal, so
     * a null or non-numeric value makes them throw.
     */
    private String amount;
    private CardInfo cardInfo;
    private String mid;
    private String tid;
    private String paymentTypeId;
    private String registerId;
    private String rrn;
    /**
     * String code of a Sale.TransactionStatus, converted back through TransactionStatus.fromString
     * each time getStatus is called.
     */
    private String status;
    private String transactionType;
    private List<Transaction> transactions;
    private Signature signature;
    private String receiptUrl;
    private String userId;
    private String paymentCallbackUrl;
    /**
     * String code of a Sale.AuthorizationType, or null when no method is known;
     * getCustomerVerificationMethod then returns null.
     */
    private String cvm;
    private Geo geo;
    private String entryMode;
    private DCCInfo dccInfo;
    private String cardScheme;
    private String originalPaymentId;
    /**
     * This and the next two fields are decimal text; isRefunded and isCaptured treat a parsed
     * value of exactly zero as done.
     */
    private String refundableAmount;
    private String capturableAmount;
    private String topupableAmount;
    private String externalId;
    private Customer customer;
    private String roomNumber;
    private String notes;
    private BigDecimal gratuity;
    /**
     * Boxed so that "no value" survives parcelling; getInstallmentCount reads null as 0.
     */
    private Integer installmentCount;
    private Date createdAt;
    private Date updatedAt;

    /**
     * Gson maps this field to and from the JSON key "pmsRequests".
     */
    @SerializedName(value="pmsRequests")
    private List<PMSRequestData> pmsRequests;

    public Payment() {
        // An instance made with this constructor starts as PROCESSING; the Parcel constructor does
        // not call it and restores the written status instead.
        this.setStatus(Sale.TransactionStatus.PROCESSING);
    }

    /**
     * BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so this is true only for a
     * strictly positive amount: "0.01" gives true, "0.00" and "-1" give false. A null argument
     * throws.
     */
    public static boolean isCapturable(BigDecimal capturableAmount) {
        return capturableAmount.compareTo(BigDecimal.ZERO) == 1;
    }

    /**
     * Same strictly-positive test as isCapturable, applied to the refundable amount.
     */
    public static boolean isRefundable(BigDecimal refundableAmount) {
        return refundableAmount.compareTo(BigDecimal.ZERO) == 1;
    }

    /**
     * Same strictly-positive test, applied to the topupable amount; the instance method
     * isTopupable() feeds it the parsed field.
     */
    public static boolean isTopupable(BigDecimal topupableAmount) {
        return topupableAmount.compareTo(BigDecimal.ZERO) == 1;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public Payment setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getAmount() {
        return this.amount;
    }

    public Payment setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public BigDecimal getDecimalAmount() {
        // Parses on every call; the result keeps the string's scale, so "12.50" has scale 2.
        return new BigDecimal(this.amount);
    }

    public BigDecimal getDecimalRefundableAmount() {
        return new BigDecimal(this.refundableAmount);
    }

    public BigDecimal getDecimalCapturableAmount() {
        return new BigDecimal(this.capturableAmount);
    }

    public BigDecimal getDecimalTopupableAmount() {
        return new BigDecimal(this.topupableAmount);
    }

    public String getMid() {
        return this.mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getTid() {
        return this.tid;
    }

    public String getRegisterId() {
        return this.registerId;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    @Override
    public String getReceiptNumber(Merchant merchant) {
        // The receipt number is the stored rrn; the merchant argument is not consulted.
        return this.rrn;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public Payment setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
        return this;
    }

    public List<Transaction> getTransactions() {
        // Never returns null: a missing list is replaced by an empty one and stored, so items a
        // caller adds to it are kept.
        if (this.transactions == null) {
            this.transactions = new ArrayList<Transaction>();
        }
        return this.transactions;
    }

    @Override
    public CardInfo getCardInfo() {
        return this.cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    @Override
    public Signature getSignature() {
        // Lazily creates and stores an empty Signature, so callers and writeToParcel always
        // receive one.
        if (this.signature == null) {
            this.signature = new Signature();
        }
        return this.signature;
    }

    public void setSignature(Signature signature) {
        this.signature = signature;
    }

    @Override
    public String getReceiptUrl() {
        return this.receiptUrl;
    }

    public void setReceiptUrl(String receiptUrl) {
        this.receiptUrl = receiptUrl;
    }

    public String getPaymentTypeId() {
        return this.paymentTypeId;
    }

    public Payment setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
        return this;
    }

    @Override
    public TransactionType getTransactionType() {
        // Converts the stored code on every call; setTransactionType stores the code form.
        return TransactionType.fromString(this.transactionType);
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = TransactionType.toString(transactionType);
    }

    public TransactionStatus getStatus() {
        return TransactionStatus.fromString(this.status);
    }

    public void setStatus(TransactionStatus status) {
        this.status = TransactionStatus.toString(status);
    }

    @Override
    public boolean isApproved() {
        return this.getStatus() == TransactionStatus.APPROVED;
    }

    @Override
    public boolean isOffline() {
        return false;
    }

    public String getEntryMode() {
        return this.entryMode;
    }

    public void setEntryMode(String entryMode) {
        this.entryMode = entryMode;
    }

    @Override
    public Sale.TransactionStatus getTransactionStatus() {
        return this.getStatus();
    }

    @Override
    public BigDecimal getTotal() {
        // Parses the amount string each time, like getDecimalAmount.
        return new BigDecimal(this.getAmount());
    }

    @Override
    public String getPaymentTypeCode(Merchant merchant) {
        // Resolves the stored payment type id against the merchant's payment types and returns
        // that type's code.
        return merchant.getPaymentTypeForId(this.getPaymentTypeId()).getCode();
    }

    @Override
    public boolean isPaymentType(Merchant merchant, String paymentTypeCode) {
        // A null or empty code is never a match, and the merchant is not consulted.
        if (TextUtils.isEmpty(paymentTypeCode)) {
            return false;
        }
        PaymentType paymentTypeForId = merchant.getPaymentTypeForId(this.getPaymentTypeId());
        PaymentType paymentTypeForCode = merchant.getPaymentTypeForCode(paymentTypeCode);
        // Matches only when the code resolves to a type and that type equals the one found for
        // this payment's id.
        return paymentTypeForCode != null && paymentTypeForCode.equals(paymentTypeForId);
    }

    @Override
    public List<SaleItem> getSaleItems() {
        return null;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public Calendar getCreatedAtCalendar() {
        if (this.createdAt == null) {
            return null;
        }
        // Calendar.getInstance uses the default time zone and locale; a new Calendar is built on
        // each call, so changing it does not touch createdAt.
        Calendar createdAtCalendar = Calendar.getInstance();
        createdAtCalendar.setTime(this.createdAt);
        return createdAtCalendar;
    }

    @Override
    public SaleType getType() {
        return SaleType.PAYMENT;
    }

    @Override
    public Date getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Calendar getUpdatedAtCalendar() {
        if (this.updatedAt == null) {
            return null;
        }
        Calendar updatedAtCalendar = Calendar.getInstance();
        updatedAtCalendar.setTime(this.updatedAt);
        return updatedAtCalendar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public boolean isFullyLoaded() {
        // Whether a payment counts as fully loaded depends only on having a receipt URL.
        return this.receiptUrl != null;
    }

    @Override
    public boolean isCopyOfRefundedSale() {
        return false;
    }

    @Override
    public String getNotes() {
        return this.notes;
    }

    @Override
    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getInstallmentCount() {
        // Unboxes the stored Integer, mapping null to 0.
        return this.installmentCount == null ? 0 : this.installmentCount;
    }

    @Override
    public Payment getRelatedSale() {
        return null;
    }

    @Override
    public FiscalizationInfo getFiscalizationInfo() {
        return null;
    }

    @Override
    public long getIndex() {
        return 0L;
    }

    @Override
    public Sale.AuthorizationType getAuthorizationType() {
        return this.getCustomerVerificationMethod();
    }

    @Override
    public Customer getCustomer() {
        return this.customer;
    }

    @Override
    public List<PriceModification> getPriceModifications() {
        // A new empty list on each call, so anything added to it is not kept on the payment.
        return new ArrayList<PriceModification>();
    }

    public static String getAuthorizationCode(Payment payment) {
        // Only the first transaction's approval code is used; a null payment or an empty
        // transaction list yields null.
        if (payment == null || payment.getTransactions() == null || payment.getTransactions().isEmpty()) {
            return null;
        }
        Transaction transaction = payment.getTransactions().get(0);
        return transaction.getApprovalCode();
    }

    public static String getProcessingCode(Payment payment) {
        // Like getAuthorizationCode, reads the processing code from the first transaction only.
        if (payment == null || payment.getTransactions() == null || payment.getTransactions().isEmpty()) {
            return null;
        }
        Transaction transaction = payment.getTransactions().get(0);
        return transaction.getProcessingCode();
    }

    public String getPaymentCallbackUrl() {
        return this.paymentCallbackUrl;
    }

    public void setPaymentCallbackUrl(String paymentCallbackUrl) {
        this.paymentCallbackUrl = paymentCallbackUrl;
    }

    @Override
    public boolean isRefunded() {
        // True when the refundable amount equals zero, regardless of scale ("0.00" counts); a null
        // refundableAmount makes the parse throw.
        return this.getDecimalRefundableAmount().compareTo(new BigDecimal("0")) == 0;
    }

    public boolean isCaptured() {
        // True when the capturable amount parses to zero, with the same scale rule as isRefunded.
        return this.getDecimalCapturableAmount().compareTo(new BigDecimal("0")) == 0;
    }

    public boolean isTopupable() {
        return Payment.isTopupable(this.getDecimalTopupableAmount());
    }

    public Sale.AuthorizationType getCustomerVerificationMethod() {
        // A null code gives null; exportPayment then exports the authorization type as NONE.
        if (this.cvm != null) {
            return Sale.AuthorizationType.fromString(this.cvm);
        }
        return null;
    }

    public void setCustomerVerificationMethod(Sale.AuthorizationType cvm) {
        if (cvm != null) {
            this.cvm = Sale.AuthorizationType.toString(cvm);
        } else {
            this.cvm = null;
        }
    }

    public Geo getGeo() {
        return this.geo;
    }

    public void setGeo(Geo geo) {
        this.geo = geo;
    }

    public DCCInfo getDccInfo() {
        if (this.dccInfo != null) {
            return this.dccInfo;
        }
        return null;
    }

    public void setDccInfo(DCCInfo dccInfo) {
        this.dccInfo = dccInfo;
    }

    public String getCardScheme() {
        return this.cardScheme;
    }

    public void setCardScheme(String cardScheme) {
        this.cardScheme = cardScheme;
    }

    public String getOriginalPaymentId() {
        return this.originalPaymentId;
    }

    public void setOriginalPaymentId(String originalPaymentId) {
        this.originalPaymentId = originalPaymentId;
    }

    public String getRefundableAmount() {
        return this.refundableAmount;
    }

    public String getCapturableAmount() {
        return this.capturableAmount;
    }

    @Override
    public String getExternalId() {
        return this.externalId;
    }

    @Override
    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getTopupableAmount() {
        return this.topupableAmount;
    }

    public String getPartnerId() {
        return this.partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getRoomNumber() {
        return this.roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public BigDecimal getGratuity() {
        return this.gratuity;
    }

    public void setGratuity(BigDecimal gratuity) {
        this.gratuity = gratuity;
    }

    public List<PMSRequestData> getPMSRequests() {
        // When the field is null a fresh empty list is returned but not stored, so additions to it
        // are not kept.
        return this.pmsRequests == null ? new ArrayList<>() : this.pmsRequests;
    }

    public String getAmountInFiveByFivePaymentGatewayFormat() {
        // Removes every '.' from the stored text, so the result holds exactly the digits written
        // there: "12.50" gives "1250" and "12.5" gives "125".
        return this.amount.replace(String.valueOf('.'), "");
    }

    /**
     * Currency is not stored on this model, so the caller supplies it. The amount, refundable and
     * capturable strings are parsed here, so any null one makes the export throw.
     */
    public com.torbero.sdk.Payment exportPayment(String currencyCode) {
        com.torbero.sdk.Payment payment = new com.torbero.sdk.Payment();
        payment.setId(this.getId());
        payment.setAmount(new BigDecimal(this.getAmount()));
        payment.setCurrency(currencyCode);
        payment.setRrn(this.rrn);
        payment.setMid(this.getMid());
        payment.setTid(this.getTid());
        payment.setExternalId(this.getExternalId());
        payment.setReceiptUrl(this.getReceiptUrl());
        Sale.TransactionType type = this.getTransactionType();
        // Only the five listed transaction types are exported; any other value aborts with
        // IllegalArgumentException.
        switch (type) {
            case PURCHASE: {
                payment.setType(com.torbero.sdk.Payment.Type.PURCHASE);
                break;
            }
            case AUTHORIZATION: {
                payment.setType(com.torbero.sdk.Payment.Type.AUTHORIZATION);
                break;
            }
            case CAPTURE: {
                payment.setType(com.torbero.sdk.Payment.Type.CAPTURE);
                break;
            }
            case REFUND: {
                payment.setType(com.torbero.sdk.Payment.Type.REFUND);
                break;
            }
            case VAULT: {
                payment.setType(com.torbero.sdk.Payment.Type.VAULT);
                break;
            }
            default: {
                throw new IllegalArgumentException("Transaction type " + type + " not supported.");
            }
        }
        Sale.TransactionStatus status = this.getTransactionStatus();
        // Only the seven listed statuses are exported; any other value throws
        // IllegalArgumentException.
        switch (status) {
            case UNPROCESSABLE: {
                payment.setStatus(com.torbero.sdk.Payment.Status.UNPROCESSABLE);
                break;
            }
            case PROCESSING: {
                payment.setStatus(com.torbero.sdk.Payment.Status.PROCESSING);
                break;
            }
            case APPROVED: {
                payment.setStatus(com.torbero.sdk.Payment.Status.APPROVED);
                break;
            }
            case DECLINED: {
                payment.setStatus(com.torbero.sdk.Payment.Status.DECLINED);
                break;
            }
            case NOT_VALID: {
                payment.setStatus(com.torbero.sdk.Payment.Status.NOT_VALID);
                break;
            }
            case VOIDED: {
                payment.setStatus(com.torbero.sdk.Payment.Status.VOIDED);
                break;
            }
            case CANCELLED: {
                payment.setStatus(com.torbero.sdk.Payment.Status.CANCELLED);
                break;
            }
            default: {
                throw new IllegalArgumentException("Transaction status " + status + " not supported.");
            }
        }
        Sale.AuthorizationType authType = this.getAuthorizationType();
        // A missing authorization type, NO_CVM and any type not listed below all export as NONE.
        if (authType == null) {
            payment.setAuthorizationType(com.torbero.sdk.Payment.AuthorizationType.NONE);
        } else {
            switch (authType) {
                case ON_DEVICE: {
                    payment.setAuthorizationType(com.torbero.sdk.Payment.AuthorizationType.DEVICE);
                    break;
                }
                case NO_CVM: {
                    payment.setAuthorizationType(com.torbero.sdk.Payment.AuthorizationType.NONE);
                    break;
                }
                case PIN: {
                    payment.setAuthorizationType(com.torbero.sdk.Payment.AuthorizationType.PIN);
                    break;
                }
                case SIGNATURE: {
                    payment.setAuthorizationType(com.torbero.sdk.Payment.AuthorizationType.SIGNATURE);
                    break;
                }
                default: {
                    payment.setAuthorizationType(com.torbero.sdk.Payment.AuthorizationType.NONE);
                }
            }
        }
        // Both codes come from the first transaction and are null when there are no transactions.
        payment.setProcessingCode(Payment.getProcessingCode(this));
        payment.setAuthorizationCode(Payment.getAuthorizationCode(this));
        payment.setPaymentCallbackUrl(this.getPaymentCallbackUrl());
        CardInfo cardInfo = this.getCardInfo();
        // Card fields are copied only when card info is present; otherwise they stay at the
        // exported object's defaults.
        if (cardInfo != null) {
            payment.setCardholderName(cardInfo.getCardholderName());
            payment.setCardDigits(cardInfo.getDigits());
            payment.setCardType(CardInfo.CardType.toString(cardInfo.getType()));
            payment.setCardTypeName(cardInfo.getTypeName());
        }
        Geo geo = this.getGeo();
        if (geo != null) {
            // Geo is converted through its own exportGeo, whereas the DCCInfo below is handed over
            // as the same object.
            payment.setGeo(geo.exportGeo());
        }
        DCCInfo dccInfo = this.getDccInfo();
        if (dccInfo != null) {
            payment.setDccInfo(dccInfo);
        }
        payment.setCreatedAt(this.getCreatedAt());
        // Only refundable and capturable amounts are exported; the topupable amount is not copied.
        payment.setRefundableAmount(this.getDecimalRefundableAmount());
        payment.setCapturableAmount(this.getDecimalCapturableAmount());
        payment.setGratuity(this.getGratuity());
        return payment;
    }

    @Override
    public String toString() {
        return this.getId() + " " + this.getAmount();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor; status, transactionType and
        // cvm are written as raw codes, skipping enum conversion. externalId is written twice
        // (after paymentCallbackUrl and after topupableAmount), and the reader consumes both
        // slots.
        dest.writeString(this.getId());
        dest.writeString(this.getAmount());
        dest.writeString(this.getMid());
        dest.writeString(this.getTid());
        dest.writeString(this.getPaymentTypeId());
        dest.writeString(this.getRegisterId());
        dest.writeString(this.rrn);
        dest.writeString(this.status);
        dest.writeString(this.transactionType);
        // getTransactions replaces null with an empty list, so a list is always written.
        dest.writeList(this.getTransactions());
        dest.writeParcelable(this.cardInfo, 0);
        // getSignature creates a Signature when none is set, so the unparcelled copy always has
        // one.
        dest.writeParcelable(this.getSignature(), 0);
        dest.writeString(this.getReceiptUrl());
        dest.writeString(this.getUserId());
        dest.writeParcelable(this.getGeo(), 0);
        dest.writeString(this.getPartnerId());
        dest.writeString(this.getPaymentCallbackUrl());
        dest.writeString(this.getExternalId());
        dest.writeString(this.cvm);
        dest.writeString(this.getEntryMode());
        dest.writeString(this.originalPaymentId);
        dest.writeString(this.refundableAmount);
        dest.writeString(this.capturableAmount);
        dest.writeString(this.topupableAmount);
        dest.writeString(this.externalId);
        dest.writeString(this.notes);
        dest.writeParcelable(this.customer, 0);
        dest.writeString(this.cardScheme);
        // Written as text so that null stays distinguishable from 0.
        dest.writeString(this.installmentCount == null ? null : this.installmentCount.toString());
        dest.writeString(this.roomNumber);
        dest.writeList(this.pmsRequests);
        dest.writeParcelable(this.dccInfo, 0);
        // Written as text or null; the reader turns null or empty text back into null.
        dest.writeString(this.gratuity != null ? this.gratuity.toString() : null);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; any added field must go at the
     * same position in both.
     */
    protected Payment(Parcel in) {
        this.setId(in.readString());
        this.setAmount(in.readString());
        this.setMid(in.readString());
        this.setTid(in.readString());
        this.setPaymentTypeId(in.readString());
        this.setRegisterId(in.readString());
        this.setRrn(in.readString());
        // Assigned directly so the raw codes are restored without going through the enum
        // conversions.
        this.status = in.readString();
        this.transactionType = in.readString();
        // readList fills an existing list, so an empty list is installed first and then populated
        // through getTransactions.
        this.setTransactions(new ArrayList<>());
        in.readList(this.getTransactions(), Transaction.class.getClassLoader());
        this.setCardInfo((CardInfo)in.readParcelable(CardInfo.class.getClassLoader()));
        this.setSignature((Signature)in.readParcelable(Signature.class.getClassLoader()));
        this.setReceiptUrl(in.readString());
        this.setUserId(in.readString());
        this.setGeo((Geo)in.readParcelable(Geo.class.getClassLoader()));
        this.setPartnerId(in.readString());
        this.setPaymentCallbackUrl(in.readString());
        this.setExternalId(in.readString());
        this.cvm = in.readString();
        this.setEntryMode(in.readString());
        this.originalPaymentId = in.readString();
        this.refundableAmount = in.readString();
        this.capturableAmount = in.readString();
        this.topupableAmount = in.readString();
        this.externalId = in.readString();
        this.notes = in.readString();
        this.customer = (Customer)in.readParcelable(Customer.class.getClassLoader());
        this.cardScheme = in.readString();
        String installmentCountString = in.readString();
        // A null string restores a null count; otherwise Integer.valueOf parses the written
        // decimal text.
        this.installmentCount = installmentCountString == null ? null : Integer.valueOf(installmentCountString);
        this.roomNumber = in.readString();
        // As with transactions, readList needs an existing list to fill.
        this.pmsRequests = new ArrayList<>();
        in.readList(this.pmsRequests, PMSRequestData.class.getClassLoader());
        this.setDccInfo((DCCInfo)in.readParcelable(DCCInfo.class.getClassLoader()));
        String gratuityString = in.readString();
        // TextUtils.isEmpty treats null and "" alike, so both restore a null gratuity.
        if (!TextUtils.isEmpty(gratuityString)) {
            this.gratuity = new BigDecimal(gratuityString);
        } else {
            this.gratuity = null;
        }
    }

    /**
     * Android's Parcelable mechanism locates this static CREATOR field to rebuild instances
     * through the Parcel constructor.
     */
    public static final Creator<Payment> CREATOR = new Creator<Payment>(){
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}

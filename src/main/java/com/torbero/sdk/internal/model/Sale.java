/*
 * Declares the read-only view of a sale: totals, payment, card and authorization details,
 * customer, receipt and related-sale links, plus a few mutable fields such as notes and external
 * id. Receipt numbers and payment-type checks take a Merchant argument. The nested enums convert
 * to and from a lowercase string form, uppercasing with Locale.US so constant names match
 * regardless of the device's locale.
 */
package com.torbero.sdk.internal.model;

import android.os.Parcelable;

import com.torbero.sdk.internal.utils.Logger;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public interface Sale extends Parcelable {
    String getId();

    long getIndex();

    String getUserId();

    String getNotes();

    void setNotes(String notes);

    BigDecimal getTotal();

    SaleType getType();

    boolean isOffline();

    boolean isRefunded();

    boolean isFullyLoaded();

    List<PriceModification> getPriceModifications();

    AuthorizationType getAuthorizationType();

    TransactionType getTransactionType();

    CardInfo getCardInfo();

    Signature getSignature();

    FiscalizationInfo getFiscalizationInfo();

    String getReceiptNumber(Merchant merchant);

    String getReceiptUrl();

    String getExternalId();

    void setExternalId(String externalId);

    boolean isPaymentType(Merchant merchant, String paymentType);

    String getPaymentTypeCode(Merchant merchant);

    Customer getCustomer();

    Date getCreatedAt();

    Calendar getCreatedAtCalendar();

    String getAmount();

    boolean isApproved();

    Sale getRelatedSale();

    boolean isCopyOfRefundedSale();

    List<SaleItem> getSaleItems();

    enum SaleType {
        PAYMENT, INVOICE
    }

    enum TransactionStatus {
        UNPROCESSABLE, APPROVED, DECLINED, NOT_VALID, PROCESSING,
        VOIDED, CANCELLED;

        /**
         * Uppercases before valueOf, so "approved" maps to APPROVED; a string matching no constant
         * throws IllegalArgumentException and a null argument throws NullPointerException.
         */
        public static TransactionStatus fromString(String transactionStatus) {
            return TransactionStatus.valueOf(transactionStatus.toUpperCase(Locale.US));
        }

        /**
         * Inverse of fromString: VOIDED becomes "voided".
         */
        public static String toString(TransactionStatus transactionStatus) {
            return transactionStatus.name().toLowerCase(Locale.US);
        }
    }

    TransactionStatus getTransactionStatus();

    enum TransactionType {
        AUTHORIZATION, CAPTURE, PURCHASE, REFUND, VAULT, ACCOUNT_VERIFICATION;

        public static TransactionType fromString(String type) {
            return TransactionType.valueOf(type.toUpperCase(Locale.US));
        }

        public static String toString(TransactionType type) {
            return type.name().toLowerCase(Locale.US);
        }
    }

    enum AuthorizationType {
        PIN, SIGNATURE, ON_DEVICE, NO_CVM, ECOMMERCE;

        /**
         * Unlike the other fromString methods, an unknown value is logged and null is returned
         * instead of throwing, so callers must handle a null result; a null argument still throws,
         * since only IllegalArgumentException is caught.
         */
        public static AuthorizationType fromString(String authorizationType) {
            AuthorizationType authType = null;
            try {
                authType = AuthorizationType.valueOf(authorizationType.toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                Logger.e(0, "Invalid authorization type: "+authorizationType);
            }
            return authType;
        }

        public static String toString(AuthorizationType authorizationType) {
            return authorizationType.name().toLowerCase(Locale.US);
        }
    }
}

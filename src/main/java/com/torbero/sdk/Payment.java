package com.torbero.sdk;

import android.location.Location;

import com.torbero.sdk.internal.model.DCCInfo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A payment as the SDK hands it to the app (ACPaymentAPI.getPayment), exported from the backend's
 * payment record in the merchant's currency.
 */
public class Payment {

    public enum Type {
        PURCHASE,
        AUTHORIZATION,
        CAPTURE,
        REFUND,
        VAULT
    }

    public enum Status {
        UNPROCESSABLE,
        PROCESSING,
        APPROVED,
        DECLINED,
        NOT_VALID,
        VOIDED,
        CANCELLED
    }

    public enum AuthorizationType {
        NONE,
        DEVICE,
        PIN,
        SIGNATURE
    }
    private String id;
    private BigDecimal amount;
    private String currency;
    private String rrn;
    private String mid;
    private String tid;
    private String externalId;
    private String receiptUrl;
    private Type type;
    private Status status;
    private AuthorizationType authorizationType;
    private String processingCode;
    private String authorizationCode;
    private String paymentCallbackUrl;
    private String cardholderName;
    private String cardDigits;
    private String cardType;
    private String cardTypeName;
    private Location geo;
    private DCCInfo dccInfo;
    private Date createdAt;
    private BigDecimal refundableAmount;
    private BigDecimal capturableAmount;
    private BigDecimal gratuity;

    /**
     * An approved payment with an amount left to refund.
     */
    public boolean isRefundable() {
        return status == Status.APPROVED && refundableAmount != null && refundableAmount.signum() > 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getRrn() {
        return rrn;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getReceiptUrl() {
        return receiptUrl;
    }

    public void setReceiptUrl(String receiptUrl) {
        this.receiptUrl = receiptUrl;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public AuthorizationType getAuthorizationType() {
        return authorizationType;
    }

    public void setAuthorizationType(AuthorizationType authorizationType) {
        this.authorizationType = authorizationType;
    }

    public String getProcessingCode() {
        return processingCode;
    }

    public void setProcessingCode(String processingCode) {
        this.processingCode = processingCode;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public String getPaymentCallbackUrl() {
        return paymentCallbackUrl;
    }

    public void setPaymentCallbackUrl(String paymentCallbackUrl) {
        this.paymentCallbackUrl = paymentCallbackUrl;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public String getCardDigits() {
        return cardDigits;
    }

    public void setCardDigits(String cardDigits) {
        this.cardDigits = cardDigits;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public Location getGeo() {
        return geo;
    }

    public void setGeo(Location geo) {
        this.geo = geo;
    }

    public DCCInfo getDccInfo() {
        return dccInfo;
    }

    public void setDccInfo(DCCInfo dccInfo) {
        this.dccInfo = dccInfo;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public BigDecimal getRefundableAmount() {
        return refundableAmount;
    }

    public void setRefundableAmount(BigDecimal refundableAmount) {
        this.refundableAmount = refundableAmount;
    }

    public BigDecimal getCapturableAmount() {
        return capturableAmount;
    }

    public void setCapturableAmount(BigDecimal capturableAmount) {
        this.capturableAmount = capturableAmount;
    }

    public BigDecimal getGratuity() {
        return gratuity;
    }

    public void setGratuity(BigDecimal gratuity) {
        this.gratuity = gratuity;
    }

    @Override
    public String toString() {
        return id + " " + type + " " + status + " " + amount + " " + currency;
    }
}

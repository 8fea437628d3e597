/*
 * Carries the card-processing outcome of one transaction as plain strings: approval and response
 * codes, card application and holder details, masked PAN, reference number and status. It is
 * filled through setters or rebuilt from a Parcel, and writeToParcel and the Parcel constructor
 * must list the ten fields in the same order, because Parcel values are read back by position
 * rather than by name. The nested Status enum pairs each outcome with its lowercase code string.
 */
package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Transaction implements Parcelable
{
    private String approvalCode;
    private String cardAppId;
    private String cardAppName;
    private String cardHolderName;
    private String cardMaskedPan;
    private String id;
    private String processingCode;
    private String responseCode;
    private String rrn;
    /**
     * Stored as a raw string rather than a Status, so any value set or parcelled in is kept as is,
     * with no check against the enum's codes.
     */
    private String status;

    public Transaction()
    {
    }

    public enum  Status{
        APPROVED("approved"),
        DECLINED("declined"),
        NOT_VALID("not_valid"),
        PROCESSING("processing"),
        UNPROCESSABLE("unprocessable");

        /**
         * Holds the lowercase code for each constant, for example "not_valid" for NOT_VALID;
         * getStatusCode makes it readable within the package.
         */
        String statusCode;
        Status(String caseStatus) {
            this.statusCode = caseStatus;
        }

        protected String getStatusCode() {
            return statusCode;
        }
    }

    public String getApprovalCode()
    {
        return approvalCode;
    }

    public String getCardAppId()
    {
        return cardAppId;
    }

    public String getCardAppName()
    {
        return cardAppName;
    }

    public String getCardHolderName()
    {
        return cardHolderName;
    }

    public String getCardMaskedPan()
    {
        return cardMaskedPan;
    }

    public String getId()
    {
        return id;
    }

    public String getProcessingCode()
    {
        return processingCode;
    }

    public String getResponseCode()
    {
        return responseCode;
    }

    public String getRrn()
    {
        return rrn;
    }

    public String getStatus()
    {
        return status;
    }

    public void setApprovalCode(String approvalCode)
    {
        this.approvalCode = approvalCode;
    }

    public void setCardAppId(String cardAppId)
    {
        this.cardAppId = cardAppId;
    }

    public void setCardAppName(String cardAppName)
    {
        this.cardAppName = cardAppName;
    }

    public void setCardHolderName(String cardHolderName)
    {
        this.cardHolderName = cardHolderName;
    }

    public void setCardMaskedPan(String cardMaskedPan)
    {
        this.cardMaskedPan = cardMaskedPan;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setProcessingCode(String processingCode)
    {
        this.processingCode = processingCode;
    }

    public void setResponseCode(String responseCode)
    {
        this.responseCode = responseCode;
    }

    public void setRrn(String rrn)
    {
        this.rrn = rrn;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeString accepts null, so unset fields survive the round trip as null; inserting a
        // field here needs a matching read at the same position in the Parcel constructor, or
        // every later field shifts.
        dest.writeString(this.getApprovalCode());
        dest.writeString(this.getCardAppId());
        dest.writeString(this.getCardAppName());
        dest.writeString(this.getCardHolderName());
        dest.writeString(this.getCardMaskedPan());
        dest.writeString(this.getId());
        dest.writeString(this.getProcessingCode());
        dest.writeString(this.getResponseCode());
        dest.writeString(this.getRrn());
        dest.writeString(this.getStatus());
    }

    public static final Parcelable.Creator<Transaction> CREATOR = new Parcelable.Creator<Transaction>() {
        public Transaction createFromParcel(Parcel source) {
            return new Transaction(source);
        }

        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };

    /**
     * Protected, so instances are built from a Parcel through CREATOR, this package or subclasses;
     * reads must mirror writeToParcel's order, approval code first and status last.
     */
    protected Transaction(Parcel in) {
        this.setApprovalCode(in.readString());
        this.setCardAppId(in.readString());
        this.setCardAppName(in.readString());
        this.setCardHolderName(in.readString());
        this.setCardMaskedPan(in.readString());
        this.setId(in.readString());
        this.setProcessingCode(in.readString());
        this.setResponseCode(in.readString());
        this.setRrn(in.readString());
        this.setStatus(in.readString());

    }
}

/*
 * Holds a record of note, creation time, triggeredBy value and amount that has no setters and can
 * be written to an Android Parcel and rebuilt from one.
 */
package de.evlabex.accept.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The data for a reverseRefund item;
 */
public class ReverseRefundItem implements Parcelable {

    private String triggeredBy;
    private String note;
    private long createdAt;
	private BigDecimal amount;

    public ReverseRefundItem(String note, long createdAt, String triggeredBy, BigDecimal amount) {
        this.note = note;
        this.createdAt = createdAt;
        // The amount is rounded to two decimals half up, so 2.345 becomes 2.35; a null amount
        // throws NullPointerException here.
        this.amount = amount.setScale(2, RoundingMode.HALF_UP);
        this.triggeredBy = triggeredBy;
    }

    public BigDecimal getAmount() {
		return amount;
	}

	public long getCreatedAt() {
		return createdAt;
	}

	public String getNote() {
		return note;
	}

    public String getTriggeredBy() {
        return triggeredBy;
    }

    @Override
    public String toString() {
		return "toString(), note: " + note + ", created at: " + createdAt + ", triggered by: " + triggeredBy + ", amount: " + amount;
	}

	@Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the order note, createdAt, triggeredBy, amount, and the private Parcel
     * constructor reads them back in that same order. Changing one side alone misaligns every
     * later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getNote());
        dest.writeLong(getCreatedAt());
        dest.writeString(getTriggeredBy());
        dest.writeSerializable(getAmount());
    }

    private ReverseRefundItem(Parcel in) {
        note = in.readString();
        createdAt = in.readLong();
        triggeredBy = in.readString();
        // The amount is not rescaled on read, so it keeps the two-decimal scale it had when
        // written.
        amount = (BigDecimal) in.readSerializable();
    }

    public static final Parcelable.Creator<ReverseRefundItem> CREATOR = new Parcelable.Creator<ReverseRefundItem>() {
    	
    	@Override
        public ReverseRefundItem createFromParcel(Parcel in) {
            return new ReverseRefundItem(in);
        }

    	@Override
        public ReverseRefundItem[] newArray(int size) {
            return new ReverseRefundItem[size];
        }
        
    };
}

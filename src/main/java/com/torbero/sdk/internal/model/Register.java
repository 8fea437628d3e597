/*
 * Holds a register's outlet link, position, name, invoice counter and cash-drawer session
 * settings, and carries them across Android process or component boundaries as a Parcelable.
 * writeToParcel and the private Parcel constructor form a pair: the base model's fields go first,
 * then these six values in a fixed order, so the two must be changed together. The default cash
 * amount is kept non-null on the way out and rebuilt as zero when absent on the way in.
 */
package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class Register extends BaseModel implements Parcelable {
    private String outletId;
    private int index;
    private String name;
    private long lastInvoiceIndex;
    private boolean cashDrawerSessionsEnabled;
    private BigDecimal cashDrawerSessionsDefaultAmount;

    /**
     * Substitutes zero for an unset amount, so callers and writeToParcel never see null; the zero
     * is a fresh BigDecimal on each call and is not stored back into the field.
     */
    public BigDecimal getCashDrawerSessionsDefaultAmount() {
        return cashDrawerSessionsDefaultAmount == null ? new BigDecimal("0") : cashDrawerSessionsDefaultAmount;
    }

    public int getIndex() {
        return index;
    }

    public long getLastInvoiceIndex() {
        return lastInvoiceIndex;
    }

    public String getName() {
        return name;
    }

    public String getOutletId() {
        return outletId;
    }

    public final boolean areCashDrawerSessionsEnabled() {
        return cashDrawerSessionsEnabled;
    }

    public void setCashDrawerSessionsDefaultAmount(BigDecimal cashDrawerSessionsDefaultAmount) {
        this.cashDrawerSessionsDefaultAmount = cashDrawerSessionsDefaultAmount;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLastInvoiceIndex(long lastInvoiceIndex) {
        this.lastInvoiceIndex = lastInvoiceIndex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public final void setCashDrawerSessionsEnabled(boolean cashDrawerSessionsEnabled) {
        this.cashDrawerSessionsEnabled = cashDrawerSessionsEnabled;
    }

    /**
     * Returns the name alone, which is null when no name was set.
     */
    @Override
    public String toString() {
        return name;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseModel's data must be written first because the Parcel constructor calls super(in)
        // before reading any of these fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.getOutletId());
        dest.writeInt(this.getIndex());
        dest.writeString(this.getName());
        dest.writeLong(this.getLastInvoiceIndex());
        // The flag travels as 1 or 0, and the Parcel constructor reads it back as true only for 1.
        dest.writeInt(this.areCashDrawerSessionsEnabled() ? 1 : 0);
        dest.writeString(this.getCashDrawerSessionsDefaultAmount().toString());
    }

    public static final Parcelable.Creator<Register> CREATOR = new Parcelable.Creator<Register>() {
        public Register createFromParcel(Parcel source) {
            return new Register(source);
        }

        public Register[] newArray(int size) {
            return new Register[size];
        }
    };

    private Register(Parcel in) {
        super(in);
        this.setOutletId(in.readString());
        this.setIndex(in.readInt());
        this.setName(in.readString());
        this.setLastInvoiceIndex(in.readLong());
        this.setCashDrawerSessionsEnabled(in.readInt() == 1 ? true : false);
        String stringBigDecimal = in.readString();
        if(stringBigDecimal==null){
            stringBigDecimal="0";
        }
        this.setCashDrawerSessionsDefaultAmount(new BigDecimal(stringBigDecimal));
    }
}

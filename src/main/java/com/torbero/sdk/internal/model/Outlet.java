/*
 * Holds one outlet's settings (address and contact fields, surcharge, gratuity mode, order options
 * and assigned printers) and carries them between Android components as a Parcelable. The private
 * Parcel constructor must read values in exactly the order writeToParcel writes them, so any added
 * field needs matching edits in both places. Several values are kept in string or wire form and
 * converted on access: the gratuity mode goes through GratuityMode, the surcharge travels as
 * decimal text, and the open-orders flag travels as "1", "0" or null. getAutoSurcharge turns the
 * surcharge fields into a PriceModification.
 */
package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.torbero.sdk.GratuityMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Represents an outlet.
 *
 */
public class Outlet implements Parcelable {
    /**
     * Android uses this to rebuild outlets from parcel data; createFromParcel hands the parcel to
     * the private constructor, and newArray returns an array whose entries are all null.
     */
    public static final Creator<Outlet> CREATOR = new Creator<Outlet>() {
        @Override
        public Outlet createFromParcel(Parcel parcel) {
            return new Outlet(parcel);
        }

        @Override
        public Outlet[] newArray(int i) {
            return new Outlet[i];
        }
    };

    private String id;
    private long index;
    private Date createdDate;
    private Date updatedDate;

    /**
     * The outlet marking. This is different from the outlet name.
     */
    private String marking;

    /**
     * Outlet type.
     *
     * See {@link Type} for possible values.
     */
    private String outletType;
    private String name;
    private String address1;
    private String address2;
    private String state;
    private String city;
    private String postalCode;
    private String phone;
    private String email;
    private String workingHours;
    /**
     * Backs the deprecated kitchen-printer category accessors; both constructors start it as an
     * empty list, but the setter can replace it with any list, including null.
     */
    private List<String> taskQueueProductTypeIds;
    /**
     * When null, getAutoSurcharge returns null, meaning no automatic surcharge; in a parcel it
     * travels as its decimal string.
     */
    private BigDecimal surcharge;
    /**
     * Decides how surcharge is read: true maps to an absolute amount, false to a percentage.
     */
    private boolean surchargeIsAbsolute;
    private String surchargeDescription;
    /**
     * Kept as the string produced by GratuityMode.toString and turned back into an enum by
     * GratuityMode.fromString on each getGratuityMode call.
     */
    private String gratuityMode;

    /**
     * Minimum number of persons to apply the surcharge. {@code null} if no restriction applies for the surcharge.
     */
    private Integer surchargeMinimumPersonCount;

    private boolean autoOrderIndexing;

    // Tri-state: null when unknown.
    private Boolean openOrdersEnabled;
    /**
     * Returned as-is by getAssignedPrinters; the Parcel constructor always fills a new list, while
     * the no-argument constructor leaves it null.
     */
    private List<OutletPrinter> printers;
    private boolean closed;
    private boolean taskQueueEnabled;

    public Outlet() {
        super();
        taskQueueProductTypeIds = new ArrayList<>();
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them; reading one value out of place
     * shifts every later read and corrupts the rest of the object.
     */
    private Outlet(Parcel in) {
        this.id = in.readString();
        this.index = in.readLong();
        this.marking = in.readString();
        this.outletType = in.readString();
        this.name = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.state = in.readString();
        this.city = in.readString();
        this.postalCode = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        // The writer stores closed as 1 or 0, so any nonzero int counts as true here.
        this.closed = (in.readInt() != 0);
        this.workingHours = in.readString();
        // readList appends into the list it is given, so an empty one is created first and the
        // result is never null.
        this.taskQueueProductTypeIds = new ArrayList<>();
        in.readList(this.taskQueueProductTypeIds, String.class.getClassLoader());

        // A null or empty string restores no surcharge; otherwise the text from
        // BigDecimal.toString is parsed back, so "2.50" returns a BigDecimal of 2.50 with its
        // scale kept.
        String tmpSurcharge = in.readString();
        if (!TextUtils.isEmpty(tmpSurcharge)) {
            this.surcharge = new BigDecimal(tmpSurcharge);
        } else {
            this.surcharge = null;
        }

        this.surchargeIsAbsolute = (in.readInt() == 1);
        this.surchargeDescription = in.readString();

        this.printers = new ArrayList<>();
        in.readList(this.printers, OutletPrinter.class.getClassLoader());

        this.gratuityMode = in.readString();
        // readValue carries a type tag, which lets a null minimum count survive the round trip
        // where readInt could not.
        this.surchargeMinimumPersonCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.autoOrderIndexing = (in.readInt() == 1);

        // Decodes the tri-state flag: "1" becomes true, null stays unknown, and "0" or any other
        // string becomes false.
        String tmpOpenOrdersEnabled = in.readString();
        if (tmpOpenOrdersEnabled != null) {
            this.openOrdersEnabled = tmpOpenOrdersEnabled.equals("1");
        } else {
            this.openOrdersEnabled = null;
        }
    }

    /**
     * Type of outlet.
     */
    public enum Type {
        /**
         * A mobile sales location.
         */
        MOBILE,

        /**
         * A stationary (non-mobile) sales location.
         */
        STATIONARY,

        /**
         * An online sales location.
         */
        ONLINE
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * Returns the outlet marking. This is different from the outlet name.
     */
    public String getMarking() {
        return marking;
    }

    /**
     * Sets the outlet marking. This is different from the outlet name.
     */
    public void setMarking(String marking) {
        this.marking = marking;
    }

    /**
     * Returns the outlet type.
     *
     * See {@link com.torbero.sdk.internal.model.Outlet.Type} for possible values.
     */
    public String getOutletType() {
        return outletType;
    }

    /**
     * Sets the outlet type.
     *
     * See {@link com.torbero.sdk.internal.model.Outlet.Type} for possible values.
     */
    public void setOutletType(String outletType) {
        this.outletType = outletType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean isClosed) {
        this.closed = isClosed;
    }

    /**
     * Returns a list of the product type IDs.
     *
     * @deprecated Use {@link com.torbero.sdk.internal.model.OutletPrinter#getPrintableCategories()}.
     */
    @Deprecated
    public List<String> getKitchenPrinterItemCategories() {
        // Returns the stored list itself, not a copy, so edits by the caller change this outlet
        // and are written out by writeToParcel.
        return taskQueueProductTypeIds;
    }

    /**
     * Sets the list of product type IDs.
     *
     * @deprecated Use {@link com.torbero.sdk.internal.model.OutletPrinter#setPrintableCategories(List)}.
     */
    @Deprecated
    public void setKitchenPrinterItemCategories(List<String> itemCategories) {
        taskQueueProductTypeIds = itemCategories;
    }

    @Override
    public String toString() {
        // Returns only the name, which is null when none has been set.
        return name;
    }
    
    /**
     * Returns configured automatic surcharge for this outlet.
     * 
     * @return {@link PriceModification} instance, or {@code null} if no surcharge is set
     */
    public PriceModification getAutoSurcharge() {
        // With surcharge 10 and surchargeIsAbsolute false this builds a SURCHARGE of 10 with the
        // PERCENT amount type; with the flag true the same 10 is ABSOLUTE.
        // surchargeMinimumPersonCount does not enter the result.
        if (this.surcharge != null) {
            return PriceModification.create(PriceModification.Type.SURCHARGE,
                    surcharge,
                    this.surchargeIsAbsolute ? PriceModification.AmountType.ABSOLUTE : PriceModification.AmountType.PERCENT,
                    this.surchargeDescription);
        }

        return null;
    }
    
    /**
     * Returns the configured printers for this outlet.
     * 
     * @return list of {@link OutletPrinter} instances
     */
    public List<OutletPrinter> getAssignedPrinters() {
        // Returns the stored list, not a copy, so changes by the caller affect this outlet.
        return printers;
    }
    
    /**
     * Returns configured {@link GratuityMode} for this outlet.
     * 
     * @return {@link GratuityMode} instance
     */
    public GratuityMode getGratuityMode() {
        return GratuityMode.fromString(this.gratuityMode);
    }

    public Integer getSurchargeMinimumPersonCount() {
        return surchargeMinimumPersonCount;
    }

    public void setSurchargeMinimumPersonCount(Integer surchargeMinimumPersonCount) {
        this.surchargeMinimumPersonCount = surchargeMinimumPersonCount;
    }

    /**
     * The argument is boxed, so after this call the flag is true or false and cannot return to
     * unknown through this setter.
     */
    public void setOpenOrdersEnabled(boolean openOrdersEnabled) {
        this.openOrdersEnabled = openOrdersEnabled;
    }

    public void setAutoOrderIndexing(boolean autoIndexing) {
        this.autoOrderIndexing = autoIndexing;
    }

    public boolean hasAutoOrderIndexing() {
        return this.autoOrderIndexing;
    }

    public Boolean isOpenOrdersEnabled() {
        return this.openOrdersEnabled;
    }

    public void setGratuityMode(GratuityMode gratuityMode) {
        // Stores the string form so that writeToParcel can write it directly.
        this.gratuityMode = GratuityMode.toString(gratuityMode);
    }

    public boolean isOnline() {
        // Compares the lowercase enum name "online" with the stored type exactly, so a type stored
        // as "ONLINE", or a null type, yields false.
        return Type.ONLINE.name().toLowerCase(Locale.US).equals(this.getOutletType());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        parcel.writeLong(getIndex());
        parcel.writeString(getMarking());
        parcel.writeString(getOutletType());
        parcel.writeString(getName());
        parcel.writeString(getAddress1());
        parcel.writeString(getAddress2());
        parcel.writeString(getState());
        parcel.writeString(getCity());
        parcel.writeString(getPostalCode());
        parcel.writeString(getPhone());
        parcel.writeString(getEmail());
        parcel.writeInt(this.isClosed() ? 1 : 0);
        parcel.writeString(getWorkingHours());
        parcel.writeList(getKitchenPrinterItemCategories());
        // A null surcharge is written as a null string, which the reader turns back into null.
        parcel.writeString((this.surcharge == null) ? null : this.surcharge.toString());
        parcel.writeInt(this.surchargeIsAbsolute ? 1 : 0);
        parcel.writeString(this.surchargeDescription);
        parcel.writeList(this.printers);
        parcel.writeString(this.gratuityMode);
        // writeValue pairs with the readValue call in the constructor so that null is preserved.
        parcel.writeValue(this.surchargeMinimumPersonCount);
        parcel.writeInt(this.autoOrderIndexing ? 1 : 0);
        parcel.writeString((this.openOrdersEnabled != null) ? (this.openOrdersEnabled ? "1" : "0") : null);
    }
}

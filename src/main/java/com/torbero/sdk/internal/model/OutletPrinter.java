/*
 * Describes one printer assigned to an outlet (identity, hardware address, category, class,
 * receipt types, auto-print mode, page width, model and the product type IDs it prints) as plain
 * fields that can be passed between Android components in a Parcel. writeToParcel writes every
 * field, and the private Parcel constructor reads them back in the same order, so a change to one
 * needs the same change to the other. Outlet reads its printer list using this class's class
 * loader.
 */
package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OutletPrinter implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild a printer from parcel data; newArray returns an
     * array whose entries are all null.
     */
    public static final Creator<OutletPrinter> CREATOR = new Creator<OutletPrinter>() {
        @Override
        public OutletPrinter createFromParcel(Parcel parcel) {
            return new OutletPrinter(parcel);
        }
    
        @Override
        public OutletPrinter[] newArray(int i) {
            return new OutletPrinter[i];
        }
    };

    private String id;
    private String name;
    private String hardwareAddress;
    private String category;
    private String printerClass;
    private List<String> receiptTypes;
    private String autoPrintMode;
    private String pageWidth;
    private String model;
    private List<String> productTypeIds;

    public String getId() {
        return this.id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getHardwareAddress() {
        return this.hardwareAddress;
    }
    
    public void setHardwareAddress(String address) {
        this.hardwareAddress = address;
    }
    
    public String getCategory() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPrinterClass() {
        return this.printerClass;
    }

    public void setPrinterClass(String printerClass) {
        this.printerClass = printerClass;
    }

    public List<String> getReceiptTypes() {
        return this.receiptTypes;
    }

    public void setReceiptTypes(List<String> receiptTypes) {
        this.receiptTypes = receiptTypes;
    }
    
    public String getAutoPrintMode() {
        return this.autoPrintMode;
    }

    public void setAutoPrintMode(String autoPrintMode) {
        this.autoPrintMode = autoPrintMode;
    }

    public String getPageWidth() {
        return this.pageWidth;
    }

    public void setPageWidth(String pageWidth) {
        this.pageWidth = pageWidth;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Returns the productTypeIds field itself, not a copy; the deprecated kitchen-printer category
     * accessors on Outlet point callers here.
     */
    public List<String> getPrintableCategories() {
        return this.productTypeIds;
    }

    public void setPrintableCategories(List<String> printableCategories) {
        this.productTypeIds = printableCategories;
    }

    /**
     * Leaves both list fields null until a setter or the Parcel constructor fills them.
     */
    public OutletPrinter() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.hardwareAddress);
        parcel.writeString(this.category);
        parcel.writeString(this.printerClass);
        parcel.writeList(this.receiptTypes);
        parcel.writeString(this.autoPrintMode);
        parcel.writeString(this.pageWidth);
        parcel.writeString(this.model);
        parcel.writeList(this.productTypeIds);
    }
    
    /**
     * Both lists are created empty before readList appends into them, so a printer rebuilt from a
     * parcel never has null lists.
     */
    private OutletPrinter(Parcel data) {
        this.id = data.readString();
        this.name = data.readString();
        this.hardwareAddress = data.readString();
        this.category = data.readString();
        this.printerClass = data.readString();
        this.receiptTypes = new ArrayList<String>();
        data.readList(this.receiptTypes, String.class.getClassLoader());
        this.autoPrintMode = data.readString();
        this.pageWidth = data.readString();
        this.model = data.readString();
        this.productTypeIds = new ArrayList<String>();
        data.readList(this.productTypeIds, String.class.getClassLoader());
    }
}

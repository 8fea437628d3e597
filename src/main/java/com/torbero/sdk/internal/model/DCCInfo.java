/*
 * Carries a set of currency conversion details for a payment (converted amount and currency, rate
 * with its source and timestamp, markup and provider), all kept as strings, and lets them cross
 * Android process or component boundaries as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the nine fields in the same order, since a Parcel has no field names.
 * CREATOR is the entry point Android uses to rebuild instances from a Parcel.
 */
package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DCCInfo implements Parcelable {

    /**
     * Every field is a plain string with no parsing or validation, so numeric values such as the
     * amount, rate and markup reach callers in whatever textual form was set.
     */
    private String convertedAmount;
    private String convertedCurrencySymbol;
    private String convertedCurrencyName;
    private String convertedCurrencyIsoCode;
    private String conversionRate;
    private String conversionRateSource;
    private String percentMarkup;
    private String conversionRateTimestamp;
    private String serviceProvider;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field in either place without the other shifts every later value into the wrong
     * field.
     */
    public DCCInfo(Parcel in) {
        this.convertedAmount = in.readString();
        this.convertedCurrencySymbol = in.readString();
        this.convertedCurrencyName = in.readString();
        this.convertedCurrencyIsoCode = in.readString();
        this.conversionRate = in.readString();
        this.conversionRateSource = in.readString();
        this.percentMarkup = in.readString();
        this.conversionRateTimestamp = in.readString();
        this.serviceProvider = in.readString();
    }

    public String getConversionRate() {
        return conversionRate;
    }

    public String getConversionRateSource() {
        return conversionRateSource;
    }

    public String getConversionRateTimestamp() {
        return conversionRateTimestamp;
    }

    public String getConvertedAmount() {
        return convertedAmount;
    }

    public String getConvertedCurrencyIsoCode() {
        return convertedCurrencyIsoCode;
    }

    public String getConvertedCurrencyName() {
        return convertedCurrencyName;
    }

    public String getConvertedCurrencySymbol() {
        return convertedCurrencySymbol;
    }

    public String getPercentMarkup() {
        return percentMarkup;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setConversionRate(String conversionRate) {
        this.conversionRate = conversionRate;
    }

    public void setConversionRateSource(String conversionRateSource) {
        this.conversionRateSource = conversionRateSource;
    }

    public void setConversionRateTimestamp(String conversionRateTimestamp) {
        this.conversionRateTimestamp = conversionRateTimestamp;
    }

    public void setConvertedAmount(String convertedAmount) {
        this.convertedAmount = convertedAmount;
    }

    public void setConvertedCurrencyIsoCode(String convertedCurrencyIsoCode) {
        this.convertedCurrencyIsoCode = convertedCurrencyIsoCode;
    }

    public void setConvertedCurrencyName(String convertedCurrencyName) {
        this.convertedCurrencyName = convertedCurrencyName;
    }

    public void setConvertedCurrencySymbol(String convertedCurrencySymbol) {
        this.convertedCurrencySymbol = convertedCurrencySymbol;
    }

    public void setPercentMarkup(String percentMarkup) {
        this.percentMarkup = percentMarkup;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and each field is written with writeString, which also
     * accepts null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.convertedAmount);
        dest.writeString(this.convertedCurrencySymbol);
        dest.writeString(this.convertedCurrencyName);
        dest.writeString(this.convertedCurrencyIsoCode);
        dest.writeString(this.conversionRate);
        dest.writeString(this.conversionRateSource);
        dest.writeString(this.percentMarkup);
        dest.writeString(this.conversionRateTimestamp);
        dest.writeString(this.serviceProvider);
    }

    /**
     * Android calls createFromParcel to rebuild a single object and newArray to size arrays when
     * unparcelling lists.
     */
    public static final Creator<DCCInfo> CREATOR = new Creator<DCCInfo>() {
        public DCCInfo createFromParcel(Parcel source) {
            return new DCCInfo(source);
        }

        public DCCInfo[] newArray(int size) {
            return new DCCInfo[size];
        }
    };

}

/*
 * Holds a fiscalization id and control code and makes them Parcelable. writeToParcel writes id
 * first and then control code, and the Parcel constructor reads them back in that same order, so
 * the two must change together.
 */
package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FiscalizationInfo implements Parcelable {

    private String controlCode;
    private String id;

    /**
     * Used by code that builds an empty instance and fills it through the setters.
     */
    public FiscalizationInfo() {
    }

    public String getControlCode() {
        return controlCode;
    }

    public String getId() {
        return id;
    }

    public void setControlCode(String controlCode) {
        this.controlCode = controlCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getControlCode());
    }

    /**
     * Reads id before control code to match writeToParcel; both values go through the setters.
     */
    protected FiscalizationInfo(Parcel in) {
        this.setId(in.readString());
        this.setControlCode(in.readString());
    }

    public static final Creator<FiscalizationInfo> CREATOR = new Creator<FiscalizationInfo>() {
        public FiscalizationInfo createFromParcel(Parcel source) {
            return new FiscalizationInfo(source);
        }

        public FiscalizationInfo[] newArray(int size) {
            return new FiscalizationInfo[size];
        }
    };

}

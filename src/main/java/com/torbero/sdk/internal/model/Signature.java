package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The customer's signature stored with a payment: where the backend keeps the image.
 */
public class Signature implements Parcelable {
    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public static final Parcelable.Creator<Signature> CREATOR = new Parcelable.Creator<Signature>() {
        public Signature createFromParcel(Parcel source) {
            Signature signature = new Signature();
            signature.url = source.readString();
            return signature;
        }

        public Signature[] newArray(int size) {
            return new Signature[size];
        }
    };
}

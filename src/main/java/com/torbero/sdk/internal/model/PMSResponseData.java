/*
 * Pairs a payment ID with a PMS response payload string and passes both through a Parcel.
 * writeToParcel writes the payment ID and then the response, and the private Parcel constructor
 * reads them in that order, so the two must change together.
 */
package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a PMS response payload.
 *
 */
public class PMSResponseData implements Parcelable {
    public static final Creator<PMSResponseData> CREATOR = new Creator<PMSResponseData>() {
        @Override
        public PMSResponseData createFromParcel(Parcel parcel) {
            return new PMSResponseData(parcel);
        }

        @Override
        public PMSResponseData[] newArray(int i) {
            return new PMSResponseData[i];
        }
    };

    private String paymentId;
    private String response;

    public String getPaymentId() {
        return this.paymentId;
    }

    public String getResponsePayload() {
        return this.response;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setResponsePayload(String responsePayload) {
        this.response = responsePayload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a filled instance; the Parcel constructor is private and reached only through
     * CREATOR.
     */
    public PMSResponseData(String paymentId, String responsePayload) {
        this.paymentId = paymentId;
        this.response = responsePayload;
    }

    private PMSResponseData(Parcel in) {
        this.paymentId = in.readString();
        this.response = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.paymentId);
        parcel.writeString(this.response);
    }
}

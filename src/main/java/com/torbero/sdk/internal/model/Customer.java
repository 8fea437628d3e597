package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The customer stored with a vaulted payment.
 */
public class Customer implements Parcelable {
    private String fullName;
    private String email;

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(email);
    }

    public static final Parcelable.Creator<Customer> CREATOR = new Parcelable.Creator<Customer>() {
        public Customer createFromParcel(Parcel source) {
            Customer customer = new Customer();
            customer.fullName = source.readString();
            customer.email = source.readString();
            return customer;
        }

        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };
}

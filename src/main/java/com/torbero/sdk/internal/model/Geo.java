package com.torbero.sdk.internal.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a payment was made.
 */
public class Geo implements Parcelable {
    private double latitude;
    private double longitude;

    public Geo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Location exportGeo() {
        Location location = new Location("payment");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Parcelable.Creator<Geo> CREATOR = new Parcelable.Creator<Geo>() {
        public Geo createFromParcel(Parcel source) {
            return new Geo(source.readDouble(), source.readDouble());
        }

        public Geo[] newArray(int size) {
            return new Geo[size];
        }
    };
}

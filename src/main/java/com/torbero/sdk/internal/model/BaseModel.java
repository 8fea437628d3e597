package com.torbero.sdk.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backend record with an id; subclasses parcel their own fields after it.
 */
public abstract class BaseModel implements Parcelable {
    protected String id;

    protected BaseModel() {
    }

    protected BaseModel(Parcel in) {
        id = in.readString();
    }

    public String getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}

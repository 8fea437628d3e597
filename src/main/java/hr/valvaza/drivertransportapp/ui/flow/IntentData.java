/*
 * Carries a navigation target (a class, a destination id and optional Bundle extras) plus the
 * settings of a NavOptions, flattened into primitive fields so that all of it can travel in a
 * Parcel. setNavOptions copies the options in and marks them as present. getNavOptions rebuilds a
 * NavOptions from those fields, or returns null if none were set. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR lets Android rebuild instances
 * from a Parcel.
 */
package hr.valvaza.drivertransportapp.ui.flow;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavOptions;

import lombok.Data;

/**
 * Parcelable holder of a navigation destination and its Bundle extras for the Navigation lib,
 * with optional NavOptions parameters.
 */
@Data
public class IntentData implements Parcelable {

    /**
     * Written to the Parcel as a Serializable, which works because Class implements Serializable.
     */
    private Class fragmentImplementingView;
    private int fragmentNavigationId;
    Bundle fragmentExtras;

    /**
     * Stays false until setNavOptions runs, and tells getNavOptions whether the m-prefixed fields
     * hold copied values or only their zero defaults.
     */
    private boolean navOptionsSet;
    private boolean mSingleTop;
    private int mPopUpTo;
    private boolean mPopUpToInclusive;
    private int mEnterAnim;
    private int mExitAnim;
    private int mPopEnterAnim;
    private int mPopExitAnim;

    /**
     * Returns null when no options were set, rather than a NavOptions built from zero defaults.
     */
    public NavOptions getNavOptions() {
        if (!navOptionsSet){
            return null;
        }

        NavOptions.Builder builder = new NavOptions.Builder();
        builder.setLaunchSingleTop(mSingleTop);
        builder.setPopUpTo(mPopUpTo, mPopUpToInclusive);

        // The four animation ids are copied back in the same order they were read from
        // NavOptions in setNavOptions.
        builder.setEnterAnim(mEnterAnim);
        builder.setExitAnim(mExitAnim);
        builder.setPopEnterAnim(mPopEnterAnim);
        builder.setPopExitAnim(mPopExitAnim);

        return builder.build();
    }

    /**
     * Returns this, so it can be chained onto a constructor, as in new IntentData(cls,
     * id).setNavOptions(opts); a null argument fails on the first getter call.
     */
    public IntentData setNavOptions(NavOptions options){
        navOptionsSet = true;
        mSingleTop = options.shouldLaunchSingleTop();
        mPopUpTo = options.getPopUpTo();
        mPopUpToInclusive = options.isPopUpToInclusive();

        mEnterAnim = options.getEnterAnim();
        mExitAnim = options.getExitAnim();
        mPopEnterAnim = options.getPopEnterAnim();
        mPopExitAnim = options.getPopExitAnim();
        return this;
    }

    public IntentData(Class fragmentImplementingView, int fragmentNavigationId) {
        this.fragmentImplementingView = fragmentImplementingView;
        this.fragmentNavigationId = fragmentNavigationId;
    }

    public IntentData(Class fragmentImplementingView, int fragmentNavigationId, Bundle fragmentExtras) {
        this.fragmentImplementingView = fragmentImplementingView;
        this.fragmentNavigationId = fragmentNavigationId;
        this.fragmentExtras = fragmentExtras;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format, and the Parcel constructor must read in exactly
     * this sequence; booleans are written as single bytes, 1 or 0.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.fragmentImplementingView);
        dest.writeInt(this.fragmentNavigationId);
        dest.writeBundle(this.fragmentExtras);
        dest.writeByte(this.navOptionsSet ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mSingleTop ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mPopUpTo);
        dest.writeByte(this.mPopUpToInclusive ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mEnterAnim);
        dest.writeInt(this.mExitAnim);
        dest.writeInt(this.mPopEnterAnim);
        dest.writeInt(this.mPopExitAnim);
    }

    /**
     * Any change to the write order must be mirrored here, or later ints and bytes end up in the
     * wrong fields.
     */
    protected IntentData(Parcel in) {
        this.fragmentImplementingView = (Class) in.readSerializable();
        this.fragmentNavigationId = in.readInt();
        // The class loader is passed so that Parcelable values inside the extras can be
        // unmarshalled.
        this.fragmentExtras = in.readBundle(IntentData.class.getClassLoader());
        // Any non-zero byte reads as true, matching the 1 or 0 written for each boolean.
        this.navOptionsSet = in.readByte() != 0;
        this.mSingleTop = in.readByte() != 0;
        this.mPopUpTo = in.readInt();
        this.mPopUpToInclusive = in.readByte() != 0;
        this.mEnterAnim = in.readInt();
        this.mExitAnim = in.readInt();
        this.mPopEnterAnim = in.readInt();
        this.mPopExitAnim = in.readInt();
    }

    public static final Creator<IntentData> CREATOR = new Creator<IntentData>() {
        @Override public IntentData createFromParcel(Parcel source) {
            return new IntentData(source);
        }

        @Override public IntentData[] newArray(int size) {
            return new IntentData[size];
        }
    };
}

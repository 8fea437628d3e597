package hr.valvaza.drivertransportapp.utils.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A string that travels as a dialog's Parcelable data.
 */
public class ParcelableString implements Parcelable {

    private final String val;

    public ParcelableString(String val) {
        this.val = val;
    }

    protected ParcelableString(Parcel in) {
        val = in.readString();
    }

    public String getVal() {
        return val;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(val);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParcelableString> CREATOR = new Creator<ParcelableString>() {
        @Override
        public ParcelableString createFromParcel(Parcel in) {
            return new ParcelableString(in);
        }

        @Override
        public ParcelableString[] newArray(int size) {
            return new ParcelableString[size];
        }
    };

    @Override
    public String toString() {
        return "ParcelableString{val='" + val + "'}";
    }
}

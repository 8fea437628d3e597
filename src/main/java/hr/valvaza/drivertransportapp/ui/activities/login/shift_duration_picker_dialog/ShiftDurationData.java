package hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shift length picked in the shift duration dialog, in minutes.
 */
public class ShiftDurationData implements Parcelable {

    private final int shiftDurationMin;

    public ShiftDurationData(int shiftDurationMin) {
        this.shiftDurationMin = shiftDurationMin;
    }

    protected ShiftDurationData(Parcel in) {
        shiftDurationMin = in.readInt();
    }

    public int getShiftDurationMin() {
        return shiftDurationMin;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shiftDurationMin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShiftDurationData> CREATOR = new Creator<ShiftDurationData>() {
        @Override
        public ShiftDurationData createFromParcel(Parcel in) {
            return new ShiftDurationData(in);
        }

        @Override
        public ShiftDurationData[] newArray(int size) {
            return new ShiftDurationData[size];
        }
    };

    @Override
    public String toString() {
        return "ShiftDurationData(shiftDurationMin=" + shiftDurationMin + ")";
    }
}

package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The trip the accept dialog is opened for.
 */
public class AcceptTripDialogObj implements Parcelable {

    private final String tripUid;

    public AcceptTripDialogObj(String tripUid) {
        this.tripUid = tripUid;
    }

    protected AcceptTripDialogObj(Parcel in) {
        tripUid = in.readString();
    }

    public String getTripUid() {
        return tripUid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tripUid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AcceptTripDialogObj> CREATOR = new Creator<AcceptTripDialogObj>() {
        @Override
        public AcceptTripDialogObj createFromParcel(Parcel in) {
            return new AcceptTripDialogObj(in);
        }

        @Override
        public AcceptTripDialogObj[] newArray(int size) {
            return new AcceptTripDialogObj[size];
        }
    };

    @Override
    public String toString() {
        return "AcceptTripDialogObj(tripUid=" + tripUid + ")";
    }
}

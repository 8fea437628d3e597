package hr.valvaza.drivertransportapp.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which trip event a screen or dialog works on.
 */
public class TripEventExtra implements Parcelable {

    private final String tripUid;
    private final String eventUid;

    public TripEventExtra(String tripUid, String eventUid) {
        this.tripUid = tripUid;
        this.eventUid = eventUid;
    }

    public String getTripUid() {
        return tripUid;
    }

    public String getEventUid() {
        return eventUid;
    }

    @Override
    public String toString() {
        return "tripUid:" + tripUid + " eventUid:" + eventUid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tripUid);
        dest.writeString(eventUid);
    }

    protected TripEventExtra(Parcel in) {
        this.tripUid = in.readString();
        this.eventUid = in.readString();
    }

    public static final Parcelable.Creator<TripEventExtra> CREATOR = new Parcelable.Creator<TripEventExtra>() {
        @Override
        public TripEventExtra createFromParcel(Parcel source) {
            return new TripEventExtra(source);
        }

        @Override
        public TripEventExtra[] newArray(int size) {
            return new TripEventExtra[size];
        }
    };
}

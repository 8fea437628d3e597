package hr.valvaza.drivertransportapp.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Extra of the broadcast that warns the driver before a trip event is performed.
 */
@Data
@AllArgsConstructor
public class TripEventWarning implements Parcelable {
    private String tripUid;
    private String eventUid;
    private String message;

    protected TripEventWarning(Parcel in) {
        tripUid = in.readString();
        eventUid = in.readString();
        message = in.readString();
    }

    public static final Parcelable.Creator<TripEventWarning> CREATOR = new Parcelable.Creator<TripEventWarning>() {
        @Override
        public TripEventWarning createFromParcel(Parcel in) {
            return new TripEventWarning(in);
        }

        @Override
        public TripEventWarning[] newArray(int size) {
            return new TripEventWarning[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tripUid);
        dest.writeString(eventUid);
        dest.writeString(message);
    }
}

package hr.valvaza.drivertransportapp.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Extra of the broadcast that reminds the driver to update the destination.
 */
@Data
@AllArgsConstructor
public class UpdateDestinationWarning implements Parcelable {
    private String tripUid;
    private String eventUid;

    protected UpdateDestinationWarning(Parcel in) {
        tripUid = in.readString();
        eventUid = in.readString();
    }

    public static final Parcelable.Creator<UpdateDestinationWarning> CREATOR = new Parcelable.Creator<UpdateDestinationWarning>() {
        @Override
        public UpdateDestinationWarning createFromParcel(Parcel in) {
            return new UpdateDestinationWarning(in);
        }

        @Override
        public UpdateDestinationWarning[] newArray(int size) {
            return new UpdateDestinationWarning[size];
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
    }
}

package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppFleet implements Parcelable {
    @Expose
    private String fleetUid;
    @Expose
    private String displayName;

    private static final com.google.gson.Gson PARCEL_GSON = new com.google.gson.Gson();

    public static final Parcelable.Creator<IDriverAppFleet> CREATOR = new Parcelable.Creator<IDriverAppFleet>() {
        @Override
        public IDriverAppFleet createFromParcel(Parcel in) {
            return PARCEL_GSON.fromJson(in.readString(), IDriverAppFleet.class);
        }

        @Override
        public IDriverAppFleet[] newArray(int size) {
            return new IDriverAppFleet[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as its JSON text (the nested objects go with it); dialogs get it as their argument.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PARCEL_GSON.toJson(this));
    }
}

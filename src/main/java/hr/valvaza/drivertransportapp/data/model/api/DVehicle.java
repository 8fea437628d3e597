package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DVehicle implements Parcelable {
    @Expose
    private String vehicleUid;
    @Expose
    private String displayName;
    @Expose
    private List<IDriverAppFleet> fleets;

    private static final com.google.gson.Gson PARCEL_GSON = new com.google.gson.Gson();

    public static final Parcelable.Creator<DVehicle> CREATOR = new Parcelable.Creator<DVehicle>() {
        @Override
        public DVehicle createFromParcel(Parcel in) {
            return PARCEL_GSON.fromJson(in.readString(), DVehicle.class);
        }

        @Override
        public DVehicle[] newArray(int size) {
            return new DVehicle[size];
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

package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverGetVehicleResponse implements Parcelable {
    @Expose
    private List<IDriverEntrepreneurVehicleList> entrepreneursVehicles;

    private static final com.google.gson.Gson PARCEL_GSON = new com.google.gson.Gson();

    public static final Parcelable.Creator<IDriverGetVehicleResponse> CREATOR = new Parcelable.Creator<IDriverGetVehicleResponse>() {
        @Override
        public IDriverGetVehicleResponse createFromParcel(Parcel in) {
            return PARCEL_GSON.fromJson(in.readString(), IDriverGetVehicleResponse.class);
        }

        @Override
        public IDriverGetVehicleResponse[] newArray(int size) {
            return new IDriverGetVehicleResponse[size];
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

package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceData;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A geofence with the vehicles queued in it, handed to the geofence data dialog.
 */
@Data
@AllArgsConstructor
public class VehicleDispatchGeofenceDataRes implements Parcelable {

    private String vehicleDispatchGeofenceUid;
    private String displayName;
    private List<VehicleDispatchGeofenceData> fifoShifts;

    protected VehicleDispatchGeofenceDataRes(Parcel in) {
        vehicleDispatchGeofenceUid = in.readString();
        displayName = in.readString();
        // the queued vehicles are plain API models, carried as their JSON
        fifoShifts = new Gson().fromJson(in.readString(), new TypeToken<List<VehicleDispatchGeofenceData>>() { }.getType());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vehicleDispatchGeofenceUid);
        dest.writeString(displayName);
        dest.writeString(new Gson().toJson(fifoShifts));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VehicleDispatchGeofenceDataRes> CREATOR = new Creator<VehicleDispatchGeofenceDataRes>() {
        @Override
        public VehicleDispatchGeofenceDataRes createFromParcel(Parcel in) {
            return new VehicleDispatchGeofenceDataRes(in);
        }

        @Override
        public VehicleDispatchGeofenceDataRes[] newArray(int size) {
            return new VehicleDispatchGeofenceDataRes[size];
        }
    };
}

package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Vehicle, and fleet of that vehicle, chosen in the login vehicle dialog; LoginActivityViewModel
 * logs in with their uids.
 */
@Data
@NoArgsConstructor
public class SelectedLoginVehicleData implements Parcelable {

    private DVehicle vehicle;
    private IDriverAppFleet fleet;

    protected SelectedLoginVehicleData(Parcel in) {
        vehicle = in.readParcelable(DVehicle.class.getClassLoader());
        fleet = in.readParcelable(IDriverAppFleet.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(vehicle, flags);
        dest.writeParcelable(fleet, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelectedLoginVehicleData> CREATOR = new Creator<SelectedLoginVehicleData>() {
        @Override
        public SelectedLoginVehicleData createFromParcel(Parcel in) {
            return new SelectedLoginVehicleData(in);
        }

        @Override
        public SelectedLoginVehicleData[] newArray(int size) {
            return new SelectedLoginVehicleData[size];
        }
    };
}

package hr.valvaza.drivertransportapp.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftBidVehicle;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The vehicle of a shift bid, as the bid history shows it.
 */
@Data
@AllArgsConstructor
public class IShiftBidVehicle implements Parcelable {
    @Expose
    private String displayName;
    @Expose
    private String licensePlateNumber;

    public static IShiftBidVehicle fromProto(ShiftBidVehicle vehicle) {
        return vehicle == null ? null : new IShiftBidVehicle(vehicle.getDisplayName(), vehicle.getLicensePlateNumber());
    }

    public static final Parcelable.Creator<IShiftBidVehicle> CREATOR = new Parcelable.Creator<IShiftBidVehicle>() {
        @Override
        public IShiftBidVehicle createFromParcel(Parcel in) {
            return new IShiftBidVehicle(in.readString(), in.readString());
        }

        @Override
        public IShiftBidVehicle[] newArray(int size) {
            return new IShiftBidVehicle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayName);
        dest.writeString(licensePlateNumber);
    }
}

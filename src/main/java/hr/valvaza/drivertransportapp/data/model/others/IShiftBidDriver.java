package hr.valvaza.drivertransportapp.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftBidDriver;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The driver of a shift bid, as the bid history shows it.
 */
@Data
@AllArgsConstructor
public class IShiftBidDriver implements Parcelable {
    @Expose
    private String name;
    @Expose
    private String surname;

    public String getDisplayName() {
        return (name == null ? "" : name) + " " + (surname == null ? "" : surname);
    }

    public static IShiftBidDriver fromProto(ShiftBidDriver driver) {
        return driver == null ? null : new IShiftBidDriver(driver.getName(), driver.getSurname());
    }

    public static final Parcelable.Creator<IShiftBidDriver> CREATOR = new Parcelable.Creator<IShiftBidDriver>() {
        @Override
        public IShiftBidDriver createFromParcel(Parcel in) {
            return new IShiftBidDriver(in.readString(), in.readString());
        }

        @Override
        public IShiftBidDriver[] newArray(int size) {
            return new IShiftBidDriver[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(surname);
    }
}

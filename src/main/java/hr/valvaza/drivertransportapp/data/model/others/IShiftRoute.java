package hr.valvaza.drivertransportapp.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Route;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The route of a shift bid to the pickup: length, duration and geometry.
 */
@Data
@AllArgsConstructor
public class IShiftRoute implements Parcelable {
    @Expose
    private double distanceInMeters;
    @Expose
    private double timeInSeconds;
    @Expose
    private String geometry;

    public static IShiftRoute fromProto(Route route) {
        return route == null ? null : new IShiftRoute(route.getDistanceInMeters(), route.getTimeInSeconds(), route.getGeometry());
    }

    public static final Parcelable.Creator<IShiftRoute> CREATOR = new Parcelable.Creator<IShiftRoute>() {
        @Override
        public IShiftRoute createFromParcel(Parcel in) {
            return new IShiftRoute(in.readDouble(), in.readDouble(), in.readString());
        }

        @Override
        public IShiftRoute[] newArray(int size) {
            return new IShiftRoute[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(distanceInMeters);
        dest.writeDouble(timeInSeconds);
        dest.writeString(geometry);
    }
}

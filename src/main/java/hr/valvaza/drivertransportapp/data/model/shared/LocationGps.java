package hr.valvaza.drivertransportapp.data.model.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A latitude/longitude pair, as the API sends it and the database stores it (JSON).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LocationGps implements Parcelable {
    @Expose
    private double lat;
    @Expose
    private double lon;

    public LocationGps(GpsLocation gpsLocation) {
        this(gpsLocation.getLatitude(), gpsLocation.getLongitude());
    }

    public static final Parcelable.Creator<LocationGps> CREATOR = new Parcelable.Creator<LocationGps>() {
        @Override
        public LocationGps createFromParcel(Parcel in) {
            return new LocationGps(in.readDouble(), in.readDouble());
        }

        @Override
        public LocationGps[] newArray(int size) {
            return new LocationGps[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lon);
    }
}

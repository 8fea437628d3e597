package hr.valvaza.drivertransportapp.services.gps;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api.AndroidGpsProvider;

/**
 * What GpsService is to ask for: the location provider, request intervals and the accuracy limit.
 */
public class GpsServiceConf implements Parcelable {

    private final AndroidGpsProvider gpsProvider;
    private final long gpsRequestIntervalMills;
    private final long gpsFastestRequestIntervalMills;
    private final float gpsAccuracyMeters;

    public GpsServiceConf(AndroidGpsProvider gpsProvider, long gpsRequestIntervalMills,
                          long gpsFastestRequestIntervalMills, float gpsAccuracyMeters) {
        this.gpsProvider = gpsProvider;
        this.gpsRequestIntervalMills = gpsRequestIntervalMills;
        this.gpsFastestRequestIntervalMills = gpsFastestRequestIntervalMills;
        this.gpsAccuracyMeters = gpsAccuracyMeters;
    }

    public AndroidGpsProvider getGpsProvider() {
        return gpsProvider;
    }

    public long getGpsRequestIntervalMills() {
        return gpsRequestIntervalMills;
    }

    public long getGpsFastestRequestIntervalMills() {
        return gpsFastestRequestIntervalMills;
    }

    public float getGpsAccuracyMeters() {
        return gpsAccuracyMeters;
    }

    @Override
    public String toString() {
        return "gpsProvider:" + gpsProvider + " interval:" + gpsRequestIntervalMills
                + " fastest:" + gpsFastestRequestIntervalMills + " accuracy:" + gpsAccuracyMeters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.gpsProvider == null ? null : this.gpsProvider.name());
        dest.writeLong(this.gpsRequestIntervalMills);
        dest.writeLong(this.gpsFastestRequestIntervalMills);
        dest.writeFloat(this.gpsAccuracyMeters);
    }

    protected GpsServiceConf(Parcel in) {
        String provider = in.readString();
        this.gpsProvider = provider == null ? null : AndroidGpsProvider.valueOf(provider);
        this.gpsRequestIntervalMills = in.readLong();
        this.gpsFastestRequestIntervalMills = in.readLong();
        this.gpsAccuracyMeters = in.readFloat();
    }

    public static final Parcelable.Creator<GpsServiceConf> CREATOR = new Parcelable.Creator<GpsServiceConf>() {
        @Override
        public GpsServiceConf createFromParcel(Parcel source) {
            return new GpsServiceConf(source);
        }

        @Override
        public GpsServiceConf[] newArray(int size) {
            return new GpsServiceConf[size];
        }
    };
}

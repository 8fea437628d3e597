package hr.valvaza.drivertransportapp.services.taximeter.model;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;

/**
 * A data packet from the taximeter, by type: 1/2 device trip start/stop, 3/4 GPS taximeter trip
 * start/stop, 5 published price, 6 trip report, 7 alarm, 8 gps, 9 version, 10 free for config,
 * 11 config ok.
 */
public class TaximeterData implements Parcelable {

    private final String taximeterMsgId;
    private final int dataType;
    private AndroidTaxTripData androidTaxTripData;
    private int priceInCents;
    private int distanceInMeters;
    private int durationInMills;

    public TaximeterData(String taximeterMsgId, int dataType, AndroidTaxTripData androidTaxTripData) {
        this.taximeterMsgId = taximeterMsgId;
        this.dataType = dataType;
        this.androidTaxTripData = androidTaxTripData;
    }

    public String getTaximeterMsgId() {
        return taximeterMsgId;
    }

    public int getDataType() {
        return dataType;
    }

    public AndroidTaxTripData getAndroidTaxTripData() {
        return androidTaxTripData;
    }

    public void setAndroidTaxTripData(AndroidTaxTripData androidTaxTripData) {
        this.androidTaxTripData = androidTaxTripData;
    }

    public int getPriceInCents() {
        return priceInCents;
    }

    public void setPriceInCents(int priceInCents) {
        this.priceInCents = priceInCents;
    }

    public int getDistanceInMeters() {
        return distanceInMeters;
    }

    public void setDistanceInMeters(int distanceInMeters) {
        this.distanceInMeters = distanceInMeters;
    }

    public void setDurationInMills(int durationInMills) {
        this.durationInMills = durationInMills;
    }

    @Override
    public String toString() {
        return "taximeterMsgId:" + taximeterMsgId + " dataType:" + dataType + " price:" + priceInCents
                + " distance:" + distanceInMeters + " duration:" + durationInMills + " trip:" + androidTaxTripData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taximeterMsgId);
        dest.writeInt(dataType);
        dest.writeSerializable(androidTaxTripData);
        dest.writeInt(priceInCents);
        dest.writeInt(distanceInMeters);
        dest.writeInt(durationInMills);
    }

    protected TaximeterData(Parcel in) {
        this.taximeterMsgId = in.readString();
        this.dataType = in.readInt();
        this.androidTaxTripData = (AndroidTaxTripData) in.readSerializable();
        this.priceInCents = in.readInt();
        this.distanceInMeters = in.readInt();
        this.durationInMills = in.readInt();
    }

    public static final Parcelable.Creator<TaximeterData> CREATOR = new Parcelable.Creator<TaximeterData>() {
        @Override
        public TaximeterData createFromParcel(Parcel source) {
            return new TaximeterData(source);
        }

        @Override
        public TaximeterData[] newArray(int size) {
            return new TaximeterData[size];
        }
    };
}

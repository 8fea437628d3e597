package hr.valvaza.drivertransportapp.services.taximeter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the taximeter service reports to MainService: 1 data (taximeterData), 2 connected,
 * 3 config error, 4 no device, 5 error, 6 unable to connect, 7 disconnected, 8 warning, 9 debug.
 */
public class TaximeterResponse implements Parcelable {

    private final int statusCode;
    private final String message;
    private TaximeterData taximeterData;

    public TaximeterResponse(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public TaximeterResponse(TaximeterData taximeterData) {
        this.statusCode = 1;
        this.message = null;
        this.taximeterData = taximeterData;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public TaximeterData getTaximeterData() {
        return taximeterData;
    }

    public void setTaximeterData(TaximeterData taximeterData) {
        this.taximeterData = taximeterData;
    }

    @Override
    public String toString() {
        return "statusCode:" + statusCode + " message:" + message + " taximeterData:" + taximeterData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
        dest.writeString(message);
        dest.writeParcelable(taximeterData, flags);
    }

    protected TaximeterResponse(Parcel in) {
        this.statusCode = in.readInt();
        this.message = in.readString();
        this.taximeterData = in.readParcelable(TaximeterData.class.getClassLoader());
    }

    public static final Parcelable.Creator<TaximeterResponse> CREATOR = new Parcelable.Creator<TaximeterResponse>() {
        @Override
        public TaximeterResponse createFromParcel(Parcel source) {
            return new TaximeterResponse(source);
        }

        @Override
        public TaximeterResponse[] newArray(int size) {
            return new TaximeterResponse[size];
        }
    };
}

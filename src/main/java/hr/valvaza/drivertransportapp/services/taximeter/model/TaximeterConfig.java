package hr.valvaza.drivertransportapp.services.taximeter.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which taximeter the service connects to (1 GPS taximeter, 2/8/16 bluetooth devices), the
 * device's name, key and ping delay, and whether mock GPS positions may drive the meter.
 */
public class TaximeterConfig implements Parcelable {

    private final int connectionType;
    private final String connectedDeviceName;
    private final String sharedSecretKey;
    private final int connectionDelay;
    private final boolean allowMockGps;

    public TaximeterConfig(int connectionType, String connectedDeviceName, String sharedSecretKey, int connectionDelay, boolean allowMockGps) {
        this.connectionType = connectionType;
        this.connectedDeviceName = connectedDeviceName;
        this.sharedSecretKey = sharedSecretKey;
        this.connectionDelay = connectionDelay;
        this.allowMockGps = allowMockGps;
    }

    public int getConnectionType() {
        return connectionType;
    }

    public boolean isAllowMockGps() {
        return allowMockGps;
    }

    @Override
    public String toString() {
        return "connectionType:" + connectionType + " device:" + connectedDeviceName + " delay:" + connectionDelay + " allowMockGps:" + allowMockGps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(connectionType);
        dest.writeString(connectedDeviceName);
        dest.writeString(sharedSecretKey);
        dest.writeInt(connectionDelay);
        dest.writeByte((byte) (allowMockGps ? 1 : 0));
    }

    protected TaximeterConfig(Parcel in) {
        this.connectionType = in.readInt();
        this.connectedDeviceName = in.readString();
        this.sharedSecretKey = in.readString();
        this.connectionDelay = in.readInt();
        this.allowMockGps = in.readByte() != 0;
    }

    public static final Parcelable.Creator<TaximeterConfig> CREATOR = new Parcelable.Creator<TaximeterConfig>() {
        @Override
        public TaximeterConfig createFromParcel(Parcel source) {
            return new TaximeterConfig(source);
        }

        @Override
        public TaximeterConfig[] newArray(int size) {
            return new TaximeterConfig[size];
        }
    };
}

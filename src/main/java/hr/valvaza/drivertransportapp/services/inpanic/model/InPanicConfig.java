package hr.valvaza.drivertransportapp.services.inpanic.model;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicDeviceType;

/**
 * Panic button to connect to: its type, paired name, secret and ping period.
 */
public class InPanicConfig implements Parcelable {

    private final InPanicDeviceType deviceType;
    private final String deviceName;
    private final String deviceSecret;
    private final long devicePingMills;

    public InPanicConfig(InPanicDeviceType deviceType, String deviceName, String deviceSecret, long devicePingMills) {
        this.deviceType = deviceType;
        this.deviceName = deviceName;
        this.deviceSecret = deviceSecret;
        this.devicePingMills = devicePingMills;
    }

    public InPanicDeviceType getDeviceType() {
        return deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSecret() {
        return deviceSecret;
    }

    public long getDevicePingMills() {
        return devicePingMills;
    }

    @Override
    public String toString() {
        return "deviceType:" + deviceType + " deviceName:" + deviceName + " devicePingMills:" + devicePingMills;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.deviceType == null ? -1 : this.deviceType.ordinal());
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceSecret);
        dest.writeLong(this.devicePingMills);
    }

    protected InPanicConfig(Parcel in) {
        int type = in.readInt();
        this.deviceType = type == -1 ? null : InPanicDeviceType.values()[type];
        this.deviceName = in.readString();
        this.deviceSecret = in.readString();
        this.devicePingMills = in.readLong();
    }

    public static final Parcelable.Creator<InPanicConfig> CREATOR = new Parcelable.Creator<InPanicConfig>() {
        @Override
        public InPanicConfig createFromParcel(Parcel source) {
            return new InPanicConfig(source);
        }

        @Override
        public InPanicConfig[] newArray(int size) {
            return new InPanicConfig[size];
        }
    };
}

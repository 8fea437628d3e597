package hr.valvaza.drivertransportapp.services.taximeter.model;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTariff;

/**
 * A command for the taximeter: 1 send bytes, 2 version check, 3 start the GPS taximeter (tariff and
 * start position), 4 stop it, 5 price check.
 */
public class TaximeterCommand implements Parcelable {

    private final int commandType;
    private byte[] data;
    private AndroidTaxTariff taximeterTariff;
    private double gpsLat;
    private double gpsLon;

    public TaximeterCommand(int commandType) {
        this.commandType = commandType;
    }

    public TaximeterCommand(int commandType, byte[] data) {
        this.commandType = commandType;
        this.data = data;
    }

    public TaximeterCommand(int commandType, AndroidTaxTariff taximeterTariff, double gpsLat, double gpsLon) {
        this.commandType = commandType;
        this.taximeterTariff = taximeterTariff;
        this.gpsLat = gpsLat;
        this.gpsLon = gpsLon;
    }

    public int getCommandType() {
        return commandType;
    }

    public byte[] getData() {
        return data;
    }

    public AndroidTaxTariff getTaximeterTariff() {
        return taximeterTariff;
    }

    public double getGpsLat() {
        return gpsLat;
    }

    public double getGpsLon() {
        return gpsLon;
    }

    @Override
    public String toString() {
        return "commandType:" + commandType + " tariff:" + taximeterTariff + " lat:" + gpsLat + " lon:" + gpsLon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(commandType);
        dest.writeByteArray(data);
        dest.writeSerializable(taximeterTariff);
        dest.writeDouble(gpsLat);
        dest.writeDouble(gpsLon);
    }

    protected TaximeterCommand(Parcel in) {
        this.commandType = in.readInt();
        this.data = in.createByteArray();
        this.taximeterTariff = (AndroidTaxTariff) in.readSerializable();
        this.gpsLat = in.readDouble();
        this.gpsLon = in.readDouble();
    }

    public static final Parcelable.Creator<TaximeterCommand> CREATOR = new Parcelable.Creator<TaximeterCommand>() {
        @Override
        public TaximeterCommand createFromParcel(Parcel source) {
            return new TaximeterCommand(source);
        }

        @Override
        public TaximeterCommand[] newArray(int size) {
            return new TaximeterCommand[size];
        }
    };
}

package hr.valvaza.drivertransportapp.streaming.audio;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Audio settings of a stream: encoder bitrate (kbit/s) and microphone sample rate (Hz).
 */
public class AndroidAudioStreamConfig implements Parcelable {

    private final int bitrate;
    private final int sampleRate;

    public AndroidAudioStreamConfig(int bitrate, int sampleRate) {
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public String toString() {
        return "bitrate:" + bitrate + " sampleRate:" + sampleRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.bitrate);
        dest.writeInt(this.sampleRate);
    }

    protected AndroidAudioStreamConfig(Parcel in) {
        this.bitrate = in.readInt();
        this.sampleRate = in.readInt();
    }

    public static final Parcelable.Creator<AndroidAudioStreamConfig> CREATOR = new Parcelable.Creator<AndroidAudioStreamConfig>() {
        @Override
        public AndroidAudioStreamConfig createFromParcel(Parcel source) {
            return new AndroidAudioStreamConfig(source);
        }

        @Override
        public AndroidAudioStreamConfig[] newArray(int size) {
            return new AndroidAudioStreamConfig[size];
        }
    };
}

/*
 * Holds the settings for one stream: destination host and port, an optional audio config, where
 * and under what name to save a copy, and an id. Two constructors fill it, and both default the
 * file name to "originalStream". It is Parcelable, so it can be passed between Android components.
 * MediaStream reads the package-private getters to open its socket and file, and getOutputFormat
 * picks the file extension from whether an audio config is present.
 */
package hr.valvaza.drivertransportapp.streaming;

import android.content.Context;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import hr.valvaza.drivertransportapp.streaming.audio.AndroidAudioStreamConfig;
import hr.valvaza.drivertransportapp.streaming.enums.StreamFileOutput;

import java.io.File;

public class StreamConfig implements Parcelable {

  private String streamId;
  private final int streamingPort;
  private final String streamingHost;
  private final String streamFileOutputPath;
  private StreamFileOutput streamFileOutput;
  private final AndroidAudioStreamConfig androidAudioStreamConfig;
  /**
   * Holds the name without its extension; getOutputFormat supplies the extension.
   */
  private final String streamFileName;

  public StreamConfig(String streamId,
                      String streamingHost,
                      int streamingPort,
                      AndroidAudioStreamConfig androidAudioStreamConfig,
                      StreamFileOutput streamFileOutput,
                      String streamFileOutputPath
                      ) {
    this.streamId = streamId;
    this.streamingHost = streamingHost;
    this.streamingPort = streamingPort;
    this.androidAudioStreamConfig = androidAudioStreamConfig;
    this.streamFileOutput = streamFileOutput;
    this.streamFileOutputPath = streamFileOutputPath;
    // This constructor always uses the default name; the seven-argument one uses the same default
    // only for an empty name.
    this.streamFileName = "originalStream";
  }

  public AndroidAudioStreamConfig getAndroidAudioStreamConfig() {
    return this.androidAudioStreamConfig;
  }

  /**
   * The extension depends only on whether an audio config is set: ".mp3" if it is, an empty string
   * otherwise.
   */
  String getOutputFormat() {
    if (this.androidAudioStreamConfig != null) {
      return ".mp3";
    }
    return "";
  }

  /**
   * Returns null for a NONE or null output mode, the same cases in which MediaStream writes no
   * file.
   */
  public String getStreamFileFullPath(Context context) {
    String streamFolder = "";
    if (StreamFileOutput.INTERNAL_STORAGE.equals(this.getStreamFileOutput())) {
      streamFolder += context.getFilesDir();
    } else {
      if (StreamFileOutput.EXTERNAL_STORAGE.equals(this.getStreamFileOutput())) {
        streamFolder += (Environment.getExternalStorageDirectory());
      } else {
        return null;
      }
    }
    // A separator is added between the output path and the file name, like MediaStream, which
    // puts the file inside the path folder. For example, path "rec" and name "a" give
    // ".../rec/a.mp3".
    return streamFolder + File.separator + this.getStreamFileOutputPath() + File.separator + this.getStreamFileName() + this.getOutputFormat();
  }

  public String getStreamFileName() {
    return this.streamFileName;
  }

  StreamFileOutput getStreamFileOutput() {
    return this.streamFileOutput;
  }

  String getStreamFileOutputPath() {
    return this.streamFileOutputPath;
  }

  public String getStreamId() {
    return this.streamId;
  }

  String getStreamingHost() {
    return this.streamingHost;
  }

  int getStreamingPort() {
    return this.streamingPort;
  }



  @Override
  public String toString() {
    // The file name is not part of this text.
    return "streamId: " + this.streamId + " streamingHost:" + this.streamingHost + " streamingPort:" + this.streamingPort + " androidAudioStreamConfig:" + this.androidAudioStreamConfig + " streamFileOutput:" + this.streamFileOutput + " streamFileOutputPath:" + this.streamFileOutputPath;
  }


  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written to the parcel.
    return 0;
  }

  public StreamConfig(String streamId,
                      String streamingHost,
                      int streamingPort,
                      AndroidAudioStreamConfig androidAudioStreamConfig,
                      StreamFileOutput streamFileOutput,
                      String streamFileOutputPath,
                      String streamFileName
                      ) {
    this.streamId = streamId;
    this.streamingHost = streamingHost;
    this.streamingPort = streamingPort;
    this.androidAudioStreamConfig = androidAudioStreamConfig;
    this.streamFileOutput = streamFileOutput;
    this.streamFileOutputPath = streamFileOutputPath;
    // Null or empty falls back to the default, so a null name gives "originalStream".
    if (TextUtils.isEmpty(streamFileName)) {
      this.streamFileName = "originalStream";
    } else {
      this.streamFileName = streamFileName;
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the read order in the Parcel constructor field for field, or
    // every later field is read wrongly.
    dest.writeString(this.streamId);
    dest.writeString(this.streamingHost);
    dest.writeInt(this.streamingPort);
    dest.writeParcelable(this.androidAudioStreamConfig, flags);
    // -1 stands for a null mode. Any other value is an ordinal, so both sides of the parcel must
    // share the same enum order.
    dest.writeInt(this.streamFileOutput == null ? -1 : this.streamFileOutput.ordinal());
    dest.writeString(this.streamFileOutputPath);
    dest.writeString(this.streamFileName);
  }

  protected StreamConfig(Parcel in) {
    this.streamId = in.readString();
    this.streamingHost = in.readString();
    this.streamingPort = in.readInt();
    // The class loader of AndroidAudioStreamConfig lets the Parcel create that type; a null that
    // was written reads back as null.
    this.androidAudioStreamConfig = in.readParcelable(AndroidAudioStreamConfig.class.getClassLoader());
    int tmpStreamFileOutput = in.readInt();
    this.streamFileOutput = tmpStreamFileOutput == -1 ? null : StreamFileOutput.values()[tmpStreamFileOutput];
    this.streamFileOutputPath = in.readString();
    // The name is taken as written, with no default applied here.
    this.streamFileName = in.readString();
  }

  public static final Parcelable.Creator<StreamConfig> CREATOR = new Parcelable.Creator<StreamConfig>() {
    @Override
    public StreamConfig createFromParcel(Parcel source) {
      return new StreamConfig(source);
    }

    @Override
    public StreamConfig[] newArray(int size) {
      return new StreamConfig[size];
    }
  };
}

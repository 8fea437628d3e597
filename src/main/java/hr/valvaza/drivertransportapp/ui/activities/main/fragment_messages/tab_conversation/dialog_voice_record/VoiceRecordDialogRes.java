package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A recorded voice message: the file, its length in milliseconds and that length for display.
 */
public class VoiceRecordDialogRes implements Parcelable {

    private final String fileFullPath;
    private final long durationMills;
    private final String durationDisplay;

    public VoiceRecordDialogRes(String fileFullPath, long durationMills, String durationDisplay) {
        this.fileFullPath = fileFullPath;
        this.durationMills = durationMills;
        this.durationDisplay = durationDisplay;
    }

    public String getFileFullPath() {
        return fileFullPath;
    }

    @Override
    public String toString() {
        return "fileFullPath:" + fileFullPath + " duration:" + durationDisplay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileFullPath);
        dest.writeLong(durationMills);
        dest.writeString(durationDisplay);
    }

    protected VoiceRecordDialogRes(Parcel in) {
        this.fileFullPath = in.readString();
        this.durationMills = in.readLong();
        this.durationDisplay = in.readString();
    }

    public static final Parcelable.Creator<VoiceRecordDialogRes> CREATOR = new Parcelable.Creator<VoiceRecordDialogRes>() {
        @Override
        public VoiceRecordDialogRes createFromParcel(Parcel source) {
            return new VoiceRecordDialogRes(source);
        }

        @Override
        public VoiceRecordDialogRes[] newArray(int size) {
            return new VoiceRecordDialogRes[size];
        }
    };
}

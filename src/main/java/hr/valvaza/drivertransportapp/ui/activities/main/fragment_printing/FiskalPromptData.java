package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * What a fiscal print needs once the driver has chosen between printing the fiscalized invoice
 * again and fiscalizing a new one: the trip, the optional R-bill data and the bill type (1 regular,
 * 2 with R data). Parcelable so it can travel in a dialog's arguments.
 */
@Data
@AllArgsConstructor
public class FiskalPromptData implements Parcelable {
    private String tripUid;
    private String rVatId;
    private String rName;
    private String rAddress;
    private int billType;

    protected FiskalPromptData(Parcel in) {
        tripUid = in.readString();
        rVatId = in.readString();
        rName = in.readString();
        rAddress = in.readString();
        billType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tripUid);
        dest.writeString(rVatId);
        dest.writeString(rName);
        dest.writeString(rAddress);
        dest.writeInt(billType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FiskalPromptData> CREATOR = new Creator<FiskalPromptData>() {
        @Override
        public FiskalPromptData createFromParcel(Parcel in) {
            return new FiskalPromptData(in);
        }

        @Override
        public FiskalPromptData[] newArray(int size) {
            return new FiskalPromptData[size];
        }
    };
}

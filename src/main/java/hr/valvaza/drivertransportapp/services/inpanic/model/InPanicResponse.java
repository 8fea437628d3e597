package hr.valvaza.drivertransportapp.services.inpanic.model;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType;

/**
 * One report of the panic service to its client: what happened and the detail text.
 */
public class InPanicResponse implements Parcelable {

    private final InPanicResponseType responseType;
    private final String detailedMessage;

    public InPanicResponse(InPanicResponseType responseType, String detailedMessage) {
        this.responseType = responseType;
        this.detailedMessage = detailedMessage;
    }

    public InPanicResponseType getResponseType() {
        return responseType;
    }

    public String getDetailedMessage() {
        return detailedMessage;
    }

    @Override
    public String toString() {
        return "responseType:" + responseType + " detailedMessage:" + detailedMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.responseType == null ? -1 : this.responseType.ordinal());
        dest.writeString(this.detailedMessage);
    }

    protected InPanicResponse(Parcel in) {
        int type = in.readInt();
        this.responseType = type == -1 ? null : InPanicResponseType.values()[type];
        this.detailedMessage = in.readString();
    }

    public static final Parcelable.Creator<InPanicResponse> CREATOR = new Parcelable.Creator<InPanicResponse>() {
        @Override
        public InPanicResponse createFromParcel(Parcel source) {
            return new InPanicResponse(source);
        }

        @Override
        public InPanicResponse[] newArray(int size) {
            return new InPanicResponse[size];
        }
    };
}

package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A client identified by a scanned code, waiting for the driver's confirmation: the trip event,
 * the server's answer, the code and the client's picture (null when the server has none).
 */
@Data
@AllArgsConstructor
public class VerifyClientObj implements Parcelable {
    private TripEventExtra tripEventExtra;
    private CustomerInfoResponse customerInfoResponse;
    private String code;
    private byte[] picture;

    protected VerifyClientObj(Parcel in) {
        tripEventExtra = in.readParcelable(TripEventExtra.class.getClassLoader());
        customerInfoResponse = in.readParcelable(CustomerInfoResponse.class.getClassLoader());
        code = in.readString();
        picture = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(tripEventExtra, flags);
        dest.writeParcelable(customerInfoResponse, flags);
        dest.writeString(code);
        dest.writeByteArray(picture);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VerifyClientObj> CREATOR = new Creator<VerifyClientObj>() {
        @Override
        public VerifyClientObj createFromParcel(Parcel in) {
            return new VerifyClientObj(in);
        }

        @Override
        public VerifyClientObj[] newArray(int size) {
            return new VerifyClientObj[size];
        }
    };
}

package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A scanned voucher waiting for the driver's confirmation: the trip event it was scanned for, the
 * server's answer for the code and the code itself.
 */
@Data
@AllArgsConstructor
public class VerifyVoucherObj implements Parcelable {
    private static final Gson PARCEL_GSON = new Gson();

    private TripEventExtra tripEventExtra;
    private VoucherInfoResponse voucherInfoResponse;
    private String code;

    protected VerifyVoucherObj(Parcel in) {
        tripEventExtra = in.readParcelable(TripEventExtra.class.getClassLoader());
        // The response class writes only its status as a Parcelable, so it travels as JSON.
        String json = in.readString();
        voucherInfoResponse = json == null ? null : PARCEL_GSON.fromJson(json, VoucherInfoResponse.class);
        code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(tripEventExtra, flags);
        dest.writeString(voucherInfoResponse == null ? null : PARCEL_GSON.toJson(voucherInfoResponse));
        dest.writeString(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VerifyVoucherObj> CREATOR = new Creator<VerifyVoucherObj>() {
        @Override
        public VerifyVoucherObj createFromParcel(Parcel in) {
            return new VerifyVoucherObj(in);
        }

        @Override
        public VerifyVoucherObj[] newArray(int size) {
            return new VerifyVoucherObj[size];
        }
    };
}

package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A customer found by its identification code (the server's answer to fetchCustomerByCode).
 */
@Data
@NoArgsConstructor
public class CustomerInfoRes implements Parcelable {
    @Expose
    private String customerUid;
    @Expose
    private String displayName;
    @Expose
    private String identificationCode;
    @Expose
    private String contactPhoneNumber;
    @Expose
    private String pictureUri;

    protected CustomerInfoRes(Parcel in) {
        customerUid = in.readString();
        displayName = in.readString();
        identificationCode = in.readString();
        contactPhoneNumber = in.readString();
        pictureUri = in.readString();
    }

    public static final Parcelable.Creator<CustomerInfoRes> CREATOR = new Parcelable.Creator<CustomerInfoRes>() {
        @Override
        public CustomerInfoRes createFromParcel(Parcel in) {
            return new CustomerInfoRes(in);
        }

        @Override
        public CustomerInfoRes[] newArray(int size) {
            return new CustomerInfoRes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerUid);
        dest.writeString(displayName);
        dest.writeString(identificationCode);
        dest.writeString(contactPhoneNumber);
        dest.writeString(pictureUri);
    }
}

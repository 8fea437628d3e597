package hr.valvaza.drivertransportapp.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import java.util.List;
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
    private String contactPhoneNumber;
    @Expose
    private String vatId;
    @Expose
    private int maxAmountCents;
    @Expose
    private ICustomerIdentification customerIdentification;
    @Expose
    private List<TripTariffPaymentType> paymentTypes;

    private static final com.google.gson.Gson PARCEL_GSON = new com.google.gson.Gson();

    public static final Parcelable.Creator<CustomerInfoRes> CREATOR = new Parcelable.Creator<CustomerInfoRes>() {
        @Override
        public CustomerInfoRes createFromParcel(Parcel in) {
            return PARCEL_GSON.fromJson(in.readString(), CustomerInfoRes.class);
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

    /**
     * Written as its JSON text (the nested objects go with it).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PARCEL_GSON.toJson(this));
    }
}

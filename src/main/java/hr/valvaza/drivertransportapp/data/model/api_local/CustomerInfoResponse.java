/*
 * Response object that wraps a CustomerInfoRes on top of BaseRes and can pass through an Android
 * Parcel. writeToParcel writes the BaseRes data, the response, and then the status ordinal. The
 * Parcel constructor reads them back in the same order. Any new field must be written and read at
 * the same position.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.CustomerInfoRes;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class CustomerInfoResponse extends BaseRes implements Parcelable {
    @Expose
    CustomerInfoRes response;

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.response, flags);
        // Stores null as -1 and any other status as its ordinal. For example, ordinal 2 is read
        // back as DataResStatus.values()[2], so reordering the enum constants changes how a parcel
        // is decoded.
        dest.writeInt(this.dataResStatus == null ? -1 : this.dataResStatus.ordinal());
    }

    public static final Parcelable.Creator<CustomerInfoResponse> CREATOR = new Parcelable.Creator<CustomerInfoResponse>() {
        @Override
        public CustomerInfoResponse createFromParcel(Parcel source) {
            return new CustomerInfoResponse(source);
        }

        @Override
        public CustomerInfoResponse[] newArray(int size) {
            return new CustomerInfoResponse[size];
        }
    };

    /**
     * Reads in the exact order used by writeToParcel; reading out of order would mix up the
     * values.
     */
    protected CustomerInfoResponse(Parcel in) {
        super(in);
        this.response = in.readParcelable(CustomerInfoRes.class.getClassLoader());
        int tmp = in.readInt();
        this.dataResStatus = tmp == -1 ? null : DataResStatus.values()[tmp];
    }

    /**
     * Leaves response null.
     */
    public CustomerInfoResponse() {}
}

package hr.valvaza.drivertransportapp.data.model.api_local;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Base of the local results: the status of the request. Subclasses that are Parcelable write the
 * status themselves after their own fields.
 */
@Data
@NoArgsConstructor
public class BaseRes implements Parcelable {
    protected DataResStatus dataResStatus;

    public BaseRes(DataResStatus dataResStatus) {
        this.dataResStatus = dataResStatus;
    }

    protected BaseRes(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

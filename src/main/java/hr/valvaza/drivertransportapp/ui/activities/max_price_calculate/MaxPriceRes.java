/*
 * Parcelable result holding the tariff, the trip identifier, the destination location and an
 * integer maximum price, with Lombok generating the constructor and accessors.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import android.os.Parcel;
import android.os.Parcelable;

import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

@AllArgsConstructor
@Data
public class MaxPriceRes implements Parcelable {
    @NonNull
    private TripTariff tariff;
    private String tripUid;
    private LocationData destinationAddress;
    /**
     * A plain int, so it is 0 when never set and is written and read back unchanged.
     */
    private int maxPrice;

    // Setter accepts null; only the constructor enforces a non-null tariff
    public void setTariff(TripTariff tariff) {
        this.tariff = tariff;
    }

    /**
     * Field order must mirror writeToParcel: tariff, tripUid, destinationAddress, then maxPrice.
     * Reordering either side shifts every later read.
     */
    protected MaxPriceRes(Parcel in) {
        tariff = in.readParcelable(TripTariff.class.getClassLoader());
        tripUid = in.readString();
        destinationAddress = in.readParcelable(LocationData.class.getClassLoader());
        maxPrice = in.readInt();
    }

    public static final Creator<MaxPriceRes> CREATOR = new Creator<MaxPriceRes>() {
        @Override
        public MaxPriceRes createFromParcel(Parcel in) {
            return new MaxPriceRes(in);
        }

        @Override
        public MaxPriceRes[] newArray(int size) {
            return new MaxPriceRes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested Parcelables are written with their class name, so the constructor can rebuild
        // them with the matching class loader.
        dest.writeParcelable(tariff, flags);
        dest.writeString(tripUid);
        dest.writeParcelable(destinationAddress, flags);
        dest.writeInt(maxPrice);

    }
}

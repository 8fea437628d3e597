/*
 * Carries a trip identifier and its tariff between Android components as a Parcelable, and decides
 * from the tariff whether a maximum price should be shown. Lombok supplies the all-args
 * constructor, the getters and the remaining setters. The parcel constructor and writeToParcel
 * must keep the same field order: tripUid, then tariff.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffMaxPriceType;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

@AllArgsConstructor
@Data
public class MaxPriceRequest implements Parcelable {
    private String tripUid;
    @NonNull
    private TripTariff tariff;

    /**
     * Returns true only for a distance-based tariff whose plan's max price type is anything other
     * than NO_MAX_PRICE, including null. A null tariff type gives false, because the constant is
     * the receiver of equals.
     */
    public boolean needToDisplayMaxPrice() {

        if (TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED.equals(tariff.getType())) {
            if (!TripTariffMaxPriceType.NO_MAX_PRICE.equals(tariff.getDistanceBasedPricePlan().getMaxPriceType())) {
                Log.v(MaxPriceRequest.class.getSimpleName(), "display max price!");
                return true;
            }
        }
        Log.v(MaxPriceRequest.class.getSimpleName(), "do not display max price!");
        return false;
    }

    // Setter accepts null; only the constructor enforces a non-null tariff
    public void setTariff(TripTariff tariff) {
        this.tariff = tariff;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. This path skips the Lombok null
     * check, so a tariff written as null comes back null.
     */
    protected MaxPriceRequest(Parcel in) {
        tripUid = in.readString();
        tariff = in.readParcelable(TripTariff.class.getClassLoader());
    }

    public static final Creator<MaxPriceRequest> CREATOR = new Creator<MaxPriceRequest>() {
        @Override
        public MaxPriceRequest createFromParcel(Parcel in) {
            return new MaxPriceRequest(in);
        }

        @Override
        public MaxPriceRequest[] newArray(int size) {
            return new MaxPriceRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tripUid);
        dest.writeParcelable(tariff, flags);
    }
}

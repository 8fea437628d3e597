package hr.valvaza.drivertransportapp.data.model.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A tariff: how a trip is priced and paid (fixed amounts, distance or time plans, payment types, discounts, extras).
 */
@Data
@NoArgsConstructor
public class TripTariff implements Parcelable {
    @Expose
    private String tariffUid;
    @Expose
    private String displayName;
    @Expose
    private TripTariffType type;
    @Expose
    private int customerFixAmountCents;
    @Expose
    private int entrepreneurFixAmountCents;
    @Expose
    private TripTariffDistanceBasedPricePlan distanceBasedPricePlan;
    @Expose
    private TripTariffTimeBasedPricePlan timeBasedPricePlan;
    @Expose
    private List<TripTariffPaymentType> paymentTypes;
    @Expose
    private List<PaymentDiscount> paymentDiscounts;
    @Expose
    private List<PaymentExtra> paymentExtras;

    /**
     * Takes the discounts and extras of the shift configuration's tariff with the same uid when
     * this tariff has none of its own.
     */
    public void addGeneralConfig(EntityShiftConfig shiftConfig) {
        if (shiftConfig == null || shiftConfig.getShiftConfig() == null || shiftConfig.getShiftConfig().getTariffs() == null) {
            return;
        }
        for (TripTariff general : shiftConfig.getShiftConfig().getTariffs()) {
            if (general.getTariffUid() != null && general.getTariffUid().equals(tariffUid)) {
                if (paymentDiscounts == null || paymentDiscounts.isEmpty()) {
                    paymentDiscounts = general.getPaymentDiscounts();
                }
                if (paymentExtras == null || paymentExtras.isEmpty()) {
                    paymentExtras = general.getPaymentExtras();
                }
            }
        }
    }

    private static final com.google.gson.Gson PARCEL_GSON = new com.google.gson.Gson();

    public static final Parcelable.Creator<TripTariff> CREATOR = new Parcelable.Creator<TripTariff>() {
        @Override
        public TripTariff createFromParcel(Parcel in) {
            return PARCEL_GSON.fromJson(in.readString(), TripTariff.class);
        }

        @Override
        public TripTariff[] newArray(int size) {
            return new TripTariff[size];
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

package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.Expose;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The tariff of one trip event (a waypoint paid apart).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TripEventTariff {
    @Expose
    private String tariffUid;
    @Expose
    private TripTariffPaymentType paymentType;
    @Expose
    private int priceCents;
}

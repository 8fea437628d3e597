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
    /** The event's price to the customer (read by the tariff dialog as a field). */
    @Expose
    public int customerFixAmountCents;
}

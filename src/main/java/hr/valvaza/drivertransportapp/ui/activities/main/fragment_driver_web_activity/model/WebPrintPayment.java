package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One trip's payment on a totals report: the amount in cents and how it was paid.
 */
@Data
@NoArgsConstructor
public class WebPrintPayment {
    @Expose
    private int amount;
    @Expose
    private TripTariffPaymentType paymentType;
}

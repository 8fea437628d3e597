package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One line of the payment overview: a label (an extra's or discount's name, or "TOTAL") and its
 * already formatted value.
 */
@Data
@AllArgsConstructor
public class PaymentDataDisplayObj {
    private String label;
    private String value;
}

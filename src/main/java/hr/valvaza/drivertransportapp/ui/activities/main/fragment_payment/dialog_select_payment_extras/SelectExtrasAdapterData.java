/*
 * Bundles the payment extras list with the price display configuration, so the view model can post
 * both to the adapter as one LiveData value.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigPriceDisplay;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor(access = AccessLevel.PACKAGE)
class SelectExtrasAdapterData {
    private List<PaymentExtra> extras;
    private IDriverAppConfigPriceDisplay priceDisplayConfig;

    /**
     * Overrides Lombok's getter: a null list becomes an empty one, so callers never see null.
     */
    List<PaymentExtra> getExtras(){
        if(extras == null)
            extras = new ArrayList<>();
        return extras;
    }
}

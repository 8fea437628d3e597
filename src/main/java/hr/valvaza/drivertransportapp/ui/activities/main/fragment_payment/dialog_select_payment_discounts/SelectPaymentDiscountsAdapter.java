/*
 * Binds each PaymentDiscount in the discounts dialog list to one item layout. Each row gets its
 * own item plus the shared dialog view model, so the row layout can call that view model's
 * methods.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentDiscount;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

public class SelectPaymentDiscountsAdapter extends RecyclerViewBaseBindingAdapter<PaymentDiscount> {

    SelectPaymentDiscountsAdapter(List<PaymentDiscount> itemList, SelectPaymentDiscountsDialogViewModel viewModel) {
        // 3 and 5 are data binding variable ids
        super(3, itemList, null);
        // Every row gets the same view model instance, so a change made from one row is held in a
        // single place.
        this.addAdditionalBinding(new BindingData(5, viewModel));
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.dialog_select_payment_discounts_item;
    }

}

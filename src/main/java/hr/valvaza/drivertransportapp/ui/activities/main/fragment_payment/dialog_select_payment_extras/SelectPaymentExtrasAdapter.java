/*
 * Binds each payment extra to a row of the extras list and gives every row the dialog's view model
 * as a second binding variable. One layout for all rows is picked from the price display
 * configuration. A static binding adapter wires each row's price field to the view model, so typed
 * prices update the extra in use.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import android.util.Log;

import androidx.annotation.LayoutRes;
import androidx.databinding.BindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.CurrencyDisplayType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigPriceDisplay;
import hr.valvaza.drivertransportapp.data.model.shared.PaymentExtra;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.widgetsmodule.widget.PriceEditText;

import java.util.List;

public class SelectPaymentExtrasAdapter extends RecyclerViewBaseBindingAdapter<PaymentExtra> {

    private IDriverAppConfigPriceDisplay priceDisplayConfig;

    SelectPaymentExtrasAdapter(List<PaymentExtra> listData, SelectPaymentExtrasDialogViewModel viewModel){
        super(3, listData, null);
        // Registers the view model under binding id 5, the same id the dialog returns as its view
        // model binding variable.
        addAdditionalBinding(new BindingData(5, viewModel));
    }

    @BindingAdapter(value = {"bind:objInstance", "bind:listData"})
    public static void setPaymentExtraAmountChanged(PriceEditText priceEditText, PaymentExtra extra, SelectPaymentExtrasDialogViewModel viewModel){
        // Unchangeable extras get a disabled field and no listener. Others forward each new price
        // to setPriceForExtra, which ignores extras not yet in use.
        if(priceEditText != null && viewModel != null && extra != null){
            if(extra.isUnchangeable()) {
                priceEditText.setEnabled(false);
            }
            else{
                priceEditText.setEnabled(true);
                priceEditText.setOnPriceChangedListener((aview, priceTV) -> {
                    Log.v(SelectPaymentExtrasAdapter.class.getSimpleName(), "onPriceChangedListener: "+priceTV);
                    viewModel.setPriceForExtra(extra, priceTV);
                });
            }
        }
    }


    @LayoutRes
    @Override
    public int getLayoutIdForType(int position) {
        // Position is ignored, so every row uses one layout. SUFFIX selects the plain item layout,
        // while any other type or a null config selects the currency variant.
        if(priceDisplayConfig != null && CurrencyDisplayType.SUFFIX.equals(priceDisplayConfig.getCurrencyDisplayType()))
            return R.layout.dialog_select_payment_extras_item;
        else
            return R.layout.dialog_select_payment_extras_item_currency;
    }

    void setSelectExtrasAdapterData(SelectExtrasAdapterData adapterData){
        setData(adapterData.getExtras());
        priceDisplayConfig = adapterData.getPriceDisplayConfig();
    }
}

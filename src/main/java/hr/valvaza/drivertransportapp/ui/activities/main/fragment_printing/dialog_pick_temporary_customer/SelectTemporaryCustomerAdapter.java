/*
 * Shows temporary customers as rows and marks the selected one. setSelectedItem passes the
 * selected customer's VAT id to the base adapter as an extra binding value and rebinds every row.
 * The static setSelectItem binding adapter sets a view's selected state from a VAT id and a row
 * item.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer;

import android.view.View;

import androidx.databinding.BindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

public class SelectTemporaryCustomerAdapter extends RecyclerViewBaseBindingAdapter<ITemporaryCustomerData> {

    /*package*/ SelectTemporaryCustomerAdapter(List<ITemporaryCustomerData> data, RecyclerViewBaseBindingAdapter.ItemClickListener<ITemporaryCustomerData> itemClickListener) {
        super(3, data, itemClickListener);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.dialog_select_temporary_customer_row;
    }

    /**
     * Data binding applies this only when a layout sets both attributes (requireAll). The view is
     * selected only when both values are non-null and the id equals the item's VAT id. Example: id
     * "X" with item VAT "X" selects the view, while VAT "Y" or a null item clears it.
     */
    @BindingAdapter(value = {"android:selectedCustomerVatId", "item"}, requireAll = true)
    public static void setSelectItem(View view, String touchedVatId, ITemporaryCustomerData data) {
        if (data != null
                && touchedVatId != null
                && touchedVatId.equals(data.getVatId())) {
            view.setSelected(true);
        } else {
            view.setSelected(false);
        }
    }


    //**************************************************************************************************************************************************//
    // public

    // BINDING ADDITIONAL VIEWS
    /*package*/ void setSelectedItem(ITemporaryCustomerData data) {
        if (data != null) {
            // Both branches use the same key 7. When nothing is selected, an empty string is
            // passed instead of null.
            addAdditionalBinding(new BindingData(7, data.getVatId()));
        } else {
            addAdditionalBinding(new BindingData(7, ""));
        }
        // Rebinds every row, not only the old and new selections, so each row re-evaluates its
        // selected state.
        notifyDataSetChanged();
    }

}

/*
 * Shows payment types as list rows and marks the row that matches the chosen type as selected. The
 * chosen type reaches every row as an extra binding, and setSelectedItem redraws the whole list so
 * the mark moves.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type;

import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

public class SelectPaymentTypeAdapter extends RecyclerViewBaseBindingAdapter<TripTariffPaymentType> {

    SelectPaymentTypeAdapter(List<TripTariffPaymentType> list, ItemClickListener<TripTariffPaymentType> listener) {
        super(3, list, listener);
    }

    /**
     * A row is selected only when its item is non-null and equal to the chosen type, so a null
     * item never shows as selected.
     */
    public static void setSelectItem(View view, TripTariffPaymentType item, TripTariffPaymentType selectedPaymentType) {
        if (item != null && item.equals(selectedPaymentType)) {
            view.setSelected(true);
        } else {
            view.setSelected(false);
        }
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.dialog_select_payment_type_row;
    }

    void setSelectedItem(TripTariffPaymentType selectedPaymentType) {
        if (selectedPaymentType != null) {
            addAdditionalBinding(new BindingData(7, selectedPaymentType));
        } else {
            // A null choice is sent as UNKNOWN instead of null, so no row is marked unless the
            // list itself holds UNKNOWN.
            addAdditionalBinding(new BindingData(7, TripTariffPaymentType.UNKNOWN));
        }
        notifyDataSetChanged();
    }
}

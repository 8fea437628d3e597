package hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog;

import java.util.List;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

/**
 * The tariffs to pick from; the picked one's row shows selected (its uid bound as "selected").
 */
public class SelectTariffAdapter extends RecyclerViewBaseBindingAdapter<TripTariff> {

    SelectTariffAdapter(List<TripTariff> data, ItemClickListener<TripTariff> itemClickListener) {
        super(3, data, itemClickListener);
    }

    void setSelectedItem(TripTariff selected) {
        addAdditionalBinding(new BindingData<>(7, selected != null ? selected.getTariffUid() : ""));
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.dialog_select_tariff_row;
    }
}

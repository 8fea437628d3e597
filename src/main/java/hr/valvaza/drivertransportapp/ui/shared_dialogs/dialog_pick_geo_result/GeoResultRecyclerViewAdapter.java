/*
 * Binds geocoding results into the rows of the pick dialog's list and marks the selected row.
 * setSelectedItem publishes the chosen item's hashCode, or -1 for none, as an extra binding, and
 * setSelectGeoItem compares each row's item against it to set the row view's selected state.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result;

import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResult;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

public class GeoResultRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<IGeoGeocodeResult> {


    GeoResultRecyclerViewAdapter(List<IGeoGeocodeResult> list, ItemClickListener<IGeoGeocodeResult> listener) {
        super(3, list, listener);
    }

    void setSelectedItem(IGeoGeocodeResult selectedItem) {
        if (selectedItem != null) {
            addAdditionalBinding(new BindingData(7, selectedItem.hashCode()));
        } else {
            addAdditionalBinding(new BindingData(7, -1));
        }

        // Rebinds every row so that the old row loses the selected state and the new row gains it.
        notifyDataSetChanged();
    }


    public static void setSelectGeoItem(View layout, Integer selectedId, IGeoGeocodeResult item) {
        // Matching is by hashCode alone, so items with equal hash codes are all marked.
        if (selectedId != null && item != null && item.hashCode() == selectedId) {
            layout.setSelected(true);
        } else {
            layout.setSelected(false);
        }
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.dialog_select_geo_res_row;
    }
}

/*
 * Shows a list of fleets in rows built from one layout and marks as selected the row whose fleet
 * uid matches the chosen one.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog;

import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppFleet;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

public class FleetRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<IDriverAppFleet> {

    FleetRecyclerViewAdapter(List<IDriverAppFleet> data, ItemClickListener<IDriverAppFleet> itemClickListener) {
        super(3, data, itemClickListener);
    }

    @Override
    public int getLayoutIdForType(int itemType) {
        return R.layout.dialog_select_fleet_row;
    }

    /**
     * Selects the view only when selectedId and fleet are both non-null and selectedId equals the
     * fleet uid; every other case sets the view unselected.
     */
    public static void setSelectItem(View view, String selectedId, IDriverAppFleet fleet) {
        if (selectedId != null && fleet != null && selectedId.equals(fleet.getFleetUid())) {
            view.setSelected(true);
        } else {
            view.setSelected(false);
        }
    }

    /**
     * Passes the chosen uid to the rows as an extra binding, then redraws the whole list so the
     * previously selected row is rebound as well.
     */
    void setSelectedItem(IDriverAppFleet obj) {
        if (obj != null) {
            addAdditionalBinding(new BindingData(7, obj.getFleetUid()));
        } else {
            // A null selection still binds a value, an empty string in place of a uid.
            addAdditionalBinding(new BindingData(7, ""));
        }
        notifyDataSetChanged();
    }
}

package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

/**
 * Rows of the list, each binding its suspension as obj.
 */
public class ActiveSuspensionsRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntitySuspensionActive> {

    public ActiveSuspensionsRecyclerViewAdapter(List<EntitySuspensionActive> data) {
        super(3, data, null);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.fragment_suspensions_active_list_item;
    }
}

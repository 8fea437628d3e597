package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

/**
 * Rows of the list, each binding its suspension as obj.
 */
public class SuspensionHistoryRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntitySuspensionHistory> {

    public SuspensionHistoryRecyclerViewAdapter(List<EntitySuspensionHistory> data) {
        super(3, data, null);
    }

    @Override
    public int getItemViewType(int position) {
        EntitySuspensionHistory item = getDataAtPosition(position);
        return item != null ? item.getSuspensionHistoryActionType() : EntitySuspensionHistory.ACTION_STARTED;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return viewType == EntitySuspensionHistory.ACTION_ENDED ? R.layout.fragment_suspensions_history_ended_list_item : R.layout.fragment_suspensions_history_active_list_item;
    }
}

package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips;

import androidx.annotation.NonNull;

import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

/**
 * Rows of the finished-trips list (fragment_finished_trips_list_item, the row bound as obj).
 */
public class FinishedTripsRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<FinishedTripListData> {

    /**
     * A tap on a finished trip row.
     */
    public interface FinishedTripsCallbackListener {
        void actionClicked(View view, @NonNull FinishedTripListData finishedTripData, int position);
    }

    public FinishedTripsRecyclerViewAdapter(List<FinishedTripListData> data, FinishedTripsCallbackListener listener) {
        super(3, data, listener == null ? null : listener::actionClicked);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.fragment_finished_trips_list_item;
    }
}

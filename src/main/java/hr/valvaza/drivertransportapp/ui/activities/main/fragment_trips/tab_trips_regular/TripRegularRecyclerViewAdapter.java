package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the active trips list: a trip already under way (status above accepted) gets the active
 * row, an accepted one the plain row. Both bind the trip as obj and a time format as format.
 */
public class TripRegularRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntityTripFullData> {

    private static final int TYPE_TRIP = 0;
    private static final int TYPE_ACTIVE_TRIP = 1;

    public TripRegularRecyclerViewAdapter(List<EntityTripFullData> data, ItemClickListener<EntityTripFullData> itemClickListener) {
        super(3, data, itemClickListener);
        addAdditionalBinding(new BindingData<>(4, new SimpleDateFormat("dd.MM. HH:mm", Locale.getDefault())));
    }

    @Override
    public int getItemViewType(int position) {
        EntityTripFullData trip = getDataAtPosition(position);
        return trip != null && trip.getTrip() != null && trip.getTrip().getTripStatus() > 20 ? TYPE_ACTIVE_TRIP : TYPE_TRIP;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return viewType == TYPE_ACTIVE_TRIP ? R.layout.fragment_trips_regular_active_trip_item : R.layout.fragment_trips_regular_item;
    }

    /**
     * The trip's colour stripe; 0 (no colour given) leaves the stripe transparent.
     */
    public static void setRegularTripColor(View view, int tripColor) {
        view.setBackgroundColor(tripColor);
    }

    /**
     * One line per event between the first pickup and the last drop-off (waypoints), hidden when
     * there is none.
     */
    public static void setRegularTripIntermediate(LinearLayout container, EntityTripFullData trip) {
        container.removeAllViews();
        if (trip != null && trip.getTripEvents() != null) {
            EntityTripEvent pickup = trip.getPickupEvent();
            EntityTripEvent dropOff = trip.getDropOffEvent();
            for (EntityTripEvent event : trip.getTripEvents()) {
                if (event == pickup || event == dropOff) {
                    continue;
                }
                TextView line = new TextView(container.getContext());
                line.setText(event.getAddressDisplayPart1());
                container.addView(line);
            }
        }
        container.setVisibility(container.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }
}

package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined;

import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the combined list: a break row, or an event row laid out for the event's type; each row
 * binds its item as obj.
 */
public class TripsCombinedRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<Object> {

    private static final int TYPE_BREAK = 0;

    public TripsCombinedRecyclerViewAdapter(List<Object> data, ItemClickListener<Object> itemClickListener) {
        super(3, data, itemClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getDataAtPosition(position);
        if (item instanceof EntityTripEvent && ((EntityTripEvent) item).getEventType() != null) {
            return ((EntityTripEvent) item).getEventType().ordinal() + 1;
        }
        return TYPE_BREAK;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        if (viewType == TYPE_BREAK) {
            return R.layout.fragment_trips_combined_item_break;
        }
        switch (EventType.values()[viewType - 1]) {
            case PICKUP:
                return R.layout.fragment_trips_combined_item_pickup;
            case DROPOFF:
                return R.layout.fragment_trips_combined_item_dropoff;
            case WAYPOINT_PICKUP:
                return R.layout.fragment_trips_combined_item_waypoint_pickup;
            case WAYPOINT_DROPOFF:
                return R.layout.fragment_trips_combined_item_waypoint_dropoff;
            case WAYPOINT:
            default:
                return R.layout.fragment_trips_combined_item_waypoint;
        }
    }

    /**
     * The kind of address of the event (pickup, drop-off, waypoint...).
     */
    public static void setEventTitle(TextView view, EntityTripEvent event) {
        if (event == null || event.getEventType() == null) {
            view.setText(null);
            return;
        }
        switch (event.getEventType()) {
            case PICKUP:
                view.setText(R.string.trip_event_address_label_pickup_address);
                break;
            case DROPOFF:
                view.setText(R.string.trip_event_address_label_dropoff_address);
                break;
            case WAYPOINT_PICKUP:
                view.setText(R.string.trip_event_address_label_waypoint_pickup_address);
                break;
            case WAYPOINT_DROPOFF:
                view.setText(R.string.trip_event_address_label_waypoint_dropoff_address);
                break;
            default:
                view.setText(R.string.trip_event_address_label_waypoint_address);
                break;
        }
    }

    /**
     * The break's state as the break screen words it.
     */
    public static void setBreakTitle(TextView view, EntityBreak breakData) {
        if (breakData == null) {
            view.setText(null);
        } else if (breakData.getBreakStatus() == 1) {
            view.setText(R.string.break_fragment_status_started_sent);
        } else if (breakData.getBreakStatus() == 3) {
            view.setText(R.string.break_fragment_status_stopped_sent);
        } else {
            view.setText(R.string.break_fragment_status_started);
        }
    }

    /**
     * When the break started.
     */
    public static void setBreakTime(TextView view, EntityBreak breakData) {
        view.setText(breakData == null || breakData.getBreakStartTimestamp() <= 0 ? null
                : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(breakData.getBreakStartTimestamp()));
    }
}

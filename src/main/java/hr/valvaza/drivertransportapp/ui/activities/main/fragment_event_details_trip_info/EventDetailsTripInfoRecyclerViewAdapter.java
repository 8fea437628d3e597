package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;

import java.util.List;

/**
 * Rows of the trip info list, laid out by the row's type and binding the row as obj.
 */
public class EventDetailsTripInfoRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<TripInfoItem> {

    public EventDetailsTripInfoRecyclerViewAdapter(List<TripInfoItem> data, ItemClickListener<TripInfoItem> itemClickListener) {
        super(3, data, itemClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        TripInfoItem item = getDataAtPosition(position);
        return item == null ? TripInfoItemType.JUST_DISPLAY.ordinal() : item.getType().ordinal();
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        switch (TripInfoItemType.values()[viewType]) {
            case ACTION_CALL:
                return R.layout.fragment_event_details_trip_info_item_call;
            case IMAGE:
                return R.layout.fragment_event_details_trip_info_item_image;
            case JUST_DISPLAY:
            default:
                return R.layout.fragment_event_details_trip_info_item_display;
        }
    }
}

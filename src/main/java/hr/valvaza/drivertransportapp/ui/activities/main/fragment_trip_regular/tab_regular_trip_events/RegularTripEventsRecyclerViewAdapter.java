/*
 * Binds a trip's events to recycler rows, choosing a layout per event type and attaching a custom
 * font and the trip data as extra bindings. getItemViewType maps each event type to a view type
 * from 1 to 5, and getLayoutIdForType maps that number to a layout. The pickup layout is used for
 * null data, unknown event types and unknown numbers. The static helpers fill or hide a row's
 * note, customer and transport object text from the event and the trip data, and disable the views
 * of ended events.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;

import java.util.List;

public class RegularTripEventsRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntityTripEvent> {

    RegularTripEventsRecyclerViewAdapter(Context context, List<EntityTripEvent> items, EntityTripFullData tripData, ItemClickListener<EntityTripEvent> listener) {
        super(3, items, listener);
        try {
            // The font is read from a file path given by AppConstants. If that read throws, the
            // error is logged and neither extra binding is added here, so trip data then reaches
            // the rows only through bindTripData.
            Typeface typeface = Typeface.createFromFile(AppConstants.getCustomTransportObjFontFilePath(context));
            addAdditionalBinding(new BindingData<>(1, typeface));
            addAdditionalBinding(new BindingData<>(2, tripData));
        } catch (Exception e) {
            AppLog.e(RegularTripEventsRecyclerViewAdapter.class.getSimpleName(), "customFont problem " + e.getMessage());
        }
    }

    /**
     * Shows the note and its parent row when the note is non-empty, and hides the parent
     * otherwise; without an event or trip data the views are left unchanged.
     */
    public static void setEventNote(TextView view, EntityTripEvent eventData, EntityTripFullData tripData) {
        if (tripData == null || eventData == null) {
            return;
        }
        if (!TextUtils.isEmpty(eventData.getEventNote())) {
            ((View) view.getParent()).setVisibility(View.VISIBLE);
            view.setText(eventData.getEventNote());
        } else {
            ((View) view.getParent()).setVisibility(View.GONE);
        }
    }

    public static void setEventClient(TextView view, EntityTripEvent eventData, EntityTripFullData tripData) {
        if (tripData == null || eventData == null || TextUtils.isEmpty(eventData.getEventCustomerUid())) {
            return;
        }

        // The customer is looked up by uid in the trip data; when there is no match, the parent
        // row is hidden.
        EntityTripCustomer customer = tripData.getCustomer(eventData.getEventCustomerUid());
        if (customer != null) {
            ((View) view.getParent()).setVisibility(View.VISIBLE);
            view.setText(customer.getCustomerDisplayName());
        } else {
            ((View) view.getParent()).setVisibility(View.GONE);
        }
    }

    public static void setEventTransObj(TextView view, EntityTripEvent eventData, EntityTripFullData tripData) {
        // Unlike the other helpers, this one hides the text view itself rather than its parent,
        // when there are no quantities or no data.
        if (tripData == null || eventData == null || eventData.getTransportObjectQuantities() == null || eventData.getTransportObjectQuantities().size() <= 0) {
            view.setVisibility(View.GONE);
            return;
        }

        view.setVisibility(View.VISIBLE);
        view.setText(AppUtils.getEventTransObj(tripData, eventData));
    }

    /**
     * Ended events get a disabled view; every other status, including a null status, leaves the
     * view enabled.
     */
    public static void setEventEnabled(View view, EntityTripEvent eventData) {
        if (TripEventStatus.ENDED.equals(eventData.getEventStatus())) {
            view.setEnabled(false);
        } else {
            view.setEnabled(true);
        }
    }

    /**
     * The fragment calls this whenever trip data changes; it registers the new trip data under the
     * same binding id 2 that the constructor uses.
     */
    void bindTripData(EntityTripFullData tripData) {
        addAdditionalBinding(new BindingData<>(2, tripData));
    }


    @Override
    public int getLayoutIdForType(int type) {
        switch (type) {
            case 1:
                return R.layout.fragment_trip_regular_events_item_pickup;
            case 2:
                return R.layout.fragment_trip_regular_events_item_dropoff;
            case 3:
                return R.layout.fragment_trip_regular_events_item_waypoint;
            case 4:
                return R.layout.fragment_trip_regular_events_item_waypoint_pickup;
            case 5:
                return R.layout.fragment_trip_regular_events_item_waypoint_dropoff;
            default:
                return R.layout.fragment_trip_regular_events_item_pickup;
        }
    }

    @Override
    public int getItemViewType(int position) {
        EntityTripEvent eventData = getDataAtPosition(position);
        // A missing item falls back to view type 1, so the row still gets the pickup layout.
        if (eventData == null) {
            AppLog.e(RegularTripEventsRecyclerViewAdapter.class.getSimpleName(), "data is null position:" + position);
            return 1;
        }
        switch (eventData.getEventType()) {
            case PICKUP:
                return 1;
            case DROPOFF:
                return 2;
            case WAYPOINT:
                return 3;
            case WAYPOINT_PICKUP:
                return 4;
            case WAYPOINT_DROPOFF:
                return 5;
            default:
                // Event types without a case also fall back to view type 1 after logging.
                AppLog.e(RegularTripEventsRecyclerViewAdapter.class.getSimpleName(), "data is not handled for event type: " + eventData.getEventType());
                return 1;
        }
    }

}

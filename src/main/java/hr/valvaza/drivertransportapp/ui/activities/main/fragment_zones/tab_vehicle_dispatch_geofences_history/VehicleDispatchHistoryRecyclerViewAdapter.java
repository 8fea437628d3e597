/*
 * Binds geofence history entities to list rows and picks one of two row layouts per item.
 * getItemViewType returns 1 for a GEO_REMOVE action and 2 for every other action.
 * getLayoutIdForType maps 1 to the remove layout and any other value to the update layout. The
 * constructor registers a date formatter as an extra binding for the rows. The static
 * setDispGeoHistoryNote fills a text view with the translated update reason or hides it.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.model.others.GeofenceHistoryAction;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class VehicleDispatchHistoryRecyclerViewAdapter extends RecyclerViewBaseBindingAdapter<EntityDispVehicleGeoHistory> {
    VehicleDispatchHistoryRecyclerViewAdapter(List<EntityDispVehicleGeoHistory> list, ItemClickListener<EntityDispVehicleGeoHistory> itemClickListener) {
        super(3, list, itemClickListener);

        //date format
        addAdditionalBinding(new BindingData(4, new SimpleDateFormat("dd.MM.yyyy | HH:mm", Locale.US)));
    }

    public static void setDispGeoHistoryNote(TypefacedTextView textView, EntityDispVehicleGeoHistory entityDispVehicleGeoHistory) {
        String translatedText = AppUtils.translateGeoUpdateReason(
                textView.getContext(), entityDispVehicleGeoHistory.getGeofenceHistoryUpdateReason(), entityDispVehicleGeoHistory.getGeofenceHistoryUpdateReasonDetail());
        // A null or empty translation hides the view and clears its text, so a recycled row does
        // not keep an earlier row's note.
        if (TextUtils.isEmpty(translatedText)) {
            textView.setVisibility(View.GONE);
            textView.setHtmlText("");
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setHtmlText(translatedText);
        }
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        switch (viewType) {
            case 1:
                return R.layout.fragment_zones_vehicle_disp_geofence_history_item_remove;
            default:
                return R.layout.fragment_zones_vehicle_disp_geofence_history_item_update;
        }
    }

    @Override
    public int getItemViewType(int position) {
        EntityDispVehicleGeoHistory data = getDataAtPosition(position);
        Log.v(VehicleDispatchHistoryRecyclerViewAdapter.class.getSimpleName(), "getItemViewType position: " + position + " data: " + data);

        if (data != null) {
            // Calling equals on the constant means a null action returns false and falls to type
            // 2, the update layout.
            if (GeofenceHistoryAction.GEO_REMOVE.equals(data.getGeofenceHistoryAction())) {
                return 1;
            } else {
                return 2;
            }
        } else {
            AppLog.e(VehicleDispatchHistoryRecyclerViewAdapter.class.getSimpleName(), "data is null position:" + position);
            // A missing item gets type 1 and so the remove layout, after logging an error.
            return  1;
        }
    }
}

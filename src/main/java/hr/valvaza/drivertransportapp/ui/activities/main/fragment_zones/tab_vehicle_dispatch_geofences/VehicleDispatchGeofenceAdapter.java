/*
 * Shows dispatch geofences as rows in a RecyclerView and marks the rows the driver is in. The
 * driver's own entries, keyed by geofence uid, decide each row's view type, which picks the
 * layout: plain, subscribed or alternative. Each text field is shown only when its option is in
 * zoneOptions. The driver's position and a return countdown come from the matching entry. Rows are
 * appended with addGeofences and emptied with clearGeofences. setMyGeofences replaces the driver
 * entries and rebinds every row, because a row's view type can change.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfigZonesOption;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofence;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.ui.views.ZoneCountdown;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class VehicleDispatchGeofenceAdapter extends RecyclerView.Adapter<VehicleDispatchGeofenceAdapter.GeofenceViewHolder> {

    private final LayoutInflater inflater;
    private final String tag = VehicleDispatchGeofenceAdapter.class.getSimpleName();
    /**
     * Entries for the geofences the driver is in, keyed by geofence uid. It is owned by this
     * adapter and changed only through setMyGeofences.
     */
    private final Map<String, EntityDispVehicleGeo> myGeofences = new HashMap<>();
    /**
     * Holds the caller's list by reference, not a copy, so clearGeofences and addGeofences also
     * change the list that was passed in.
     */
    private List<VehicleDispatchGeofence> geofences = new ArrayList<>();

    /**
     * Used as a set: each option maps to itself, and only containsKey is checked when binding.
     */
    private Map<IShiftConfigZonesOption, IShiftConfigZonesOption> zoneOptions = new HashMap<>();

    VehicleDispatchGeofenceAdapter(Context context, List<VehicleDispatchGeofence> geofences) {
        this.inflater = LayoutInflater.from(context);
        // A null list keeps the empty list, so getItemCount and the add and clear methods never
        // see null.
        if (geofences != null) this.geofences = geofences;
    }

    void setZoneOptions(Map<IShiftConfigZonesOption, IShiftConfigZonesOption> zoneOptions) {
        this.zoneOptions = zoneOptions;
    }

    public VehicleDispatchGeofence getItem(int position) {
        try {
            // An empty list returns null without indexing. An out-of-range position throws, which
            // is logged before null is returned.
            if (geofences != null && geofences.size() > 0) return geofences.get(position);

        } catch(Exception e) {
            AppLog.e(tag, "getItem position:" + position, e);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return (geofences != null) ? geofences.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for a geofence the driver has no entry for, 2 for one it has, and 3 when that
        // entry is alternative. For example, a uid found in myGeofences with isAlternative() true
        // gives 3, and onCreateViewHolder inflates the alternative layout for it.
        VehicleDispatchGeofence geofence = this.geofences.get(position);
        EntityDispVehicleGeo myGeofence = this.myGeofences.get(geofence.getVehicleDispatchGeofenceUid());

        if(myGeofence != null) {
            if (myGeofence.isAlternative()) return 3;
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(GeofenceViewHolder holder, int position) {
        try {
            VehicleDispatchGeofence geofence = this.geofences.get(position);

            // Each option toggles its own view. A missing option hides the view with GONE, so a
            // recycled holder never shows a value from an earlier row.
            if (zoneOptions.containsKey(IShiftConfigZonesOption.DISPLAY_ZONE_NAME)) {
                holder.zoneNameText.setVisibility(View.VISIBLE);
                holder.zoneNameText.setText(geofence.getDisplayName());

            } else  {
                holder.zoneNameText.setVisibility(View.GONE);
            }

            if (zoneOptions.containsKey(IShiftConfigZonesOption.DISPLAY_CARS_COUNT)) {
                holder.carCountView.setVisibility(View.VISIBLE);
                // A null count is shown as "0" rather than left empty.
                holder.carCountText.setText((geofence.getCount() != null) ? geofence.getCount() : "0");

            } else  {
                holder.carCountView.setVisibility(View.GONE);
            }

            if (zoneOptions.containsKey(IShiftConfigZonesOption.DISPLAY_CARS_FROZEN_COUNT)) {
                holder.carFrozenCountView.setVisibility(View.VISIBLE);
                holder.carFrozenCountText.setText((geofence.getFrozenCount() != null) ? geofence.getFrozenCount() : "0");

            } else  {
                holder.carFrozenCountView.setVisibility(View.GONE);
            }

            if (zoneOptions.containsKey(IShiftConfigZonesOption.DISPLAY_ACCEPTED_TRIPS_COUNT)) {
                holder.acceptedTripsCountText.setVisibility(View.VISIBLE);
                holder.acceptedTripsCountText.setText((geofence.getAcceptedTripCount() != null) ? geofence.getAcceptedTripCount() : "0");

            } else  {
                holder.acceptedTripsCountText.setVisibility(View.GONE);
            }

            EntityDispVehicleGeo myGeofence = this.myGeofences.get(geofence.getVehicleDispatchGeofenceUid());
            if(myGeofence != null) {

                //set position
                if (zoneOptions.containsKey(IShiftConfigZonesOption.DISPLAY_DRIVER_POSITION)) {
                    holder.myPositionView.setVisibility(View.VISIBLE);
                    holder.myPositionText.setText(String.valueOf(myGeofence.getGeofencePosition()));

                } else  {
                    // INVISIBLE keeps the position's space in the row, unlike the GONE used for
                    // the other fields.
                    holder.myPositionView.setVisibility(View.INVISIBLE);
                }

                // The countdown is touched only when this option is set.
                if (zoneOptions.containsKey(IShiftConfigZonesOption.DISPLAY_ZONE_RETURN_COUNTDOWN)) {

                    // Time left is the unfreeze timestamp plus the interval, minus now. For
                    // example, a timestamp of 1,000,000 ms, an interval of 60,000 ms and now at
                    // 1,030,000 ms give 30,000 ms, which starts the counter. A result of 0 or less
                    // stops it instead.
                    long freezeTimeLeft = (myGeofence.getGeofenceUnfreezeTimestamp() + myGeofence.getGeofenceUnfreezeInterval()) - System.currentTimeMillis();

                    if(freezeTimeLeft > 0) holder.countdown.startCounter(freezeTimeLeft);
                    else holder.countdown.stopCounter();
                }

            } else  {
                holder.myPositionView.setVisibility(View.INVISIBLE);
                // Holders are recycled, so a counter started for a driver row must be stopped when
                // the holder is rebound to a row the driver is not in.
                holder.countdown.stopCounter();
            }

        } catch(Exception e) {
            // A failure while binding is only logged, so the row may stay partly bound.
            AppLog.e(tag, "onBindViewHolder position:" + position, e);
        }
    }

    void clearGeofences() {

        try {
            // The size is read before clear(), because after it the list is empty and the removed
            // range would be zero.
            int len_old = this.geofences.size();
            AppLog.v(tag, "clearAdapterList", 0);

            this.geofences.clear();
            notifyItemRangeRemoved(0, len_old);

        } catch(Exception e) {
            AppLog.e(tag, "clearAdapterList err", e, 0);
        }
    }

    @Override
    public  GeofenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View mItemView;
        // Maps the view type from getItemViewType to a layout. An unknown type falls back to the
        // plain item layout.
        if (viewType == 1) {
            mItemView = inflater.inflate(R.layout.fragment_zones_vehicle_disp_geofence_item, parent, false);

        } else if (viewType == 2) {
            mItemView = inflater.inflate(R.layout.fragment_zones_vehicle_disp_geofence_item_subscribed, parent, false);

        } else if (viewType == 3) {
            mItemView = inflater.inflate(R.layout.fragment_zones_vehicle_disp_geofence_item_alternative, parent, false);

        } else {
            mItemView = inflater.inflate(R.layout.fragment_zones_vehicle_disp_geofence_item, parent, false);
        }

        return new GeofenceViewHolder(mItemView);
    }

    void addGeofences(List<VehicleDispatchGeofence> items) {
        try {
            int init_size = this.geofences.size();
            // A null or empty batch changes nothing and is only logged.
            if(items != null && items.size() > 0 ) {

                this.geofences.addAll(items);

                Log.v(tag, "addGeofences currentSize: " + init_size + " added: " + items.size());

                // The first batch into an empty list refreshes everything. Later batches notify an
                // insert at the old end: with 20 rows and 10 added, it calls
                // notifyItemRangeInserted(20, 10).
                if(init_size == 0) notifyDataSetChanged();
                else notifyItemRangeInserted(init_size, items.size());

            } else {
                AppLog.e(tag, "addGeofences none to add");
            }
        } catch(Exception e) {
            AppLog.e(tag, "addGeofences err", e, 0);
        }
    }

    void setMyGeofences(Map<String, EntityDispVehicleGeo> myGeofences) {
        try {
            this.myGeofences.clear();
            // Entries are copied into the adapter's own map, so later changes to the caller's map
            // do not affect it until the next call. null or empty leaves the map empty.
            if(myGeofences != null && myGeofences.size() > 0) this.myGeofences.putAll(myGeofences);

            // A full refresh is needed because adding or removing an entry changes a row's view
            // type, not just its content.
            notifyDataSetChanged();

        } catch(Exception e) {
            AppLog.e(tag, "setMyGeofences err", e, 0);
        }
    }

    class GeofenceViewHolder extends RecyclerView.ViewHolder {

        final TypefacedTextView zoneNameText, myPositionText, carCountText, carFrozenCountText, acceptedTripsCountText;
        final View myPositionView, carCountView, carFrozenCountView;
        ZoneCountdown countdown;

        GeofenceViewHolder(View itemView) {
            super(itemView);

            // All three item layouts must contain these ids. A missing view would be null, and the
            // resulting exception in onBindViewHolder is caught and logged.
            RelativeLayout rl = itemView.findViewById(R.id.bckg);
            zoneNameText = itemView.findViewById(R.id.zoneName);
            myPositionView = itemView.findViewById(R.id.myPositionView);
            myPositionText = itemView.findViewById(R.id.myPosition);
            TypefacedTextView counter = itemView.findViewById(R.id.counter);
            carCountView = itemView.findViewById(R.id.carCountView);
            carCountText = itemView.findViewById(R.id.carCount);
            carFrozenCountView = itemView.findViewById(R.id.carFrozenCountView);
            carFrozenCountText = itemView.findViewById(R.id.carFrozenCount);
            acceptedTripsCountText = itemView.findViewById(R.id.acceptedTripsCount);

            // When a countdown ends, every row is rebound. The expired row then computes no time
            // left and stops its counter.
            countdown = new ZoneCountdown(counter, () -> {
                AppLog.v(tag, "counterFinished()");
                notifyDataSetChanged();
            });
        }
    }
}

package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistory;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;

/**
 * The zones screen's two tabs: the dispatch zones, then the history of the vehicle's zone changes.
 */
class ZonesPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    ZonesPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(getItem(position).getFragmentTabTitle());
    }

    @Override
    public BaseFragment getItem(int position) {
        if (position == 1) {
            return VehicleDispatchGeofenceHistory.newInstance();
        }
        return VehicleDispatchGeofenceFragment.newInstance();
    }
}

/*
 * Supplies the three tabs of the regular trip screen: event details, trip info, and the regular
 * trip events list. Each tab is built from the same TripEventExtra. getPositionForTab maps a tab
 * id to the page index that getItem understands, and getPageTitle takes each title from the
 * fragment that getItem builds.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class RegularTripPagerAdapter extends FragmentPagerAdapter {

    public static final String EVENT_DETAILS = "EVENT_DETAILS";
    public static final String EVENT_TRIP_DETAILS = "EVENT_TRIP_DETAILS";
    public static final String REGULAR_TRIP_EVENTS = "REGULAR_TRIP_EVENTS";

    private final Context context;
    private TripEventExtra tripEventExtra;

    RegularTripPagerAdapter(Context context, FragmentManager fm, TripEventExtra tripEventExtra) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page currently on screen is moved
        // to the resumed state; the other pages stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.tripEventExtra = tripEventExtra;
    }

    int getPositionForTab(String tabId) {
        try {
            if (EVENT_DETAILS.equals(tabId)) {
                return 0;
            }
            if (EVENT_TRIP_DETAILS.equals(tabId)) {
                return 1;
            }
            if (REGULAR_TRIP_EVENTS.equals(tabId)) {
                return 2;
            }
        } catch (Exception e) {
            AppLog.e(RegularTripPagerAdapter.class.getSimpleName(), "getPositionForTab err: " + e.getMessage());
        }
        // An unknown or null tabId falls through to 0, which is the event details tab. For
        // example, getPositionForTab("X") returns 0.
        return 0;
    }

    @Override
    public BaseFragment getItem(int position) {
        switch (position) {
            case 0:
                return EventDetailsFragment.newInstance(tripEventExtra);
            case 1:
                return EventDetailsTripInfoFragment.newInstance(tripEventExtra);
            case 2:
                return RegularTripEventsFragment.newInstance(tripEventExtra);
            default:
                AppLog.w(RegularTripPagerAdapter.class.getSimpleName(), "no implemented fragment for position: " + position);
                // Any position outside 0 to 2 falls back to the event details fragment, so the
                // method never returns null.
                return EventDetailsFragment.newInstance(tripEventExtra);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Calls getItem, which creates a new fragment just so its tab title resource id can be
        // read.
        String title = context.getString(getItem(position).getFragmentTabTitle());
        return title;
    }

    @Override
    public int getCount() {
        // This count must match the cases 0 to 2 in getItem and the indexes returned by
        // getPositionForTab.
        return 3;
    }
}

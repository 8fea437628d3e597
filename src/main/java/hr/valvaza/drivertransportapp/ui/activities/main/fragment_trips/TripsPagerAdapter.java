package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hr.valvaza.drivertransportapp.data.model.api.TripTabs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;

/**
 * Tabs of the trips screen: the active trips (as trips, or as the combined list of their events
 * for the app-stack flow types), the biddings, the bidding history and the finished trips.
 */
class TripsPagerAdapter extends FragmentPagerAdapter {

    private static final int POSITION_TRIPS = 0;
    private static final int POSITION_BIDDINGS = 1;
    private static final int POSITION_BIDDING_HISTORY = 2;
    private static final int POSITION_FINISHED = 3;

    private final Context context;
    private boolean combined;

    TripsPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    void setCombined(boolean combined) {
        if (this.combined != combined) {
            this.combined = combined;
            notifyDataSetChanged();
        }
    }

    int getPositionForTab(TripTabs tab) {
        return TripTabs.BIDDING_TRIPS.equals(tab) ? POSITION_BIDDINGS : POSITION_TRIPS;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public long getItemId(int position) {
        // the first tab changes its fragment class with the flow type
        return position == POSITION_TRIPS && combined ? 10 : position;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // pages are made again after the first tab changed its kind
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(getItem(position).getFragmentTabTitle());
    }

    @Override
    public BaseFragment getItem(int position) {
        switch (position) {
            case POSITION_BIDDINGS:
                return BiddingsFragment.newInstance();
            case POSITION_BIDDING_HISTORY:
                return BiddingHistoryFragment.newInstance();
            case POSITION_FINISHED:
                return FinishedTripsFragment.newInstance();
            case POSITION_TRIPS:
            default:
                return combined ? TripsCombinedFragment.newInstance() : TripsRegularFragment.newInstance();
        }
    }
}

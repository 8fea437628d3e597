package hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryFragment;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;

/**
 * Tabs of the suspensions screen: the suspensions in force and the shift's suspension history.
 */
class SuspensionsPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    SuspensionsPagerAdapter(Context context, FragmentManager fragmentManager) {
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
        return position == 0 ? ActiveSuspensionsFragment.newInstance() : SuspensionHistoryFragment.newInstance();
    }
}

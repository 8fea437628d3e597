package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.AppFlowType;
import hr.valvaza.drivertransportapp.databinding.FragmentTripsBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;

import javax.inject.Inject;

/**
 * The trips screen: a pager of the trip lists; the navigation argument openTab picks the tab it
 * opens on (once, later visits keep the page the driver left).
 */
public class TripsFragment extends BaseFragment<FragmentTripsBinding, TripsFragmentViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private TripsFragmentViewModel viewModel;
    private TripsPagerAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new TripsPagerAdapter(getBaseActivity(), getChildFragmentManager());
        getViewDataBinding().viewPager.setAdapter(adapter);
        getViewDataBinding().tabLayout.setupWithViewPager(getViewDataBinding().viewPager, true);
        subscribeToLiveData();
        Bundle extras = getArguments();
        if (extras != null && extras.containsKey("openTab")) {
            TripsFragmentArgs args = TripsFragmentArgs.fromBundle(extras);
            AppLog.v(TAG, "openTab: " + args.getOpenTab());
            getViewDataBinding().viewPager.setCurrentItem(adapter.getPositionForTab(args.getOpenTab()));
            extras.remove("openTab");   // consumed
        }
    }

    @Override
    public void subscribeToLiveData() {
        getViewModel().getAppFlowType().observe(getViewLifecycleOwner(), flowType ->
                adapter.setCombined(AppFlowType.APP_FLOW_TYPE_APP_STACK_LIST.equals(flowType)
                        || AppFlowType.APP_FLOW_TYPE_DASHBOARD_OVER_APP_STACK.equals(flowType)));
    }

    @Override
    public TripsFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(TripsFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Class getMyClass() {
        return TripsFragment.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trips;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }
}

package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.widgetsmodule.ui.ZoomOutPageTransformer;

/**
 * Zones screen: tabs with the dispatch zones and the vehicle's zone history.
 */
public class ZonesFragment extends BaseFragment<FragmentZonesBinding, ZonesFragmentViewModel> {

    /**
     * Set by ZonesFragment_MembersInjector before getViewModel is first called.
     */
    ViewModelProvider.Factory viewModelFactory;
    private ZonesFragmentViewModel viewModel;

    @Override
    public Class getMyClass() {
        return ZonesFragment.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().viewPager.setPageTransformer(false, new ZoomOutPageTransformer());
        getViewDataBinding().viewPager.setAdapter(new ZonesPagerAdapter(getBaseActivity(), getChildFragmentManager()));
        getViewDataBinding().tabLayout.setupWithViewPager(getViewDataBinding().viewPager, true);
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        // the tabs observe their own view models
    }

    @Override
    public ZonesFragmentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(ZonesFragmentViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zones;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }
}

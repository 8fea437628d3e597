/*
 * Shows the vehicle dispatch geofence history as a scrolling list that updates itself.
 * onViewCreated first sets up the RecyclerView and its adapter, then observes the view model's
 * LiveData and hands each emitted list to the adapter. The view model is created lazily by
 * getViewModel through a ViewModelProvider built from the viewModelFactory field. The members
 * injector must fill that field before getViewModel first runs. setListAdapter must run before
 * subscribeToLiveData, because the observer writes into recyclerViewAdapter.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceHistoryBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

public class VehicleDispatchGeofenceHistory
        extends BaseFragment<FragmentZonesVehicleDispGeofenceHistoryBinding, VehicleDispatchGeofenceHistoryViewModel> {

    private VehicleDispatchGeofenceHistoryViewModel viewModel;
    private VehicleDispatchHistoryRecyclerViewAdapter recyclerViewAdapter;
    /**
     * Package-private with no modifier, so VehicleDispatchGeofenceHistory_MembersInjector in the
     * same package can assign it directly; it stays null until injection.
     */
    ViewModelProvider.Factory viewModelFactory;

    public static VehicleDispatchGeofenceHistory  newInstance() {
        Bundle args = new Bundle();
        VehicleDispatchGeofenceHistory fragment = new VehicleDispatchGeofenceHistory();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class getMyClass() {
        return VehicleDispatchGeofenceHistory.class;
    }

    private void setListAdapter() {
        getViewDataBinding().recyclerView.setHasFixedSize(true);
        getViewDataBinding().recyclerView.setLayoutManager(new WrapperLinearLayoutManager(getBaseActivity()));
        getViewDataBinding().recyclerView.addItemDecoration(
                new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));

        // The adapter starts with an empty list, which the first LiveData emission replaces; item
        // clicks are only logged.
        recyclerViewAdapter = new VehicleDispatchHistoryRecyclerViewAdapter(new ArrayList<>(),
                (view, object, position) -> AppLog.d(TAG, "itemClicked position: " +position + " object: " + object));
        getViewDataBinding().recyclerView.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept in this order: the observer in subscribeToLiveData would hit a null
        // recyclerViewAdapter if the adapter were not built first.
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");

        // Bound to the view lifecycle owner, so the observer detaches when the view is destroyed.
        // A fresh view subscribes again without stacking observers on the old one.
        getViewModel().subscribeToLiveData().observe(getViewLifecycleOwner(), dispatchVehicleGeofenceHistories -> {
            recyclerViewAdapter.setData(dispatchVehicleGeofenceHistories);
        });
    }

    @Override
    public VehicleDispatchGeofenceHistoryViewModel getViewModel() {
        // Cached after the first lookup; ViewModelProvider scoped to this fragment returns the
        // same instance while the fragment lives.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(VehicleDispatchGeofenceHistoryViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.geofence_history_tabTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zones_vehicle_disp_geofence_history;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }
}

package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.FragmentZonesVehicleDispGeofenceBinding;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseFragment;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.ui.VerticalSpaceItemDecoration;
import hr.valvaza.widgetsmodule.ui.adapters.RecyclerItemClickListener;
import hr.valvaza.widgetsmodule.widget.WrapperLinearLayoutManager;

import java.util.ArrayList;

/**
 * Tab with the dispatch zones, loaded page by page as the list is scrolled to its end; the
 * vehicle's own zones are marked, and a tapped zone opens the dialog of the vehicles queued in it.
 */
public class VehicleDispatchGeofenceFragment
        extends BaseFragment<FragmentZonesVehicleDispGeofenceBinding, VehicleDispatchGeofenceViewModel> {

    private static final int PAGE_SIZE = 20;
    private static final String DIALOG_GEOFENCE_DATA = "DIALOG_GEOFENCE_DATA";

    /**
     * Set by VehicleDispatchGeofenceFragment_MembersInjector before getViewModel is first called.
     */
    ViewModelProvider.Factory viewModelFactory;
    private VehicleDispatchGeofenceViewModel viewModel;
    private VehicleDispatchGeofenceAdapter adapter;

    public static VehicleDispatchGeofenceFragment newInstance() {
        VehicleDispatchGeofenceFragment fragment = new VehicleDispatchGeofenceFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public Class getMyClass() {
        return VehicleDispatchGeofenceFragment.class;
    }

    private void setListAdapter() {
        final RecyclerView recyclerView = getViewDataBinding().recyclerView;
        final WrapperLinearLayoutManager layoutManager = new WrapperLinearLayoutManager(getBaseActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen.list_item_biding_spacing_vertical)));
        adapter = new VehicleDispatchGeofenceAdapter(getBaseActivity(), new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                getViewModel().vehicleDispatchGeofenceClicked(adapter.getItem(position));
            }

            @Override
            public void onItemLongClick(View view, int position) {
                AppLog.d(TAG, "onItemLongClick position: " + position);
            }
        }));
        // the next page is asked for once the last row shows
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    getViewModel().loadMore();
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListAdapter();
        subscribeToLiveData();
    }

    @Override
    public void subscribeToLiveData() {
        AppLog.v(TAG, "subscribeToLiveData");
        getViewModel().subscribeToLiveData(PAGE_SIZE).observe(getViewLifecycleOwner(), myGeofences -> {
            adapter.setZoneOptions(getViewModel().getZoneConfig());
            adapter.setMyGeofences(myGeofences);
        });
        getViewModel().getGeofencesLive().observe(getViewLifecycleOwner(), geofences -> {
            adapter.setZoneOptions(getViewModel().getZoneConfig());
            adapter.addGeofences(geofences);
        });
        getViewModel().getStatus().observe(getViewLifecycleOwner(), status -> {
            AppLog.v(TAG, "status: " + status);
            switch (status.getAction()) {
                case REFRESH_DATA:
                    adapter.clearGeofences();
                    break;
                case FETCHING_GEOFENCES_ERROR:
                case FETCHING_GEOFENCE_DATA_ERROR:
                    Toast.makeText(getContext(), status.getMessage(), Toast.LENGTH_SHORT).show();
                    getViewModel().statusHandled();
                    break;
                case FETCHING_GEOFENCE_DATA_SUCCESS:
                    getViewModel().statusHandled();
                    VehicleDispatchGeofenceDataDialog dialog = VehicleDispatchGeofenceDataDialog.newInstance(DIALOG_GEOFENCE_DATA, status.getGeofenceData());
                    dialog.attachCallbackListener((baseDialog, obj) -> baseDialog.dismissDialog());
                    dialog.show(getChildFragmentManager());
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public VehicleDispatchGeofenceViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(VehicleDispatchGeofenceViewModel.class);
        }
        return viewModel;
    }

    @Override
    public int getFragmentTabTitle() {
        return R.string.geofences_tabTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zones_vehicle_disp_geofence;
    }

    @Override
    public int getViewModelBindingVariable() {
        return 5;
    }
}

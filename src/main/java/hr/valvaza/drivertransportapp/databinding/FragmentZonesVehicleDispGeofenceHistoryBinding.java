package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistoryViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_zones_vehicle_disp_geofence_history: the history list and the tab's view model.
 */
public abstract class FragmentZonesVehicleDispGeofenceHistoryBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected VehicleDispatchGeofenceHistoryViewModel mViewModel;

  protected FragmentZonesVehicleDispGeofenceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(VehicleDispatchGeofenceHistoryViewModel viewModel);

  public VehicleDispatchGeofenceHistoryViewModel getViewModel() {
    return mViewModel;
  }
}

package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_zones_vehicle_disp_geofence: the zone list, its refresh button and the tab's view model.
 */
public abstract class FragmentZonesVehicleDispGeofenceBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final AppCompatButton refreshBtn;

  protected VehicleDispatchGeofenceViewModel mViewModel;

  protected FragmentZonesVehicleDispGeofenceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, AppCompatButton refreshBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshBtn = refreshBtn;
  }

  public abstract void setViewModel(VehicleDispatchGeofenceViewModel viewModel);

  public VehicleDispatchGeofenceViewModel getViewModel() {
    return mViewModel;
  }
}

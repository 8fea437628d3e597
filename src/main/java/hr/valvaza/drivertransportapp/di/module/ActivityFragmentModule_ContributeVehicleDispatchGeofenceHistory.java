package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history.VehicleDispatchGeofenceHistory;

/**
 * Dagger Android contribution holder: binds the VehicleDispatchGeofenceHistory injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory {
  private ActivityFragmentModule_ContributeVehicleDispatchGeofenceHistory() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleDispatchGeofenceHistorySubcomponent.Builder builder);

  public interface VehicleDispatchGeofenceHistorySubcomponent extends AndroidInjector<VehicleDispatchGeofenceHistory> {
    abstract class Builder extends AndroidInjector.Builder<VehicleDispatchGeofenceHistory> { }
  }
}

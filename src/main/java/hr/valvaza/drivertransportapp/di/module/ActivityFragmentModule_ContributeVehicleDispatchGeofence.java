package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.VehicleDispatchGeofenceFragment;

/**
 * Dagger Android contribution holder: binds the VehicleDispatchGeofenceFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeVehicleDispatchGeofence {
  private ActivityFragmentModule_ContributeVehicleDispatchGeofence() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleDispatchGeofenceFragmentSubcomponent.Builder builder);

  public interface VehicleDispatchGeofenceFragmentSubcomponent extends AndroidInjector<VehicleDispatchGeofenceFragment> {
    abstract class Builder extends AndroidInjector.Builder<VehicleDispatchGeofenceFragment> { }
  }
}

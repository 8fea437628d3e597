package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data.VehicleDispatchGeofenceDataDialog;

/**
 * Dagger Android contribution holder: binds the VehicleDispatchGeofenceDataDialog injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog {
  private ActivityFragmentModule_ContributeVehicleDispatchGeofenceDataDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VehicleDispatchGeofenceDataDialogSubcomponent.Builder builder);

  public interface VehicleDispatchGeofenceDataDialogSubcomponent extends AndroidInjector<VehicleDispatchGeofenceDataDialog> {
    abstract class Builder extends AndroidInjector.Builder<VehicleDispatchGeofenceDataDialog> { }
  }
}

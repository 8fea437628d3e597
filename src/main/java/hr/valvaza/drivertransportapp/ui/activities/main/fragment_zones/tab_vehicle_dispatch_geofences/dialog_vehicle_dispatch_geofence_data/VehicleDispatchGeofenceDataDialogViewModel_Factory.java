/*
 * Builds VehicleDispatchGeofenceDataDialogViewModel instances through Dagger's Factory interface.
 * Each get pulls a DataManager and a SchedulerProvider from the held providers and passes them to
 * the package-private constructor through the static helper, which is why this class sits in the
 * view model's package.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class VehicleDispatchGeofenceDataDialogViewModel_Factory implements Factory<VehicleDispatchGeofenceDataDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleDispatchGeofenceDataDialogViewModel_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VehicleDispatchGeofenceDataDialogViewModel get() {
    // Asks both providers again on every call, so each get returns a new view model.
    return newVehicleDispatchGeofenceDataDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VehicleDispatchGeofenceDataDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleDispatchGeofenceDataDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets callers build the view model from ready dependencies without going through the providers.
   */
  public static VehicleDispatchGeofenceDataDialogViewModel newVehicleDispatchGeofenceDataDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new VehicleDispatchGeofenceDataDialogViewModel(dataManager, schedulerProvider);
  }
}

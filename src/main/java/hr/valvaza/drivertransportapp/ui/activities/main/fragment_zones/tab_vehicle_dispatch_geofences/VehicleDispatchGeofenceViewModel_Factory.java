/*
 * Builds the geofence view model for Dagger from two providers. get() asks each provider for a
 * DataManager and a SchedulerProvider on every call and constructs a new view model from them.
 * create wraps the providers in a factory. The static helper calls the package-private
 * constructor, so code in other packages can build the view model.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class VehicleDispatchGeofenceViewModel_Factory implements Factory<VehicleDispatchGeofenceViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleDispatchGeofenceViewModel_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VehicleDispatchGeofenceViewModel get() {
    return newVehicleDispatchGeofenceViewModel(
        dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VehicleDispatchGeofenceViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleDispatchGeofenceViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static VehicleDispatchGeofenceViewModel newVehicleDispatchGeofenceViewModel(
      DataManager dataManager, SchedulerProvider schedulerProviderIO) {
    return new VehicleDispatchGeofenceViewModel(dataManager, schedulerProviderIO);
  }
}

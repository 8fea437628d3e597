/*
 * Creates VehicleDispatchGeofenceHistoryViewModel instances for Dagger. Each get call pulls a
 * DataManager and a SchedulerProvider from its providers and passes them to the constructor.
 * Whether those are shared objects depends on how the providers are scoped. The static create and
 * newVehicleDispatchGeofenceHistoryViewModel build the factory or the view model directly. This
 * class must stay in the view model's package because that constructor is package-private.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class VehicleDispatchGeofenceHistoryViewModel_Factory
  implements Factory<VehicleDispatchGeofenceHistoryViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VehicleDispatchGeofenceHistoryViewModel_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VehicleDispatchGeofenceHistoryViewModel get() {
    // The providers are asked again on every call rather than cached, so each call yields a new
    // view model.
    return newVehicleDispatchGeofenceHistoryViewModel(
        dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VehicleDispatchGeofenceHistoryViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VehicleDispatchGeofenceHistoryViewModel_Factory(
        dataManagerProvider, schedulerProvider);
  }

  public static VehicleDispatchGeofenceHistoryViewModel newVehicleDispatchGeofenceHistoryViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new VehicleDispatchGeofenceHistoryViewModel(dataManager, schedulerProvider);
  }
}

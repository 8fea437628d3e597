/*
 * Assigns the injected ViewModelProvider.Factory to the dialog's package-visible viewModelFactory
 * field; injectMembers must run before the dialog first calls getViewModel.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences.dialog_vehicle_dispatch_geofence_data;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDispatchGeofenceDataDialog_MembersInjector implements MembersInjector<VehicleDispatchGeofenceDataDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehicleDispatchGeofenceDataDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleDispatchGeofenceDataDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehicleDispatchGeofenceDataDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleDispatchGeofenceDataDialog instance) {
    // Takes a fresh value from the provider each time the dialog is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which works only because viewModelFactory is non-private and this
   * class shares the dialog's package.
   */
  public static void injectViewModelFactory(VehicleDispatchGeofenceDataDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

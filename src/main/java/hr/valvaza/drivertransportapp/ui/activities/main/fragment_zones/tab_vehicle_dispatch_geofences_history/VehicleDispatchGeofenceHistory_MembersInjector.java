/*
 * A Dagger MembersInjector that fills the fragment's viewModelFactory field from a provider.
 * injectMembers must run before the fragment calls getViewModel; otherwise the ViewModelProvider
 * there receives a null factory. Each injection asks the provider again.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences_history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleDispatchGeofenceHistory_MembersInjector
  implements MembersInjector<VehicleDispatchGeofenceHistory> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehicleDispatchGeofenceHistory_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleDispatchGeofenceHistory> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehicleDispatchGeofenceHistory_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleDispatchGeofenceHistory instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VehicleDispatchGeofenceHistory instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write. It compiles only because viewModelFactory is package-private and this
    // class shares the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}

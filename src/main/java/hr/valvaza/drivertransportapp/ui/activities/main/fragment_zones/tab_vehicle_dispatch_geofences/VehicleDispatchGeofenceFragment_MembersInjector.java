package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.tab_vehicle_dispatch_geofences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected viewModelFactory field of VehicleDispatchGeofenceFragment.
 */
public final class VehicleDispatchGeofenceFragment_MembersInjector implements MembersInjector<VehicleDispatchGeofenceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VehicleDispatchGeofenceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleDispatchGeofenceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VehicleDispatchGeofenceFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Must run before getViewModel() is first called, or the fragment passes a null factory to
   * ViewModelProvider.
   */
  @Override
  public void injectMembers(VehicleDispatchGeofenceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      VehicleDispatchGeofenceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

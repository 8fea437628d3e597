/*
 * Sets the injected ViewModelProvider.Factory field of a SelectVehicleDialog from a provider, so
 * the dialog can later build its view model.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVehicleDialog_MembersInjector implements MembersInjector<SelectVehicleDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectVehicleDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectVehicleDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectVehicleDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectVehicleDialog instance) {
    // Fetches a factory from the provider at injection time; this must happen before the dialog
    // first asks for its view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectVehicleDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly rather than through a setter.
    instance.viewModelFactory = viewModelFactory;
  }
}

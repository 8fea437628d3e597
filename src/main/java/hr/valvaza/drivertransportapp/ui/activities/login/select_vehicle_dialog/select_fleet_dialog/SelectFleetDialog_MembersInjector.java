/*
 * Sets the injected ViewModelProvider.Factory field of a SelectFleetDialog from a provider, which
 * getViewModel in that dialog then relies on.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFleetDialog_MembersInjector implements MembersInjector<SelectFleetDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectFleetDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectFleetDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectFleetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectFleetDialog instance) {
    // Fetches a factory from the provider at injection time; this must happen before the dialog
    // first calls getViewModel.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectFleetDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly rather than through a setter.
    instance.viewModelFactory = viewModelFactory;
  }
}

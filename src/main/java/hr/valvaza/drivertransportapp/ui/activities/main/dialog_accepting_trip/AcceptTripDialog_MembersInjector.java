/*
 * Dagger members injector that assigns a ViewModelProvider.Factory to the dialog's
 * viewModelFactory field, so the dialog can obtain its view model after injection.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptTripDialog_MembersInjector implements MembersInjector<AcceptTripDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AcceptTripDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AcceptTripDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AcceptTripDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AcceptTripDialog instance) {
    // Asks the provider on every injection rather than holding one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AcceptTripDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must stay non-private and reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}

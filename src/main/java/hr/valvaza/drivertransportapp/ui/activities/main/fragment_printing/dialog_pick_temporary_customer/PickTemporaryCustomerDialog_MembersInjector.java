/*
 * Fills the injected viewModelFactory field of PickTemporaryCustomerDialog. injectMembers takes
 * one factory from the provider and passes it to the static injectViewModelFactory. That method
 * assigns the package-private field directly, which is why this class must share the dialog's
 * package.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickTemporaryCustomerDialog_MembersInjector implements MembersInjector<PickTemporaryCustomerDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PickTemporaryCustomerDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PickTemporaryCustomerDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PickTemporaryCustomerDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PickTemporaryCustomerDialog instance) {
    // The provider is queried on every injection rather than the factory being cached here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PickTemporaryCustomerDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

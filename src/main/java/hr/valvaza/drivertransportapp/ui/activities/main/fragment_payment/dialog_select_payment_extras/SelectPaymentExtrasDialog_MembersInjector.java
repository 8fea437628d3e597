/*
 * Injects the ViewModelProvider.Factory into a SelectPaymentExtrasDialog. This must happen before
 * the dialog's getViewModel first runs, since that method uses the factory to create its view
 * model.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPaymentExtrasDialog_MembersInjector implements MembersInjector<SelectPaymentExtrasDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectPaymentExtrasDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPaymentExtrasDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectPaymentExtrasDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPaymentExtrasDialog instance) {
    // Takes a fresh value from the provider for each injected instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectPaymentExtrasDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the package-private field directly, which requires this class to share the dialog's
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}

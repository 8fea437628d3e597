/*
 * Assigns the viewModelFactory field of a PaymentExtrasDialog. injectMembers takes the factory
 * from the provider on each call and hands it to injectViewModelFactory, which writes the
 * package-private field directly. This must happen before the dialog's getViewModel first runs.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentExtrasDialog_MembersInjector implements MembersInjector<PaymentExtrasDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentExtrasDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentExtrasDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentExtrasDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentExtrasDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentExtrasDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment with no checks, so a null factory would be stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}

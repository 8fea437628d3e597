/*
 * Injects the ViewModelProvider.Factory into a SelectPaymentDiscountsDialog. injectMembers pulls a
 * factory from the stored provider and writes it into the dialog's package-private field, which
 * getViewModel needs before its first call.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPaymentDiscountsDialog_MembersInjector implements MembersInjector<SelectPaymentDiscountsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectPaymentDiscountsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPaymentDiscountsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectPaymentDiscountsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPaymentDiscountsDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectPaymentDiscountsDialog instance,
                                            ViewModelProvider.Factory viewModelFactory2) {
    // This assigns the field directly, which is why viewModelFactory in the dialog cannot be
    // private.
    instance.viewModelFactory = viewModelFactory2;
  }
}

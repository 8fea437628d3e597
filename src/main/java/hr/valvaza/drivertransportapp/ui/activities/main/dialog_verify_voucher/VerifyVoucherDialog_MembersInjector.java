/*
 * Sets the package-private viewModelFactory field of a VerifyVoucherDialog from a Dagger provider,
 * which is why it shares the dialog's package. Injection must run before the dialog's first
 * getViewModel call, which passes the field to ViewModelProvider.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyVoucherDialog_MembersInjector implements MembersInjector<VerifyVoucherDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VerifyVoucherDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyVoucherDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerifyVoucherDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyVoucherDialog instance) {
    // The provider is queried on each injection, so each dialog receives whatever instance it
    // supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VerifyVoucherDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the viewModelFactory field of a DebtorInfoDialog from a provider; this has to happen before
 * the dialog's getViewModel first runs. The direct field write compiles only because that field is
 * package-private and this class is in the same package.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtorInfoDialog_MembersInjector implements MembersInjector<DebtorInfoDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DebtorInfoDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebtorInfoDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DebtorInfoDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DebtorInfoDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DebtorInfoDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

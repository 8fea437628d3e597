/*
 * Assigns the viewModelFactory field of an ExternalPosConfirmDialog from a provider. injectMembers
 * reads the provider once per call and delegates to the static injectViewModelFactory, which
 * writes the field directly. That direct write is why the field cannot be private, and it has to
 * run before the dialog first uses the factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalPosConfirmDialog_MembersInjector implements MembersInjector<ExternalPosConfirmDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExternalPosConfirmDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExternalPosConfirmDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExternalPosConfirmDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExternalPosConfirmDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExternalPosConfirmDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no checks, so whatever the provider returned, null included, is
    // stored.
    instance.viewModelFactory = viewModelFactory;
  }
}

package hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects viewModelFactory into SelectTariffDialog; this must run before getViewModel is first
 * called, or the provider gets a null factory.
 */
public final class SelectTariffDialog_MembersInjector implements MembersInjector<SelectTariffDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectTariffDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectTariffDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectTariffDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectTariffDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so viewModelFactory must stay non-private and in this package.
   */
  public static void injectViewModelFactory(SelectTariffDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the package-private viewModelFactory field of CountDownDialog from a provider.
 * injectMembers fetches a factory from the provider on each call and delegates to
 * injectViewModelFactory. This has to happen before the dialog's getViewModel first runs, since
 * that method builds its ViewModelProvider from the field.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountDownDialog_MembersInjector implements MembersInjector<CountDownDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CountDownDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CountDownDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CountDownDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountDownDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CountDownDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the viewModelFactory field of a LoginInfoDialog from a Dagger provider. The field is
 * package-private, so this class shares the dialog's package. Injection must happen before the
 * dialog's first getViewModel call.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginInfoDialog_MembersInjector implements MembersInjector<LoginInfoDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginInfoDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginInfoDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginInfoDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginInfoDialog instance) {
    // The provider is asked on every injection, so each dialog gets whatever instance it supplies
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginInfoDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

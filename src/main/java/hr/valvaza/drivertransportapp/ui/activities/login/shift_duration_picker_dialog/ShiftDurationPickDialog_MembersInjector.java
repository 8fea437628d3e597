/*
 * Fills the dialog's package-visible viewModelFactory field from a provider. injectMembers fetches
 * a factory on each call and delegates to the static injectViewModelFactory, which can also be
 * called directly with a ready factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftDurationPickDialog_MembersInjector
    implements MembersInjector<ShiftDurationPickDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShiftDurationPickDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShiftDurationPickDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShiftDurationPickDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftDurationPickDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShiftDurationPickDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment; the dialog's getViewModel relies on it having run before its first
    // call.
    instance.viewModelFactory = viewModelFactory;
  }
}

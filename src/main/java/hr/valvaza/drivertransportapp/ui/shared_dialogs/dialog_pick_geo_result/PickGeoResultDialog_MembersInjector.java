/*
 * Sets the package-private viewModelFactory field of PickGeoResultDialog from a provider.
 * injectMembers fetches a factory from the provider on each call and delegates to
 * injectViewModelFactory. The field must be set before the dialog's getViewModel first runs,
 * because that method passes it to ViewModelProvider.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickGeoResultDialog_MembersInjector implements MembersInjector<PickGeoResultDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PickGeoResultDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PickGeoResultDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PickGeoResultDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PickGeoResultDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PickGeoResultDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Injects the ViewModelProvider.Factory into a DriverWebActivityFragment by assigning its
 * package-private viewModelFactory field, so this class has to live in the fragment's package.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverWebActivityFragment_MembersInjector implements MembersInjector<DriverWebActivityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DriverWebActivityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DriverWebActivityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DriverWebActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DriverWebActivityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      DriverWebActivityFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

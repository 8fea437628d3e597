/*
 * Injects the ViewModelProvider.Factory into a DispatchWorkModeFragment by writing its
 * package-private viewModelFactory field directly, so this class has to sit in the fragment's
 * package.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchWorkModeFragment_MembersInjector implements MembersInjector<DispatchWorkModeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DispatchWorkModeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DispatchWorkModeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DispatchWorkModeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DispatchWorkModeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      DispatchWorkModeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

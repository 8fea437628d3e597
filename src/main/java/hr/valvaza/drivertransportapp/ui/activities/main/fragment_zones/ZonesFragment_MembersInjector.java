package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected viewModelFactory field of ZonesFragment.
 */
public final class ZonesFragment_MembersInjector implements MembersInjector<ZonesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ZonesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZonesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ZonesFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Must run before getViewModel() is first called, or the fragment passes a null factory to
   * ViewModelProvider.
   */
  @Override
  public void injectMembers(ZonesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ZonesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills in RegularTripFragment's view model factory field, reading the value from a provider each
 * time a fragment is injected.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegularTripFragment_MembersInjector implements MembersInjector<RegularTripFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegularTripFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegularTripFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegularTripFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegularTripFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegularTripFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes directly to the fragment's field, so viewModelFactory must be accessible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Assigns the view model factory field of RegularTripEventsFragment from a provider, which
 * getViewModel needs before it can create its view model. injectMembers fetches a factory from the
 * provider on each call and writes it straight into the package-private field.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegularTripEventsFragment_MembersInjector implements MembersInjector<RegularTripEventsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegularTripEventsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegularTripEventsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegularTripEventsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegularTripEventsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static form sets the field directly from a factory that has already been obtained, without
   * going through the provider.
   */
  public static void injectViewModelFactory(RegularTripEventsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

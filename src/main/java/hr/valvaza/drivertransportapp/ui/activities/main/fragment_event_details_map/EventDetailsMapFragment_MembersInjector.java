/*
 * Sets the fragment's view-model factory from a Dagger Provider. The constructor, or create,
 * stores the provider. injectMembers takes a fresh factory from it on each call and passes it to
 * injectViewModelFactory, which writes it into the fragment.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsMapFragment_MembersInjector implements MembersInjector<EventDetailsMapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventDetailsMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventDetailsMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventDetailsMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailsMapFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventDetailsMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the package-visible field directly, so a caller that already holds a factory can
    // inject it through this static method without a Provider.
    instance.viewModelFactory = viewModelFactory;
  }
}

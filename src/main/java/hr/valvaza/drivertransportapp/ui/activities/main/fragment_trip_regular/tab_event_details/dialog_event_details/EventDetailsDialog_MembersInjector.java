/*
 * Injects a ViewModelProvider.Factory into an EventDetailsDialog. injectMembers asks the provider
 * for a factory on each call and stores it through injectViewModelFactory, which writes the
 * dialog's viewModelFactory field directly.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsDialog_MembersInjector implements MembersInjector<EventDetailsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventDetailsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventDetailsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventDetailsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailsDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a factory can be set on a dialog without going through a provider. The field
   * assignment needs viewModelFactory to be visible from this package.
   */
  public static void injectViewModelFactory(EventDetailsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

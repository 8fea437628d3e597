package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details;

import androidx.lifecycle.b0;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model factory field into EventDetailsDialog.
 */
public final class EventDetailsDialog_MembersInjector implements MembersInjector<EventDetailsDialog> {
  private final Provider<b0.b_2> viewModelFactoryProvider;

  public EventDetailsDialog_MembersInjector(
      Provider<b0.b_2> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventDetailsDialog> create(
      Provider<b0.b_2> viewModelFactoryProvider) {
    return new EventDetailsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailsDialog instance) {
    // Fetches a new value from the provider on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventDetailsDialog instance,
      b0.b_2 viewModelFactory) {
    // Writes the field directly, so it must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}

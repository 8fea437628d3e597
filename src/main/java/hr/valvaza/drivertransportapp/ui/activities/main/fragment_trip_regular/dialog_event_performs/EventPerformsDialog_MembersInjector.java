package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the dialog's package-private viewModelFactory field.
 */
public final class EventPerformsDialog_MembersInjector implements MembersInjector<EventPerformsDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventPerformsDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(EventPerformsDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<EventPerformsDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventPerformsDialog_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(EventPerformsDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which is why the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}

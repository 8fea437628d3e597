package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Dagger factory that builds the view model from the DataManager and SchedulerProvider providers.
 * Each get() call creates a new instance, with no caching.
 */
public final class EventPerformsDialogViewModel_Factory implements Factory<EventPerformsDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EventPerformsDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventPerformsDialogViewModel get() {
    return newEventPerformsDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventPerformsDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new EventPerformsDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lives in the same package so it can reach the package-private constructor.
   */
  public static EventPerformsDialogViewModel newEventPerformsDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new EventPerformsDialogViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Builds EventDetailsFragmentViewModel instances for the dependency graph from two providers, a
 * DataManager and a SchedulerProvider. The instance method get resolves both providers on each
 * call, and the static newEventDetailsFragmentViewModel takes the dependencies directly.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class EventDetailsFragmentViewModel_Factory implements Factory<EventDetailsFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EventDetailsFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventDetailsFragmentViewModel get() {
    // Each call asks both providers again and returns a new view model, so this factory never
    // caches or shares instances between callers.
    return new EventDetailsFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventDetailsFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new EventDetailsFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers and wires the caller's DataManager and SchedulerProvider straight into the
   * constructor, for code that already holds resolved dependencies.
   */
  public static EventDetailsFragmentViewModel newEventDetailsFragmentViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new EventDetailsFragmentViewModel(dataManager, schedulerProvider);
  }
}

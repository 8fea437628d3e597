/*
 * Builds EventDetailsDialogViewModel instances for the dependency graph. Each get() call pulls a
 * DataManager and a SchedulerProvider from their providers and constructs a new view model, so no
 * instance is shared between calls. create wraps two providers in a factory, while
 * newEventDetailsDialogViewModel constructs a view model from ready values without any providers.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class EventDetailsDialogViewModel_Factory implements Factory<EventDetailsDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EventDetailsDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventDetailsDialogViewModel get() {
    // Both providers are queried on every call, so whether the DataManager and SchedulerProvider
    // are shared depends on those providers.
    return new EventDetailsDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventDetailsDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new EventDetailsDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static EventDetailsDialogViewModel newEventDetailsDialogViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new EventDetailsDialogViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Supplies EventDetailsMapFragmentViewModel instances for Dagger. get resolves a DataManager and a
 * SchedulerProvider from the stored providers on every call and passes them to the view model's
 * package-private constructor. create builds the factory, and newEventDetailsMapFragmentViewModel
 * builds a view model directly from already resolved dependencies.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class EventDetailsMapFragmentViewModel_Factory implements Factory<EventDetailsMapFragmentViewModel> {
  /**
   * Providers are kept rather than values, so each get call can receive whatever the provider
   * returns at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EventDetailsMapFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EventDetailsMapFragmentViewModel get() {
    return newEventDetailsMapFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static EventDetailsMapFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new EventDetailsMapFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static EventDetailsMapFragmentViewModel newEventDetailsMapFragmentViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new EventDetailsMapFragmentViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Builds RegularTripEventsViewModel instances from injected providers of the data manager and the
 * scheduler provider. Each get call asks both providers for a value and creates a new view model,
 * so keeping a single instance is up to the caller.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class RegularTripEventsViewModel_Factory implements Factory<RegularTripEventsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RegularTripEventsViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegularTripEventsViewModel get() {
    return newRegularTripEventsViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static RegularTripEventsViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RegularTripEventsViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Gives code outside the package a way to create the view model, since its constructor is
   * package-private.
   */
  public static RegularTripEventsViewModel newRegularTripEventsViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new RegularTripEventsViewModel(dataManager, schedulerProvider);
  }
}

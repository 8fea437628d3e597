/*
 * Builds RegularTripFragmentViewModel instances for dependency injection, reading a DataManager
 * and a SchedulerProvider from the providers it holds.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class RegularTripFragmentViewModel_Factory implements Factory<RegularTripFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RegularTripFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegularTripFragmentViewModel get() {
    // Reads both providers again on every call and returns a new view model each time.
    return new RegularTripFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static RegularTripFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RegularTripFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely and builds the view model from instances the caller passes in.
   */
  public static RegularTripFragmentViewModel newRegularTripFragmentViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new RegularTripFragmentViewModel(dataManager, schedulerProvider);
  }
}

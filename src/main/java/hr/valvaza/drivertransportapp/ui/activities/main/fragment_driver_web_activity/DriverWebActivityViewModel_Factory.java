/*
 * Supplies DriverWebActivityViewModel instances to dependency injection. Each get takes a data
 * manager and a scheduler provider from its providers and builds a new view model from them.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class DriverWebActivityViewModel_Factory implements Factory<DriverWebActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DriverWebActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DriverWebActivityViewModel get() {
    return newDriverWebActivityViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DriverWebActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DriverWebActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Sits in the view model's package, so it can call that package-private constructor.
   */
  public static DriverWebActivityViewModel newDriverWebActivityViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new DriverWebActivityViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Supplies SplashActivityViewModel instances for dependency injection from providers of
 * DataManager and SchedulerProvider.
 */
package hr.valvaza.drivertransportapp.ui.activities.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // Each call reads both providers again and builds a new view model through the package-private
    // constructor.
    return newSplashActivityViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SplashActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SplashActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static entry point, so callers outside the factory's instance can build the view model from
   * ready dependencies.
   */
  public static SplashActivityViewModel newSplashActivityViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SplashActivityViewModel(dataManager, schedulerProvider);
  }
}

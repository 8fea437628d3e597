/*
 * Dagger Factory that builds a new SettingsActivityViewModel from the DataManager and
 * SchedulerProvider providers each time get() is called, with no caching of its own.
 */
package hr.valvaza.drivertransportapp.ui.activities.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SettingsActivityViewModel_Factory implements Factory<SettingsActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingsActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingsActivityViewModel get() {
    // Both providers are queried on every call, so whether dependencies are shared depends on how
    // those providers are scoped.
    return newSettingsActivityViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SettingsActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SettingsActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static construction path that needs no factory instance. It sits in the view model's package,
   * which the package-private constructor requires.
   */
  public static SettingsActivityViewModel newSettingsActivityViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SettingsActivityViewModel(dataManager, schedulerProvider);
  }
}

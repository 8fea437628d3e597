package hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Builds ZonesFragmentViewModel from a DataManager and a SchedulerProvider, asking each
 * provider for a value on every get().
 */
public final class ZonesFragmentViewModel_Factory implements Factory<ZonesFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ZonesFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call creates a new view model; reuse across configuration changes comes from
   * ViewModelProvider, not from here.
   */
  @Override
  public ZonesFragmentViewModel get() {
    return newZonesFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ZonesFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ZonesFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static entry point so the view model can be built without a factory instance, given both
   * dependencies directly.
   */
  public static ZonesFragmentViewModel newZonesFragmentViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ZonesFragmentViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Supplies DispatchWorkModeFragmentViewModel instances to dependency injection. It keeps providers
 * for the data manager and the scheduler provider, and on each get it takes a value from both and
 * passes them to the view model constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class DispatchWorkModeFragmentViewModel_Factory implements Factory<DispatchWorkModeFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DispatchWorkModeFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DispatchWorkModeFragmentViewModel get() {
    return newDispatchWorkModeFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DispatchWorkModeFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DispatchWorkModeFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static path that builds the view model from dependencies that are already resolved; get uses
   * it.
   */
  public static DispatchWorkModeFragmentViewModel newDispatchWorkModeFragmentViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new DispatchWorkModeFragmentViewModel(dataManager, schedulerProvider);
  }
}

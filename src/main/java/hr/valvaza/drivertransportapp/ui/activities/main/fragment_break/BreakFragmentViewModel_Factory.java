/*
 * Creates BreakFragmentViewModel instances from providers of DataManager and SchedulerProvider.
 * get() pulls both values and calls the package-private constructor. The static create() and
 * newBreakFragmentViewModel() are alternate entry points, wrapping the providers or taking ready
 * values.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_break;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class BreakFragmentViewModel_Factory
        implements Factory<BreakFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BreakFragmentViewModel_Factory(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BreakFragmentViewModel get() {
    // Builds a new view model on every call from whatever the providers return at that moment.
    return new BreakFragmentViewModel(
            dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BreakFragmentViewModel_Factory create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new BreakFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds directly from already resolved dependencies, with no providers involved.
   */
  public static BreakFragmentViewModel newBreakFragmentViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new BreakFragmentViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Supplies MainActivityViewModel instances for dependency injection by constructing one in get()
 * from a DataManager and a SchedulerProvider taken from its providers at that moment. create wraps
 * the two providers, while newMainActivityViewModel builds directly from existing instances.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Each call returns a new view model; both providers are queried every time, in constructor
    // argument order.
    return new MainActivityViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static MainActivityViewModel newMainActivityViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new MainActivityViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Builds SelectFleetDialogViewModel instances for injection, taking a DataManager and a
 * SchedulerProvider from two providers each time one is requested.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SelectFleetDialogViewModel_Factory implements Factory<SelectFleetDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectFleetDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectFleetDialogViewModel get() {
    // Each get() asks both providers again and returns a new view model; nothing is cached here,
    // so any reuse must come from the caller or a ViewModel store.
    return newSelectFleetDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the given providers; no dependency is resolved until get() is called.
   */
  public static SelectFleetDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SelectFleetDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets code in this package reach the package-private constructor with dependencies that are
   * already resolved.
   */
  public static SelectFleetDialogViewModel newSelectFleetDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SelectFleetDialogViewModel(dataManager, schedulerProvider);
  }
}

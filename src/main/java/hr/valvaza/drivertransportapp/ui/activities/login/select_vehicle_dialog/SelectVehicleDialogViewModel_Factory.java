/*
 * Builds SelectVehicleDialogViewModel instances for injection, taking a DataManager and a
 * SchedulerProvider from two providers each time one is requested.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SelectVehicleDialogViewModel_Factory implements Factory<SelectVehicleDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectVehicleDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectVehicleDialogViewModel get() {
    // Each get() asks both providers again and returns a new view model; nothing is cached here,
    // so any reuse must come from the caller or a ViewModel store.
    return newSelectVehicleDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Only wraps the given providers; no dependency is resolved until get() is called.
   */
  public static SelectVehicleDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SelectVehicleDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets code in this package reach the package-private constructor with dependencies that are
   * already resolved.
   */
  public static SelectVehicleDialogViewModel newSelectVehicleDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SelectVehicleDialogViewModel(dataManager, schedulerProvider);
  }
}

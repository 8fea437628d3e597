/*
 * Builds PickTemporaryCustomerDialogViewModel for Dagger from providers of its two dependencies.
 * get asks both providers on every call and returns a new view model each time. create wraps the
 * providers, and the static constructor helper builds from instances that are already resolved.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class PickTemporaryCustomerDialogViewModel_Factory implements Factory<PickTemporaryCustomerDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PickTemporaryCustomerDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PickTemporaryCustomerDialogViewModel get() {
    // Each call yields a fresh instance. Reuse across configuration changes comes from
    // ViewModelProvider, not from this factory.
    return new PickTemporaryCustomerDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PickTemporaryCustomerDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PickTemporaryCustomerDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static PickTemporaryCustomerDialogViewModel newPickTemporaryCustomerDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PickTemporaryCustomerDialogViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Dagger factory for the POS payment ViewModel. On every call, get() asks both providers for their
 * instances and passes them to the ViewModel constructor. The static create and
 * newPOSPaymentActivityViewModel methods build the factory or the ViewModel directly.
 */
package hr.valvaza.drivertransportapp.ui.activities.pos_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class POSPaymentActivityViewModel_Factory implements Factory<POSPaymentActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public POSPaymentActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public POSPaymentActivityViewModel get() {
    // Each call returns a new ViewModel; this factory caches no instance.
    return new POSPaymentActivityViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static POSPaymentActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new POSPaymentActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static POSPaymentActivityViewModel newPOSPaymentActivityViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new POSPaymentActivityViewModel(dataManager, schedulerProvider);
  }
}

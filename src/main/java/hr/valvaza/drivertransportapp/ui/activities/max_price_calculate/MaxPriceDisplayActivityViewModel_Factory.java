/*
 * Builds MaxPriceDisplayActivityViewModel instances for dependency injection. get reads a
 * DataManager and a SchedulerProvider from the two stored providers on each call and constructs a
 * new view model, so every call yields a fresh instance. create wraps a pair of providers, and
 * newMaxPriceDisplayActivityViewModel constructs directly from ready values.
 */
package hr.valvaza.drivertransportapp.ui.activities.max_price_calculate;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class MaxPriceDisplayActivityViewModel_Factory implements Factory<MaxPriceDisplayActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MaxPriceDisplayActivityViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MaxPriceDisplayActivityViewModel get() {
    // The providers are queried here on every call, not when the factory is constructed.
    return new MaxPriceDisplayActivityViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MaxPriceDisplayActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MaxPriceDisplayActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static MaxPriceDisplayActivityViewModel newMaxPriceDisplayActivityViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MaxPriceDisplayActivityViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Builds the price-input view model for dependency injection. Each get call pulls a DataManager
 * and a SchedulerProvider from their providers and makes a new view model from them.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class InputTripPriceFragmentViewModel_Factory implements Factory<InputTripPriceFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InputTripPriceFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InputTripPriceFragmentViewModel get() {
    // The providers are read at each get call rather than at construction, so their own scoping
    // decides whether dependencies are shared.
    return new InputTripPriceFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static InputTripPriceFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new InputTripPriceFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static path that builds the view model from explicit dependencies without going through
   * providers.
   */
  public static InputTripPriceFragmentViewModel newInputTripPriceFragmentViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new InputTripPriceFragmentViewModel(dataManager, schedulerProvider);
  }
}

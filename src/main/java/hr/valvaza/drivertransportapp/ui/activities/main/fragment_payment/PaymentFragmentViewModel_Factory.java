/*
 * Creates PaymentFragmentViewModel instances for Dagger from two providers, one for the data
 * manager and one for the scheduler provider. get pulls a value from each provider on every call
 * and passes them to the view model constructor in that order. create wraps ready providers, and
 * newPaymentFragmentViewModel builds a view model directly from values already in hand.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class PaymentFragmentViewModel_Factory implements Factory<PaymentFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PaymentFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentFragmentViewModel get() {
    // Each call builds a new view model; whether its dependencies are shared between calls depends
    // on how the bound providers scope them.
    return new PaymentFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PaymentFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PaymentFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static PaymentFragmentViewModel newPaymentFragmentViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new PaymentFragmentViewModel(dataManager, schedulerProvider);
  }
}

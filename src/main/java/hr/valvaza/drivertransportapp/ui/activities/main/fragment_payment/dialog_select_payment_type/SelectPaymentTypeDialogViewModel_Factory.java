/*
 * Builds SelectPaymentTypeDialogViewModel for Dagger from a DataManager provider and a
 * SchedulerProvider provider. Because the factory is in the same package, it can call the view
 * model's package-private constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SelectPaymentTypeDialogViewModel_Factory implements Factory<SelectPaymentTypeDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectPaymentTypeDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectPaymentTypeDialogViewModel get() {
    // Each call asks both providers again and returns a new view model; whether the dependencies
    // are shared depends on how the providers are scoped.
    return new SelectPaymentTypeDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectPaymentTypeDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SelectPaymentTypeDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model straight from the given dependencies, without using the providers.
   */
  public static SelectPaymentTypeDialogViewModel newSelectPaymentTypeDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SelectPaymentTypeDialogViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Builds SelectPaymentDiscountsDialogViewModel instances for Dagger. It holds providers for the
 * data manager and scheduler provider, and each get call asks both providers for a value and
 * passes them to the view model constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_discounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SelectPaymentDiscountsDialogViewModel_Factory implements Factory<SelectPaymentDiscountsDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectPaymentDiscountsDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
                                                       Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectPaymentDiscountsDialogViewModel get() {
    // A new view model is created on every call, and the providers are queried each time instead
    // of their values being cached.
    return newSelectPaymentDiscountsDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get is called.
   */
  public static SelectPaymentDiscountsDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SelectPaymentDiscountsDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * This lives in the view model's package because the view model constructor is package-private.
   */
  public static SelectPaymentDiscountsDialogViewModel newSelectPaymentDiscountsDialogViewModel(
                                                                               DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SelectPaymentDiscountsDialogViewModel(dataManager, schedulerProvider);
  }
}

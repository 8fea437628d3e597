/*
 * Supplies PaymentExtrasDialogViewModel instances through a Dagger Factory. The stored providers
 * are asked for a DataManager and a SchedulerProvider on each get() call, and those are passed to
 * the view model's package-private constructor. create wraps providers into a factory, and
 * newPaymentExtrasDialogViewModel builds directly from instances the caller already holds.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class PaymentExtrasDialogViewModel_Factory implements Factory<PaymentExtrasDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PaymentExtrasDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentExtrasDialogViewModel get() {
    // A new view model is built on every call; retaining it across recreations is left to the
    // ViewModelProvider in the dialog.
    return new PaymentExtrasDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PaymentExtrasDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PaymentExtrasDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static PaymentExtrasDialogViewModel newPaymentExtrasDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PaymentExtrasDialogViewModel(dataManager, schedulerProvider);
  }
}

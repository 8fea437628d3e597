/*
 * Builds SelectPaymentExtrasDialogViewModel instances for Dagger. The two providers supply a
 * DataManager and a SchedulerProvider, and get() passes them to the view model's package-private
 * constructor, which is why the factory shares its package.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SelectPaymentExtrasDialogViewModel_Factory implements Factory<SelectPaymentExtrasDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectPaymentExtrasDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectPaymentExtrasDialogViewModel get() {
    // Each call queries both providers again and builds a new view model instance.
    return new SelectPaymentExtrasDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectPaymentExtrasDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SelectPaymentExtrasDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds a view model directly from the given dependencies, bypassing the providers.
   */
  public static SelectPaymentExtrasDialogViewModel newSelectPaymentExtrasDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SelectPaymentExtrasDialogViewModel(dataManager, schedulerProvider);
  }
}

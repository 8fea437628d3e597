/*
 * Builds DebtorInfoDialogViewModel instances for Dagger from a DataManager provider and a
 * SchedulerProvider provider. It must share the view model's package because that constructor is
 * package-private.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_debtor_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class DebtorInfoDialogViewModel_Factory implements Factory<DebtorInfoDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DebtorInfoDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DebtorInfoDialogViewModel get() {
    return new DebtorInfoDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DebtorInfoDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DebtorInfoDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds a view model directly from ready instances, with no providers involved.
   */
  public static DebtorInfoDialogViewModel newDebtorInfoDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new DebtorInfoDialogViewModel(dataManager, schedulerProvider);
  }
}

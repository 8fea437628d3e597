/*
 * Builds VerifyVoucherDialogViewModel instances for Dagger from a DataManager provider and a
 * SchedulerProvider provider. It shares the view model's package because the view model
 * constructor is package-private.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class VerifyVoucherDialogViewModel_Factory implements Factory<VerifyVoucherDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VerifyVoucherDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VerifyVoucherDialogViewModel get() {
    // Each call asks both providers again and returns a fresh view model; this factory caches
    // nothing.
    return new VerifyVoucherDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VerifyVoucherDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new VerifyVoucherDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds a view model from ready instances without going through providers.
   */
  public static VerifyVoucherDialogViewModel newVerifyVoucherDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new VerifyVoucherDialogViewModel(dataManager, schedulerProvider);
  }
}

package hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Dagger factory for SelectTariffDialogViewModel; each get resolves both providers again and
 * builds a new instance.
 */
public final class SelectTariffDialogViewModel_Factory implements Factory<SelectTariffDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SelectTariffDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SelectTariffDialogViewModel get() {
    return newSelectTariffDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SelectTariffDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SelectTariffDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static helper so generated code can reach the package-private constructor from this package.
   */
  public static SelectTariffDialogViewModel newSelectTariffDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SelectTariffDialogViewModel(dataManager, schedulerProvider);
  }
}

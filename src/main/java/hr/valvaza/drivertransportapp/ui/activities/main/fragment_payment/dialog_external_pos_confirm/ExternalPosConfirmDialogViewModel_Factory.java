/*
 * Supplies ExternalPosConfirmDialogViewModel instances through a Dagger Factory. The two providers
 * are stored when the factory is built. Each get() call asks both providers for a current
 * DataManager and SchedulerProvider and passes them to the view model's constructor. The static
 * create method wraps the providers into a factory, while newExternalPosConfirmDialogViewModel
 * skips providers and builds from instances the caller already holds.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class ExternalPosConfirmDialogViewModel_Factory implements Factory<ExternalPosConfirmDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ExternalPosConfirmDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExternalPosConfirmDialogViewModel get() {
    // Every call builds a new view model; nothing is cached here.
    return new ExternalPosConfirmDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ExternalPosConfirmDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ExternalPosConfirmDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static ExternalPosConfirmDialogViewModel newExternalPosConfirmDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ExternalPosConfirmDialogViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Builds DialogEventTariffProcessViewModel instances for Dagger from providers of the data manager
 * and the scheduler provider. get() asks both providers on every call, so each call builds a new
 * view model. The static helpers build either the factory or a view model directly.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Sits in the view model's package because the view model's constructor is package-private.
 */
public final class DialogEventTariffProcessViewModel_Factory implements Factory<DialogEventTariffProcessViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DialogEventTariffProcessViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DialogEventTariffProcessViewModel get() {
    return new DialogEventTariffProcessViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DialogEventTariffProcessViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DialogEventTariffProcessViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers and uses the given instances as they are.
   */
  public static DialogEventTariffProcessViewModel newDialogEventTariffProcessViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new DialogEventTariffProcessViewModel(dataManager, schedulerProvider);
  }
}

package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

/**
 * Gets a fresh DataManager and SchedulerProvider from the providers each time get() builds a view
 * model, so scoping is decided by whoever supplies the providers.
 */
public final class PrintingFragmentViewModel_Factory implements Factory<PrintingFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PrintingFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PrintingFragmentViewModel get() {
    return new PrintingFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PrintingFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PrintingFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }
}

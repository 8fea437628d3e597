/*
 * Dagger factory for the accept-trip view model; each get() asks both providers for their current
 * instances and constructs a new view model through the package-private constructor.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class AcceptTripDialogViewModel_Factory implements Factory<AcceptTripDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AcceptTripDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AcceptTripDialogViewModel get() {
    // No caching is done here, so each call returns a distinct view model.
    return newAcceptTripDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AcceptTripDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AcceptTripDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static entry point that lets generated graph code in this package construct the view model
   * without a factory instance.
   */
  public static AcceptTripDialogViewModel newAcceptTripDialogViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new AcceptTripDialogViewModel(dataManager, schedulerProvider);
  }
}

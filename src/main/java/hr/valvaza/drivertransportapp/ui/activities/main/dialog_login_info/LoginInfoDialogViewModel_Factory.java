/*
 * Builds LoginInfoDialogViewModel instances for Dagger from two providers, one for the DataManager
 * and one for the SchedulerProvider. It shares the view model's package because the view model
 * constructor is package-private.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class LoginInfoDialogViewModel_Factory implements Factory<LoginInfoDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginInfoDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginInfoDialogViewModel get() {
    // Each call asks both providers again and returns a new view model; this factory caches
    // nothing.
    return new LoginInfoDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginInfoDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new LoginInfoDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds a view model directly from ready instances, without going through providers.
   */
  public static LoginInfoDialogViewModel newLoginInfoDialogViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new LoginInfoDialogViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Dagger factory that builds LoginActivityViewModel from a DataManager provider and a
 * SchedulerProvider provider. get() reads both providers and constructs a new instance on each
 * call, so each call also starts MainService. create wraps the providers, and
 * newLoginActivityViewModel builds directly from given instances.
 */
package hr.valvaza.drivertransportapp.ui.activities.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginActivityViewModel_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    return new LoginActivityViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginActivityViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginActivityViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static LoginActivityViewModel newLoginActivityViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new LoginActivityViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Builds CountDownDialogViewModel instances for dependency injection. get pulls a DataManager and
 * a SchedulerProvider from the stored providers on every call and passes them to the
 * package-private constructor, so each call yields a new view model. create wraps the two
 * providers, and newCountDownDialogViewModel builds one directly from dependencies that are
 * already resolved.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class CountDownDialogViewModel_Factory implements Factory<CountDownDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CountDownDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CountDownDialogViewModel get() {
    return newCountDownDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CountDownDialogViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CountDownDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static CountDownDialogViewModel newCountDownDialogViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new CountDownDialogViewModel(dataManager, schedulerProvider);
  }
}

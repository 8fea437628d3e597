/*
 * Dagger Factory for ProgressDialogViewModel. It keeps providers for DataManager and
 * SchedulerProvider, and on each get it pulls one of each and builds the view model through
 * newProgressDialogViewModel.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

@SuppressWarnings("unchecked")
public final class ProgressDialogViewModel_Factory implements Factory<ProgressDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProgressDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProgressDialogViewModel get() {
    // Nothing is cached: every call builds a new view model. Keeping a single instance is left to
    // the caller, such as a ViewModelProvider store.
    return newProgressDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ProgressDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ProgressDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Placed in the same package as ProgressDialogViewModel so it can call that class's
   * package-private constructor.
   */
  public static ProgressDialogViewModel newProgressDialogViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ProgressDialogViewModel(dataManager, schedulerProvider);
  }
}

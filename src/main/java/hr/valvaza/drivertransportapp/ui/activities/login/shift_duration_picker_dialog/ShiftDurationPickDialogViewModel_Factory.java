/*
 * Builds ShiftDurationPickDialogViewModel instances for dependency injection: get() pulls a
 * DataManager and a SchedulerProvider from its providers on every call and passes them to the
 * constructor. create wraps the providers, and newShiftDurationPickDialogViewModel builds directly
 * from ready instances without providers.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class ShiftDurationPickDialogViewModel_Factory implements Factory<ShiftDurationPickDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ShiftDurationPickDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ShiftDurationPickDialogViewModel get() {
    // Each call constructs a new view model; whether the same dependencies come back depends on
    // the providers' scoping.
    return new ShiftDurationPickDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ShiftDurationPickDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ShiftDurationPickDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static ShiftDurationPickDialogViewModel newShiftDurationPickDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ShiftDurationPickDialogViewModel(dataManager, schedulerProvider);
  }
}

/*
 * Dagger factory that builds the view model from two providers. get() asks each provider for an
 * instance on every call and passes both to the package-private constructor; create() wraps the
 * providers, and the static newShiftNotesFragmentViewModel() builds one from ready values, which
 * compiles only because this class sits in the view model's package.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class ShiftNotesFragmentViewModel_Factory implements Factory<ShiftNotesFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ShiftNotesFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ShiftNotesFragmentViewModel get() {
    return newShiftNotesFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ShiftNotesFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ShiftNotesFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static ShiftNotesFragmentViewModel newShiftNotesFragmentViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ShiftNotesFragmentViewModel(dataManager, schedulerProvider);
  }
}

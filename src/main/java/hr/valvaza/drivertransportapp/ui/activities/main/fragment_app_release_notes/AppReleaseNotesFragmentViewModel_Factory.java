/*
 * Builds AppReleaseNotesFragmentViewModel instances from a DataManager and a SchedulerProvider.
 * get() reads both providers on every call and passes them to the view model constructor. create()
 * wraps the providers, and newAppReleaseNotesFragmentViewModel() builds directly from ready
 * values.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_app_release_notes;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class AppReleaseNotesFragmentViewModel_Factory
        implements Factory<AppReleaseNotesFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AppReleaseNotesFragmentViewModel_Factory(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AppReleaseNotesFragmentViewModel get() {
    // Each call asks the providers again and returns a new view model; any reuse depends on what
    // the providers return.
    return new AppReleaseNotesFragmentViewModel(
            dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AppReleaseNotesFragmentViewModel_Factory create(
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider) {
    return new AppReleaseNotesFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies both dependencies.
   */
  public static AppReleaseNotesFragmentViewModel newAppReleaseNotesFragmentViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new AppReleaseNotesFragmentViewModel(dataManager, schedulerProvider);
  }
}

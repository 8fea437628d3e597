/*
 * Builds PickGeoResultDialogViewModel instances for dependency injection. get pulls a DataManager
 * and a SchedulerProvider from the stored providers on every call and hands them to the
 * package-private constructor, so each call returns a new view model. create wraps the two
 * providers, and newPickGeoResultDialogViewModel builds one from dependencies that are already
 * resolved.
 */
package hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class PickGeoResultDialogViewModel_Factory implements Factory<PickGeoResultDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PickGeoResultDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PickGeoResultDialogViewModel get() {
    return newPickGeoResultDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PickGeoResultDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PickGeoResultDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static PickGeoResultDialogViewModel newPickGeoResultDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PickGeoResultDialogViewModel(dataManager, schedulerProvider);
  }
}

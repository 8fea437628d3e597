/*
 * Builds SearchCompanyInfoDialogViewModel for Dagger from providers of the data manager and the
 * scheduler provider. get resolves both providers on every call and returns a new view model each
 * time. create wraps the providers, and the static constructor helper builds from instances that
 * are already resolved.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class SearchCompanyInfoDialogViewModel_Factory implements Factory<SearchCompanyInfoDialogViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchCompanyInfoDialogViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SearchCompanyInfoDialogViewModel get() {
    // A fresh instance on each call. Keeping one instance per dialog is left to ViewModelProvider.
    return new SearchCompanyInfoDialogViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SearchCompanyInfoDialogViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new SearchCompanyInfoDialogViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static SearchCompanyInfoDialogViewModel newSearchCompanyInfoDialogViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SearchCompanyInfoDialogViewModel(dataManager, schedulerProvider);
  }
}

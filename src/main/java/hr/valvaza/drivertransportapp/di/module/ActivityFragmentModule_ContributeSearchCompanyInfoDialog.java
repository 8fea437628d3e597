package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialog;

/**
 * Dagger Android contribution holder: binds the SearchCompanyInfoDialog injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeSearchCompanyInfoDialog {
  private ActivityFragmentModule_ContributeSearchCompanyInfoDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchCompanyInfoDialogSubcomponent.Builder builder);

  public interface SearchCompanyInfoDialogSubcomponent extends AndroidInjector<SearchCompanyInfoDialog> {
    abstract class Builder extends AndroidInjector.Builder<SearchCompanyInfoDialog> { }
  }
}

/*
 * Fills the injected viewModelFactory field of SearchCompanyInfoDialog. injectMembers takes one
 * factory from the provider and passes it to the static injectViewModelFactory, which writes the
 * package-private field directly. For that reason this class must share the dialog's package.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCompanyInfoDialog_MembersInjector implements MembersInjector<SearchCompanyInfoDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchCompanyInfoDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchCompanyInfoDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchCompanyInfoDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchCompanyInfoDialog instance) {
    // Injection must happen before the dialog's getViewModel is first called, or the
    // ViewModelProvider gets a null factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchCompanyInfoDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

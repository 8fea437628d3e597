package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory on a PrintingFragment that has already been created.
 */
public final class PrintingFragment_MembersInjector implements MembersInjector<PrintingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrintingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrintingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrintingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrintingFragment instance) {
    // Asks the provider on every injection, so each fragment instance can receive its own factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PrintingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must stay at least package-visible in PrintingFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}

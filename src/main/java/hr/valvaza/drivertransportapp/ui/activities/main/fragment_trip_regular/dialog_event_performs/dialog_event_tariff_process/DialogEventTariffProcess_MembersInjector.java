/*
 * Supplies DialogEventTariffProcess with its ViewModelProvider.Factory. injectMembers takes one
 * from the provider and writes it straight into the package-private viewModelFactory field. This
 * must run before the dialog first calls getViewModel, which reads that field.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogEventTariffProcess_MembersInjector implements MembersInjector<DialogEventTariffProcess> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DialogEventTariffProcess_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DialogEventTariffProcess> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DialogEventTariffProcess_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DialogEventTariffProcess instance) {
    // Fetches from the provider on each injection rather than caching the factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DialogEventTariffProcess instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

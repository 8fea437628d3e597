/*
 * Builds MessagesFragmentViewModel instances for Dagger. get pulls a DataManager and a
 * SchedulerProvider from the two providers on each call and passes them through
 * newMessagesFragmentViewModel to the package-private constructor. create only wraps the two
 * providers in a new factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class MessagesFragmentViewModel_Factory implements Factory<MessagesFragmentViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MessagesFragmentViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessagesFragmentViewModel get() {
    // Each call builds a new view model from freshly requested dependencies, so this factory
    // caches nothing.
    return newMessagesFragmentViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MessagesFragmentViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MessagesFragmentViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static MessagesFragmentViewModel newMessagesFragmentViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // Lives in the same package, so it can reach the view model's package-private constructor.
    return new MessagesFragmentViewModel(dataManager, schedulerProvider);
  }
}

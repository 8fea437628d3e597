/*
 * Builds MessagesConversationViewModel from providers of DataManager and SchedulerProvider. get()
 * asks both providers for a value on each call and passes them to the constructor, so every call
 * returns a new view model. The static create and newMessagesConversationViewModel methods offer
 * the same construction without needing an instance of this factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

public final class MessagesConversationViewModel_Factory implements Factory<MessagesConversationViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MessagesConversationViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessagesConversationViewModel get() {
    return newMessagesConversationViewModel(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MessagesConversationViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MessagesConversationViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved.
   */
  public static MessagesConversationViewModel newMessagesConversationViewModel(
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MessagesConversationViewModel(dataManager, schedulerProvider);
  }
}

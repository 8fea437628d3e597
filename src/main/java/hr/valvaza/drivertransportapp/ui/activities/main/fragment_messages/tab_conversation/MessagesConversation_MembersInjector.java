/*
 * Supplies the fragment's ViewModelProvider.Factory by writing it straight into the
 * viewModelFactory field. injectMembers takes one value from the provider per call. It must run
 * before the fragment's first getViewModel call, because that call caches a view model built with
 * the factory.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesConversation_MembersInjector implements MembersInjector<MessagesConversation> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MessagesConversation_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MessagesConversation instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<MessagesConversation> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MessagesConversation_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(MessagesConversation instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, which requires viewModelFactory in MessagesConversation to be visible
    // within the package.
    instance.viewModelFactory = viewModelFactory;
  }
}

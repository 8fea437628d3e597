package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversation;

/**
 * Dagger Android contribution holder: binds the MessagesConversation injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeMessagesConversation {
  private ActivityFragmentModule_ContributeMessagesConversation() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagesConversationSubcomponent.Builder builder);

  public interface MessagesConversationSubcomponent extends AndroidInjector<MessagesConversation> {
    abstract class Builder extends AndroidInjector.Builder<MessagesConversation> { }
  }
}

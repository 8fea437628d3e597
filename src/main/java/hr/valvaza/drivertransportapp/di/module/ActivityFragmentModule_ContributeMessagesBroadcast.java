package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.MessagesBroadcast;

/**
 * Dagger Android contribution holder: binds the MessagesBroadcast injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeMessagesBroadcast {
  private ActivityFragmentModule_ContributeMessagesBroadcast() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagesBroadcastSubcomponent.Builder builder);

  public interface MessagesBroadcastSubcomponent extends AndroidInjector<MessagesBroadcast> {
    abstract class Builder extends AndroidInjector.Builder<MessagesBroadcast> { }
  }
}

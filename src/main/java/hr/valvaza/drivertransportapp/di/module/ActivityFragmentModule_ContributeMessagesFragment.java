package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment;

/**
 * Dagger Android contribution holder: binds the MessagesFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeMessagesFragment {
  private ActivityFragmentModule_ContributeMessagesFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagesFragmentSubcomponent.Builder builder);

  public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {
    abstract class Builder extends AndroidInjector.Builder<MessagesFragment> { }
  }
}

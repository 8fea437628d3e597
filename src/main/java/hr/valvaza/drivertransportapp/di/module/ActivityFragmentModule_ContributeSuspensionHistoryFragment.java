package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryFragment;

/**
 * Dagger Android contribution holder: binds the SuspensionHistoryFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeSuspensionHistoryFragment {
  private ActivityFragmentModule_ContributeSuspensionHistoryFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuspensionHistoryFragmentSubcomponent.Builder builder);

  public interface SuspensionHistoryFragmentSubcomponent extends AndroidInjector<SuspensionHistoryFragment> {
    abstract class Builder extends AndroidInjector.Builder<SuspensionHistoryFragment> { }
  }
}

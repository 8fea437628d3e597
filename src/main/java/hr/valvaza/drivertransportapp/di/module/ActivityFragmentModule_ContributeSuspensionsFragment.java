package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsFragment;

/**
 * Dagger Android contribution holder: binds the SuspensionsFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeSuspensionsFragment {
  private ActivityFragmentModule_ContributeSuspensionsFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuspensionsFragmentSubcomponent.Builder builder);

  public interface SuspensionsFragmentSubcomponent extends AndroidInjector<SuspensionsFragment> {
    abstract class Builder extends AndroidInjector.Builder<SuspensionsFragment> { }
  }
}

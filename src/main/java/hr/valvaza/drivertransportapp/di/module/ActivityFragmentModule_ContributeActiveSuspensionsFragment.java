/*
 * Declares an AndroidInjector subcomponent for ActiveSuspensionsFragment, and binds its Builder as
 * an AndroidInjector.Factory through the abstract method.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsFragment;

public abstract class ActivityFragmentModule_ContributeActiveSuspensionsFragment {
  /**
   * The private constructor and abstract members mean this class is never instantiated; it only
   * carries declarations.
   */
  private ActivityFragmentModule_ContributeActiveSuspensionsFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveSuspensionsFragmentSubcomponent.Builder builder);

  public interface ActiveSuspensionsFragmentSubcomponent extends AndroidInjector<ActiveSuspensionsFragment> {
    abstract class Builder extends AndroidInjector.Builder<ActiveSuspensionsFragment> { }
  }
}

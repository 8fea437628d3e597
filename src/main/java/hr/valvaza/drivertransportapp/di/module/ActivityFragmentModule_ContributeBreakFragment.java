/*
 * Declares an AndroidInjector subcomponent for BreakFragment and an abstract method mapping its
 * Builder to the injector factory type.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragment;

public abstract class ActivityFragmentModule_ContributeBreakFragment {
  /**
   * Private constructor: the class only carries declarations and is never created.
   */
  private ActivityFragmentModule_ContributeBreakFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BreakFragmentSubcomponent.Builder builder);

  public interface BreakFragmentSubcomponent extends AndroidInjector<BreakFragment> {
    abstract class Builder extends AndroidInjector.Builder<BreakFragment> { }
  }
}

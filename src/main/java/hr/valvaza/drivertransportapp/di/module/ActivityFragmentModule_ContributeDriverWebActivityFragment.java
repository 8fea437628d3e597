/*
 * Provides an AndroidInjector subcomponent for DriverWebActivityFragment and binds its Builder,
 * through the abstract method, as an AndroidInjector.Factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.DriverWebActivityFragment;

public abstract class ActivityFragmentModule_ContributeDriverWebActivityFragment {
  /**
   * Private constructor keeps this declaration-only class from being instantiated.
   */
  private ActivityFragmentModule_ContributeDriverWebActivityFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriverWebActivityFragmentSubcomponent.Builder builder);

  public interface DriverWebActivityFragmentSubcomponent extends AndroidInjector<DriverWebActivityFragment> {
    abstract class Builder extends AndroidInjector.Builder<DriverWebActivityFragment> { }
  }
}

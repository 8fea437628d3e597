/*
 * Declares injection of DispatchWorkModeFragment through an AndroidInjector subcomponent; the
 * abstract method exposes that subcomponent's Builder as a factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragment;

public abstract class ActivityFragmentModule_ContributeDispatchWorkModeFragment {
  private ActivityFragmentModule_ContributeDispatchWorkModeFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DispatchWorkModeFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method for
   * DispatchWorkModeFragment instances.
   */
  public interface DispatchWorkModeFragmentSubcomponent extends AndroidInjector<DispatchWorkModeFragment> {
    abstract class Builder extends AndroidInjector.Builder<DispatchWorkModeFragment> { }
  }
}

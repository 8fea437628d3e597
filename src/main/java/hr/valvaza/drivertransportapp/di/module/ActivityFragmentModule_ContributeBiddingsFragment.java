/*
 * Wires BiddingsFragment to its own AndroidInjector subcomponent, whose Builder the abstract
 * method exposes as an AndroidInjector.Factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsFragment;

public abstract class ActivityFragmentModule_ContributeBiddingsFragment {
  private ActivityFragmentModule_ContributeBiddingsFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiddingsFragmentSubcomponent.Builder builder);

  public interface BiddingsFragmentSubcomponent extends AndroidInjector<BiddingsFragment> {
    /**
     * Empty body: all building behaviour comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<BiddingsFragment> { }
  }
}

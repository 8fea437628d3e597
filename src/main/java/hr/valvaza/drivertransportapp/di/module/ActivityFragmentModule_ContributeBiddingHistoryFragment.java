/*
 * Declares the AndroidInjector subcomponent used for BiddingHistoryFragment and an abstract
 * binding that offers its Builder as the injector factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryFragment;

public abstract class ActivityFragmentModule_ContributeBiddingHistoryFragment {
  private ActivityFragmentModule_ContributeBiddingHistoryFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiddingHistoryFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's inject method takes a BiddingHistoryFragment instance and fills its
   * dependencies.
   */
  public interface BiddingHistoryFragmentSubcomponent extends AndroidInjector<BiddingHistoryFragment> {
    abstract class Builder extends AndroidInjector.Builder<BiddingHistoryFragment> { }
  }
}

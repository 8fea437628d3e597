/*
 * Declares the AndroidInjector subcomponent for EventDetailsFragment, with an abstract method
 * exposing the subcomponent's Builder as an injector factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment;

public abstract class ActivityFragmentModule_ContributeEventDetailsFragment {
  private ActivityFragmentModule_ContributeEventDetailsFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailsFragmentSubcomponent.Builder builder);

  /**
   * Its inject method receives an EventDetailsFragment instance and supplies its dependencies.
   */
  public interface EventDetailsFragmentSubcomponent extends AndroidInjector<EventDetailsFragment> {
    abstract class Builder extends AndroidInjector.Builder<EventDetailsFragment> { }
  }
}

/*
 * Provides an AndroidInjector subcomponent for EventDetailsTripInfoFragment and an abstract method
 * that offers its Builder as the AndroidInjector.Factory for that fragment.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info.EventDetailsTripInfoFragment;

public abstract class ActivityFragmentModule_ContributeEventDetailsTripInfoFragment {
  private ActivityFragmentModule_ContributeEventDetailsTripInfoFragment() { }

  /**
   * The Builder is accepted as a factory since AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailsTripInfoFragmentSubcomponent.Builder builder);

  public interface EventDetailsTripInfoFragmentSubcomponent extends AndroidInjector<EventDetailsTripInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<EventDetailsTripInfoFragment> { }
  }
}

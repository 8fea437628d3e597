/*
 * Wires EventDetailsMapFragment to a dedicated AndroidInjector subcomponent and binds that
 * subcomponent's Builder as the factory for its injectors.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_map.EventDetailsMapFragment;

public abstract class ActivityFragmentModule_ContributeEventDetailsMapFragment {
  private ActivityFragmentModule_ContributeEventDetailsMapFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailsMapFragmentSubcomponent.Builder builder);

  public interface EventDetailsMapFragmentSubcomponent extends AndroidInjector<EventDetailsMapFragment> {
    /**
     * Empty body; all building behaviour is inherited from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<EventDetailsMapFragment> { }
  }
}

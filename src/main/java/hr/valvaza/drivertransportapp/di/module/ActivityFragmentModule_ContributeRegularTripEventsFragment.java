package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsFragment;

/**
 * Dagger Android contribution holder: binds the RegularTripEventsFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeRegularTripEventsFragment {
  private ActivityFragmentModule_ContributeRegularTripEventsFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegularTripEventsFragmentSubcomponent.Builder builder);

  public interface RegularTripEventsFragmentSubcomponent extends AndroidInjector<RegularTripEventsFragment> {
    abstract class Builder extends AndroidInjector.Builder<RegularTripEventsFragment> { }
  }
}

package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_combined.TripsCombinedFragment;

/**
 * Dagger Android contribution holder: binds the TripsCombinedFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeTripsCombinedFragment {
  private ActivityFragmentModule_ContributeTripsCombinedFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TripsCombinedFragmentSubcomponent.Builder builder);

  public interface TripsCombinedFragmentSubcomponent extends AndroidInjector<TripsCombinedFragment> {
    abstract class Builder extends AndroidInjector.Builder<TripsCombinedFragment> { }
  }
}

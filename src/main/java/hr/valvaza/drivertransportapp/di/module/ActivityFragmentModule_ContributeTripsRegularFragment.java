package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_trips_regular.TripsRegularFragment;

/**
 * Dagger Android contribution holder: binds the TripsRegularFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeTripsRegularFragment {
  private ActivityFragmentModule_ContributeTripsRegularFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TripsRegularFragmentSubcomponent.Builder builder);

  public interface TripsRegularFragmentSubcomponent extends AndroidInjector<TripsRegularFragment> {
    abstract class Builder extends AndroidInjector.Builder<TripsRegularFragment> { }
  }
}

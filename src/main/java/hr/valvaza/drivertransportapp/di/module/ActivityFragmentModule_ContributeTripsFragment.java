package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;

/**
 * Dagger Android contribution holder: binds the TripsFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeTripsFragment {
  private ActivityFragmentModule_ContributeTripsFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TripsFragmentSubcomponent.Builder builder);

  public interface TripsFragmentSubcomponent extends AndroidInjector<TripsFragment> {
    abstract class Builder extends AndroidInjector.Builder<TripsFragment> { }
  }
}

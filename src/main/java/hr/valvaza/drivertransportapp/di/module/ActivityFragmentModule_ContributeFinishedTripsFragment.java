package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_finished_trips.FinishedTripsFragment;

/**
 * Dagger Android contribution holder: binds the FinishedTripsFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeFinishedTripsFragment {
  private ActivityFragmentModule_ContributeFinishedTripsFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinishedTripsFragmentSubcomponent.Builder builder);

  public interface FinishedTripsFragmentSubcomponent extends AndroidInjector<FinishedTripsFragment> {
    abstract class Builder extends AndroidInjector.Builder<FinishedTripsFragment> { }
  }
}

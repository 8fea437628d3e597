package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragment;

/**
 * Dagger Android contribution holder: binds the RegularTripFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeRegularTripFragment {
  private ActivityFragmentModule_ContributeRegularTripFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegularTripFragmentSubcomponent.Builder builder);

  public interface RegularTripFragmentSubcomponent extends AndroidInjector<RegularTripFragment> {
    abstract class Builder extends AndroidInjector.Builder<RegularTripFragment> { }
  }
}

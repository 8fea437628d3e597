package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragment;

/**
 * Dagger Android contribution holder: binds the ZonesFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeZonesFragment {
  private ActivityFragmentModule_ContributeZonesFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZonesFragmentSubcomponent.Builder builder);

  public interface ZonesFragmentSubcomponent extends AndroidInjector<ZonesFragment> {
    abstract class Builder extends AndroidInjector.Builder<ZonesFragment> { }
  }
}

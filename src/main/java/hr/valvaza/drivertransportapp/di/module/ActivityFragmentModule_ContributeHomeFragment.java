package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragment;

/**
 * Dagger Android contribution holder: binds the HomeFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeHomeFragment {
  private ActivityFragmentModule_ContributeHomeFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> { }
  }
}

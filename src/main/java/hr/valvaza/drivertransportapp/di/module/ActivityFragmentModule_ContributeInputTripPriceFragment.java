package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragment;

/**
 * Dagger Android contribution holder: binds the InputTripPriceFragment injector factory into the map of
 * injectors.
 */
public abstract class ActivityFragmentModule_ContributeInputTripPriceFragment {
  private ActivityFragmentModule_ContributeInputTripPriceFragment() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputTripPriceFragmentSubcomponent.Builder builder);

  public interface InputTripPriceFragmentSubcomponent extends AndroidInjector<InputTripPriceFragment> {
    abstract class Builder extends AndroidInjector.Builder<InputTripPriceFragment> { }
  }
}

/*
 * Provides an AndroidInjector subcomponent for AcceptTripDialog and an abstract method that
 * exposes its Builder as the factory for those injectors.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;

public abstract class ActivityFragmentModule_ContributeAcceptTripDialog {
  private ActivityFragmentModule_ContributeAcceptTripDialog() { }

  /**
   * The Builder fits here because AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AcceptTripDialogSubcomponent.Builder builder);

  public interface AcceptTripDialogSubcomponent extends AndroidInjector<AcceptTripDialog> {
    abstract class Builder extends AndroidInjector.Builder<AcceptTripDialog> { }
  }
}

/*
 * Declares injection of EventPerformsDialog through its own AndroidInjector subcomponent, whose
 * Builder the abstract method exposes as an injector factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;

public abstract class ActivityFragmentModule_ContributeEventPerformsDialog {
  /**
   * The private constructor leaves this class as declarations only, never instantiated.
   */
  private ActivityFragmentModule_ContributeEventPerformsDialog() { }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventPerformsDialogSubcomponent.Builder builder);

  public interface EventPerformsDialogSubcomponent extends AndroidInjector<EventPerformsDialog> {
    abstract class Builder extends AndroidInjector.Builder<EventPerformsDialog> { }
  }
}

/*
 * Sets up an AndroidInjector subcomponent for EventDetailsDialog and an abstract binding that
 * hands out its Builder as the injector factory.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.dialog_event_details.EventDetailsDialog;

public abstract class ActivityFragmentModule_ContributeEventDetailsDialog {
  private ActivityFragmentModule_ContributeEventDetailsDialog() { }

  /**
   * The Builder qualifies as a factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailsDialogSubcomponent.Builder builder);

  public interface EventDetailsDialogSubcomponent extends AndroidInjector<EventDetailsDialog> {
    abstract class Builder extends AndroidInjector.Builder<EventDetailsDialog> { }
  }
}

/*
 * Supplies an AndroidInjector subcomponent for DialogEventTariffProcess and binds its Builder as
 * the factory that creates injectors for that dialog.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.dialog_event_tariff_process.DialogEventTariffProcess;

public abstract class ActivityFragmentModule_ContributeDialogEventTariffProcess {
  private ActivityFragmentModule_ContributeDialogEventTariffProcess() { }

  /**
   * The wildcard return type lets one Builder serve as a factory without naming the injected type
   * again.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogEventTariffProcessSubcomponent.Builder builder);

  public interface DialogEventTariffProcessSubcomponent extends AndroidInjector<DialogEventTariffProcess> {
    abstract class Builder extends AndroidInjector.Builder<DialogEventTariffProcess> { }
  }
}

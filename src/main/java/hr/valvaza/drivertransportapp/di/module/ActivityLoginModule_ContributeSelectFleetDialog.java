/*
 * Declares the member injector for SelectFleetDialog: a subcomponent that injects the fields of
 * one dialog instance and is created through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialog;

public abstract class ActivityLoginModule_ContributeSelectFleetDialog {
    private ActivityLoginModule_ContributeSelectFleetDialog() {}

    public interface SelectFleetDialogSubcomponent extends AndroidInjector<SelectFleetDialog> {
        abstract class Builder extends AndroidInjector.Builder<SelectFleetDialog> {}
    }

    /**
     * Binds the Builder as an AndroidInjector.Factory, which works because AndroidInjector.Builder
     * already implements that interface.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectFleetDialogSubcomponent.Builder builder);
}

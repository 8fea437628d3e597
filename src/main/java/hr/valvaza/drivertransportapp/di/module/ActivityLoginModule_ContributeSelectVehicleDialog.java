/*
 * Declares the member injector for SelectVehicleDialog: a subcomponent that injects one dialog
 * instance, built per instance by its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialog;

public abstract class ActivityLoginModule_ContributeSelectVehicleDialog {
    private ActivityLoginModule_ContributeSelectVehicleDialog() {}

    public interface SelectVehicleDialogSubcomponent extends AndroidInjector<SelectVehicleDialog> {
        abstract class Builder extends AndroidInjector.Builder<SelectVehicleDialog> {}
    }

    /**
     * Exposes that Builder under the AndroidInjector.Factory type; no cast is needed since
     * AndroidInjector.Builder implements Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectVehicleDialogSubcomponent.Builder builder);
}

/*
 * Declares the member injector for ShiftDurationPickDialog: a subcomponent that injects one dialog
 * instance and is created through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialog;

public abstract class ActivityLoginModule_ContributeShiftDurationPickDialog {
    private ActivityLoginModule_ContributeShiftDurationPickDialog() {}

    public interface ShiftDurationPickDialogSubcomponent extends AndroidInjector<ShiftDurationPickDialog> {
        abstract class Builder extends AndroidInjector.Builder<ShiftDurationPickDialog> {}
    }

    /**
     * Hands the Builder out as an AndroidInjector.Factory, the type AndroidInjector.Builder
     * already implements, so one builder serves each new dialog instance.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftDurationPickDialogSubcomponent.Builder builder);
}

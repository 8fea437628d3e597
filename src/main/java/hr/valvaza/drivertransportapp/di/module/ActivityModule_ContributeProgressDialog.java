/*
 * Declares the member injector for ProgressDialog: a subcomponent that injects one dialog instance
 * and is created through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog;

public abstract class ActivityModule_ContributeProgressDialog {
    private ActivityModule_ContributeProgressDialog() {}

    public interface ProgressDialogSubcomponent extends AndroidInjector<ProgressDialog> {
        abstract class Builder extends AndroidInjector.Builder<ProgressDialog> {}
    }

    /**
     * Binds the Builder under the AndroidInjector.Factory type it already implements.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgressDialogSubcomponent.Builder builder);
}

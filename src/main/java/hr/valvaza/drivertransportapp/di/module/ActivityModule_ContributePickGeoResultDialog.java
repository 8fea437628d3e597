/*
 * Declares the member injector for PickGeoResultDialog: a subcomponent that injects one dialog
 * instance, created through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_pick_geo_result.PickGeoResultDialog;

public abstract class ActivityModule_ContributePickGeoResultDialog {
    private ActivityModule_ContributePickGeoResultDialog() {}

    public interface PickGeoResultDialogSubcomponent extends AndroidInjector<PickGeoResultDialog> {
        abstract class Builder extends AndroidInjector.Builder<PickGeoResultDialog> {}
    }

    /**
     * Binds the Builder as an AndroidInjector.Factory, which works because AndroidInjector.Builder
     * implements that interface.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickGeoResultDialogSubcomponent.Builder builder);
}

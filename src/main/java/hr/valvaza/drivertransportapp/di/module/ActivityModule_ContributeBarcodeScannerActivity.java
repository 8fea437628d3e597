/*
 * Declares the member injector for BarcodeScannerActivity: a subcomponent that injects one
 * activity instance, built through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;

public abstract class ActivityModule_ContributeBarcodeScannerActivity {
    private ActivityModule_ContributeBarcodeScannerActivity() {}

    public interface BarcodeScannerActivitySubcomponent extends AndroidInjector<BarcodeScannerActivity> {
        abstract class Builder extends AndroidInjector.Builder<BarcodeScannerActivity> {}
    }

    /**
     * Exposes the Builder as an AndroidInjector.Factory; separate from the BarcodeScannerActivityX
     * injector, since the two are distinct types.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarcodeScannerActivitySubcomponent.Builder builder);
}

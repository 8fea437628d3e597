/*
 * Declares the member injector for BarcodeScannerActivityX: a subcomponent that injects one
 * activity instance, built through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivityX;

public abstract class ActivityModule_ContributeBarcodeScannerActivityX {
    private ActivityModule_ContributeBarcodeScannerActivityX() {}

    public interface BarcodeScannerActivityXSubcomponent extends AndroidInjector<BarcodeScannerActivityX> {
        abstract class Builder extends AndroidInjector.Builder<BarcodeScannerActivityX> {}
    }

    /**
     * Exposes the Builder as an AndroidInjector.Factory; kept apart from the
     * BarcodeScannerActivity injector because the types differ.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarcodeScannerActivityXSubcomponent.Builder builder);
}

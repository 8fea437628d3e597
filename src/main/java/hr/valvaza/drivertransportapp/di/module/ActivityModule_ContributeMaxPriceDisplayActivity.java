/*
 * Declares the member injector for MaxPriceDisplayActivity: a subcomponent that injects one
 * activity instance and is created through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;

public abstract class ActivityModule_ContributeMaxPriceDisplayActivity {
    private ActivityModule_ContributeMaxPriceDisplayActivity() {}

    public interface MaxPriceDisplayActivitySubcomponent extends AndroidInjector<MaxPriceDisplayActivity> {
        abstract class Builder extends AndroidInjector.Builder<MaxPriceDisplayActivity> {}
    }

    /**
     * Returns the Builder as an AndroidInjector.Factory, which AndroidInjector.Builder implements,
     * so no adapter is needed.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaxPriceDisplayActivitySubcomponent.Builder builder);
}

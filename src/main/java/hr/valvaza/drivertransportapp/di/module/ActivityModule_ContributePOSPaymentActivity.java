/*
 * Declares the member injector for POSPaymentActivity: a subcomponent that injects one activity
 * instance and is created through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.pos_payment.POSPaymentActivity;

public abstract class ActivityModule_ContributePOSPaymentActivity {
    private ActivityModule_ContributePOSPaymentActivity() {}

    public interface POSPaymentActivitySubcomponent extends AndroidInjector<POSPaymentActivity> {
        abstract class Builder extends AndroidInjector.Builder<POSPaymentActivity> {}
    }

    /**
     * Binds the Builder as an AndroidInjector.Factory, the interface AndroidInjector.Builder
     * already implements.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(POSPaymentActivitySubcomponent.Builder builder);
}

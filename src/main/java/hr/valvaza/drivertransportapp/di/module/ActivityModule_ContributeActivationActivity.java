/*
 * Declares the member injector for ActivationActivity: a subcomponent that injects one activity
 * instance and is created through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;

public abstract class ActivityModule_ContributeActivationActivity {
    private ActivityModule_ContributeActivationActivity() {}

    public interface ActivationActivitySubcomponent extends AndroidInjector<ActivationActivity> {
        abstract class Builder extends AndroidInjector.Builder<ActivationActivity> {}
    }

    /**
     * Binds that Builder as an AndroidInjector.Factory, which it already is because
     * AndroidInjector.Builder implements that interface.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivationActivitySubcomponent.Builder builder);
}

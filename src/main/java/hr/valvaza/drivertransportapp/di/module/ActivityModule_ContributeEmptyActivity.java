/*
 * Declares the member injector for EmptyActivity: a subcomponent that injects one activity
 * instance and is created through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity;

public abstract class ActivityModule_ContributeEmptyActivity {
    private ActivityModule_ContributeEmptyActivity() {}

    public interface EmptyActivitySubcomponent extends AndroidInjector<EmptyActivity> {
        abstract class Builder extends AndroidInjector.Builder<EmptyActivity> {}
    }

    /**
     * Binds the Builder under the AndroidInjector.Factory type it already implements.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmptyActivitySubcomponent.Builder builder);
}

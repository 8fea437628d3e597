/*
 * Declares the member injector for MainActivity: a subcomponent that injects one activity
 * instance, created through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;

public abstract class ActivityModule_ContributeMainActivity {
    private ActivityModule_ContributeMainActivity() {}

    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }

    /**
     * Binds the Builder under the AndroidInjector.Factory type it already implements.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);
}

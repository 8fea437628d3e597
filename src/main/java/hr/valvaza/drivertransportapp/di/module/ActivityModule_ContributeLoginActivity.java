/*
 * Declares the member injector for LoginActivity: a subcomponent that injects one activity
 * instance and is created through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;

public abstract class ActivityModule_ContributeLoginActivity {
    private ActivityModule_ContributeLoginActivity() {}

    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
    }

    /**
     * Binds the Builder under the AndroidInjector.Factory type it already implements.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);
}

/*
 * Declares the member injector for SettingsActivity: a subcomponent that injects one activity
 * instance and is created through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;

public abstract class ActivityModule_ContributeSettingsActivity {
    private ActivityModule_ContributeSettingsActivity() {}

    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
    }

    /**
     * Binds the Builder under the AndroidInjector.Factory type it already implements.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);
}

/*
 * Declares the member injector for UpdateDestinationActivity: a subcomponent that injects one
 * activity instance and is created through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;

public abstract class ActivityModule_ContributeUpdateDestinationActivity {
    private ActivityModule_ContributeUpdateDestinationActivity() {}

    public interface UpdateDestinationActivitySubcomponent extends AndroidInjector<UpdateDestinationActivity> {
        abstract class Builder extends AndroidInjector.Builder<UpdateDestinationActivity> {}
    }

    /**
     * Returns the Builder as an AndroidInjector.Factory, which AndroidInjector.Builder implements,
     * so each new activity instance gets its own injector.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateDestinationActivitySubcomponent.Builder builder);
}

/*
 * Declares the member injector for PolicyAgreementActivity: a subcomponent that injects one
 * activity instance and is created through its nested Builder.
 */
package hr.valvaza.drivertransportapp.di.module;

import dagger.android.AndroidInjector;

import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivity;

public abstract class ActivityModule_ContributePolicyAgreementActivity {
    private ActivityModule_ContributePolicyAgreementActivity() {}

    public interface PolicyAgreementActivitySubcomponent extends AndroidInjector<PolicyAgreementActivity> {
        abstract class Builder extends AndroidInjector.Builder<PolicyAgreementActivity> {}
    }

    /**
     * Binds the Builder as an AndroidInjector.Factory, which works because AndroidInjector.Builder
     * implements that interface.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PolicyAgreementActivitySubcomponent.Builder builder);
}

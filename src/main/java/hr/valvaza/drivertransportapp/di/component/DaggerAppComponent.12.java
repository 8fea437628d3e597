package hr.valvaza.drivertransportapp.di.component;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import e.c.Preconditions;
import h.a.Provider;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeMainActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributePolicyAgreementActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivity;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivity_MembersInjector;

import java.util.Collections;

/**
 * Dagger component wiring the two activities; each activity gets a per-instance subcomponent built
 * through a builder that must be seeded first.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {

    /**
     * Stays null until seedInstance runs; build() rejects a builder that was never seeded.
     */
    private MainActivity seededActivity;

    @Override
    public void seedInstance(MainActivity activity) {
      // Rejects a null activity at seeding time, so the failure shows up here rather than later in
      // build().
      Preconditions.checkNotNull(activity);
      this.seededActivity = activity;
    }

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // the activity must have been seeded before building
      Preconditions.checkBuilderRequirement(seededActivity, MainActivity.class);
      return new MainActivitySubcomponentImpl(seededActivity);
    }
  }

  private final class PolicyAgreementActivitySubcomponentBuilder
      extends ActivityModule_ContributePolicyAgreementActivity.PolicyAgreementActivitySubcomponent
          .Builder {

    private PolicyAgreementActivity seededActivity;

    @Override
    public void seedInstance(PolicyAgreementActivity activity) {
      Preconditions.checkNotNull(activity);
      this.seededActivity = activity;
    }

    @Override
    public ActivityModule_ContributePolicyAgreementActivity.PolicyAgreementActivitySubcomponent
        build() {
      // the activity must have been seeded before building
      Preconditions.checkBuilderRequirement(seededActivity, PolicyAgreementActivity.class);
      return new PolicyAgreementActivitySubcomponentImpl(seededActivity);
    }
  }

  /**
   * The seeded activity is accepted but not stored; injection works on the instance passed to
   * inject() instead.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    /**
     * A new fragment injector is made on every call, from this subcomponent's fragment factory map
     * plus an empty map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The fragment injector is set before the view model factory; both are injected before
      // inject() returns.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Each injection calls the shared provider, so whether activities share one factory depends
      // on that provider's scope.
      MainActivity_MembersInjector.injectMViewModelFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  private final class PolicyAgreementActivitySubcomponentImpl
      implements ActivityModule_ContributePolicyAgreementActivity.PolicyAgreementActivitySubcomponent {

    /**
     * As with the main activity, the constructor argument is unused.
     */
    private PolicyAgreementActivitySubcomponentImpl(PolicyAgreementActivity activity) {
    }

    private PolicyAgreementActivity injectPolicyAgreementActivity(
        PolicyAgreementActivity instance) {
      // Only the view model factory is injected here; this activity gets no fragment injector.
      PolicyAgreementActivity_MembersInjector.injectMViewModelFactory(
          instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PolicyAgreementActivity activity) {
      injectPolicyAgreementActivity(activity);
    }
  }
}

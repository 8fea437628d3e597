package hr.valvaza.drivertransportapp.di.component;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import hr.valvaza.drivertransportapp.ViewModelProviderFactory;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeActivationActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeLoginActivity;
import hr.valvaza.drivertransportapp.di.module.ActivityModule_ContributeSplashActivity;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity_MembersInjector;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity_MembersInjector;

import java.util.Collections;

/**
 * Activity graph for the app; all three activity subcomponents read the view model factory from
 * the one shared viewModelProviderFactoryProvider held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private static final class AppComponentBuilder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent.Builder application(Application application) {
      // Goes through seedApplication so a null is rejected when it is passed in, not later at
      // build time.
      this.seedApplication(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails the build when application() was never called, so no component exists without an
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }

    public AppComponentBuilder seedApplication(Application application) {
      // A null Application throws here, leaving any earlier value in place.
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }
  }

  private final class LoginActivitySubcomponentBuilder extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity loginActivity;

    /**
     * Calling this twice keeps only the last instance; a null throws before the field changes.
     */
    @Override
    public void seedInstance(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      this.loginActivity = instance;
    }

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // build() needs seedInstance() to have run first, otherwise it throws instead of creating a
      // subcomponent without its activity.
      Preconditions.checkBuilderRequirement(loginActivity, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  private final class ActivationActivitySubcomponentBuilder extends ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder {
    private ActivationActivity activationActivity;

    @Override
    public void seedInstance(ActivationActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activationActivity = instance;
    }

    @Override
    public ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activationActivity, ActivationActivity.class);
      return new ActivationActivitySubcomponentImpl(activationActivity);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity splashActivity;

    @Override
    public void seedInstance(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      this.splashActivity = instance;
    }

    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(splashActivity, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * The activity is not stored; inject() receives the instance again, so the subcomponent holds
     * no reference to it.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    // Dispatching injector built from the component's injector factory map.
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      // The second argument is an empty map, so only class-keyed factories take part in dispatch;
      // a new injector is built on every call.
      return DispatchingAndroidInjector_Factory.a(getActivityInjectorFactories(), Collections.emptyMap());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Only LoginActivity receives a fragment injector; it must be set before the activity's
      // fragments request injection.
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getFragmentInjector());
      // get() runs on each injection, and the cast matches the member type the injector expects;
      // the provider's scoping decides whether activities share one factory.
      LoginActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class ActivationActivitySubcomponentImpl implements ActivityModule_ContributeActivationActivity.ActivationActivitySubcomponent {
    private ActivationActivitySubcomponentImpl(ActivationActivity activity) {
    }

    @Override
    public void inject(ActivationActivity activity) {
      injectActivationActivity(activity);
    }

    private ActivationActivity injectActivationActivity(ActivationActivity instance) {
      // Activation and Splash receive only the view model factory, so fragments hosted by them get
      // no dispatching injector from this subcomponent.
      ActivationActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProvider.Factory) viewModelProviderFactoryProvider.get());
      return instance;
    }
  }
}

/*
 * Starts the application. On creation it applies the theme, installs a crash handler that
 * relaunches into EmptyActivity with the crash report, builds the dependency component and
 * initialises logging. The component is built lazily and injects the two dispatching injectors
 * into this object. activityInjector and serviceInjector then hand those injectors out to
 * activities and services.
 */
package hr.valvaza.drivertransportapp;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;

import androidx.multidex.MultiDexApplication;

import d.b.a_2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import hr.valvaza.commonutilsmodule.android.ErrorReporter;
import hr.valvaza.drivertransportapp.di.component.AppComponent;
import hr.valvaza.drivertransportapp.di.component.DaggerAppComponent;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity;
import hr.valvaza.drivertransportapp.utils.AppLog;

/**
 * Application class
 */
public class App extends MultiDexApplication implements HasActivityInjector, HasServiceInjector {
    /**
     * Package-private so App_MembersInjector can assign it. It stays null until getAppComponent
     * has injected this object.
     */
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    private AppComponent appComponent;

    private AppComponent createDaggerComponent() {
        return DaggerAppComponent
                .builder()
                .application(this)
                .build();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    public void clearComponent() {
        // Dropping the cached component makes getAppComponent build a fresh one and re-inject both
        // injector fields from it.
        appComponent = null;
        getAppComponent();
    }

    public AppComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = createDaggerComponent();
        }
        // Injection runs on every call, not only when the component is first built, so the fields
        // come from the current component.
        appComponent.inject(this);
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // the view models resolve the theme's attributes (the order images) against this context
        setTheme(R.style.AppTheme);

        AppLog.v(App.class.getSimpleName(), "onCreate", 0);
        new ErrorReporter(this, (crashReport, exception) -> {
            AppLog.e(App.class.getSimpleName(), "ErrorReporter >\n" + crashReport);
            Intent intent = new Intent(getBaseContext(), EmptyActivity.class);
            // Needed because the activity is started from the application context, which has no
            // task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("FATAL_CRASH", crashReport);
            startActivity(intent);
        });
        appComponent = getAppComponent();
        AppLog.init(this);
        a_2.a(getApplicationContext());
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }
}

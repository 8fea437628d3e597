/*
 * Declares injection into App and a Builder that takes the Application before build creates the
 * component.
 */
package hr.valvaza.drivertransportapp.di.component;

import android.app.Application;

import hr.valvaza.drivertransportapp.App;

public interface AppComponent {

    void inject(App app);

    interface Builder {

        Builder application(Application application);

        AppComponent build();
    }
}

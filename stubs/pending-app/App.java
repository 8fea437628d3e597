// Stand-in for hr.valvaza.drivertransportapp.App while the real App.java (src/main/java) waits out of
// the build for its Dagger graph: it holds only the member that AppDatabase calls. Delete this file
// when App.java leaves the pom's excludes. (Kept outside hr/valvaza/drivertransportapp/ so that the
// exclude of the real file does not hide it.)
package hr.valvaza.drivertransportapp;

import androidx.multidex.MultiDexApplication;

public class App extends MultiDexApplication {

    /** The real App drops its Dagger component here; this stand-in has none. */
    public void clearComponent() {
    }
}

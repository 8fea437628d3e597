package d.b;

import android.content.Context;

/**
 * Stand-in for a library initializer that App.onCreate calls once under its obfuscated name
 * d.b.a_2 (not identified: no other reference to the library is left in the code, so no registry
 * package can be named for it). The stand-in keeps the application context it is handed.
 */
public final class a_2 {
    private static Context context;

    private a_2() {
    }

    public static void a(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}

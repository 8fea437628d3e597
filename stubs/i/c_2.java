package i;

import android.content.Context;

/**
 * Stand-in for the printer vendor's context holder, reached under its obfuscated name i.c_2 (not
 * identified: it is the vendor's own class, served by no registry). DeviceManager hands it the
 * Context its device services would use; the stand-in keeps the application context.
 */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private Context context;

    private c_2() {
    }

    public static c_2 b() {
        return INSTANCE;
    }

    public void a(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}

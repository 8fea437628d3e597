package i;

import android.content.Context;

/**
 * Stand-in for the printer vendor's context holder, reached under its obfuscated name i.c_2 (not
 * identified: it is the vendor's own class, served by no registry). DeviceManager hands it the
 * Context its device services would use; no device service of the vendor's is left to read it,
 * so the stand-in does nothing with it.
 */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 b() {
        return INSTANCE;
    }

    public void a(Context context) {
    }
}

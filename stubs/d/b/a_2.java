package d.b;

import android.content.Context;

/**
 * Stand-in for a library initializer that App.onCreate calls once under its obfuscated name
 * d.b.a_2 (not identified: no other reference to the library is left in the code, so no registry
 * package can be named for it). Nothing reads what the library would keep, so the stand-in does
 * nothing.
 */
public final class a_2 {

    private a_2() {
    }

    public static void a(Context appContext) {
    }
}

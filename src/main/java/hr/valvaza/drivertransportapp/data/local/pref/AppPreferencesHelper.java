package hr.valvaza.drivertransportapp.data.local.pref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * PreferencesHelper on the private SharedPreferences file named by AppModule ("app_pref").
 */
public class AppPreferencesHelper implements PreferencesHelper {

    private final SharedPreferences preferences;

    public AppPreferencesHelper(Context context, String prefFileName) {
        this.preferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }
}

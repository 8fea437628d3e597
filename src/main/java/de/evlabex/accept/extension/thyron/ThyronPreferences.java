/*
 * Keeps the Thyron extension's persisted settings in a SharedPreferences file keyed by a user id,
 * served through one cached static instance. getInstance takes the id from
 * PaymentSdk.getMaxTransactions() and builds a new instance whenever none exists or the cached one
 * holds a different id, so a reference kept across an id change still writes to the old file.
 * updateConfiguration records a formatted timestamp and a configuration version, and
 * getLastConnectedDevice rebuilds a ThyronDevice from stored JSON.
 */
package de.evlabex.accept.extension.thyron;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import de.evlabex.accept.sdk.Log2;
import de.evlabex.accept.sdk.PaymentSdk;

import java.util.Date;

import org.json.JSONObject;

/**
 * Wrapper that provides convenient methods / visibility into necessary preferences for internal
 * operations within the Thyron extension classes
 */
public class ThyronPreferences {
    private static ThyronPreferences instance;

    private SharedPreferences preferences;

    private ThyronPreferences(Context context, int userId) {
        // Each user id gets its own preferences file, e.g. id 7 uses THYRONEXTENSION_PREFERENCES7,
        // and the id is also stored inside it so getInstance can compare it later.
        preferences = context.getSharedPreferences("THYRONEXTENSION_PREFERENCES" + userId, Context.MODE_PRIVATE);
        saveUserId(userId);
    }

    public static ThyronPreferences getInstance(Context context) {
        int userId = PaymentSdk.getMaxTransactions();

        if(instance==null || instance.getUserId()!=userId) {
            Log2.logError("ThyronPreferences","NEW instance for for user id " + userId);

            instance = new ThyronPreferences(context, userId);
            return instance;
        }

        Log2.logDebug("ThyronPreferences","Get instance for user id " + userId);
        return instance;
    }

    private int getUserId() {
        return preferences.getInt("user_id", -1);
    }

    protected void setConfigurationVersion(int configurationVersion) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt("configuration_version", configurationVersion);
        // commit writes synchronously, and its boolean result is ignored.
        edit.commit();
    }

    private void saveUserId(int maxTransactions) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt("user_id", maxTransactions);
        edit.commit();
    }

    public int getConfigurationVersion() {
        // Reads "configuration_version", as written by setConfigurationVersion, and falls back to
        // "configuration_version_bc" when that key has not been written yet.
        return preferences.getInt("configuration_version", preferences.getInt("configuration_version_bc", 0));
    }

    protected void saveLastConfigUpdate(String format) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("last_config_update", format);
        edit.commit();
    }

    public void updateConfiguration(int configurationVersion) {
        Date date = new Date();
        String format = PaymentSdk.getDateFormat().format(date);

        Log2.logError(PaymentSdk.logTag,
                "Thyron config updated to " + configurationVersion + " at " + format);

        saveLastConfigUpdate(format);
        // The timestamp is saved before the version, each with its own commit, so the two writes
        // are not atomic together.
        setConfigurationVersion(configurationVersion);
    }

    public ThyronDevice getLastConnectedDevice() {
        String serializedJSON = preferences.getString("last_connected_device", "");

        // A missing key yields the empty default, so no stored device gives null rather than an
        // exception.
        if(TextUtils.isEmpty(serializedJSON)) {
            return null;
        }

        try {
            JSONObject serializedDevice= new JSONObject(serializedJSON);
            return new ThyronDevice(serializedDevice);
        } catch (Exception ex) {
            // Malformed JSON, or a missing mac_address or bound key, ends here, so the caller also
            // gets null.
            Log2.logWithStack(this,"Failed to create device from serialized string", ex);
        }

        return null;
    }
}

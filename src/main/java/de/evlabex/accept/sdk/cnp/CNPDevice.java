package de.evlabex.accept.sdk.cnp;

import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Common base for CNP compatible devices.
 *
 * @param <T> the type of the underlying hardware device
 * @param <E> the argument used to obtain the underlying hardware device
 */

public abstract class CNPDevice<T, E> implements Parcelable {

    /**
     * Subclasses built this way get no state from JSON; the JSON constructor below does nothing
     * either.
     */
    public CNPDevice() {
    }

    /**
     * @param name Used to show this device
     * @return The given name, or "N/a" if it is empty
     */
    protected String nameOrNA(String name) {
        // Null and empty names both fall back to "N/a", so callers always get a displayable
        // string.
        return TextUtils.isEmpty(name) ? "N/a" : name;
    }

    /**
     * @return true if the device is bound
     */
    public abstract boolean isBound();

    /**
     * @return Device address
     */
    public abstract String getAddress();

    /**
     * @return The name of the displayed device
     */
    public abstract String getName();

    public abstract T getDevice(E expectedPower);

    public abstract JSONObject toJSON();

    /**
     * Reads nothing from the given JSON; subclasses restoring state must parse it themselves.
     */
    public CNPDevice(JSONObject json) {

    }
}

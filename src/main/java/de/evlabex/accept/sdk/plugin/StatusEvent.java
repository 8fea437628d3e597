package de.evlabex.accept.sdk.plugin;

import android.os.Bundle;

/**
 * Representation of a status event
 *
 */
public class StatusEvent {

    public StatusEvent(int statusCode) {
        new Bundle();
    }

    /**
     * Creates event representation
     *
     * @param statusCode Status code of the event
     * @return Event representation
     */
    public static StatusEvent create(int statusCode) {
        // Equivalent to calling the constructor; each call yields a new instance.
        return new StatusEvent(statusCode);
    }


}

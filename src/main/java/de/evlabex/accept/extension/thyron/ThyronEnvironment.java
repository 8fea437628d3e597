package de.evlabex.accept.extension.thyron;

import android.content.Context;

/**
 * Holds the context in which this instance of Thyron is being executed.
 */
public class ThyronEnvironment {
    /**
     * Stored but never read in this class.
     */
    private Context context;

    /**
     * Any Context is accepted; passing the application context avoids holding an activity.
     */
    public ThyronEnvironment(Context applicationContext) {
        context = applicationContext;
    }
}

/*
 * Turns headset plug broadcasts into connect and disconnect callbacks, tracking the last state so
 * only real transitions reach the listener.
 */
package de.evlabex.accept.sdk.swiper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.evlabex.accept.sdk.Log2;

/**
 * Broadcast receiver for headset disconnect/connect
 */
public class HeadsetConnectionReceiver extends BroadcastReceiver {

    private HeadsetListener listener;
    /**
     * Starts false, so an initial state-0 broadcast triggers nothing.
     */
    private boolean connected;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Only state 1 while disconnected, or state 0 while connected, has any effect. Other
        // values and repeats are ignored, and a null listener only skips the callback.
        if (intent.hasExtra("state")) {
            if (connected && intent.getIntExtra("state", 0) == 0) {
                connected = false;
                if (listener != null) {
                    listener.onHeadsetStateChanged(false);
                }
                Log2.logVerbose("Swiper", "Headset disconnected");

            } else if (!connected && intent.getIntExtra("state", 0) == 1) {
                Log2.logVerbose("Swiper", "Headset connected");
                connected = true;
                if (listener != null) {
                    listener.onHeadsetStateChanged(true);
                }
            }
        }
    }
}

/*
 * Callback that receives headset plug changes and also supplies a card reader name and a reset
 * hook.
 */
package de.evlabex.accept.sdk.swiper;

/**
 * Listener which receives headset state changes
 */
public interface HeadsetListener {

    /**
     * Called on headset state changes between disconnected and connected
     *
     * @param isPlugged true if headset is connected or false if headset is disconnected
     */
    void onHeadsetStateChanged(boolean isPlugged);

    /**
     * Returns name of card reader
     */
    String getReaderName();

    void onReset();
}

/*
 * Stand-in for the Bluetooth panic button (a device: a serial-port link over RFCOMM, paired under the
 * name that the app's config gives it). The app opens the link and reads from it; every byte the
 * button sends is a press (IntendaBtInPanic), and the app sends it nothing. The host hands each link
 * that the app opens to the button, and a press sends one byte over the link opened last.
 */
package hr.valvaza.stubs.panic;

import java.io.IOException;
import java.io.OutputStream;

public class PanicButtonStandIn {

    private static final int PRESS = 0x01;

    private OutputStream toApp;

    /** A link that the app opened to the button: what the button sends goes to the app through it. */
    public synchronized void linked(OutputStream toApp) {
        this.toApp = toApp;
    }

    /** The driver presses the button: false while the app holds no open link to it. */
    public synchronized boolean press() {
        if (toApp == null) {
            return false;
        }
        try {
            toApp.write(PRESS);
            toApp.flush();
            return true;
        } catch (IOException e) {
            // the app closed the link
            toApp = null;
            return false;
        }
    }
}

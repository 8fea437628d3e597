package standin.accept;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;

/**
 * STAND-IN for the Thyron card terminal (a PosMate) at the other end of the Bluetooth serial link
 * that de.evlabex.accept.extension.thyron opens. Not the device: the terminal's own messages (its
 * information, card events, the card data it asks to have authorised, its completion) are not in
 * the app's code, which reads nothing from the link; so it answers nothing. It serves the link:
 * it reads what the app sends, so the app's writes never wait, and tells whether the link is up.
 */
public class ThyronTerminalStandIn implements Runnable {

    private final BluetoothSocket link;
    private final InputStream fromApp;

    /**
     * @param link    the socket the app connects to the terminal
     * @param fromApp what the app writes to the terminal
     */
    public ThyronTerminalStandIn(BluetoothSocket link, InputStream fromApp) {
        this.link = link;
        this.fromApp = fromApp;
    }

    public void start() {
        Thread thread = new Thread(this, "Thyron-terminal-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    /** Whether the app holds the link open. */
    public boolean isLinkUp() {
        return link.isConnected();
    }

    @Override
    public void run() {
        byte[] buffer = new byte[256];
        try {
            while (fromApp.read(buffer) >= 0) {
                // nothing the terminal is sent asks for an answer that the app reads
            }
        } catch (IOException e) {
            // the link was closed
        }
    }
}

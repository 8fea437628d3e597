package de.evlabex.accept.sdk.plugin;

import android.content.Context;

import de.evlabex.accept.sdk.cnp.CnpAdapter;
import de.evlabex.accept.sdk.swiper.HeadsetListener;

import java.util.LinkedList;
import java.util.List;

/**
 * Base class for device drivers
 * <p>
 * This abstraction class provides methods for device driver
 * that a driver may implement for instantiating new device objects
 * or receiving application status events.
 *
 */
public abstract class PluginBase {

    /**
     * Override this method to return a list of device holders.
     * The default implementation returns an empty list.
     *
     * @return a list of device holders
     */
    public List<DeviceHolder> getDevices() {
        // Each call returns a new list, so a caller may modify it without affecting other callers.
        return new LinkedList<>();
    }

    /**
     * Override this method to return a CnP device
     * with the given address.
     * The default implementation returns null.
     *
     * @param address The address of the device
     * @return A ready CnP device object
     */
    public CnpAdapter createCnpDevice(String address, Context context) {
        // Callers must handle null, because a plugin that does not override this supplies no CnP
        // device.
        return null;
    }

    /**
     * Override this method to return a Swiper device
     * with the given address.
     * The default implementation returns null.
     *
     * @param address The address of the device
     * @return A ready Swiper device object
     */
    public HeadsetListener createSwiperDevice(String address, Context context) {
        // Callers must handle null, because a plugin that does not override this supplies no
        // swiper device.
        return null;
    }

    /**
     * Receives a status event.
     *
     * @param event StatusEvent that happened
     */
    public abstract void notifyEvent(StatusEvent event);

    /**
     * Closes the plugin and releases its devices.
     */
    public abstract void close();

}

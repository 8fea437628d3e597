package jpos.device.model;

import jpos.config.JposEntry;
import jpos.config.JposRegPopulator;
import jpos.loader.JposServiceLoader;

import java.util.Collections;
import java.util.Vector;

/**
 * The configured devices: open() reads them from the JavaPOS registry populator, close() writes
 * them back, and in between devices are added and removed in memory.
 */
public class DeviceRegistry {
    private final Vector<JposEntry> devices = new Vector<>();

    public Vector<JposEntry> getDevices() {
        return devices;
    }

    public void open() throws Exception {
        JposRegPopulator populator = JposServiceLoader.getManager().getRegPopulator();
        populator.load();
        devices.clear();
        devices.addAll(Collections.list(populator.getEntries()));
    }

    public void close() {
        try {
            JposServiceLoader.getManager().getRegPopulator().save(devices.elements());
        } catch (Exception e) {
            throw new IllegalStateException("Saving the device registry failed.", e);
        }
    }

    public void reset() {
        devices.clear();
    }

    public void addDevice(JposEntry device) {
        devices.add(device);
    }

    public void removeDevice(JposEntry device) {
        devices.remove(device);
    }
}

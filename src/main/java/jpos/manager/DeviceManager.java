/*
 * Public entry point for managing configured devices. It owns one registry, lists its entries,
 * adds entries built and validated through the configurator, removes entries by logical name, and
 * forwards open, close and reset to the registry.
 */
package jpos.manager;

import android.content.Context;

import jpos.device.model.DeviceRegistry;
import i.c_2;
import jpos.config.JposEntry;
import jpos.config.simple.SimpleEntry;
import jpos.util.JposEntryUtility;

import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

public class DeviceManager {
    /**
     * Each manager owns its own registry instance.
     */
    private final DeviceRegistry registry = new DeviceRegistry();

    public DeviceManager(Context context) {
        c_2.b().a(context);
    }

    /**
     * Copies the entries into a new list in enumeration order, so adding to or removing from the
     * returned list leaves the registry unchanged.
     */
    public List<JposEntry> listDevices() {
        Enumeration<JposEntry> devices = this.registry.getDevices().elements();
        List<JposEntry> list = new LinkedList<>();
        while (devices.hasMoreElements()) {
            list.add(devices.nextElement());
        }
        return list;
    }

    public void close() {
        this.registry.close();
    }

    public void open() throws Exception {
        this.registry.open();
    }

    public void reset() {
        this.registry.reset();
    }

    public void addDevice(String logicalName, int category, String productName, int bus, String address) {
        addDevice(logicalName, category, productName, bus, address, false);
    }

    /**
     * The name is validated first, and the entry reaches the registry only after every
     * configuration step succeeds, so an invalid category, product name or bus throws and leaves
     * the registry unchanged.
     */
    public void addDevice(String logicalName, int category, String productName, int bus, String address, boolean secure) {
        DeviceConfigurator configurator = DeviceConfigurator.getInstance();
        configurator.validateLogicalName(this.registry, logicalName);
        // The entry is created with whatever populator findServiceEntry returns, which is null
        // when the root populator is not composite.
        SimpleEntry device = new SimpleEntry(logicalName, configurator.findServiceEntry());
        configurator.configure(device, category, productName);
        configurator.configureConnection(device, bus, address, secure);
        // Runs after every explicit property is set.
        JposEntryUtility.addMissingRequiredProps(device);
        this.registry.addDevice(device);
    }

    /**
     * Removes only the first device whose logical name equals the name and returns false when none matches;
     * a null name matches nothing.
     */
    public boolean removeDevice(String logicalName) {
        Enumeration<JposEntry> devices = this.registry.getDevices().elements();
        while (devices.hasMoreElements()) {
            JposEntry device = devices.nextElement();
            // Returns right after the removal, so the enumeration is never advanced once the
            // registry has changed.
            if (device.getLogicalName().equals(logicalName)) {
                this.registry.removeDevice(device);
                return true;
            }
        }
        return false;
    }
}

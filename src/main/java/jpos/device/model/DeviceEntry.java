/*
 * Wraps a configuration entry so entries can be ordered and compared by the string form of their
 * logicalName property, with compareTo and equals both reading that one property.
 */
package jpos.device.model;

import jpos.config.JposEntry;
import jpos.util.Comparable;

public class DeviceEntry implements Comparable {
    private JposEntry device = null;

    public DeviceEntry(JposEntry properties) {
        this.device = properties;
    }

    public JposEntry getDevice() {
        return this.device;
    }

    /**
     * Orders entries by plain String comparison, so "A1" sorts before "a1".
     */
    @Override
    public int compareTo(Object o) {
        return this.device.getPropertyValue("logicalName").toString().compareTo(((DeviceEntry) o).getDevice().getPropertyValue("logicalName").toString());
    }

    @Override
    public boolean equals(Object object) {
        return this.device.getPropertyValue("logicalName").toString().equals(((DeviceEntry) object).getDevice().getPropertyValue("logicalName").toString());
    }
}

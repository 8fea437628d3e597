package jpos.device.model;

import i.t.d_2;
import i.w.a_2;

/**
 * Orders and compares entries by the string form of the "logicalName" property.
 */
public class DeviceEntry implements a_2 {
    private d_2 device = null;

    public DeviceEntry(d_2 properties) {
        this.device = properties;
    }

    public d_2 getDevice() {
        return this.device;
    }

    @Override
    public int compareTo(Object o) {
        // Casts the argument, so passing anything other than a DeviceEntry throws
        // ClassCastException.
        return this.device.b("logicalName").toString().compareTo(((DeviceEntry) o).getDevice().b("logicalName").toString());
    }

    @Override
    public boolean equals(Object object) {
        // Also casts, so equality with a non-DeviceEntry throws instead of returning false.
        return this.device.b("logicalName").toString().equals(((DeviceEntry) object).getDevice().b("logicalName").toString());
    }
}

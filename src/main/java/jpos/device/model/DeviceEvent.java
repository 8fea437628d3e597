/*
 * Event object carrying the configuration entry of a device that was added or removed, along with
 * the event source.
 */
package jpos.device.model;

import jpos.config.JposEntry;

import java.util.EventObject;

class DeviceEvent extends EventObject {
    private JposEntry device = null;

    public DeviceEvent(Object source, JposEntry properties) {
        super(source);
        this.device = properties;
    }

    public JposEntry getDevice() {
        return this.device;
    }
}

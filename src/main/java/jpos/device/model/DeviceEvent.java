package jpos.device.model;

import i.t.d_2;

import java.util.EventObject;

/**
 * Carries the device affected by an add or remove notification.
 */
class DeviceEvent extends EventObject {
    private d_2 device = null;

    public DeviceEvent(Object source, d_2 properties) {
        super(source);
        this.device = properties;
    }

    public d_2 getDevice() {
        return this.device;
    }
}

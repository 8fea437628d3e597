/*
 * Callback pair for device added and removed events.
 */
package jpos.device.model;

import java.util.EventListener;

interface DeviceListener extends EventListener {
    void onDeviceAdded(DeviceEvent deviceEvent);

    void onDeviceRemoved(DeviceEvent deviceEvent);
}

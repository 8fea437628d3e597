package hr.valvaza.drivertransportapp.services.taximeter.intf;

import android.location.Location;

/**
 * A taximeter driven by the device's positions.
 */
public interface GpsDrivenInterface {
    void publishLocation(Location location);
}

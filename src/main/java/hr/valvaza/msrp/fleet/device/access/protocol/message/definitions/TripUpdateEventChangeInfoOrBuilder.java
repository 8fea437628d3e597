package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import d.e.e.f_2;
import d.e.e.x;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface TripUpdateEventChangeInfoOrBuilder extends
                x {

    java.lang.String getEventUid();

    /**
     * UTF-8 bytes of the event uid.
     */
    f_2
    getEventUidBytes();

    int getEventChangeTypeValue();

    TripEventChangeType getEventChangeType();
}

package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import d.e.e.f_2;
import d.e.e.x;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;

import java.util.List;

/**
 * Read-only view of a trip update: the trip, its list of event changes, the uids of removed events
 * and a notification text.
 */
public interface TripUpdateOrBuilder extends
                x {

    /**
     * Tells an unset trip apart from an empty one, which getTrip alone cannot do.
     */
    boolean hasTrip();

    Trip getTrip();

    List<TripUpdateEventChangeInfo>
    getEventChangesList();

    TripUpdateEventChangeInfo getEventChanges(int index);

    int getEventChangesCount();

    List<java.lang.String>
    getRemovedEventUidsList();

    int getRemovedEventUidsCount();

    java.lang.String getRemovedEventUids(int index);

    f_2
    getRemovedEventUidsBytes(int index);

    java.lang.String getNotification();

    f_2
    getNotificationBytes();
}

/*
 * Read-only view of a trip update: an optional Trip whose presence hasTrip reports, indexed lists
 * of event change entries and of removed event uids (the uids also as UTF-8 bytes), and a
 * notification text.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip;

import java.util.List;

public interface TripUpdateOrBuilder extends
                MessageLiteOrBuilder {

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

    ByteString
    getRemovedEventUidsBytes(int index);

    java.lang.String getNotification();

    ByteString
    getNotificationBytes();
}

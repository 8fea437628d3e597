package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import java.util.List;

public interface DbHelperTripEvent {

    int deleteEvent(String tripUid, String tripEventUid);

    EntityTripEvent fetchTripEvent(String trip_uid, String event_uid);

    LiveData<EntityTripEvent> fetchTripEventLive(String tripUid, String eventUid);

    LiveData<List<EntityTripEvent>> fetchTripEventsLive(String tripUid);

    long insertTripEvent(EntityTripEvent tripEvent);

    int setCustomerToEvent(String trip_uid, String event_uid, String customer_uid);

    int setEventOnLocationPerformedTimestamp(String tripUid, String eventuid, long eventOnLocationPerformedTimestamp);

    int setTripEventAddressReminderLastShownTimestamp(String tripUid, String eventUid, long addrReminderLastShownTimestamp);

    int setTripEventWarningShown(String tripUid, String shownPlannedLocationReminderEventUid);

    int updateTripEvent(EntityTripEvent tripEvent);

    int updateTripEventLocationReal(String tripUid, String tripeventActionUid, LocationData locationReal);

    int updateTripEventLocationUpdated(String tripUid, String tripeventActionUid, LocationData locationUpdated);

    EntityTripEvent fetchTripEvent(String tripUid, EventType eventType);
}

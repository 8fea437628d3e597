package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import java.util.List;

/**
 * Room DAO for EntityTripEvent; TableDaoTripEvent_Impl holds the queries.
 */
public abstract class TableDaoTripEvent extends BaseDao<EntityTripEvent> {

    public abstract int deleteEvent(String trip_uid, String event_uid);

    public abstract EntityTripEvent fetchTripEvent(String trip_uid, String event_uid);

    public abstract LiveData<EntityTripEvent> fetchTripEventLive(String trip_uid, String event_uid);

    public abstract LiveData<List<EntityTripEvent>> fetchTripEventsLive(String trip_uid);

    public abstract int setCustomerToEvent(String trip_uid, String event_uid, String customer_uid);

    public abstract int setEventOnLocationPerformedTimestamp(String trip_uid, String event_uid, long event_on_location_performed_timestamp);

    public abstract int setTripEventAddressReminderLastShownTimestamp(String trip_uid, String event_uid, long timestamp);

    public abstract int setTripEventWarningShown(String trip_uid, String event_uid);

    public abstract int updateTripEventLocationReal(String trip_uid, String event_uid, LocationData location);

    public abstract int updateTripEventLocationUpdated(String trip_uid, String event_uid, LocationData location);

    public abstract EntityTripEvent fetchTripEvent(String trip_uid, EventType event_type);
}

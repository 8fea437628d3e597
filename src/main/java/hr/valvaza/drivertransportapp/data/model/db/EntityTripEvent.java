package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.others.TripEventStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TransportObjectQuantity;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripEventTime;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_trip_event")
public class EntityTripEvent {
    @PrimaryKey(autoGenerate = true)
    public long tableId;
    public String tripUid;
    public String eventUid;
    public EventType eventType;
    public LocationData locationSrv;
    public LocationData locationUpdated;
    public LocationData locationReal;
    public TripEventTime eventTime;
    public String eventCustomerUid;
    public String eventNote;
    public String eventAddInfoCustomerPhoneNum;
    public String eventAddInfoCustomerContactPerson;
    public String eventAddInfoCustomerReferenceNumber;
    public String eventPlanningTripUid;
    public int eventPlanningTripDisplayCode;
    public List<TransportObjectQuantity> transportObjectQuantities;
    public TripEventTariff tripEventTariff;
    public long eventCreateTimestamp;
    public TripEventStatus eventStatus;
    public boolean eventLocallyGenerated;
    public int eventStatusStartActionPerformed;
    public long eventStatusStartActionTimestamp;
    public int eventOnLocationPerformed;
    public long eventOnLocationPerformedTimestamp;
    public int eventNoShowPerformed;
    public int eventCancelTripPerformed;
    public int eventDropOffPerformed;
    public int eventNearLocationPerformed;
    public int eventBoardedPerformed;
    public int eventUnBoardedPerformed;
    public int eventLeftLocationPerformed;
    public boolean eventPerformWarningShown;
    public long eventAddressUpdateReminderTimestamp;

    /**
     * The address to show: the one the driver updated, else the one the server sent.
     */
    private LocationData getDisplayLocation() {
        return locationUpdated != null ? locationUpdated : locationSrv;
    }

    public String getAddressDisplayPart1() {
        LocationData location = getDisplayLocation();
        return location == null ? "" : location.getAddressDisplayPart1();
    }

    public String getAddressDisplayPart2() {
        LocationData location = getDisplayLocation();
        return location == null ? "" : location.getAddressDisplayPart2();
    }

    public String getAddressDisplayFull() {
        LocationData location = getDisplayLocation();
        return location == null ? "" : location.getAddressDisplayFull();
    }
}

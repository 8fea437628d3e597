package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTransportObjectType;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_trip_transport_obj")
public class EntityTripTransportObject {
    @PrimaryKey(autoGenerate = true)
    public long tableId;
    public String tripUid;
    public int transportObjectId;
    public String transportObjectUid;
    public String transportObjectName;
    public String transportObjectIconCode;
    public TripTransportObjectType transportObjectType;
    public boolean isTransportObjectShownInAcceptScreen;
}

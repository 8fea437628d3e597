package hr.valvaza.drivertransportapp.data.model.db;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_disp_veh_geo")
public class EntityDispVehicleGeo {
    @PrimaryKey(autoGenerate = true)
    private long tableId;
    private String geofenceUid;
    private String geofenceName;
    private GeofenceUpdateReason geofenceUpdateReason;
    private String geofenceUpdateReasonDetail;
    private int geofencePosition;
    private boolean alternative;
    private long geofenceUnfreezeInterval;
    private long geofenceUnfreezeTimestamp;

    /**
     * A new geofence state of the vehicle, as the host reports it.
     */
    public EntityDispVehicleGeo(Geofence geofence, GeofenceUpdateReason updateReason, String updateReasonDetail) {
        this(0, geofence.getGeofenceUid(), geofence.getDisplayName(), updateReason, updateReasonDetail,
                geofence.getMyQueuePosition(), geofence.getIsAlternative(), 0L, 0L);
    }
}

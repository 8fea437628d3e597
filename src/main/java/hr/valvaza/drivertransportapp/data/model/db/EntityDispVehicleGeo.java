package hr.valvaza.drivertransportapp.data.model.db;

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
}

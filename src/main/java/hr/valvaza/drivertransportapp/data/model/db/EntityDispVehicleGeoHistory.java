package hr.valvaza.drivertransportapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hr.valvaza.drivertransportapp.data.model.others.GeofenceHistoryAction;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Entity(tableName = "t_disp_veh_geo_history")
public class EntityDispVehicleGeoHistory {
    @PrimaryKey(autoGenerate = true)
    private long tableId;
    private long geofenceHistoryCreateTimestamp;
    private String geofenceHistoryUid;
    private String geofenceHistoryName;
    private GeofenceUpdateReason geofenceHistoryUpdateReason;
    private String geofenceHistoryUpdateReasonDetail;
    private int geofenceHistoryPosition;
    private GeofenceHistoryAction geofenceHistoryAction;
    private boolean geofenceHistoryIsAlternative;
}

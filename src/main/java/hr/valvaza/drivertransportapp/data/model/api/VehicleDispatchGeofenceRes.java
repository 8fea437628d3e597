package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class VehicleDispatchGeofenceRes extends BaseRes {
    @Expose
    private List<VehicleDispatchGeofence> vehicleDispatchGeofences;

    public VehicleDispatchGeofenceRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}

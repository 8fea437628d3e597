package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class VehicleDispatchGeofence {
    @Expose
    private String vehicleDispatchGeofenceUid;
    @Expose
    private String displayName;
    @Expose
    private String count;
    @Expose
    private String frozenCount;
    @Expose
    private String acceptedTripCount;
}

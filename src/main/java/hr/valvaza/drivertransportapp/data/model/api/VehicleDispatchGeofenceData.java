package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class VehicleDispatchGeofenceData {
    @Expose
    private boolean frozen;
    @Expose
    private String position;
    @Expose
    private String addedDateTime;
    @Expose
    private String vehicleDisplayName;
    @Expose
    private String driverDisplayName;
}

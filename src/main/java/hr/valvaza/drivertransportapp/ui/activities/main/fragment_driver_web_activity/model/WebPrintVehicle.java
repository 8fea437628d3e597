package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The vehicle named on a totals report.
 */
@Data
@NoArgsConstructor
public class WebPrintVehicle {
    @Expose
    private String vehicleUid;
    @Expose
    private String licensePlate;
    @Expose
    private String displayName;
}

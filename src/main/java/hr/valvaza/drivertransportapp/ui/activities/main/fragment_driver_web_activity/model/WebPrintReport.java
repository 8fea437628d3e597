package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A totals report to print (the driver portal hands it over as JSON, the finished trips tab builds it): driver, vehicle and the shift's totals; templates read it under the key "data".
 */
@Data
@NoArgsConstructor
public class WebPrintReport {
    @Expose
    private WebPrintDriver driver;
    @Expose
    private WebPrintVehicle vehicle;
    @Expose
    private WebPrintReportInShift inShift;
}

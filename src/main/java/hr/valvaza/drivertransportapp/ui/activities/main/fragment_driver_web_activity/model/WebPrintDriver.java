package hr.valvaza.drivertransportapp.ui.activities.main.fragment_driver_web_activity.model;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The driver named on a totals report.
 */
@Data
@NoArgsConstructor
public class WebPrintDriver {
    @Expose
    private String displayName;
    @Expose
    private String ssn;
}

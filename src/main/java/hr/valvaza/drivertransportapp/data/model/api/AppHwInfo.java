package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Identifies the device to the server (activation, login).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AppHwInfo {
    @Expose
    private String hwIdentifier;
    @Expose
    private String hwDescription;
    @Expose
    private String imsi;
}

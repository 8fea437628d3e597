package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The device as the server knows it: its identifier, description and SIM subscriber id.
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

package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An activated device: its uid and name, the versions, host and config it must use, the message
 * key, the activation token with its end, and the fleet and vehicle it belongs to.
 */
@Data
@NoArgsConstructor
public class IDriverAppActivationResponse {
    @Expose
    private String driverAppUid;
    @Expose
    private String driverAppDisplayName;
    @Expose
    private String driverAppVersionUid;
    @Expose
    private String driverAppHostUid;
    @Expose
    private String driverAppConfigUid;
    @Expose
    private String messageEncryptKey;
    @Expose
    private String authorizationToken;
    @Expose
    private String authorizationTokenValidTill;
    @Expose
    private IDriverAppFleet fleet;
    @Expose
    private DVehicle vehicle;
}

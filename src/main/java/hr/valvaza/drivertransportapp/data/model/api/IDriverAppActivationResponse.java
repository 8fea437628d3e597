package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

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
    private DVehicle vehicle;
    @Expose
    private IDriverAppFleet fleet;
}

package hr.valvaza.drivertransportapp.data.model.api_local;

import java.util.UUID;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A driver login: code and secret, vehicle and fleet picked, how long to wait and the shift duration.
 */
@Data
@AllArgsConstructor
public class LoginReq {
    private String loginCode;
    private String loginSecret;
    private long timeoutMills;
    private UUID vehicleUid;
    private UUID fleetUid;
    private Integer shiftDurationMinutes;
}

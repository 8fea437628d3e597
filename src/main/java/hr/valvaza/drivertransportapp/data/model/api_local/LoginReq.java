package hr.valvaza.drivertransportapp.data.model.api_local;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A driver's login: code and secret, how long to wait for the host, the chosen vehicle and fleet
 * (null: none chosen) and the shift length picked (null: none).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LoginReq {
    private String loginCode;
    private String loginSecret;
    private long timeout;
    private UUID vehicleUid;
    private UUID fleetUid;
    private Integer shiftDurationMinutes;
}

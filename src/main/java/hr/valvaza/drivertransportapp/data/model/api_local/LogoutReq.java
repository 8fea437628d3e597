package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A driver logout: how long to wait for the host.
 */
@Data
@AllArgsConstructor
public class LogoutReq {
    private long timeoutMills;
}

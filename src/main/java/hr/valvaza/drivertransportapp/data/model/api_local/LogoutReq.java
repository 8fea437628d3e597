package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A logout: how long to wait for the host.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LogoutReq {
    private long timeout;
}

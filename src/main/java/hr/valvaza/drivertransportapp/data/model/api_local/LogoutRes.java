package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The host's answer to a logout; a refusal carries the host's status.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class LogoutRes extends BaseRes {
    private DriverLogoutResponseStatus status;

    public LogoutRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }

    public LogoutRes(DriverLogoutResponseStatus status) {
        super(DataResStatus.REQUEST_ERROR_WITH_REASON);
        this.status = status;
    }
}

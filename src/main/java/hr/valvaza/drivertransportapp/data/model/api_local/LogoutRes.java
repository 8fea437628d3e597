package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Result of a logout; a refusal by the host carries its status.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class LogoutRes extends BaseRes {
    private DriverLogoutResponseStatus status;

    public LogoutRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }

    /** The host refused the logout for the given reason. */
    public LogoutRes(DriverLogoutResponseStatus status) {
        super(DataResStatus.REQUEST_ERROR_WITH_REASON);
        this.status = status;
    }
}

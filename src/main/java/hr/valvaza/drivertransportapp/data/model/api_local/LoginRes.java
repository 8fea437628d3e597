package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Result of a login: the shift with its driver and vehicle, or why the login failed.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class LoginRes extends BaseRes {
    private long serverTime;
    private String shiftUid;
    private DriverInfo driver;
    private VehicleInfo vehicleInfo;
    private String authorizationToken;
    private Date shiftValidTill;
    private String notification;
    private AppDriverLoginResponseStatus status;
    private String appVersionUid;
    private String hostUid;
    private String configUid;

    public LoginRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }

    public LoginRes(DataResStatus dataResStatus, AppDriverLoginResponseStatus status) {
        super(dataResStatus);
        this.status = status;
    }

    /** Vehicle selection required: the driver is known. */
    public LoginRes(DataResStatus dataResStatus, DriverInfo driver) {
        super(dataResStatus);
        this.driver = driver;
    }

    /** App update required: the version to install. */
    public LoginRes(DataResStatus dataResStatus, String appVersionUid) {
        super(dataResStatus);
        this.appVersionUid = appVersionUid;
    }

    /** Configuration update required: the host and config uids the server asks for. */
    public LoginRes(DataResStatus dataResStatus, String hostUid, String configUid) {
        super(dataResStatus);
        this.hostUid = hostUid;
        this.configUid = configUid;
    }

    /** Update required, as the host reports it: app version, host and config uids. */
    public LoginRes(DataResStatus dataResStatus, String appVersionUid, String hostUid, String configUid) {
        this(dataResStatus, hostUid, configUid);
        this.appVersionUid = appVersionUid;
    }

    /** Successful login. */
    public LoginRes(long serverTime, String shiftUid, DriverInfo driver, VehicleInfo vehicleInfo, String authorizationToken,
                    Date shiftValidTill, String notification) {
        super(DataResStatus.OK);
        this.serverTime = serverTime;
        this.shiftUid = shiftUid;
        this.driver = driver;
        this.vehicleInfo = vehicleInfo;
        this.authorizationToken = authorizationToken;
        this.shiftValidTill = shiftValidTill;
        this.notification = notification;
    }
}

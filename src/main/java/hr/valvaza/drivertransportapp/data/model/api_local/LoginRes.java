package hr.valvaza.drivertransportapp.data.model.api_local;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The host's answer to a login: the shift with its driver, vehicle, token and end, or why not (the
 * host's status, the uids an update needs, or the driver when a vehicle must be chosen).
 */
@Data
@NoArgsConstructor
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
    private AppDriverLoginResponseStatus loginResponseStatus;
    private String appVersionUid;
    private String hostUid;
    private String configUid;

    public LoginRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }

    public LoginRes(DataResStatus dataResStatus, AppDriverLoginResponseStatus loginResponseStatus) {
        super(dataResStatus);
        this.loginResponseStatus = loginResponseStatus;
    }

    public LoginRes(DataResStatus dataResStatus, String appVersionUid, String hostUid, String configUid) {
        super(dataResStatus);
        this.appVersionUid = appVersionUid;
        this.hostUid = hostUid;
        this.configUid = configUid;
    }

    public LoginRes(DataResStatus dataResStatus, DriverInfo driver) {
        super(dataResStatus);
        this.driver = driver;
    }

    public LoginRes(long serverTime, String shiftUid, DriverInfo driver, VehicleInfo vehicleInfo,
                    String authorizationToken, Date shiftValidTill, String notification) {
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

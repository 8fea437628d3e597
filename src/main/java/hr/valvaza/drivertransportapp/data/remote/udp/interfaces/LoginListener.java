package hr.valvaza.drivertransportapp.data.remote.udp.interfaces;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;

import java.util.Date;
import java.util.UUID;

/**
 * Outcome of one UDP login request (ServerComm.login).
 */
public interface LoginListener {
    void handleLoginResponseError(AppDriverLoginResponseStatus status);

    void handleLoginResponseNeedUpdate(UUID deviceUid, UUID firmwareUid, UUID configUid);

    void handleLoginResponseOK(long serverTimeOnLogin, UUID messageUid, DriverInfo driverInfo, VehicleInfo vehicleInfo, String licensePlateNumber, Date lastGpsFixTs, String swBuildVersion);

    void handleLoginResponseVehicleSelectionNeeded(long serverTimeOnLogin, DriverInfo driverInfo);

    void handleLoginTimeOuted();

    void handleLoginUndelivered(String reason);
}

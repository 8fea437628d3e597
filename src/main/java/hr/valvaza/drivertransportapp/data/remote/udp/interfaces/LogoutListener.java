package hr.valvaza.drivertransportapp.data.remote.udp.interfaces;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;

/**
 * Outcome of one UDP logout request (ServerComm.logout).
 */
public interface LogoutListener {
    void handleLogoutError(DriverLogoutResponseStatus status);

    void handleLogoutOK();

    void handleLogoutTimeOuted();

    void handleLogoutUndelivered(String reason);
}

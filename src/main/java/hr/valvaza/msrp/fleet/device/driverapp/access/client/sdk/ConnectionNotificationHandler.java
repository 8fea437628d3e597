package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import java.io.IOException;

/**
 * State of the link to the host as the connection sees it: alives received or missed, clock
 * difference to the host, and errors while sending or receiving.
 */
public interface ConnectionNotificationHandler {

    void onNoConnection();

    void onConnectionEstablished();

    void handleDeviceTimeNotOutOfSync();

    void deviceTimeOutOfSyncWithServerTime(long deviceTime, long serverTime, long diff);

    void onSendMessageCreateError(DriverAppAccessException e);

    void onConnectionError(IOException e);

    void onUnexpectedError(Exception e);

    void onReceivedMessageParseError(DriverAppAccessException e);
}

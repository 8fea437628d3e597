package hr.valvaza.drivertransportapp.data.remote.udp;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateServer;
import hr.valvaza.drivertransportapp.data.remote.UncheckedDataException;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.AcceptListener;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.LoginListener;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.LogoutListener;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsFix;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocationExtended;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerformType;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.ConnectionNotificationHandler;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessException;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessLogger;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessSdk;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.SocketException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The app's UDP session with its dispatch host, over the msrp client sdk. Replies to the direct
 * requests (login, logout, trip accept) go to the listener of the pending request; everything else
 * goes to the app's DriverAppAccessCallback. A host push that was already handled (the host sent
 * it again) is not handled twice: its recorded ACK/NACK is sent again instead.
 */
public class ServerComm {

    private static final String TAG = ServerComm.class.getSimpleName();

    /** Host pushes kept in the message history, by callback method. */
    private static final Map<String, AppHostMessageType> PUSHES = new HashMap<>();

    static {
        PUSHES.put("handleTripAdd", AppHostMessageType.TRIP_ADD);
        PUSHES.put("handleTripAddWithAccept", AppHostMessageType.TRIP_ADD_WITH_ACCEPT);
        PUSHES.put("handleTripUpdate", AppHostMessageType.TRIP_UPDATE);
        PUSHES.put("handleTripRemove", AppHostMessageType.TRIP_REMOVE);
        PUSHES.put("handleDispatchModeChanged", AppHostMessageType.TRIP_DISPATCH_MODE_CHANGED);
        PUSHES.put("handleDisableTripPerformRadiusConfig", AppHostMessageType.DISABLE_TRIP_PERFORM_RADIUS_CONFIG);
        PUSHES.put("handleTripSyncAcceptPerform", AppHostMessageType.TRIP_SYNC_ACCEPT_PERFORM);
        PUSHES.put("handleTripSyncDeclinePerform", AppHostMessageType.TRIP_SYNC_DECLINE_PERFORM);
        PUSHES.put("handleTripSyncCancelPerform", AppHostMessageType.TRIP_SYNC_CANCEL_PERFORM);
        PUSHES.put("handleTripSyncEndPerform", AppHostMessageType.TRIP_SYNC_END_PERFORM);
        PUSHES.put("handleTripSyncPaymentReportPerform", AppHostMessageType.TRIP_SYNC_PAYMENT_REPORT_PERFORM);
        PUSHES.put("handleTripEventSyncPerform", AppHostMessageType.TRIP_EVENT_SYNC_PERFORM);
        PUSHES.put("handleGeofenceUpdate", AppHostMessageType.GEOFENCE_UPDATE);
        PUSHES.put("handleGeofenceRemove", AppHostMessageType.GEOFENCE_REMOVE);
        PUSHES.put("handleGeofenceUnfreezeAfterInterval", AppHostMessageType.GEOFENCE_UNFREEZ_AFTER_INTERVAL);
        PUSHES.put("handleHostTextMessageAdd", AppHostMessageType.HOST_TEXT_MESSAGE_ADD);
        PUSHES.put("handleUploadLogs", AppHostMessageType.APP_UPLOAD_LOGS);
        PUSHES.put("handleAppVersionUpgrade", AppHostMessageType.APP_VERSION_UPGRADE);
        PUSHES.put("handleDriverLogoutForce", AppHostMessageType.DRIVER_LOGOUT_FORCE);
        PUSHES.put("bidAdded", AppHostMessageType.BID_ADDED);
        PUSHES.put("bidUpdated", AppHostMessageType.BID_UPDATED);
        PUSHES.put("bidRemoved", AppHostMessageType.BID_REMOVED);
        PUSHES.put("bidStarted", AppHostMessageType.BID_STARTED);
        PUSHES.put("bidEnded", AppHostMessageType.BID_ENDED);
        PUSHES.put("bidFailed", AppHostMessageType.BID_FAILED);
        PUSHES.put("bidAccepted", AppHostMessageType.BID_ACCEPTED);
        PUSHES.put("driverSuspensionActivated", AppHostMessageType.DRIVER_SUSPENSION_ACTIVATED);
        PUSHES.put("driverSuspensionEnded", AppHostMessageType.DRIVER_SUSPENSION_ENDED);
    }

    private final DriverAppAccessSdk client;
    private final DriverAppAccessCallback appCallback;
    private final MutableLiveData<ConnectionStateServer> connectionStatus;
    private final UUID appHostUid;
    private final UUID appConfigUid;
    private final String hwIdentifier;
    private final String hwDescription;
    private final String imsi;
    private volatile boolean connected;
    private volatile int occupiedSeats;

    private volatile LoginListener loginListener;
    private volatile LogoutListener logoutListener;
    private volatile AcceptListener acceptListener;

    public ServerComm(String host, int port, UUID driverAppUid, UUID appHostUid, UUID appConfigUid, String shiftUid,
                      String preamble, String encryptKey, long messageMaxLength, long appAliveInterval, long appMessageRtt,
                      long appTimeTresholdHostNotAvailable, long serverBackOffResendMsgCountTrigger, long serverBackOffTime,
                      UUID appVersionUid, boolean forceLogoutPerform, String hwIdentifier, String hwDescription, String imsi,
                      long gpsRequestInterval, DriverAppAccessCallback appCallback,
                      MutableLiveData<ConnectionStateServer> connectionStatus) {
        this.appCallback = appCallback;
        this.connectionStatus = connectionStatus;
        this.appHostUid = appHostUid;
        this.appConfigUid = appConfigUid;
        this.hwIdentifier = hwIdentifier;
        this.hwDescription = hwDescription;
        this.imsi = imsi;
        Log.v(TAG, "udp session to " + host + ":" + port + " shift:" + shiftUid + " forceLogout:" + forceLogoutPerform
                + " gpsInterval:" + gpsRequestInterval);
        DriverAppAccessCallback callback = (DriverAppAccessCallback) Proxy.newProxyInstance(
                DriverAppAccessCallback.class.getClassLoader(), new Class[]{DriverAppAccessCallback.class},
                (proxy, method, args) -> dispatch(method, args));
        try {
            this.client = new DriverAppAccessSdk(logger, connectionHandler, callback, host, port, driverAppUid, appVersionUid,
                    appHostUid, appConfigUid, shiftUid == null || shiftUid.isEmpty() ? null : UUID.fromString(shiftUid),
                    preamble, encryptKey, (int) messageMaxLength, appAliveInterval, appMessageRtt,
                    appTimeTresholdHostNotAvailable, (int) serverBackOffResendMsgCountTrigger, (int) serverBackOffTime);
        } catch (SocketException e) {
            throw new IllegalStateException("unable to open the udp socket", e);
        }
    }

    public DriverAppAccessSdk getClient() {
        return client;
    }

    public UUID getAppHostUid() {
        return appHostUid;
    }

    public UUID getAppConfigUid() {
        return appConfigUid;
    }

    /** The host answers its alives. */
    public boolean isLive() {
        return connected;
    }

    public void stop() {
        connected = false;
        client.close();
    }

    //region direct messages
    public void login(LoginListener listener, LoginReq req) throws DriverAppAccessException, IOException {
        this.loginListener = listener;
        client.login(req.getLoginCode(), req.getLoginSecret(), req.getVehicleUid(), req.getFleetUid(),
                hwIdentifier, hwDescription, imsi, req.getShiftDurationMinutes());
    }

    public void logout(LogoutListener listener, LogoutReq req) throws DriverAppAccessException, IOException {
        this.logoutListener = listener;
        client.logout();
    }

    public void tripAcceptPerform(AcceptListener listener, AcceptTripReq req) throws DriverAppAccessException, IOException {
        this.acceptListener = listener;
        client.tripAcceptPerform(UUID.fromString(req.getTripUid()), req.getLocation(), req.getTimeout());
    }
    //endregion

    //region queued messages
    public void tripDeclinePerform(UUID messageUid, long timestamp, UUID tripUid, TripDeclineReason reason, GpsLocation location) {
        client.tripDeclinePerform(messageUid, timestamp, tripUid, reason, location);
    }

    public void tripCancelPerform(UUID messageUid, long timestamp, UUID tripUid, GpsLocation location) {
        client.tripCancelPerform(messageUid, timestamp, tripUid, location);
    }

    public void tripEndPerform(UUID messageUid, long timestamp, UUID tripUid, GpsLocation location) {
        client.tripEndPerform(messageUid, timestamp, tripUid, location);
    }

    public void tripCreate(UUID messageUid, long timestamp, UUID tripUid, UUID tariffUid) {
        client.tripCreate(messageUid, timestamp, tripUid, tariffUid);
    }

    public void tripEventPerform(UUID messageUid, long timestamp, UUID tripUid, UUID eventUid, TripEventPerformType performType,
                                 hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location location, String customerIdentificationCode) {
        client.tripEventPerform(messageUid, timestamp, tripUid, eventUid, performType, location, customerIdentificationCode);
    }

    public void textMessageAdd(UUID messageUid, long timestamp, TextMessage textMessage) {
        client.textMessageAdd(messageUid, timestamp, textMessage);
    }

    public void breakStartPerform(UUID messageUid, long timestamp, UUID breakUid, GpsLocation location) {
        client.breakStartPerform(messageUid, timestamp, breakUid, location);
    }

    public void breakEndPerform(UUID messageUid, long timestamp, UUID breakUid, GpsLocation location) {
        client.breakEndPerform(messageUid, timestamp, breakUid, location);
    }

    public boolean sendTripAddWithAcceptAck(UUID messageUid) {
        try {
            client.tripAddWithAcceptAck(messageUid);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "tripAddWithAcceptAck", e);
            return false;
        }
    }

    public boolean sendTripAddWithAcceptNack(UUID messageUid, String reason) {
        try {
            client.tripAddWithAcceptNAck(messageUid, reason);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "tripAddWithAcceptNAck", e);
            return false;
        }
    }
    //endregion

    //region alive
    public void setCurrentLocation(Location location, GpsFix gpsFix) {
        client.setLocation(GpsLocationExtended.newBuilder()
                .setGpsLocation(GpsLocation.newBuilder().setLatitude(location.getLatitude()).setLongitude(location.getLongitude()))
                .setBearing(location.getBearing())
                .setGpsAccuracy(location.getAccuracy())
                .setVelocity(location.getSpeed())
                .setGpsFix(gpsFix)
                .build());
    }

    public void setAlarmType(int alarmType) {
        client.startAlarm(AliveAlarm.newBuilder().setAlarmType(alarmType).build());
    }

    public void setOccupiedSeats(int occupiedSeats) {
        this.occupiedSeats = occupiedSeats;
    }
    //endregion

    private Object dispatch(Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (name.startsWith("handleLogin")) {
            toLoginListener(name, args);
        } else if (name.startsWith("handleLogout")) {
            toLogoutListener(name, args);
        } else if (name.startsWith("handleTripAcceptPerform")) {
            toAcceptListener(name, args);
        } else if (PUSHES.containsKey(name)) {
            String messageUid = String.valueOf(args[0]);
            if (MessageHistoryManager.getInstance().resendAckForProcessed(client, messageUid)) {
                // handled before: its recorded ACK/NACK was sent again
                return null;
            }
            try {
                invokeApp(method, args);
                MessageHistoryManager.getInstance().recordMessage(messageUid,
                        new ServerMessageHistory(messageUid, true, PUSHES.get(name), System.currentTimeMillis()));
            } catch (UncheckedDataException e) {
                MessageHistoryManager.getInstance().recordMessage(messageUid,
                        new ServerMessageHistory(messageUid, false, PUSHES.get(name), System.currentTimeMillis(), e.getMessage()));
                throw e;
            }
            return null;
        }
        invokeApp(method, args);
        return null;
    }

    private void invokeApp(Method method, Object[] args) throws Throwable {
        try {
            method.invoke(appCallback, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private void toLoginListener(String name, Object[] args) {
        LoginListener listener = this.loginListener;
        if (listener == null) {
            Log.w(TAG, name + " without a pending login");
            return;
        }
        switch (name) {
            case "handleLoginResponseOK":
                listener.handleLoginResponseOK((long) args[0], (UUID) args[1], (DriverInfo) args[2], (VehicleInfo) args[3],
                        (String) args[4], (Date) args[5], (String) args[6]);
                break;
            case "handleLoginResponseError":
                listener.handleLoginResponseError((AppDriverLoginResponseStatus) args[0]);
                break;
            case "handleLoginResponseNeedUpdate":
                listener.handleLoginResponseNeedUpdate((UUID) args[0], (UUID) args[1], (UUID) args[2]);
                break;
            case "handleLoginResponseVehicleSelectionNeeded":
                listener.handleLoginResponseVehicleSelectionNeeded((long) args[0], (DriverInfo) args[1]);
                break;
            case "handleLoginTimeouted":
                listener.handleLoginTimeOuted();
                break;
            case "handleLoginUndelivered":
                listener.handleLoginUndelivered((String) args[0]);
                break;
            default:
                Log.w(TAG, "not handled " + name);
        }
    }

    private void toLogoutListener(String name, Object[] args) {
        LogoutListener listener = this.logoutListener;
        if (listener == null) {
            Log.w(TAG, name + " without a pending logout");
            return;
        }
        switch (name) {
            case "handleLogoutOK":
                listener.handleLogoutOK();
                break;
            case "handleLogoutError":
                listener.handleLogoutError((DriverLogoutResponseStatus) args[0]);
                break;
            case "handleLogoutTimeouted":
                listener.handleLogoutTimeOuted();
                break;
            case "handleLogoutUndelivered":
                listener.handleLogoutUndelivered((String) args[0]);
                break;
            default:
                Log.w(TAG, "not handled " + name);
        }
    }

    private void toAcceptListener(String name, Object[] args) {
        AcceptListener listener = this.acceptListener;
        if (listener == null) {
            Log.w(TAG, name + " without a pending trip accept");
            return;
        }
        switch (name) {
            case "handleTripAcceptPerformApproved":
                listener.handleTripAcceptPerformApproved((UUID) args[0]);
                break;
            case "handleTripAcceptPerformNotApproved":
                listener.handleTripAcceptPerformNotApproved((UUID) args[0], (String) args[1]);
                break;
            case "handleTripAcceptPerformTimeouted":
                listener.handleTripAcceptPerformTimeOuted((UUID) args[0]);
                break;
            default:
                Log.w(TAG, "not handled " + name);
        }
    }

    private final ConnectionNotificationHandler connectionHandler = new ConnectionNotificationHandler() {
        @Override
        public void onNoConnection() {
            connected = false;
            connectionStatus.postValue(ConnectionStateServer.DISCONNECTED);
        }

        @Override
        public void onConnectionEstablished() {
            connected = true;
            connectionStatus.postValue(ConnectionStateServer.CONNECTED);
        }

        @Override
        public void handleDeviceTimeNotOutOfSync() {
            connectionStatus.postValue(connected ? ConnectionStateServer.CONNECTED : ConnectionStateServer.DISCONNECTED);
        }

        @Override
        public void deviceTimeOutOfSyncWithServerTime(long deviceTime, long serverTime, long diff) {
            Log.w(TAG, "device time out of sync, device:" + deviceTime + " server:" + serverTime + " diff:" + diff);
            connectionStatus.postValue(ConnectionStateServer.OUT_OF_SYNC);
        }

        @Override
        public void onSendMessageCreateError(DriverAppAccessException e) {
            Log.e(TAG, "onSendMessageCreateError", e);
        }

        @Override
        public void onConnectionError(IOException e) {
            Log.e(TAG, "onConnectionError", e);
        }

        @Override
        public void onUnexpectedError(Exception e) {
            Log.e(TAG, "onUnexpectedError", e);
        }

        @Override
        public void onReceivedMessageParseError(DriverAppAccessException e) {
            Log.e(TAG, "onReceivedMessageParseError", e);
        }
    };

    private final DriverAppAccessLogger logger = new DriverAppAccessLogger() {
        @Override
        public void info(String msg) {
            Log.i(TAG, msg);
        }

        @Override
        public void error(String msg) {
            Log.e(TAG, msg);
        }

        @Override
        public void wtf(String msg) {
            Log.wtf(TAG, msg);
        }

        @Override
        public void fatal(String msg) {
            Log.e(TAG, "FATAL " + msg);
        }
    };
}

package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.Internal;

/**
 * Type of a host message; each number is also the field number of its payload in AppHostMessagePayload.
 */
public enum AppHostMessageType
        implements Internal.EnumLite {
    APP_HOST_MESSAGE_TYPE_UNKNOWN(0),
    APPHOST_ALIVE(1),
    APP_MESSAGE_DELIVERY_CONFIRMATION(2),
    APP_VERSION_UPGRADE(3),
    APP_UPLOAD_LOGS(4),
    APP_DEACTIVATION_FORCE(5),
    DRIVER_BLOCK(10),
    GEOFENCE_SUBSCRIBE_RESPONSE(11),
    GEOFENCE_UNSUBSCRIBE_RESPONSE(12),
    GEOFENCE_UPDATE(13),
    GEOFENCE_REMOVE(14),
    GEOFENCE_UNFREEZ_AFTER_INTERVAL(15),
    TRIP_ADD(20),
    TRIP_ADD_WITH_ACCEPT(21),
    TRIP_UPDATE(22),
    TRIP_REMOVE(23),
    TRIP_DISPATCH_MODE_CHANGED(24),
    DISABLE_TRIP_PERFORM_RADIUS_CONFIG(25),
    TRIP_SYNC_ACCEPT_PERFORM(31),
    TRIP_SYNC_DECLINE_PERFORM(32),
    TRIP_SYNC_CANCEL_PERFORM(33),
    TRIP_EVENT_SYNC_PERFORM(34),
    TRIP_SYNC_END_PERFORM(35),
    TRIP_SYNC_PAYMENT_REPORT_PERFORM(36),
    TRIP_ONLINEPAYMENT_RESPONSE(41),
    BREAK_ADD(60),
    BREAK_REMOVE(61),
    BREAK_FORCE_START_PERFORM(62),
    BREAK_FORCE_END_PERFORM(63),
    PULL_ADD(64),
    PULL_REMOVE(65),
    PULL_SYNC_START_PEFORM(66),
    PULL_SYNC_END_PEFORM(67),
    APP_DRIVER_LOGIN_RESPONSE(70),
    DRIVER_LOGOUT_RESPONSE(71),
    DRIVER_LOGOUT_FORCE(72),
    DRIVER_LOGOUT_SYNC(73),
    HOST_TEXT_MESSAGE_ADD(80),
    BID_ADDED(90),
    BID_UPDATED(91),
    BID_REMOVED(92),
    BID_STARTED(93),
    BID_ENDED(94),
    BID_FAILED(95),
    BID_ACCEPTED(96),
    DRIVER_SUSPENSION_ACTIVATED(100),
    DRIVER_SUSPENSION_ENDED(101),
    UNRECOGNIZED(-1),
    ;

    public static final int APP_HOST_MESSAGE_TYPE_UNKNOWN_VALUE = 0;
    public static final int APPHOST_ALIVE_VALUE = 1;
    public static final int APP_MESSAGE_DELIVERY_CONFIRMATION_VALUE = 2;
    public static final int APP_VERSION_UPGRADE_VALUE = 3;
    public static final int APP_UPLOAD_LOGS_VALUE = 4;
    public static final int APP_DEACTIVATION_FORCE_VALUE = 5;
    public static final int DRIVER_BLOCK_VALUE = 10;
    public static final int GEOFENCE_SUBSCRIBE_RESPONSE_VALUE = 11;
    public static final int GEOFENCE_UNSUBSCRIBE_RESPONSE_VALUE = 12;
    public static final int GEOFENCE_UPDATE_VALUE = 13;
    public static final int GEOFENCE_REMOVE_VALUE = 14;
    public static final int GEOFENCE_UNFREEZ_AFTER_INTERVAL_VALUE = 15;
    public static final int TRIP_ADD_VALUE = 20;
    public static final int TRIP_ADD_WITH_ACCEPT_VALUE = 21;
    public static final int TRIP_UPDATE_VALUE = 22;
    public static final int TRIP_REMOVE_VALUE = 23;
    public static final int TRIP_DISPATCH_MODE_CHANGED_VALUE = 24;
    public static final int DISABLE_TRIP_PERFORM_RADIUS_CONFIG_VALUE = 25;
    public static final int TRIP_SYNC_ACCEPT_PERFORM_VALUE = 31;
    public static final int TRIP_SYNC_DECLINE_PERFORM_VALUE = 32;
    public static final int TRIP_SYNC_CANCEL_PERFORM_VALUE = 33;
    public static final int TRIP_EVENT_SYNC_PERFORM_VALUE = 34;
    public static final int TRIP_SYNC_END_PERFORM_VALUE = 35;
    public static final int TRIP_SYNC_PAYMENT_REPORT_PERFORM_VALUE = 36;
    public static final int TRIP_ONLINEPAYMENT_RESPONSE_VALUE = 41;
    public static final int BREAK_ADD_VALUE = 60;
    public static final int BREAK_REMOVE_VALUE = 61;
    public static final int BREAK_FORCE_START_PERFORM_VALUE = 62;
    public static final int BREAK_FORCE_END_PERFORM_VALUE = 63;
    public static final int PULL_ADD_VALUE = 64;
    public static final int PULL_REMOVE_VALUE = 65;
    public static final int PULL_SYNC_START_PEFORM_VALUE = 66;
    public static final int PULL_SYNC_END_PEFORM_VALUE = 67;
    public static final int APP_DRIVER_LOGIN_RESPONSE_VALUE = 70;
    public static final int DRIVER_LOGOUT_RESPONSE_VALUE = 71;
    public static final int DRIVER_LOGOUT_FORCE_VALUE = 72;
    public static final int DRIVER_LOGOUT_SYNC_VALUE = 73;
    public static final int HOST_TEXT_MESSAGE_ADD_VALUE = 80;
    public static final int BID_ADDED_VALUE = 90;
    public static final int BID_UPDATED_VALUE = 91;
    public static final int BID_REMOVED_VALUE = 92;
    public static final int BID_STARTED_VALUE = 93;
    public static final int BID_ENDED_VALUE = 94;
    public static final int BID_FAILED_VALUE = 95;
    public static final int BID_ACCEPTED_VALUE = 96;
    public static final int DRIVER_SUSPENSION_ACTIVATED_VALUE = 100;
    public static final int DRIVER_SUSPENSION_ENDED_VALUE = 101;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AppHostMessageType valueOf(int value) {
        return forNumber(value);
    }

    public static AppHostMessageType forNumber(int value) {
        switch (value) {
            case 0: return APP_HOST_MESSAGE_TYPE_UNKNOWN;
            case 1: return APPHOST_ALIVE;
            case 2: return APP_MESSAGE_DELIVERY_CONFIRMATION;
            case 3: return APP_VERSION_UPGRADE;
            case 4: return APP_UPLOAD_LOGS;
            case 5: return APP_DEACTIVATION_FORCE;
            case 10: return DRIVER_BLOCK;
            case 11: return GEOFENCE_SUBSCRIBE_RESPONSE;
            case 12: return GEOFENCE_UNSUBSCRIBE_RESPONSE;
            case 13: return GEOFENCE_UPDATE;
            case 14: return GEOFENCE_REMOVE;
            case 15: return GEOFENCE_UNFREEZ_AFTER_INTERVAL;
            case 20: return TRIP_ADD;
            case 21: return TRIP_ADD_WITH_ACCEPT;
            case 22: return TRIP_UPDATE;
            case 23: return TRIP_REMOVE;
            case 24: return TRIP_DISPATCH_MODE_CHANGED;
            case 25: return DISABLE_TRIP_PERFORM_RADIUS_CONFIG;
            case 31: return TRIP_SYNC_ACCEPT_PERFORM;
            case 32: return TRIP_SYNC_DECLINE_PERFORM;
            case 33: return TRIP_SYNC_CANCEL_PERFORM;
            case 34: return TRIP_EVENT_SYNC_PERFORM;
            case 35: return TRIP_SYNC_END_PERFORM;
            case 36: return TRIP_SYNC_PAYMENT_REPORT_PERFORM;
            case 41: return TRIP_ONLINEPAYMENT_RESPONSE;
            case 60: return BREAK_ADD;
            case 61: return BREAK_REMOVE;
            case 62: return BREAK_FORCE_START_PERFORM;
            case 63: return BREAK_FORCE_END_PERFORM;
            case 64: return PULL_ADD;
            case 65: return PULL_REMOVE;
            case 66: return PULL_SYNC_START_PEFORM;
            case 67: return PULL_SYNC_END_PEFORM;
            case 70: return APP_DRIVER_LOGIN_RESPONSE;
            case 71: return DRIVER_LOGOUT_RESPONSE;
            case 72: return DRIVER_LOGOUT_FORCE;
            case 73: return DRIVER_LOGOUT_SYNC;
            case 80: return HOST_TEXT_MESSAGE_ADD;
            case 90: return BID_ADDED;
            case 91: return BID_UPDATED;
            case 92: return BID_REMOVED;
            case 93: return BID_STARTED;
            case 94: return BID_ENDED;
            case 95: return BID_FAILED;
            case 96: return BID_ACCEPTED;
            case 100: return DRIVER_SUSPENSION_ACTIVATED;
            case 101: return DRIVER_SUSPENSION_ENDED;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<AppHostMessageType>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            AppHostMessageType> internalValueMap =
            new Internal.EnumLiteMap<AppHostMessageType>() {
                public AppHostMessageType findValueByNumber(int number) {
                    return AppHostMessageType.forNumber(number);
                }
            };

    private final int value;

    private AppHostMessageType(int value) {
        this.value = value;
    }
}

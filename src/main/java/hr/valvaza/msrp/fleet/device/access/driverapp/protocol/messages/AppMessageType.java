package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.Internal;

/**
 * Type of an app message; each number is also the field number of its payload in AppMessagePayload.
 */
public enum AppMessageType
        implements Internal.EnumLite {
    APP_MESSAGE_TYPE_UNKNOWN(0),
    APP_ALIVE(1),
    APPHOST_MESSAGE_DELIVERY_CONFIRMATION(2),
    GEOFENCE_SUBSCRIBE_REQUEST(11),
    GEOFENCE_UNSUBSCRIBE_REQUEST(12),
    TRIP_CREATE(20),
    TRIP_ACCEPT_PERFORM(21),
    TRIP_DECLINE_PERFORM(22),
    TRIP_CANCEL_PERFORM(23),
    TRIP_EVENT_PERFORM(30),
    TRIP_ONLINE_PAYMENT_REQUEST(41),
    TRIP_PAYMENT_REPORT_PERFORM(42),
    TRIP_END_PERFORM(43),
    CALL_REQUEST(60),
    BREAK_REQUEST(61),
    BREAK_START_PERFORM(62),
    BREAK_END_PERFORM(63),
    PULL_REQUEST(64),
    PULL_START_PERFORM(65),
    PULL_END_PERFORM(66),
    DRIVER_LOGIN_REQUEST(70),
    DRIVER_LOGOUT_REQUEST(71),
    TEXT_MESSAGE_ADD(80),
    UNRECOGNIZED(-1),
    ;

    public static final int APP_MESSAGE_TYPE_UNKNOWN_VALUE = 0;
    public static final int APP_ALIVE_VALUE = 1;
    public static final int APPHOST_MESSAGE_DELIVERY_CONFIRMATION_VALUE = 2;
    public static final int GEOFENCE_SUBSCRIBE_REQUEST_VALUE = 11;
    public static final int GEOFENCE_UNSUBSCRIBE_REQUEST_VALUE = 12;
    public static final int TRIP_CREATE_VALUE = 20;
    public static final int TRIP_ACCEPT_PERFORM_VALUE = 21;
    public static final int TRIP_DECLINE_PERFORM_VALUE = 22;
    public static final int TRIP_CANCEL_PERFORM_VALUE = 23;
    public static final int TRIP_EVENT_PERFORM_VALUE = 30;
    public static final int TRIP_ONLINE_PAYMENT_REQUEST_VALUE = 41;
    public static final int TRIP_PAYMENT_REPORT_PERFORM_VALUE = 42;
    public static final int TRIP_END_PERFORM_VALUE = 43;
    public static final int CALL_REQUEST_VALUE = 60;
    public static final int BREAK_REQUEST_VALUE = 61;
    public static final int BREAK_START_PERFORM_VALUE = 62;
    public static final int BREAK_END_PERFORM_VALUE = 63;
    public static final int PULL_REQUEST_VALUE = 64;
    public static final int PULL_START_PERFORM_VALUE = 65;
    public static final int PULL_END_PERFORM_VALUE = 66;
    public static final int DRIVER_LOGIN_REQUEST_VALUE = 70;
    public static final int DRIVER_LOGOUT_REQUEST_VALUE = 71;
    public static final int TEXT_MESSAGE_ADD_VALUE = 80;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AppMessageType valueOf(int value) {
        return forNumber(value);
    }

    public static AppMessageType forNumber(int value) {
        switch (value) {
            case 0: return APP_MESSAGE_TYPE_UNKNOWN;
            case 1: return APP_ALIVE;
            case 2: return APPHOST_MESSAGE_DELIVERY_CONFIRMATION;
            case 11: return GEOFENCE_SUBSCRIBE_REQUEST;
            case 12: return GEOFENCE_UNSUBSCRIBE_REQUEST;
            case 20: return TRIP_CREATE;
            case 21: return TRIP_ACCEPT_PERFORM;
            case 22: return TRIP_DECLINE_PERFORM;
            case 23: return TRIP_CANCEL_PERFORM;
            case 30: return TRIP_EVENT_PERFORM;
            case 41: return TRIP_ONLINE_PAYMENT_REQUEST;
            case 42: return TRIP_PAYMENT_REPORT_PERFORM;
            case 43: return TRIP_END_PERFORM;
            case 60: return CALL_REQUEST;
            case 61: return BREAK_REQUEST;
            case 62: return BREAK_START_PERFORM;
            case 63: return BREAK_END_PERFORM;
            case 64: return PULL_REQUEST;
            case 65: return PULL_START_PERFORM;
            case 66: return PULL_END_PERFORM;
            case 70: return DRIVER_LOGIN_REQUEST;
            case 71: return DRIVER_LOGOUT_REQUEST;
            case 80: return TEXT_MESSAGE_ADD;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<AppMessageType>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            AppMessageType> internalValueMap =
            new Internal.EnumLiteMap<AppMessageType>() {
                public AppMessageType findValueByNumber(int number) {
                    return AppMessageType.forNumber(number);
                }
            };

    private final int value;

    private AppMessageType(int value) {
        this.value = value;
    }
}

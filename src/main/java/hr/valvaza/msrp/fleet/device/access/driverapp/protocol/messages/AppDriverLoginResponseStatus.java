package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.Internal;

public enum AppDriverLoginResponseStatus
        implements Internal.EnumLite {
    APP_DRIVER_LOGIN_RESPONSE_UNKNOWN(0),
    APP_DRIVER_LOGIN_RESPONSE_OK(1),
    APP_DRIVER_LOGIN_RESPONSE_UNKNOWN_LOGIN_CODE(2),
    APP_DRIVER_LOGIN_RESPONSE_SECRET_IS_REQUIRED(3),
    APP_DRIVER_LOGIN_RESPONSE_WRONG_SECRET(4),
    APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_NEEDED(5),
    APP_DRIVER_LOGIN_RESPONSE_UPDATE_NEEDED(6),
    UNRECOGNIZED(-1),
    ;

    public static final int APP_DRIVER_LOGIN_RESPONSE_UNKNOWN_VALUE = 0;
    public static final int APP_DRIVER_LOGIN_RESPONSE_OK_VALUE = 1;
    public static final int APP_DRIVER_LOGIN_RESPONSE_UNKNOWN_LOGIN_CODE_VALUE = 2;
    public static final int APP_DRIVER_LOGIN_RESPONSE_SECRET_IS_REQUIRED_VALUE = 3;
    public static final int APP_DRIVER_LOGIN_RESPONSE_WRONG_SECRET_VALUE = 4;
    public static final int APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_NEEDED_VALUE = 5;
    public static final int APP_DRIVER_LOGIN_RESPONSE_UPDATE_NEEDED_VALUE = 6;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AppDriverLoginResponseStatus valueOf(int value) {
        return forNumber(value);
    }

    public static AppDriverLoginResponseStatus forNumber(int value) {
        switch (value) {
            case 0: return APP_DRIVER_LOGIN_RESPONSE_UNKNOWN;
            case 1: return APP_DRIVER_LOGIN_RESPONSE_OK;
            case 2: return APP_DRIVER_LOGIN_RESPONSE_UNKNOWN_LOGIN_CODE;
            case 3: return APP_DRIVER_LOGIN_RESPONSE_SECRET_IS_REQUIRED;
            case 4: return APP_DRIVER_LOGIN_RESPONSE_WRONG_SECRET;
            case 5: return APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_NEEDED;
            case 6: return APP_DRIVER_LOGIN_RESPONSE_UPDATE_NEEDED;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<AppDriverLoginResponseStatus>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            AppDriverLoginResponseStatus> internalValueMap =
            new Internal.EnumLiteMap<AppDriverLoginResponseStatus>() {
                public AppDriverLoginResponseStatus findValueByNumber(int number) {
                    return AppDriverLoginResponseStatus.forNumber(number);
                }
            };

    private final int value;

    private AppDriverLoginResponseStatus(int value) {
        this.value = value;
    }
}

package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum DriverLogoutResponseStatus
        implements Internal.EnumLite {
    DRIVER_LOGOUT_RESPONSE_UNKNOWN(0),
    DRIVER_LOGOUT_RESPONSE_OK(1),
    UNRECOGNIZED(-1),
    ;

    public static final int DRIVER_LOGOUT_RESPONSE_UNKNOWN_VALUE = 0;
    public static final int DRIVER_LOGOUT_RESPONSE_OK_VALUE = 1;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DriverLogoutResponseStatus valueOf(int value) {
        return forNumber(value);
    }

    public static DriverLogoutResponseStatus forNumber(int value) {
        switch (value) {
            case 0: return DRIVER_LOGOUT_RESPONSE_UNKNOWN;
            case 1: return DRIVER_LOGOUT_RESPONSE_OK;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<DriverLogoutResponseStatus>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            DriverLogoutResponseStatus> internalValueMap =
            new Internal.EnumLiteMap<DriverLogoutResponseStatus>() {
                public DriverLogoutResponseStatus findValueByNumber(int number) {
                    return DriverLogoutResponseStatus.forNumber(number);
                }
            };

    private final int value;

    private DriverLogoutResponseStatus(int value) {
        this.value = value;
    }
}

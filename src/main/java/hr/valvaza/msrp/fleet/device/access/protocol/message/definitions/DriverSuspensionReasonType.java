package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum DriverSuspensionReasonType
        implements Internal.EnumLite {
    DRIVER_SUSPENSION_REASON_TYPE_UNKNOWN(0),
    UNRECOGNIZED(-1),
    ;

    public static final int DRIVER_SUSPENSION_REASON_TYPE_UNKNOWN_VALUE = 0;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DriverSuspensionReasonType valueOf(int value) {
        return forNumber(value);
    }

    public static DriverSuspensionReasonType forNumber(int value) {
        switch (value) {
            case 0: return DRIVER_SUSPENSION_REASON_TYPE_UNKNOWN;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<DriverSuspensionReasonType>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            DriverSuspensionReasonType> internalValueMap =
            new Internal.EnumLiteMap<DriverSuspensionReasonType>() {
                public DriverSuspensionReasonType findValueByNumber(int number) {
                    return DriverSuspensionReasonType.forNumber(number);
                }
            };

    private final int value;

    private DriverSuspensionReasonType(int value) {
        this.value = value;
    }
}

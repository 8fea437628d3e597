package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum DriverSuspensionAffectType
        implements Internal.EnumLite {
    DRIVER_SUSPENSION_AFFECT_TYPE_UNKNOWN(0),
    UNRECOGNIZED(-1),
    ;

    public static final int DRIVER_SUSPENSION_AFFECT_TYPE_UNKNOWN_VALUE = 0;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DriverSuspensionAffectType valueOf(int value) {
        return forNumber(value);
    }

    public static DriverSuspensionAffectType forNumber(int value) {
        switch (value) {
            case 0: return DRIVER_SUSPENSION_AFFECT_TYPE_UNKNOWN;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<DriverSuspensionAffectType>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            DriverSuspensionAffectType> internalValueMap =
            new Internal.EnumLiteMap<DriverSuspensionAffectType>() {
                public DriverSuspensionAffectType findValueByNumber(int number) {
                    return DriverSuspensionAffectType.forNumber(number);
                }
            };

    private final int value;

    private DriverSuspensionAffectType(int value) {
        this.value = value;
    }
}

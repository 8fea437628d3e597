package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum GpsFix
        implements Internal.EnumLite {
    GPS_FIX_NO_FIX(0),
    GPS_FIX_FIXED(1),
    GPS_FIX_MANUAL_DISABLED(2),
    UNRECOGNIZED(-1),
    ;

    public static final int GPS_FIX_NO_FIX_VALUE = 0;
    public static final int GPS_FIX_FIXED_VALUE = 1;
    public static final int GPS_FIX_MANUAL_DISABLED_VALUE = 2;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GpsFix valueOf(int value) {
        return forNumber(value);
    }

    public static GpsFix forNumber(int value) {
        switch (value) {
            case 0: return GPS_FIX_NO_FIX;
            case 1: return GPS_FIX_FIXED;
            case 2: return GPS_FIX_MANUAL_DISABLED;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<GpsFix>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            GpsFix> internalValueMap =
            new Internal.EnumLiteMap<GpsFix>() {
                public GpsFix findValueByNumber(int number) {
                    return GpsFix.forNumber(number);
                }
            };

    private final int value;

    private GpsFix(int value) {
        this.value = value;
    }
}

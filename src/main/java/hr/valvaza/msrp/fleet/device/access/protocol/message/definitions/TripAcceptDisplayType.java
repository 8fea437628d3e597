package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum TripAcceptDisplayType
        implements Internal.EnumLite {
    TRIP_ACCEPT_DISPLAY_TYPE_UNKNOWN(0),
    UNRECOGNIZED(-1),
    ;

    public static final int TRIP_ACCEPT_DISPLAY_TYPE_UNKNOWN_VALUE = 0;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TripAcceptDisplayType valueOf(int value) {
        return forNumber(value);
    }

    public static TripAcceptDisplayType forNumber(int value) {
        switch (value) {
            case 0: return TRIP_ACCEPT_DISPLAY_TYPE_UNKNOWN;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TripAcceptDisplayType>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            TripAcceptDisplayType> internalValueMap =
            new Internal.EnumLiteMap<TripAcceptDisplayType>() {
                public TripAcceptDisplayType findValueByNumber(int number) {
                    return TripAcceptDisplayType.forNumber(number);
                }
            };

    private final int value;

    private TripAcceptDisplayType(int value) {
        this.value = value;
    }
}

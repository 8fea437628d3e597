package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum TripEventChangeType
        implements Internal.EnumLite {
    TRIP_EVENT_CHANGE_TYPE_NONE(0),
    UNRECOGNIZED(-1),
    ;

    public static final int TRIP_EVENT_CHANGE_TYPE_NONE_VALUE = 0;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TripEventChangeType valueOf(int value) {
        return forNumber(value);
    }

    public static TripEventChangeType forNumber(int value) {
        switch (value) {
            case 0: return TRIP_EVENT_CHANGE_TYPE_NONE;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TripEventChangeType>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            TripEventChangeType> internalValueMap =
            new Internal.EnumLiteMap<TripEventChangeType>() {
                public TripEventChangeType findValueByNumber(int number) {
                    return TripEventChangeType.forNumber(number);
                }
            };

    private final int value;

    private TripEventChangeType(int value) {
        this.value = value;
    }
}

package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum TripEventType
        implements Internal.EnumLite {
    TRIP_EVENT_TYPE_UNKNOWN(0),
    TRIP_EVENT_TYPE_PICKUP(1),
    TRIP_EVENT_TYPE_WAYPOINT(2),
    TRIP_EVENT_TYPE_DROPOFF(3),
    UNRECOGNIZED(-1),
    ;

    public static final int TRIP_EVENT_TYPE_UNKNOWN_VALUE = 0;
    public static final int TRIP_EVENT_TYPE_PICKUP_VALUE = 1;
    public static final int TRIP_EVENT_TYPE_WAYPOINT_VALUE = 2;
    public static final int TRIP_EVENT_TYPE_DROPOFF_VALUE = 3;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TripEventType valueOf(int value) {
        return forNumber(value);
    }

    public static TripEventType forNumber(int value) {
        switch (value) {
            case 0: return TRIP_EVENT_TYPE_UNKNOWN;
            case 1: return TRIP_EVENT_TYPE_PICKUP;
            case 2: return TRIP_EVENT_TYPE_WAYPOINT;
            case 3: return TRIP_EVENT_TYPE_DROPOFF;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TripEventType>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            TripEventType> internalValueMap =
            new Internal.EnumLiteMap<TripEventType>() {
                public TripEventType findValueByNumber(int number) {
                    return TripEventType.forNumber(number);
                }
            };

    private final int value;

    private TripEventType(int value) {
        this.value = value;
    }
}

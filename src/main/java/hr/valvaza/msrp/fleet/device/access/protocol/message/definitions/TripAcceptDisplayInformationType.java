package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum TripAcceptDisplayInformationType
        implements Internal.EnumLite {
    TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_UNKNOWN(0),
    TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ETA_TIME(1),
    TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ETA_DISTANCE(2),
    TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_LOCATION_DISPATCH_GEOFENCES(3),
    UNRECOGNIZED(-1),
    ;

    public static final int TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_UNKNOWN_VALUE = 0;
    public static final int TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ETA_TIME_VALUE = 1;
    public static final int TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ETA_DISTANCE_VALUE = 2;
    public static final int TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_LOCATION_DISPATCH_GEOFENCES_VALUE = 3;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TripAcceptDisplayInformationType valueOf(int value) {
        return forNumber(value);
    }

    public static TripAcceptDisplayInformationType forNumber(int value) {
        switch (value) {
            case 0: return TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_UNKNOWN;
            case 1: return TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ETA_TIME;
            case 2: return TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ETA_DISTANCE;
            case 3: return TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_LOCATION_DISPATCH_GEOFENCES;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TripAcceptDisplayInformationType>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            TripAcceptDisplayInformationType> internalValueMap =
            new Internal.EnumLiteMap<TripAcceptDisplayInformationType>() {
                public TripAcceptDisplayInformationType findValueByNumber(int number) {
                    return TripAcceptDisplayInformationType.forNumber(number);
                }
            };

    private final int value;

    private TripAcceptDisplayInformationType(int value) {
        this.value = value;
    }
}

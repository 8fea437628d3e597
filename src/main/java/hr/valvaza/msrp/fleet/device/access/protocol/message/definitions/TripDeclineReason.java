package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum TripDeclineReason
        implements Internal.EnumLite {
    TRIP_DECLINE_REASON_UNKNOWN(0),
    TRIP_DECLINE_REASON_DRIVER(1),
    TRIP_DECLINE_REASON_TIMEOUT(2),
    UNRECOGNIZED(-1),
    ;

    public static final int TRIP_DECLINE_REASON_UNKNOWN_VALUE = 0;
    public static final int TRIP_DECLINE_REASON_DRIVER_VALUE = 1;
    public static final int TRIP_DECLINE_REASON_TIMEOUT_VALUE = 2;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TripDeclineReason valueOf(int value) {
        return forNumber(value);
    }

    public static TripDeclineReason forNumber(int value) {
        switch (value) {
            case 0: return TRIP_DECLINE_REASON_UNKNOWN;
            case 1: return TRIP_DECLINE_REASON_DRIVER;
            case 2: return TRIP_DECLINE_REASON_TIMEOUT;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TripDeclineReason>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            TripDeclineReason> internalValueMap =
            new Internal.EnumLiteMap<TripDeclineReason>() {
                public TripDeclineReason findValueByNumber(int number) {
                    return TripDeclineReason.forNumber(number);
                }
            };

    private final int value;

    private TripDeclineReason(int value) {
        this.value = value;
    }
}

package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum TripTariffDistanceBasedTimeCalculateType
        implements Internal.EnumLite {
    TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_BASED_ON_VELOCITY(0),
    TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_ALWAYS(1),
    UNRECOGNIZED(-1),
    ;

    public static final int TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_BASED_ON_VELOCITY_VALUE = 0;
    public static final int TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_ALWAYS_VALUE = 1;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TripTariffDistanceBasedTimeCalculateType valueOf(int value) {
        return forNumber(value);
    }

    public static TripTariffDistanceBasedTimeCalculateType forNumber(int value) {
        switch (value) {
            case 0: return TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_BASED_ON_VELOCITY;
            case 1: return TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_ALWAYS;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TripTariffDistanceBasedTimeCalculateType>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            TripTariffDistanceBasedTimeCalculateType> internalValueMap =
            new Internal.EnumLiteMap<TripTariffDistanceBasedTimeCalculateType>() {
                public TripTariffDistanceBasedTimeCalculateType findValueByNumber(int number) {
                    return TripTariffDistanceBasedTimeCalculateType.forNumber(number);
                }
            };

    private final int value;

    private TripTariffDistanceBasedTimeCalculateType(int value) {
        this.value = value;
    }
}

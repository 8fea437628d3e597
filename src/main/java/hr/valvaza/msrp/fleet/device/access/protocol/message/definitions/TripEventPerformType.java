package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum TripEventPerformType
        implements Internal.EnumLite {
    TRIP_EVENT_PERFORM_TYPE_UNKNOWN(0),
    TRIP_EVENT_PERFORM_TYPE_PICKUP_NEAR_LOCATION(1),
    TRIP_EVENT_PERFORM_TYPE_PICKUP_ON_LOCATION(2),
    TRIP_EVENT_PERFORM_TYPE_PICKUP_BOARDED(3),
    TRIP_EVENT_PERFORM_TYPE_PICKUP_NO_SHOW(4),
    TRIP_EVENT_PERFORM_TYPE_PICKUP_LEFT_LOCATION(5),
    TRIP_EVENT_PERFORM_TYPE_WAYPOINT_NEAR_LOCATION(6),
    TRIP_EVENT_PERFORM_TYPE_WAYPOINT_ON_LOCATION(7),
    TRIP_EVENT_PERFORM_TYPE_WAYPOINT_LEFT_LOCATION(8),
    TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_NEAR_LOCATION(9),
    TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_ON_LOCATION(10),
    TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_BOARDED(11),
    TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_NO_SHOW(12),
    TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_LEFT_LOCATION(13),
    TRIP_EVENT_PERFORM_TYPE_WAYPOINT_DROPOFF_NEAR_LOCATION(14),
    TRIP_EVENT_PERFORM_TYPE_WAYPOINT_DROPOFF_ON_LOCATION(15),
    TRIP_EVENT_PERFORM_TYPE_WAYPOINT_DROPOFF_UNBOARDED(16),
    TRIP_EVENT_PERFORM_TYPE_WAYPOINT_DROPOFF_LEFT_LOCATION(17),
    TRIP_EVENT_PERFORM_TYPE_DROPOFF_NEAR_LOCATION(18),
    TRIP_EVENT_PERFORM_TYPE_DROPOFF_ON_LOCATION(19),
    TRIP_EVENT_PERFORM_TYPE_DROPOFF_UNBOARDED(20),
    TRIP_EVENT_PERFORM_TYPE_DROPOFF_LEFT_LOCATION(21),
    TRIP_EVENT_PERFORM_TYPE_CHANGE_TARIFF(22),
    TRIP_EVENT_PERFORM_TYPE_IDENTIFY_CLIENT(23),
    TRIP_EVENT_PERFORM_TYPE_VALIDATE_VOUCHER(24),
    UNRECOGNIZED(-1),
    ;

    public static final int TRIP_EVENT_PERFORM_TYPE_UNKNOWN_VALUE = 0;
    public static final int TRIP_EVENT_PERFORM_TYPE_PICKUP_NEAR_LOCATION_VALUE = 1;
    public static final int TRIP_EVENT_PERFORM_TYPE_PICKUP_ON_LOCATION_VALUE = 2;
    public static final int TRIP_EVENT_PERFORM_TYPE_PICKUP_BOARDED_VALUE = 3;
    public static final int TRIP_EVENT_PERFORM_TYPE_PICKUP_NO_SHOW_VALUE = 4;
    public static final int TRIP_EVENT_PERFORM_TYPE_PICKUP_LEFT_LOCATION_VALUE = 5;
    public static final int TRIP_EVENT_PERFORM_TYPE_WAYPOINT_NEAR_LOCATION_VALUE = 6;
    public static final int TRIP_EVENT_PERFORM_TYPE_WAYPOINT_ON_LOCATION_VALUE = 7;
    public static final int TRIP_EVENT_PERFORM_TYPE_WAYPOINT_LEFT_LOCATION_VALUE = 8;
    public static final int TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_NEAR_LOCATION_VALUE = 9;
    public static final int TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_ON_LOCATION_VALUE = 10;
    public static final int TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_BOARDED_VALUE = 11;
    public static final int TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_NO_SHOW_VALUE = 12;
    public static final int TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_LEFT_LOCATION_VALUE = 13;
    public static final int TRIP_EVENT_PERFORM_TYPE_WAYPOINT_DROPOFF_NEAR_LOCATION_VALUE = 14;
    public static final int TRIP_EVENT_PERFORM_TYPE_WAYPOINT_DROPOFF_ON_LOCATION_VALUE = 15;
    public static final int TRIP_EVENT_PERFORM_TYPE_WAYPOINT_DROPOFF_UNBOARDED_VALUE = 16;
    public static final int TRIP_EVENT_PERFORM_TYPE_WAYPOINT_DROPOFF_LEFT_LOCATION_VALUE = 17;
    public static final int TRIP_EVENT_PERFORM_TYPE_DROPOFF_NEAR_LOCATION_VALUE = 18;
    public static final int TRIP_EVENT_PERFORM_TYPE_DROPOFF_ON_LOCATION_VALUE = 19;
    public static final int TRIP_EVENT_PERFORM_TYPE_DROPOFF_UNBOARDED_VALUE = 20;
    public static final int TRIP_EVENT_PERFORM_TYPE_DROPOFF_LEFT_LOCATION_VALUE = 21;
    public static final int TRIP_EVENT_PERFORM_TYPE_CHANGE_TARIFF_VALUE = 22;
    public static final int TRIP_EVENT_PERFORM_TYPE_IDENTIFY_CLIENT_VALUE = 23;
    public static final int TRIP_EVENT_PERFORM_TYPE_VALIDATE_VOUCHER_VALUE = 24;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TripEventPerformType valueOf(int value) {
        return forNumber(value);
    }

    public static TripEventPerformType forNumber(int value) {
        switch (value) {
            case 0: return TRIP_EVENT_PERFORM_TYPE_UNKNOWN;
            case 1: return TRIP_EVENT_PERFORM_TYPE_PICKUP_NEAR_LOCATION;
            case 2: return TRIP_EVENT_PERFORM_TYPE_PICKUP_ON_LOCATION;
            case 3: return TRIP_EVENT_PERFORM_TYPE_PICKUP_BOARDED;
            case 4: return TRIP_EVENT_PERFORM_TYPE_PICKUP_NO_SHOW;
            case 5: return TRIP_EVENT_PERFORM_TYPE_PICKUP_LEFT_LOCATION;
            case 6: return TRIP_EVENT_PERFORM_TYPE_WAYPOINT_NEAR_LOCATION;
            case 7: return TRIP_EVENT_PERFORM_TYPE_WAYPOINT_ON_LOCATION;
            case 8: return TRIP_EVENT_PERFORM_TYPE_WAYPOINT_LEFT_LOCATION;
            case 9: return TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_NEAR_LOCATION;
            case 10: return TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_ON_LOCATION;
            case 11: return TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_BOARDED;
            case 12: return TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_NO_SHOW;
            case 13: return TRIP_EVENT_PERFORM_TYPE_WAYPOINT_PICKUP_LEFT_LOCATION;
            case 14: return TRIP_EVENT_PERFORM_TYPE_WAYPOINT_DROPOFF_NEAR_LOCATION;
            case 15: return TRIP_EVENT_PERFORM_TYPE_WAYPOINT_DROPOFF_ON_LOCATION;
            case 16: return TRIP_EVENT_PERFORM_TYPE_WAYPOINT_DROPOFF_UNBOARDED;
            case 17: return TRIP_EVENT_PERFORM_TYPE_WAYPOINT_DROPOFF_LEFT_LOCATION;
            case 18: return TRIP_EVENT_PERFORM_TYPE_DROPOFF_NEAR_LOCATION;
            case 19: return TRIP_EVENT_PERFORM_TYPE_DROPOFF_ON_LOCATION;
            case 20: return TRIP_EVENT_PERFORM_TYPE_DROPOFF_UNBOARDED;
            case 21: return TRIP_EVENT_PERFORM_TYPE_DROPOFF_LEFT_LOCATION;
            case 22: return TRIP_EVENT_PERFORM_TYPE_CHANGE_TARIFF;
            case 23: return TRIP_EVENT_PERFORM_TYPE_IDENTIFY_CLIENT;
            case 24: return TRIP_EVENT_PERFORM_TYPE_VALIDATE_VOUCHER;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TripEventPerformType>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            TripEventPerformType> internalValueMap =
            new Internal.EnumLiteMap<TripEventPerformType>() {
                public TripEventPerformType findValueByNumber(int number) {
                    return TripEventPerformType.forNumber(number);
                }
            };

    private final int value;

    private TripEventPerformType(int value) {
        this.value = value;
    }
}

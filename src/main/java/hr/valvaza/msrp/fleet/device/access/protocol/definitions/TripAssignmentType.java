/*
 * Maps the integer codes of a protobuf enum for trip assignment to Java constants and back. Each
 * constant keeps its code in value, which getNumber returns. forNumber goes the other way, and the
 * runtime reaches it through internalValueMap when decoding. UNRECOGNIZED stands for codes outside
 * 0 to 5 and carries -1.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum TripAssignmentType
        implements Internal.EnumLite {
    TRIP_ASSIGNMENT_TYPE_UNKNOWN(0),
    TRIP_ASSIGNMENT_TYPE_MANUAL(1),
    TRIP_ASSIGNMENT_TYPE_AUTOMATIC(2),
    TRIP_ASSIGNMENT_TYPE_FIXED_TRIP(3),
    TRIP_ASSIGNMENT_TYPE_REDIRECT(4),
    TRIP_ASSIGNMENT_TYPE_BIDDING(5),
    /**
     * No forNumber case matches it, so forNumber(-1) returns null like any other unknown code.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int TRIP_ASSIGNMENT_TYPE_UNKNOWN_VALUE = 0;
    public static final int TRIP_ASSIGNMENT_TYPE_MANUAL_VALUE = 1;
    public static final int TRIP_ASSIGNMENT_TYPE_AUTOMATIC_VALUE = 2;
    public static final int TRIP_ASSIGNMENT_TYPE_FIXED_TRIP_VALUE = 3;
    public static final int TRIP_ASSIGNMENT_TYPE_REDIRECT_VALUE = 4;
    public static final int TRIP_ASSIGNMENT_TYPE_BIDDING_VALUE = 5;


    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TripAssignmentType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any code outside 0 to 5; for example, forNumber(7) gives
     * null, which callers must handle.
     */
    public static TripAssignmentType forNumber(int value) {
        switch (value) {
            case 0: return TRIP_ASSIGNMENT_TYPE_UNKNOWN;
            case 1: return TRIP_ASSIGNMENT_TYPE_MANUAL;
            case 2: return TRIP_ASSIGNMENT_TYPE_AUTOMATIC;
            case 3: return TRIP_ASSIGNMENT_TYPE_FIXED_TRIP;
            case 4: return TRIP_ASSIGNMENT_TYPE_REDIRECT;
            case 5: return TRIP_ASSIGNMENT_TYPE_BIDDING;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TripAssignmentType>
            internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * A single shared lookup object, created at class load, that only delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<
            TripAssignmentType> internalValueMap =
            new Internal.EnumLiteMap<TripAssignmentType>() {
                public TripAssignmentType findValueByNumber(int number) {
                    return TripAssignmentType.forNumber(number);
                }
            };


    private final int value;

    private TripAssignmentType(int value) {
        this.value = value;
    }

}

/*
 * Names the geofence update reason numbers 0 to 6, with UNRECOGNIZED for anything else. forNumber
 * is the one number-to-constant lookup and backs valueOf and the library's value map;
 * GeofenceUpdate swaps in UNRECOGNIZED when it returns null.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum GeofenceUpdateReason
        implements Internal.EnumLite {
    GEOFENCE_UPDATE_REASON_UNKNOWN(0),
    OTHER_SHIFT_ADDED(1),
    OTHER_SHIFT_REMOVED(2),
    OTHER_SHIFT_ADDED_TO_ALTERNATIVE(3),
    MY_SHIFT_ADDED(4),
    MY_SHIFT_REMOVED(5),
    MANUAL_FIFO_CHANGE(6),
    /**
     * UNRECOGNIZED carries -1 and has no _VALUE constant; forNumber never returns it, not even for
     * -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers, usable as switch labels when handling raw values such as
     * getReasonValue.
     */
    public static final int GEOFENCE_UPDATE_REASON_UNKNOWN_VALUE = 0;
    public static final int OTHER_SHIFT_ADDED_VALUE = 1;
    public static final int OTHER_SHIFT_REMOVED_VALUE = 2;
    public static final int OTHER_SHIFT_ADDED_TO_ALTERNATIVE_VALUE = 3;
    public static final int MY_SHIFT_ADDED_VALUE = 4;
    public static final int MY_SHIFT_REMOVED_VALUE = 5;
    public static final int MANUAL_FIFO_CHANGE_VALUE = 6;


    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GeofenceUpdateReason valueOf(int value) {
        return forNumber(value);
    }

    public static GeofenceUpdateReason forNumber(int value) {
        switch (value) {
            case 0: return GEOFENCE_UPDATE_REASON_UNKNOWN;
            case 1: return OTHER_SHIFT_ADDED;
            case 2: return OTHER_SHIFT_REMOVED;
            case 3: return OTHER_SHIFT_ADDED_TO_ALTERNATIVE;
            case 4: return MY_SHIFT_ADDED;
            case 5: return MY_SHIFT_REMOVED;
            case 6: return MANUAL_FIFO_CHANGE;
            // Unknown numbers such as 7 or -1 give null rather than UNRECOGNIZED, so callers must
            // handle null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<GeofenceUpdateReason>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup object handed to the library; it simply delegates to forNumber, so both give the same
     * answers.
     */
    private static final Internal.EnumLiteMap<
            GeofenceUpdateReason> internalValueMap =
            new Internal.EnumLiteMap<
                    GeofenceUpdateReason>() {
                public GeofenceUpdateReason findValueByNumber(int number) {
                    return GeofenceUpdateReason.forNumber(number);
                }
            };


    private final int value;

    private GeofenceUpdateReason(int value) {
        this.value = value;
    }
}

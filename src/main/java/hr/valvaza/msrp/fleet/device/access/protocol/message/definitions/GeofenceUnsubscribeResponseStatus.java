/*
 * Lists the outcomes an unsubscribe response can report and maps between constants and their wire
 * numbers. UNRECOGNIZED, numbered -1, is never returned by forNumber and stands for any number not
 * listed.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.Internal;

public enum GeofenceUnsubscribeResponseStatus
        implements Internal.EnumLite {

    GEOFENCE_UNSUBSCRIBE_RESPONSE_UNKNOWN(0),

    GEOFENCE_UNSUBSCRIBE_RESPONSE_OK(1),

    GEOFENCE_UNSUBSCRIBE_RESPONSE_UNABLE_TO_UNSUBSCRIBE(2),

    UNRECOGNIZED(-1);

    public final int getNumber() {
        return value;
    }
    @Deprecated
    public static GeofenceUnsubscribeResponseStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2, including -1; getStatus turns that null
     * into UNRECOGNIZED.
     */
    public static GeofenceUnsubscribeResponseStatus forNumber(int value) {
        switch (value) {
            case 0: return GEOFENCE_UNSUBSCRIBE_RESPONSE_UNKNOWN;
            case 1: return GEOFENCE_UNSUBSCRIBE_RESPONSE_OK;
            case 2: return GEOFENCE_UNSUBSCRIBE_RESPONSE_UNABLE_TO_UNSUBSCRIBE;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<GeofenceUnsubscribeResponseStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lookup object handed to the library, which resolves numbers read from the wire through
     * forNumber.
     */
    private static final Internal.EnumLiteMap<
            GeofenceUnsubscribeResponseStatus> internalValueMap =
            new Internal.EnumLiteMap<GeofenceUnsubscribeResponseStatus>() {
                public GeofenceUnsubscribeResponseStatus findValueByNumber(int number) {
                    return GeofenceUnsubscribeResponseStatus.forNumber(number);
                }
            };

    /**
     * Plain int copies of the numbers, usable as case labels when switching on a raw status value.
     */
    public static final int GEOFENCE_UNSUBSCRIBE_RESPONSE_UNKNOWN_VALUE = 0;

    public static final int GEOFENCE_UNSUBSCRIBE_RESPONSE_OK_VALUE = 1;

    public static final int GEOFENCE_UNSUBSCRIBE_RESPONSE_UNABLE_TO_UNSUBSCRIBE_VALUE = 2;


    private final int value;

    private GeofenceUnsubscribeResponseStatus(int value) {
        this.value = value;
    }

}

/*
 * Lists the status numbers a subscription reply can carry: 0 for unknown, which is also the
 * default, 1 for OK and 2 for unable to subscribe. It also maps between these numbers and the
 * constants. The reply message stores the raw int and converts it with forNumber only when it is
 * read.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

/**
 * Protobuf enum {@code GeofenceSubscribeResponseStatus}
 */
public enum GeofenceSubscribeResponseStatus
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>GEOFENCE_SUBSCRIBE_RESPONSE_UNKNOWN = 0;</code>
     */
    GEOFENCE_SUBSCRIBE_RESPONSE_UNKNOWN(0),
    /**
     * <code>GEOFENCE_SUBSCRIBE_RESPONSE_OK = 1;</code>
     */
    GEOFENCE_SUBSCRIBE_RESPONSE_OK(1),
    /**
     * <code>GEOFENCE_SUBSCRIBE_RESPONSE_UNABLE_TO_SUBSCRIBE = 2;</code>
     */
    GEOFENCE_SUBSCRIBE_RESPONSE_UNABLE_TO_SUBSCRIBE(2),
    /**
     * UNRECOGNIZED represents any number other than 0, 1 or 2. Its getNumber returns -1, which is
     * not one of the listed wire values.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>GEOFENCE_SUBSCRIBE_RESPONSE_UNKNOWN = 0;</code>
     */
    public static final int GEOFENCE_SUBSCRIBE_RESPONSE_UNKNOWN_VALUE = 0;
    /**
     * <code>GEOFENCE_SUBSCRIBE_RESPONSE_OK = 1;</code>
     */
    public static final int GEOFENCE_SUBSCRIBE_RESPONSE_OK_VALUE = 1;
    /**
     * <code>GEOFENCE_SUBSCRIBE_RESPONSE_UNABLE_TO_SUBSCRIBE = 2;</code>
     */
    public static final int GEOFENCE_SUBSCRIBE_RESPONSE_UNABLE_TO_SUBSCRIBE_VALUE = 2;


    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static GeofenceSubscribeResponseStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Unknown numbers give null, not UNRECOGNIZED, so callers such as getStatus must map null
     * themselves. For example, forNumber(2) gives UNABLE_TO_SUBSCRIBE, while forNumber(-1) gives
     * null.
     */
    public static GeofenceSubscribeResponseStatus forNumber(int value) {
        switch (value) {
            case 0: return GEOFENCE_SUBSCRIBE_RESPONSE_UNKNOWN;
            case 1: return GEOFENCE_SUBSCRIBE_RESPONSE_OK;
            case 2: return GEOFENCE_SUBSCRIBE_RESPONSE_UNABLE_TO_SUBSCRIBE;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GeofenceSubscribeResponseStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * The runtime's lookup by number just delegates to forNumber, so the two agree on every input,
     * including returning null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            GeofenceSubscribeResponseStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<GeofenceSubscribeResponseStatus>() {
                @java.lang.Override
                public GeofenceSubscribeResponseStatus findValueByNumber(int number) {
                    return GeofenceSubscribeResponseStatus.forNumber(number);
                }
            };

    private final int value;

    private GeofenceSubscribeResponseStatus(int value) {
        this.value = value;
    }

}

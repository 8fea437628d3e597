package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum BiddingTripRemoveReasonType
        implements Internal.EnumLite {
    BIDDING_TRIP_REMOVE_REASON_TYPE_UNKNOWN(0),
    UNRECOGNIZED(-1),
    ;

    public static final int BIDDING_TRIP_REMOVE_REASON_TYPE_UNKNOWN_VALUE = 0;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BiddingTripRemoveReasonType valueOf(int value) {
        return forNumber(value);
    }

    public static BiddingTripRemoveReasonType forNumber(int value) {
        switch (value) {
            case 0: return BIDDING_TRIP_REMOVE_REASON_TYPE_UNKNOWN;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<BiddingTripRemoveReasonType>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            BiddingTripRemoveReasonType> internalValueMap =
            new Internal.EnumLiteMap<BiddingTripRemoveReasonType>() {
                public BiddingTripRemoveReasonType findValueByNumber(int number) {
                    return BiddingTripRemoveReasonType.forNumber(number);
                }
            };

    private final int value;

    private BiddingTripRemoveReasonType(int value) {
        this.value = value;
    }
}

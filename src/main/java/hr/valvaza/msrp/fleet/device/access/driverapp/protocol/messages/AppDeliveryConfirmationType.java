package hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages;

import com.google.protobuf.Internal;

public enum AppDeliveryConfirmationType
        implements Internal.EnumLite {
    DELIVERY_CONFIRMATION_TYPE_UNKNOWN(0),
    DELIVERY_CONFIRMATION_TYPE_ACK(1),
    DELIVERY_CONFIRMATION_TYPE_NACK(2),
    UNRECOGNIZED(-1),
    ;

    public static final int DELIVERY_CONFIRMATION_TYPE_UNKNOWN_VALUE = 0;
    public static final int DELIVERY_CONFIRMATION_TYPE_ACK_VALUE = 1;
    public static final int DELIVERY_CONFIRMATION_TYPE_NACK_VALUE = 2;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AppDeliveryConfirmationType valueOf(int value) {
        return forNumber(value);
    }

    public static AppDeliveryConfirmationType forNumber(int value) {
        switch (value) {
            case 0: return DELIVERY_CONFIRMATION_TYPE_UNKNOWN;
            case 1: return DELIVERY_CONFIRMATION_TYPE_ACK;
            case 2: return DELIVERY_CONFIRMATION_TYPE_NACK;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<AppDeliveryConfirmationType>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            AppDeliveryConfirmationType> internalValueMap =
            new Internal.EnumLiteMap<AppDeliveryConfirmationType>() {
                public AppDeliveryConfirmationType findValueByNumber(int number) {
                    return AppDeliveryConfirmationType.forNumber(number);
                }
            };

    private final int value;

    private AppDeliveryConfirmationType(int value) {
        this.value = value;
    }
}

package hr.valvaza.msrp.fleet.device.access.protocol.definitions;

import com.google.protobuf.Internal;

public enum TripTariffMaxPriceType
        implements Internal.EnumLite {
    TRIP_TARIFF_NO_MAX_PRICE(0),
    TRIP_TARIFF_MAX_PRICE_NO_FORCE(1),
    TRIP_TARIFF_MAX_PRICE_FORCE(2),
    UNRECOGNIZED(-1),
    ;

    public static final int TRIP_TARIFF_NO_MAX_PRICE_VALUE = 0;
    public static final int TRIP_TARIFF_MAX_PRICE_NO_FORCE_VALUE = 1;
    public static final int TRIP_TARIFF_MAX_PRICE_FORCE_VALUE = 2;

    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TripTariffMaxPriceType valueOf(int value) {
        return forNumber(value);
    }

    public static TripTariffMaxPriceType forNumber(int value) {
        switch (value) {
            case 0: return TRIP_TARIFF_NO_MAX_PRICE;
            case 1: return TRIP_TARIFF_MAX_PRICE_NO_FORCE;
            case 2: return TRIP_TARIFF_MAX_PRICE_FORCE;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<TripTariffMaxPriceType>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            TripTariffMaxPriceType> internalValueMap =
            new Internal.EnumLiteMap<TripTariffMaxPriceType>() {
                public TripTariffMaxPriceType findValueByNumber(int number) {
                    return TripTariffMaxPriceType.forNumber(number);
                }
            };

    private final int value;

    private TripTariffMaxPriceType(int value) {
        this.value = value;
    }
}

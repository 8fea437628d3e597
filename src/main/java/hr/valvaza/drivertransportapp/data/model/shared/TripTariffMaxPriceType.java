package hr.valvaza.drivertransportapp.data.model.shared;

/**
 * Whether a distance-based tariff has a maximum price, and whether it is forced.
 */
public enum TripTariffMaxPriceType {
    NO_MAX_PRICE,
    MAX_PRICE_NO_FORCE,
    MAX_PRICE_FORCE;

    /**
     * Unrecognized or missing protocol values read as NO_MAX_PRICE.
     */
    public static TripTariffMaxPriceType fromProto(hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffMaxPriceType type) {
        if (type == null) {
            return NO_MAX_PRICE;
        }
        switch (type) {
            case TRIP_TARIFF_MAX_PRICE_NO_FORCE:
                return MAX_PRICE_NO_FORCE;
            case TRIP_TARIFF_MAX_PRICE_FORCE:
                return MAX_PRICE_FORCE;
            default:
                return NO_MAX_PRICE;
        }
    }
}

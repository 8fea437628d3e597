package hr.valvaza.drivertransportapp.data.model.shared;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedTimeCalculateType;

/**
 * When a distance-based tariff also charges time: only below the velocity limit, or always.
 */
public enum TariffDistanceBasedTimeCalculateType {
    BASED_ON_VELOCITY,
    ALWAYS;

    /**
     * Unrecognized or missing protocol values read as BASED_ON_VELOCITY.
     */
    public static TariffDistanceBasedTimeCalculateType fromProto(TripTariffDistanceBasedTimeCalculateType type) {
        return type == TripTariffDistanceBasedTimeCalculateType.TRIP_TARIFF_DISTANCE_BASED_TIME_CALCULATE_ALWAYS ? ALWAYS : BASED_ON_VELOCITY;
    }
}

package hr.valvaza.drivertransportapp.data.model.shared;

public enum TripTariffType {
    TRIP_TARIFF_TYPE_DISTANCE_BASED,
    TRIP_TARIFF_TYPE_FIXED,
    TRIP_TARIFF_TYPE_TAXIMETER,
    TRIP_TARIFF_TYPE_TIME_BASED;
}

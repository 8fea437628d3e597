package hr.valvaza.drivertransportapp.data.model.api;

public enum IShiftConfigZonesOption {
    DISPLAY_ACCEPTED_TRIPS_COUNT,
    DISPLAY_CARS_COUNT,
    DISPLAY_CARS_FROZEN_COUNT,
    DISPLAY_DRIVER_POSITION,
    DISPLAY_ZONE_NAME,
    DISPLAY_ZONE_RETURN_COUNTDOWN;
}

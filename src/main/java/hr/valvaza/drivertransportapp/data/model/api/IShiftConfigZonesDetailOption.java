package hr.valvaza.drivertransportapp.data.model.api;

public enum IShiftConfigZonesDetailOption {
    DISPLAY_DRIVER,
    DISPLAY_FROZEN_VEHICLES,
    DISPLAY_NON_FROZEN_VEHICLES,
    DISPLAY_POSITION,
    DISPLAY_TIME,
    DISPLAY_VEHICLE;
}

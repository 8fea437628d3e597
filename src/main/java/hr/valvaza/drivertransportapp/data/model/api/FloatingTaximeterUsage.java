package hr.valvaza.drivertransportapp.data.model.api;

public enum FloatingTaximeterUsage {
    DISPLAY_ON_START_TRIP,
    DISPLAY_ON_TAXIMETER_VALUE_CLICK;
}

package hr.valvaza.drivertransportapp.data.model.api;

public enum HotspotOptions {
    DISABLED,
    ENABLED_IN_TRIP;
}

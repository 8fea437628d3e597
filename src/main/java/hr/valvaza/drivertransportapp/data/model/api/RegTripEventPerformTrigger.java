package hr.valvaza.drivertransportapp.data.model.api;

public enum RegTripEventPerformTrigger {
    MANDATORY,
    MANUAL,
    MANUAL_AND_RADIUS,
    MANUAL_MANDATORY,
    RADIUS;
}

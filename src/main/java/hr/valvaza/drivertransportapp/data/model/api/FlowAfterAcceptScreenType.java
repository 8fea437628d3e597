package hr.valvaza.drivertransportapp.data.model.api;

public enum FlowAfterAcceptScreenType {
    ACTIVE_TRIP,
    TRIP_LIST;
}

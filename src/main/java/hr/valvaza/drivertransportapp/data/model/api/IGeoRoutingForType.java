package hr.valvaza.drivertransportapp.data.model.api;

public enum IGeoRoutingForType {
    DRIVER_APP;
}

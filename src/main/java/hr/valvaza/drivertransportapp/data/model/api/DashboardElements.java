package hr.valvaza.drivertransportapp.data.model.api;

public enum DashboardElements {
    MAP,
    MY_TAXI_RANKS;
}
